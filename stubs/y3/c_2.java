// Stand-in for androidx.core's SoftwareKeyboardControllerCompat (a view's keyboard controller) under the name the decompiled code calls.
package y3;

import android.view.View;

public class c_2 {
  public final View view;

  public c_2(View view) {
    this.view = view;
  }
}
