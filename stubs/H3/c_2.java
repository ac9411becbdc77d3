/* Stand-in: kotlin.collections.builders.MapBuilder's build state under its obfuscated names: h size, i isReadOnly, g() checkIsMutable(), j_3 its Empty. */
package H3;

import java.util.LinkedHashMap;

/**
 * Only put, putAll, remove and clear check i and set h; the map's views bypass both, unlike
 * MapBuilder.
 */
public final class c_2 extends LinkedHashMap<Object, Object> {
  public static final c_2 j_3 = new c_2();

  static {
    j_3.i = true;
  }

  public int h;
  public boolean i;

  public void g() {
    if (i) throw new UnsupportedOperationException();
  }

  @Override
  public Object put(Object key, Object value) {
    g();
    Object old = super.put(key, value);
    h = size();
    return old;
  }

  @Override
  public void putAll(java.util.Map<?, ?> from) {
    for (java.util.Map.Entry<?, ?> entry : from.entrySet()) put(entry.getKey(), entry.getValue());
  }

  @Override
  public void clear() {
    g();
    super.clear();
    h = 0;
  }

  @Override
  public Object remove(Object key) {
    g();
    Object old = super.remove(key);
    h = size();
    return old;
  }
}
