/*
 * Turns one UI event into a settings save, with the action chosen by mode. The actions are: a
 * boolean flag handed to SaveFlagTask, a one-key JSON body sent through
 * AccountRequestScreens.submitRequest, a radius string written to state and handed to
 * SaveSettingsTask, or a rebuilt string set handed to SaveUtilitiesTask. Each constructor fixes
 * the mode and decides what the loosely typed scope and payload fields hold, so the casts in
 * invoke only succeed for the types that constructor took. Where state is written, this happens
 * before the task is built and passed to b4.y_2.q.
 */
package app.outage;

import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsCallback implements R3.c_2 {
    /**
     * Selects the branch in invoke. The constructors set it to 0, 3 or 4, while the six-argument
     * constructor takes its value from the caller and its casts fit only 1 or 2.
     */
    public final int mode;
    public final MutableState valueState;
    /**
     * Holds a CoroutineScope in modes 0, 3 and 4, an AlertType in mode 1 and a String key in mode 2.
     */
    public final Object scope;
    /**
     * Holds a JSONObject in mode 0, a CoroutineScope in modes 1 and 2, a Function1 in mode 3 and
     * the set element String in mode 4.
     */
    public final Object payload;
    public final ApiClient repository;
    public final MutableState flagState;

    public SettingsCallback(MutableState valueState, MutableState flagState, Function1 payload, kotlinx.coroutines.CoroutineScope scope, ApiClient repository) {
        this.mode = 3;
        this.valueState = valueState;
        this.scope = scope;
        this.payload = payload;
        this.repository = repository;
        this.flagState = flagState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            JSONObject json;
            LinkedHashSet set;
            Unit unit = Unit.INSTANCE;
            MutableState mutableState = this.flagState;
            MutableState mutableState2 = this.valueState;
            ApiClient apiClient = this.repository;
            Object obj2 = this.payload;
            switch (this.mode) {
                case 0: {
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    b4.y_2.q((kotlinx.coroutines.CoroutineScope) this.scope, null, null, new SaveFlagTask(apiClient, (JSONObject) obj2, booleanValue, (J.f0_2) mutableState, mutableState2, null), 3);
                    break;
                }
                case 1: {
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    Object obj4 = this.scope;
                    // Example: an AlertType whose key is k and a true argument give the request
                    // body {k: true}.
                    JSONObject put2 = new JSONObject().put(((AlertType) obj4).key, booleanValue);
                    AccountRequestScreens.submitRequest((J.b0_2) mutableState2, (J.b0_2) mutableState, (CoroutineScope) obj2, apiClient, put2);
                    break;
                }
                case 2: {
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    Object obj5 = this.scope;
                    json = new JSONObject().put((String) obj5, booleanValue);
                    AccountRequestScreens.submitRequest((J.b0_2) mutableState2, (J.b0_2) mutableState, (CoroutineScope) obj2, apiClient, json);
                    break;
                }
                case 3: {
                    // Mode 3 receives a String rather than a Boolean, and any other argument type
                    // fails this cast with ClassCastException.
                    String str = (String) obj;
                    mutableState2.setValue(str);
                    JSONObject put3 = new JSONObject().put("local_radius", str);
                    // The same JSON body, with only local_radius, is what the task receives; the
                    // Function1 payload is passed through to it untouched.
                    b4.y_2.q((kotlinx.coroutines.CoroutineScope) this.scope, null, null, new SaveSettingsTask(mutableState, null, (Function1) obj2, apiClient, put3), 3);
                    break;
                }
                default: {
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    Object obj6 = this.payload;
                    // True picks G3.D.h0 and false picks G3.D.e0, each given the current Set from
                    // valueState and the payload String; the returned set replaces the state and
                    // is the one saved.
                    if (booleanValue) {
                        set = G3.D.h0((Set) mutableState2.getValue(), (String) obj6);
                    } else {
                        set = G3.D.e0((Set) mutableState2.getValue(), (String) obj6);
                    }
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                    mutableState2.setValue(set);
                    b4.y_2.q(coroutineScope, null, null, new SaveUtilitiesTask(apiClient, set, mutableState, null), 3);
                    break;
                }
            }
            return unit;
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    public SettingsCallback(kotlinx.coroutines.CoroutineScope scope, ApiClient repository, JSONObject payload, J.f0_2 flagState, MutableState valueState) {
        this.mode = 0;
        this.scope = scope;
        this.repository = repository;
        this.payload = payload;
        this.flagState = flagState;
        this.valueState = valueState;
    }

    public SettingsCallback(Object scope, CoroutineScope payload, ApiClient repository, MutableState valueState, MutableState flagState, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.payload = payload;
        this.repository = repository;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    public SettingsCallback(String str, MutableState mutableState, kotlinx.coroutines.CoroutineScope coroutineScope, ApiClient apiClient, MutableState mutableState2) {
        this.mode = 4;
        this.payload = str;
        this.valueState = mutableState;
        this.scope = coroutineScope;
        this.repository = apiClient;
        this.flagState = mutableState2;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Object g(Object value) {
        return invoke(value);
    }
}
