/* Stand-in: R8's outlined Compose helpers under the code's other names (see compose.ComposeHelpers). */
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
  private ComposeHelpers() {
  }

  /** The compound-key step of a layout node (see composition.NodeKeys). */
  public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
    composition.NodeKeys.setCompoundKeyHash(hash, composer, value, setter);
  }

  /** Adds amount to an int state (a counter that re-runs what reads it). */
  public static void increment(MutableIntState state, int amount) {
    state.setIntValue(state.getIntValue() + amount);
  }
}
