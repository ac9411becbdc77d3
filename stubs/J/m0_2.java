/* Stand-in: androidx.compose.runtime.CompositionLocalMap under its obfuscated name; wraps the real map. */
package J;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class m0_2 implements CompositionLocalMap {
  public final CompositionLocalMap real;

  m0_2(CompositionLocalMap real) {
    this.real = real;
  }

  @Override
  public <T> T get(CompositionLocal<T> key) {
    return real.get(key);
  }
}
