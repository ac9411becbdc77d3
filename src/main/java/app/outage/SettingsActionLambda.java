/*
 * Runs one settings click action chosen by switchIndex, reading three untyped fields that each
 * case casts to its own types. Two generic constructors accept the same fields in different
 * orders, and a third fixes case 0. Callers must use the order that matches the case they build.
 */
package app.outage;

import android.content.Context;

import org.json.JSONObject;

/** Settings click actions; {@link #switchIndex} picks which one runs. */
public final class SettingsActionLambda
    implements R3.a_2 {
  public final int switchIndex;

  @Override
  public final Object a() {
    kotlin.Unit unit = F3.p_2.a;

    switch (this.switchIndex) {
      case 0:

        {
          ((J.b0_2) this.stateA).setValue(Boolean.FALSE);
          // Case 0 sets the flag in stateA to false, moves the tab state to index 3 and sets
          // stateC to a fixed key string.
          AccountRequestScreens.setInt((J.f0_2) this.stateB, 3);
          J.b0_2 mutableState = (J.b0_2) this.stateC;
          mutableState.setValue("starlink");
          return unit;
        }
      case 1:
        {
          b4.y_2.q((kotlinx.coroutines.CoroutineScope) this.stateA,
              null,  null,
              new RefreshSessionCoroutine((ApiClient) this.stateC, (R3.a_2) this.stateB,  null), 3);
          return unit;
        }
      case 2: {
        Context context = (Context) this.stateB;
        // Case 2 stores a Guide in stateA. Its title is built from the channel name, and its
        // action is a MultiActionTask created with 2 and the same context and channel.
        final AlertChannel alertChannel = (AlertChannel) this.stateC;
        ((J.b0_2) this.stateA).setValue(
            new Guide(
                A.k_2.g(
                    "Turn on \"",
                    alertChannel.name,
                    "\""),
                "Android's settings for this alert channel will open. Turn on the switch at the top, then come back.",
                new MultiActionTask(2, context, alertChannel)));
        return unit;
      }
      case 3:
        {
          Object obj = SecurityScreens.monitorLabels;
          ((J.b0_2) this.stateA).setValue((String)this.stateC);
          ((androidx.compose.runtime.snapshots.SnapshotStateList) this.stateB).clear();
          return unit;
        }
      case 4: {
        ((J.b0_2) this.stateA).setValue( null);
        J.b0_2 mutableState2 = (J.b0_2) this.stateC;
        mutableState2.setValue("");
        mutableState2 = (J.b0_2) this.stateB;
        mutableState2.setValue("");
        return unit;
      }
      case 5:
        b4.y_2.q((kotlinx.coroutines.CoroutineScope) this.stateA,  null,  null, new DelayedCallbackJob((ApiClient) this.stateC, (R3.a_2) this.stateB,  null), 3);
        return unit;
      case 6: {
        String s = (String) this.stateC;
        String s1 = (String) this.stateB;
        // Passes the new value only when it differs from the current one.
        String choice = !S3.i_2.a(s, s1) ? s1 : null;
        ((R3.c_2) this.stateA).g(choice);
        return unit;
      }
      default: {
        // Missing keys read as empty strings, so a JSON with only zip 12345 stores "|12345". The
        // pair is written under declined_area before stateA is cleared.
        String jsonString = ((JSONObject) this.stateB).optString("city") + "|" +
            ((JSONObject) this.stateB).optString("zip");
        ApiClient apiClient = (ApiClient) this.stateC;
        S3.i_2.e(jsonString, "v");
        android.content.SharedPreferences.Editor editor = (android.content.SharedPreferences.Editor) apiClient.prefs.edit();
        editor.putString("declined_area", jsonString);
        editor.apply();
        ((J.b0_2) this.stateA).setValue(null);
        return unit;
      }
    }
  }

  public final Object stateA;

  public final Object stateB;

  public final Object stateC;

  /**
   * Here the typed third parameter is stateA, while the other generic constructor takes stateA
   * first.
   */
  public SettingsActionLambda(Object stateC, Object stateB, J.b0_2 stateA, int switchIndex) {
    this.switchIndex = switchIndex;
    this.stateC = stateC;
    this.stateB = stateB;
    this.stateA = stateA;
  }
  public SettingsActionLambda(Object stateA, Object stateC, Object stateB, int switchIndex) {
    this.switchIndex = switchIndex;
    this.stateA = stateA;
    this.stateC = stateC;
    this.stateB = stateB;
  }

  public SettingsActionLambda(J.b0_2 stateA, J.f0_2 stateB, J.b0_2 stateC) {
    this.switchIndex = 0;
    this.stateA = stateA;
    this.stateB = stateB;
    this.stateC = stateC;
  }
}
