/* Stand-in: the code's name for several top-level Kotlin and Compose functions R8 merged into one class; each member hands on to its real one. */
package l0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class c_2 {
  /** CoroutineContext.plus: context with other added. */
  public static CoroutineContext C(CoroutineContext context, CoroutineContext other) {
    return context.plus(other);
  }

  /**
   * rememberSaveable(inputs, saver, init) of androidx.compose.runtime.saveable.RememberSaveableKt;
   * defaults is Kotlin's default-argument mask. Without a saver the code's states (J.b0_2,
   * J.f0_2) are saved as the real states they hold.
   */
  public static Object F(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
    return RememberSaveableKt.<Object>rememberSaveable(inputs, (defaults & 2) != 0 ? CODE_STATES : (Saver<Object, Object>) saver, null, (Function0<Object>) init, composer, changed, defaults & ~2);
  }

  public static void L(Object result) {
    ResultKt.throwOnFailure(result);
  }

  /** The Filled.Warning icon, built once by the code that draws it. */
  public static ImageVector d_3;

  /** autoSaver for the code's state wrappers: saves the real state inside, wraps it again on restore. */
  private static final Saver<Object, Object> CODE_STATES = SaverKt.Saver(
      (scope, value) -> value instanceof J.b0_2 ? ((J.b0_2) value).state : value instanceof J.f0_2 ? ((J.f0_2) value).state : value,
      saved -> saved instanceof MutableIntState ? new J.f0_2((MutableIntState) saved) : saved instanceof MutableState ? new J.b0_2((MutableState<Object>) saved) : saved);

  /** The settings page's quiet-hours section (an app composable R8 merged here). */
  public static void a(app.outage.ApiClient prefs, Composer composer, int changed) {
    app.outage.SettingsScreens.QuietHours(prefs, composer, changed & 14);
  }
}
