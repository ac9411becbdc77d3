/* Stand-in: the code's name for kotlin.ResultKt; throwIfFailure is throwOnFailure. */
package results;

import kotlin.ResultKt;

public final class ResultSupport {
  public static void throwIfFailure(Object result) {
    ResultKt.throwOnFailure(result);
  }
}
