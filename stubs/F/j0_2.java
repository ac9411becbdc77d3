/* Stand-in: material3 ColorSchemeKt under its obfuscated name; tokens are ColorSchemeKeyTokens as ordinal + 1. */
package F;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;

public final class j0_2 {
  /** LocalColorScheme, giving the code's F.h0_2. */
  public static final J.W0_2 a = new J.W0_2(ColorSchemeKt.getLocalColorScheme(), scheme -> h0_2.of((ColorScheme) scheme));

  /** fromToken */
  public static long c(h0_2 colors, int token) { return ColorSchemeKt.fromToken(colors.real, token(token)); }

  /** ColorSchemeKeyTokens.value (the current scheme's color for a token) */
  public static long d(int token, Composer composer) { return ColorSchemeKt.getValue(token(token), composer, 0); }

  static ColorSchemeKeyTokens token(int token) { return ColorSchemeKeyTokens.values()[token - 1]; }
}
