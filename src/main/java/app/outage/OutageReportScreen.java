/*
 * Keeps the state objects of an outage report form and draws one of two pieces through f, chosen
 * by kind. Kind 0 draws the submit button, and any other kind draws the form body. Both
 * constructors fill the same fields, but the types they hold depend on kind. In kind 0,
 * ticketState, replyState and resolveState hold a CoroutineScope, a ApiClient and an R3.c_2. In kind 1
 * they hold three more J.b0_2 states, read as the chosen ticket id, a reply message and a resolve
 * message. Every field is read with getValue on each call, so edits made through the form's
 * callbacks show up the next time f runs.
 */
package app.outage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class OutageReportScreen implements R3.e_2 {
    /**
     * Set only by the constructors: 0 by the first and 1 by the second. 0 selects the button
     * branch of f, and any other value selects the form body.
     */
    public final int kind;
    /**
     * A CoroutineScope in kind 0. In kind 1 it is a J.b0_2 holding the chosen ticket id string, cast as
     * such when the ticket picker is drawn.
     */
    public final Object ticketState;
    /**
     * A ApiClient in kind 0. In kind 1 it is a J.b0_2 whose string is shown at size 12 under
     * the ticket controls.
     */
    public final Object replyState;
    public final JSONObject outage;
    /**
     * An R3.c_2 handed to SubmitTicketAction in kind 0. In kind 1 it is a J.b0_2 whose string is
     * drawn in AccountRequestScreens.colorAmber at size 13.
     */
    public final Object resolveState;
    /**
     * Kind 0 reads this as a Boolean, where true turns the button off, and passes it to
     * AreaItemBuilder. Kind 1 reads it as a List of JSONObject rows, each with customer_id, name
     * and place.
     */
    public final J.b0_2 outages;
    public final J.b0_2 customerId;
    public final J.b0_2 contacts;
    public final J.b0_2 callerChoice;
    public final J.b0_2 otherCaller;
    public final J.b0_2 otherDetail;
    public final J.b0_2 addNote;
    public final J.b0_2 createTicket;
    public final J.b0_2 openTickets;

    /**
     * Builds the kind 0 instance. The nine states go into the shared fields in parameter order,
     * and the scope, client, callback and outage JSON fill the Object fields.
     */
    public OutageReportScreen(J.b0_2 mutableState, J.b0_2 mutableState2, J.b0_2 mutableState3, J.b0_2 mutableState4, J.b0_2 mutableState5, J.b0_2 mutableState6, J.b0_2 mutableState7, J.b0_2 mutableState8, J.b0_2 mutableState9, R3.c_2 function1, kotlinx.coroutines.CoroutineScope coroutineScope, ApiClient client, JSONObject jSONObject) {
        this.kind = 0;
        this.ticketState = coroutineScope;
        this.replyState = client;
        this.outage = jSONObject;
        this.resolveState = function1;
        this.outages = mutableState;
        this.customerId = mutableState2;
        this.contacts = mutableState3;
        this.callerChoice = mutableState4;
        this.otherCaller = mutableState5;
        this.otherDetail = mutableState6;
        this.addNote = mutableState7;
        this.createTicket = mutableState8;
        this.openTickets = mutableState9;
    }

    /**
     * Builds the kind 1 instance. The first nine states go into the same fields as in kind 0, and
     * the last three fill ticketState, replyState and resolveState in that order.
     */
    public OutageReportScreen(JSONObject jSONObject, J.b0_2 mutableState, J.b0_2 mutableState2, J.b0_2 mutableState3, J.b0_2 mutableState4, J.b0_2 mutableState5, J.b0_2 mutableState6, J.b0_2 mutableState7, J.b0_2 mutableState8, J.b0_2 mutableState9, J.b0_2 mutableState10, J.b0_2 mutableState11, J.b0_2 mutableState12) {
        this.kind = 1;
        this.outage = jSONObject;
        this.outages = mutableState;
        this.customerId = mutableState2;
        this.contacts = mutableState3;
        this.callerChoice = mutableState4;
        this.otherCaller = mutableState5;
        this.otherDetail = mutableState6;
        this.addNote = mutableState7;
        this.createTicket = mutableState8;
        this.openTickets = mutableState9;
        this.ticketState = mutableState10;
        this.replyState = mutableState11;
        this.resolveState = mutableState12;
    }

    /**
     * Draws the piece chosen by kind and always returns F3.p_2.a; obj must be the J.p_2 composer
     * and obj2 a Number.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        kotlin.Unit unit = F3.p_2.a;
        Object ticket = this.ticketState;
        // Sentinel compared with composer.M() results below. When they match, a new callback is
        // built and stored with g0; otherwise the stored one is reused.
        J.V_2 empty = J.l_2.a;
        Object resolve = this.resolveState;
        Object reply = this.replyState;
        switch (this.kind) {
            case 0: {
                boolean enabled = true;
                J.p_2 composer = (J.p_2) obj;
                // Skip test: if the low two bits of obj2 equal 2 and composer.D() is true, only
                // composer.R() runs and no button is drawn. For example, obj2 = 6 gives 6 & 3 = 2,
                // so the skip is possible, while obj2 = 7 gives 3 and always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    boolean busy = (Boolean) this.outages.getValue();
                    // The submit button needs a chosen customer and no request in flight.
                    if (busy || a4.e_2.U((String) this.customerId.getValue())) {
                        enabled = false;
                    }
                    composer.W(1363559623);
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) ticket;
                    // The h and f results are combined with a plain | rather than ||, so every
                    // captured input is checked on each pass. A change in any of them, or a first
                    // pass where M() returns the sentinel, builds a new SubmitTicketAction.
                    boolean changed = composer.h(coroutineScope) | composer.h((ApiClient) reply);
                    JSONObject jSONObject = this.outage;
                    boolean changed2 = changed | composer.h(jSONObject) | composer.f((R3.c_2) resolve);
                    Object rememberedValue = composer.M();
                    if (changed2 || rememberedValue == empty) {
                        // The action receives the state objects themselves, not their current
                        // values, along with the scope, client, resolve callback and outage JSON.
                        rememberedValue = new SubmitTicketAction(this.outages, this.contacts, this.customerId, this.callerChoice, this.otherCaller, this.otherDetail, this.addNote, this.createTicket, this.openTickets, (R3.c_2) resolve, coroutineScope, (ApiClient) reply, jSONObject);
                        composer.g0(rememberedValue);
                    }
                    R3.a_2 function0 = (R3.a_2) rememberedValue;
                    // Every W(int) in f is followed by a q(false) once the cached value or
                    // conditional block under it is done. Keep them paired when adding or removing
                    // blocks.
                    composer.q(false);
                    // enabled is passed as the third argument, so the button is off while busy or
                    // without a customer. Its content comes from an AreaItemBuilder over the same
                    // outages state with index 0.
                    F.R0_2.b(function0, null, enabled, null, null, null, null, null, null, R.f_2.b(-293394885, new AreaItemBuilder(this.outages, 0), composer), composer, 805306368, 506);
                }
                return unit;
            }
            default: {
                J.p_2 composer = (J.p_2) obj;
                // The same skip test as kind 0, inverted: the form is drawn unless the low two
                // bits of obj2 are 2 and D() is true. In that case only the R() call after this
                // block runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    r.b_2 arrangement = r.k_2.a;
                    r.h_2 spacing = new r.h_2(8);
                    V.n_2 modifier = V.n_2.a;
                    r.v_2 columnPolicy = r.t_2.a(spacing, V.b_2.s, composer, 6);
                    int compoundKeyHash = composer.P;
                    J.m0_2 localMap = composer.m();
                    V.q_2 materialized = V.a_2.d(composer, modifier);
                    t0.k_2.e.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    // Opens the column: a0, then l(nodeFactory) when O is true or j0 otherwise,
                    // then the T calls with the policy, local map and modifier. The q(true) at the
                    // end of this branch closes it.
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    J.d_2.T(composer, t0.j_2.f, columnPolicy);
                    J.d_2.T(composer, t0.j_2.e, localMap);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    // The key hash is written only when O is true or the value from M() differs
                    // from compoundKeyHash.
                    if (composer.O || !S3.i_2.a(composer.M(), compoundKeyHash)) {
                        j.o_2.j(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    J.d_2.T(composer, t0.j_2.d, materialized);
                    String title = AccountRequestScreens.optStringOrEmpty("title", this.outage);
                    long titleSize = O1.z_2.C(13);
                    F.c3_2.b(title, null, c0.t_2.c, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // Each outage row becomes an F3.i_2 of customer_id and a label. The place is
                    // joined after " – " only when a4.e_2.U(place) is false. For example, name
                    // "Shop" with place "North" gives "Shop – North"; otherwise the label is just
                    // "Shop".
                    Iterable iterable = (List) this.outages.getValue();
                    ArrayList arrayList = new ArrayList<>(G3.p_2.t0(iterable));
                    for (JSONObject jSONObject2 : (Iterable<JSONObject>) iterable) {
                        String id = AccountRequestScreens.optStringOrEmpty("customer_id", jSONObject2);
                        String name = AccountRequestScreens.optStringOrEmpty("name", jSONObject2);
                        String place = AccountRequestScreens.optStringOrEmpty("place", jSONObject2);
                        String suffix = a4.e_2.U(place) ? "" : " – ".concat(place);
                        arrayList.add(new F3.i_2(id, name + suffix));
                    }
                    String str = (String) this.customerId.getValue();
                    composer.W(-2142500673);
                    Object rememberedValue2 = composer.M();
                    // The customer setter is built once and then reused. It captures only the
                    // customerId state, so unlike the submit action it needs no change checks.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new ReadStateLambda(this.customerId, 5);
                        composer.g0(rememberedValue2);
                    }
                    R3.c_2 onCustomer = (R3.c_2) rememberedValue2;
                    composer.q(false);
                    // The fourth argument is false here, while the caller picker below passes
                    // whether a customer is set.
                    U3.a_2.o("Customer", arrayList, str, false, onCustomer, composer, 24582, 8);
                    Iterable iterable2 = (List) this.contacts.getValue();
                    ArrayList arrayList2 = new ArrayList<>(G3.p_2.t0(iterable2));
                    for (JSONObject jSONObject3 : (Iterable<JSONObject>) iterable2) {
                        String id = AccountRequestScreens.optStringOrEmpty("id", jSONObject3);
                        // A contact whose main flag is missing counts as false under optBoolean,
                        // so its label is just the name.
                        String label = AccountRequestScreens.optStringOrEmpty("name", jSONObject3).concat(jSONObject3.optBoolean("main") ? " (main contact)" : "");
                        arrayList2.add(new F3.i_2(id, label));
                    }
                    // The id "other" added here is the value that makes the name and email fields
                    // appear below.
                    ArrayList listH0 = G3.n_2.H0(arrayList2, U3.a_2.Z(new F3.i_2("other", "Someone else (type their name and email)")));
                    String str2 = (String) this.callerChoice.getValue();
                    // z2 is true when a4.e_2.U returns false for the customer id, the same test
                    // that enables the submit button.
                    boolean z2 = !a4.e_2.U((String) this.customerId.getValue());
                    composer.W(-2142491938);
                    Object rememberedValue3 = composer.M();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new ReadStateLambda(this.callerChoice, 6);
                        composer.g0(rememberedValue3);
                    }
                    R3.c_2 onCaller = (R3.c_2) rememberedValue3;
                    composer.q(false);
                    U3.a_2.o("Who called", listH0, str2, z2, onCaller, composer, 24582, 0);
                    composer.W(-2142490735);
                    // The two text fields appear only while callerChoice equals "other". Their
                    // values stay in otherCaller and otherDetail while hidden.
                    if (S3.i_2.a((String) this.callerChoice.getValue(), "other")) {
                        String str3 = (String) this.otherCaller.getValue();
                        composer.W(-2142488888);
                        Object rememberedValue4 = composer.M();
                        if (rememberedValue4 == empty) {
                            rememberedValue4 = new ReadStateLambda(this.otherCaller, 7);
                            composer.g0(rememberedValue4);
                        }
                        R3.c_2 onOtherCaller = (R3.c_2) rememberedValue4;
                        composer.q(false);
                        F.d2_2.a(str3, onOtherCaller, null, false, false, null, ViewModelAction.nameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
                        String str4 = (String) this.otherDetail.getValue();
                        composer.W(-2142484950);
                        Object rememberedValue5 = composer.M();
                        if (rememberedValue5 == empty) {
                            rememberedValue5 = new ReadStateLambda(this.otherDetail, 8);
                            composer.g0(rememberedValue5);
                        }
                        R3.c_2 onOtherDetail = (R3.c_2) rememberedValue5;
                        composer.q(false);
                        F.d2_2.a(str4, onOtherDetail, null, false, false, null, ViewModelAction.emailLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
                    }
                    composer.q(false);
                    String str5 = (String) this.addNote.getValue();
                    composer.W(-2142480503);
                    Object rememberedValue6 = composer.M();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new ReadStateLambda(this.addNote, 9);
                        composer.g0(rememberedValue6);
                    }
                    R3.c_2 onNote = (R3.c_2) rememberedValue6;
                    composer.q(false);
                    // The note field passes false in the place where both caller fields pass true,
                    // and uses a different trailing flag value.
                    F.d2_2.a(str5, onNote, null, false, false, null, ViewModelAction.noteLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1572912, 0, 0, 8388540);
                    V.h_2 verticalAlignment = V.b_2.q;
                    // A row holding the ticket checkbox and its label. It uses the same open
                    // sequence as the column and is closed by its own q(true).
                    r.j0_2 rowPolicy = r.i0_2.b(r.k_2.a, verticalAlignment, composer, 48);
                    int compoundKeyHash2 = composer.P;
                    J.m0_2 localMap2 = composer.m();
                    V.q_2 materialized2 = V.a_2.d(composer, modifier);
                    t0.k_2.e.getClass();
                    t0.i_2 nodeFactory2 = t0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory2);
                    } else {
                        composer.j0();
                    }
                    J.d_2.T(composer, t0.j_2.f, rowPolicy);
                    J.d_2.T(composer, t0.j_2.e, localMap2);
                    t0.h_2 setKeyHash2 = t0.j_2.g;
                    if (composer.O || !S3.i_2.a(composer.M(), compoundKeyHash2)) {
                        j.o_2.j(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash2);
                    }
                    J.d_2.T(composer, t0.j_2.d, materialized2);
                    boolean z3 = (Boolean) this.createTicket.getValue();
                    composer.W(72337664);
                    Object rememberedValue7 = composer.M();
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new ReadStateLambda(this.createTicket, 10);
                        composer.g0(rememberedValue7);
                    }
                    R3.c_2 onCreateTicket = (R3.c_2) rememberedValue7;
                    composer.q(false);
                    // The checkbox shows createTicket and writes it through the cached
                    // ReadStateLambda with index 10.
                    F.Y_2.a(z3, onCreateTicket, null, false, null, null, composer, 48, 60);
                    F.c3_2.b("Put the outage details on an Atera ticket", null, 0L, O1.z_2.C(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    composer.q(true);
                    composer.W(-2142469060);
                    // The ticket picker appears only when the checkbox is on and a customer is
                    // set. Each open ticket gives an option keyed by its id, plus a final "new"
                    // option.
                    if ((Boolean) this.createTicket.getValue() && !a4.e_2.U((String) this.customerId.getValue())) {
                        Iterable iterable3 = (List) this.openTickets.getValue();
                        ArrayList arrayList3 = new ArrayList<>(G3.p_2.t0(iterable3));
                        for (JSONObject jSONObject4 : (Iterable<JSONObject>) iterable3) {
                            String id = AccountRequestScreens.optStringOrEmpty("id", jSONObject4);
                            String label = A.k_2.h("Add a note to open ticket #", AccountRequestScreens.optStringOrEmpty("id", jSONObject4), " – ", AccountRequestScreens.optStringOrEmpty("title", jSONObject4));
                            arrayList3.add(new F3.i_2(id, label));
                        }
                        ArrayList listH02 = G3.n_2.H0(arrayList3, U3.a_2.Z(new F3.i_2("new", "Open a new ticket")));
                        // In kind 1, ticketState must be a J.b0_2. Anything else fails this cast
                        // with ClassCastException.
                        J.b0_2 ticketChoice = (J.b0_2) ticket;
                        String str6 = (String) ticketChoice.getValue();
                        composer.W(-2142462147);
                        Object rememberedValue8 = composer.M();
                        if (rememberedValue8 == empty) {
                            rememberedValue8 = new ReadStateLambda(ticketChoice, 11);
                            composer.g0(rememberedValue8);
                        }
                        R3.c_2 onTicket = (R3.c_2) rememberedValue8;
                        composer.q(false);
                        U3.a_2.o("Atera ticket", listH02, str6, false, onTicket, composer, 24582, 8);
                    }
                    composer.q(false);
                    composer.W(-2142461191);
                    J.V0_2 replyText = (J.b0_2) reply;
                    // The reply line is drawn only when a4.e_2.U returns false for its text.
                    if (!a4.e_2.U((String) replyText.getValue())) {
                        String str7 = (String) replyText.getValue();
                        long replySize = O1.z_2.C(12);
                        F.c3_2.b(str7, null, c0.t_2.c, replySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    composer.q(false);
                    long hintSize = O1.z_2.C(12);
                    F.c3_2.b("When the outage clears, the ticket gets a reply telling the customer it's resolved. The ticket stays open for you to close.", null, c0.t_2.c, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    composer.W(-2142451791);
                    J.V0_2 resolveText = (J.b0_2) resolve;
                    // The resolve message follows the same rule, in the amber color at size 13.
                    if (!a4.e_2.U((String) resolveText.getValue())) {
                        F.c3_2.b((String) resolveText.getValue(), null, AccountRequestScreens.colorAmber, O1.z_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    composer.q(false);
                    composer.q(true);
                    return unit;
                }
                composer.R();
                return unit;
            }
        }
    }
}
