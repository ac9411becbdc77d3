/*
 * Packs the arguments of one of several profile and account actions into one object whose a() runs
 * the action chosen by state. Each constructor fixes state and spreads its arguments over the same
 * seven Object slots in its own order. a() casts each slot back by state, so a constructor and its
 * switch case must agree on slot positions. Most cases first update a J.b0_2 holder, then pass the
 * stored api and holders to a job handed to b4.y_2.q. Case 2 instead builds a
 * JSONObject and calls AccountRequestScreens.submitRequest.
 */
package app.outage;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

public final class ProfileActions implements R3.a_2 {
    /**
     * Selects the branch of a(). The dedicated constructors set 1 to 6, and the last constructor
     * takes any kind, including 0; any value outside 0 to 6 falls to the default branch.
     */
    public final int state;
    public final J.b0_2 flagState;
    public final Object valueState;
    public final Object scope;
    public final Object payload;
    public final ApiClient api;
    public final Object param;
    public final Object target;

    /**
     * Kind 2 puts the phone holder in scope and the coroutine scope in payload, unlike the CoroutineScope
     * constructors, which keep the coroutine scope in scope.
     */
    public ProfileActions(J.b0_2 fullName, J.b0_2 email, J.b0_2 phone, kotlinx.coroutines.CoroutineScope coroutineScope, ApiClient api,
                          J.b0_2 resultState, J.b0_2 statusState) {
        this.state = 2;
        this.flagState = fullName;
        this.valueState = email;
        this.scope = phone;
        this.payload = coroutineScope;
        this.api = api;
        this.param = resultState;
        this.target = statusState;
    }

    public ProfileActions(J.b0_2 selectedState, J.f0_2 counter, androidx.compose.runtime.snapshots.SnapshotStateList items, Context context,
                          kotlinx.coroutines.CoroutineScope coroutineScope, List selected, ApiClient api) {
        this.state = 3;
        this.scope = selected;
        this.valueState = items;
        this.payload = coroutineScope;
        this.api = api;
        this.target = context;
        this.param = counter;
        this.flagState = selectedState;
    }

    public ProfileActions(J.b0_2 selectedState, J.f0_2 counter, Context context, kotlinx.coroutines.CoroutineScope coroutineScope,
                          ApiClient api, JSONObject first, JSONObject second) {
        this.state = 4;
        this.scope = coroutineScope;
        this.flagState = selectedState;
        this.api = api;
        this.payload = first;
        this.valueState = second;
        this.target = context;
        this.param = counter;
    }

    /**
     * Kind 1 keeps the new password in flagState and its confirmation in valueState; case 1
     * compares their current values before anything is launched.
     */
    public ProfileActions(kotlinx.coroutines.CoroutineScope coroutineScope, J.b0_2 password, J.b0_2 confirmation, J.b0_2 errorState,
                          ApiClient api, R3.a_2 onDone, J.b0_2 extraState) {
        this.state = 1;
        this.scope = coroutineScope;
        this.flagState = password;
        this.valueState = confirmation;
        this.payload = errorState;
        this.api = api;
        this.param = onDone;
        this.target = extraState;
    }

    public ProfileActions(kotlinx.coroutines.CoroutineScope coroutineScope, J.b0_2 loadingState, J.b0_2 errorState, ApiClient api,
                          String value, J.b0_2 firstState, J.b0_2 secondState) {
        this.state = 6;
        this.scope = coroutineScope;
        this.flagState = loadingState;
        this.valueState = errorState;
        this.api = api;
        this.param = value;
        this.payload = firstState;
        this.target = secondState;
    }

    public ProfileActions(kotlinx.coroutines.CoroutineScope coroutineScope, J.b0_2 loadingState, J.b0_2 errorState, ApiClient api,
                          String value, Context context, R3.c_2 onResult) {
        this.state = 5;
        this.scope = coroutineScope;
        this.flagState = loadingState;
        this.valueState = errorState;
        this.api = api;
        this.param = value;
        this.target = context;
        this.payload = onResult;
    }

    /**
     * The caller chooses state here, so the slot layout must match the case reached; case 0 and
     * the default branch both read payload as a JSONObject and valueState as a J.b0_2.
     */
    public ProfileActions(kotlinx.coroutines.CoroutineScope coroutineScope, J.b0_2 flagState, ApiClient api, JSONObject object, Object param,
                          J.b0_2 valueState, Object target, int kind) {
        this.state = kind;
        this.scope = coroutineScope;
        this.flagState = flagState;
        this.api = api;
        this.payload = object;
        this.param = param;
        this.valueState = valueState;
        this.target = target;
    }

