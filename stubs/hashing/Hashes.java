/* Stand-in: R8's outlined hash step for an int field under the code's name: (hash + value) * factor. */
package hashing;

public final class Hashes {
  public static int combine(int value, int hash, int factor) {
    return (hash + value) * factor;
  }
}
