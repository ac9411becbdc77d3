package app.outage;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class OutageTicketScreen implements R3.e_2 {

    // Selects which composable body f() renders; the other fields hold that body's captured values.
    public final int variant;
    /**
     * Holds the error state in variant 0, the first text input state in 1, the kotlinx.coroutines.CoroutineScope coroutine
     * scope in 2 and 3, and secondState in 4.
     */
    public final Object secondary;
    /**
     * The one field with the same type and meaning in every variant. Variant 1 also reads
     * isLocationEnabled() on it to decide whether the general-area row is emitted.
     */
    public final ApiClient api;
    /**
     * Holds showTagInput in variant 0, the second text input state in 1, a Context in 2, the
     * details JSONObject in 3 and thirdState in 4.
     */
    public final Object tertiary;
    /**
     * Holds the R3.c_2 open-ticket callback in variant 0, the use-general-area state in 1, the
     * items List in 2, a Context in 3 and the R3.a_2 onDone callback in 4.
     */
    public final Object action;
    /**
     * Holds the CoroutineScope scope in variants 0 and 4, the error state in 1, the SnapshotStateList holder in 2 and
     * the J.f0_2 counter in 3.
     */
    public final Object extra;
    /**
     * Holds the outage JSONObject in variants 0, 1, 3 and 4, but the J.f0_2 counter in variant 2.
     * Code that reads it must check the variant first.
     */
    public final Object outage;
    /**
     * Always a J.b0_2. In variant 0 its value must be a List of JSONObject; in variant 1 it must
     * be a Boolean. In variants 2 to 4 it is passed straight into ProfileActions.
     */
    public final J.b0_2 primary;

    /**
     * Builds variant 0. f() casts the value of tickets to a List of JSONObject and the value of
     * error to a String, so both states must hold those types.
     */
    public OutageTicketScreen(J.b0_2 tickets, R3.c_2 onOpenTicket, kotlinx.coroutines.CoroutineScope scope, ApiClient api, JSONObject outage, J.b0_2 error, J.b0_2 showTagInput) {
        variant = 0;
        this.primary = tickets;
        this.action = onOpenTicket;
        this.extra = scope;
        this.api = api;
        this.outage = outage;
        this.secondary = error;
        this.tertiary = showTagInput;
    }

    @Override
    public final Object f(Object composerObject, Object flags) {
        ApiClient apiClient = api;
        V.n_2 modifier = V.n_2.a;
        J.b0_2 primaryState = this.primary;
        kotlin.Unit unit = F3.p_2.a;
        J.V_2 empty = J.l_2.a;
        // Every field is copied into a local before the switch, whatever the variant, so these
        // locals carry the same per-variant meanings as the fields.
        Object outageValue = outage;
        Object extraValue = extra;
        Object actionValue = action;
        Object tertiaryValue = tertiary;
        Object secondaryValue = secondary;
        switch (variant) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) composerObject;
                    // When the low two bits of flags equal 2 and composer.D() returns true, only
                    // composer.R() runs and nothing below is emitted. Every case begins with this
                    // same check.
                    if ((((Number) flags).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        composer.W(1656680408);
                        // The help message is emitted only while the ticket list is empty. The
                        // W(...) before it and the q(false) after it run either way; the code
                        // keeps one q(false) after each W(...) on every path.
                        if (((List) primaryState.getValue()).isEmpty()) {
                            F.c3_2.b("When a customer calls about this outage, add them here. An Atera ticket is opened under the customer with the outage details, and when the outage clears the ticket gets a reply saying it's resolved.",
                                    null, 0L, O1.z_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3078, 0, 131062);
                        }
                        composer.q(false);
                        composer.W(1656690563);
                        // This is an unchecked cast: an element that is not a JSONObject throws
                        // ClassCastException during iteration. Each ticket gets its own block,
                        // opened by the a0() and l()/j0() sequence below and matched by the
                        // q(true) at the end of the loop body.
                        for (JSONObject ticket : (List<JSONObject>) primaryState.getValue()) {
                            r.v_2 columnPolicy = r.t_2.a(r.k_2.c, V.b_2.s, composer, 0);
                            int hash = composer.P;
                            J.m0_2 locals = composer.m();
                            V.q_2 materialized = V.a_2.d(composer, modifier);
                            t0.k_2.e.getClass();
                            t0.i_2 constructor = t0.j_2.b;
                            composer.a0();
                            // If composer.O is true, the block is started with l(constructor);
                            // otherwise j0() runs. After that, the policy, locals, hash and
                            // modifier are written through J.d_2.T in the order shown.
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.j0();
                            }
                            J.d_2.T(composer, t0.j_2.f, columnPolicy);
                            J.d_2.T(composer, t0.j_2.e, locals);
                            t0.h_2 setHash = t0.j_2.g;
                            // The hash is written only when composer.O is true or
                            // S3.i_2.a(composer.M(), hash) returns false.
                            if (composer.O || !S3.i_2.a(composer.M(), hash)) {
                                j.o_2.j(hash, composer, hash, setHash);
                            }
                            J.d_2.T(composer, t0.j_2.d, materialized);
                            String customer = AccountRequestScreens.optStringOrEmpty("customer", ticket);
                            androidx.compose.ui.text.font.FontWeight bold = H0.k_2.l;
                            F.c3_2.b(customer, null, 0L, O1.z_2.C(14), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 199680, 0, 131030);
                            String contact = AccountRequestScreens.optStringOrEmpty("contact", ticket);
                            // When a4.e_2.U is true for the contact value, the email value takes
                            // its place, so contact and email never both appear.
                            if (a4.e_2.U(contact)) {
                                contact = AccountRequestScreens.optStringOrEmpty("email", ticket);
                            }
                            // Contact (or email) and note go into G3.n_2.E0 with an en-dash
                            // separator. The loop below first drops any part for which a4.e_2.U is
                            // true, so a missing note leaves only the contact.
                            Iterable parts = G3.o_2.p0(new String[]{contact, AccountRequestScreens.optStringOrEmpty("note", ticket)});
                            ArrayList list = new ArrayList<>();
                            for (Object part : parts) {
                                if (!a4.e_2.U((String) part)) {
                                    list.add(part);
                                }
                            }
                            String detail = G3.n_2.E0(list, " \u2013 ", null, null, null, 62);
                            composer.W(566708450);
                            // The detail line is emitted only when a4.e_2.U(detail) is false, for
                            // example when both contact and note were dropped by the filter.
                            if (!a4.e_2.U(detail)) {
                                F.c3_2.b(detail, null, 0L, O1.z_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, null, composer, 3072, 0, 131062);
                            }
                            composer.q(false);
                            // Joins the "by" value and the "at" value through a middle dot, after
                            // formatting "at" with AccountRequestScreens.formatCentralTime. For
                            // example, by "desk" gives "Tagged by desk · " followed by the
                            // formatted time.
                            String taggedLine = "Tagged by " + AccountRequestScreens.optStringOrEmpty("by", ticket) + " \u00b7 " + AccountRequestScreens.formatCentralTime(AccountRequestScreens.optStringOrEmpty("at", ticket));
                            long smallSize = O1.z_2.C(11);
                            long muted = c0.t_2.c;
                            F.c3_2.b(taggedLine, null, muted, smallSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3456, 0, 131058);
                            // Branch order matters. A "ticket" value for which a4.e_2.U is false
                            // wins, and ticket_state is read only otherwise. Then "failed" shows
                            // ticket_error, "none" shows "No ticket", and any other state,
                            // "note_failed" included, takes the empty branch.
                            if (!a4.e_2.U(AccountRequestScreens.optStringOrEmpty("ticket", ticket))) {
                                composer.W(566716054);
                                composer.W(566716562);
                                R3.c_2 onOpen = (R3.c_2) actionValue;
                                // Uses | rather than ||, so f(onOpen) and h(ticket) are both
                                // evaluated on every pass. An ActionClickHandler is built from
                                // onOpen and this ticket only when either check returns true or
                                // the cached value equals J.l_2.a.
                                boolean changed = composer.f(onOpen) | composer.h(ticket);
                                Object remembered = composer.M();
                                if (changed || remembered == empty) {
                                    remembered = new ActionClickHandler(onOpen, ticket, 1);
                                    composer.g0(remembered);
                                }
                                R3.a_2 onClick = (R3.a_2) remembered;
                                composer.q(false);
                                F.R0_2.h(onClick, null, false, null, null, null, null, null, null,
                                        R.f_2.b(-1397808617, new TicketDetailSlots(ticket, 1), composer), composer, 805306368, 510);
                                composer.q(false);
                            } else if (AccountRequestScreens.optStringOrEmpty("ticket_state", ticket).equals("failed")) {
                                composer.W(388578166);
                                String error = AccountRequestScreens.optStringOrEmpty("ticket_error", ticket);
                                // If a failed ticket carries no usable ticket_error, the fixed
                                // text "Ticket not opened" is shown in its place.
                                if (a4.e_2.U(error)) {
                                    error = "Ticket not opened";
                                }
                                long errorSize = O1.z_2.C(12);
                                F.c3_2.b(error, null, AccountRequestScreens.colorAmber, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 3456, 0, 131058);
                                composer.q(false);
                            } else if (AccountRequestScreens.optStringOrEmpty("ticket_state", ticket).equals("none")) {
                                composer.W(388722874);
                                F.c3_2.b("No ticket", null, muted, O1.z_2.C(12), null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 3462, 0, 131058);
                                composer.q(false);
                            } else {
                                composer.W(388793585);
                                composer.q(false);
                            }
                            composer.W(566731704);
                            // This check runs apart from the branch chain above, so a ticket with
                            // a "ticket" value and state "note_failed" shows both the ticket
                            // control and this error. Unlike "failed", it has no fallback text
                            // when ticket_error is empty.
                            if (AccountRequestScreens.optStringOrEmpty("ticket_state", ticket).equals("note_failed")) {
                                String noteError = AccountRequestScreens.optStringOrEmpty("ticket_error", ticket);
                                long noteSize = O1.z_2.C(12);
                                F.c3_2.b(noteError, null, AccountRequestScreens.colorAmber, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 3456, 0, 131058);
                            }
                            composer.q(false);
                            composer.W(566735587);
                            // Appears only when resolved_note_at passes the a4.e_2.U check as
                            // false. The timestamp goes through formatCentralTime and the line
                            // uses AccountRequestScreens.colorSuccess.
                            if (!a4.e_2.U(AccountRequestScreens.optStringOrEmpty("resolved_note_at", ticket))) {
                                String resolvedLine = "Told the customer it's resolved "
                                        + AccountRequestScreens.formatCentralTime(AccountRequestScreens.optStringOrEmpty("resolved_note_at", ticket));
                                long resolvedSize = O1.z_2.C(12);
                                F.c3_2.b(resolvedLine, null, AccountRequestScreens.colorSuccess, resolvedSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 3456, 0, 131058);
                            }
                            composer.q(false);
                            composer.W(566741536);
                            kotlinx.coroutines.CoroutineScope scopeValue = (kotlinx.coroutines.CoroutineScope) extraValue;
                            boolean scopeChanged = composer.h(scopeValue);
                            ApiClient apiValue = api;
                            // The per-ticket handler is keyed on scope, api, ticket, the ticket
                            // list state and the outage. All five checks are combined with |, so
                            // each runs on every pass.
                            boolean anyChanged = scopeChanged | composer.h(apiValue) | composer.h(ticket);
                            J.b0_2 ticketList = this.primary;
                            boolean listChanged = anyChanged | composer.f(ticketList);
                            JSONObject outageObject = (JSONObject) outageValue;
                            boolean allChanged = listChanged | composer.h(outageObject);
                            Object removeRemembered = composer.M();
                            if (allChanged || removeRemembered == empty) {
                                J.b0_2 errorState = (J.b0_2) secondaryValue;
                                // The error state goes into ActionLambda2 together with the five
                                // keyed values, but it is not one of the change checks. A handler
                                // cached earlier is kept if only that state object changes.
                                removeRemembered = new ActionLambda2(scopeValue, apiValue, ticket, outageObject, ticketList, errorState, 1);
                                composer.g0(removeRemembered);
                            }
                            R3.a_2 onRemove = (R3.a_2) removeRemembered;
                            composer.q(false);
                            F.R0_2.h(onRemove, null, false, null, null, null, null, null, null, CardLambdas.cardLambda3, composer, 805306368, 510);
                            composer.q(true);
                        }
                        // The handler built on showTagInput has no change checks: it is created
                        // once, when the value read back equals J.l_2.a, and is reused on every
                        // later pass.
                        Object addRemembered = A.k_2.d(composer, false, 1656741508);
                        if (addRemembered == empty) {
                            J.b0_2 showTagInput = (J.b0_2) tertiaryValue;
                            addRemembered = new ValueSetter2(showTagInput, 6);
                            composer.g0(addRemembered);
                        }
                        R3.a_2 onAdd = (R3.a_2) addRemembered;
                        composer.q(false);
                        F.R0_2.b(onAdd, null, false, null, null, null, null, null, null, CardLambdas.cardLambda4, composer, 805306374, 510);
                        // In this variant, secondary holds the error String. It is emitted after
                        // the controls only when a4.e_2.U is false for it.
                        J.V0_2 messageState = (J.b0_2) secondaryValue;
                        if (!a4.e_2.U((String) messageState.getValue())) {
                            F.c3_2.b((String) messageState.getValue(), null, 0L, O1.z_2.C(13), null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    J.p_2 composer = (J.p_2) composerObject;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        r.b_2 top = r.k_2.a;
                        r.v_2 columnPolicy = r.t_2.a(new r.h_2(8), V.b_2.s, composer, 6);
                        int hash = composer.P;
                        J.m0_2 locals = composer.m();
                        V.q_2 materialized = V.a_2.d(composer, modifier);
                        t0.k_2.e.getClass();
                        t0.i_2 constructor = t0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        t0.h_2 setPolicy = t0.j_2.f;
                        J.d_2.T(composer, setPolicy, columnPolicy);
                        t0.h_2 setLocals = t0.j_2.e;
                        J.d_2.T(composer, setLocals, locals);
                        t0.h_2 setHash = t0.j_2.g;
                        if (composer.O || !S3.i_2.a(composer.M(), hash)) {
                            j.o_2.j(hash, composer, hash, setHash);
                        }
                        t0.h_2 setModifier = t0.j_2.d;
                        J.d_2.T(composer, setModifier, materialized);
                        // The outage title is read from the outage JSONObject. A missing "title"
                        // still goes through optStringOrEmpty.
                        F.c3_2.b(AccountRequestScreens.optStringOrEmpty("title", (JSONObject) outageValue), null, 0L, 0L, null, H0.k_2.l, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                        V.h_2 centerVertically = V.b_2.q;
                        r.b_2 start = r.k_2.a;
                        r.j0_2 rowPolicy = r.i0_2.b(start, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        J.m0_2 rowLocals = composer.m();
                        V.q_2 rowModifier = V.a_2.d(composer, modifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        J.d_2.T(composer, setPolicy, rowPolicy);
                        J.d_2.T(composer, setLocals, rowLocals);
                        if (composer.O || !S3.i_2.a(composer.M(), rowHash)) {
                            j.o_2.j(rowHash, composer, rowHash, setHash);
                        }
                        J.d_2.T(composer, setModifier, rowModifier);
                        boolean affected = (Boolean) primaryState.getValue();
                        composer.W(-7134849);
                        Object affectedRemembered = composer.M();
                        if (affectedRemembered == empty) {
                            // Both selector handlers capture the primary state and are created
                            // once, with 7 and 8 as the second ValueSetter2 argument. They have no
                            // change check, so a different primary state object would keep the
                            // first handlers.
                            affectedRemembered = new ValueSetter2(primaryState, 7);
                            composer.g0(affectedRemembered);
                        }
                        R3.a_2 selectAffected = (R3.a_2) affectedRemembered;
                        composer.q(false);
                        F.n2_2.a(affected, selectAffected, null, false, null, null, composer, 48);
                        F.c3_2.b("I'm affected", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                        r.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 12));
                        boolean working = !(Boolean) primaryState.getValue();
                        composer.W(-7129824);
                        Object workingRemembered = composer.M();
                        if (workingRemembered == empty) {
                            workingRemembered = new ValueSetter2(primaryState, 8);
                            composer.g0(workingRemembered);
                        }
                        R3.a_2 selectWorking = (R3.a_2) workingRemembered;
                        composer.q(false);
                        F.n2_2.a(working, selectWorking, null, false, null, null, composer, 48);
                        F.c3_2.b("Working for me", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                        // Each a0() in this body is matched by a later q(true). This one matches
                        // the row holding the two selectors; the outer block's match is the last
                        // call in this case.
                        composer.q(true);
                        J.b0_2 firstState = (J.b0_2) secondaryValue;
                        String firstText = (String) firstState.getValue();
                        V.q_2 firstWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        composer.W(-1625367644);
                        Object firstRemembered = composer.M();
                        if (firstRemembered == empty) {
                            firstRemembered = new StateSetter3(firstState, 15);
                            composer.g0(firstRemembered);
                        }
                        R3.c_2 onFirstChange = (R3.c_2) firstRemembered;
                        composer.q(false);
                        F.d2_2.a(firstText, onFirstChange, firstWidth, false, false, null, StarlinkComposables.getLambda5, null, null, null, null, null, null, false,
                                null, null, null, false, 0, 2, null, null, null, composer, 1573296, 805306368, 0, 7864248);
                        J.b0_2 secondState = (J.b0_2) tertiaryValue;
                        String secondText = (String) secondState.getValue();
                        V.q_2 secondWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        composer.W(-1625361557);
                        Object secondRemembered = composer.M();
                        // Both input handlers capture the second input state and the use-area
                        // state: StateSetter4 gets (secondState, useAreaState, 1) here, and the
                        // swapped order with 2 in the general-area row.
                        J.b0_2 useAreaState = (J.b0_2) actionValue;
                        if (secondRemembered == empty) {
                            secondRemembered = new StateSetter4(secondState, useAreaState, 1);
                            composer.g0(secondRemembered);
                        }
                        R3.c_2 onSecondChange = (R3.c_2) secondRemembered;
                        composer.q(false);
                        F.d2_2.a(secondText, onSecondChange, secondWidth, false, false, null, StarlinkComposables.getLambda6, StarlinkComposables.getLambda7, null, null, null, null, null,
                                false, null, null, null, true, 0, 0, null, null, null, composer, 14156208, 12582912, 0,
                                8257336);
                        composer.W(-1625353187);
                        // The general-area row is emitted only when api.isLocationEnabled() returns true.
                        // The W/q(false) pair around it runs either way, so the two paths stay
                        // matched.
                        if (apiClient.isLocationEnabled()) {
                            r.j0_2 areaRowPolicy = r.i0_2.b(start, centerVertically, composer, 48);
                            int areaHash = composer.P;
                            J.m0_2 areaLocals = composer.m();
                            V.q_2 areaModifier = V.a_2.d(composer, modifier);
                            composer.a0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.j0();
                            }
                            J.d_2.T(composer, setPolicy, areaRowPolicy);
                            J.d_2.T(composer, setLocals, areaLocals);
                            if (composer.O || !S3.i_2.a(composer.M(), areaHash)) {
                                j.o_2.j(areaHash, composer, areaHash, setHash);
                            }
                            J.d_2.T(composer, setModifier, areaModifier);
                            boolean useArea = (Boolean) useAreaState.getValue();
                            composer.W(-7107727);
                            Object areaRemembered = composer.M();
                            if (areaRemembered == empty) {
                                areaRemembered = new StateSetter4(useAreaState, secondState, 2);
                                composer.g0(areaRemembered);
                            }
                            R3.c_2 onUseAreaChange = (R3.c_2) areaRemembered;
                            composer.q(false);
                            F.Y_2.a(useArea, onUseAreaChange, null, false, null, null, composer, 48, 60);
                            F.c3_2.b("Use my phone's general area", null, 0L, O1.z_2.C(13), null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                            composer.q(true);
                        }
                        composer.q(false);
                        long hintSize = O1.z_2.C(11);
                        F.c3_2.b("Never a street address. Others see counts and general areas, never your name. Your report helps confirm outages sooner and trains early detection.",
                                null, c0.t_2.c, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3462, 0, 131058);
                        composer.W(-1625336820);
                        // In this variant the error String lives in extra, not secondary as in
                        // variant 0. It is emitted in AccountRequestScreens.colorAmber only when
                        // a4.e_2.U is false for it.
                        J.V0_2 messageState = (J.b0_2) extraValue;
                        if (!a4.e_2.U((String) messageState.getValue())) {
                            F.c3_2.b((String) messageState.getValue(), null, AccountRequestScreens.colorAmber, O1.z_2.C(13), null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            case 2:
                {
                    J.p_2 composer = (J.p_2) composerObject;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        composer.W(-1570887427);
                        // The handler is keyed on scope, api, context and items. The primary
                        // state, the counter held in outage and the SnapshotStateList holder are passed to
                        // ProfileActions but are not checked.
                        boolean scopeChanged = composer.h((kotlinx.coroutines.CoroutineScope) secondaryValue);
                        ApiClient apiValue = api;
                        boolean anyChanged = scopeChanged | composer.h(apiValue) | composer.h((Context) tertiaryValue);
                        List items = (List) actionValue;
                        boolean allChanged = anyChanged | composer.h(items);
                        Object remembered = composer.M();
                        if (allChanged || remembered == empty) {
                            J.b0_2 stateValue = this.primary;
                            Context context = (Context) tertiaryValue;
                            androidx.compose.runtime.snapshots.SnapshotStateList holder = (androidx.compose.runtime.snapshots.SnapshotStateList) extraValue;
                            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) secondaryValue;
                            J.f0_2 counter = (J.f0_2) outageValue;
                            remembered = new ProfileActions(stateValue, counter, holder, context, coroutineScope, items, apiValue);
                            composer.g0(remembered);
                        }
                        R3.a_2 onClick = (R3.a_2) remembered;
                        composer.q(false);
                        F.R0_2.h(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.submitLabel, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 3:
                {
                    J.p_2 composer = (J.p_2) composerObject;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        // Unlike the other cases, this modifier is passed to F.R0_2.h. It is first
                        // given to androidx.compose.ui.platform.a_2.a together with
                        // "ticket-confirm".
                        V.q_2 tagged = androidx.compose.ui.platform.a_2.a(modifier, "ticket-confirm");
                        composer.W(-1570940223);
                        boolean scopeChanged = composer.h((kotlinx.coroutines.CoroutineScope) secondaryValue);
                        ApiClient apiValue = api;
                        boolean anyChanged = scopeChanged | composer.h(apiValue);
                        JSONObject outageObject = (JSONObject) outageValue;
                        // The keys are scope, api, the outage and details JSONObjects, and the
                        // Context. The primary state and the counter in extra are captured but not
                        // checked.
                        boolean allChanged = anyChanged | composer.h(outageObject) | composer.h((JSONObject) tertiaryValue) | composer.h((Context) actionValue);
                        Object remembered = composer.M();
                        if (allChanged || remembered == empty) {
                            J.b0_2 stateValue = this.primary;
                            JSONObject details = (JSONObject) tertiaryValue;
                            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) secondaryValue;
                            Context context = (Context) actionValue;
                            J.f0_2 counter = (J.f0_2) extraValue;
                            remembered = new ProfileActions(stateValue, counter, context, coroutineScope, apiValue, outageObject, details);
                            composer.g0(remembered);
                        }
                        R3.a_2 onClick = (R3.a_2) remembered;
                        composer.q(false);
                        F.R0_2.h(onClick, tagged, false, null, null, null, null, null, null, ComposableLambdas.confirmLabel, composer, 805306416, 508);
                    }
                    return unit;
                }
            default:
                {
                    // This case serves variant 4, the only other value any constructor sets.
                    J.p_2 composer = (J.p_2) composerObject;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        composer.W(-1580838558);
                        kotlinx.coroutines.CoroutineScope scopeValue = (kotlinx.coroutines.CoroutineScope) extraValue;
                        boolean anyChanged = composer.h(scopeValue) | composer.h(apiClient);
                        JSONObject outageObject = (JSONObject) outageValue;
                        // The keys are scope, api, outage and the primary state, which is tested
                        // with f() rather than h(). secondState, thirdState and onDone are passed
                        // to ProfileActions unchecked, with 7 as the last argument.
                        boolean allChanged = anyChanged | composer.h(outageObject) | composer.f(primaryState);
                        Object remembered = composer.M();
                        if (allChanged || remembered == empty) {
                            J.b0_2 thirdState = (J.b0_2) tertiaryValue;
                            J.b0_2 secondState = (J.b0_2) secondaryValue;
                            R3.a_2 onDone = (R3.a_2) actionValue;
                            ApiClient apiValue = api;
                            J.b0_2 stateValue = this.primary;
                            remembered = new ProfileActions(scopeValue, secondState, apiValue, outageObject, onDone, stateValue, thirdState, 7);
                            composer.g0(remembered);
                        }
                        R3.a_2 onClick = (R3.a_2) remembered;
                        composer.q(false);
                        F.R0_2.h(onClick, null, false, null, null, null, null, null, null, OutageLambdas.actionLabel, composer, 805306368, 510);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds variant 3. Note that the scope goes to secondary and the counter to extra here, which
     * is the reverse of variant 2's use of extra for the holder.
     */
    public OutageTicketScreen(J.b0_2 state, J.f0_2 counter, Context context, kotlinx.coroutines.CoroutineScope scope, ApiClient api, JSONObject outage, JSONObject details) {
        variant = 3;
        this.secondary = scope;
        this.api = api;
        this.outage = outage;
        this.tertiary = details;
        this.action = context;
        this.primary = state;
        this.extra = counter;
    }

    /**
     * Builds variant 2. Here the counter is stored in outage, so this variant never holds an
     * outage JSONObject.
     */
    public OutageTicketScreen(J.b0_2 state, J.f0_2 counter, androidx.compose.runtime.snapshots.SnapshotStateList holder, Context context, kotlinx.coroutines.CoroutineScope scope, List items, ApiClient api) {
        variant = 2;
        this.secondary = scope;
        this.api = api;
        this.tertiary = context;
        this.action = items;
        this.extra = holder;
        this.outage = counter;
        this.primary = state;
    }

    /**
     * Builds variant 1. f() casts both input states to String, useGeneralArea and affected to
     * Boolean, and error to String.
     */
    public OutageTicketScreen(JSONObject outage, ApiClient api, J.b0_2 affected, J.b0_2 firstInput, J.b0_2 secondInput, J.b0_2 useGeneralArea, J.b0_2 error) {
        variant = 1;
        this.outage = outage;
        this.api = api;
        this.primary = affected;
        this.secondary = firstInput;
        this.tertiary = secondInput;
        this.action = useGeneralArea;
        this.extra = error;
    }

    /**
     * Builds variant 4, which the default case handles. onDone must be an R3.a_2 because f() casts
     * action to that type.
     */
    public OutageTicketScreen(kotlinx.coroutines.CoroutineScope scope, ApiClient api, JSONObject outage, J.b0_2 state, J.b0_2 secondState, R3.a_2 onDone, J.b0_2 thirdState) {
        variant = 4;
        this.extra = scope;
        this.api = api;
        this.outage = outage;
        this.primary = state;
        this.secondary = secondState;
        this.action = onDone;
        this.tertiary = thirdState;
    }
}
