/* Stand-in: the code's name for kotlin.collections.SetsKt; each member hands on to it. */
package collections;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetUtils {
  public static LinkedHashSet plus(Set set, Object element) {
    return (LinkedHashSet) SetsKt.plus(set, element);
  }

  public static Set setOf(Object[] elements) {
    return SetsKt.setOf(elements);
  }
}
