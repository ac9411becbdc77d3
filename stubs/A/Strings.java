/* Stand-in: R8's outlined string-building helpers under the code's other names (see A.k_2). */
package A;

public final class Strings {
  public static String appendPair(StringBuilder builder, Object a, Object b) {
    return builder.append(a).append(b).toString();
  }

  public static String concat(Object a, Object b) {
    return new StringBuilder().append(a).append(b).toString();
  }

  public static String concat3(Object a, Object b, Object c) {
    return new StringBuilder().append(a).append(b).append(c).toString();
  }

  /** prefix + value + suffix */
  public static String surround(String prefix, String suffix, int value) {
    return new StringBuilder().append(prefix).append(value).append(suffix).toString();
  }
}
