/*
 * Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistry under its obfuscated name; d is
 * consumeRestored. Of adapts a real registry from the composition local to this type.
 */
package S;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public interface k_2 extends SaveableStateRegistry {
  default Object d(String key) {
    return consumeRestored(key);
  }

  /** The code's type for a real registry. */
  static k_2 of(SaveableStateRegistry registry) {
    return registry == null || registry instanceof k_2 ? (k_2) registry : new Of(registry);
  }

  final class Of implements k_2 {
    public final SaveableStateRegistry real;

    Of(SaveableStateRegistry real) {
      this.real = real;
    }

    @Override public boolean canBeSaved(Object value) { return real.canBeSaved(value); }
    @Override public Object consumeRestored(String key) { return real.consumeRestored(key); }
    @Override public Entry registerProvider(String key, Function0<?> valueProvider) { return real.registerProvider(key, valueProvider); }
    @Override public Map<String, List<Object>> performSave() { return real.performSave(); }

    @Override public boolean equals(Object other) { return other instanceof Of && ((Of) other).real == real; }
    @Override public int hashCode() { return System.identityHashCode(real); }
  }
}
