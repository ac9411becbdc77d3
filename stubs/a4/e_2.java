/* Stand-in: the code's name for kotlin.text.StringsKt; each member hands on to it. */
package a4;

import kotlin.text.StringsKt;

public final class e_2 {
  public static boolean U(CharSequence text) {
    return StringsKt.isBlank(text);
  }

  public static String i0(int count, String text) {
    return StringsKt.take(text, count);
  }

  public static CharSequence j0(CharSequence text) {
    return StringsKt.trim(text);
  }
}
