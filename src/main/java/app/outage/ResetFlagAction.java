/*
 * Runs one of two fixed actions chosen by index: 0 sets flagState to true and any other index sets
 * it to false. Both then clear store, always after the flag has been set.
 */
package app.outage;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ResetFlagAction implements R3.a_2 {
  public final int index;
  public final SnapshotStateList store;
  public final J.b0_2 flagState;

  public ResetFlagAction(SnapshotStateList store, J.b0_2 flagState, int i) {
    this.index = i;
    this.store = store;
    this.flagState = flagState;
  }

  @Override
  public final Object a() {
    switch (this.index) {
      case 0: {
        Object marker = SecurityScreens.monitorLabels;
        this.flagState.setValue(Boolean.TRUE);
        this.store.clear();
        break;
      }
      default: {
        Object marker = SecurityScreens.monitorLabels;
        this.flagState.setValue(Boolean.FALSE);
        this.store.clear();
        break;
      }
    }
    return F3.p_2.a;
  }
}
