/*
 * Renders the exposure filter controls and the submit button through one Function3 selected by
 * kind. Kind 1 calls r.I_2.a with 6-unit spacing, and its content is a new instance of this class
 * with kind 0 holding the same states. Kind 0 emits dropdowns for service, cause and period plus
 * two toggles, each bound to its state. Kind 2 emits a submit button that is enabled only when the
 * service and cause inputs pass their checks. Callbacks are stored in composer slots and reused
 * across passes; they capture the state holders, not their current values.
 */
package app.outage;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ExposureFilterContent implements Function3 {
    public final int kind;
    /**
     * Holds a J.f0_2 period state in kinds 0 and 1 and a CoroutineScope in kind 2; each case casts it to
     * its own type.
     */
    public final Object periodOrScope;
    public final ApiClient preferences;
    public final J.b0_2 serviceState;
    public final J.b0_2 causeState;
    public final J.b0_2 expandedState;
    public final J.b0_2 sortState;
    public final J.f0_2 pageState;

    /**
     * Builds the submit variant, kind 2. ExposureWebScreen passes its field, selection, extra and
     * message states here, so in this kind the service, cause, expanded and sort names stand for
     * those form states.
     */
    public ExposureFilterContent(kotlinx.coroutines.CoroutineScope scope, ApiClient preferences, J.b0_2 serviceState, J.b0_2 causeState, J.b0_2 expandedState, J.b0_2 sortState, J.f0_2 pageState) {
        this.kind = 2;
        this.periodOrScope = scope;
        this.preferences = preferences;
        this.serviceState = serviceState;
        this.causeState = causeState;
        this.expandedState = expandedState;
        this.sortState = sortState;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Compared with composer.M() so that a callback is built and stored with composer.g0 only
        // while the slot still holds this value.
        J.V_2 empty = J.l_2.a;
        ApiClient preferences = this.preferences;
        J.b0_2 serviceState = this.serviceState;
        Unit unit = Unit.INSTANCE;
        Object periodOrScope = this.periodOrScope;
        switch (kind) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // Privileged roles get a different service map. The role is checked on
                        // every pass, so a role change swaps the options while the cached callback
                        // stays as it is.
                        LinkedHashMap serviceOptions = AccountRequestScreens.isPrivilegedRole(preferences.role()) ? AccountRequestScreens.privilegedServiceOptions : AccountRequestScreens.serviceOptions;
                        String service = (String) serviceState.getValue();
                        composer.W(-1686145720);
                        Object serviceCallback = composer.M();
                        J.f0_2 pageState = this.pageState;
                        if (serviceCallback == empty) {
                            // Built once and kept in the slot; because it holds serviceState and
                            // pageState themselves, it stays valid on later passes.
                            serviceCallback = new SearchInputHandler(2, serviceState, pageState);
                            composer.g0(serviceCallback);
                        }
                        Function1 onServiceSelected = (Function1) serviceCallback;
                        composer.q(false);
                        AccountRequestScreens.showOptionDropdown("Service", serviceOptions, service, onServiceSelected, composer, 3078);
                        LinkedHashMap causeOptions = AccountRequestScreens.causeOptions;
                        J.b0_2 causeState = this.causeState;
                        String cause = (String) causeState.getValue();
                        composer.W(-1686143226);
                        Object causeCallback = composer.M();
                        if (causeCallback == empty) {
                            causeCallback = new SearchInputHandler(3, causeState, pageState);
                            composer.g0(causeCallback);
                        }
                        Function1 onCauseSelected = (Function1) causeCallback;
                        composer.q(false);
                        AccountRequestScreens.showOptionDropdown("Cause", causeOptions, cause, onCauseSelected, composer, 3078);
                        // Keys are day counts as strings and the current value is
                        // String.valueOf(periodState.g()). A stored 90 therefore selects "Last 90
                        // days", while a value other than 7, 30, 90 or 365 matches no key.
                        Map periodOptions = G3.A_2.e0(new Pair("7", "Last 7 days"), new Pair("30", "Last 30 days"),
                                new Pair("90", "Last 90 days"), new Pair("365", "Last 12 months"));
                        J.f0_2 periodState = (J.f0_2) periodOrScope;
                        String period = String.valueOf(periodState.g());
                        composer.W(-1686136466);
                        Object periodCallback = composer.M();
                        if (periodCallback == empty) {
                            periodCallback = new DaysSelectionCallback(periodState, 0);
                            composer.g0(periodCallback);
                        }
                        Function1 onPeriodSelected = (Function1) periodCallback;
                        composer.q(false);
                        AccountRequestScreens.showOptionDropdown("Period", periodOptions, period, onPeriodSelected, composer, 3126);
                        J.b0_2 expandedState = this.expandedState;
                        boolean expanded = (Boolean) expandedState.getValue();
                        composer.W(-1686133602);
                        Object expandToggle = composer.M();
                        if (expandToggle == empty) {
                            // Both toggles use SortCallback and are told apart by the int passed
                            // with their state, 7 here and 8 for the sort toggle.
                            expandToggle = new SortCallback(expandedState, 7);
                            composer.g0(expandToggle);
                        }
                        Function0 onExpandToggle = (Function0) expandToggle;
                        composer.q(false);
                        F.g0_2.a(expanded, onExpandToggle, ComposableSingletons.lambda31, null, false, null, null, null, null, null, null, null, composer,
                                432, 0, 4088);
                        J.b0_2 sortState = this.sortState;
                        boolean sorted = (Boolean) sortState.getValue();
                        composer.W(-1686130246);
                        Object sortToggle = composer.M();
                        if (sortToggle == empty) {
                            sortToggle = new SortCallback(sortState, 8);
                            composer.g0(sortToggle);
                        }
                        Function0 onSortToggle = (Function0) sortToggle;
                        composer.q(false);
                        F.g0_2.a(sorted, onSortToggle, ComposableSingletons.lambda32, null, false, null, null, null, null, null, null, null, composer,
                                432, 0, 4088);
                    }
                    return unit;
                }
            case 1:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        r.b_2 arrangement = r.k_2.a;
                        r.h_2 spacing = new r.h_2(6);
                        J.b0_2 causeState = this.causeState;
                        J.b0_2 expandedState = this.expandedState;
                        J.b0_2 sortState = this.sortState;
                        J.f0_2 pageState = this.pageState;
                        J.f0_2 periodState = (J.f0_2) periodOrScope;
                        // The nested instance is kind 0 and gets the same states, so the filter
                        // controls render inside this 6-unit-spaced container.
                        r.I_2.a(null, spacing, null, 0, 0, null,
                                R.f_2.b(-1678487529, new ExposureFilterContent(preferences, serviceState, pageState, causeState, periodState, expandedState, sortState, 0), composer), composer, 1572912, 61);
                    }
                    return unit;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // The button needs both checks: a4.e_2.U must return false for the service
                        // text, and the cause text must be longer than five characters. A cause of
                        // length 5 leaves it disabled; length 6 enables it.
                        boolean blank = a4.e_2.U((String) serviceState.getValue());
                        J.b0_2 causeState = this.causeState;
                        boolean enabled = !blank && ((String) causeState.getValue()).length() > 5;
                        composer.W(-39920881);
                        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) periodOrScope;
                        boolean scopeChanged = composer.h(coroutineScope);
                        // The single | makes composer.h run for both the scope and the preferences
                        // on every pass. The cached action is rebuilt when either call returns
                        // true or the slot is still empty.
                        boolean anyChanged = composer.h(preferences) | scopeChanged;
                        Object submit = composer.M();
                        if (anyChanged || submit == empty) {
                            J.b0_2 expandedState = this.expandedState;
                            J.b0_2 sortState = this.sortState;
                            J.f0_2 pageState = this.pageState;
                            // The action receives the state holders and page state themselves,
                            // with variant code 1.
                            submit = new FormSubmitAction(coroutineScope, preferences, serviceState, causeState, expandedState, sortState, pageState, 1);
                            composer.g0(submit);
                        }
                        Function0 onSubmit = (Function0) submit;
                        composer.q(false);
                        F.R0_2.b(onSubmit, null, enabled, null, null, null, null, null, null, ComposableSingletons.lambda47, composer, 805306368, 506);
                    }
                    return unit;
                }
        }
    }

    public ExposureFilterContent(ApiClient preferences, J.b0_2 serviceState, J.f0_2 pageState, J.b0_2 causeState, J.f0_2 periodState, J.b0_2 expandedState, J.b0_2 sortState, int kind) {
        this.kind = kind;
        this.preferences = preferences;
        this.serviceState = serviceState;
        this.pageState = pageState;
        this.causeState = causeState;
        this.periodOrScope = periodState;
        this.expandedState = expandedState;
        this.sortState = sortState;
    }
}
