/* Stand-in: the Kotlin string template (StringBuilder appends) under the code's made-up name. */
package text;

public final class StringConcat {
  private StringConcat() {}

  /** The parts appended in order, as a string template does. */
  public static String concat(Object... parts) {
    StringBuilder sb = new StringBuilder();
    for (Object part : parts) sb.append(part);
    return sb.toString();
  }
}
