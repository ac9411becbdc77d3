/*
 * Push setup helpers built on stored ApiClient preferences. isPushReady checks three flags, and
 * loadStoredConfig parses the stored "push_cfg" JSON and hands it to configureFromJson. syncToken
 * queues a PrefsTask on one shared background thread.
 */
package app.outage;

import android.content.Context;
import android.content.ContextWrapper;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.json.JSONObject;
import tasks.PrefsTask;
import y2.u_2;

public abstract class PushManager {
  /**
   * A single-thread executor runs queued tasks one at a time, in the order they were submitted.
   */
  public static final ExecutorService executor = Executors.newSingleThreadExecutor();

  public static boolean isPushReady(ApiClient prefs) {
    S3.i_2.e(prefs, "prefs");
    android.content.SharedPreferences store = prefs.preferences;
    // push_healthy defaults to true, so a missing key counts as healthy, while a missing push_live
    // or push_ready makes the result false.
    return (
      store.getBoolean("push_live", false) &&
      store.getBoolean("push_ready", false) &&
      store.getBoolean("push_healthy", true)
    );
  }

  public static boolean configureFromJson(Context context, JSONObject cfg) {
    // Returns false when "enabled" is absent or false. Returns true when setup succeeds or an
    // instance already exists, and false if any step throws.
    if (!cfg.optBoolean("enabled")) return false;
    try {
      // Set up only when no instance exists yet
      if (b3.g_2.b().isEmpty()) {
        String project = cfg.optString("project_id");
        String appId = cfg.optString("app_id");
        u_2.f(appId, "ApplicationId must be set.");
        String apiKey = cfg.optString("api_key");
        u_2.f(apiKey, "ApiKey must be set.");
        b3.g_2.g(context, new b3.i_2(appId, apiKey, null, null, cfg.optString("sender_id"), null, project));
      }
      return true;
    } catch (Exception e) {
      return false;
    }
  }

  public static void loadStoredConfig(Context ctx) {
    S3.i_2.e(ctx, "ctx");
    String stored = new ApiClient(ctx).preferences.getString("push_cfg", "");
    String json = stored != null ? stored : "";
    JSONObject cfg = null;
    String nonEmpty = a4.e_2.U(json) ? null : json;
    if (nonEmpty != null) {
      try {
        cfg = new JSONObject(nonEmpty);
      } catch (Exception ignored) {}
      if (cfg != null) configureFromJson(ctx, cfg);
    }
  }

  public static void syncToken(ContextWrapper ctx, String token) {
    S3.i_2.e(token, "token");
    ApiClient prefs = new ApiClient(ctx);
    // Nothing is queued when there is no session or when a4.e_2.U(token) is true, so the call can
    // do nothing without any sign.
    if (prefs.getSession() != null && !a4.e_2.U(token)) {
      executor.execute(new PrefsTask(prefs, token, ctx, 2));
    }
  }
}
