/* Stand-in: androidx.activity's edge-to-edge implementation, through the public window APIs. */
package activity;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import edgetoedge.EdgeToEdgeImpl;

public class EdgeToEdgeImplBase implements EdgeToEdgeImpl {
  @Override
  public void applyWindowInsets(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
      boolean statusBarIsDark, boolean navigationBarIsDark) {
    // androidx.activity's base setUp does nothing, while this stub already turns off decor fitting
    // and sets bar colours and icon shades.
    WindowCompat.setDecorFitsSystemWindows(window, false);
    window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
    window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
    WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
    controller.setAppearanceLightStatusBars(!statusBarIsDark);
    controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
  }

  @Override
  public void configureWindow(Window window) {
  }
}
