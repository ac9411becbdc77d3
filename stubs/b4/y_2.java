/* Stand-in: the code's name for kotlinx.coroutines' CoroutineScopeKt and BuildersKt; each member hands on to them. */
package b4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class y_2 {
  /** CoroutineScope(context). */
  public static CoroutineScope a(CoroutineContext context) {
    return CoroutineScopeKt.CoroutineScope(context);
  }

  /** launch(scope, context, start, block); defaults is Kotlin's default-argument mask. */
  public static Job q(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
    return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
  }
}
