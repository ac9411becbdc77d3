// Stand-in for the inlined compound-key step of a layout node under the name the decompiled code calls.
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class KeyHashHelper {
  public static void update(int hash, Composer composer, int value, Function2 setter) {
    composition.NodeKeys.setCompoundKeyHash(hash, composer, value, setter);
  }
}
