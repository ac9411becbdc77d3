/* Stand-in: Updater.set under the code's other name; hands on to the J.d_2 stand-in. */
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Updater {
  public static void set(Composer composer, Function2 setter, Object value) {
    J.d_2.T(composer, setter, value);
  }
}
