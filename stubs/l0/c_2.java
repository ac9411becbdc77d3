/* Stand-in: the code's name for kotlin.ResultKt; each member hands on to it. */
package l0;

import kotlin.ResultKt;

public final class c_2 {
  public static void L(Object result) {
    ResultKt.throwOnFailure(result);
  }
}
