/* Stand-in: the job that SupervisorJob(parent) makes, under its obfuscated name, as the context it is added to. */
package b4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Unlike the Job that SupervisorJob returns, this wrapper is no Job or Element; all four members
 * forward to that job.
 */
public final class o0_2 implements CoroutineContext {
  public final CompletableJob real;

  public o0_2(Job parent) {
    real = SupervisorKt.SupervisorJob(parent);
  }

  @Override public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) { return real.fold(initial, operation); }
  @Override public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) { return real.get(key); }
  @Override public CoroutineContext minusKey(CoroutineContext.Key<?> key) { return real.minusKey(key); }
  @Override public CoroutineContext plus(CoroutineContext context) { return real.plus(context); }
}
