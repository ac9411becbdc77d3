/* Stand-in: the code's name for the compiler's string concatenation. */
package strings;

public final class StringConcat {
  public static String concat(String first, String second, String third) {
    return first + second + third;
  }

  /** prefix, the number, then suffix. */
  public static String numberBetween(String prefix, String suffix, int number) {
    return prefix + number + suffix;
  }
}
