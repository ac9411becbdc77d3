/* Stand-in: the simple continuation that kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn wraps a completion in, for an empty context. */
package K3;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class d_2 extends L3.a_2 {
  public d_2(J3.d_2 completion) {
    super(completion);
  }

  @Override
  public CoroutineContext getContext() {
    return EmptyCoroutineContext.INSTANCE;
  }

  @Override
  protected Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    return result;
  }
}
