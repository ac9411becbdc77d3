/* Stand-in: the code's name for kotlin.text.StringsKt's equality checks; hands on to it. */
package text;

import kotlin.text.StringsKt;

public final class StringChecks {
  /** equals(a, b, ignoreCase = true). */
  public static boolean equalsIgnoreCase(String a, String b) {
    return StringsKt.equals(a, b, true);
  }
}
