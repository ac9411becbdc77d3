/*
 * States 0 and 2 return a new holder from J.d_2.L with null, state 1 one with "". Any other state
 * sets WatchService.running to false and returns F3.p_2.a.
 */
package app.outage;

import net.cydaria.outages.WatchService;

public final class WatchStatusActions implements R3.a_2 {
    public final int state;

    public WatchStatusActions(int kind) {
        this.state = kind;
    }

    @Override
    public final Object a() {
        switch (this.state) {
            case 0:
                return J.d_2.L(null, J.V_2.l);
            case 1:
                return J.d_2.L("", J.V_2.l);
            case 2:
                return J.d_2.L(null, J.V_2.l);
            default:
                e4.H_2 statusFlow = WatchService.running;
                Boolean bool = Boolean.FALSE;
                // getClass() throws NullPointerException when statusFlow is null, before i is
                // reached.
                statusFlow.getClass();
                statusFlow.i(null, bool);
                return F3.p_2.a;
        }
    }
}
