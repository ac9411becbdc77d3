/*
 * Provides two R3.a_2 actions chosen by the variant set in each constructor. Variant 0 builds a
 * JSON body with refresh_min set to minutes and passes it, with the scope, the ApiClient and two
 * states, to AccountRequestScreens.submitRequest. Variant 1 builds a plain-text SEND intent that
 * carries a setup command, a device name and a pairing code, wraps it in a chooser, and gives it
 * to SecurityScreens.openExternal. Both variants return F3.p_2.a, and any throwable from their
 * bodies is rethrown unchanged.
 */
package app.outage;

import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;

public final class ShareSetupAction implements R3.a_2 {

    public final int variant;
    /**
     * host, target, payload and extra are untyped and cast in a(). Each constructor fills them
     * with the types that its variant's branch expects.
     */
    public final Object host;
    public final Object target;
    public final Object payload;
    public final Object extra;
    /**
     * In variant 0 this is the refresh_min value; in variant 1 it is the lifetime quoted in the
     * share text.
     */
    public final int minutes;

    public ShareSetupAction(int minutes, kotlinx.coroutines.CoroutineScope scope, ApiClient api, J.b0_2 firstState, J.b0_2 secondState) {
        this.variant = 0;
        this.minutes = minutes;
        this.host = scope;
        this.target = api;
        this.payload = firstState;
        this.extra = secondState;
    }

    public ShareSetupAction(int minutes, Context context, String device, String command, String pairingCode) {
        this.variant = 1;
        this.host = context;
        this.target = device;
        this.payload = command;
        this.extra = pairingCode;
        this.minutes = minutes;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                try {
                    // JSONObject.put returns the same object, so this chain yields a body with the
                    // single key refresh_min, for example {"refresh_min":15} when minutes is 15.
                    JSONObject jSONObject = new JSONObject().put("refresh_min", this.minutes);
                    S3.i_2.d(jSONObject, "put(...)");
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.host;
                    ApiClient apiClient = (ApiClient) this.target;
                    AccountRequestScreens.submitRequest((J.b0_2) this.payload, (J.b0_2) this.extra, coroutineScope, apiClient, jSONObject);
                    return F3.p_2.a;
                } catch (Throwable th) {
                    throw rethrowUnchecked(th);
                }
            default:
                try {
                    // target, payload and extra fill the device name, the command line and the
                    // pairing code. For minutes = 10 the text ends with "(works once, for 10
                    // minutes)". A null string is concatenated as "null".
                    Intent shareIntent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.SUBJECT", "Starlink monitoring setup").putExtra("android.intent.extra.TEXT", "On " + ((String) this.target) + ", open PowerShell and run:\n\n" + ((String) this.payload) + "\n\nPairing code: " + ((String) this.extra) + " (works once, for " + this.minutes + " minutes)");
                    // The chooser asks the user to pick a receiving app for the share each time,
                    // titled "Send the setup command".
                    Intent shareIntent2 = Intent.createChooser(shareIntent, "Send the setup command");
                    S3.i_2.d(shareIntent2, "createChooser(...)");
                    SecurityScreens.openExternal((Context) this.host, shareIntent2);
                    return F3.p_2.a;
                } catch (Throwable th2) {
                    throw rethrowUnchecked(th2);
                }
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates unchanged. The RuntimeException return type lets callers write throw in front
        // of the call and satisfy the compiler's flow checks.
        throw (T) thrown;
    }
}
