/* Stand-in: kotlin.text string helpers (StringsKt) under the code's made-up names. */
package text;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {
  private StringUtils() {}

  /** isBlank(). */
  public static boolean isBlank(CharSequence s) {
    return StringsKt.isBlank(s);
  }

  /** isNullOrBlank(). */
  public static boolean isNullOrBlank(CharSequence s) {
    return s == null || StringsKt.isBlank(s);
  }

  /** removePrefix(). */
  public static String removePrefix(String s, String prefix) {
    return StringsKt.removePrefix(s, prefix);
  }

  /** split(delimiters) with ignoreCase false and no limit. */
  public static List<String> split(CharSequence s, String[] delimiters) {
    return StringsKt.split(s, delimiters, false, 0);
  }

  /** trim(). */
  public static CharSequence trim(CharSequence s) {
    return StringsKt.trim(s);
  }

  /** take(n): the first n characters. */
  public static String truncate(int n, String s) {
    return StringsKt.take(s, n);
  }
}
