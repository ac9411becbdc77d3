// Stand-in for the key adapter of LazyListScope.items(list, key): the key of row index is key(list[index]).
package lists;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemKeyLambda implements R3.c_2 {
  public final int kind;
  public final Function1 key;
  public final List items;

  public ItemKeyLambda(int kind, Function1 key, List items) {
    this.kind = kind;
    this.key = key;
    this.items = items;
  }

  @Override
  public Object g(Object index) {
    return key.invoke(items.get(((Number) index).intValue()));
  }
}
