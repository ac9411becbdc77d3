/* Stand-in: the code's name for kotlin.text.StringsKt (blank checks, prefixes, trim, take, split); each member hands on to it. */
package text;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
  /** isBlank(text). */
  public static boolean isBlank(CharSequence text) {
    return StringsKt.isBlank(text);
  }

  /** isNullOrBlank(text). */
  public static boolean isNullOrBlank(CharSequence text) {
    return text == null || StringsKt.isBlank(text);
  }

  /** removePrefix(text, prefix). */
  public static String removePrefix(String text, CharSequence prefix) {
    return StringsKt.removePrefix(text, prefix);
  }

  /** split(text, delimiters) with ignoreCase = false and no limit. */
  public static List split(CharSequence text, String[] delimiters) {
    return StringsKt.split(text, delimiters, false, 0);
  }

  /** trim(text). */
  public static CharSequence trim(CharSequence text) {
    return StringsKt.trim(text);
  }

  /** take(text, count): the first count characters. */
  public static String truncate(int count, String text) {
    return StringsKt.take(text, count);
  }
}
