/*
 * One callback type shared by many screens: g takes a single value and writes it into state, with
 * variant choosing how. Most variants check the argument with S3.i_2.e under a name and store it
 * unchanged. Some store a4.e_2.i0 of the text with a per-variant number, two unbox a Boolean
 * first, and variants 16 and 17 act on a WebView instead, either toggling a page class from the
 * state or destroying the view. g always returns F3.p_2.a, and an argument of the wrong type for
 * its variant throws ClassCastException at the cast.
 */
package app.outage;

import android.webkit.WebView;

import org.json.JSONObject;

public final class StateSetter3 implements R3.c_2 {
    public final int variant;
    public final J.b0_2 state;

    /**
     * The constructor takes state first and variant second; variant stays fixed for the life of
     * the object.
     */
    public StateSetter3(J.b0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.variant) {
            case 0: {
                String text = (String) obj;
                S3.i_2.e(text, "p");
                // Variant 0 stores only when a4.e_2.U(text) is false; otherwise the previous state
                // value is kept.
                if (!a4.e_2.U(text)) {
                    this.state.setValue(text);
                }
                break;
            }
            case 1: {
                JSONObject json = (JSONObject) obj;
                S3.i_2.e(json, "it");
                this.state.setValue(json);
                break;
            }
            case 2: {
                String text = (String) obj;
                S3.i_2.e(text, "it");
                this.state.setValue(text);
                break;
            }
            case 3: {
                JSONObject json = (JSONObject) obj;
                S3.i_2.e(json, "it");
                this.state.setValue(json);
                break;
            }
            case 4: {
                String text = (String) obj;
                S3.i_2.e(text, "it");
                this.state.setValue(text);
                break;
            }
            case 5: {
                String text = (String) obj;
                S3.i_2.e(text, "it");
                this.state.setValue(text);
                break;
            }
            case 6: {
                String text = (String) obj;
                S3.i_2.e(text, "it");
                this.state.setValue(text);
                break;
            }
            case 7: {
                String text = (String) obj;
                S3.i_2.e(text, "it");
                // The number passed to a4.e_2.i0 depends on the variant: 80 for 7, 14 and 28, 200
                // for 8, 300 for 15, 400 for 22, 500 for 13 and 600 for 9.
                String truncated = a4.e_2.i0(80, text);
                this.state.setValue(truncated);
                break;
            }
            case 8: {
                String text = (String) obj;
                S3.i_2.e(text, "it");
                String truncated = a4.e_2.i0(200, text);
                this.state.setValue(truncated);
                break;
            }
            case 9: {
                String text = (String) obj;
                S3.i_2.e(text, "it");
                String truncated = a4.e_2.i0(600, text);
                this.state.setValue(truncated);
                break;
            }
            case 10: {
                Boolean flag = (Boolean) obj;
                // The result is dropped, but the call throws NullPointerException on a null flag
                // before anything is stored; the boxed Boolean is what gets saved.
                flag.booleanValue();
                this.state.setValue(flag);
                break;
            }
            case 11: {
                String text = (String) obj;
                S3.i_2.e(text, "it");
                this.state.setValue(text);
                break;
            }
            case 12: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                this.state.setValue(flag);
                break;
            }
            case 13: {
                String text = (String) obj;
                S3.i_2.e(text, "it");
                String truncated = a4.e_2.i0(500, text);
                this.state.setValue(truncated);
                break;
            }
            case 14: {
                String text = (String) obj;
                S3.i_2.e(text, "it");
                String truncated = a4.e_2.i0(80, text);
                this.state.setValue(truncated);
                break;
            }
            case 15: {
                String text = (String) obj;
                S3.i_2.e(text, "it");
                String truncated = a4.e_2.i0(300, text);
                this.state.setValue(truncated);
                break;
            }
            case 16: {
                WebView webView = (WebView) obj;
                S3.i_2.e(webView, "v");
                J.b0_2 fullScreenState = this.state;
                // The script gets a literal true or false. For example, state true runs
                // classList.toggle('appfull', true), which forces the class on rather than
                // flipping it, and the resize event that follows lets page code listening for
                // resize run again.
                String enabled = ((Boolean) fullScreenState.getValue()).booleanValue() ? "true" : "false";
                // evaluateJavascript gets a null callback, so the script's result is discarded.
                webView.evaluateJavascript("document.body.classList.toggle('appfull', " + enabled + ");window.dispatchEvent(new Event('resize'));", null);
                break;
            }
            case 17: {
                WebView webView = (WebView) obj;
                S3.i_2.e(webView, "v");
                // The view is stopped and destroyed before any state check, so it must not be used
                // after this call.
                webView.stopLoading();
                webView.destroy();
                J.b0_2 webViewState = this.state;
                // This is an identity comparison: webViewState is cleared only when it still holds
                // this very view, so a newer WebView already stored there is kept.
                if (((WebView) webViewState.getValue()) == webView) {
                    webViewState.setValue(null);
                }
                break;
            }
            case 18: {
                String text = (String) obj;
                S3.i_2.e(text, "it");
                this.state.setValue(text);
                break;
            }
            case 19: {
                String text = (String) obj;
                S3.i_2.e(text, "it");
                this.state.setValue(text);
                break;
            }
            case 20: {
                String text = (String) obj;
                S3.i_2.e(text, "it");
                this.state.setValue(text);
                break;
            }
            case 21: {
                String text = (String) obj;
                S3.i_2.e(text, "it");
                this.state.setValue(text);
                break;
            }
            case 22: {
                String text = (String) obj;
                S3.i_2.e(text, "it");
                String truncated = a4.e_2.i0(400, text);
                this.state.setValue(truncated);
                break;
            }
            case 23: {
                String text = (String) obj;
                // Variants 23 to 25 check the argument under the name "v" instead of "it"; the
                // store itself is the same.
                S3.i_2.e(text, "v");
                this.state.setValue(text);
                break;
            }
            case 24: {
                String text = (String) obj;
                S3.i_2.e(text, "v");
                this.state.setValue(text);
                break;
            }
            case 25: {
                String text = (String) obj;
                S3.i_2.e(text, "v");
                this.state.setValue(text);
                break;
            }
            case 26: {
                JSONObject json = (JSONObject) obj;
                S3.i_2.e(json, "it");
                this.state.setValue(json);
                break;
            }
            case 27: {
                JSONObject json = (JSONObject) obj;
                // Variant 27 checks under the name "updated" but otherwise matches variants 1, 3
                // and 26.
                S3.i_2.e(json, "updated");
                this.state.setValue(json);
                break;
            }
            case 28: {
                String text = (String) obj;
                S3.i_2.e(text, "it");
                String truncated = a4.e_2.i0(80, text);
                this.state.setValue(truncated);
                break;
            }
            // Every variant above 28 lands here and stores a4.e_2.i0(120, text).
            default: {
                String text = (String) obj;
                S3.i_2.e(text, "it");
                String truncated = a4.e_2.i0(120, text);
                this.state.setValue(truncated);
                break;
            }
        }
        return F3.p_2.a;
    }
}
