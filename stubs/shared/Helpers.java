// Stand-in for R8's outlined helpers (a layout node's compound-key step, a data class's hash step, the app's GET) under the name the decompiled code calls.
package shared;

import androidx.compose.runtime.Composer;
import app.outage.ApiClient2;
import kotlin.jvm.functions.Function2;

public final class Helpers {
  /** The compound-key step of a layout node (see composition.NodeKeys). */
  public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
    composition.NodeKeys.setCompoundKeyHash(hash, composer, value, setter);
  }

  public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
    composition.NodeKeys.setCompoundKeyHash(hash, composer, value, setter);
  }

  /** A data class's hashCode step: (hash + flag.hashCode()) * multiplier. */
  public static int combineHash(int hash, int multiplier, boolean flag) {
    return (hash + Boolean.hashCode(flag)) * multiplier;
  }

  /** GET path with the session; the body. */
  public static String getJson(ApiClient2 api, String path) {
    return api.request(path);
  }

  public static String fetch(ApiClient2 api, String path) {
    return api.request(path);
  }
}
