/* Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda, as suspending.SuspendLambda (create(completion, value)). */
package coroutineimpl;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends suspending.SuspendLambda {
  protected SuspendLambda(int arity, Continuation<Object> completion) {
    super(arity, completion);
  }
}