    @Override
    public final Object a() {
        // All casts and JSONObject.put calls run inside this try, and any throwable, including a
        // checked JSONException, is rethrown unchanged.
        try {
            J.b0_2 flag = this.flagState;
            kotlin.Unit unit = F3.p_2.a;
            Object scope = this.scope;
            Object value = this.valueState;
            Object param = this.param;
            Object target = this.target;
            Object payload = this.payload;
            switch (this.state) {
                case 0: {
                    // flagState is set to false before the job is created, so the change takes
                    // effect at once rather than when the job runs.
                    flag.setValue(Boolean.FALSE);
                    b4.y_2.q((kotlinx.coroutines.CoroutineScope) scope, null, null,
                            new LikelyCauseLoader(this.api, (JSONObject) payload, (String) param, (J.b0_2) value, (Context) target, null), 3);
                    return unit;
                }
                case 1: {
                    J.b0_2 confirmation = (J.b0_2) value;
                    boolean matches = S3.i_2.a((String) flag.getValue(), (String) confirmation.getValue());
                    J.b0_2 errorState = (J.b0_2) payload;
                    // When S3.i_2.a returns false, only the error text changes and no job starts;
                    // otherwise the job gets both password holders and the error holder.
                    if (!matches) {
                        errorState.setValue("The new passwords don't match.");
                    } else {
                        b4.y_2.q((kotlinx.coroutines.CoroutineScope) scope, null, null,
                                new ChangeCredentialsJob(this.api, (R3.a_2) param, (J.b0_2) target, flag, confirmation, errorState, null), 3);
                    }
                    return unit;
                }
                case 2: {
                    // Each holder's current string goes through a4.e_2.j0 and toString before it
                    // is stored; in this case scope holds the phone holder.
                    JSONObject object = new JSONObject()
                            .put("full_name", a4.e_2.j0((String) flag.getValue()).toString())
                            .put("email", a4.e_2.j0((String) ((J.b0_2) value).getValue()).toString())
                            .put("phone", a4.e_2.j0((String) ((J.b0_2) scope).getValue()).toString());
                    AccountRequestScreens.submitRequest((J.b0_2) param, (J.b0_2) target, (kotlinx.coroutines.CoroutineScope) payload, this.api, object);
                    return unit;
                }
                case 3: {
                    List list = (List) scope;
                    // The load is launched with the literal "deleted" and the selected list, then
                    // items and the selection holder are updated right away, without waiting for
                    // the launched work.
                    SecurityScreens.launchLoad((kotlinx.coroutines.CoroutineScope) payload, this.api, (Context) target, (J.f0_2) param, list, "deleted");
                    ((androidx.compose.runtime.snapshots.SnapshotStateList) value).removeAll(list);
                    flag.setValue(null);
                    return unit;
                }
                case 4: {
                    Object labels = SecurityScreens.monitorLabels;
                    flag.setValue(null);
                    b4.y_2.q((kotlinx.coroutines.CoroutineScope) scope, null, null,
                            new TicketSubmitJob(this.api, (JSONObject) payload, (JSONObject) value, (Context) target, (J.f0_2) param, null), 3);
                    return unit;
                }
                case 5: {
                    // Cases 5 and 6 set flagState to true and empty the error text before
                    // launching, and both holders go to the job.
                    flag.setValue(Boolean.TRUE);
                    J.b0_2 errorState = (J.b0_2) value;
                    errorState.setValue("");
                    b4.y_2.q((kotlinx.coroutines.CoroutineScope) scope, null, null,
                            new PasskeyLoginCoroutine(this.api, (String) param, (Context) target, (R3.c_2) payload, errorState, flag, null), 3);
                    return unit;
                }
                case 6: {
                    flag.setValue(Boolean.TRUE);
                    J.b0_2 errorState = (J.b0_2) value;
                    errorState.setValue("");
                    b4.y_2.q((kotlinx.coroutines.CoroutineScope) scope, null, null,
                            new SendRequestJob(this.api, (String) param, (J.b0_2) payload, errorState, (J.b0_2) target, flag, null), 3);
                    return unit;
                }
                default: {
                    flag.setValue(null);
                    b4.y_2.q((kotlinx.coroutines.CoroutineScope) scope, null, null,
                            new UtilityRemover(this.api, (JSONObject) payload, (R3.a_2) param, (J.b0_2) value, (J.b0_2) target, null), 3);
                    return unit;
                }
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable leaves as it is;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
