/* Stand-in: androidx.activity.SystemBarStyle under the code's name: the scrims a bar gets in light and dark mode. */
package activity;

import kotlin.jvm.functions.Function1;

public final class SystemBarStyle {
  final int lightScrim;
  final int darkScrim;
  final int nightMode;
  final Function1 detectDarkMode;

  public SystemBarStyle(int lightScrim, int darkScrim, int nightMode, Function1 detectDarkMode) {
    this.lightScrim = lightScrim;
    this.darkScrim = darkScrim;
    this.nightMode = nightMode;
    this.detectDarkMode = detectDarkMode;
  }

  int scrim(boolean isDark) {
    return isDark ? darkScrim : lightScrim;
  }
}
