/*
 * Draws an embedded map page in a WebView that fills a box, or an error message with a retry
 * button once errorState holds a string. mapView keeps its values in composer slots: a loading
 * flag that starts true, an error string and the current WebView that both start null, and the
 * reloadKey seen on the first composition. Each slot is read with M; if it equals J.l_2.a, the
 * value is created and written back with g0, so later passes reuse the same object.
 * ExposureWebScreen receives these states to build the WebView, StateSetter3 variant 17 tears the
 * view down, variant 16 pushes the fullScreen flag into the page, and a WebViewReloader is rebuilt
 * whenever reloadKey changes.
 */
package app.outage;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class MapScreen {

    public static final kotlin.Lazy mapCache = b3.b_2.v(new FunctionSlot(3));

    /** The same screen for an event callback held as a plain Function2 (PullRefreshContent). */
    public static final void mapView(ApiClient api, int reloadKey, kotlin.jvm.functions.Function2 onEvent, boolean fullScreen, J.p_2 composer, int changed) {
        mapView(api, reloadKey, onEvent instanceof R3.e_2 ? (R3.e_2) onEvent : (R3.e_2) onEvent::invoke, fullScreen, composer, changed);
    }

    public static final void mapView(ApiClient api, int reloadKey, R3.e_2 onEvent, boolean fullScreen, J.p_2 composer, int changed) {
        composer.Y(-11406699);
        // dirty gets one pair of bits per argument: 2 or 4 for api, 16 or 32 for reloadKey, 128 or
        // 256 for onEvent, and 1024 or 2048 for fullScreen. A pair the caller already filled in
        // changed is kept as it is and not asked about again.
        int dirty;
        // Mark which arguments changed since the last composition.
        if ((changed & 6) == 0) {
            dirty = (composer.h(api) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(reloadKey) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onEvent) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(fullScreen) ? 2048 : 1024;
        }
        // 1171 selects bit 1 plus the lower bit of each pair. The sum 1170 is reached only when
        // every argument got its lower value (2+16+128+1024) and bit 1 is clear. For example, api
        // reported with 4 leaves 1168, so the content below is built.
        if ((dirty & 1171) == 1170 && composer.D()) {
            composer.R();
        } else {
            J.V_2 empty = J.l_2.a;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            String baseUrl = a4.e_2.k0(api.serverUrl(), '/');
            String host = Uri.parse(baseUrl).getHost();
            // The page address is api.serverUrl() passed through a4.e_2.k0 with '/', followed by the
            // fixed embed suffix. host falls back to an empty string when Uri.parse finds none, so
            // the factory below never receives null.
            if (host == null) {
                host = "";
            }
            String embedUrl = baseUrl + "/?embed=1#map";
            composer.W(-1015950596);
            Object loadingSlot = composer.M();
            J.V_2 policy = J.V_2.l;
            // Loading starts as TRUE, so the indicator is drawn from the first pass until the
            // state is set otherwise.
            if (loadingSlot == empty) {
                loadingSlot = J.d_2.L(Boolean.TRUE, policy);
                composer.g0(loadingSlot);
            }
            J.b0_2 loadingState = (J.b0_2) loadingSlot;
            Object errorSlot = A.k_2.d(composer, false, -1015948891);
            if (errorSlot == empty) {
                errorSlot = J.d_2.L(null, policy);
                composer.g0(errorSlot);
            }
            J.b0_2 errorState = (J.b0_2) errorSlot;
            Object webViewSlot = A.k_2.d(composer, false, -1015947034);
            if (webViewSlot == empty) {
                webViewSlot = J.d_2.L(null, policy);
                composer.g0(webViewSlot);
            }
            J.b0_2 webViewState = (J.b0_2) webViewSlot;
            Object initialKeySlot = A.k_2.d(composer, false, -1015944946);
            // The key is stored only while the slot is empty. initialKey therefore stays at the
            // first composition's reloadKey, while reloadKey passed next to it follows the caller.
            if (initialKeySlot == empty) {
                initialKeySlot = Integer.valueOf(reloadKey);
                composer.g0(initialKeySlot);
            }
            int initialKey = ((Number) initialKeySlot).intValue();
            composer.q(false);
            J.b0_2 fullScreenState = J.d_2.P(fullScreen, composer);
            composer.W(-1015934230);
            boolean fullScreenChanged = composer.f(fullScreenState);
            Object toggleSlot = composer.M();
            // applyFullScreen is rebuilt when fullScreenState is not the stored one. It reads that
            // state at call time, so the page sees the latest fullScreen value through the same
            // callback.
            if (fullScreenChanged || toggleSlot == empty) {
                toggleSlot = new StateSetter3(fullScreenState, 16);
                composer.g0(toggleSlot);
            }
            R3.c_2 applyFullScreen = (R3.c_2) toggleSlot;
            composer.q(false);
            Boolean fullScreenKey = Boolean.valueOf(fullScreen);
            WebView webView = (WebView) webViewState.getValue();
            composer.W(-1015927591);
            boolean applyChanged = composer.f(applyFullScreen);
            Object readySlot = composer.M();
            // WebViewReadySuspend is recreated only when applyFullScreen changes. It is handed to
            // J.d_2.f next to fullScreenKey and the current WebView.
            if (applyChanged || readySlot == empty) {
                readySlot = new WebViewReadySuspend(webViewState, applyFullScreen, null);
                composer.g0(readySlot);
            }
            R3.e_2 onWebViewReady = (R3.e_2) readySlot;
            composer.q(false);
            J.d_2.f(fullScreenKey, webView, onWebViewReady, composer);
            Integer reloadKeyBoxed = Integer.valueOf(reloadKey);
            composer.W(-1015924037);
            // 112 covers reloadKey's pair plus the bit above it. The test is true only when
            // exactly 32 sits there, that is, when composer.d(reloadKey) answered true; a new
            // WebViewReloader then captures the new key, while 16 keeps the stored one.
            boolean reloadKeyChanged = (dirty & 112) == 32;
            Object reloadSlot = composer.M();
            if (reloadKeyChanged || reloadSlot == empty) {
                WebViewReloader reloader = new WebViewReloader(reloadKey, initialKey, errorState, webViewState, null);
                composer.g0(reloader);
                reloadSlot = reloader;
            }
            R3.e_2 reloadEffect = (R3.e_2) reloadSlot;
            composer.q(false);
            J.d_2.e(composer, reloadEffect, reloadKeyBoxed);
            V.n_2 baseModifier = V.n_2.a;
            V.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            V.q_2 boxModifier = androidx.compose.foundation.a_2.a(fillMaxSize, c0.K_2.d(4278519821L), c0.K_2.a);
            r0.F_2 boxPolicy = r.o_2.e(V.b_2.g, false);
            int keyHash = composer.P;
            J.m0_2 localMap = composer.m();
            V.q_2 boxMaterialized = V.a_2.d(composer, boxModifier);
            t0.k_2.e.getClass();
            t0.i_2 nodeConstructor = t0.j_2.b;
            composer.a0();
            // When composer.O is true, the node is made through l with nodeConstructor; otherwise
            // j0 is called. Either way, the measure policy, locals, key hash and modifier setters
            // follow in that order.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            J.d_2.T(composer, setMeasurePolicy, boxPolicy);
            t0.h_2 setLocalMap = t0.j_2.e;
            J.d_2.T(composer, setLocalMap, localMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            // The key hash is written only when composer.O is set or the slot does not already
            // equal keyHash.
            if (composer.O || !S3.i_2.a(composer.M(), Integer.valueOf(keyHash))) {
                j.o_2.j(keyHash, composer, keyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.T(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            String error = (String) errorState.getValue();
            V.i_2 center = V.b_2.k;
            // A null error shows the WebView. Any string, even an empty one, switches to the error
            // column.
            if (error == null) {
                composer.W(472483562);
                composer.W(-1231681584);
                // The factory is rebuilt when any captured input changes. 896 covers onEvent's
                // pair plus the bit above it, and the result equals 256 only when onEvent was
                // reported with 256. The three states are not checked because their slots never
                // change after creation.
                boolean inputsChanged = (dirty & 896) == 256 | (composer.f(host) | composer.h(context)) | composer.f(applyFullScreen) | composer.h(api)
                        | composer.f(embedUrl) | composer.f(baseUrl);
                Object factorySlot = composer.M();
                if (inputsChanged || factorySlot == empty) {
                    ExposureWebScreen factory = new ExposureWebScreen(api, embedUrl, baseUrl, host, context, loadingState, onEvent, applyFullScreen, errorState, webViewState);
                    composer.g0(factory);
                    factorySlot = factory;
                }
                R3.c_2 createWebView = (R3.c_2) factorySlot;
                Object releaseSlot = A.k_2.d(composer, false, -1231593574);
                // releaseWebView is created once. It destroys whatever WebView it is handed and
                // clears webViewState only if that state still points at the same view, so a newer
                // WebView stored meanwhile survives.
                if (releaseSlot == empty) {
                    releaseSlot = new StateSetter3(webViewState, 17);
                    composer.g0(releaseSlot);
                }
                R3.c_2 releaseWebView = (R3.c_2) releaseSlot;
                composer.q(false);
                androidx.compose.ui.viewinterop.a_2.a(createWebView, fillMaxSize, null, releaseWebView, null, composer, 3120);
                // The indicator is centered over the WebView inside the same box for as long as
                // loadingState is true.
                if (((Boolean) loadingState.getValue()).booleanValue()) {
                    F.k2_2.a(boxScope.a(baseModifier, center), c0.t_2.d, 0.0f, 0L, 0, composer, 48, 28);
                }
                composer.q(false);
            } else {
                composer.W(475514091);
                V.q_2 columnModifier = androidx.compose.foundation.layout.b_2.i(boxScope.a(baseModifier, center), 24);
                V.g_2 centerHorizontally = V.b_2.t;
                r.b_2 arrangement = r.k_2.a;
                r.v_2 columnPolicy = r.t_2.a(new r.h_2(12), centerHorizontally, composer, 54);
                int columnKeyHash = composer.P;
                J.m0_2 columnLocalMap = composer.m();
                V.q_2 columnMaterialized = V.a_2.d(composer, columnModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.j0();
                }
                J.d_2.T(composer, setMeasurePolicy, columnPolicy);
                J.d_2.T(composer, setLocalMap, columnLocalMap);
                if (composer.O || !S3.i_2.a(composer.M(), Integer.valueOf(columnKeyHash))) {
                    j.o_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                J.d_2.T(composer, setModifier, columnMaterialized);
                // errorState is read again here, and the empty-string fallback covers only a null
                // value at this read.
                String message = (String) errorState.getValue();
                F.c3_2.b(message == null ? "" : message, null, c0.t_2.d, 0L, null, null, null, 0L, null, N0.i_2.of(3), 0L, 0, false, 0, 0, null, null, composer, 384, 0, 130554);
                composer.W(-950928805);
                Object retrySlot = composer.M();
                // retry is built once from errorState and loadingState; both keep their slot
                // identity, so the stored action stays valid.
                if (retrySlot == empty) {
                    retrySlot = new StateResetAction(errorState, loadingState, 0);
                    composer.g0(retrySlot);
                }
                R3.a_2 retry = (R3.a_2) retrySlot;
                composer.q(false);
                F.R0_2.b(retry, null, false, null, null, null, null, null, null, RequestConfig.a, composer, 805306374, 510);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        }
        // After either branch, a non-null scope gets a ContentWrapper2 holding the same four
        // arguments and the caller's original changed, not dirty.
        J.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentWrapper2(api, reloadKey, onEvent, fullScreen, changed);
        }
    }
}
