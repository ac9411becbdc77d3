/*
 * Runs showDetailCard again for the same item when its restart scope recomposes.
 */
package app.outage;

import org.json.JSONObject;

public final class RequestItem implements R3.e_2 {
    public final JSONObject item;
    public final boolean expanded;
    public final int changed;

    public RequestItem(JSONObject item, boolean expanded, int changed) {
        this.item = item;
        this.expanded = expanded;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        AccountRequestScreens.showDetailCard(item, expanded, composer, J.d_2.W(changed | 1));
        return F3.p_2.a;
    }
}
