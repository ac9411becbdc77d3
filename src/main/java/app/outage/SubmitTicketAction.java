/*
 * Builds a support-ticket JSON payload from the current form values and hands it to a
 * CustomerTicketSubmit, which it then passes to b4.y_2.q with the stored launch scope. The
 * coroutine also gets the API client, the fixed ticket body, the completion callback and the
 * sending and error holders. Each invoke reads every holder once, so the payload reflects the form
 * at that moment, and it returns without waiting for the coroutine.
 */
package app.outage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class SubmitTicketAction implements R3.a_2 {
    public final kotlinx.coroutines.CoroutineScope launchScope;
    public final J.b0_2 sendingState;
    public final J.b0_2 errorState;
    public final J.b0_2 customerIdState;
    public final J.b0_2 noteState;
    public final J.b0_2 openTicketState;
    public final J.b0_2 existingTicketState;
    public final J.b0_2 contactTypeState;
    public final J.b0_2 contactNameState;
    public final J.b0_2 contactEmailState;
    public final ApiClient supportApi;
    public final JSONObject ticketBody;
    public final Function1 onSubmitted;

    public SubmitTicketAction(J.b0_2 sendingState, J.b0_2 errorState, J.b0_2 customerIdState, J.b0_2 noteState, J.b0_2 openTicketState, J.b0_2 existingTicketState, J.b0_2 contactTypeState, J.b0_2 contactNameState, J.b0_2 contactEmailState, Function1 onSubmitted, kotlinx.coroutines.CoroutineScope launchScope, ApiClient supportApi, JSONObject ticketBody) {
        this.launchScope = launchScope;
        this.sendingState = sendingState;
        this.errorState = errorState;
        this.customerIdState = customerIdState;
        this.noteState = noteState;
        this.openTicketState = openTicketState;
        this.existingTicketState = existingTicketState;
        this.contactTypeState = contactTypeState;
        this.contactNameState = contactNameState;
        this.contactEmailState = contactEmailState;
        this.supportApi = supportApi;
        this.ticketBody = ticketBody;
        this.onSubmitted = onSubmitted;
    }

    @Override
    public final Object invoke() {
        try {
            Boolean trueValue = Boolean.TRUE;
            J.b0_2 sendingState = this.sendingState;
            // The sending flag and the error text are updated before any field is read, so both
            // holders already show the new attempt when the coroutine is created.
            sendingState.setValue(trueValue);
            J.b0_2 errorState = this.errorState;
            errorState.setValue("");
            // Each holder value is cast directly. open_ticket must hold a non-null Boolean, since
            // booleanValue() on null throws. The other holders must hold Strings, or a
            // ClassCastException is raised.
            JSONObject payload = new JSONObject().put("customer_id", (String) customerIdState.getValue())
                    .put("note", (String) noteState.getValue())
                    .put("open_ticket", ((Boolean) openTicketState.getValue()).booleanValue())
                    .put("existing_ticket", (String) existingTicketState.getValue());
            J.V0_2 contactTypeState = this.contactTypeState;
            // Only the exact string "other" sends contact_name and contact_email. Any other value,
            // such as "42", is itself sent as contact_id, so one payload never carries both forms.
            if (Intrinsics.areEqual((String) contactTypeState.getValue(), "other")) {
                payload.put("contact_name", (String) contactNameState.getValue())
                        .put("contact_email", (String) contactEmailState.getValue());
            } else {
                payload.put("contact_id", (String) contactTypeState.getValue());
            }
            JSONObject ticketBody = this.ticketBody;
            Function1 onSubmitted = this.onSubmitted;
            ApiClient supportApi = this.supportApi;
            CustomerTicketSubmit coroutine = new CustomerTicketSubmit(supportApi, ticketBody, payload, onSubmitted, errorState, sendingState, null);
            b4.y_2.q(launchScope, null, null, coroutine, 3);
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The unchecked cast to T lets the original throwable, checked or not, propagate
        // unchanged. The RuntimeException return type lets invoke put throw in front of the call.
        throw (T) throwable;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
