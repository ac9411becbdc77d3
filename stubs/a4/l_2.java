/* Stand-in: the code's name for kotlin.text.StringsKt (the JVM string and number parts); each member hands on to it. */
package a4;

import kotlin.text.StringsKt;

public final class l_2 {
  /** equals(a, b, ignoreCase = true). */
  public static boolean G(String a, String b) {
    return StringsKt.equals(a, b, true);
  }

  /** replace(text, oldValue, newValue). */
  public static String J(String text, String oldValue, String newValue) {
    return StringsKt.replace(text, oldValue, newValue, false);
  }

  /** startsWith(text, prefix, ignoreCase). */
  public static boolean L(String text, String prefix, boolean ignoreCase) {
    return StringsKt.startsWith(text, prefix, ignoreCase);
  }

  /** toIntOrNull(text). */
  public static Integer M(String text) {
    return StringsKt.toIntOrNull(text);
  }
}
