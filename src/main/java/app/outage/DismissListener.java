/*
 * The "Later" and "Cancel" buttons of AppUpdater's dialogs: kind 0 is the update offer, 1 the
 * install-permission prompt and 2 the Auto Blocker notice. Each only closes its dialog.
 */
package app.outage;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DismissListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
