/*
 * Stand-in: kotlin.Result.Failure under its obfuscated name: g is the exception. b4.a_2.r turns
 * it into the real failure result when it resumes a continuation.
 */
package F3;

import java.io.Serializable;

public final class k_2 implements Serializable {
  public final Throwable g;

  public k_2(Throwable exception) {
    this.g = exception;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof k_2 && ((k_2) other).g.equals(g);
  }

  @Override
  public int hashCode() {
    return g.hashCode();
  }

  @Override
  public String toString() {
    return "Failure(" + g + ")";
  }
}
