// Stand-in for the key lambda LazyListScope.items(items, key, ...) builds (R8 merged lambda): index -> key(items[index]).
package listitems;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemKeyLambda implements Function1<Object, Object> {
  private final int which;
  private final Function1<Object, Object> key;
  private final List<?> items;

  @SuppressWarnings("unchecked")
  public ItemKeyLambda(int which, Function1 key, List items) {
    this.which = which;
    this.key = key;
    this.items = items;
  }

  @Override
  public Object invoke(Object index) {
    return key.invoke(items.get((Integer) index));
  }
}
