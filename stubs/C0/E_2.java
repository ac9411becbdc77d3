/* Stand-in: SpanStyle's defaults under their obfuscated names: a DefaultFontSize (14.sp), b DefaultLetterSpacing (0.sp), c DefaultBackgroundColor (Transparent), d the default color style (Black). */
package C0;

import androidx.compose.ui.unit.TextUnitKt;

public final class E_2 {
  /** TextUnit.Unspecified, packed. */
  static final long UNSPECIFIED = 0x7FC00000L;
  public static final long a = TextUnitKt.getSp(14);
  public static final long b = TextUnitKt.getSp(0);
  public static final long c = c0.K_2.c(0x00000000);
  public static final N0.m_2 d = new N0.m_2(c0.K_2.d(0xFF000000L));

  private E_2() {}
}
