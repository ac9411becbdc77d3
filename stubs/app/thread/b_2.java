/* Stand-in: okhttp3.internal.Util under an obfuscated name; c() is checkOffsetAndCount(arrayLength, offset, count). */
package app.thread;

import okhttp3.internal.Util;

public final class b_2 {
  private b_2() {}

  public static void c(long arrayLength, long offset, long count) {
    Util.checkOffsetAndCount(arrayLength, offset, count);
  }
}
