/*
 * Calls onReceive on CarBluetoothReceiver and DrivingReceiver with intents built here, then reads
 * the driving state back through ApiClient's preferences. The Bluetooth devices are Robolectric
 * shadows whose device class is set through BluetoothClass's int constructor. Activity transitions
 * are wrapped in an ActivityTransitionResult intent. The tests cover a car audio link, vehicle
 * transitions with and without a stored hands-free address, and a hands-free link that arrives on
 * either side of a thirty-minute window after the recorded drive start.
 */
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
import java.util.List;
import location.ActivityTransitionEvent;
import location.ActivityTransitionResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothDevice;

/** Bluetooth links and activity transitions start and end a drive. */
@RunWith(RobolectricTestRunner.class)
public class CarBluetoothTest {
  /**
   * EXTRA_DEVICE is the standard extra that names the remote device in ACL broadcasts.
   */
  private static Intent acl(String action, BluetoothDevice device) {
    return new Intent(action).putExtra(BluetoothDevice.EXTRA_DEVICE, device);
  }

  /**
   * BluetoothClass has no public constructor, so ReflectionHelpers calls the one that takes an
   * int. The shadow then reports that class for the device, which lets the same receiver be tested
   * with different device classes.
   */
  private static BluetoothDevice device(String address, int deviceClass) {
    BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
    ShadowBluetoothDevice shadow = shadowOf(device);
    shadow.setBluetoothClass(BluetoothClass.class.cast(org.robolectric.util.ReflectionHelpers.callConstructor(
        BluetoothClass.class, org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, deviceClass))));
    return device;
  }

  /**
   * Wraps a single event with time 0 in a result and writes it into an empty intent, which is the
   * form DrivingReceiver is handed.
   */
  private static Intent transition(int activityType, int transitionType) {
    return new ActivityTransitionResult(List.of(new ActivityTransitionEvent(activityType, transitionType, 0L)))
        .toIntent(new Intent());
  }

  @Test
  public void carAudioConnectStartsDrivingAndDisconnectEndsIt() {
    Application app = ApplicationProvider.getApplicationContext();
    shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT");
    BluetoothDevice car = device("00:11:22:33:44:55", 1056);
    ApiClient prefs = new ApiClient(app);

    // Connecting the car device sets driving, adds the address to the saved devices and records it
    // as car_bt_addr; disconnecting resets the drive start to 0.
    new CarBluetoothReceiver().onReceive(app, acl(BluetoothDevice.ACTION_ACL_CONNECTED, car));
    assertTrue(prefs.isDriving());
    assertTrue(prefs.savedDevices().contains("00:11:22:33:44:55"));
    assertEquals("00:11:22:33:44:55", prefs.preferences.getString("car_bt_addr", ""));

    new CarBluetoothReceiver().onReceive(app, acl(BluetoothDevice.ACTION_ACL_DISCONNECTED, car));
    assertFalse(prefs.isDriving());
    assertEquals(0L, prefs.drivingStartMillis());
  }

  @Test
  public void enteringAVehicleStartsADriveAndPromotesAConnectedHandsFree() {
    Application app = ApplicationProvider.getApplicationContext();
    ApiClient prefs = new ApiClient(app);
    // With no hands-free address stored, the first transition only records a start time, and
    // driving stays false.
    new DrivingReceiver().onReceive(app, transition(0, 0));
    assertTrue(prefs.drivingStartMillis() > 0);
    assertFalse(prefs.isDriving());
    new DrivingReceiver().onReceive(app, transition(7, 0));
    assertEquals("walking off ends the unconfirmed drive", 0L, prefs.drivingStartMillis());

    // Once a hands-free address is stored, the same transition turns driving on and copies that
    // address into car_bt_addr.
    prefs.setHfAddress("AA:BB:CC:DD:EE:FF");
    new DrivingReceiver().onReceive(app, transition(0, 0));
    assertTrue(prefs.isDriving());
    assertEquals("AA:BB:CC:DD:EE:FF", prefs.preferences.getString("car_bt_addr", ""));
  }

  @Test
  public void handsFreeBecomesTheCarOnlyWithinThirtyMinutesOfADriveStart() {
    Application app = ApplicationProvider.getApplicationContext();
    shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT");
    BluetoothDevice headset = device("66:77:88:99:AA:BB", 1032);
    ApiClient prefs = new ApiClient(app);

    // A start 31 minutes ago is outside the window: the headset is only kept as hf_addr and
    // driving stays false, and disconnecting clears hf_addr to an empty string.
    prefs.setDrivingStart(System.currentTimeMillis() - 31 * 60_000L);
    new CarBluetoothReceiver().onReceive(app, acl(BluetoothDevice.ACTION_ACL_CONNECTED, headset));
    assertFalse(prefs.isDriving());
    assertEquals("66:77:88:99:AA:BB", prefs.preferences.getString("hf_addr", ""));
    new CarBluetoothReceiver().onReceive(app, acl(BluetoothDevice.ACTION_ACL_DISCONNECTED, headset));
    assertEquals("", prefs.preferences.getString("hf_addr", ""));

    // A start 29 minutes ago is inside the window, so the same headset connecting turns driving on
    // and the headset becomes car_bt_addr.
    prefs.setDrivingStart(System.currentTimeMillis() - 29 * 60_000L);
    new CarBluetoothReceiver().onReceive(app, acl(BluetoothDevice.ACTION_ACL_CONNECTED, headset));
    assertTrue(prefs.isDriving());
    assertEquals("66:77:88:99:AA:BB", prefs.preferences.getString("car_bt_addr", ""));
  }
}
