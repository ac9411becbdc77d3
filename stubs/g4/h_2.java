/* Stand-in: kotlinx.coroutines.internal.DispatchedContinuation under its obfuscated name, as the code's continuation type. */
package g4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.DispatchedContinuation;

public final class h_2 implements J3.d_2 {
  public final DispatchedContinuation<Object> real;

  public h_2(CoroutineDispatcher dispatcher, Continuation<Object> continuation) {
    real = new DispatchedContinuation<>(dispatcher, continuation);
  }

  @Override public CoroutineContext getContext() { return real.getContext(); }
  @Override public void resumeWith(Object result) { real.resumeWith(result); }
}
