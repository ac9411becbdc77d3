/* Stand-in: the view-tree owner lookups of androidx.lifecycle under their obfuscated names. */
package androidx.lifecycle;

import android.view.View;

public final class P_2 {
  /** ViewTreeLifecycleOwner.get */
  public static LifecycleOwner f(View view) {
    return ViewTreeLifecycleOwner.get(view);
  }

  /** ViewTreeViewModelStoreOwner.get */
  public static ViewModelStoreOwner g(View view) {
    return ViewTreeViewModelStoreOwner.get(view);
  }

  /** ViewTreeLifecycleOwner.set */
  public static void j(View view, LifecycleOwner owner) {
    ViewTreeLifecycleOwner.set(view, owner);
  }
}
