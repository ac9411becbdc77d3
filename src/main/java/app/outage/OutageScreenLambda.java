/*
 * Holds the composable content bodies of the outage and settings screens in one Function3 class,
 * and switchId picks which body runs. Each invoke receives a scope receiver, the composer and an
 * int of flags, then casts payload and extra to whatever that case needs. Most cases first test
 * the flags and, when the test passes and composer.D() is true, only call composer.R(). Layout
 * nodes are built with a fixed sequence: composer.a0(), then composer.l(factory) or composer.j0(),
 * the J.d_2.T setters, and finally a closing composer.q(true). Click handlers are stored in the
 * composer and rebuilt only when their inputs change.
 */
package app.outage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import app.auth.ui.AppUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Composable content lambdas of the outage screens, selected by switchId.
public final class OutageScreenLambda implements Function3 {
    /**
     * Chooses the branch in invoke: values 0 through 12 have their own case, and every other value
     * runs the default FlowRow body.
     */
    public final int switchId;
    /**
     * Has no fixed type. Each case casts it differently, for example to a String, a List, an
     * ApiClient, a JSONObject or a Function0, so the value passed to the constructor must match
     * the type that switchId's case expects.
     */
    public final Object payload;
    public final Object extra;

    /**
     * Takes the arguments in the order switchId, payload, extra. The second constructor at the
     * bottom takes the same values in a different order.
     */
    public OutageScreenLambda(int switchId, Object payload, Object extra) {
        this.switchId = switchId;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Every case returns Unit. A wrong receiver type in obj, or a payload or extra of the wrong
     * type, fails with a ClassCastException at the case's first cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only case 10 uses this value, as the flag bit it sets when composer.f returns false.
        int n = 2;
        V.n_2 modifier = V.n_2.a;
        // This sentinel is compared with the value from composer.M() to tell whether a handler
        // still has to be built on this call.
        J.V_2 empty = J.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object payload = this.payload;
        int switchId = this.switchId;
        switch (switchId) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // The mask 0x11 keeps bits 0 and 4. A result of 16 means bit 4 is set and bit 0 is
                // clear; only then is composer.D() consulted, and when it returns true nothing is
                // drawn.
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    V.q_2 padding = androidx.compose.foundation.layout.b_2.i(modifier, 12);
                    r.b_2 arrangement = r.k_2.a;
                    r.v_2 arrangement2 = r.t_2.a(new r.h_2(8), V.b_2.s, composer, 6);
                    // composer.P is read before the node is opened, so the comparison further down
                    // uses this value rather than one taken after the setters run.
                    int n10 = composer.P;
                    J.m0_2 localMap = composer.m();
                    V.q_2 all = V.a_2.d(composer, padding);
                    t0.k_2.e.getClass();
                    t0.i_2 factory = t0.j_2.b;
                    // Opens the card's column node. The composer.q(true) at the end of this branch
                    // closes it, and the two calls must stay paired.
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    J.d_2.T(composer, t0.j_2.f, arrangement2);
                    J.d_2.T(composer, t0.j_2.e, localMap);
                    t0.h_2 setter = t0.j_2.g;
                    // updateCompositeKeyHash runs when composer.O is true or when the value from
                    // composer.M() differs from n10. In all other cases the stored hash is left
                    // alone.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), n10)) {
                        j.o_2.j(n10, composer, n10, setter);
                    }
                    J.d_2.T(composer, t0.j_2.d, all);
                    // Using Locale.ROOT makes the title's upper-casing independent of the device
                    // locale, so a title such as "title" always becomes "TITLE".
                    Locale locale = Locale.ROOT;
                    String string = ((String) payload).toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(string, "toUpperCase(...)");
                    long color = AppUtils.packInt(11);
                    F.c3_2.b(string, null, c0.t_2.c, color, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3456, 0, 131058);
                    // The slot body passed in extra is invoked with flag value 0, inside the
                    // column opened above.
                    Integer value = 0;
                    ((R.a_2) extra).f(composer, value);
                    composer.q(true);
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // This test is the inverse of the usual skip check, so the button label is drawn
                // unless the skip condition holds.
                if ((intValue & 0x11) != 16 || !composer.D()) {
                    Object element = null;
                    // Runs a linear search for the first Pair whose first value equals payload.
                    // Later pairs with the same key are never reached.
                    Iterator iterator = ((ArrayList) extra).iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (Intrinsics.areEqual(((Pair) next).getFirst(), (String) payload)) {
                            element = next;
                            break;
                        }
                    }
                    Pair pair = (Pair) element;
                    // The label is the matched pair's second value. When no pair matches, or the
                    // match holds null, it falls back to "Choose…".
                    String string = pair != null ? (String) pair.getSecond() : null;
                    if (string == null) {
                        string = "Choose\u2026";
                    }
                    long color = AppUtils.packInt(14);
                    F.c3_2.b(string, null, 0L, color, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 131062);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // composer.W here and composer.q(false) below bracket the cached-handler
                    // lookup. The integer key must stay constant for this call site.
                    composer.W(2026908582);
                    ApiClient client = (ApiClient) payload;
                    // The handler depends only on client, so a change of client is the only thing
                    // that rebuilds it. Apart from that, it is rebuilt only on the first run, when
                    // the sentinel is still stored.
                    boolean changed = composer.h(client);
                    Object container = composer.M();
                    if (changed || container == empty) {
                        container = new MultiActionTask(0, client, (J.b0_2) extra);
                        composer.g0(container);
                    }
                    Function0 action = (Function0) container;
                    composer.q(false);
                    AccountRequestScreens.ActionCard(action, composer, 0);
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    composer.W(2026724963);
                    // Nothing is compared here except the sentinel. The CounterAction is built on
                    // the first run with that run's extra and is reused on every later call.
                    Object container = composer.M();
                    if (container == empty) {
                        container = new CounterAction((J.f0_2) extra, 0);
                        composer.g0(container);
                    }
                    Function0 action = (Function0) container;
                    composer.q(false);
                    AppUtils.ClientCard((ApiClient) payload, action, composer, 48);
                }
                return unit;
            }
            case 4: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // Both lists are passed straight through. The flags argument is fixed at 0 and
                    // is not forwarded.
                    StatusScreensKt.outageSummary((List) payload, (List) extra, composer, 0);
                }
                return unit;
            }
            case 5: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    FilterDef filterDef = new FilterDef("emerging", "Emerging", "emerging",
                            "Emerging \u2013 signals, not confirmed");
                    // The chip's count is the number of elements in the payload list, so an empty
                    // list shows 0.
                    int size = ((List) payload).size();
                    composer.W(2026783402);
                    J.b0_2 state = (J.b0_2) extra;
                    // The FilterResetAction is rebuilt only when the state object passed as extra
                    // changes, or on the first run.
                    boolean changed = composer.f(state);
                    Object container = composer.M();
                    if (changed || container == empty) {
                        container = new FilterResetAction(state, 1);
                        composer.g0(container);
                    }
                    Function0 action = (Function0) container;
                    composer.q(false);
                    SettingsScreens.EventFilterChip(filterDef, size, action, composer, 0);
                }
                return unit;
            }
            case 6: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // The column inside the button gets a modifier built from c_2.d with 1.0F. It
                    // holds two lines of text: payload with the H0.k_2.l style and extra in the
                    // packInt(11) color.
                    V.q_2 weight = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    r.v_2 arrangement = r.t_2.a(r.k_2.c, V.b_2.s, composer, 0);
                    int n11 = composer.P;
                    J.m0_2 localMap = composer.m();
                    V.q_2 all = V.a_2.d(composer, weight);
                    t0.k_2.e.getClass();
                    t0.i_2 factory = t0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    t0.h_2 setter = t0.j_2.f;
                    J.d_2.T(composer, setter, arrangement);
                    t0.h_2 setter2 = t0.j_2.e;
                    J.d_2.T(composer, setter2, localMap);
                    t0.h_2 setter3 = t0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), n11)) {
                        j.o_2.j(n11, composer, n11, setter3);
                    }
                    t0.h_2 setter4 = t0.j_2.d;
                    J.d_2.T(composer, setter4, all);
                    androidx.compose.ui.text.font.FontWeight weight2 = H0.k_2.l;
                    F.c3_2.b((String) payload, null, 0L, 0L, null, weight2, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 196608, 0, 131038);
                    long color = AppUtils.packInt(11);
                    F.c3_2.b((String) extra, null, 0L, color, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3072, 0, 131062);
                    // Closes the single column node opened above in this case.
                    composer.q(true);
                }
                return unit;
            }
            case 7: {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    V.q_2 padding = androidx.compose.foundation.layout.b_2.i(modifier, 14);
                    r.b_2 arrangement = r.k_2.a;
                    r.v_2 arrangement2 = r.t_2.a(new r.h_2(8), V.b_2.s, composer, 6);
                    int n12 = composer.P;
                    J.m0_2 localMap = composer.m();
                    V.q_2 all = V.a_2.d(composer, padding);
                    t0.k_2.e.getClass();
                    t0.i_2 factory = t0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    t0.h_2 setter = t0.j_2.f;
                    J.d_2.T(composer, setter, arrangement2);
                    t0.h_2 setter2 = t0.j_2.e;
                    J.d_2.T(composer, setter2, localMap);
                    t0.h_2 setter3 = t0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), n12)) {
                        j.o_2.j(n12, composer, n12, setter3);
                    }
                    t0.h_2 setter4 = t0.j_2.d;
                    J.d_2.T(composer, setter4, all);
                    // A row is opened inside the card's column. It is closed by the
                    // composer.q(true) after the circle, and the column is closed by the final
                    // composer.q(true) in this case.
                    r.j0_2 measure = r.i0_2.b(r.k_2.a, V.b_2.q, composer, 48);
                    int n13 = composer.P;
                    J.m0_2 localMap2 = composer.m();
                    V.q_2 all2 = V.a_2.d(composer, modifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    J.d_2.T(composer, setter, measure);
                    J.d_2.T(composer, setter2, localMap2);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), n13)) {
                        j.o_2.j(n13, composer, n13, setter3);
                    }
                    J.d_2.T(composer, setter4, all2);
                    long accent = AccountRequestScreens.accentColor;
                    w.d_2 circle = w.e_2.a(6);
                    // The circle's size is extra's j value plus 40, so a j value of 0 gives 40 and
                    // a value of 8 gives 48.
                    float f = ((Number) ((m.H_2) extra).j.getValue()).floatValue() + 40f;
                    F.O2_2.a(androidx.compose.foundation.layout.b_2.g(f), circle, accent, 0L, 0.0F, 0.0F, null,
                            ComposableSingletons.lambda19, composer, 12583296, 120);
                    // Closes the row, so the hint text and the button that follow are placed in
                    // the outer column.
                    composer.q(true);
                    String hint = "Swipe an outage card to the left to archive it. Archived outages move to the Past tab, and you can swipe them left there to move them back.";
                    long textColor = accent;
                    long color2 = AppUtils.packInt(14);
                    F.c3_2.b(hint, null, textColor, color2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3462, 0, 131058);
                    // payload is the button's click action, and its content comes from
                    // ComposableSingletons.lambda20.
                    Function0 action2 = (Function0) payload;
                    R.a_2 composable = ComposableSingletons.lambda20;
                    F.R0_2.h(action2, null, false, null, null, null, null, null, null, composable, composer, 805306368,
                            510);
                    // Closes the card's column opened at the start of this case.
                    composer.q(true);
                }
                return unit;
            }
            case 8: {
                androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // Tickets are filtered into a new list first, so payload itself is never
                    // changed.
                    ArrayList filtered = new ArrayList();
                    for (Object next : (Iterable) payload) {
                        String optString = ((JSONObject) next).optString("url");
                        Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                        // The prefix test is case-sensitive. optString returns an empty string
                        // when "url" is missing, so tickets with a missing or non-https URL are
                        // left out.
                        if (StringsKt.startsWith(optString, "https://", false)) {
                            filtered.add(next);
                        }
                    }
                    Iterator ticketIterator = filtered.iterator();
                    while (ticketIterator.hasNext()) {
                        JSONObject ticket = (JSONObject) ticketIterator.next();
                        composer.W(1202720970);
                        androidx.compose.ui.platform.UriHandler callbacks = (androidx.compose.ui.platform.UriHandler) extra;
                        // The non-short-circuit | makes both composer.h calls run every time. The
                        // handler is rebuilt when either the callbacks or this ticket changes.
                        boolean changed = composer.h(callbacks) | composer.h(ticket);
                        Object container = composer.M();
                        if (changed || container == empty) {
                            container = new MultiActionTask(1, callbacks, ticket);
                            composer.g0(container);
                        }
                        Function0 action3 = (Function0) container;
                        composer.q(false);
                        // Each remaining ticket becomes a button whose content is a
                        // TicketDetailSlots built for that ticket with mode 7.
                        F.R0_2.h(action3, null, false, null, null, null, null, null, null,
                                R.f_2.b(1812604889, new TicketDetailSlots(ticket, 7), composer), composer, 805306368,
                                510);
                    }
                }
                return unit;
            }
            case 9: {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // The index is counted by hand so that the first entry can be told apart from
                    // the rest.
                    int index = 0;
                    for (Object next : ((MoreGroup) payload).entries) {
                        int n14 = index + 1;
                        // The index can only turn negative after it overflows past
                        // Integer.MAX_VALUE entries. In that case CollectionsKt.throwIndexOverflow
                        // throws, and the throw null after it is never reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        MoreEntry entry = (MoreEntry) next;
                        composer.W(-974289614);
                        // A divider is drawn before every entry except the first, so three entries
                        // get two dividers.
                        if (index > 0) {
                            F.h0_2 colors = (F.h0_2) composer.k(F.j0_2.a);
                            F.R0_2.d(null, 0.0F, colors.B, composer, 0, 3);
                        }
                        composer.q(false);
                        V.q_2 weighted = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        composer.W(-24354284);
                        Function1 onClick = (Function1) extra;
                        // The click handler passed to the modifier is rebuilt when either onClick
                        // or the entry changes. Each entry keeps its own cached handler.
                        boolean changed = composer.f(onClick) | composer.f(entry);
                        Object container = composer.M();
                        if (changed || container == empty) {
                            container = new MultiActionTask(3, onClick, entry);
                            composer.g0(container);
                        }
                        Function0 action4 = (Function0) container;
                        composer.q(false);
                        // The cached handler is attached to the row's modifier, which is then
                        // padded by 14 and 12. The whole row therefore runs MultiActionTask 3 for
                        // its entry.
                        V.q_2 modifier2 = androidx.compose.foundation.layout.b_2.j(
                                androidx.compose.foundation.a_2.d(weighted, false, null, action4, 7), 14, 12);
                        r.j0_2 measure = r.i0_2.b(r.k_2.a, V.b_2.q, composer, 48);
                        int n15 = composer.P;
                        J.m0_2 localMap = composer.m();
                        V.q_2 all = V.a_2.d(composer, modifier2);
                        t0.k_2.e.getClass();
                        t0.i_2 factory = t0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        t0.h_2 setter = t0.j_2.f;
                        J.d_2.T(composer, setter, measure);
                        t0.h_2 setter2 = t0.j_2.e;
                        J.d_2.T(composer, setter2, localMap);
                        t0.h_2 setter3 = t0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.M(), n15)) {
                            j.o_2.j(n15, composer, n15, setter3);
                        }
                        t0.h_2 setter4 = t0.j_2.d;
                        J.d_2.T(composer, setter4, all);
                        // The inner column uses a modifier built by r.l0_2.a_3.b with true, so the
                        // trailing "›" glyph takes only what space is left over.
                        V.q_2 weightedColumn = r.l0_2.a_3.b(modifier, true);
                        r.v_2 arrangement2 = r.t_2.a(r.k_2.c, V.b_2.s, composer, 0);
                        int n16 = composer.P;
                        J.m0_2 localMap2 = composer.m();
                        V.q_2 all2 = V.a_2.d(composer, weightedColumn);
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        J.d_2.T(composer, setter, arrangement2);
                        J.d_2.T(composer, setter2, localMap2);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), n16)) {
                            j.o_2.j(n16, composer, n16, setter3);
                        }
                        J.d_2.T(composer, setter4, all2);
                        androidx.compose.ui.text.font.FontWeight key = H0.k_2.k;
                        long color3 = AppUtils.packInt(15);
                        String title = entry.getTitle();
                        F.c3_2.b(title, null, 0L, color3, null, key, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131030);
                        long color4 = AppUtils.packInt(12);
                        J.W0_2 key2 = F.j0_2.a;
                        long color5 = ((F.h0_2) composer.k(key2)).s;
                        String detail = entry.getSubtitle();
                        F.c3_2.b(detail, null, color5, color4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 131058);
                        // Closes the inner column that holds the title and the detail.
                        composer.q(true);
                        long color6 = AppUtils.packInt(22);
                        long color7 = ((F.h0_2) composer.k(key2)).s;
                        F.c3_2.b("\u203a", null, color7, color6, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3078, 0, 131058);
                        // Closes the entry's row. The index is advanced only after both nodes are
                        // closed.
                        composer.q(true);
                        index = n14;
                    }
                }
                return unit;
            }
            case 10: {
                V.q_2 modifier3 = (V.q_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier3, "m");
                // When bits 1 and 2 are both clear, one of them is filled in from
                // composer.f(modifier3): 4 if it returns true, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(modifier3) ? 4 : n;
                }
                // Here the mask is 0x13, covering bits 0, 1 and 4. A result of 18 means bits 4 and
                // 1 are set, so when composer.f returned false and bit 4 was already set, the
                // flags give 16|2 = 18.
                if ((intValue & 0x13) == 18 && composer.D()) {
                    composer.R();
                } else {
                    JSONObject stats = (JSONObject) payload;
                    // optInt returns 0 for a missing key, so the badge counts only the unread
                    // fields that are present.
                    int count = stats.optInt("news_unread");
                    int count2 = stats.optInt("vuln_unread");
                    // The shift moves the modifier bits 1 to 3 up to bits 10 to 12. For flags of 4
                    // that gives 4<<9 = 0x800, and OR-ing in 0x30 gives 0x830.
                    SecurityScreens.countTile(count2 + count, "Unread cards", SecurityScreens.levelColor("low"),
                            modifier3, (Function0) extra, composer, intValue << 9 & 0x1c00 | 0x30);
                }
                return unit;
            }
            case 11: {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // Each entry of SettingsScreens.halfHourTimes becomes one menu item, in list
                    // order.
                    for (String time : (ArrayList<String>) SettingsScreens.halfHourTimes) {
                        R.a_2 options = R.f_2.b(1645338673, new OnLabelLambda(time, 10), composer);
                        composer.W(-842606598);
                        Function1 onSelect = (Function1) payload;
                        // The ResetAction is keyed on onSelect and the time string, and the state
                        // in extra is captured when it is built.
                        boolean changed = composer.f(onSelect) | composer.f(time);
                        Object container = composer.M();
                        if (changed || container == empty) {
                            container = new ResetAction(onSelect, time, (J.b0_2) extra, 2);
                            composer.g0(container);
                        }
                        Function0 onClick = (Function0) container;
                        composer.q(false);
                        F.r_2.b(options, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return unit;
            }
            case 12: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // A time that is missing from the map, or stored as null, shows as "Choose…".
                    String time = (String) ((LinkedHashMap) extra).get((String) payload);
                    F.c3_2.b(time == null ? "Choose\u2026" : time, null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    Iterator iterator2 = ((Iterable) payload).iterator();
                    while (iterator2.hasNext()) {
                        // checkNotNull throws on a null element, so the payload must contain no
                        // nulls.
                        String s = (String) iterator2.next();
                        Intrinsics.checkNotNull(s);
                        // The prefix test is case-sensitive, so only strings beginning with
                        // "Possibly" get the first of the two container colors.
                        boolean startsWith = StringsKt.startsWith(s, "Possibly", false);
                        w.d_2 medium = w.e_2.a(10);
                        // The flag is also passed to SessionCard, so the card's content can match
                        // the color chosen here.
                        long containerColor = c0.K_2.d(startsWith ? 4293325050L : 4294964191L);
                        F.O2_2.a(null, medium, containerColor, 0L, 0.0F, 0.0F, null,
                                R.f_2.b(267326397, new SessionCard(s, startsWith, (JSONObject) extra), composer),
                                composer, 12582912, 121);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * The argument order here is extra, payload, switchId, and payload is typed as String. Only
     * cases that cast payload to String, or to a type a String satisfies, fit this constructor.
     */
    public OutageScreenLambda(Object extra, String payload, int switchId) {
        this.switchId = switchId;
        this.extra = extra;
        this.payload = payload;
    }
}
