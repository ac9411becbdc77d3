// Stand-in: the lazily built Icons.Filled.CheckCircle cache (material icons' backing field) under the name the code uses.
package X1;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class UiHelpersKt {
  /** Built by the first caller that needs the icon, then reused. */
  public static ImageVector checkCircleIcon;
}
