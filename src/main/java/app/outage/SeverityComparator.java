/*
 * Orders JSON entries by a rank found in two lookups. JsonUtils.optStringOrEmpty reads each entry's
 * key, that key is looked up in sortSource, and the value found there is the key into the rank
 * map.
 */
package app.outage;

import java.util.Comparator;
import java.util.Map;

import org.json.JSONObject;
import outage.JsonUtils;

// Orders entries by the rank their key maps to; keys without a rank get 4
public final class SeverityComparator implements Comparator {

    public final Object severityRank;

    public final JSONObject sortSource;

    public SeverityComparator(Map severityRank, JSONObject sortSource) {
        this.severityRank = severityRank;
        this.sortSource = sortSource;
    }

    @Override
    public final int compare(Object a, Object b) {
        String firstKey;
        JSONObject source = this.sortSource;
        JSONObject first = (JSONObject) a;
        // A null sortSource, or a key absent from it (optString gives ""), leads to a lookup of ""
        // in the rank map, and a missing rank counts as 4. For example, sortSource
        // {"k1":"critical"} with ranks {"critical":0} gives 0 for an entry keyed k1 and 4 for any
        // other entry.
        if (source == null || (firstKey = source.optString(JsonUtils.optStringOrEmpty("key", first))) == null) {
            firstKey = "";
        }
        Integer firstRank = (Integer) ((Map) this.severityRank).get(firstKey);
        int firstValue = firstRank != null ? firstRank.intValue() : 4;
        JSONObject second = (JSONObject) b;
        String secondKey = "";
        if (source != null) {
            String value = source.optString(JsonUtils.optStringOrEmpty("key", second));
            if (value != null) {
                secondKey = value;
            }
        }
        Integer secondRank = (Integer) ((Map) this.severityRank).get(secondKey);
        // The two ranks, each 4 when missing, are handed to Integer.compare, whose result is the
        // comparison.
        return Integer.compare(firstValue, secondRank != null ? secondRank.intValue() : 4);
    }
}
