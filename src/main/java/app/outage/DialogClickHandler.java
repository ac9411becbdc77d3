/*
 * The action buttons of AppUpdater's dialogs, chosen by kind. 0: "Download" on the update offer
 * (Samsung on API 33+ first gets the Auto Blocker notice). 1: "Open settings" on the
 * install-permission prompt; the download resumes in onInstallPermissionCheck once the user comes
 * back with the permission. 2: "Download" on the Auto Blocker notice. 3: "Open settings" there,
 * for Settings › Security and privacy. 6: "Cancel" while downloading; target is then the ref that
 * holds the download's cancel flag.
 */
package app.outage;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import kotlin.jvm.internal.Ref;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public DialogClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                Activity activity = (Activity) target;
                AppUpdater.installStarted = true;
                if (Build.MANUFACTURER.equalsIgnoreCase("samsung") && Build.VERSION.SDK_INT >= 33) {
                    AppUpdater.showAutoBlockerDialog(activity);
                } else {
                    AppUpdater.showDownloadProgress(activity);
                }
                return;
            }
            case 1: {
                Activity activity = (Activity) target;
                AppUpdater.awaitingPermission = true;
                try {
                    activity.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                            Uri.parse("package:" + activity.getPackageName())));
                } catch (Exception e) {
                    // Without that settings screen the flag stays set and the next start retries.
                }
                return;
            }
            case 2:
                AppUpdater.showDownloadProgress((Activity) target);
                return;
            case 3: {
                Activity activity = (Activity) target;
                try {
                    activity.startActivity(new Intent("android.settings.SECURITY_SETTINGS"));
                } catch (Exception e) {
                    activity.startActivity(new Intent("android.settings.SETTINGS"));
                }
                return;
            }
            default: {
                // The downloader checks this flag between reads and stops with an empty message.
                Object cancelState = ((Ref.ObjectRef) target).element;
                if (cancelState != null) {
                    ((Ref.BooleanRef) cancelState).element = true;
                }
                dialog.dismiss();
            }
        }
    }
}
