/*
 * Renders one of fifteen small pieces of the outage and security screens, chosen by kind, for one
 * shared state holder. f receives the composer and an integer of flags. Every branch first tests
 * the low two bits of that integer together with the composer's D() before doing any work. Most
 * branches build or reuse a click or change handler bound to state and pass it, with a fixed
 * label, to a button or text field call. Others emit text from the state's value, or lay out a
 * column of texts around the radius chooser, and every branch returns the same unit value.
 */
package app.outage;

public final class OutageSectionLambda implements R3.e_2 {
    /**
     * Fixed at construction and used only to pick the branch in f, so one instance always renders
     * the same piece.
     */
    public final int kind;
    /**
     * Captured once, so every handler built in f, whatever its kind, is bound to this same holder.
     */
    public final J.b0_2 state;

    public OutageSectionLambda(J.b0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    // Each kind renders a different piece of the section for the same state holder.
    @Override
    public final Object f(Object obj, Object obj2) {
        // Value the composer hands back when nothing has been remembered yet.
        J.V_2 empty = J.l_2.a;
        // Every branch returns this one value, so a caller cannot tell branches apart by the
        // result.
        kotlin.Unit unit = F3.p_2.a;
        J.b0_2 state = this.state;
        // Kinds 0 to 14 have their own branch. Any other kind, negative ones included, falls to
        // default, which reads state as a ConnStatus.
        switch (this.kind) {
            case 0: {
                // obj2 carries flags as a Number and only its low two bits matter here. For obj2 =
                // 6, 6 & 3 = 2, so if D() is true the branch only calls R(). For obj2 = 7, 7 & 3 =
                // 3, and the body always runs.
                J.p_2 composer = (J.p_2) obj;
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                }
                else {
                    // W gets a constant that differs in every branch, and the remembered lookup
                    // sits between it and the q(false) call below.
                    composer.W(-522489529);
                    Object remembered = composer.M();
                    // A FilterResetAction is built only when M() returns the empty marker. It is
                    // then handed to g0, and on other runs whatever M() returns is cast and used
                    // as the handler.
                    if (remembered == empty) {
                        remembered = new FilterResetAction(state, 2);
                        composer.g0(remembered);
                    }
                    R3.a_2 onClick = (R3.a_2) remembered;
                    composer.q(false);
                    // Across the button branches only onClick, the label and the first flag word
                    // vary. That flag word is 805306368 in kinds 4, 6 and 13 and 805306374
                    // elsewhere.
                    F.R0_2.h(onClick, null, false, null, null, null, null, null, null, OutageSectionSingletons.labelForAction2, composer, 805306374, 510);
                }
                return unit;
            }
            // Follows kind 0 step for step, but binds FilterResetAction with 6 and uses
            // labelForAction6. Kinds 2 and 3 repeat it with 9 and 10.
            case 1: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                }
                else {
                    composer.W(-1139962068);
                    Object remembered = composer.M();
                    if (remembered == empty) {
                        remembered = new FilterResetAction(state, 6);
                        composer.g0(remembered);
                    }
                    R3.a_2 onClick = (R3.a_2) remembered;
                    composer.q(false);
                    F.R0_2.h(onClick, null, false, null, null, null, null, null, null, OutageSectionSingletons.labelForAction6, composer, 805306374, 510);
                }
                return unit;
            }
            case 2: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                }
                else {
                    composer.W(-1144955440);
                    Object remembered = composer.M();
                    if (remembered == empty) {
                        remembered = new FilterResetAction(state, 9);
                        composer.g0(remembered);
                    }
                    R3.a_2 onClick = (R3.a_2) remembered;
                    composer.q(false);
                    F.R0_2.h(onClick, null, false, null, null, null, null, null, null, OutageSectionSingletons.labelForAction9, composer, 805306374, 510);
                }
                return unit;
            }
            case 3: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                }
                else {
                    composer.W(478661068);
                    Object remembered = composer.M();
                    if (remembered == empty) {
                        remembered = new FilterResetAction(state, 10);
                        composer.g0(remembered);
                    }
                    R3.a_2 onClick = (R3.a_2) remembered;
                    composer.q(false);
                    F.R0_2.h(onClick, null, false, null, null, null, null, null, null, OutageSectionSingletons.labelForAction10, composer, 805306374, 510);
                }
                return unit;
            }
            case 4: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                }
                else {
                    Object sectionState = SecurityScreens.monitorLabels;
                    // The button only shows while the text is not empty.
                    if (((String) state.getValue()).length() > 0) {
                        composer.W(-181202089);
                        // Unlike kinds 0 to 3, the handler is rebuilt whenever composer.f(state)
                        // returns true, not only on the empty marker. With a value of "" the
                        // length is 0, so in that run W is never called and nothing is emitted.
                        boolean changed = composer.f(state);
                        Object remembered = composer.M();
                        if (changed || remembered == empty) {
                            remembered = new FilterResetAction(state, 19);
                            composer.g0(remembered);
                        }
                        R3.a_2 onClick = (R3.a_2) remembered;
                        composer.q(false);
                        F.R0_2.h(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.labelForAction19, composer, 805306368, 510);
                    }
                }
                return unit;
            }
            // Same shape as kind 0, but with FilterResetAction 20 and labelForAction20 taken from
            // ComposableLambdas rather than OutageSectionSingletons.
            case 5: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                }
                else {
                    composer.W(-1570882572);
                    Object remembered = composer.M();
                    if (remembered == empty) {
                        remembered = new FilterResetAction(state, 20);
                        composer.g0(remembered);
                    }
                    R3.a_2 onClick = (R3.a_2) remembered;
                    composer.q(false);
                    F.R0_2.h(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.labelForAction20, composer, 805306374, 510);
                }
                return unit;
            }
            case 6: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                }
                else {
                    Object sectionState = SecurityScreens.monitorLabels;
                    // Mirrors kind 4 with action 22 and labelForAction22. An empty string again
                    // emits nothing and skips the remembered lookup entirely.
                    if (((String) state.getValue()).length() > 0) {
                        composer.W(-1758294491);
                        boolean changed = composer.f(state);
                        Object remembered = composer.M();
                        if (changed || remembered == empty) {
                            remembered = new FilterResetAction(state, 22);
                            composer.g0(remembered);
                        }
                        R3.a_2 onClick = (R3.a_2) remembered;
                        composer.q(false);
                        F.R0_2.h(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.labelForAction22, composer, 805306368, 510);
                    }
                }
                return unit;
            }
            case 7: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                }
                else {
                    // Same as kind 5, with action 23 and labelForAction23.
                    composer.W(-1570900076);
                    Object remembered = composer.M();
                    if (remembered == empty) {
                        remembered = new FilterResetAction(state, 23);
                        composer.g0(remembered);
                    }
                    R3.a_2 onClick = (R3.a_2) remembered;
                    composer.q(false);
                    F.R0_2.h(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.labelForAction23, composer, 805306374, 510);
                }
                return unit;
            }
            case 8: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                }
                else {
                    // The value must be a String or the cast throws. When a4.e_2.U(value) returns
                    // true, the fixed literal is passed in its place.
                    String value = (String) state.getValue();
                    // A blank value falls back to the default shown text.
                    F.c3_2.b(a4.e_2.U(value) ? "78255" : value, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 9: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                }
                else {
                    // The field shows the state's current String and writes back through
                    // StateSetter 26, which is remembered only on the empty marker. The I0.u_2 and
                    // x.N_2 below are created anew on every run that reaches this point, outside
                    // the remembered block.
                    String value = (String) state.getValue();
                    I0.u_2 transformation = new I0.u_2();
                    x.N_2 keyboardOptions = new x.N_2(7, 123);
                    composer.W(1618297205);
                    Object remembered = composer.M();
                    if (remembered == empty) {
                        remembered = new StateSetter(state, 26);
                        composer.g0(remembered);
                    }
                    R3.c_2 onValueChange = (R3.c_2) remembered;
                    composer.q(false);
                    F.d2_2.a(value, onValueChange, null, false, false, null, SecuritySectionSingletons.maskedFieldLabel, null, null, null, null, null, null, false,
                            transformation, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8208316);
                }
                return unit;
            }
            case 10: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                }
                else {
                    // Button bound to StateAction 1 with labelForStateAction1. Kind 12 repeats
                    // this with StateAction 2 and labelForStateAction2.
                    composer.W(-1580831679);
                    Object remembered = composer.M();
                    if (remembered == empty) {
                        remembered = new StateAction(state, 1);
                        composer.g0(remembered);
                    }
                    R3.a_2 onClick = (R3.a_2) remembered;
                    composer.q(false);
                    F.R0_2.h(onClick, null, false, null, null, null, null, null, null, SecuritySectionSingletons.labelForStateAction1, composer, 805306374, 510);
                }
                return unit;
            }
            case 11: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                }
                else {
                    String value = (String) state.getValue();
                    // Differs from kind 9 in three ways: it builds StateSetter 27, rebuilds it
                    // whenever f(state) returns true, and passes null where kind 9 passes its two
                    // freshly created objects.
                    composer.W(-1580842618);
                    boolean changed = composer.f(state);
                    Object remembered = composer.M();
                    if (changed || remembered == empty) {
                        remembered = new StateSetter(state, 27);
                        composer.g0(remembered);
                    }
                    R3.c_2 onValueChange = (R3.c_2) remembered;
                    composer.q(false);
                    F.d2_2.a(value, onValueChange, null, false, false, null, SecuritySectionSingletons.plainFieldLabel, null, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257468);
                }
                return unit;
            }
            case 12: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                }
                else {
                    composer.W(-1580813471);
                    Object remembered = composer.M();
                    if (remembered == empty) {
                        remembered = new StateAction(state, 2);
                        composer.g0(remembered);
                    }
                    R3.a_2 onClick = (R3.a_2) remembered;
                    composer.q(false);
                    F.R0_2.h(onClick, null, false, null, null, null, null, null, null, SecuritySectionSingletons.labelForStateAction2, composer, 805306374, 510);
                }
                return unit;
            }
            case 13: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                }
                else if (((String) state.getValue()).length() > 0) {
                    composer.W(-1347752605);
                    boolean changed = composer.f(state);
                    Object remembered = composer.M();
                    if (changed || remembered == empty) {
                        remembered = new StateAction(state, 12);
                        composer.g0(remembered);
                    }
                    R3.a_2 onClick = (R3.a_2) remembered;
                    composer.q(false);
                    F.R0_2.h(onClick, null, false, null, null, null, null, null, null, MiscScreensSingletons.labelForStateAction12, composer, 805306368, 510);
                }
                return unit;
            }
            case 14: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                }
                else {
                    r.b_2 top = r.k_2.a;
                    // r.h_2(8) and V.b_2.s are the inputs from which r.t_2.a produces the measure
                    // policy below.
                    r.h_2 spacing = new r.h_2(8);
                    V.n_2 modifier = V.n_2.a;
                    // Column layout: measure policy, locals and modifier are set on the new node.
                    r.v_2 measurePolicy = r.t_2.a(spacing, V.b_2.s, composer, 6);
                    // These three values are read before a0 and are written onto the node after
                    // it, by the J.d_2.T calls and the key setter.
                    int compoundKey = composer.P;
                    J.m0_2 localMap = composer.m();
                    V.q_2 materialized = V.a_2.d(composer, modifier);
                    t0.i_2 factory = t0.j_2.b;
                    composer.a0();
                    // When composer.O is true the node is created through l(factory). Otherwise j0
                    // is called, so factory is used only on the O path.
                    if (composer.O) {
                        composer.l(factory);
                    }
                    else {
                        composer.j0();
                    }
                    J.d_2.T(composer, t0.j_2.f, measurePolicy);
                    J.d_2.T(composer, t0.j_2.e, localMap);
                    t0.h_2 setCompoundKey = t0.j_2.g;
                    // The key setter runs when O is true, or when S3.i_2.a returns false for the
                    // value from M() and compoundKey. For example, a stored key equal to
                    // compoundKey with O false skips it.
                    if (composer.O || !S3.i_2.a(composer.M(), compoundKey)) {
                        j.o_2.j(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    J.d_2.T(composer, t0.j_2.d, materialized);
                    // Each text call ends with its own flag word. This first text gets size C(14),
                    // and the radius note below gets C(12) plus the color c0.t_2.c.
                    F.c3_2.b("The app uses this phone's approximate location (about 1 km), so outages near where you are count as local. Android will ask to share location: choose \"Approximate\" and \"While using the app\".",
                            null, 0L, O1.z_2.C(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3078, 0, 131062);
                    F.c3_2.b("Count outages within:", null, 0L, 0L, null, H0.k_2.l, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 196614, 0, 131038);
                    String value = (String) state.getValue();
                    // TextSetter 0 is remembered only on the empty marker. radiusChooser then
                    // receives the current String, this handler and the flag 48.
                    composer.W(627887609);
                    Object remembered = composer.M();
                    if (remembered == empty) {
                        remembered = new TextSetter(state, 0);
                        composer.g0(remembered);
                    }
                    R3.c_2 onValueChange = (R3.c_2) remembered;
                    composer.q(false);
                    OutageSettingsKt.radiusChooser(value, onValueChange, composer, 48);
                    long smallSize = O1.z_2.C(12);
                    F.c3_2.b("Your site radius (Settings \u203a My area) also applies. The larger of the two is used.",
                            null, c0.t_2.c, smallSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3462, 0, 131058);
                    // q(true) closes this branch after all children are emitted, unlike the
                    // q(false) that follows each remembered lookup.
                    composer.q(true);
                }
                return unit;
            }
            default: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                }
                else {
                    // The value is cast to ConnStatus, so a kind outside 0 to 14 needs a holder of
                    // that type or a ClassCastException is thrown. Its detail field is placed
                    // between the two fixed sentences.
                    F.c3_2.b(A.k_2.g("The phone switched between Wi-Fi and mobile data and couldn't reconnect to the outage server for a minute (",
                            ((ConnStatus) state.getValue()).detail, "). Alerts may be late until it reconnects."), null, 0L,
                            O1.z_2.C(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3072, 0, 131062);
                }
                return unit;
            }
        }
    }
}
