/*
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated names:
 * h() is create(), k() is invokeSuspend().
 */
package L3;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements J3.d_2 {
  protected j_2(int arity, J3.d_2 completion) {
    super(arity, completion);
  }

  public abstract J3.d_2 h(J3.d_2 completion, Object value);

  public abstract Object k(Object result);

  @Override
  public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
    return (Continuation) h((J3.d_2) completion, value);
  }

  @Override
  public Object invokeSuspend(Object result) {
    return k(result);
  }
}
