/* Stand-in: kotlin.text string helpers (StringsKt) under the code's made-up names. */
package text;

import kotlin.text.StringsKt;

public final class StringExt {
  private StringExt() {}

  /** isBlank(). */
  public static boolean isBlank(CharSequence s) {
    return StringsKt.isBlank(s);
  }

  /** take(n): the first n characters. */
  public static String take(int n, String s) {
    return StringsKt.take(s, n);
  }

  /** trimEnd(chars). */
  public static String trimEnd(String s, char... chars) {
    return StringsKt.trimEnd(s, chars);
  }
}
