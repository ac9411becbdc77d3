/*
 * Stand-in: kotlin.Triple under its obfuscated name (g first, h second, i third). Equality, hash
 * and text are the real Triple's.
 */
package F3;

import kotlin.Triple;

public final class n_2 {
  public final Object g;
  public final Object h;
  public final Object i;

  public n_2(Object first, Object second, Object third) {
    this.g = first;
    this.h = second;
    this.i = third;
  }

  public Triple toTriple() {
    return new Triple(g, h, i);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof n_2 && toTriple().equals(((n_2) other).toTriple());
  }

  @Override
  public int hashCode() {
    return toTriple().hashCode();
  }

  @Override
  public String toString() {
    return toTriple().toString();
  }
}
