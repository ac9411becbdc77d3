/* Stand-in: the code's name for androidx.core.content.IntentCompat's typed parcelable extras; each member hands on to it. */
package compat;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import androidx.core.content.IntentCompat;

public final class IntentExtras {
  /** getParcelableExtra(intent, EXTRA_DEVICE, BluetoothDevice.class). */
  public static Object getBluetoothDevice(Intent intent) {
    return IntentCompat.getParcelableExtra(intent, BluetoothDevice.EXTRA_DEVICE, BluetoothDevice.class);
  }

  /** getParcelableExtra(intent, EXTRA_INTENT, Intent.class). */
  public static Object getIntent(Intent intent) {
    return IntentCompat.getParcelableExtra(intent, Intent.EXTRA_INTENT, Intent.class);
  }
}
