/*
 * Renders one row of a lazy list of JSON readings, in one of two layouts chosen by kind. Both
 * branches take the item scope, the index, the composer and the change flags, and fold in change
 * bits for the scope and the index. They then either call only R() or look up readings[index] and
 * emit an F.R0_2.c card. Kind 0 builds a StatusCardContent body from the reading's notes and adds
 * an extra b3.b_2.a argument when any note has level warn. Every other kind maps the reading's
 * status to a color and a label for a DeviceStatusCard.
 */
package app.outage;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Reading list item content (composable)
public final class StarlinkReadingContent extends Lambda implements Function4 {
    /**
     * Selects the branch in invoke: 0 gives the notes-based card, and any other value gives the
     * status-based card.
     */
    public final int kind;
    /**
     * Held as Object but always cast to List in invoke. Each element must be a JSONObject, and the
     * list must cover every index the caller passes.
     */
    public final Object readings;
    /**
     * Passed unchanged into the card bodies; invoke never reads it itself.
     */
    public final long now;

    public StarlinkReadingContent(List list, long j, int i) {
        super(4);
        this.kind = i;
        this.readings = list;
        this.now = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                J.p_2 composer = (J.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Scope change bits are computed only when the caller left them unset: 4 if
                // f(scope) returns true, 2 otherwise. The index gets 32 or 16 the same way just
                // below.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // When the flags masked with 147 equal exactly 146 and D() returns true, only R()
                // runs and no card is emitted for this index.
                if ((intValue2 & 147) == 146 && composer.D()) {
                    composer.R();
                } else {
                    // An index outside the list throws IndexOutOfBoundsException, and an element
                    // that is not a JSONObject throws ClassCastException.
                    JSONObject jSONObject = (JSONObject) ((List) this.readings).get(intValue);
                    composer.W(-458770912);
                    JSONArray optJSONArray = jSONObject.optJSONArray("notes");
                    // A missing notes field, or one that is not an array, becomes an empty list,
                    // so the warn scan below finds nothing.
                    Collection collection = optJSONArray != null ? AccountRequestScreens.toJsonObjects(optJSONArray) : EmptyList.INSTANCE;
                    boolean z2 = false;
                    // Stops at the first note whose level equals warn. For notes [{level: info},
                    // {level: warn}], the flag is set on the second note.
                    if (!collection.isEmpty()) {
                        Iterator it = collection.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            } else if (Intrinsics.areEqual(((JSONObject) it.next()).optString("level"), "warn")) {
                                z2 = true;
                                break;
                            }
                        }
                    }
                    // The fifth argument stays null unless a warn note was found. The same notes
                    // collection goes to StatusCardContent, so the notes are converted only once
                    // per row.
                    F.R0_2.c(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.d(V.n_2.a, 1.0f), "starlink-reading"), null, null, null, !z2 ? null : b3.b_2.a(1, c0.t_2.b(0.6f, c0.K_2.d(4293960250L))), R.f_2.b(-430525134, new StatusCardContent(jSONObject, this.now, collection, 2), composer), composer, 196614, 14);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                J.p_2 composer2 = (J.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) == 146 && composer2.D()) {
                    composer2.R();
                } else {
                    JSONObject jSONObject2 = (JSONObject) ((List) this.readings).get(intValue3);
                    composer2.W(-463231440);
                    String optString = jSONObject2.optString("status");
                    // Statuses reporting and asleep each get their own color and label. Anything
                    // else, including a missing status, falls back to c0.t_2.c and Waiting for
                    // setup. For example, status asleep yields the label No reading for 10+ min.
                    Pair pair = Intrinsics.areEqual(optString, "reporting") ? new Pair(new c0.t_2(c0.K_2.c(-13730510)), "Reporting") : Intrinsics.areEqual(optString, "asleep") ? new Pair(new c0.t_2(c0.K_2.d(4293960250L)), "No reading for 10+ min") : new Pair(new c0.t_2(c0.t_2.c), "Waiting for setup");
                    // The color is unwrapped from its c0.t_2 holder to the raw long that
                    // DeviceStatusCard takes.
                    long color = ((c0.t_2) pair.getFirst()).a;
                    String str2 = (String) pair.getSecond();
                    F.R0_2.c(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.d(V.n_2.a, 1.0f), "starlink-reader"), null, null, null, null, R.f_2.b(1513738666, new DeviceStatusCard(jSONObject2, this.now, str2, color), composer2), composer2, 196614, 30);
                    composer2.q(false);
                }
                return Unit.INSTANCE;
        }
    }
}
