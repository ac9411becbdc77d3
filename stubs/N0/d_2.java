/* Stand-in: androidx.compose.ui.text.style.Hyphens' equals on its int value, under its obfuscated name. */
package N0;

public final class d_2 {
  private d_2() {}

  public static boolean a(int value, int other) {
    return value == other;
  }
}
