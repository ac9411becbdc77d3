/*
 * Stand-in: androidx.work.impl.model.WorkSpec under its obfuscated name: a_3 id, b state, j_3
 * constraints, t generation, d() isPeriodic; wraps the real spec.
 */
package X1;

import androidx.work.Constraints;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;

public final class o_2 {
  public final WorkSpec real;
  public final String a_3;
  public final WorkInfo.State b;
  public final Constraints j_3;
  public final int t;

  public o_2(WorkSpec real) {
    this.real = real;
    this.a_3 = real.id;
    this.b = real.state;
    this.j_3 = real.constraints;
    this.t = real.getGeneration();
  }

  /** isPeriodic() */
  public boolean d() {
    return real.isPeriodic();
  }
}
