/* Stand-in: androidx.work.impl.model.WorkGenerationalId under its obfuscated name: a work spec id and its generation. */
package X1;

import androidx.work.impl.model.WorkGenerationalId;

public final class j_2 {
  public final WorkGenerationalId real;

  public j_2(String workSpecId, int generation) {
    this.real = new WorkGenerationalId(workSpecId, generation);
  }
}
