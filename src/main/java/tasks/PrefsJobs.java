/*
 * Blocking push-preference jobs (PushPrefsCoroutine). run asks the server for this device's push
 * status and records in the prefs whether push is healthy, as the housekeeping worker does; a
 * failed request leaves the flag as it was.
 */
package tasks;

import app.outage.ApiClient;
import app.outage.ApiClient2;
import org.json.JSONObject;

public final class PrefsJobs {
  private PrefsJobs() {
  }

  public static void run(ApiClient prefs) {
    try {
      JSONObject status = new ApiClient2(prefs).getPushStatus();
      // A missing healthy field counts as healthy, so health then depends on registration alone.
      boolean healthy = status.optBoolean("registered") && status.optBoolean("healthy", true);
      prefs.preferences.edit().putBoolean("push_healthy", healthy).apply();
    } catch (Exception ignored) {
    }
  }
}
