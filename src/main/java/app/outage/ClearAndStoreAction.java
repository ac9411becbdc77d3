/*
 * Moves an outage from one holder to another: the outage goes into target and source is cleared
 * (for example the focused outage's sheet handing it to the archive sheet).
 */
package app.outage;

import org.json.JSONObject;

public final class ClearAndStoreAction implements R3.a_2 {
    public final JSONObject outage;
    public final J.b0_2 source;
    public final J.b0_2 target;
    public final int kind;

    public ClearAndStoreAction(JSONObject outage, J.b0_2 source, J.b0_2 target, int kind) {
        this.outage = outage;
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        target.setValue(outage);
        source.setValue(null);
        return F3.p_2.a;
    }
}
