package net.cydaria.outages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import app.outage.ApiClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothDevice;

/** J51: a car-audio link starts a drive and its disconnect ends it. */
@RunWith(RobolectricTestRunner.class)
public class CarBluetoothTest {
  private static Intent acl(String action, BluetoothDevice device) {
    return new Intent(action).putExtra(BluetoothDevice.EXTRA_DEVICE, device);
  }

  @Test
  public void carAudioConnectStartsDrivingAndDisconnectEndsIt() {
    Application app = ApplicationProvider.getApplicationContext();
    shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT");
    BluetoothDevice car = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
    ShadowBluetoothDevice shadowCar = shadowOf(car);
    shadowCar.setBluetoothClass(BluetoothClass.class.cast(org.robolectric.util.ReflectionHelpers.callConstructor(
        BluetoothClass.class, org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, 1056))));
    ApiClient prefs = new ApiClient(app);

    new CarBluetoothReceiver().onReceive(app, acl(BluetoothDevice.ACTION_ACL_CONNECTED, car));
    assertTrue(prefs.isDriving());
    assertTrue(prefs.savedDevices().contains("00:11:22:33:44:55"));
    assertEquals("00:11:22:33:44:55", prefs.preferences.getString("car_bt_addr", ""));

    new CarBluetoothReceiver().onReceive(app, acl(BluetoothDevice.ACTION_ACL_DISCONNECTED, car));
    assertFalse(prefs.isDriving());
    assertEquals(0L, prefs.drivingStartMillis());
  }
}
