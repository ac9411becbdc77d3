// Stand-in: a class of merged helpers under an obfuscated name; G is Play services' Tasks.forResult.
package v4;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class d_2 {
  /** Tasks.forResult(result) */
  public static <T> Task<T> G(T result) {
    return Tasks.forResult(result);
  }

  /** The settings page's permissions section (an app composable R8 merged here). */
  public static void g(app.outage.ApiClient prefs, androidx.compose.runtime.Composer composer, int changed) {
    Streams.Permissions(prefs, composer, changed);
  }
}
