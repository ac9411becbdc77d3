/*
 * Coroutine body that reloads a WebView when its key changes. invoke builds a fresh copy through
 * h, bound to the given continuation, and runs k on it with Unit; k clears the error state and
 * reloads the held WebView only when the two captured keys differ.
 */
package app.outage;

import android.webkit.WebView;

import kotlin.Unit;
import R3.Function2;

public final class WebViewReloadEffect extends L3.j_2 implements Function2 {
    public final int $lastKey;
    public final int $key;
    public final J.b0_2 $errorState$delegate;
    public final J.b0_2 $webViewRef$delegate;

    public WebViewReloadEffect(int lastKey, int key, J.b0_2 errorState, J.b0_2 webViewRef, J3.d_2 continuation) {
        super(2, continuation);
        this.$lastKey = lastKey;
        this.$key = key;
        this.$errorState$delegate = errorState;
        this.$webViewRef$delegate = webViewRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        WebViewReloadEffect effect = (WebViewReloadEffect) h((J3.d_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        effect.k(unit);
        return unit;
    }

    @Override
    public final J3.d_2 h(J3.d_2 continuation, Object obj) {
        return new WebViewReloadEffect(this.$lastKey, this.$key, this.$errorState$delegate, this.$webViewRef$delegate, continuation);
    }

    @Override
    public final Object k(Object obj) {
        l0.c_2.L(obj);
        // Example: lastKey 3 and key 4 clear the error and reload; equal keys leave both
        // untouched.
        if (this.$lastKey != this.$key) {
            Object obj2 = SecurityScreens.monitorLabels;
            this.$errorState$delegate.setValue(null);
            WebView webView = (WebView) this.$webViewRef$delegate.getValue();
            // The reference may be empty; then only the error is cleared.
            if (webView != null) {
                webView.reload();
            }
        }
        return Unit.INSTANCE;
    }
}
