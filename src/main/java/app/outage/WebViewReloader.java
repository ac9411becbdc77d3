/*
 * Coroutine body that reloads a WebView when two reload counters differ, after first clearing the
 * value held in errorState. Both states are read when the body runs, not when it is built, so the
 * WebView used is whatever webViewState holds at that moment.
 */
package app.outage;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import L3.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class WebViewReloader extends SuspendLambda implements R3.e_2 {
    public final int lastReload;
    public final J.b0_2 errorState;
    public final J.b0_2 webViewState;
    public final int currentReload;

    public WebViewReloader(int lastReload, int currentReload, J.b0_2 errorState, J.b0_2 webViewState, Continuation continuation) {
        super(2, continuation);
        this.lastReload = lastReload;
        this.currentReload = currentReload;
        this.errorState = errorState;
        this.webViewState = webViewState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WebViewReloader) h((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    /** The effect runs this body as the code's R3.e_2 (scope, continuation). */
    @Override
    public final Object f(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }

    @Override
    public final Continuation h(Continuation continuation, Object value) {
        return new WebViewReloader(this.lastReload, this.currentReload, this.errorState, this.webViewState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        l0.c_2.L(result);
        // Equal counters make the run a no-op. For example, lastReload 3 and currentReload 4 clear
        // the error and reload, while 4 and 4 change nothing.
        if (this.lastReload != this.currentReload) {
            kotlin.Lazy mapCache = MapScreen.mapCache;
            this.errorState.setValue(null);
            WebView webView = (WebView) this.webViewState.getValue();
            // The state may hold null when no WebView exists yet; in that case only the error is
            // cleared.
            if (webView != null) {
                webView.reload();
            }
        }
        return Unit.INSTANCE;
    }
}
