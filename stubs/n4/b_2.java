/* Stand-in: okhttp3.internal.Util under its obfuscated names; each hands on to the real one. */
package n4;

import java.io.Closeable;
import okhttp3.internal.Util;

public final class b_2 {
  private b_2() {}

  /** closeQuietly(closeable) */
  public static void d(Closeable closeable) {
    Util.closeQuietly(closeable);
  }

  /** format(format, args) (Locale.US) */
  public static String i(String format, Object... args) {
    return Util.format(format, args);
  }

  /** isSensitiveHeader(name) */
  public static boolean q(String name) {
    return Util.isSensitiveHeader(name);
  }

  /** value.toNonNegativeInt(defaultValue) */
  public static int y(int defaultValue, String value) {
    return Util.toNonNegativeInt(value, defaultValue);
  }
}
