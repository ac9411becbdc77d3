/*
 * Restart callback for the outage detail: tag 2 runs showOutageDetails again, any other tag
 * showOutageSheet, with the outage, actions and change flags they were first called with.
 */
package app.outage;

import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

public final class OutageDetailUpdater implements R3.e_2 {
    public final JSONObject outage;
    public final Function0 onArchive;
    public final Function0 onClose;
    public final int changed;
    public final int tag;

    public OutageDetailUpdater(JSONObject outage, Function0 onArchive, Function0 onClose, int changed, int tag) {
        this.outage = outage;
        this.onArchive = onArchive;
        this.onClose = onClose;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        int flags = J.d_2.W(changed | 1);
        if (tag == 2) {
            AccountRequestScreens.showOutageDetails(outage, onArchive, onClose, composer, flags);
        } else {
            AccountRequestScreens.showOutageSheet(outage, onArchive, onClose, composer, flags);
        }
        return F3.p_2.a;
    }
}
