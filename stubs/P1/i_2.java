/* Stand-in: androidx.work.impl.Scheduler under its obfuscated name; a is cancel. */
package P1;

import androidx.work.impl.Scheduler;

public interface i_2 extends Scheduler {
  /** cancel(workSpecId) */
  default void a(String workSpecId) {
    cancel(workSpecId);
  }
}
