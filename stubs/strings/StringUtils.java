/* Stand-in: the code's name for kotlin.text.StringsKt's isBlank. */
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
  public static boolean isBlank(CharSequence text) {
    return StringsKt.isBlank(text);
  }
}
