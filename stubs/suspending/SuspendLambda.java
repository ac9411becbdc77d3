/*
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda with the code's create(completion, value),
 * arguments in the other order.
 */
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
  protected SuspendLambda(int arity, Continuation<Object> completion) {
    super(arity, completion);
  }

  public abstract Continuation create(Continuation completion, Object value);

  @Override
  public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
    return create((Continuation) completion, value);
  }
}
