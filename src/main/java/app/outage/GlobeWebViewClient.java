/*
 * Drives a WebView that shows the globe page. Page start and finish toggle the shared loading
 * state, and a finished page whose main frame loaded reports success through onFinished and then
 * hands the view to onReady. A failed main-frame load clears loading, writes a message to the
 * error state and reports failure. Only https links to the configured host stay inside the
 * WebView; other http and https links go to an outside activity, and every other scheme is blocked.
 */
package app.outage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class GlobeWebViewClient extends WebViewClient {
    public final Context context;
    public final String host;
    public final J.b0_2 loadingState;
    public final R3.e_2 onFinished;
    public final R3.c_2 onReady;
    public final J.b0_2 errorState;
    private boolean mainFrameFailed;

    public GlobeWebViewClient(String str, Context context, J.b0_2 mutableState, R3.e_2 function2, R3.c_2 function1, J.b0_2 mutableState2) {
        this.host = str;
        this.context = context;
        this.loadingState = mutableState;
        this.onFinished = function2;
        this.onReady = function1;
        this.errorState = mutableState2;
    }

    @Override
    public final void onPageFinished(WebView view, String str) {
        S3.i_2.e(view, "view");
        this.loadingState.setValue(Boolean.FALSE);
        if (this.mainFrameFailed) {
            return;
        }
        // Success carries an empty message, and onReady gets the view only after loading is set to
        // false.
        this.onFinished.f(Boolean.TRUE, "");
        this.onReady.g(view);
    }

    @Override
    public final void onPageStarted(WebView view, String str, Bitmap bitmap) {
        S3.i_2.e(view, "view");
        this.mainFrameFailed = false;
        this.loadingState.setValue(Boolean.TRUE);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        S3.i_2.e(view, "view");
        S3.i_2.e(request, "request");
        S3.i_2.e(error, "error");
        // Errors on requests that are not for the main frame change no state and call nothing.
        if (request.isForMainFrame()) {
            this.loadingState.setValue(Boolean.FALSE);
            this.errorState.setValue("Couldn't open the globe: " + ((Object) error.getDescription()));
            this.mainFrameFailed = true;
            this.onFinished.f(Boolean.FALSE, "Couldn't reach the server.");
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        S3.i_2.e(view, "view");
        S3.i_2.e(request, "request");
        Uri url = request.getUrl();
        // Host comparison is exact, so a subdomain of host, or plain http to the same host, leaves
        // the WebView.
        if (S3.i_2.a(url.getScheme(), "https") && S3.i_2.a(url.getHost(), this.host)) {
            return false;
        }
        // Other web links open in an external browser.
        if (S3.i_2.a(url.getScheme(), "https") || S3.i_2.a(url.getScheme(), "http")) {
            try {
                // If starting the activity fails, for example because no app handles the link, the
                // exception is swallowed and the link is still blocked by returning true.
                this.context.startActivity(new Intent("android.intent.action.VIEW", url).addFlags(268435456));
            } catch (Exception unused) {
            }
        }
        return true;
    }
}
