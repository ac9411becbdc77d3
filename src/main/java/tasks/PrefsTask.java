/*
 * Background steps queued on PushManager's executor. Kind 2 registers a new push token for this
 * device with the server and records that push is ready; a failure leaves the flag as it was.
 */
package tasks;

import android.content.Context;
import app.outage.ApiClient;
import app.outage.ApiClient2;

public final class PrefsTask implements Runnable {
  private final ApiClient prefs;
  private final String token;
  private final Context context;
  private final int kind;

  public PrefsTask(ApiClient prefs, String token, Context context, int kind) {
    this.prefs = prefs;
    this.token = token;
    this.context = context;
    this.kind = kind;
  }

  @Override
  public void run() {
    if (kind != 2) return;
    try {
      new ApiClient2(prefs).registerPushToken(token);
      prefs.preferences.edit().putBoolean("push_ready", true).apply();
    } catch (Exception ignored) {
    }
  }
}
