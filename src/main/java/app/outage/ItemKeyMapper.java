/*
 * A function over one JSON item, kind fixed at construction: the text of an entry in a joined
 * line, or the key of a lazy-list row.
 * 1 an outage also affected: its provider; 2 a customer who called: the customer;
 * 8 another outage of the same common cause: its provider;
 * 7, 12, 13 an outage or site row: its id; 20 a row of the security list (a group of items side by
 * side): its first item's id;
 * 24 a Starlink reader row: its id; 25 a Starlink event row: its kind and start;
 * 26 a Starlink reading row: its reader and time.
 */
package app.outage;

import org.json.JSONObject;

public final class ItemKeyMapper implements R3.c_2 {
    public final int kind;

    public ItemKeyMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        JSONObject item = (JSONObject) (this.kind == 20 ? ((java.util.List) value).get(0) : value);
        switch (this.kind) {
            case 1:
            case 8:
                return item.optString("provider");
            case 2:
                return item.optString("customer");
            case 24:
                return "reader-" + item.optString("id");
            case 25:
                return "event-" + item.optString("kind") + "-" + item.optString("start");
            case 26:
                return "reading-" + item.optString("reader_id") + "-" + item.optString("at");
            default:
                return item.optString("id");
        }
    }
}
