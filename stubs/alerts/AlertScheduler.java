// Stand-in: the lazily built Icons.Filled.Delete cache (material icons' backing field) under the name the code uses.
package alerts;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class AlertScheduler {
  /** Built by the first caller that needs the icon, then reused. */
  public static ImageVector deleteIcon;
}
