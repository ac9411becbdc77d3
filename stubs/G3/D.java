/* Stand-in: the code's name for kotlin.collections.SetsKt; each member hands on to it. */
package G3;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class D {
  /** minus(set, element). */
  public static LinkedHashSet e0(Set set, Object element) {
    return (LinkedHashSet) SetsKt.minus(set, element);
  }

  /** plus(set, elements). */
  public static Set g0(Set set, Iterable elements) {
    return SetsKt.plus(set, elements);
  }

  /** plus(set, element). */
  public static LinkedHashSet h0(Set set, Object element) {
    return (LinkedHashSet) SetsKt.plus(set, element);
  }
}
