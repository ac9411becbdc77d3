// Stand-in for Compose's MutableIntState.setIntValue under the name the decompiled code calls.
package v4;

import androidx.compose.runtime.MutableIntState;

public final class StateUpdates {
  private StateUpdates() {
  }

  public static void setIntValue(MutableIntState state, int value) {
    state.setIntValue(value);
  }
}
