/* Stand-in: kotlinx.coroutines.CancellableContinuationImpl under its obfuscated names: p() is getResult(), t() initCancellability(). */
package b4;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class g_2 extends CancellableContinuationImpl<Object> {
  public g_2(int resumeMode, J3.d_2 delegate) {
    super(delegate, resumeMode);
  }

  public Object p() {
    return getResult();
  }

  public void t() {
    initCancellability();
  }
}
