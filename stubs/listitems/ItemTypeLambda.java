// Stand-in for the contentType lambda LazyListScope.items(items, ...) builds with the default contentType (R8 merged lambda): index -> null.
package listitems;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemTypeLambda implements Function1<Object, Object> {
  private final int which;
  private final List<?> items;

  public ItemTypeLambda(int which, List items) {
    this.which = which;
    this.items = items;
  }

  @Override
  public Object invoke(Object index) {
    return null;
  }
}
