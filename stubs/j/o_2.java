/* Stand-in: the inlined part of Updater.set for the composite key hash, under its obfuscated name. */
package j;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class o_2 {
  public static void j(int value, Composer composer, int applied, Function2 setter) {
    composer.updateRememberedValue(value);
    composer.apply(applied, setter);
  }
}
