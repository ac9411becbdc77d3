/*
 * Stand-in: R8's merged lambda class under its obfuscated name; id 7 is the content-type lambda of
 * LazyListScope.items(list) with the default content type: index -> null.
 */
package B;

import kotlin.jvm.functions.Function1;

public final class Q_2 implements Function1<Object, Object> {
  private final int id;
  private final Object items;

  public Q_2(int id, Object items) {
    this.id = id;
    this.items = items;
  }

  @Override
  public Object invoke(Object index) {
    if (id == 7) return null;
    throw new IllegalStateException("Q_2 lambda " + id);
  }
}
