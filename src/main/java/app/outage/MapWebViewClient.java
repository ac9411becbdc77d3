/*
 * Mirrors a WebView page's progress into two state holders and a callback, and keeps navigation
 * inside the view only for https links to the stored host. loading goes true on start and false on
 * finish or on a main-frame error.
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

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MapWebViewClient extends WebViewClient {
    public final String host;
    public final Function2 callback;
    public final Context context;
    public final J.b0_2 loading;
    public final J.b0_2 error;
    private boolean mainFrameFailed;

    public MapWebViewClient(String str, Context context, J.b0_2 mutableState, Function2 function2, J.b0_2 mutableState2) {
        this.host = str;
        this.context = context;
        this.loading = mutableState;
        this.callback = function2;
        this.error = mutableState2;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Boolean bool = Boolean.FALSE;
        this.loading.setValue(bool);
        if (this.mainFrameFailed) {
            return;
        }
        Boolean bool2 = Boolean.TRUE;
        // Success is reported as true with an empty message, after loading is cleared.
        this.callback.invoke(bool2, "");
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        Intrinsics.checkNotNullParameter(view, "view");
        Boolean bool = Boolean.TRUE;
        this.mainFrameFailed = false;
        this.loading.setValue(bool);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(error, "error");
        // Errors on sub-resources are ignored. Only a main-frame failure clears loading, sets
        // error to the description and reports false with a short message.
        if (request.isForMainFrame()) {
            Boolean bool = Boolean.FALSE;
            this.loading.setValue(bool);
            this.error.setValue("Couldn't open the map: " + ((Object) error.getDescription()));
            this.mainFrameFailed = true;
            this.callback.invoke(bool, "Couldn't reach the server.");
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Uri url = request.getUrl();
        // Returning false lets the WebView load the link itself.
        if (Intrinsics.areEqual(url.getScheme(), "https") && Intrinsics.areEqual(url.getHost(), this.host)) {
            return false;
        }
        // Other https links open outside the map view.
        if (Intrinsics.areEqual(url.getScheme(), "https")) {
            try {
                this.context.startActivity(new Intent("android.intent.action.VIEW", url).addFlags(268435456));
            } catch (Exception ignored) {
            }
        }
        return true;
    }
}
