/*
 * Runs ServerSettingsScreen again with its first arguments when its restart scope recomposes.
 */
package app.outage;

public final class ForwardingLambda implements R3.e_2 {
    public final ApiClient apiClient;
    public final int refreshKey;
    public final kotlin.jvm.functions.Function2 callback;
    /**
     * The flags captured when this lambda was built; each rerun reuses them.
     */
    public final int changed;
    /**
     * Stored but never read by f.
     */
    public final int tag;

    public ForwardingLambda(ApiClient apiClient, int refreshKey, kotlin.jvm.functions.Function2 callback, int changed, int tag) {
        this.apiClient = apiClient;
        this.refreshKey = refreshKey;
        this.callback = callback;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // The captured changed value has bit 1 ORed in before J.d_2.W receives it, and the same
        // apiClient, refreshKey and callback go back in on every rerun.
        AccountRequestScreens.ServerSettingsScreen(apiClient, refreshKey, callback, composer, J.d_2.W(changed | 1));
        return F3.p_2.a;
    }
}
