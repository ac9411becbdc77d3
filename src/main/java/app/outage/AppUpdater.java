/*
 * Handles in-app updates. It asks the server for the latest release and a download link, shows
 * update, permission and progress dialogs, and starts background coroutines. Every launch uses the
 * single static scope, which is built once from a fresh job. The volatile flags installStarted and
 * awaitingPermission are shared between the dialog handlers and onInstallPermissionCheck. That
 * method resumes a pending download once install permission is present. The two fetch methods
 * return null on any failure instead of throwing.
 */
package app.outage;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import app.auth.ui.AppUtils;

public final class AppUpdater {
    public static final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Once true, onInstallPermissionCheck stops launching InstallPermissionWaiter.
     */
    public static volatile boolean installStarted;
    /**
     * Read and cleared by onInstallPermissionCheck, which starts the download when this is set and
     * permission holds.
     */
    public static volatile boolean awaitingPermission;
    public static final okhttp3.MediaType jsonMediaType;

    static {
        b4.o0_2 job = new b4.o0_2(null);
        scope = b4.y_2.a(l0.c_2.C(job, kotlinx.coroutines.Dispatchers.getMain()));
        // Media type for the empty JSON POST body sent by fetchDownloadLink.
        jsonMediaType = AppUtils.MediaType("application/json; charset=utf-8");
    }

    public static final String fetchDownloadLink(Context context) {
        ApiClient prefs;
        okhttp3.Response response;
        try {
            prefs = new ApiClient(context);
            C0.q_2 requestBuilder = new C0.q_2();
            requestBuilder.u(a4.e_2.k0(prefs.serverUrl(), '/') + "/api/app/download-link");
            requestBuilder.r("User-Agent", "MSP-Outage-Tracker-Android/1.57.70");
            requestBuilder.r("Authorization", "Bearer " + prefs.token());
            // The body is an empty JSON object sent with POST.
            requestBuilder.t("POST", U3.a_2.E("{}", jsonMediaType));
            okhttp3.Request request = requestBuilder.k();
            File cacheDir = ApiClient2.storageDir;
            okhttp3.OkHttpClient client = v4.l_2.E();
            response = client.newCall(request).execute();
        } catch (Exception e) {
            // Any failure while building or executing the request returns null before a response
            // exists to close.
            return null;
        }
        String link;
        try {
            if (response.isSuccessful()) {
                okhttp3.ResponseBody body;
                // A missing body is parsed as {}, so optString gives an empty path and no link
                // results.
                String path = new JSONObject((body = response.body()) != null ? body.string() : "{}").optString("path");
                Intrinsics.checkNotNull(path);
                // Only paths under the app download endpoint are turned into a link.
                if (a4.l_2.L(path, "/app/download/", false)) {
                    link = a4.e_2.k0(prefs.serverUrl(), '/') + path;
                } else {
                    link = null;
                }
            } else {
                link = null;
            }
        } catch (Throwable thrown) {
            try {
                // On a parsing failure the response goes to v4.l_2.x with the error. The error is
                // then rethrown into the inner catch, so the method still returns null.
                v4.l_2.x(response, thrown);
                throw thrown;
            } catch (Exception e) {
                return null;
            }
        }
        try {
            // The normal path also calls v4.l_2.x, with null; a failure there turns the result
            // into null as well.
            v4.l_2.x(response, null);
        } catch (Exception e) {
            return null;
        }
        return link;
    }

    public static final JSONObject fetchLatestRelease(Context context) {
        okhttp3.Response response;
        try {
            ApiClient prefs = new ApiClient(context);
            String token = prefs.token();
            // With a null token, or one a4.e_2.U accepts, no request is made at all.
            if (token == null || a4.e_2.U(token)) {
                return null;
            }
            C0.q_2 requestBuilder = new C0.q_2();
            requestBuilder.u(a4.e_2.k0(prefs.serverUrl(), '/') + "/api/app/latest");
            requestBuilder.r("User-Agent", "MSP-Outage-Tracker-Android/1.57.70");
            requestBuilder.r("Authorization", "Bearer ".concat(token));
            requestBuilder.m();
            okhttp3.Request request = requestBuilder.k();
            File cacheDir = ApiClient2.storageDir;
            okhttp3.OkHttpClient client = v4.l_2.E();
            response = client.newCall(request).execute();
        } catch (Exception e) {
            return null;
        }
        JSONObject latest;
        try {
            okhttp3.ResponseBody body;
            // A non-success status gives null, and a success with no body gives an empty
            // JSONObject.
            latest = response.isSuccessful() ? new JSONObject((body = response.body()) != null ? body.string() : "{}") : null;
        } catch (Throwable thrown) {
            try {
                v4.l_2.x(response, thrown);
                throw thrown;
            } catch (Exception e) {
                return null;
            }
        }
        try {
            v4.l_2.x(response, null);
        } catch (Exception e) {
            return null;
        }
        return latest;
    }

