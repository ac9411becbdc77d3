/*
 * Forwards a two-argument call to one of three screen functions chosen by kind. Kind 0 renders the
 * incident section header, kind 1 the security map, and any other value the setup steps. The
 * five-argument constructor always sets kind 1, while the six-argument one takes kind as given.
 * first and second are cast per kind, so what was stored must match the chosen target.
 */
package app.outage;

import app.ui.IncidentUi;

public final class DelegatingRenderer implements R3.e_2 {
    public final int kind;
    public final String tag;
    public final Object first;
    public final Object second;
    /**
     * primary and flags swap roles. Kind 0 passes primary through J.d_2.W(primary | 1) and flags
     * raw, while the other kinds pass primary raw and flags through J.d_2.W(flags | 1). Example:
     * kind 1 with flags 0 hands J.d_2.W(1) to securityMap.
     */
    public final int primary;
    public final int flags;

    public DelegatingRenderer(ApiClient appPrefs, String str, int i, R3.e_2 function2, int i2) {
        this.kind = 1;
        this.first = appPrefs;
        this.tag = str;
        this.primary = i;
        this.second = function2;
        this.flags = i2;
    }

    public DelegatingRenderer(String tag, Object first, Object second, int primary, int flags, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.primary = primary;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        // changedObject is cast and then ignored in every branch, so a non-Integer value fails
        // before any target runs.
        switch (this.kind) {
            case 0:
                J.p_2 composer = (J.p_2) composerObject;
                ((Integer) changedObject).getClass();
                IncidentUi.renderSectionHeader(this.tag, (c0.t_2) this.first, (R.a_2) this.second, composer, J.d_2.W(this.primary | 1), this.flags);
                return F3.p_2.a;
            case 1:
                J.p_2 composer2 = (J.p_2) composerObject;
                ((Integer) changedObject).getClass();
                SecurityScreens.securityMap((ApiClient) this.first, this.tag, this.primary, (R3.e_2) this.second, composer2, J.d_2.W(this.flags | 1));
                return F3.p_2.a;
            default:
                J.p_2 composer3 = (J.p_2) composerObject;
                ((Integer) changedObject).intValue();
                SecurityScreens.setupSteps(this.tag, (String) this.first, (String) this.second, this.primary, composer3, J.d_2.W(this.flags | 1));
                return F3.p_2.a;
        }
    }
}
