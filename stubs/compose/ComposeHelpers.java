/* Stand-in: R8's outlined Compose helpers under the code's other names. */
package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
  /** The compound-key step of a layout node (see composition.NodeKeys). */
  public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
    composition.NodeKeys.setCompoundKeyHash(hash, composer, value, setter);
  }

  /** MutableIntState.intValue = value */
  public static void changeIntState(MutableIntState state, int value) {
    state.setIntValue(value);
  }
}
