/*
 * Stand-in: androidx.activity's edge-to-edge step (package-private there) under the code's name:
 * draws behind the system bars with the styles' scrims and light or dark bar icons.
 */
package edgetoedge;

import activity.SystemBarStyle;
import android.view.View;
import android.view.Window;

public interface EdgeToEdgeImpl {
  void applyWindowInsets(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
      boolean statusBarIsDark, boolean navigationBarIsDark);

  void configureWindow(Window window);
}
