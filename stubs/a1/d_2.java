/* Stand-in: androidx.core.os.HandlerCompat's API 28 path under its obfuscated name; a() is Handler.createAsync(looper). */
package a1;

import android.os.Handler;
import android.os.Looper;

public final class d_2 {
  private d_2() {}

  public static Handler a(Looper looper) {
    return Handler.createAsync(looper);
  }
}
