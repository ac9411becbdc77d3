/* Stand-in: material3 NavigationRailTokens under its obfuscated name; colors as ColorSchemeKeyTokens ordinal + 1. */
package I;

import androidx.compose.material3.tokens.NavigationRailTokens;

public final class n_2 {
  /** InactiveIconColor */
  public static final int f = NavigationRailTokens.INSTANCE.getInactiveIconColor().ordinal() + 1;
  /** InactiveLabelTextColor */
  public static final int g = NavigationRailTokens.INSTANCE.getInactiveLabelTextColor().ordinal() + 1;
}
