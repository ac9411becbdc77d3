/*
 * The update check that AppUpdater.launchUpdateCheck starts: it asks the server for the latest
 * release off the main thread and offers the "Update available" dialog when the server has a
 * newer build than this one (70); otherwise a toast says why nothing is offered.
 */
package app.outage;

import android.app.Activity;
import android.widget.Toast;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.InterruptibleKt;
import L3.SuspendLambda;
import R3.Function2;

public final class OpenDownloadLink extends SuspendLambda implements Function2 {
    public final Activity activity;
    private int label;

    public OpenDownloadLink(Activity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OpenDownloadLink) h((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation h(Continuation continuation, Object value) {
        return new OpenDownloadLink(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        l0.c_2.L(result);
        if (this.label == 0) {
            this.label = 1;
            Activity activity = this.activity;
            result = InterruptibleKt.runInterruptible(Dispatchers.getIO(), () -> AppUpdater.fetchLatestRelease(activity), this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        JSONObject latest = (JSONObject) result;
        if (this.activity.isFinishing()) {
            return Unit.INSTANCE;
        }
        if (latest == null) {
            Toast.makeText(this.activity, "Couldn't reach the server \u2013 try again in a minute.", Toast.LENGTH_LONG).show();
            return Unit.INSTANCE;
        }
        int build = latest.optInt("build");
        // Only a build above this one (70) is offered.
        if (latest.optBoolean("available") && build > 70) {
            AppUpdater.showUpdateDialog(this.activity, latest.optString("version"), build, latest.optString("notes"), latest.optLong("size"));
        } else {
            Toast.makeText(this.activity, "You have the latest version (1.57.70).", Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}
