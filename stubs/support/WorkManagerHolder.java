/* Stand-in: the code's name for androidx.work.WorkManager; policies come as R8 numbered them (ordinal + 1). */
package support;

import android.content.Context;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.Operation;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

public final class WorkManagerHolder {
  public final WorkManager manager;

  public WorkManagerHolder(WorkManager manager) {
    this.manager = manager;
  }

  public static WorkManagerHolder getInstance(Context context) {
    return new WorkManagerHolder(WorkManager.getInstance(context));
  }

  /** enqueueUniquePeriodicWork; policy 2 is KEEP. */
  public Operation enqueueUnique(String name, int policy, PeriodicWorkRequest request) {
    return manager.enqueueUniquePeriodicWork(name, ExistingPeriodicWorkPolicy.values()[policy - 1], request);
  }
}
