/* Stand-in: androidx.work.impl.Schedulers under its obfuscated name; b is schedule. */
package P1;

import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import java.util.List;

public final class l_2 {
  private l_2() {}

  /** schedule(configuration, workDatabase, schedulers) */
  @SuppressWarnings("unchecked")
  public static void b(O1.a_2 configuration, WorkDatabase workDatabase, List<?> schedulers) {
    Schedulers.schedule(configuration.real, workDatabase, (List<Scheduler>) schedulers);
  }
}
