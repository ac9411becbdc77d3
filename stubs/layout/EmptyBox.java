/* Stand-in: Box(modifier) with no content under the code's other name; hands on to r.o_2. */
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class EmptyBox {
  public static void render(Modifier modifier, Composer composer, int changed) {
    r.o_2.a(modifier, composer, changed);
  }
}
