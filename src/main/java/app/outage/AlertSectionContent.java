/*
 * Draws one of four button or date-field sections, chosen by kind, which each constructor fixes:
 * the JSONObject-target constructor sets 0, the J.f0_2-target one sets 1, the Function0-target one
 * sets 2, and the all-J.b0_2 one sets 3, which the default branch handles. The shared fields are
 * typed Object and invoke casts them back per kind, so a field holding the wrong type throws
 * ClassCastException. In each branch the action read back from composer.M() is reused, unless one
 * of its listed inputs reports a change or the read equals J.l_2.a; in that case a new action is
 * built and handed to composer.g0.
 */
package app.outage;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import shared.Helpers;

/** Composable content lambdas; {@code kind} selects which body {@link #invoke} runs. */
public final class AlertSectionContent implements Function2 {
    /**
     * This is set only by the constructors. Values 0, 1 and 2 have their own cases, and any other
     * value reaches the default date-field case.
     */
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ApiClient client;
    public final Object payload;
    public final Object target;
    public final J.b0_2 state;
    public final Object callback;

    /**
     * Sets kind 1 and stores a J.f0_2 as target for the LaunchAction case.
     */
    public AlertSectionContent(J.b0_2 state, J.b0_2 callback, J.f0_2 target, kotlinx.coroutines.CoroutineScope scope, ApiClient client,
            JSONObject payload) {
        kind = 1;
        this.scope = scope;
        this.client = client;
        this.payload = payload;
        this.target = target;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) o;
                    // The body is skipped, calling only composer.R(), when the low two bits of the
                    // second argument equal 2 and composer.D() is true. For example, 6 & 3 = 2
                    // qualifies, while 7 & 3 = 3 always draws.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        V.n_2 modifier = V.n_2.a;
                        r.j0_2 measurePolicy = r.i0_2.b(r.k_2.a, V.b_2.p, composer, 0);
                        int keyHash = composer.P;
                        J.m0_2 localMap = composer.m();
                        V.q_2 materialized = V.a_2.d(composer, modifier);
                        t0.i_2 nodeFactory = t0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        J.d_2.T(composer, t0.j_2.f, measurePolicy);
                        J.d_2.T(composer, t0.j_2.e, localMap);
                        t0.h_2 setKeyHash = t0.j_2.g;
                        // Helpers.updateCompositeKeyHash runs only when composer.O is true or the
                        // stored value differs from keyHash, so a matching stored value skips the
                        // call.
                        if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash))) {
                            Helpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        J.d_2.T(composer, t0.j_2.d, materialized);
                        // Each composer.W call here is closed by a composer.q(false). This one
                        // closes at the q(false) after the payload block, whether or not that
                        // block ran, so the calls must stay paired when editing.
                        composer.W(-1625314132);
                        J.V_2 empty = J.l_2.a;
                        JSONObject payload = (JSONObject) this.payload;
                        Function1 callback = (Function1) this.callback;
                        // The primary button appears only when payload is non-null. Its
                        // AlertButtonAction is rebuilt when scope, client, target or callback
                        // reports a change.
                        if (payload != null) {
                            composer.W(-1625312948);
                            boolean changed = composer.h(scope) | composer.h(client);
                            JSONObject target = (JSONObject) this.target;
                            changed = changed | composer.h(target) | composer.f(callback);
                            Object primaryAction = composer.M();
                            if (changed || primaryAction == empty) {
                                primaryAction = new AlertButtonAction(scope, client, target, callback, state);
                                composer.g0(primaryAction);
                            }
                            Function0 action = (Function0) primaryAction;
                            composer.q(false);
                            F.R0_2.h(action, null, false, null, null, null, null, null, null,
                                    AlertButtonContent.primary, composer, 805306368, 510);
                        }
                        composer.q(false);
                        composer.W(-1625304995);
                        boolean callbackChanged = composer.f(callback);
                        Object secondaryAction = composer.M();
                        // The secondary button is always drawn, and its CallbackAction(2,
                        // callback) is rebuilt only when callback changes or nothing was stored.
                        if (callbackChanged || secondaryAction == empty) {
                            secondaryAction = new CallbackAction(2, callback);
                            composer.g0(secondaryAction);
                        }
                        Function0 action = (Function0) secondaryAction;
                        composer.q(false);
                        F.R0_2.h(action, null, false, null, null, null, null, null, null,
                                AlertButtonContent.secondary, composer, 805306368, 510);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    J.p_2 composer = (J.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        composer.W(478653163);
                        boolean changed = composer.h(scope) | composer.h(client);
                        JSONObject payload = (JSONObject) this.payload;
                        changed = changed | composer.h(payload);
                        Object remembered = composer.M();
                        // A new LaunchAction is built only when scope, client or payload changes
                        // or nothing was stored. target and callback are cast to J.f0_2 and J.b0_2
                        // here, matching the kind 1 constructor.
                        if (changed || remembered == J.l_2.a) {
                            remembered = new LaunchAction(scope, client, payload, (J.f0_2) this.target, state,
                                    (J.b0_2) this.callback, 2);
                            composer.g0(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.q(false);
                        F.R0_2.h(action, null, false, null, null, null, null, null, null,
                                RequestButtonContent.label, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    J.p_2 composer = (J.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        composer.W(-1580820228);
                        boolean changed = composer.h(scope) | composer.h(client);
                        JSONObject payload = (JSONObject) this.payload;
                        changed = changed | composer.h(payload);
                        Object remembered = composer.M();
                        // This uses the other LaunchAction constructor, with state first and
                        // target cast to Function0, as the kind 2 constructor stored it. It too is
                        // rebuilt only on a scope, client or payload change.
                        if (changed || remembered == J.l_2.a) {
                            remembered = new LaunchAction(state, (J.b0_2) this.callback, (Function0) this.target,
                                    scope, client, payload);
                            composer.g0(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.q(false);
                        F.R0_2.h(action, null, false, null, null, null, null, null, null,
                                ActionButtonContent.label, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        // The From field shows the current value of state and the Until field
                        // shows that of target; both handlers share payload and callback.
                        String fromValue = (String) this.state.getValue();
                        composer.W(-1420167156);
                        boolean changed = composer.h(client) | composer.h(scope);
                        Object fromRemembered = composer.M();
                        J.V_2 empty = J.l_2.a;
                        J.b0_2 payload = (J.b0_2) this.payload;
                        // The From handler receives state first and target fifth with a trailing
                        // 1, while the Until handler below receives them swapped with a trailing
                        // 2, so the two calls must stay mirrored. Both are rebuilt only when
                        // client or scope changes.
                        if (changed || fromRemembered == empty) {
                            fromRemembered = new InputStateSetter(state, client, scope, payload,
                                    (J.b0_2) this.target, (J.b0_2) this.callback, 1);
                            composer.g0(fromRemembered);
                        }
                        Function1 onFromChange = (Function1) fromRemembered;
                        composer.q(false);
                        DateFields.dateField("From", fromValue, onFromChange, composer, 6);
                        String untilValue = (String) ((J.b0_2) this.target).getValue();
                        composer.W(-1420165366);
                        boolean untilChanged = composer.h(client) | composer.h(scope);
                        Object untilRemembered = composer.M();
                        if (untilChanged || untilRemembered == empty) {
                            untilRemembered = new InputStateSetter((J.b0_2) this.target, client, scope, payload,
                                    state, (J.b0_2) this.callback, 2);
                            composer.g0(untilRemembered);
                        }
                        Function1 onUntilChange = (Function1) untilRemembered;
                        composer.q(false);
                        DateFields.dateField("Until", untilValue, onUntilChange, composer, 6);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public AlertSectionContent(J.b0_2 state, J.b0_2 callback, Function0 target, kotlinx.coroutines.CoroutineScope scope, ApiClient client,
            JSONObject payload) {
        kind = 2;
        this.scope = scope;
        this.client = client;
        this.payload = payload;
        this.state = state;
        this.target = target;
        this.callback = callback;
    }

    /**
     * Sets kind 3, the quiet-hours From / Until fields. All four states are J.b0_2 here: state and
     * target hold the start and end times, payload whether quiet hours are on, callback the status.
     */
    public AlertSectionContent(ApiClient client, kotlinx.coroutines.CoroutineScope scope, J.b0_2 state, J.b0_2 payload, J.b0_2 target,
            J.b0_2 callback) {
        kind = 3;
        this.client = client;
        this.scope = scope;
        this.state = state;
        this.payload = payload;
        this.target = target;
        this.callback = callback;
    }

    public AlertSectionContent(JSONObject payload, kotlinx.coroutines.CoroutineScope scope, ApiClient client, JSONObject target,
            Function1 callback, J.b0_2 state) {
        kind = 0;
        this.payload = payload;
        this.scope = scope;
        this.client = client;
        this.target = target;
        this.callback = callback;
        this.state = state;
    }
}
