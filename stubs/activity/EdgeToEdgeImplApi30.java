/* Stand-in: androidx.activity's edge-to-edge implementation for API 30 and up. */
package activity;

import android.view.Window;
import android.view.WindowManager;

public class EdgeToEdgeImplApi30 extends EdgeToEdgeImplApi29 {
  /** Lets the content use the display cutout area on every edge. */
  @Override
  public void configureWindow(Window window) {
    window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
  }
}
