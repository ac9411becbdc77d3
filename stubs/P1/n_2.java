/* Stand-in: androidx.work.impl.WorkContinuationImpl under its obfuscated name; e is getWork() as the code's O1.A_2 requests. */
package P1;

import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import java.util.ArrayList;
import java.util.List;

public final class n_2 {
  public final WorkContinuationImpl real;
  public final List<Object> e;

  public n_2(WorkContinuationImpl real) {
    this.real = real;
    this.e = new ArrayList<>();
    for (WorkRequest request : real.getWork()) {
      e.add(new O1.A_2(request));
    }
  }
}
