/*
 * Tracks whether the user is driving from Bluetooth link events. On connect it decides whether the
 * device counts as a car; on disconnect it ends the drive if the car link dropped. All state lives
 * in ApiClient and is shared with DrivingReceiver, which reads the hands-free address stored here
 * and can promote it to the car address. Every handled connect or disconnect ends in
 * AlertScheduler.rescheduleAll so alert timing follows the new state, while unknown actions return
 * early and skip it.
 */
package net.cydaria.outages;

import collections.SetUtils;

import compat.IntentExtras;

import permission.PermissionCheck;

import scheduler.AlertScheduler;

import text.StringUtils;

import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.outage.ApiClient;

public final class CarBluetoothReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // On API 31 and later, reading the device needs BLUETOOTH_CONNECT, so without it the event
        // is dropped before any prefs change.
        if (Build.VERSION.SDK_INT >= 31 && PermissionCheck.check(context, "android.permission.BLUETOOTH_CONNECT") != 0) return;
        // The device extra is read through IntentExtras on API 34 and later, and through the older
        // untyped getParcelableExtra below that.
        BluetoothDevice device = Build.VERSION.SDK_INT >= 34
            ? (BluetoothDevice)IntentExtras.getBluetoothDevice(intent)
            : intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
        if (device == null) return;
        ApiClient prefs = new ApiClient(context);

        String mac;
        // A failed read and a null address both become "", which every later check treats as "no
        // address", so such a device is never added to the saved set.
        try { mac = device.getAddress(); if (mac == null) mac = ""; } catch (Exception ignored) { mac = ""; }

        // -1 marks an unknown class, so a missing or failing BluetoothClass matches neither the
        // car nor the hands-free value.
        int btClass = -1;
        try {
            BluetoothClass bc = device.getBluetoothClass();
            btClass = bc != null ? bc.getDeviceClass() : -1;
        } catch (Exception ignored) {}

        // 1056: car audio, 1032: hands-free device class
        boolean isCarAudio = btClass == 1056;
        boolean isHeadphones = btClass == 1032;
        // A device once accepted as a car is recognised by its MAC on later connects, even if its
        // class is neither value.
        boolean isSavedDevice = !StringUtils.isNullOrBlank(mac)
            && prefs.savedDevices().contains(mac);

        long now = System.currentTimeMillis();

        String action = intent.getAction();
        if (action == null) return;
        switch (action) {
            case "android.bluetooth.device.action.ACL_CONNECTED": {
                // A hands-free device that is neither car-class nor saved is only remembered as
                // hf_addr, and is promoted to the car only when a driving start was recorded
                // within 30 * 60 * 1000 = 1,800,000 ms. For example, a vehicle transition seen 10
                // minutes earlier promotes it, one seen 40 minutes earlier does not.
                if (!isCarAudio && !isSavedDevice) {
                    if (!isHeadphones) return;
                    prefs.setHfAddress(mac);
                    if (prefs.drivingStartMillis() > 0 && now - prefs.drivingStartMillis() < 30 * 60 * 1000L) {
                        long ts = System.currentTimeMillis();
                        prefs.setDriving(true);
                        prefs.preferences.edit().putLong("car_bt_since", ts).apply();
                        prefs.setCarAddress(mac);
                        // An earlier driving start is kept, so the Bluetooth link never moves the
                        // trip start forward.
                        if (prefs.drivingStartMillis() <= 0) prefs.setDrivingStart(ts);
                        // Clears the timestamp that DrivingReceiver sets on entering the still
                        // state.
                        prefs.setLastEventMillis(0);
                        if (!StringUtils.isNullOrBlank(mac)) prefs.setSavedDevices(SetUtils.plus(prefs.savedDevices(), mac));
                    }
                    break;
                }
                // Car-class or saved devices start driving immediately, and a new address is added
                // to the saved set so later connects match by MAC.
                long ts = System.currentTimeMillis();
                prefs.setDriving(true);
                prefs.preferences.edit().putLong("car_bt_since", ts).apply();
                prefs.setCarAddress(mac);
                if (prefs.drivingStartMillis() <= 0) prefs.setDrivingStart(ts);
                prefs.setLastEventMillis(0);
                if (!StringUtils.isNullOrBlank(mac) && !isSavedDevice)
                    prefs.setSavedDevices(SetUtils.plus(prefs.savedDevices(), mac));
                break;
            }
            case "android.bluetooth.device.action.ACL_DISCONNECTED": {
                if (!StringUtils.isNullOrBlank(mac)) {
                    // Disconnecting the remembered hands-free device clears hf_addr, so
                    // DrivingReceiver can't later promote a device that is gone.
                    String hf = prefs.preferences.getString("hf_addr", "");
                    if (mac.equals(hf != null ? hf : "")) {
                        prefs.setHfAddress("");
                    }
                }
                if (!prefs.isDriving()) return;
                String savedCar = prefs.preferences.getString("car_bt_addr", "");
                // While a car address is stored, only that device's disconnect ends the drive. If
                // the stored address is blank, any disconnect ends it.
                boolean mismatch = !mac.equals(savedCar != null ? savedCar : "") && !StringUtils.isNullOrBlank(savedCar != null ? savedCar : "");
                if (mismatch) return;
                // The start and last-event times are zeroed as well, so the next trip starts from
                // nothing.
                prefs.setDriving(false);
                prefs.setCarAddress("");
                prefs.setDrivingStart(0);
                prefs.setLastEventMillis(0);
                break;
            }
            default:
                return;
        }

        AlertScheduler.rescheduleAll(context);
    }
}
