/* Stand-in: kotlin.jvm.internal.Intrinsics under the code's other name; the members are S3.Intrinsics'. */
package intrinsics;

public final class Intrinsics extends S3.Intrinsics {
  private Intrinsics() {}
}
