/*
 * Stand-in: the content-type lambda that LazyListScope.items(list) builds, under its obfuscated
 * name: index -> the content type of list[index], which is null when none is given.
 */
package T;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Object, Object> {
  public final List items;
  public final int kind;

  public a_2(List items, int kind) {
    this.items = items;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object index) {
    return null;
  }
}
