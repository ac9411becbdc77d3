/*
 * What a granted location permission turns on (PermissionResultHandler kind 4): watching the
 * phone's area is switched on in the prefs, so the scheduled checks that follow report it.
 */
package setup;

import android.content.Context;

import app.outage.ApiClient;

public final class PermissionSetup {
  private PermissionSetup() {
  }

  public static void onGranted(Context context) {
    new ApiClient(context).setWatchEnabled(true);
  }
}
