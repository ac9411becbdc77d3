/*
 * Stand-in: the inlined compound-key step of a layout node under the code's other names: when
 * inserting or when the stored hash differs, the hash is stored and set on the node.
 */
package composition;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeKeys {
  public static void setCompoundKeyHash(int hash, Composer composer, int value, Function2 setter) {
    if (composer.getInserting() || !Integer.valueOf(hash).equals(composer.rememberedValue())) {
      composer.updateRememberedValue(hash);
      composer.apply(value, setter);
    }
  }

  public static void setKeyHash(int hash, Composer composer, int value, Function2 setter) {
    setCompoundKeyHash(hash, composer, value, setter);
  }
}
