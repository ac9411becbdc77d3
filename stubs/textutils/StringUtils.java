/* Stand-in: the code's name for kotlin.text.StringsKt; each member hands on to it. */
package textutils;

import kotlin.text.StringsKt;

public final class StringUtils {
  public static boolean isBlank(CharSequence text) {
    return StringsKt.isBlank(text);
  }

  public static String removePrefix(String text, CharSequence prefix) {
    return StringsKt.removePrefix(text, prefix);
  }
}
