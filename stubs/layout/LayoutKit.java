/* Stand-in: imePadding and Spacer under the code's other names; hands on to r.c_2. */
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LayoutKit {
  public static V.q_2 imePadding(Modifier modifier) {
    return r.c_2.h(modifier);
  }

  public static void spacer(Composer composer, Modifier modifier) {
    r.c_2.b(composer, modifier);
  }
}
