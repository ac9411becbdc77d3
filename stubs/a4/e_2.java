/* Stand-in: the code's name for kotlin.text.StringsKt; each member hands on to it. */
package a4;

import java.util.List;
import kotlin.text.StringsKt;

public final class e_2 {
  /** contains(text, other, ignoreCase). */
  public static boolean N(CharSequence text, CharSequence other, boolean ignoreCase) {
    return StringsKt.contains(text, other, ignoreCase);
  }

  /** contains(text, ch). */
  public static boolean O(CharSequence text, char ch) {
    return StringsKt.contains(text, ch, false);
  }

  /** indexOf(text, string, startIndex, ignoreCase); defaults is Kotlin's default-argument mask. */
  public static int S(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
    return StringsKt.indexOf(text, string, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) != 0 ? false : ignoreCase);
  }

  public static boolean U(CharSequence text) {
    return StringsKt.isBlank(text);
  }

  /** removePrefix(text, prefix). */
  public static String Z(String text, CharSequence prefix) {
    return StringsKt.removePrefix(text, prefix);
  }

  /** removeSuffix(text, suffix). */
  public static String a0(String text, CharSequence suffix) {
    return StringsKt.removeSuffix(text, suffix);
  }

  /** split(text, delimiters...). */
  public static List e0(CharSequence text, String[] delimiters) {
    return StringsKt.split(text, delimiters, false, 0);
  }

  public static String i0(int count, String text) {
    return StringsKt.take(text, count);
  }

  public static CharSequence j0(CharSequence text) {
    return StringsKt.trim(text);
  }

  /** trimEnd(text, ch). */
  public static String k0(String text, char ch) {
    return StringsKt.trimEnd(text, new char[] {ch});
  }
}
