/*
 * Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated names: k() is
 * invokeSuspend(), i the intercepted continuation that the code caches on it.
 */
package L3;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements J3.d_2 {
  public J3.d_2 i;

  protected c_2(J3.d_2 completion) {
    super(completion);
  }

  public abstract Object k(Object result);

  @Override
  public Object invokeSuspend(Object result) {
    return k(result);
  }
}
