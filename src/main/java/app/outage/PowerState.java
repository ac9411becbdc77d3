/*
 * An immutable value holder for a battery reading, with value equality over percent, charging and
 * saver, so two readings compare equal only when all three match.
 */
package app.outage;

import shared.Helpers;

public final class PowerState {

    public final int percent;
    public final boolean charging;
    public final boolean saver;

    public PowerState(int percent, boolean charging, boolean saver) {
        this.percent = percent;
        this.charging = charging;
        this.saver = saver;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PowerState)) {
            return false;
        }
        PowerState that = (PowerState) other;
        int n = that.percent;
        return percent == n && charging == that.charging && saver == that.saver;
    }

    @Override
    public int hashCode() {
        // Uses all three fields, consistent with equals.
        return Boolean.hashCode(saver) + Helpers.combineHash(Integer.hashCode(percent) * 31, 31, charging);
    }

    @Override
    public String toString() {
        // For example, PowerState(80, true, false) prints Power(pct=80, charging=true,
        // saver=false).
        return "Power(pct=" + percent + ", charging=" + charging + ", saver=" + saver + ")";
    }
}
