/* The main screen's overlays under the name the code calls: Compose's BackHandler, and the message dialog for what a notification tap brought. */
package v4;

import android.os.Bundle;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Overlays {
  private Overlays() {}

  /** BackHandler(enabled, onBack). */
  public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
    BackHandlerKt.BackHandler(enabled, (Function0<Unit>) onBack, composer, changed & 126, 0);
  }

  /**
   * AlertDialog for a tapped notification's message: the update notice (key "update") or an alert
   * whose outage is no longer active (title, body, received time "at"), with OK to close.
   */
  public static void BundleDialog(Bundle message, R3.a_2 onDismiss, Composer composer, int changed) {
    boolean update = message.getBoolean("update");
    long at = message.getLong("at");
    R3.e_2 ok = (c, ch) -> {
      F.R0_2.h(onDismiss, null, false, null, null, null, null, null, null, app.outage.ComposableSingletons.lambda20, (J.p_2) c, 805306368, 510);
      return F3.p_2.a;
    };
    Object title = new app.outage.LoadSoundSettings(update ? 1 : 0, message);
    Object text = update ? new app.outage.UpdateNoticeContent(at) : new app.outage.ArchivedAlertContent(at, message);
    F.R0_2.a(onDismiss, new R.a_2(0, ok, false), null, null, null, new R.a_2(0, title, false), new R.a_2(0, text, false),
        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16284);
  }

  /** The tapped notification's message as a dialog (BundleDialog). */
  public static void renderOverlay(Bundle message, R3.a_2 onDismiss, Composer composer, int changed) {
    J.p_2 c = J.p_2.of(composer).Y(-1416342707);
    BundleDialog(message, onDismiss, c, changed);
    J.s0_2 scope = c.u();
    if (scope != null) scope.d = new app.outage.ScreenContentWrapper(message, onDismiss, changed, 2);
  }

  /** The tapped notification's message text alone: the update notice, or the archived alert. */
  public static void renderContent(Bundle message, R3.a_2 onDismiss, Composer composer, int changed) {
    long at = message.getLong("at");
    R3.e_2 text = message.getBoolean("update") ? new app.outage.UpdateNoticeContent(at) : new app.outage.ArchivedAlertContent(at, message);
    J.p_2 c = J.p_2.of(composer).Y(-1416342706);
    text.f(c, 0);
    J.s0_2 scope = c.u();
    if (scope != null) scope.d = new app.outage.ScreenContentWrapper(message, onDismiss, changed, 0);
  }
}
