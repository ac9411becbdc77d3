/*
 * Stand-in: androidx.compose.runtime.collection.MutableVector under its obfuscated name: d is
 * addAll(index, list), i the size, l isNotEmpty, n removeAt. Wraps the real vector.
 */
package L;

import androidx.compose.runtime.collection.MutableVector;
import java.util.List;

public final class d_2 {
  public final MutableVector<Object> real;
  public int i;

  public d_2(Object[] content) {
    this.real = new MutableVector<>(content, 0);
  }

  public boolean d(int index, List<?> elements) {
    boolean changed = real.addAll(index, elements);
    i = real.getSize();
    return changed;
  }

  public boolean l() {
    return real.isNotEmpty();
  }

  public Object n(int index) {
    Object removed = real.removeAt(index);
    i = real.getSize();
    return removed;
  }
}
