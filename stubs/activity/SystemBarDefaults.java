/* Stand-in: androidx.activity's default navigation bar scrims under the code's name. */
package activity;

import androidx.activity.EdgeToEdge;

public final class SystemBarDefaults {
  public static final int lightScrim = EdgeToEdge.getDefaultLightScrim();
  public static final int darkScrim = EdgeToEdge.getDefaultDarkScrim();
}
