/*
 * The coroutine body StartLoadAction launches for the request-an-account form: runs
 * submitRequest with the session, the time the form first showed, the four fields and the
 * message, submitted and sending states.
 */
package app.outage;

import androidx.compose.runtime.MutableState;

/**
 * Runs submitRequest once per launch: f makes a fresh copy bound to the given continuation, and k
 * on that copy makes the call.
 */
public final class SubmitRequest extends L3.j_2 implements R3.e_2 {
    public final ApiClient session;
    public final long startedAt;
    public final MutableState name;
    public final MutableState email;
    public final MutableState phone;
    public final MutableState note;
    public final MutableState message;
    public final MutableState submitted;
    public final MutableState sending;
    /**
     * Starts at 0 and becomes 1 just before submitRequest is called; a later call to k with label
     * 1 returns Unit at once.
     */
    public int label;

    public SubmitRequest(ApiClient session, long startedAt, MutableState name, MutableState email, MutableState phone, MutableState note, MutableState message, MutableState submitted, MutableState sending, J3.d_2 continuation) {
        super(2, continuation);
        this.session = session;
        this.startedAt = startedAt;
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.note = note;
        this.message = message;
        this.submitted = submitted;
        this.sending = sending;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // Because h builds a new instance, label starts at 0 on every launch; the scope argument
        // is ignored.
        return ((SubmitRequest) h((J3.d_2) continuation, scope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final J3.d_2 h(J3.d_2 continuation, Object value) {
        return new SubmitRequest(this.session, this.startedAt, this.name, this.email, this.phone, this.note, this.message, this.submitted, this.sending, continuation);
    }

    @Override
    public final Object k(Object result) {
        // A failed result handed in on resume is rethrown here, before any state is touched.
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            // Passes this as the continuation; startedAt is passed on as is, and submitRequest
            // subtracts it from the current time, so 1000 with a tap at 8500 sends elapsed_ms
            // 7500.
            Object outcome = SubmitRequestKt.submitRequest(this.session, this.startedAt, this.name, this.email, this.phone, this.note, this.message, this.submitted, this.sending, this);
            // The suspended marker is passed back up so the caller suspends too; the resume comes
            // back into k with label 1.
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
