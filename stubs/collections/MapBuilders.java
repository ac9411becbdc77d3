/* Stand-in: the code's name for kotlin.collections.MapsKt's builders; each member hands on to it. */
package collections;

import java.util.LinkedHashMap;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapBuilders {
  /** linkedMapOf(pairs...): the pairs in order. */
  public static LinkedHashMap mapOf(Pair... pairs) {
    return MapsKt.linkedMapOf(pairs);
  }
}
