/* Stand-in: kotlin.Pair under the code's other name, with its values as the fields first and second. */
package tuples;

public final class Pair {
  public final Object first;
  public final Object second;

  public Pair(Object first, Object second) {
    this.first = first;
    this.second = second;
  }

  public kotlin.Pair toPair() {
    return new kotlin.Pair(first, second);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Pair && toPair().equals(((Pair) other).toPair());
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
