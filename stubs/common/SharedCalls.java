// Stand-in for R8's outlined helpers (the app's GET, MutableIntState.intValue =, a layout node's compound-key step) under the name the decompiled code calls.
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import app.outage.ApiClient2;
import kotlin.jvm.functions.Function2;

public final class SharedCalls {
  /** GET path with the session; the body. */
  public static String get(ApiClient2 api, String path) {
    return api.request(path);
  }

  public static void setCounter(MutableIntState state, int value) {
    state.setIntValue(value);
  }

  public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
    composition.NodeKeys.setCompoundKeyHash(hash, composer, value, setter);
  }
}
