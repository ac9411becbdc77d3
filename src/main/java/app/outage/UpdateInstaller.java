/*
 * Runs the update download from AppUpdater.showDownloadProgress. It puts the download's cancel
 * flag into the dialog's ref, runs UpdateDownloader on the IO dispatcher, closes the progress
 * dialog and then hands the checked APK to the package installer, whose result reaches
 * InstallResultReceiver. A failed download shows its message in a dialog; a cancelled one (empty
 * message) shows nothing.
 */
package app.outage;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Handler;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.InterruptibleKt;
import L3.SuspendLambda;
import R3.Function2;

import net.cydaria.outages.InstallResultReceiver;

public final class UpdateInstaller extends SuspendLambda implements Function2 {
    public final AlertDialog dialog;
    public final Activity activity;
    public final Ref.ObjectRef downloadJobRef;
    public final Handler handler;
    public final ProgressBar progressBar;
    public final TextView statusView;
    private int label;

    public UpdateInstaller(AlertDialog dialog, Activity activity, Ref.ObjectRef downloadJobRef, Handler handler, ProgressBar progressBar, TextView statusView, Continuation continuation) {
        super(2, continuation);
        this.dialog = dialog;
        this.activity = activity;
        this.downloadJobRef = downloadJobRef;
        this.handler = handler;
        this.progressBar = progressBar;
        this.statusView = statusView;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateInstaller) h((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation h(Continuation continuation, Object value) {
        return new UpdateInstaller(this.dialog, this.activity, this.downloadJobRef, this.handler, this.progressBar, this.statusView, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        l0.c_2.L(result);
        if (this.label == 0) {
            Ref.BooleanRef cancelState = new Ref.BooleanRef();
            this.downloadJobRef.element = cancelState;
            this.label = 1;
            result = BuildersKt.withContext(Dispatchers.getIO(), new UpdateDownloader(this.activity, cancelState, this.handler, this.progressBar, this.statusView, null), this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        if (this.label == 1) {
            Pair pair = (Pair) result;
            try {
                this.dialog.dismiss();
            } catch (Exception e) {
            }
            File file = (File) pair.getFirst();
            String message = (String) pair.getSecond();
            if (file == null) {
                // An empty message means the user cancelled, so there is nothing to tell.
                if (!message.isEmpty() && !this.activity.isFinishing()) {
                    new AlertDialog.Builder(this.activity).setTitle("Update failed").setMessage(message).setPositiveButton("OK", new DismissListener(0)).show();
                }
                AppUpdater.installStarted = false;
                return Unit.INSTANCE;
            }
            this.label = 2;
            result = InterruptibleKt.runInterruptible(Dispatchers.getIO(), () -> install(file), this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        // The installer's own screens and InstallResultReceiver take over from here; only a
        // failure to hand the file over is reported.
        String error = (String) result;
        if (error != null) {
            Toast.makeText(this.activity, "The update couldn't be installed: " + error, Toast.LENGTH_LONG).show();
            AppUpdater.installStarted = false;
        }
        return Unit.INSTANCE;
    }

    /** Writes the APK into a package-installer session and commits it; returns an error text or null. */
    private String install(File file) {
        try {
            PackageInstaller installer = this.activity.getPackageManager().getPackageInstaller();
            PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
            int sessionId = installer.createSession(params);
            try (PackageInstaller.Session session = installer.openSession(sessionId)) {
                try (InputStream input = new FileInputStream(file);
                     OutputStream output = session.openWrite("update.apk", 0, file.length())) {
                    byte[] buffer = new byte[65536];
                    int read;
                    while ((read = input.read(buffer)) >= 0) {
                        output.write(buffer, 0, read);
                    }
                    session.fsync(output);
                }
                Intent intent = new Intent(this.activity, InstallResultReceiver.class);
                // The installer fills in the status extras, so the intent must stay mutable.
                PendingIntent status = PendingIntent.getBroadcast(this.activity, sessionId, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
                session.commit(status.getIntentSender());
            } catch (Exception e) {
                installer.abandonSession(sessionId);
                throw e;
            }
            return null;
        } catch (Exception e) {
            String message = e.getMessage();
            return message != null ? message : e.getClass().getSimpleName();
        }
    }
}
