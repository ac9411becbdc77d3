/* Stand-in: the code's name for the compiler's string concatenation. */
package strings;

public final class Strings {
  /** Appends middle and last to builder and returns the text. */
  public static String appendAndBuild(StringBuilder builder, Object middle, String last) {
    return builder.append(middle).append(last).toString();
  }

  public static String concat(String first, String second, String third) {
    return first + second + third;
  }
}
