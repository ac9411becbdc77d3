/*
 * Downloads the app update package into the cache, verifies it, and returns a Pair of the saved
 * file or null, plus a message. It first gets release metadata from StartSessionAction and a
 * download link from InitActivityCoroutine, and clears the updates folder. It then streams the
 * response into a file while feeding each chunk to a SHA-256 digest. Progress goes to the UI
 * through handler as DownloadProgressUpdater tasks, and cancelState, shared with the caller, is
 * checked before each read. Success gives the file with an empty message, cancellation gives null
 * with an empty message, and every failure gives null with a readable reason.
 */
package app.outage;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Locale;

import org.json.JSONObject;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import L3.SuspendLambda;
import R3.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateDownloader extends SuspendLambda implements Function2 {
    public final Activity activity;
    public final Ref.BooleanRef cancelState;
    public final Handler handler;
    public final ProgressBar progressBar;
    public final TextView statusView;

    public UpdateDownloader(Activity activity, Ref.BooleanRef cancelState, Handler handler, ProgressBar progressBar, TextView statusView, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.cancelState = cancelState;
        this.handler = handler;
        this.progressBar = progressBar;
        this.statusView = statusView;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateDownloader) h((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation h(Continuation continuation, Object value) {
        return new UpdateDownloader(this.activity, this.cancelState, this.handler, this.progressBar, this.statusView, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Context context = this.activity;
            l0.c_2.L(result);
            try {
                // A null release ends the run early with a server message. This call and the link
                // lookup both run directly inside this coroutine body, one after the other.
                JSONObject release = (JSONObject) new StartSessionAction(this.activity, null).k(Unit.INSTANCE);
                if (release == null) {
                    return new Pair(null, "Couldn't reach the server.");
                }
                String downloadUrl = (String) new InitActivityCoroutine(this.activity, null).invokeSuspend(Unit.INSTANCE);
                if (downloadUrl == null) {
                    return new Pair(null, "Couldn't get the download link.");
                }
                String sha256 = release.optString("sha256");
                Intrinsics.checkNotNullExpressionValue(sha256, "optString(...)");
                Locale locale = Locale.US;
                Intrinsics.checkNotNullExpressionValue(locale, "US");
                // The sha256 value is lowercased with the US locale, so upper-case letters in the
                // metadata are folded before comparison whatever the device language. A missing
                // sha256 becomes an empty string.
                String expectedHash = sha256.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(expectedHash, "toLowerCase(...)");
                File updatesDir = new File(context.getCacheDir(), "updates");
                updatesDir.mkdirs();
                // Remove files left from earlier downloads
                File[] oldFiles = updatesDir.listFiles();
                // listFiles returns null if the folder could not be created or read, and clearing
                // is then skipped. Results of delete are ignored.
                if (oldFiles != null) {
                    for (File oldFile : oldFiles) {
                        oldFile.delete();
                    }
                }
                // The name carries the release build number, so build 71 gives a name ending in
                // 1.0.71.apk. A missing build gives 0.
                File file = new File(updatesDir, "OSD-Outage-Tracker-1.0." + release.optInt("build") + ".apk");
                C0.q_2 apiRequest = new C0.q_2();
                apiRequest.u(downloadUrl);
                apiRequest.r("User-Agent", "MSP-Outage-Tracker-Android/1.57.70");
                // Requests the body without content encoding, so contentLength describes the same
                // bytes that are counted for progress.
                apiRequest.r("Accept-Encoding", "identity");
                apiRequest.m();
                okhttp3.Request request = apiRequest.k();
                File storageDir = ApiClient2.storageDir;
                okhttp3.OkHttpClient httpClient = v4.l_2.E();
                httpClient.getClass();
                // execute blocks this coroutine's thread until the response arrives. Network
                // errors thrown here reach the Exception handler below and become a message.
                okhttp3.Response response = httpClient.newCall(request).execute();
                Pair downloadResult;
                try {
                    if (!response.isSuccessful()) {
                        // Any status outside 200 to 299, for example 404, gives "The server
                        // answered 404.".
                        downloadResult = new Pair(null, "The server answered " + response.code() + ".");
                    } else {
                        okhttp3.ResponseBody body = response.body();
                        if (body == null) {
                            downloadResult = new Pair(null, "Empty download.");
                        } else {
                            Long knownLength = Long.valueOf(body.contentLength());
                            // contentLength is -1 when unknown. Zero or a negative value counts as
                            // unknown, so the metadata size is used instead, or -1 if that is
                            // missing too.
                            if (knownLength.longValue() <= 0L) {
                                knownLength = null;
                            }
                            long totalBytes = knownLength != null ? knownLength.longValue() : release.optLong("size", -1L);
                            MessageDigest digest = MessageDigest.getInstance("SHA-256");
                            Ref.LongRef downloaded = new Ref.LongRef();
                            InputStream input = body.byteStream();
                            Pair cancelled;
                            try {
                                FileOutputStream output = new FileOutputStream(file);
                                try {
                                    cancelled = null;
                                    byte[] buffer = new byte[65536];
                                    int lastPercent = -1;
                                    while (true) {
                                        // Cancellation is polled before each read, so it takes
                                        // effect within one 64 KiB buffer. The partly written file
                                        // stays on disk, but the result carries no file.
                                        if (this.cancelState.element) {
                                            cancelled = new Pair(null, "");
                                            break;
                                        }
                                        int read = input.read(buffer);
                                        if (read < 0) {
                                            break;
                                        }
                                        output.write(buffer, 0, read);
                                        digest.update(buffer, 0, read);
                                        long done = downloaded.element + read;
                                        downloaded.element = done;
                                        // Without a positive total, no progress is posted at all,
                                        // and only the file and digest are updated.
                                        if (totalBytes <= 0L) {
                                            continue;
                                        }
                                        // For example, 32768 bytes done of 131072 gives 25. A task
                                        // is posted only when this whole percent changes, so a
                                        // correct total yields about one post per percent.
                                        int percent = (int) (done * 100 / totalBytes);
                                        if (percent == lastPercent) {
                                            continue;
                                        }
                                        this.handler.post(new DownloadProgressUpdater(this.progressBar, percent, this.statusView, downloaded, totalBytes));
                                        lastPercent = percent;
                                    }
                                } catch (Throwable outputError) {
                                    v4.l_2.x(output, outputError);
                                    throw outputError;
                                }
                                v4.l_2.x(output, null);
                            } catch (Throwable inputError) {
                                v4.l_2.x(input, inputError);
                                throw inputError;
                            }
                            v4.l_2.x(input, null);
                            if (cancelled != null) {
                                downloadResult = cancelled;
                            } else {
                                byte[] hashBytes = digest.digest();
                                Intrinsics.checkNotNullExpressionValue(hashBytes, "digest(...)");
                                String actualHash = G3.m_2.Z(hashBytes, new ByteFormatter(0));
                                // Without a published checksum the download is accepted as is
                                if (a4.e_2.U(expectedHash) || actualHash.equals(expectedHash)) {
                                    downloadResult = new Pair(file, "");
                                } else {
                                    // On a mismatch the file is deleted, so a damaged package does
                                    // not stay in the cache.
                                    file.delete();
                                    downloadResult = new Pair(null, "The download was damaged (checksum didn't match). Try again.");
                                }
                            }
                        }
                    }
                } catch (Throwable responseError) {
                    v4.l_2.x(response, responseError);
                    throw responseError;
                }
                v4.l_2.x(response, null);
                return downloadResult;
            } catch (Exception e) {
                // Any Exception, including I/O, JSON and digest errors, becomes a message, and one
                // without text gives "The download failed.". Throwables that are not Exceptions
                // are rethrown through sneakyThrow.
                String message = e.getMessage();
                if (message == null) {
                    message = "The download failed.";
                }
                return new Pair(null, message);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
