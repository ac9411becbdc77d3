// Stand-in under the code's obfuscated name for the app's answers to a refused permission, and for a ticker's scroll step.
package v4;

import android.content.Context;
import android.widget.Toast;

public final class Closeables {
  private Closeables() {
  }

  /** A refused permission: says where it can be allowed later. */
  public static void onDenied(Context context) {
    Toast.makeText(context, "Permission not allowed. You can allow it later in Settings \u203a This phone.", Toast.LENGTH_LONG).show();
  }

  /**
   * Refused notifications: Android may not ask again, so the app's notification settings open
   * for the user to turn them on there.
   */
  public static void onDeniedWithPrompt(Context context) {
    Toast.makeText(context, "Notifications are off, so outage alerts won't show. Turn on \"Show notifications\".", Toast.LENGTH_LONG).show();
    l_2.P(context);
  }

  /** Scrolls the ticker by delta pixels at once (Compose's ScrollState.dispatchRawDelta); negative goes back. */
  public static float waitStep(n.PollTracker tracker, int delta) {
    return tracker.scroll.dispatchRawDelta(delta);
  }
}