    public static final void showUpdateDialog(Activity activity, String versionName, int build, String notes, long sizeBytes) {
        String appName = activity.getString(2131558403);
        Intrinsics.checkNotNullExpressionValue(appName, "getString(...)");
        boolean noVersionName = a4.e_2.U(versionName);
        String sizeText = "";
        // The version name appears in parentheses only when a4.e_2.U rejects it.
        String versionSuffix = !noVersionName ? A.k_2.g(" (", versionName, ")") : "";
        // A size of zero or less adds nothing. Otherwise bytes are divided by 1,048,576, so
        // 5,242,880 shows as " · 5.0 MB", with one decimal fixed by Locale.US.
        if (sizeBytes > 0L) {
            // Size shown in MiB
            sizeText = String.format(Locale.US, " \u00b7 %.1f MB",
                    Arrays.copyOf(new Object[]{Double.valueOf(sizeBytes / 1.048576E06)}, 1));
        }
        StringBuilder builder = new StringBuilder();
        builder.append("A newer version of " + appName + versionSuffix + " is available. Please download the new version.");
        if (!a4.e_2.U(notes)) {
            builder.append("\n\nWhat's new: ");
            builder.append(notes);
        }
        // The message always ends with the build number and then the size text; for example, build
        // 12 gives 1.0.12 followed by " · 5.0 MB".
        String message = builder.append("\n\nYou have 1.57.70 \u00b7 new release 1.0.").append(build).append(sizeText).toString();
        Intrinsics.checkNotNullExpressionValue(message, "toString(...)");
        new AlertDialog.Builder(activity).setTitle("Update available").setMessage(message)
                .setPositiveButton("Download", new DialogClickHandler(activity, 0)).setNegativeButton("Later", new DismissListener(0)).show();
    }

    public static void showDownloadProgress(Activity activity) {
        // From API 26 on, a missing install permission shows the settings dialog and returns
        // without starting any download.
        if (Build.VERSION.SDK_INT >= 26 && !activity.getPackageManager().canRequestPackageInstalls()) {
            new AlertDialog.Builder(activity).setTitle("Allow updates").setMessage("Android needs your OK once to let OSD Outage Tracker install its own updates.\n\n1. Tap Open settings.\n2. Turn on \"Allow from this source\".\n3. Come back – the update continues by itself.").setPositiveButton("Open settings", new DialogClickHandler(activity, 1)).setNegativeButton("Cancel", new DismissListener(1)).show();
            return;
        }
        ProgressBar progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        progressBar.setIndeterminate(true);
        TextView textView = new TextView(activity);
        textView.setText("Starting the download\u2026");
        textView.setPadding(0, 16, 0, 0);
        LinearLayout linearLayout = new LinearLayout(activity);
        linearLayout.setOrientation(1);
        linearLayout.setPadding(56, 32, 56, 8);
        linearLayout.addView(progressBar);
        linearLayout.addView(textView);
        kotlin.jvm.internal.Ref.ObjectRef downloadJobRef = new kotlin.jvm.internal.Ref.ObjectRef();
        // setCancelable(false) blocks back and outside taps, leaving Cancel, which gets
        // downloadJobRef with code 6, as the user's way out.
        AlertDialog alertDialogShow = new AlertDialog.Builder(activity).setTitle("Downloading the update").setView(linearLayout).setNegativeButton("Cancel", new DialogClickHandler(downloadJobRef, 6)).setCancelable(false).show();
        Handler handler = new Handler(Looper.getMainLooper());
        // The dialog, a main-looper Handler, the bar and the text go to UpdateInstaller, launched
        // on the shared scope. downloadJobRef is the same object the Cancel handler holds.
        UpdateInstaller updateInstaller = new UpdateInstaller(alertDialogShow, activity, downloadJobRef, handler, progressBar, textView, null);
        b4.y_2.q(scope, null, null, updateInstaller, 3);
    }

    public static Activity findActivity(Context context) {
        // Unwraps ContextWrapper layers until an Activity appears. A Context that is not a wrapper
        // gives null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static void showAutoBlockerDialog(final Activity activity) {
        // Download uses DialogClickHandler code 2, Open settings uses code 3, and Cancel uses
        // DismissListener code 2.
        new AlertDialog.Builder(activity).setTitle("Turn off Auto Blocker first").setMessage("Samsung's Auto Blocker stops apps from being installed from outside the Play Store, so the update can't install while it's on.\n\n1. Tap Open settings – it opens Settings › Security and privacy.\n2. Tap Auto Blocker and turn it Off.\n3. Come back here and tap Download.\n\nYou can turn Auto Blocker back on after the update is installed.").setPositiveButton("Download", new DialogClickHandler(activity, 2)).setNeutralButton("Open settings", new DialogClickHandler(activity, 3)).setNegativeButton("Cancel", new DismissListener(2)).show();
    }

    public static void launchUpdateCheck(Activity activity) {
        // The work runs on the shared scope, so this returns at once.
        b4.y_2.q(scope, null, null, new UpdateCheckJob(activity, null), 3);
    }

    public static void onInstallPermissionCheck(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Activity activityFindActivity = findActivity(ctx);
        if (activityFindActivity != null) {
            // A pending request resumes only when permission now holds, or always below API 26.
            // The flags flip before the download starts, so a repeat check cannot start a second
            // one.
            if (awaitingPermission && (Build.VERSION.SDK_INT < 26 || activityFindActivity.getPackageManager().canRequestPackageInstalls())) {
                awaitingPermission = false;
                installStarted = true;
                showDownloadProgress(activityFindActivity);
                return;
            }
        }
        // After an install has started, or when no Activity is found, nothing more happens;
        // otherwise InstallPermissionWaiter is launched.
        if (installStarted || activityFindActivity == null) {
            return;
        }
        b4.y_2.q(scope, null, null, new InstallPermissionWaiter(activityFindActivity, null), 3);
    }
}
