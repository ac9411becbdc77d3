/* Stand-in: androidx.activity's edge-to-edge implementation for API 28 and up. */
package activity;

public class EdgeToEdgeImplApi28 extends EdgeToEdgeImplApi26 {
  /** Lets the content use the display cutout area on short edges. */
  @Override
  public void configureWindow(android.view.Window window) {
    window.getAttributes().layoutInDisplayCutoutMode = android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
  }
}
