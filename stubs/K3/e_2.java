/* Stand-in: the simple continuation that kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn wraps a completion in, for a given context. */
package K3;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;

public final class e_2 extends L3.a_2 {
  private final CoroutineContext context;

  public e_2(J3.d_2 completion, CoroutineContext context) {
    super(completion);
    this.context = context;
  }

  @Override
  public CoroutineContext getContext() {
    return context;
  }

  @Override
  protected Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    return result;
  }
}
