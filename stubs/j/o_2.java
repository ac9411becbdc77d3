/* Stand-in: small inlined helpers under one obfuscated name: the composite-key step of Updater.set (j), adding to an int state (m), and concatenating a number and text (e). */
package j;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class o_2 {
  public static void j(int value, Composer composer, int applied, Function2 setter) {
    composer.updateRememberedValue(value);
    composer.apply(applied, setter);
  }

  /** Adds amount to an int state (a refresh tick, a page size). */
  public static void m(androidx.compose.runtime.MutableIntState state, int amount) {
    state.setIntValue(state.getIntValue() + amount);
  }

  /** The number followed by the text, as one string (a lazy-list key such as "12u"). */
  public static String e(int value, String suffix) {
    return value + suffix;
  }
}
