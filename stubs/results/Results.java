/* Stand-in: the code's name for kotlin.ResultKt; throwOnFailure is throwOnFailure. */
package results;

import kotlin.ResultKt;

public final class Results {
  public static void throwOnFailure(Object result) {
    ResultKt.throwOnFailure(result);
  }
}
