/*
 * Runs AccountRequestScreen again with its client and back action when its restart scope recomposes.
 */
package app.outage;

public final class SecondaryBinding implements R3.e_2 {
    public final ApiClient apiClient;
    public final R3.a_2 onBack;
    public final int changed;
    public final int tag;

    public SecondaryBinding(ApiClient apiClient, R3.a_2 onBack, int changed, int tag) {
        this.apiClient = apiClient;
        this.onBack = onBack;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        AccountRequestScreens.AccountRequestScreen(apiClient, onBack, composer, J.d_2.W(changed | 1));
        return F3.p_2.a;
    }
}
