/*
 * Wraps one blocking call to PrefsJobs.run in a suspendable step. f makes a copy through h that
 * carries the same prefs and calls k on it with F3.p_2.a, and k passes its result to l0.c_2.L
 * before running the job.
 */
package app.outage;

import tasks.PrefsJobs;

public final class PushPrefsCoroutine extends L3.j_2 implements R3.e_2 {
  public final ApiClient prefs;

  public PushPrefsCoroutine(ApiClient prefs, J3.d_2 continuation) {
    super(2, continuation);
    this.prefs = prefs;
  }

  @Override
  public final Object f(Object scope, Object continuation) {
    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
    PushPrefsCoroutine coroutine = (PushPrefsCoroutine) h((J3.d_2) continuation, coroutineScope);
    coroutine.k(F3.p_2.a);
    return F3.p_2.a;
  }

  @Override
  public final J3.d_2 h(J3.d_2 continuation, Object value) {
    // The value argument is ignored, and only prefs is carried over to the copy.
    return new PushPrefsCoroutine(this.prefs, continuation);
  }

  @Override
  public final Object k(Object result) {
    l0.c_2.L(result);
    PrefsJobs.run(this.prefs);
    return F3.p_2.a;
  }
}
