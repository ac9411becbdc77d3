/*
 * Runs renderIncidents again with the arguments it was first called with, when its restart scope recomposes.
 */
package app.outage;

/**
 * Keeps the five arguments of one renderIncidents call and its changed mask, so that the call can
 * be rebuilt exactly from this object alone.
 */
public final class ComposableInvoker implements R3.e_2 {
    public final ApiClient prefs;
    public final int refreshKey;
    public final R3.c_2 onArchive;
    public final R3.e_2 fetch;
    public final R3.c_2 onOpen;
    public final int changed;

    public ComposableInvoker(ApiClient prefs, int refreshKey, R3.c_2 onArchive, R3.e_2 fetch, R3.c_2 onOpen, int changed) {
        this.prefs = prefs;
        this.refreshKey = refreshKey;
        this.onArchive = onArchive;
        this.fetch = fetch;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // The changed mask always reaches J.d_2.W with bit 0 set, so a mask of 6 is passed as 7.
        AccountRequestScreens.renderIncidents(prefs, refreshKey, onArchive, fetch, onOpen, composer, J.d_2.W(changed | 1));
        return F3.p_2.a;
    }
}
