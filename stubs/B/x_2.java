/*
 * Stand-in: R8's merged lambda class under its obfuscated name; ids 25 and 26 are the key lambda of
 * LazyListScope.items(list, key): index -> key(list[index]).
 */
package B;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class x_2 implements Function1<Object, Object> {
  private final int id;
  private final Object first;
  private final Object second;

  public x_2(int id, Object first, Object second) {
    this.id = id;
    this.first = first;
    this.second = second;
  }

  @Override
  public Object invoke(Object index) {
    switch (id) {
      case 25:
      case 26:
        return ((Function1<Object, Object>) first).invoke(((List<?>) second).get((Integer) index));
      default:
        throw new IllegalStateException("x_2 lambda " + id);
    }
  }
}
