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

  /** The code's invokeSuspend; as in Kotlin, it may throw any exception. */
  public abstract Object k(Object result) throws Exception;

  @Override
  public Object invokeSuspend(Object result) {
    try {
      return k(result);
    } catch (Exception e) {
      throw c_2.<RuntimeException>rethrow(e);
    }
  }

  /** Throws e unchanged, checked or not, as Kotlin code does. */
  @SuppressWarnings("unchecked")
  private static <T extends Exception> T rethrow(Exception e) throws T {
    throw (T) e;
  }
}
