/*
 * Bundles three click actions, chosen by the constructor that built the object. Mode 0 launches
 * ApproveUserJob. Mode 1 resets two states and then launches VerifyCode. Mode 2 builds a settings
 * JSON from the current selections and passes it to the callback. Fields are reused across modes
 * with different types, so every read casts to the type its own mode stored.
 */
package app.outage;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SaveLocationAction implements R3.a_2 {
    /**
     * Holds the ApiClient in modes 0 and 1, and the previous settings JSONObject in mode 2.
     */
    public final Object $prev;
    /**
     * The coroutine scope in modes 0 and 1; in mode 2 it is the list of provider JSONObjects.
     */
    public final Object $scope;
    public final J.b0_2 $tvChoice;
    /**
     * A JSONObject in modes 0 and 2, and the code String in mode 1.
     */
    public final Object $zip;
    /**
     * A mutable int state in mode 0, and a one-argument callback in modes 1 and 2.
     */
    public final Object $callback;
    public final int state;
    public final J.b0_2 state$delegate;
    public final J.b0_2 state$delegate$1;
    public final J.b0_2 state$delegate$2;

    public SaveLocationAction(kotlinx.coroutines.CoroutineScope coroutineScope, J.b0_2 mutableState, J.b0_2 mutableState2, ApiClient apiClient, String str, R3.c_2 function1, J.b0_2 mutableState3, J.b0_2 mutableState4) {
        this.state = 1;
        this.$scope = coroutineScope;
        this.state$delegate = mutableState;
        this.state$delegate$1 = mutableState2;
        this.$prev = apiClient;
        this.$zip = str;
        this.$callback = function1;
        this.state$delegate$2 = mutableState3;
        this.$tvChoice = mutableState4;
    }

    public SaveLocationAction(kotlinx.coroutines.CoroutineScope coroutineScope, ApiClient apiClient, JSONObject jSONObject, J.b0_2 mutableState, J.b0_2 mutableState2, J.b0_2 mutableState3, J.f0_2 mutableIntState, J.b0_2 mutableState5) {
        this.state = 0;
        this.$scope = coroutineScope;
        this.$prev = apiClient;
        this.$zip = jSONObject;
        this.state$delegate = mutableState;
        this.state$delegate$1 = mutableState2;
        this.state$delegate$2 = mutableState3;
        this.$callback = mutableIntState;
        this.$tvChoice = mutableState5;
    }

    public SaveLocationAction(JSONObject jSONObject, List list, JSONObject jSONObject2, R3.c_2 function1, J.b0_2 mutableState, J.b0_2 mutableState2, J.b0_2 mutableState3, J.b0_2 mutableState4) {
        this.state = 2;
        this.$zip = jSONObject;
        this.$scope = list;
        this.$prev = jSONObject2;
        this.$callback = function1;
        this.state$delegate = mutableState;
        this.state$delegate$1 = mutableState2;
        this.state$delegate$2 = mutableState3;
        this.$tvChoice = mutableState4;
    }

    @Override
    public final Object a() {
        try {
            Object provider = null;
            // state selects which of the three merged actions runs
            switch (this.state) {
                case 0:
                    // ApproveUserJob receives the client, the item and all five states captured
                    // for mode 0.
                    b4.y_2.q((kotlinx.coroutines.CoroutineScope) this.$scope, null, null, new ApproveUserJob((ApiClient) this.$prev, (JSONObject) this.$zip, this.state$delegate, this.state$delegate$1, this.state$delegate$2, (J.f0_2) this.$callback, this.$tvChoice, null), 3);
                    return F3.p_2.a;
                case 1:
                    // Both states are set before VerifyCode is created, so they already hold TRUE
                    // and "" when the job is built.
                    this.state$delegate.setValue(Boolean.TRUE);
                    this.state$delegate$1.setValue("");
                    b4.y_2.q((kotlinx.coroutines.CoroutineScope) this.$scope, null, null, new VerifyCode((ApiClient) this.$prev, (String) this.$zip, (R3.c_2) this.$callback, this.state$delegate$2, this.$tvChoice, this.state$delegate$1, this.state$delegate, null), 3);
                    return F3.p_2.a;
                default:
                    // The payload always starts with the zip read from $zip, whatever branch
                    // follows.
                    JSONObject put = new JSONObject().put("zip", AccountRequestScreens.optStringOrEmpty("zip", (JSONObject) this.$zip));
                    Object obj = this.$scope;
                    // With no providers, power_provider is "none" and no provider name or state is
                    // sent.
                    if (((List) obj).isEmpty()) {
                        put.put("power_provider", "none");
                    } else {
                        J.b0_2 mutableState = this.state$delegate;
                        String str = (String) mutableState.getValue();
                        // When a4.e_2.U returns true for the selected id, no provider fields are
                        // added at all.
                        if (!a4.e_2.U(str)) {
                            // Linear search for the first provider whose "id" equals the
                            // selection. With no match, provider ends as null and power_name is
                            // sent as "".
                            Iterator it2 = ((List) obj).iterator();
                            while (true) {
                                if (!it2.hasNext()) {
                                    provider = null;
                                    break;
                                }
                                provider = it2.next();
                                if (AccountRequestScreens.optStringOrEmpty("id", (JSONObject) provider).equals((String) mutableState.getValue())) {
                                    break;
                                }
                            }
                            put.put("power_provider", (String) mutableState.getValue()).put("power_name", provider != null ? AccountRequestScreens.optStringOrEmpty("name", (JSONObject) provider) : "").put("power_state", AccountRequestScreens.optStringOrEmpty("state", (JSONObject) this.$zip));
                        }
                    }
                    // Compares the new zip with the previous one. For example, "12345" against
                    // "12345" with the second state false adds providers and no tv_choice. "12345"
                    // against "54321" adds apply_area true and an empty home_city, and sends no
                    // providers.
                    boolean equals = AccountRequestScreens.optStringOrEmpty("zip", (JSONObject) this.$zip).equals(AccountRequestScreens.optStringOrEmpty("zip", (JSONObject) this.$prev));
                    J.b0_2 mutableState2 = this.state$delegate$1;
                    if (!equals) {
                        put.put("apply_area", true).put("home_city", "");
                    } else if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                        // The list held in the third state is turned into a JSONArray.
                        put.put("providers", new JSONArray((List) this.state$delegate$2.getValue()));
                    }
                    // This check is separate from the zip branch, so tv_choice is sent whenever
                    // the second state is true, even when the zip changed.
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        put.put("tv_choice", (String) this.$tvChoice.getValue());
                    }
                    S3.i_2.b(put);
                    ((R3.c_2) this.$callback).g(put);
                    return F3.p_2.a;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
