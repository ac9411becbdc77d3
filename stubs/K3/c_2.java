/* Stand-in: the continuation that kotlin.coroutines.intrinsics.createCoroutineUnintercepted builds for a suspend (receiver) lambda in a given context. */
package K3;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;

public class c_2 extends L3.a_2 {
  private final CoroutineContext context;
  private final Object receiver;
  private final R3.e_2 block;
  private int label;

  public c_2(J3.d_2 completion, CoroutineContext context, R3.e_2 block, Object receiver) {
    super(completion);
    this.context = context;
    this.block = block;
    this.receiver = receiver;
  }

  @Override
  public CoroutineContext getContext() {
    return context;
  }

  @Override
  protected Object invokeSuspend(Object result) {
    if (label == 0) {
      label = 1;
      ResultKt.throwOnFailure(result);
      return block.f(receiver, this);
    }
    if (label == 1) {
      label = 2;
      ResultKt.throwOnFailure(result);
      return result;
    }
    throw new IllegalStateException("This coroutine had already completed");
  }
}
