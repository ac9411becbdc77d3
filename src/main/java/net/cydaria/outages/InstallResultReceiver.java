/*
 * Handles package-installer status broadcasts for an app update. It opens the confirmation screen
 * when user action is required, stays silent on success, and shows a toast on cancellation or
 * failure.
 */
package net.cydaria.outages;

import compat.IntentExtras;

import text.StringChecks;
import text.StringUtils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;
import android.widget.Toast;

public final class InstallResultReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing status defaults to 1, which falls to the default branch and shows the failure
        // toast.
        int status = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
        switch (status) {
            // For -1 the extra intent is the installer's confirmation screen. It is started in a
            // new task because a receiver's context has no activity task, and a start failure is
            // ignored.
            case -1: {
                Intent confirmIntent;
                if (Build.VERSION.SDK_INT >= 33) {
                    confirmIntent = (Intent)IntentExtras.getIntent(intent);
                } else {
                    Parcelable p = intent.getParcelableExtra("android.intent.extra.INTENT");
                    confirmIntent = (Intent)p;
                }
                if (confirmIntent == null) break;
                try {
                    context.startActivity(confirmIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Exception ignored) {}
                break;
            }
            case 0:
                break;
            case 3:
                Toast.makeText(context, "Update cancelled.", Toast.LENGTH_SHORT).show();
                break;
            default:
                String msg = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
                if (msg == null) msg = "";
                boolean isSamsung = StringChecks.equalsIgnoreCase(Build.MANUFACTURER, "samsung");
                String samsungExtra = isSamsung ? " On Samsung phones, turn off Auto Blocker (Settings › Security and privacy) and try again." : "";
                // The failure text appends the installer message when one is present, giving "The
                // update couldn't be installed: <msg>", or ends with "." when the message is
                // blank, followed by a manufacturer-specific hint.
                String floor = "The update couldn't be installed"
                    + (!StringUtils.isNullOrBlank(msg) ? ": " + msg : ".")
                    + samsungExtra;
                Toast.makeText(context, floor, Toast.LENGTH_LONG).show();
                break;
        }
    }
}
