/*
 * Stand-in: androidx.work.WorkManager (its impl) under an obfuscated name, wrapping the real one:
 * T getInstance, R cancelUniqueWork, S enqueueUniquePeriodicWork with the policy as R8's enum
 * number (ordinal + 1: 2 is KEEP).
 */
package P1;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.Operation;
import androidx.work.WorkManager;

public final class s_2 {
  public final WorkManager real;

  private s_2(WorkManager real) {
    this.real = real;
  }

  /** cancelUniqueWork(name). */
  public Operation R(String name) {
    return real.cancelUniqueWork(name);
  }

  /** enqueueUniquePeriodicWork(name, policy, request). */
  public Operation S(String name, int policy, O1.y_2 request) {
    return real.enqueueUniquePeriodicWork(name, ExistingPeriodicWorkPolicy.values()[policy - 1], request.real);
  }

  /** WorkManager.getInstance(context). */
  public static s_2 T(Context context) {
    return new s_2(WorkManager.getInstance(context));
  }
}
