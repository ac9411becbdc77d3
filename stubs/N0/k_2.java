/* Stand-in: androidx.compose.ui.text.style.TextDirection's equals on its int value, under its obfuscated name. */
package N0;

public final class k_2 {
  private k_2() {}

  public static boolean a(int value, int other) {
    return value == other;
  }
}
