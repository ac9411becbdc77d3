// Stand-in for androidx.core's WindowInsetsControllerCompat implementation (API 30 and before 26) under the name the decompiled code calls.
package d1;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

public final class V_2 extends P1.u_2 {
  /** The platform picks the implementation, as WindowInsetsControllerCompat(window, view) does. */
  public V_2(Window window, y3.c_2 keyboardController, int variant) {
    controller = new WindowInsetsControllerCompat(window, keyboardController.view);
  }
}
