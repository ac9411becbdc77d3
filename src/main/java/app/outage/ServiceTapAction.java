/*
 * The tap on an incident's status-page button: hands the incident's "url" to the open-link
 * callback. kind tells the lists that build it apart; every kind does the same.
 */
package app.outage;

import org.json.JSONObject;

public final class ServiceTapAction implements R3.a_2 {
    public final R3.c_2 onTap;
    public final JSONObject incident;
    public final int kind;

    public ServiceTapAction(R3.c_2 onTap, JSONObject incident, int kind) {
        this.onTap = onTap;
        this.incident = incident;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onTap.g(this.incident.optString("url"));
        return F3.p_2.a;
    }
}
