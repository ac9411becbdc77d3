/*
 * The day ranges a list can be limited to, day count to label; any other text means 365.
 */
package app.outage;

import java.util.LinkedHashMap;

public final class RangeOptions {
    public static final LinkedHashMap options = new LinkedHashMap();

    static {
        options.put("7", "Last 7 days");
        options.put("30", "Last 30 days");
        options.put("90", "Last 90 days");
        options.put("365", "Last 12 months");
    }

    private RangeOptions() {
    }
}
