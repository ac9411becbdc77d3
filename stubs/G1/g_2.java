// Stand-in for the two lambdas of ViewTreeSavedStateRegistryOwner.get: i steps to the parent view, j reads the owner tag.
package G1;

import android.view.View;
import android.view.ViewParent;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.jvm.functions.Function1;

public final class g_2 {
  /** view -> its parent when that is a View, else null */
  public static final Function1<Object, Object> i = view -> {
    ViewParent parent = ((View) view).getParent();
    return parent instanceof View ? parent : null;
  };

  /** view -> the SavedStateRegistryOwner under the view_tree_saved_state_registry_owner tag, or null */
  public static final Function1<Object, Object> j = view -> {
    Object tag = ((View) view).getTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner);
    return tag instanceof SavedStateRegistryOwner ? new f_2((SavedStateRegistryOwner) tag) : null;
  };
}
