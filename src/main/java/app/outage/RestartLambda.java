/*
 * Runs archiveMenu again for the same outage when its restart scope recomposes.
 */
package app.outage;

import org.json.JSONObject;

public final class RestartLambda implements R3.e_2 {
    public final ApiClient prefs;
    public final JSONObject outage;
    public final R3.c_2 onDone;
    public final int changed;
    public final int tag;

    public RestartLambda(ApiClient prefs, JSONObject outage, R3.c_2 onDone, int changed, int tag) {
        this.prefs = prefs;
        this.outage = outage;
        this.onDone = onDone;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        AccountRequestScreens.archiveMenu(prefs, outage, onDone, composer, J.d_2.W(changed | 1));
        return F3.p_2.a;
    }
}
