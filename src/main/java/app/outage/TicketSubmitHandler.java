/*
 * A one-argument callback that passes its String argument, together with the sink and seven state
 * objects, to SecurityScreens.applySearch and returns F3.p_2.a. Both kind branches do exactly the same
 * work, so kind does not change the result.
 */
package app.outage;

public final class TicketSubmitHandler implements R3.c_2 {
    public final int kind;
    public final J.b0_2 noteState;
    public final androidx.compose.runtime.snapshots.SnapshotStateList sink;
    public final J.b0_2 customerIdState;
    public final J.b0_2 contactState;
    public final J.b0_2 callerState;
    public final J.b0_2 otherCallerState;
    public final J.b0_2 otherDetailState;
    public final J.b0_2 addNoteState;

    public TicketSubmitHandler(androidx.compose.runtime.snapshots.SnapshotStateList r_2Var, J.b0_2 mutableState, J.b0_2 mutableState2, J.b0_2 mutableState3, J.b0_2 mutableState4, J.b0_2 mutableState5, J.b0_2 mutableState6, J.b0_2 mutableState7, int i) {
        this.kind = i;
        this.sink = r_2Var;
        this.customerIdState = mutableState;
        this.contactState = mutableState2;
        this.callerState = mutableState3;
        this.otherCallerState = mutableState4;
        this.otherDetailState = mutableState5;
        // The sixth state goes to noteState and the seventh to addNoteState. applySearch receives
        // them in that order, after otherDetailState and before the argument, so swapping
        // constructor arguments swaps what applySearch sees.
        this.noteState = mutableState6;
        this.addNoteState = mutableState7;
    }

    @Override
    public final Object g(Object msg) {
        switch (this.kind) {
            case 0:
                // A non-String argument fails this cast with ClassCastException before applySearch
                // is reached.
                String ticketId = (String) msg;
                S3.i_2.e(ticketId, "it");
                J.b0_2 othersDeferred = this.otherDetailState;
                SecurityScreens.applySearch(this.sink, this.customerIdState, this.contactState, this.callerState, this.otherCallerState, othersDeferred, this.noteState, this.addNoteState, ticketId);
                return F3.p_2.a;
            default:
                String ticketId2 = (String) msg;
                S3.i_2.e(ticketId2, "it");
                J.b0_2 othersDeferred2 = this.otherDetailState;
                SecurityScreens.applySearch(this.sink, this.customerIdState, this.contactState, this.callerState, this.otherCallerState, othersDeferred2, this.noteState, this.addNoteState, ticketId2);
                return F3.p_2.a;
        }
    }
}
