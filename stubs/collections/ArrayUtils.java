/* Stand-in: the code's name for kotlin.collections.ArraysKt and CollectionsKt array helpers; each member hands on to them. */
package collections;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ArrayUtils {
  public static List asList(Object[] elements) {
    return ArraysKt.asList(elements);
  }

  public static List listOf(Object[] elements) {
    return CollectionsKt.listOf(elements);
  }

  public static ArrayList mutableListOf(Object[] elements) {
    return (ArrayList) CollectionsKt.mutableListOf(elements);
  }

  public static void throwIndexOverflow() {
    CollectionsKt.throwIndexOverflow();
  }
}
