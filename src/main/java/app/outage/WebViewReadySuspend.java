/*
 * The map's effect run whenever the full-screen flag or the WebView changes: once a WebView is
 * there, it hands it to applyFullScreen, which tells the page the current full-screen state. With no
 * WebView yet it does nothing; the effect runs again when one arrives.
 */
package app.outage;

import android.webkit.WebView;

public final class WebViewReadySuspend extends L3.j_2 implements R3.e_2 {
    public final J.b0_2 webViewState;
    public final R3.c_2 applyFullScreen;

    public WebViewReadySuspend(J.b0_2 webViewState, R3.c_2 applyFullScreen, J3.d_2 continuation) {
        super(2, continuation);
        this.webViewState = webViewState;
        this.applyFullScreen = applyFullScreen;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((WebViewReadySuspend) h((J3.d_2) continuation, scope)).k(F3.p_2.a);
    }

    @Override
    public final J3.d_2 h(J3.d_2 continuation, Object value) {
        return new WebViewReadySuspend(this.webViewState, this.applyFullScreen, continuation);
    }

    @Override
    public final Object k(Object result) {
        l0.c_2.L(result);
        WebView webView = (WebView) this.webViewState.getValue();
        if (webView != null) {
            this.applyFullScreen.g(webView);
        }
        return F3.p_2.a;
    }
}
