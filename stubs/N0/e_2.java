/* Stand-in: androidx.compose.ui.text.style.LineBreak's packed values under their obfuscated names; b is LineBreak.Simple (strategy 1, strictness 1, word break 1). */
package N0;

public final class e_2 {
  public static final int b = 1 | 1 << 8 | 1 << 16;

  private e_2() {}
}
