/*
 * Turns one key of a JSON object into "key: value" (OutageCauseUi's "Learned from past outages"
 * line); underscores in the key read as spaces.
 */
package app.outage;

import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

public final class JsonListFormatter implements Function1<Object, Object> {
    private final JSONObject source;
    private final int kind;

    public JsonListFormatter(JSONObject source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        String name = (String) key;
        return name.replace('_', ' ') + ": " + source.optString(name);
    }
}
