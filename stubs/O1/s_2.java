/* Stand-in: androidx.work.PeriodicWorkRequest.Builder under an obfuscated name; b() is build(). */
package O1;

import java.util.concurrent.TimeUnit;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

public final class s_2 {
  public final PeriodicWorkRequest.Builder real;

  public s_2(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit unit) {
    this.real = new PeriodicWorkRequest.Builder(workerClass, repeatInterval, unit);
  }

  /** build(). */
  public y_2 b() {
    // b wraps the built request in y_2.
    return new y_2(real.build());
  }
}
