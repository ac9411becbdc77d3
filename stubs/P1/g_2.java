/* Stand-in: androidx.work.impl.Processor under its obfuscated name (e is isEnqueued); wraps the real one. */
package P1;

import androidx.work.impl.Processor;

public final class g_2 {
  public final Processor real;

  public g_2(Processor real) {
    this.real = real;
  }

  /** isEnqueued(workSpecId) */
  public boolean e(String workSpecId) {
    return real.isEnqueued(workSpecId);
  }
}
