/*
 * The app's stored settings and session: server URL, token, role and device id in one
 * SharedPreferences file, plus the shared HTTP client and the app's cache and data folders.
 * ApiClient2 does the HTTP work over these settings.
 */
package app.outage;

import android.content.Context;
import android.content.SharedPreferences;
import java.io.File;
import java.util.UUID;
import okhttp3.OkHttpClient;

public class ApiClient {
  public static volatile File cacheDir;
  public static volatile File dataDir;
  public static final OkHttpClient http = new OkHttpClient();

  public final SharedPreferences preferences;

  public ApiClient(Context context) {
    preferences = context.getApplicationContext().getSharedPreferences("outages", Context.MODE_PRIVATE);
  }

  // Session and sign-in settings

  /**
   * Forgets the session that ApiClient2.saveLogin stored (token, username, role). The server URL
   * and the device id stay, so the next sign-in starts from the same server.
   */
  public void clearSession() {
    preferences.edit().remove("token").remove("username").remove("role").apply();
  }

  public SharedPreferences getSharedPrefs() {
    return preferences;
  }

  public String serverUrl() {
    return preferences.getString("server_url", "");
  }

  public void saveServerUrl(String server) {
    preferences.edit().putString("server_url", ApiClient2.normalizeServerUrl(server)).apply();
  }

  public String token() {
    return preferences.getString("token", null);
  }

  public String getSession() {
    return token();
  }

  /** A random id made on first use and kept for this install. */
  public String deviceId() {
    String id = preferences.getString("device_id", null);
    if (id == null) {
      id = UUID.randomUUID().toString();
      preferences.edit().putString("device_id", id).apply();
    }
    return id;
  }

  // Lifecycle settings

  /** The theme the user picked: "light", "dark" or "system" (the default, follows the phone). */
  public String themeMode() {
    return preferences.getString("theme", "system");
  }

  /** Whether the user lets the app use this phone's location (sent to the server as watch_me). */
  public boolean isLocationEnabled() {
    return preferences.getBoolean("watch_me", false);
  }
}
