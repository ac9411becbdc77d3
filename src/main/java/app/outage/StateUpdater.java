/*
 * Re-invokes U3.a_2.q with the stored time, the second flag value and the first flag value with
 * its lowest bit set. The composer comes in as f's first argument, the second argument is ignored,
 * and the unit F3.p_2.a is returned.
 */
package app.outage;

public final class StateUpdater implements R3.e_2 {
    public final int mode;
    public final long timeMillis;
    public final int flagsFirst;
    public final int flagsSecond;

    public StateUpdater(long timeMillis, int flagsFirst, int flagsSecond, int mode) {
        this.mode = mode;
        this.timeMillis = timeMillis;
        this.flagsFirst = flagsFirst;
        this.flagsSecond = flagsSecond;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Both branches run the same call, so mode does not change the result. With flagsFirst 6,
        // J.d_2.W receives 7.
        switch (this.mode) {
            case 0:
                int updateChangedFlags = J.d_2.W(this.flagsFirst | 1);
                app.ui.IncidentUi.renderAlphaLabel(this.timeMillis, (J.p_2) obj, updateChangedFlags, this.flagsSecond);
                return F3.p_2.a;
            default:
                int updateChangedFlags2 = J.d_2.W(this.flagsFirst | 1);
                app.ui.IncidentUi.renderAlphaLabel(this.timeMillis, (J.p_2) obj, updateChangedFlags2, this.flagsSecond);
                return F3.p_2.a;
        }
    }
}
