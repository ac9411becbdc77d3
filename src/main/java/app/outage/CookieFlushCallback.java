/*
 * Acts as a WebView ValueCallback: in both variants it flushes the given CookieManager and then
 * loads the stored url into the stored WebView.
 */
package app.outage;

import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;

public final class CookieFlushCallback implements ValueCallback {

    public final int variant;
    public final CookieManager cookieManager;
    public final WebView webView;
    public final String url;

    public CookieFlushCallback(CookieManager cookieManager, WebView webView, String url, int variant) {
        this.variant = variant;
        this.cookieManager = cookieManager;
        this.webView = webView;
        this.url = url;
    }

    @Override
    public final void onReceiveValue(Object value) {
        int variant = this.variant;
        // The cast runs before the switch, so a value that is not a Boolean throws
        // ClassCastException and neither the flush nor the load happens.
        Boolean result = (Boolean) value;
        switch (variant) {
            case 0:
                // The flush comes before loadUrl, so cookies set earlier are written to persistent
                // storage before the page request begins.
                this.cookieManager.flush();
                this.webView.loadUrl(this.url);
                return;
            default:
                this.cookieManager.flush();
                this.webView.loadUrl(this.url);
                return;
        }
    }
}
