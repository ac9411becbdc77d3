/* Stand-in: the code's name for kotlin.collections.CollectionsKt (the Iterables part); each member hands on to it. */
package G3;

import kotlin.collections.CollectionsKt;

public final class p_2 {
  /** collectionSizeOrDefault(items, 10): the size to presize a mapped list with. */
  public static int t0(Iterable items) {
    return CollectionsKt.collectionSizeOrDefault(items, 10);
  }
}
