/*
 * The key of one row of the breaches list, a group of breaches shown side by side: the section
 * (kind 18 the new reports, 19 the older ones) and the id of the group's first breach, so a row
 * keeps its place while the list reloads.
 */
package app.outage;

import java.util.List;

import org.json.JSONObject;

public final class ItemKeyFactory implements R3.c_2 {
    public final int kind;

    public ItemKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object group) {
        JSONObject first = (JSONObject) ((List) group).get(0);
        return (this.kind == 18 ? "br-new-" : "br-old-") + first.optString("id");
    }
}
