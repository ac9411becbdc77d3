/* Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda with create() under the name h(). */
package L3;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
  protected SuspendLambda(int arity, Continuation<Object> completion) {
    super(arity, completion);
  }

  public abstract Continuation h(Continuation completion, Object value);

  @Override
  public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
    // Kotlin's own create throws UnsupportedOperationException unless overridden; this stub
    // forwards to h instead.
    return h(completion, value);
  }
}
