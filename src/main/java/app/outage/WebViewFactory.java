/*
 * Single-argument callback whose kind selects one of three jobs around a web page and location
 * watching. Kind 0 receives a Context and builds a configured WebView that carries the session
 * cookie. Kind 1 receives a string and launches MfaActionCoroutine on the stored scope. Kind 2
 * receives a string, records it, and either starts OutageSettingsKt.startWatching or asks for
 * location permission. Each constructor fixes the kind and fills the same fields with differently
 * typed values, so the field names describe only the kind 0 roles.
 */
package app.outage;

import android.content.Context;
import android.graphics.Color;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

public final class WebViewFactory implements R3.c_2 {
    public final int kind;
    public final Context context;
    /**
     * Holds the cookie URL string for kind 0 and a CoroutineScope used as the launch scope for kinds 1 and
     * 2.
     */
    public final Object scope;
    public final J.b0_2 pageState;
    public final ApiClient session;
    /**
     * Holds a String passed to MapWebViewClient for kind 0, the R3.a_2 handed to
     * MfaActionCoroutine for kind 1, and a state holder for kind 2.
     */
    public final Object onResult;
    public final J.b0_2 onNavigate;
    /**
     * Holds the page URL string for kinds 0 and 1, but the permission launcher for kind 2.
     */
    public final Object url;
    /**
     * Kind 0 stores the new WebView here before loading; kinds 1 and 2 pass this state on to the
     * coroutine or the watcher.
     */
    public final J.b0_2 loadingState;
    /**
     * Holds the R3.e_2 given to MapWebViewClient for kind 0 and a state holder for kinds 1 and 2.
     */
    public final Object callback;

    public WebViewFactory(ApiClient session, String url, String scope, String onResult, Context context, J.b0_2 webState, R3.e_2 callback, J.b0_2 pageState, J.b0_2 loadingState) {
        this.kind = 0;
        this.session = session;
        this.url = url;
        this.scope = scope;
        this.onResult = onResult;
        this.context = context;
        this.onNavigate = webState;
        this.callback = callback;
        this.pageState = pageState;
        this.loadingState = loadingState;
    }

    public WebViewFactory(kotlinx.coroutines.CoroutineScope coroutineScope, J.b0_2 mutableState, ApiClient apiClient2, String str, Context context, R3.a_2 function0, J.b0_2 mutableState2, J.b0_2 mutableState3, J.b0_2 mutableState4) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.onNavigate = mutableState;
        this.session = apiClient2;
        this.url = str;
        this.context = context;
        this.onResult = function0;
        this.pageState = mutableState2;
        this.loadingState = mutableState3;
        this.callback = mutableState4;
    }

    public WebViewFactory(Context context, d.i_2 activityResultLauncher, J.b0_2 mutableState, J.b0_2 mutableState2, ApiClient apiClient2, kotlinx.coroutines.CoroutineScope coroutineScope, J.b0_2 mutableState3, J.b0_2 mutableState4, J.b0_2 mutableState5) {
        this.kind = 2;
        this.context = context;
        this.url = activityResultLauncher;
        this.onNavigate = mutableState;
        this.pageState = mutableState2;
        this.session = apiClient2;
        this.scope = coroutineScope;
        this.loadingState = mutableState3;
        this.onResult = mutableState4;
        this.callback = mutableState5;
    }

    @Override
    public final Object g(Object obj) {
        int i = this.kind;
        Object obj2 = this.url;
        Object obj3 = this.onResult;
        Object obj4 = this.context;
        switch (i) {
            case 0:
                return createWebView((Context) obj);
            case 1:
                String str = (String) obj;
                // The state is cleared to null before the coroutine is launched, so the earlier
                // value is gone whatever the coroutine later does.
                this.onNavigate.setValue(null);
                b4.y_2.q((kotlinx.coroutines.CoroutineScope) this.scope, null, null, new MfaActionCoroutine(this.session, (String) obj2, str, (Context) obj4, (R3.a_2) obj3, this.pageState, this.loadingState, (J.b0_2) this.callback, null), 3);
                return F3.p_2.a;
            default:
                String str2 = (String) obj;
                this.onNavigate.setValue(Boolean.FALSE);
                this.pageState.setValue(str2);
                Context context = (Context) obj4;
                // The entered string is stored before this test in either branch, so it is kept
                // when permission has to be requested. When a.a_2.I is false, the launcher
                // receives the coarse location permission name and watching does not start here.
                if (a.a_2.I(context)) {
                    OutageSettingsKt.startWatching(this.session, context, (kotlinx.coroutines.CoroutineScope) this.scope, this.loadingState, (J.b0_2) obj3, (J.b0_2) this.callback, str2);
                } else {
                    ((d.i_2) obj2).I("android.permission.ACCESS_COARSE_LOCATION");
                }
                return F3.p_2.a;
        }
    }

    private WebView createWebView(Context context) {
        WebView webView = new WebView(context);
        webView.setBackgroundColor(Color.rgb(10, 17, 24));
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setGeolocationEnabled(false);
        settings.setSupportMultipleWindows(false);
        settings.setMixedContentMode(1);
        settings.setMediaPlaybackRequiresUserGesture(true);
        // The client is set before any load call, so it is in place for the first navigation.
        webView.setWebViewClient(new MapWebViewClient((String) this.onResult, this.context, this.onNavigate, (R3.e_2) this.callback, this.pageState));
        // The view is published before the cookie step, so other code can reach it while the
        // cookie is still being stored.
        this.loadingState.setValue(webView);
        String sessionCookie = this.session.token();
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Third-party cookies are refused for this view only; the session cookie itself is
        // first-party.
        cookieManager.setAcceptThirdPartyCookies(webView, false);
        String str = (String) this.url;
        // The cookie path is taken only when the session returns a non-null value for which
        // a4.e_2.U is false. A null cookie loads the page straight away without one.
        if (sessionCookie != null && !a4.e_2.U(sessionCookie)) {
            // Hand the session to the page as a cookie, then load once it is stored
            String cookie = A.k_2.g("__Host-osd_out=", sessionCookie, "; Path=/; Secure; HttpOnly; SameSite=Strict");
            CookieFlushCallback cookieFlushCallback = new CookieFlushCallback(cookieManager, webView, str, 1);
            // The __Host- name prefix makes browsers accept the cookie only with Secure, Path=/
            // and no Domain, which the attribute string supplies. The cookie is set for the scope
            // string, while the page URL goes to CookieFlushCallback.
            cookieManager.setCookie((String) this.scope, cookie, cookieFlushCallback);
        } else {
            webView.loadUrl(str);
        }
        // The view is returned at once; in the cookie path, its page may not have started loading
        // yet.
        return webView;
    }
}
