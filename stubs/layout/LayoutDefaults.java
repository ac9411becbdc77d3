/* Stand-in: ComponentActivity.setContent's default layout params (wrap content) under the code's other name. */
package layout;

import android.view.ViewGroup;

public final class LayoutDefaults {
  public static final ViewGroup.LayoutParams defaultParams =
      new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
