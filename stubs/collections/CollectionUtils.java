/* Stand-in: the code's name for kotlin.collections.CollectionsKt. */
package collections;

import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
  public static Set asSet(Iterable items) {
    return CollectionsKt.toSet(items);
  }
}
