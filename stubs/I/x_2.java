/* Stand-in: material3 TopAppBarSmallTokens under its obfuscated name; colors as ColorSchemeKeyTokens ordinal + 1. */
package I;

import androidx.compose.material3.tokens.TopAppBarSmallTokens;

public final class x_2 {
  /** ContainerElevation (ElevationTokens.Level0, 0 dp) */
  public static final float a = 0.0F;
  /** HeadlineColor */
  public static final int b = TopAppBarSmallTokens.INSTANCE.getHeadlineColor().ordinal() + 1;
  /** LeadingIconColor */
  public static final int d = TopAppBarSmallTokens.INSTANCE.getLeadingIconColor().ordinal() + 1;
  /** OnScrollContainerColor */
  public static final int e = TopAppBarSmallTokens.INSTANCE.getOnScrollContainerColor().ordinal() + 1;
  /** TrailingIconColor */
  public static final int f = TopAppBarSmallTokens.INSTANCE.getTrailingIconColor().ordinal() + 1;
}
