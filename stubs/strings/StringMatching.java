/* Stand-in: the code's name for kotlin.text.StringsKt's startsWith. */
package strings;

import kotlin.text.StringsKt;

public final class StringMatching {
  public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
    return StringsKt.startsWith(text, prefix, ignoreCase);
  }
}
