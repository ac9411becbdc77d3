/*
 * Stand-in: foundation's lazy layout item provider under its obfuscated name: c is getItemCount,
 * d(index) getKey, and the field d the key-to-index map (b is getIndex). Wraps the real provider.
 */
package s;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

public final class g_2 {
  public final LazyLayoutItemProvider real;
  public final KeyIndexMap d;

  public g_2(LazyLayoutItemProvider real) {
    this.real = real;
    this.d = new KeyIndexMap(real);
  }

  public int c() {
    return real.getItemCount();
  }

  public Object d(int index) {
    return real.getKey(index);
  }

  public static final class KeyIndexMap {
    private final LazyLayoutItemProvider real;

    KeyIndexMap(LazyLayoutItemProvider real) {
      this.real = real;
    }

    /** getIndex(key), -1 when no item has it */
    public int b(Object key) {
      return real.getIndex(key);
    }
  }
}
