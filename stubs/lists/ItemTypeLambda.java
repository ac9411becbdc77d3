// Stand-in for the content-type adapter of LazyListScope.items(list) without a contentType: every row's type is null.
package lists;

import java.util.List;

public final class ItemTypeLambda implements R3.c_2 {
  public final int kind;
  public final List items;

  public ItemTypeLambda(int kind, List items) {
    this.kind = kind;
    this.items = items;
  }

  @Override
  public Object g(Object index) {
    items.get(((Number) index).intValue());
    return null;
  }
}
