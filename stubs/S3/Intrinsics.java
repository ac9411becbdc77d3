/* Stand-in: kotlin.jvm.internal.Intrinsics under the code's name, with R8's member names; each hands on. */
package S3;

public class Intrinsics {
  protected Intrinsics() {}

  /** areEqual. */
  public static boolean a(Object first, Object second) {
    return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
  }

  /** checkNotNull. */
  public static void b(Object value) {
    kotlin.jvm.internal.Intrinsics.checkNotNull(value);
  }

  /** checkNotNullExpressionValue. */
  public static void d(Object value, String expression) {
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
  }

  /** checkNotNullParameter. */
  public static void e(Object value, String name) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
  }
}
