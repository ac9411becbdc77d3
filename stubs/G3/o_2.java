/* Stand-in: the code's name for kotlin.collections.CollectionsKt (the Collections part); each member hands on to it. */
package G3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class o_2 {
  /** getLastIndex(list). */
  public static int o0(List list) {
    return CollectionsKt.getLastIndex(list);
  }

  /** listOf(elements...). */
  public static List p0(Object[] elements) {
    return CollectionsKt.listOf(elements);
  }
}
