/* Stand-in: androidx.compose.ui.text.TextRange's getters on its packed value (start high, end low): d max, e min, f collapsed. */
package C0;

public final class J_2 {
  private J_2() {}

  private static int start(long range) {
    return (int) (range >> 32);
  }

  private static int end(long range) {
    return (int) range;
  }

  public static int d(long range) {
    return Math.max(start(range), end(range));
  }

  public static int e(long range) {
    return Math.min(start(range), end(range));
  }

  public static boolean f(long range) {
    return start(range) == end(range);
  }
}
