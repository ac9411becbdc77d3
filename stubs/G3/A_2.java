/* Stand-in: the code's name for kotlin.collections.MapsKt; each member hands on to it. */
package G3;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class A_2 {
  /** linkedMapOf(pairs...). */
  public static LinkedHashMap c0(F3.i_2... pairs) {
    return MapsKt.linkedMapOf(F3.i_2.toPairs(pairs));
  }

  /** mapOf(pairs...). */
  public static Map e0(F3.i_2... pairs) {
    return MapsKt.mapOf(F3.i_2.toPairs(pairs));
  }

  /** mapOf(pairs...). */
  public static Map e0(Pair... pairs) {
    return MapsKt.mapOf(pairs);
  }
}
