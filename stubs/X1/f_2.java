/* Stand-in: the code's name for two of the settings page's sections R8 merged into one class (l: Starlink, h: VIP sites); each hands on to its app composable. */
package X1;

import androidx.compose.runtime.Composer;

public final class f_2 {
  private f_2() {}

  /** Settings › Starlink. */
  public static void l(app.outage.ApiClient prefs, Composer composer, int changed) {
    app.outage.SecurityScreens.Starlink(prefs, composer, changed & 14);
  }

  /** Settings › VIP sites. */
  public static void h(app.outage.ApiClient prefs, Composer composer, int changed) {
    app.outage.SettingsScreens.VipSites(prefs, composer, changed & 14);
  }
}
