// Stand-in for Compose helpers the code calls on v4.Streams: BackHandler, FontWeight.Bold, a Pair, MutableIntState's setter, and the permissions section.
package v4;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Streams {
  private Streams() {}

  /** BackHandler(enabled, onBack). */
  public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
    BackHandlerKt.BackHandler(enabled, (Function0<Unit>) onBack, composer, changed, 0);
  }

  /** FontWeight.Bold. */
  public static FontWeight boldWeight() {
    return FontWeight.Companion.getBold();
  }

  /** first to second. */
  public static tuples.Pair pairOf(Object first, Object second) {
    return new tuples.Pair(first, second);
  }

  /** MutableIntState.intValue = value. */
  public static void setIntValue(MutableIntState state, int value) {
    state.setIntValue(value);
  }

  /** The settings page's permissions section: the app's permission rows (their last button leaves nothing to finish), then the test alerts. */
  public static void Permissions(app.outage.ApiClient prefs, Composer composer, int changed) {
    app.outage.SettingsScreens.PermissionsOnboarding(prefs, () -> Unit.INSTANCE, composer, changed & 14);
    app.outage.TestAlertsRowKt.TestAlertsRow(composer, 0);
  }
}
