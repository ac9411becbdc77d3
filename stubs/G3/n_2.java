/* Stand-in: the code's name for kotlin.collections.CollectionsKt (the ___Collections part); each member hands on to it. */
package G3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
  /** firstOrNull(list). */
  public static Object A0(List list) {
    return CollectionsKt.firstOrNull(list);
  }

  /** getOrNull(list, index). */
  public static Object B0(int index, List list) {
    return CollectionsKt.getOrNull(list, index);
  }

  /** joinToString(items, separator, prefix, postfix, transform); defaults is Kotlin's default-argument mask. */
  public static String E0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
    return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
  }

  /** last(list). */
  public static Object F0(List list) {
    return CollectionsKt.last(list);
  }

  /** plus(collection, elements). */
  public static ArrayList H0(Collection collection, Iterable elements) {
    return (ArrayList) CollectionsKt.plus(collection, elements);
  }

  /** sortedWith(items, comparator). */
  public static List J0(Iterable items, Comparator comparator) {
    return CollectionsKt.sortedWith(items, comparator);
  }

  /** take(items, count). */
  public static List K0(Iterable items, int count) {
    return CollectionsKt.take(items, count);
  }

  /** chunked(items, size): the items in lists of size, the last one shorter. */
  public static ArrayList w0(int size, Iterable items) {
    return (ArrayList) CollectionsKt.chunked(items, size);
  }

  /** first(list). */
  public static Object z0(List list) {
    return CollectionsKt.first(list);
  }
}
