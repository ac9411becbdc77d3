/*
 * The passkey buttons' server actions. Kind 5 ("Not now" on the new-passkey prompt) tells the
 * server the prompt was dismissed, off the main thread, then runs the prompt's callback whatever
 * the outcome. Kind 7 removes the given passkey on a background thread, holding the busy state
 * true (which disables the button) until the call is over.
 */
package app.outage;

import org.json.JSONObject;

public final class ApiActionLambda implements R3.a_2 {
    private final int kind;
    private final kotlinx.coroutines.CoroutineScope scope;
    private final ApiClient api;
    private final R3.a_2 onDone;
    private final JSONObject passkey;
    private final J.b0_2 busy;

    public ApiActionLambda(kotlinx.coroutines.CoroutineScope scope, ApiClient api, R3.a_2 onDone, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.api = api;
        this.onDone = onDone;
        this.passkey = null;
        this.busy = null;
    }

    public ApiActionLambda(ApiClient api, JSONObject passkey, J.b0_2 busy, int kind) {
        this.kind = kind;
        this.scope = null;
        this.api = api;
        this.onDone = null;
        this.passkey = passkey;
        this.busy = busy;
    }

    @Override
    public final Object a() {
        if (kind == 5) {
            b4.y_2.q(scope, null, null, new DelayedCallbackJob(api, onDone, null), 3);
            return kotlin.Unit.INSTANCE;
        }
        busy.setValue(Boolean.TRUE);
        ApiClient2 client = new ApiClient2(api);
        int id = passkey.optInt("id");
        new Thread(() -> {
            try {
                client.deletePasskey(id);
            } catch (Exception ignored) {
                // A passkey that could not be removed simply stays; the busy state is released below.
            } finally {
                busy.setValue(Boolean.FALSE);
            }
        }).start();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
