// Stand-in for androidx.core's WindowInsetsControllerCompat implementation (API 26 to 29) under the name the decompiled code calls.
package d1;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

public final class W_2 extends P1.u_2 {
  /** The platform picks the implementation, as WindowInsetsControllerCompat(window, view) does. */
  public W_2(Window window, y3.c_2 keyboardController, int variant) {
    controller = new WindowInsetsControllerCompat(window, keyboardController.view);
  }
}
