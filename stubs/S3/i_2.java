/* Stand-in: the code's name for kotlin.jvm.internal.Intrinsics; each member hands on to it. */
package S3;

import kotlin.jvm.internal.Intrinsics;

public final class i_2 {
  public static boolean a(Object first, Object second) {
    return Intrinsics.areEqual(first, second);
  }

  /** checkNotNull. */
  public static void b(Object value) {
    Intrinsics.checkNotNull(value);
  }

  public static void d(Object value, String expression) {
    Intrinsics.checkNotNullExpressionValue(value, expression);
  }

  public static void e(Object value, String name) {
    Intrinsics.checkNotNullParameter(value, name);
  }

  /** throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
  public static void i(String propertyName) {
    Intrinsics.throwUninitializedPropertyAccessException(propertyName);
  }
}
