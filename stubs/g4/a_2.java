/* Stand-in: the code's name for kotlinx.coroutines.internal.DispatchedContinuationKt; h is resumeCancellableWith. */
package g4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class a_2 {
  /** resumeCancellableWith(continuation, result); onCancellation, always null here, has no place in this kotlinx version. */
  public static void h(Continuation continuation, Object result, Function1 onCancellation) {
    DispatchedContinuationKt.resumeCancellableWith(continuation, result);
  }
}
