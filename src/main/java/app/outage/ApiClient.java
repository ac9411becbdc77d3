/*
 * The app's stored settings and session: server URL, token, role and device id in one
 * SharedPreferences file, with the theme, quiet hours, Watch my area and driving state, plus the
 * shared HTTP client and the app's cache and data folders. ApiClient2 does the HTTP work over
 * these settings; get and postAuthed hand on to it.
 */
package app.outage;

import android.content.Context;
import android.content.SharedPreferences;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import okhttp3.OkHttpClient;
import org.json.JSONObject;

public class ApiClient {
  public static volatile File cacheDir;
  public static volatile File dataDir;
  public static final OkHttpClient http = new OkHttpClient();

  public final SharedPreferences preferences;
  /** The same preferences under the names other callers use. */
  public final SharedPreferences prefs;
  public final SharedPreferences store;

  public ApiClient(Context context) {
    preferences = context.getApplicationContext().getSharedPreferences("outages", Context.MODE_PRIVATE);
    prefs = preferences;
    store = preferences;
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

  /** Saves the text of the sign-in screen's server field (the server URL) before signing in. */
  public void saveValue(String value) {
    saveServerUrl(value);
  }

  public String token() {
    return preferences.getString("token", null);
  }

  public String getSession() {
    return token();
  }

  public String getToken() {
    return token();
  }

  public String authToken() {
    return token();
  }

  /** Whether a session is stored. */
  public boolean isSignedIn() {
    return token() != null;
  }

  /** Whether a server is set and a session is stored. */
  public boolean isConfigured() {
    return !serverUrl().isEmpty() && token() != null;
  }

  /** The signed-in user's role ("user" until a sign-in saves one). */
  public String role() {
    return preferences.getString("role", "user");
  }

  /** The signed-in username ("" until a sign-in saves one). */
  public String displayName() {
    return preferences.getString("username", "");
  }

  /** The account key the account form starts from ("" until one is saved). */
  public String savedKey() {
    return preferences.getString("akey", "");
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

  /** Turns Watch my area (watch_me) on or off on this phone. */
  public void setWatchEnabled(boolean enabled) {
    preferences.edit().putBoolean("watch_me", enabled).apply();
  }

  /** The Watch my area radius as the picker shows it. */
  public void setWatchRadius(String radius) {
    preferences.edit().putString("watch_radius", radius).apply();
  }

  /** Marks the theme as changed here and not yet sent to the server (theme_dirty). */
  public void setThemeDirty(boolean dirty) {
    preferences.edit().putBoolean("theme_dirty", dirty).apply();
  }

  // Quiet hours: on/off and "HH:mm" times, 22:00 to 07:00 by default

  public boolean quietOn() {
    return preferences.getBoolean("quiet_on", false);
  }

  public String quietStart() {
    return preferences.getString("quiet_start", "22:00");
  }

  public String quietEnd() {
    return preferences.getString("quiet_end", "07:00");
  }

  /** Whether alerts stay silent now: quiet hours are on and the phone's time is inside them. */
  public boolean isMuted() {
    if (!quietOn()) return false;
    String now = new SimpleDateFormat("HH:mm", Locale.US).format(new Date());
    String start = quietStart();
    String end = quietEnd();
    // "HH:mm" texts compare in time order; a span past midnight (22:00 to 07:00) wraps.
    if (start.compareTo(end) <= 0) return now.compareTo(start) >= 0 && now.compareTo(end) < 0;
    return now.compareTo(start) >= 0 || now.compareTo(end) < 0;
  }

  public void setQuietStart(String start) {
    preferences.edit().putString("quiet_start", start).apply();
  }

  public void setQuietEnd(String end) {
    preferences.edit().putString("quiet_end", end).apply();
  }

  /** Marks the quiet hours as changed here and not yet sent to the server (quiet_dirty). */
  public void setQuietDirty(boolean dirty) {
    preferences.edit().putBoolean("quiet_dirty", dirty).apply();
  }

  // Driving: the car Bluetooth and activity receivers share these

  /** Whether a drive is confirmed (a car or hands-free device connected while driving). */
  public boolean isDriving() {
    return preferences.getBoolean("car_bt", false);
  }

  public void setDriving(boolean driving) {
    preferences.edit().putBoolean("car_bt", driving).apply();
  }

  /** When the current drive started (entering a vehicle), or 0 when none is recorded. */
  public long drivingStartMillis() {
    return preferences.getLong("driving_since", 0L);
  }

  public void setDrivingStart(long millis) {
    preferences.edit().putLong("driving_since", millis).apply();
  }

  /** When the phone last became still, or 0 (read by AlertSupport's shouldCheckDriving). */
  public void setLastEventMillis(long millis) {
    preferences.edit().putLong("still_since", millis).apply();
  }

  /** The Bluetooth address of the car whose disconnect ends the drive ("" for none). */
  public void setCarAddress(String address) {
    preferences.edit().putString("car_bt_addr", address).apply();
  }

  /** The hands-free device connected now, which a vehicle entry promotes to the car. */
  public void setHfAddress(String address) {
    preferences.edit().putString("hf_addr", address).apply();
  }

  /** The addresses of devices once confirmed as a car. */
  public Set<String> savedDevices() {
    return new HashSet<>(preferences.getStringSet("car_devices", new HashSet<>()));
  }

  public void setSavedDevices(Set<String> devices) {
    preferences.edit().putStringSet("car_devices", devices).apply();
  }

  // HTTP: ApiClient2 does the work with these settings

  /** See ApiClient2.get. */
  public String get(String path) {
    return new ApiClient2(this).get(path);
  }

  /** The signed-in user's profile (GET /api/me/profile), as ApiClient2 reads it. */
  public JSONObject load() {
    return new ApiClient2(this).getJson("/api/me/profile");
  }

  /** POST body as JSON to path with the session; returns the reply text. */
  public String postAuthed(String path, JSONObject body) {
    return new ApiClient2(this).postAuthed(path, body);
  }

  /** A request to path with the session, ready for its own headers (ApiClient2.buildRequest). */
  public requests.ApiRequest request(String path) {
    return new requests.ApiRequest(new ApiClient2(this).buildRequest(path));
  }
}
