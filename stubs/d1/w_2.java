// Stand-in for WindowCompat's API 30 setDecorFitsSystemWindows under the name the decompiled code calls.
package d1;

import android.view.Window;

public final class w_2 {
  public static void a(Window window, boolean decorFitsSystemWindows) {
    window.setDecorFitsSystemWindows(decorFitsSystemWindows);
  }
}
