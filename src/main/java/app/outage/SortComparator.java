/*
 * Comparator with four orderings picked by the int given at construction, each comparing through
 * a.a_2.x. Modes 0 to 2 pass the second argument first: 0 compares notifications by their when
 * time, 1 compares JSON objects by their at string, 2 compares map entries by Integer value. Any
 * other value builds a string sort key per JSON object.
 */
package app.outage;

import android.service.notification.StatusBarNotification;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class SortComparator implements Comparator {
    public final int $r8$classId;

    public SortComparator(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                return a.a_2.x(((StatusBarNotification) obj2).getNotification().when, ((StatusBarNotification) obj).getNotification().when);
            case 1:
                return a.a_2.x(((JSONObject) obj2).optString("at"), ((JSONObject) obj).optString("at"));
            case 2:
                return a.a_2.x((Integer) ((Map.Entry) obj2).getValue(), (Integer) ((Map.Entry) obj).getValue());
            default:
                // Entries keyed "faa" sort first, then by lower-cased name.
                JSONObject jSONObject = (JSONObject) obj;
                // Example: key faa with name Zeta gives 0zeta, and key x with name Alpha gives
                // 1alpha, so the faa entry comes first despite its name.
                String str = AccountRequestScreens.optStringOrEmpty("key", jSONObject).equals("faa") ? "0" : "1";
                String optStringOrEmpty = AccountRequestScreens.optStringOrEmpty("name", jSONObject);
                // A fixed US locale keeps lower-casing the same whatever the device language is.
                Locale locale = Locale.US;
                Intrinsics.checkNotNullExpressionValue(locale, "US");
                String lowerCase = optStringOrEmpty.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String concat = str.concat(lowerCase);
                JSONObject jSONObject2 = (JSONObject) obj2;
                String str2 = AccountRequestScreens.optStringOrEmpty("key", jSONObject2).equals("faa") ? "0" : "1";
                String optStringOrEmpty2 = AccountRequestScreens.optStringOrEmpty("name", jSONObject2);
                Intrinsics.checkNotNullExpressionValue(locale, "US");
                String lowerCase2 = optStringOrEmpty2.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return a.a_2.x(concat, str2.concat(lowerCase2));
        }
    }
}
