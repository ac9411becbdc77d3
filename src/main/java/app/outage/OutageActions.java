/*
 * Renders one action button for an outage and supplies its click handler. The constructor captures
 * seven J.b0_2 states, an R3.c_2 callback, a CoroutineScope scope, the ApiClient session and the outage
 * JSON. When f runs, archivedState decides whether the button is enabled. The click action is a
 * LoginStateJob built from all captured values. That job is stored through the composer and reused
 * on later calls until one of its checked inputs changes.
 */
package app.outage;

import org.json.JSONObject;

public final class OutageActions implements R3.e_2 {
    public final J.b0_2 $archivedState;
    public final J.b0_2 $pendingState;
    public final R3.c_2 $onAction;
    public final J.b0_2 $busyState;
    public final J.b0_2 $errorState;
    public final J.b0_2 $outcomeMessage;
    public final J.b0_2 $loadingState;
    public final JSONObject $outage;
    public final ApiClient $sessionContext;
    public final kotlinx.coroutines.CoroutineScope $scope;

    public OutageActions(J.b0_2 archivedState, J.b0_2 pendingState, J.b0_2 busyState, J.b0_2 errorState, J.b0_2 loadingState, J.b0_2 outcomeMessage, R3.c_2 onAction, kotlinx.coroutines.CoroutineScope scope, ApiClient sessionContext, JSONObject outage) {
        this.$scope = scope;
        this.$sessionContext = sessionContext;
        this.$outage = outage;
        this.$onAction = onAction;
        this.$archivedState = archivedState;
        this.$pendingState = pendingState;
        this.$busyState = busyState;
        this.$errorState = errorState;
        this.$loadingState = loadingState;
        $outcomeMessage = outcomeMessage;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        J.p_2 composer = (J.p_2) composerArg;
        int changedFlags = ((Number) changed).intValue();
        // The body runs unless the low two bits of changedFlags equal 2 and composer.D() returns
        // true; in that case only composer.R() runs.
        if ((changedFlags & 3) != 2 || !composer.D()) {
            // The button is enabled only while archivedState holds false, so an archived outage
            // gets a disabled button.
            final boolean enabled = !((Boolean) $archivedState.getValue()).booleanValue();
            composer.W(-1037271886);
            kotlinx.coroutines.CoroutineScope scope = $scope;
            ApiClient session = $sessionContext;
            JSONObject outage = $outage;
            // Only scope, session, outage and onAction feed this check. The J.b0_2 states are not
            // checked, so a stored job keeps the state objects it was first built with.
            boolean invalid = composer.h(scope) | composer.h(session) | composer.h(outage) | composer.f($onAction);
            Object remembered = composer.M();
            // A new job is built when any check reports true or when the stored value equals
            // J.l_2.a; otherwise the stored job is reused.
            if (invalid || remembered == J.l_2.a) {
                J.b0_2 archivedState = $archivedState;
                J.b0_2 pendingState = $pendingState;
                J.b0_2 busyState = $busyState;
                J.b0_2 errorState = $errorState;
                R3.c_2 onAction = $onAction;
                J.b0_2 loadingState = $loadingState;
                J.b0_2 outcomeMessage = $outcomeMessage;
                // Arguments follow the constructor's parameter order, not the field declaration
                // order, with loadingState before outcomeMessage.
                remembered = new LoginStateJob(archivedState, pendingState, busyState, errorState, loadingState, outcomeMessage, onAction, scope, session, outage);
                composer.g0(remembered);
            }
            R3.a_2 onClick = (R3.a_2) remembered;
            composer.q(false);
            F.R0_2.b(onClick, null, enabled, null, null, null, null, null, null, ActionButtonLabels.actionLabel, composer, 805306368, 506);
        } else {
            composer.R();
        }
        return F3.p_2.a;
    }
}
