/*
 * Restart callback for two screens: the four-argument form with a status callback runs
 * showAccountScreen again, the one with the outage id runs OutagesContent again, each with the
 * arguments and change flags they were first called with.
 */
package app.outage;

public final class ComposableAdapter implements R3.e_2 {
    public final ApiClient client;
    /** showAccountScreen's onDone (R3.c_2), or OutagesContent's outage id (String). */
    public final Object second;
    public final R3.a_2 third;
    /** showAccountScreen's onStatusChange (R3.c_2), or OutagesContent's onSignedOut (R3.a_2). */
    public final Object fourth;
    public final int changed;
    public final boolean account;

    public ComposableAdapter(ApiClient client, R3.c_2 onDone, R3.a_2 onSignup, R3.c_2 onStatusChange, int changed) {
        this.client = client;
        this.second = onDone;
        this.third = onSignup;
        this.fourth = onStatusChange;
        this.changed = changed;
        this.account = true;
    }

    public ComposableAdapter(ApiClient prefs, String name, R3.a_2 clearOpen, R3.a_2 onSignedOut, int changed) {
        this.client = prefs;
        this.second = name;
        this.third = clearOpen;
        this.fourth = onSignedOut;
        this.changed = changed;
        this.account = false;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        int flags = J.d_2.W(changed | 1);
        if (account) {
            AccountRequestScreens.showAccountScreen(client, (R3.c_2) second, third, (R3.c_2) fourth, composer, flags);
        } else {
            AccountRequestScreens.OutagesContent(client, (String) second, third, (R3.a_2) fourth, composer, flags);
        }
        return F3.p_2.a;
    }
}
