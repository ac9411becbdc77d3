/*
 * Serves two Compose-side callbacks through one Function1, and the kind set by each constructor
 * picks which one runs. Kind 0 comes from the constructor that takes a Context and strings. It
 * receives a Context and builds a WebView with file, content, geolocation and extra-window access
 * turned off, attaches a GlobeWebViewClient and publishes the view into webViewHolder. It then
 * stores a session cookie when a token exists and loads the page. Kind 1 receives a list scope and
 * fills it with a header, the keyed items from itemsState, form fields, selectable options and a
 * submit block. The field names fit kind 0; kind 1 keeps other states in the same fields and casts
 * them back when it uses them.
 */
package app.outage;

import android.content.Context;
import android.graphics.Color;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExposureWebScreen implements R3.c_2 {
    public final int kind;
    public final J.b0_2 itemsState;
    public final J.b0_2 selectionState;
    public final J.b0_2 webViewHolder;
    /**
     * Typed as Object because kind 0 stores strings and a Context in these fields while kind 1
     * stores J.b0_2 states in them; each case casts back to what its own constructor put in.
     */
    public final Object urlValue;
    public final Object cookieUrl;
    public final Object clientValue;
    public final Object contextValue;
    /**
     * clientCallback holds a Function2 for kind 0 and a CoroutineScope for kind 1, and navCallback holds a
     * Function1 or a J.f0_2 in the same way.
     */
    public final Object clientCallback;
    public final ApiClient preferences;
    public final Object navCallback;

    /**
     * Builds the list-filling variant, which falls to the default branch of invoke. Its states
     * land in fields named for kind 0: the selected-option state goes into urlValue and the
     * options state into cookieUrl.
     */
    public ExposureWebScreen(J.b0_2 itemsState, J.b0_2 selectionState, J.b0_2 webViewHolder, J.b0_2 urlValue, J.b0_2 cookieUrl, J.b0_2 clientValue, J.b0_2 contextValue, kotlinx.coroutines.CoroutineScope scope, ApiClient preferences, J.f0_2 navCallback) {
        this.kind = 1;
        this.itemsState = itemsState;
        this.selectionState = selectionState;
        this.webViewHolder = webViewHolder;
        this.urlValue = urlValue;
        this.cookieUrl = cookieUrl;
        this.clientValue = clientValue;
        this.contextValue = contextValue;
        this.clientCallback = scope;
        this.preferences = preferences;
        this.navCallback = navCallback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    Context context = (Context) value;
                    WebView view = new WebView(context);
                    view.setBackgroundColor(Color.rgb(5, 8, 13));
                    WebSettings settings = view.getSettings();
                    // JavaScript and DOM storage stay on so the page script can run, while the
                    // settings below keep it away from file and content URLs, location and new
                    // windows.
                    settings.setJavaScriptEnabled(true);
                    settings.setDomStorageEnabled(true);
                    settings.setAllowFileAccess(false);
                    settings.setAllowContentAccess(false);
                    settings.setGeolocationEnabled(false);
                    settings.setSupportMultipleWindows(false);
                    // Mode 1 is WebSettings.MIXED_CONTENT_NEVER_ALLOW, so plain HTTP subresources
                    // on an HTTPS page are not loaded.
                    settings.setMixedContentMode(1);
                    settings.setMediaPlaybackRequiresUserGesture(true);
                    view.setWebViewClient(new GlobeWebViewClient((String) this.clientValue, (Context) this.contextValue, itemsState, (R3.e_2) clientCallback, (R3.c_2) navCallback, selectionState));
                    // The view is published before any load starts, so readers of webViewHolder
                    // get it even while the cookie callback is still pending.
                    this.webViewHolder.setValue(view);
                    String token = preferences.token();
                    CookieManager cookieManager = CookieManager.getInstance();
                    cookieManager.setAcceptCookie(true);
                    // Third-party cookies are refused for this view only; first-party cookies,
                    // including the one stored below, are still accepted.
                    cookieManager.setAcceptThirdPartyCookies(view, false);
                    String url = (String) this.urlValue;
                    // With a token, the page is loaded once the cookie has been stored
                    if (token != null && !a4.e_2.U(token)) {
                        // The __Host- prefix requires Secure, Path=/ and no Domain attribute, and
                        // this string supplies all three. HttpOnly hides the cookie from page
                        // script, and SameSite=Strict keeps it off cross-site requests. The cookie
                        // is stored for cookieUrl, which need not equal the loaded url.
                        String cookie = A.k_2.g("__Host-osd_out=", token, "; Path=/; Secure; HttpOnly; SameSite=Strict");
                        // The callback gets the view and the url because in this branch it does
                        // the load that the else branch does directly.
                        CookieFlushCallback callback = new CookieFlushCallback(cookieManager, view, url, 0);
                        cookieManager.setCookie((String) this.cookieUrl, cookie, callback);
                    } else {
                        view.loadUrl(url);
                    }
                    // The new view is the result of the Function1, for the caller to host.
                    return view;
                }
            default:
                {
                    // Items are added in display order, so moving a call reorders the screen.
                    androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) value;
                    s.f_2.a(listScope, null, ComposableSingletons.topItem, 3);
                    List items = (List) itemsState.getValue();
                    ItemKeyMapper keySelector = new ItemKeyMapper(6);
                    int size = items.size();
                    // These rows are keyed through B.x_2 with an ItemKeyMapper; the options list
                    // further down passes null and gets no keys.
                    B.x_2 itemKey = new B.x_2(26, keySelector, items);
                    ItemAtLambda contentType = new ItemAtLambda(5, items);
                    OutageScreenContent itemContent = new OutageScreenContent(items, selectionState, 1);
                    s.f_2.b(listScope, size, itemKey, contentType, new R.a_2(-632812321, itemContent, true));
                    s.f_2.a(listScope, null, ComposableSingletons.middleItem, 3);
                    J.b0_2 fieldState = this.webViewHolder;
                    SettingsLabels fieldContent = new SettingsLabels(fieldState, 6);
                    s.f_2.a(listScope, null, new R.a_2(-6091445, fieldContent, true), 3);
                    // In this kind urlValue holds the selected-option state, which the option rows
                    // and the submit block share.
                    J.b0_2 selectedState = (J.b0_2) this.urlValue;
                    SettingsLabels selectedContent = new SettingsLabels(selectedState, 7);
                    s.f_2.a(listScope, null, new R.a_2(717198988, selectedContent, true), 3);
                    J.V0_2 optionsState = (J.b0_2) this.cookieUrl;
                    List options = (List) optionsState.getValue();
                    int optionCount = options.size();
                    ItemAtLambda optionContentType = new ItemAtLambda(6, options);
                    ItemListContent optionContent = new ItemListContent(options, selectedState, optionsState, 1);
                    s.f_2.b(listScope, optionCount, null, optionContentType, new R.a_2(-632812321, optionContent, true));
                    J.b0_2 extraState = (J.b0_2) this.clientValue;
                    SettingsLabels extraContent = new SettingsLabels(extraState, 8);
                    s.f_2.a(listScope, null, new R.a_2(1440489421, extraContent, true), 3);
                    J.b0_2 messageState = (J.b0_2) this.contextValue;
                    // The message field is added only when a4.e_2.U returns false for the message
                    // text, so it comes and goes as that state changes.
                    if (!a4.e_2.U((String) messageState.getValue())) {
                        SettingsLabels messageContent = new SettingsLabels(messageState, 9);
                        s.f_2.a(listScope, null, new R.a_2(-1048085714, messageContent, true), 3);
                    }
                    // The submit block gets the field, selection, extra and message states in that
                    // order. This matches ExposureFilterContent's first constructor, which stores
                    // them as its service, cause, expanded and sort states.
                    ExposureFilterContent submitContent = new ExposureFilterContent((kotlinx.coroutines.CoroutineScope) clientCallback, preferences, fieldState, selectedState, extraState, messageState, (J.f0_2) navCallback);
                    s.f_2.a(listScope, null, new R.a_2(-2131187442, submitContent, true), 3);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the WebView variant; kind 0 is the only value that reaches the WebView branch.
     */
    public ExposureWebScreen(ApiClient preferences, String urlValue, String cookieUrl, String clientValue, Context contextValue, J.b0_2 itemsState, Function2 clientCallback, Function1 navCallback, J.b0_2 selectionState, J.b0_2 webViewHolder) {
        this.kind = 0;
        this.preferences = preferences;
        this.urlValue = urlValue;
        this.cookieUrl = cookieUrl;
        this.clientValue = clientValue;
        this.contextValue = contextValue;
        this.itemsState = itemsState;
        this.clientCallback = clientCallback;
        this.navCallback = navCallback;
        this.selectionState = selectionState;
        this.webViewHolder = webViewHolder;
    }

    @Override
    public final Object g(Object value) {
        return invoke(value);
    }
}
