/*
 * Stand-in: kotlin.Pair under its obfuscated name (g first, h second). Equality, hash and text are
 * the real Pair's; toPair() and of() cross to and from the real class.
 */
package F3;

import kotlin.Pair;

public final class i_2 {
  public final Object g;
  public final Object h;

  public i_2(Object first, Object second) {
    this.g = first;
    this.h = second;
  }

  /** A real kotlin.Pair that the code got from real code, under this name (an i_2 stays as it is). */
  public static i_2 of(Object pair) {
    return pair instanceof i_2 ? (i_2) pair : new i_2(((Pair) pair).getFirst(), ((Pair) pair).getSecond());
  }

  public static Pair[] toPairs(i_2[] pairs) {
    Pair[] real = new Pair[pairs.length];
    for (int i = 0; i < pairs.length; i++) real[i] = pairs[i].toPair();
    return real;
  }

  public Pair toPair() {
    return new Pair(g, h);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof i_2 && toPair().equals(((i_2) other).toPair());
  }

  @Override
  public int hashCode() {
    return toPair().hashCode();
  }

  @Override
  public String toString() {
    return toPair().toString();
  }
}
