/* Stand-in: androidx.work.PeriodicWorkRequest under an obfuscated name, wrapping the real request. */
package O1;

import androidx.work.PeriodicWorkRequest;

public final class y_2 {
  public final PeriodicWorkRequest real;

  public y_2(PeriodicWorkRequest real) {
    this.real = real;
  }
}
