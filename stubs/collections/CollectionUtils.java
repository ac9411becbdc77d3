/* Stand-in: the code's name for kotlin.collections.CollectionsKt. */
package collections;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
  public static Set asSet(Iterable items) {
    return CollectionsKt.toSet(items);
  }

  /** joinToString(items, separator, prefix, postfix, transform); defaults is Kotlin's default-argument mask. */
  public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
    // Kotlin's joinToString also takes limit and truncated arguments, but this stub does not take
    // them and always passes -1 and "...", so the text is never cut short.
    return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
  }

  /** collectionSizeOrDefault(items, 10). */
  public static int sizeOrDefault(Iterable items) {
    return CollectionsKt.collectionSizeOrDefault(items, 10);
  }

  public static List take(Iterable items, int count) {
    return CollectionsKt.take(items, count);
  }

  public static List takeLast(int count, List items) {
    return CollectionsKt.takeLast(items, count);
  }

  public static List toList(Iterable items) {
    return CollectionsKt.toList(items);
  }

  public static Set toSet(Iterable items) {
    return CollectionsKt.toSet(items);
  }
}
