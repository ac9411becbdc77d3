/*
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated names:
 * h() is create(), k() is invokeSuspend(). Some code takes and gives the real Continuation
 * (constructor and h); each subclass writes one of the two forms of h.
 */
package L3;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements J3.d_2 {
  protected j_2(int arity, J3.d_2 completion) {
    super(arity, completion);
  }

  protected j_2(int arity, Continuation completion) {
    super(arity, completion);
  }

  public J3.d_2 h(J3.d_2 completion, Object value) {
    return (J3.d_2) h((Continuation) completion, value);
  }

  public Continuation h(Continuation completion, Object value) {
    return h(completion instanceof J3.d_2 ? (J3.d_2) completion : new Adapter(completion), value);
  }

  public abstract Object k(Object result);

  @Override
  public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
    return h((Continuation) completion, value);
  }

  @Override
  public Object invokeSuspend(Object result) {
    return k(result);
  }

  /** A real Continuation seen as the code's J3.d_2. */
  private static final class Adapter implements J3.d_2 {
    private final Continuation<Object> real;

    Adapter(Continuation<Object> real) {
      this.real = real;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
      return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
      real.resumeWith(result);
    }
  }
}
