/*
 * Holds a JSON object, a stored flag integer and a variant number. When f is called with a
 * composer and an Integer, it passes the JSON object, the composer and a flag value derived from
 * the stored flags to one rendering function, chosen by variant. Several variants share a target:
 * 0 and 1, 3 and 4, 5 and 6, 12 and 13, and 14 with the default. Each path ends by returning
 * F3.p_2.a, so callers always get that same value back whichever variant runs.
 */
package app.outage;

import app.outages.ui.UiHelpersKt;
import app.ui.IncidentUi;
import org.json.JSONObject;

public final class JsonContentLambda implements R3.e_2 {
    /**
     * Selects the rendering call in f. Values 0 to 14 each have their own case, and any other
     * value, including negatives or 15 and above, takes the default branch, which calls the same
     * function as 14.
     */
    public final int variant;
    public final JSONObject $data;
    /**
     * Never passed on unchanged: f always ORs in bit 0 first, so a stored 0 becomes 1 and a stored
     * 6 becomes 7 before J.d_2.W sees it.
     */
    public final int $$changed;

    public JsonContentLambda(JSONObject data, int changed, int variant) {
        this.variant = variant;
        this.$data = data;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The cast is checked only at run time; an argument that is not a J.p_2 throws
        // ClassCastException before any branch runs.
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        // The second argument is unboxed and discarded. It must be an Integer, since any other
        // Number subtype throws, but its value never affects which function runs or what is
        // returned.
        switch (this.variant) {
            case 0: {
                // Every case derives its flag argument the same way: the stored flags with bit 0
                // forced on, passed through J.d_2.W, then handed to the target with the JSON
                // object and the composer.
                int changed = J.d_2.W(this.$$changed | 1);
                JSONObject data = this.$data;
                // Variants 0 and 1 reach the same function with the same arguments, so the two
                // cannot be told apart by their effect.
                OutageCauseUi.CompactCause(data, composer, changed);
                return F3.p_2.a;
            }
            case 1: {
                int changed = J.d_2.W(this.$$changed | 1);
                JSONObject data = this.$data;
                OutageCauseUi.CompactCause(data, composer, changed);
                return F3.p_2.a;
            }
            case 2: {
                int changed = J.d_2.W(this.$$changed | 1);
                JSONObject data = this.$data;
                IncidentUi.renderIncidentTitle(data, composer, changed);
                return F3.p_2.a;
            }
            case 3: {
                int changed = J.d_2.W(this.$$changed | 1);
                JSONObject data = this.$data;
                UiHelpersKt.TriggerText(data, composer, changed);
                return F3.p_2.a;
            }
            case 4: {
                int changed = J.d_2.W(this.$$changed | 1);
                JSONObject data = this.$data;
                UiHelpersKt.TriggerText(data, composer, changed);
                return F3.p_2.a;
            }
            case 5: {
                int changed = J.d_2.W(this.$$changed | 1);
                JSONObject data = this.$data;
                AccountRequestScreens.showServiceDetails(data, composer, changed);
                return F3.p_2.a;
            }
            case 6: {
                int changed = J.d_2.W(this.$$changed | 1);
                JSONObject data = this.$data;
                AccountRequestScreens.showServiceDetails(data, composer, changed);
                return F3.p_2.a;
            }
            case 7: {
                int changed = J.d_2.W(this.$$changed | 1);
                JSONObject data = this.$data;
                OutageComposables.OutageCard(data, composer, changed);
                return F3.p_2.a;
            }
            case 8: {
                int changed = J.d_2.W(this.$$changed | 1);
                JSONObject data = this.$data;
                // Variants 8 and 9 both go to SecurityScreens, but each calls a different function
                // there.
                SecurityScreens.starlinkEvent(data, composer, changed);
                return F3.p_2.a;
            }
            case 9: {
                int changed = J.d_2.W(this.$$changed | 1);
                JSONObject data = this.$data;
                SecurityScreens.starlinkStatus(data, composer, changed);
                return F3.p_2.a;
            }
            case 10: {
                int changed = J.d_2.W(this.$$changed | 1);
                JSONObject data = this.$data;
                SettingsScreens.CustomersOutCard(data, composer, changed);
                return F3.p_2.a;
            }
            case 11: {
                int changed = J.d_2.W(this.$$changed | 1);
                JSONObject data = this.$data;
                OutageSettingsKt.groupHeader(data, composer, changed);
                return F3.p_2.a;
            }
            case 12: {
                int changed = J.d_2.W(this.$$changed | 1);
                JSONObject data = this.$data;
                UiHelpersKt.CommonCauseChip(data, composer, changed);
                return F3.p_2.a;
            }
            case 13: {
                int changed = J.d_2.W(this.$$changed | 1);
                JSONObject data = this.$data;
                UiHelpersKt.CommonCauseChip(data, composer, changed);
                return F3.p_2.a;
            }
            case 14: {
                int changed = J.d_2.W(this.$$changed | 1);
                JSONObject data = this.$data;
                UiHelpersKt.TagRow(data, composer, changed);
                return F3.p_2.a;
            }
            default: {
                int changed = J.d_2.W(this.$$changed | 1);
                JSONObject data = this.$data;
                UiHelpersKt.TagRow(data, composer, changed);
                return F3.p_2.a;
            }
        }
    }
}
