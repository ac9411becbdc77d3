// Stand-in for Compose's inlined compound-key step of a layout node (see composition.NodeKeys).
package keys;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class CompositeKeys {
  private CompositeKeys() {
  }

  public static void apply(int hash, Composer composer, int value, Function2 setter) {
    composition.NodeKeys.setCompoundKeyHash(hash, composer, value, setter);
  }
}
