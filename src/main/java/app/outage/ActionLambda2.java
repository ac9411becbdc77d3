/*
 * Click actions that share six fields whose types and meaning depend on $r8$classId, which each
 * constructor either fixes or takes as an argument. Most ids build a coroutine from an ApiClient,
 * an item JSONObject and the message and busy states, and pass it to b4.y_2.q on the captured
 * scope. Id 0 instead queues alert playback with a Context, and id 5 resets screen state directly.
 * invoke casts the fields by id, so each constructor's argument types must match its id or invoke
 * throws ClassCastException.
 */
package app.outage;

import android.content.Context;

import java.util.LinkedHashMap;

import org.json.JSONObject;

import S3.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ActionLambda2 implements R3.a_2 {
    public final int $r8$classId;
    public final Object $admSubject;
    public final J.b0_2 $busyState;
    public final Object $ctx;
    public final Object $loadWorkspace;
    public final J.b0_2 $messageState;
    public final Object $scope;

    /**
     * Id 6: clears the message state, then runs ItemActionRunner with the item, the loadWorkspace
     * callback and the busy state on contextScope.
     */
    public ActionLambda2(J.b0_2 mutableState, J.b0_2 mutableState2, Function0 function0, kotlinx.coroutines.CoroutineScope contextScope, ApiClient apiClient, JSONObject jSONObject) {
        this.$r8$classId = 6;
        this.$scope = contextScope;
        this.$messageState = mutableState;
        this.$admSubject = apiClient;
        this.$ctx = jSONObject;
        this.$loadWorkspace = function0;
        this.$busyState = mutableState2;
    }

    /**
     * Used for ids 1 and 2. For id 1, obj must be a JSONObject (the second object given to
     * DeleteEvaluateQueueCoroutine); for id 2, it must be a J.f0_2 (the int state given to
     * ItemStateCoroutine).
     */
    public ActionLambda2(kotlinx.coroutines.CoroutineScope contextScope, ApiClient apiClient, JSONObject jSONObject, Object obj, J.b0_2 mutableState, J.b0_2 mutableState2, int i) {
        this.$r8$classId = i;
        this.$scope = contextScope;
        this.$admSubject = apiClient;
        this.$ctx = jSONObject;
        this.$loadWorkspace = obj;
        this.$messageState = mutableState;
        this.$busyState = mutableState2;
    }

    /**
     * Id 0: str becomes the message payload after "test:", context is the playback context, and
     * str2 and str3 are the other playback arguments.
     */
    public ActionLambda2(String str, Context context, String str2, String str3, J.b0_2 mutableState, J.b0_2 mutableState2) {
        this.$r8$classId = 0;
        this.$scope = str;
        this.$loadWorkspace = context;
        this.$admSubject = str2;
        this.$ctx = str3;
        this.$messageState = mutableState;
        this.$busyState = mutableState2;
    }

    /**
     * Id 5: resetTarget and the first three states go to resetOnChange. After that call,
     * mutableState4 is set to "inbox" and mutableState5 is emptied.
     */
    public ActionLambda2(androidx.compose.runtime.snapshots.SnapshotStateList resetTarget, J.b0_2 mutableState, J.b0_2 mutableState2, J.b0_2 mutableState3, J.b0_2 mutableState4, J.b0_2 mutableState5) {
        this.$r8$classId = 5;
        this.$scope = resetTarget;
        this.$messageState = mutableState;
        this.$busyState = mutableState2;
        this.$admSubject = mutableState3;
        this.$ctx = mutableState4;
        this.$loadWorkspace = mutableState5;
    }

    /**
     * Id 4: mutableState3 and intState go to AddServiceJob along with the message and busy states.
     */
    public ActionLambda2(CoroutineScope coroutineScope, ApiClient apiClient, J.b0_2 mutableState, J.b0_2 mutableState2, J.b0_2 mutableState3, J.f0_2 intState) {
        this.$r8$classId = 4;
        this.$scope = coroutineScope;
        this.$admSubject = apiClient;
        this.$messageState = mutableState;
        this.$busyState = mutableState2;
        this.$ctx = mutableState3;
        this.$loadWorkspace = intState;
    }

    /**
     * Id 3: the item and the int state go to ItemUpdateCoroutine along with the message and busy
     * states.
     */
    public ActionLambda2(CoroutineScope coroutineScope, ApiClient apiClient, JSONObject jSONObject, J.b0_2 mutableState, J.f0_2 intState, J.b0_2 mutableState2) {
        this.$r8$classId = 3;
        this.$scope = coroutineScope;
        this.$admSubject = apiClient;
        this.$ctx = jSONObject;
        this.$messageState = mutableState;
        this.$loadWorkspace = intState;
        this.$busyState = mutableState2;
    }

    @Override
    public final Object invoke() {
        J.b0_2 busyState = this.$busyState;
        J.b0_2 messageState = this.$messageState;
        Unit unit = Unit.INSTANCE;
        Object scope = this.$scope;
        Object loadWorkspace = this.$loadWorkspace;
        Object admSubject = this.$admSubject;
        Object ctx = this.$ctx;
        switch (this.$r8$classId) {
            case 0:
                String str = (String) scope;
                // Both states are set before playback is queued. StateSetter4 wraps the same two
                // states and is the last argument to enqueueAlertPlayback.
                messageState.setValue("test:" + str);
                busyState.setValue("");
                AlertAudio alertAudio = AlertAudio.INSTANCE;
                Intrinsics.b(str);
                String str2 = (String) admSubject;
                Intrinsics.b(str2);
                String str3 = (String) ctx;
                Intrinsics.b(str3);
                StateSetter4 stateSetter4 = new StateSetter4(messageState, busyState, 0);
                AlertAudio.enqueueAlertPlayback((Context) loadWorkspace, str, str2, str3, stateSetter4);
                return unit;
            case 1:
                JSONObject jSONObject = (JSONObject) ctx;
                kotlinx.coroutines.CoroutineScope contextScope = (kotlinx.coroutines.CoroutineScope) scope;
                JSONObject jSONObject2 = (JSONObject) loadWorkspace;
                ApiClient apiClient = (ApiClient) admSubject;
                // The coroutine also gets contextScope itself, along with both JSONObjects and
                // both states.
                b4.y_2.q(contextScope, null, null, new DeleteEvaluateQueueCoroutine(apiClient, jSONObject, contextScope, jSONObject2, messageState, busyState, null), 3);
                return unit;
            case 2:
                JSONObject jSONObject3 = (JSONObject) ctx;
                J.f0_2 intState = (J.f0_2) loadWorkspace;
                ApiClient apiClient2 = (ApiClient) admSubject;
                ItemStateCoroutine itemStateCoroutine = new ItemStateCoroutine(apiClient2, jSONObject3, intState, messageState, null);
                b4.y_2.q((kotlinx.coroutines.CoroutineScope) scope, null, null, itemStateCoroutine, 3);
                LinkedHashMap cache = AccountRequestScreens.cache;
                // The busy state is set to null right after the coroutine is handed off, not from
                // inside it.
                busyState.setValue(null);
                return unit;
            case 3:
                JSONObject jSONObject4 = (JSONObject) ctx;
                ApiClient apiClient3 = (ApiClient) admSubject;
                J.f0_2 intState2 = (J.f0_2) loadWorkspace;
                ItemUpdateCoroutine itemUpdateCoroutine = new ItemUpdateCoroutine(apiClient3, jSONObject4, messageState, intState2, busyState, null);
                b4.y_2.q((CoroutineScope) scope, null, null, itemUpdateCoroutine, 3);
                return unit;
            case 4:
                J.b0_2 mutableState = (J.b0_2) ctx;
                J.f0_2 intState3 = (J.f0_2) loadWorkspace;
                ApiClient apiClient4 = (ApiClient) admSubject;
                AddServiceJob addServiceJob = new AddServiceJob(apiClient4, messageState, busyState, mutableState, intState3, null);
                b4.y_2.q((CoroutineScope) scope, null, null, addServiceJob, 3);
                return unit;
            case 5:
                androidx.compose.runtime.snapshots.SnapshotStateList resetTarget = (androidx.compose.runtime.snapshots.SnapshotStateList) scope;
                SecurityScreens.resetOnChange(messageState, busyState, (J.b0_2) admSubject, resetTarget, "feed");
                ((J.b0_2) ctx).setValue("inbox");
                ((J.b0_2) loadWorkspace).setValue("");
                return unit;
            default:
                // Cleared before the runner is handed off, so the runner starts with no message
                // set.
                messageState.setValue(null);
                JSONObject jSONObject5 = (JSONObject) ctx;
                ApiClient apiClient5 = (ApiClient) admSubject;
                Function0 function0 = (Function0) loadWorkspace;
                ItemActionRunner itemActionRunner = new ItemActionRunner(apiClient5, jSONObject5, function0, busyState, null);
                b4.y_2.q((kotlinx.coroutines.CoroutineScope) scope, null, null, itemActionRunner, 3);
                return unit;
        }
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
