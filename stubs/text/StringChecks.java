/* Stand-in: kotlin.text.StringsKt.equals(a, b, ignoreCase = true) under the code's made-up name. */
package text;

public final class StringChecks {
  private StringChecks() {}

  /** equals(other, ignoreCase = true). */
  public static boolean equalsIgnoreCase(String a, String b) {
    return kotlin.text.StringsKt.equals(a, b, true);
  }
}
