/* Stand-in: the code's name for the compiler's string concatenation. */
package textutil;

public final class Strings {
  public static String concat(String first, String second, String third) {
    return first + second + third;
  }

  /** middle between prefix and suffix. */
  public static String surround(String prefix, String middle, String suffix) {
    return prefix + middle + suffix;
  }
}
