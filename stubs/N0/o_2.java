/* Stand-in: androidx.compose.ui.text.style.TextIndent under its obfuscated name; c is TextIndent.None (0.sp, 0.sp). */
package N0;

public final class o_2 {
  public static final o_2 c = new o_2(androidx.compose.ui.unit.TextUnitKt.getSp(0), androidx.compose.ui.unit.TextUnitKt.getSp(0));

  public final long a;
  public final long b;

  public o_2(long firstLine, long restLine) {
    this.a = firstLine;
    this.b = restLine;
  }
}
