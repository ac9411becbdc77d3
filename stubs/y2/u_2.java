/* Stand-in: the code's name for com.google.android.gms.common.internal.Preconditions. */
package y2;

import com.google.android.gms.common.internal.Preconditions;

public final class u_2 {
  public static String f(String value, Object message) {
    return Preconditions.checkNotEmpty(value, message);
  }

  public static <T> T h(T reference) {
    return Preconditions.checkNotNull(reference);
  }
}
