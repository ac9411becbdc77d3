/*
 * Fields of an alert or outage JSON the alert screen filters on.
 */
package outage;

import org.json.JSONObject;

public final class AlertJson {
    private AlertJson() {
    }

    /** Its status ("active", "emerging", "watching", ...), or "" when missing. */
    public static String statusOf(JSONObject alert) {
        return JsonUtils.optStringOrEmpty("status", alert);
    }
}
