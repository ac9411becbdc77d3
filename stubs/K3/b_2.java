/* Stand-in: the restricted continuation that kotlin.coroutines.intrinsics.createCoroutineUnintercepted builds for a suspend (receiver) lambda in an empty context. */
package K3;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class b_2 extends L3.a_2 {
  private final Object receiver;
  private final R3.e_2 block;
  private int label;

  public b_2(J3.d_2 completion, Object receiver, R3.e_2 block) {
    super(completion);
    this.receiver = receiver;
    this.block = block;
  }

  @Override
  public CoroutineContext getContext() {
    return EmptyCoroutineContext.INSTANCE;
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
