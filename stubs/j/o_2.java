/* Stand-in: the inlined part of Updater.set for the composite key hash (j), MutableIntState.intValue += (m), and concatenating a number and text (e), under obfuscated names. */
package j;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function2;

public final class o_2 {
  public static void j(int value, Composer composer, int applied, Function2 setter) {
    composer.updateRememberedValue(value);
    composer.apply(applied, setter);
  }

  /** state.intValue += value: the first commit's Kotlin for ReloadLambda and OutageRefreshAction (LaunchAfterDelayJob.kt, LaunchSaveJob.kt) bumps a tick by 1. */
  public static void m(MutableIntState state, int value) {
    state.setIntValue(state.getIntValue() + value);
  }

  /** The number followed by the text, as one string (a lazy-list key such as "12u"). */
  public static String e(int value, String suffix) {
    return value + suffix;
  }
}
