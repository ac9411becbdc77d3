/*
 * Action that marks the form busy and launches a background job on scope, passing along the shared
 * state holders. The constructor used decides the job: the first stores variant 0 and launches
 * SendReport with a JSONObject payload and a callback, and the second stores variant 1, clears
 * message and launches SubmitJob. a() returns right after the launch and never waits for the job.
 */
package app.outage;

import org.json.JSONObject;

public final class LoginStateJob implements R3.a_2 {
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final J.b0_2 busy;
    public final ApiClient client;
    /**
     * Typed Object because its type depends on variant: JSONObject for 0 and J.b0_2 for 1. a()
     * casts by variant, so the constructor and variant always stay matched.
     */
    public final Object payload;
    /**
     * Holds an R3.c_2 callback for variant 0 and a J.b0_2 holder for variant 1, cast in a() the
     * same way as payload.
     */
    public final Object handle;
    public final J.b0_2 message;
    public final J.b0_2 firstState;
    public final J.b0_2 secondState;
    public final J.b0_2 thirdState;
    public final J.b0_2 fourthState;

    /**
     * Used for variant 0; the payload is a JSONObject and handle is a callback.
     */
    public LoginStateJob(J.b0_2 busy, J.b0_2 message, J.b0_2 firstState, J.b0_2 secondState, J.b0_2 thirdState,
            J.b0_2 fourthState, R3.c_2 handle, kotlinx.coroutines.CoroutineScope scope, ApiClient client, JSONObject payload) {
        variant = 0;
        this.scope = scope;
        this.busy = busy;
        this.client = client;
        this.payload = payload;
        this.handle = handle;
        this.message = message;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    Boolean value = Boolean.TRUE;
                    J.b0_2 busy = this.busy;
                    // busy is set to TRUE before the launch, and the same holder is passed to the
                    // job as its last state argument.
                    busy.setValue(value);
                    JSONObject payload = (JSONObject) this.payload;
                    J.b0_2 thirdState = this.thirdState;
                    J.b0_2 fourthState = this.fourthState;
                    ApiClient client = this.client;
                    R3.c_2 handle = (R3.c_2) this.handle;
                    J.b0_2 message = this.message;
                    J.b0_2 firstState = this.firstState;
                    J.b0_2 secondState = this.secondState;
                    SendReport job = new SendReport(client, payload, handle, message, firstState, secondState,
                            thirdState, fourthState, busy, null);
                    // The job is handed to b4.y_2.q together with scope and the value 3.
                    b4.y_2.q(scope, null, null, job, 3);
                    return F3.p_2.a;
                }
            default:
                {
                    Boolean value = Boolean.TRUE;
                    J.b0_2 busy = this.busy;
                    busy.setValue(value);
                    J.b0_2 message = this.message;
                    // Only this variant clears message before launching; variant 0 leaves any
                    // earlier text in place.
                    message.setValue("");
                    J.b0_2 firstState = this.firstState;
                    J.b0_2 payload = (J.b0_2) this.payload;
                    J.b0_2 handle = (J.b0_2) this.handle;
                    ApiClient client = this.client;
                    J.b0_2 secondState = this.secondState;
                    J.b0_2 thirdState = this.thirdState;
                    J.b0_2 fourthState = this.fourthState;
                    // The argument order differs from SendReport: the four states come before
                    // payload and handle.
                    SubmitJob job = new SubmitJob(client, firstState, secondState, thirdState, fourthState, payload,
                            handle, message, busy, null);
                    b4.y_2.q(scope, null, null, job, 3);
                    return F3.p_2.a;
                }
        }
    }

    /**
     * Used for variant 1; payload and handle are both state holders here.
     */
    public LoginStateJob(kotlinx.coroutines.CoroutineScope scope, J.b0_2 busy, J.b0_2 message, ApiClient client, J.b0_2 firstState,
            J.b0_2 secondState, J.b0_2 thirdState, J.b0_2 fourthState, J.b0_2 payload, J.b0_2 handle) {
        variant = 1;
        this.scope = scope;
        this.busy = busy;
        this.message = message;
        this.client = client;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.payload = payload;
        this.handle = handle;
    }
}
