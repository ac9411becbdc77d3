/*
 * Draws one of ten small UI pieces for the outage screens, chosen by the kind given to the
 * constructor. The fields first and second carry that piece's inputs and are cast differently in
 * each case, so a caller must pair each kind with matching types or invoke throws
 * ClassCastException. Every case first tests the low two bits of the second argument and skips
 * drawing when they equal 2 and D() returns true. Click handlers are stored through the composer
 * and rebuilt only when their inputs change. Layout cases open nodes with one repeated setup
 * sequence.
 */
package app.outage;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.ui.IncidentUi;
import nodes.NodeUpdates;
import strings.StringConcat;

import org.json.JSONObject;

public final class OutageComposables2 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 8 have their own cases; every other value,
     * including negatives, falls to the default notice card.
     */
    public final int kind;
    /**
     * Its type depends on kind: a callback, a list, a state holder, a JSON object or possibly
     * null. See the cast in each case.
     */
    public final Object first;
    /**
     * Second input for the chosen kind. Examples are the Context in case 0, the selected-tab
     * holder in case 4 and the notice JSON in the default case.
     */
    public final Object second;

    public OutageComposables2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // These values are computed once before the switch and shared by all cases. rowScope
        // supplies the weighted modifier in case 8 and the default case. empty is the sentinel
        // compared with stored values to decide when a handler must be built for the first time.
        r.l0_2 rowScope = r.l0_2.a_3;
        V.n_2 modifier = V.n_2.a;
        J.V_2 empty = J.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0: {
                J.p_2 composer = (J.p_2) obj;
                // Worked: a flag value of 6 gives 6 & 3 = 2, so drawing is skipped if D() is also
                // true. A value of 7 gives 3 and always draws. The same test guards every case
                // below.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    composer.W(-1689555497);
                    Function0 onDownload = (Function0) first;
                    boolean changed = composer.f(onDownload);
                    Context context = (Context) second;
                    // The LogoutAction is rebuilt when either the callback or the Context reports
                    // a change, so the stored handler follows the current pair.
                    boolean changedAll = changed | composer.h(context);
                    Object rememberedValue = composer.M();
                    if (changedAll || rememberedValue == empty) {
                        rememberedValue = new LogoutAction(onDownload, context);
                        composer.g0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.q(false);
                    F.R0_2.h(onClick, null, false, null, null, null, null, null, null, ButtonStyles.secondaryStyle, composer, 805306368, 510);
                }
                return unit;
            }
            case 1: {
                J.p_2 composer = (J.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.D()) {
                    composer.R();
                } else {
                    long introSize = O1.z_2.C(12);
                    // The intro line is drawn once, before the loop, so it appears even when the
                    // list is empty.
                    F.c3_2.b("Other companies' status pages reporting this Microsoft 365 outage.", null, c0.t_2.c, introSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    // Each item gets its own column. That column holds a row (provider plus status
                    // badge), then the title line, an optional latest line and an optional open
                    // button. Every element must be a JSONObject or the cast throws.
                    for (Iterator iterator = ((Iterable) first).iterator(); iterator.hasNext();) {
                        JSONObject item = (JSONObject) iterator.next();
                        r.v_2 columnPolicy = r.t_2.a(r.k_2.c, V.b_2.s, composer, 0);
                        int keyHash = composer.P;
                        J.m0_2 localMap = composer.m();
                        V.q_2 materialized = V.a_2.d(composer, modifier);
                        t0.k_2.e.getClass();
                        t0.i_2 nodeFactory = t0.j_2.b;
                        // Node setup runs in a fixed order: a0, then l(nodeFactory) when O is true
                        // or j0 otherwise, then measure policy, local map, key hash and modifier.
                        // The nested row and the later layout cases repeat the same order.
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        t0.h_2 setMeasurePolicy = t0.j_2.f;
                        J.d_2.T(composer, setMeasurePolicy, columnPolicy);
                        t0.h_2 setLocalMap = t0.j_2.e;
                        J.d_2.T(composer, setLocalMap, localMap);
                        t0.h_2 setKeyHash = t0.j_2.g;
                        // The key hash is applied only when O is true or the stored value differs
                        // from keyHash, so unchanged nodes skip the call.
                        if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                            NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        t0.h_2 setModifier = t0.j_2.d;
                        J.d_2.T(composer, setModifier, materialized);
                        V.h_2 centerVertically = V.b_2.q;
                        r.j0_2 rowPolicy = r.i0_2.b(new r.h_2(8), centerVertically, composer, 54);
                        int rowKeyHash = composer.P;
                        J.m0_2 rowLocalMap = composer.m();
                        V.q_2 rowMaterialized = V.a_2.d(composer, modifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        J.d_2.T(composer, setMeasurePolicy, rowPolicy);
                        J.d_2.T(composer, setLocalMap, rowLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), rowKeyHash)) {
                            NodeUpdates.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        J.d_2.T(composer, setModifier, rowMaterialized);
                        String provider = AccountRequestScreens.optStringOrEmpty("provider", item);
                        // Worked: a blank provider such as "  " shows the fallback label Provider
                        // instead of an empty bold line.
                        if (StringsKt.isBlank(provider)) {
                            provider = "Provider";
                        }
                        androidx.compose.ui.text.font.FontWeight bold = H0.k_2.l;
                        F.c3_2.b(provider, null, 0L, O1.z_2.C(14), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                        IncidentUi.renderStatusBadge(AccountRequestScreens.optStringOrEmpty("status", item), composer, 0);
                        // After this q(true), the following text is no longer part of the row
                        // above and sits below it in the item's column.
                        composer.q(true);
                        // The title line passes three parts to StringConcat.concat: the title, a
                        // separator, and started_at after formatCentralTime.
                        F.c3_2.b(StringConcat.concat(AccountRequestScreens.optStringOrEmpty("title", item), " · ", AccountRequestScreens.formatCentralTime(AccountRequestScreens.optStringOrEmpty("started_at", item))), null, 0L, O1.z_2.C(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        composer.W(-2093189260);
                        // latest is drawn in the smaller muted style only when it is non-blank. It
                        // is read twice, once for the test and once for display.
                        if (!StringsKt.isBlank(AccountRequestScreens.optStringOrEmpty("latest", item))) {
                            String latest = AccountRequestScreens.optStringOrEmpty("latest", item);
                            long latestSize = O1.z_2.C(12);
                            F.c3_2.b(latest, null, c0.t_2.c, latestSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        }
                        composer.q(false);
                        composer.W(-2093185720);
                        if (StringsKt.startsWith(AccountRequestScreens.optStringOrEmpty("url", item), "https://", false)) {
                            composer.W(-2093183823);
                            Function1 onOpen = (Function1) second;
                            boolean changed = composer.f(onOpen) | composer.h(item);
                            Object rememberedValue = composer.M();
                            if (changed || rememberedValue == empty) {
                                // Rebuilt when onOpen or this item changes. The trailing 4 is
                                // passed to ActionClickHandler as it stands.
                                rememberedValue = new ActionClickHandler(onOpen, item, 4);
                                composer.g0(rememberedValue);
                            }
                            Function0 onClick = (Function0) rememberedValue;
                            composer.q(false);
                            F.R0_2.h(onClick, null, false, null, null, null, null, null, null, CardLambdas.cardLambda2, composer, 805306368, 510);
                        }
                        composer.q(false);
                        // Closes the item's column. Each loop pass opens two nodes and closes two,
                        // so the next item starts at the same nesting level.
                        composer.q(true);
                    }
                }
                return unit;
            }
            case 2: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    r.b_2 startArrangement = r.k_2.a;
                    // A column holding two text fields, each bound to a J.b0_2 state. A field
                    // shows its state's current value, and its change handler is a StateSetter2
                    // for that same state.
                    r.v_2 columnPolicy = r.t_2.a(new r.h_2(8), V.b_2.s, composer, 6);
                    int keyHash = composer.P;
                    J.m0_2 localMap = composer.m();
                    V.q_2 materialized = V.a_2.d(composer, modifier);
                    t0.k_2.e.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    J.d_2.T(composer, t0.j_2.f, columnPolicy);
                    J.d_2.T(composer, t0.j_2.e, localMap);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                        NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    J.d_2.T(composer, t0.j_2.d, materialized);
                    J.b0_2 firstState = (J.b0_2) first;
                    String firstValue = (String) firstState.getValue();
                    composer.W(-1646030359);
                    Object rememberedValue = composer.M();
                    // Unlike the other handlers, this one is built only when nothing is stored
                    // yet, with no change check. It therefore keeps the state object from the
                    // first run even if a different state is passed later.
                    if (rememberedValue == empty) {
                        rememberedValue = new StateSetter2(firstState, 3);
                        composer.g0(rememberedValue);
                    }
                    Function1 onFirstChange = (Function1) rememberedValue;
                    composer.q(false);
                    F.d2_2.a(firstValue, onFirstChange, null, false, false, null, ComposableSingletons.lambda60, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
                    J.b0_2 secondState = (J.b0_2) second;
                    String secondValue = (String) secondState.getValue();
                    // Only the second field receives this fieldOptions object; apart from that and
                    // its content lambda, both field calls take the same arguments.
                    I0.u_2 fieldOptions = new I0.u_2();
                    composer.W(-1646026659);
                    Object rememberedValue2 = composer.M();
                    if (rememberedValue2 == empty) {
                        // The same once-only rule as the first field applies. The trailing numbers
                        // differ: 3 for the first field, 4 here.
                        rememberedValue2 = new StateSetter2(secondState, 4);
                        composer.g0(rememberedValue2);
                    }
                    Function1 onSecondChange = (Function1) rememberedValue2;
                    composer.q(false);
                    F.d2_2.a(secondValue, onSecondChange, null, false, false, null, ComposableSingletons.lambda61, null, null, null, null, null, null, false, fieldOptions, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8241084);
                    composer.q(true);
                }
                return unit;
            }
            case 3: {
                J.p_2 composer = (J.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.D()) {
                    composer.R();
                } else {
                    composer.W(341547462);
                    Function1 onSelect = (Function1) first;
                    boolean changed = composer.f(onSelect);
                    Object rememberedValue = composer.M();
                    if (changed || rememberedValue == empty) {
                        // Built with the selection callback and the fixed number 8, and rebuilt
                        // when onSelect changes. The button content is built from second, which
                        // must be an ArrayList.
                        rememberedValue = new PresetFilterAction(8, onSelect);
                        composer.g0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.q(false);
                    F.R0_2.h(onClick, null, false, null, null, null, null, null, null, R.f_2.b(-588548434, new ListButtonContent(0, (ArrayList) second), composer), composer, 805306368, 510);
                }
                return unit;
            }
            case 4: {
                J.p_2 composer = (J.p_2) obj;
                // The test is inverted here. The drawing branch comes first, and R() runs at the
                // end only when the low two bits are 2 and D() is true.
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer.D()) {
                    r.v_2 columnPolicy = r.t_2.a(r.k_2.c, V.b_2.s, composer, 0);
                    int keyHash = composer.P;
                    J.m0_2 localMap = composer.m();
                    V.q_2 materialized = V.a_2.d(composer, modifier);
                    t0.k_2.e.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    J.d_2.T(composer, t0.j_2.f, columnPolicy);
                    J.d_2.T(composer, t0.j_2.e, localMap);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                        NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    J.d_2.T(composer, t0.j_2.d, materialized);
                    // Find the entry whose index matches the selected tab
                    Iterator iterator = ((ArrayList) first).iterator();
                    Object found;
                    int index;
                    // Each entry's i, read as a Number, is compared with g() on the second input,
                    // and g() is called again on every pass. If nothing matches, the iterator runs
                    // out and found stays null. Worked: entries with i values 0, 1 and 2 and g()
                    // returning 1 select the second entry; g() returning 5 selects none.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        index = ((Number) ((F3.n_2) found).i).intValue();
                        LinkedHashMap sharedMap = AccountRequestScreens.sharedMap;
                    } while (index != ((J.f0_2) second).g());
                    F3.n_2 selected = (F3.n_2) found;
                    // With no match, the fixed default title is used. With a match, the entry's g
                    // field must be a String or the cast throws.
                    String title = selected != null ? (String) selected.g : "Acme Outage Tracker";
                    androidx.compose.ui.text.font.FontWeight bold = H0.k_2.l;
                    F.c3_2.b(title, null, 0L, O1.z_2.C(22), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    Locale locale = Locale.US;
                    Intrinsics.checkNotNullExpressionValue(locale, "US");
                    // Uppercasing with Locale.US keeps the subtitle the same whatever the device
                    // language, so the prefix is always followed by the same stage suffix.
                    String stage = "Alpha".toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(stage, "toUpperCase(...)");
                    String subtitle = "ACME OUTAGE TRACKER · ".concat(stage);
                    long subtitleSize = O1.z_2.C(10);
                    androidx.compose.ui.text.font.FontFamily fontFamily = H0.q_2.c;
                    F.c3_2.b(subtitle, null, c0.t_2.b(0.6f, c0.t_2.d), subtitleSize, null, null, fontFamily, O1.z_2.C(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12586368, 0, 130866);
                    composer.q(true);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 5: {
                J.p_2 composer = (J.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.D()) {
                    composer.R();
                } else {
                    JSONObject outage = (JSONObject) first;
                    // Exact, case-sensitive match: status "active" marks the item active, while
                    // "Active" or any other value does not.
                    boolean isActive = AccountRequestScreens.optStringOrEmpty("status", outage).equals("active");
                    composer.W(-1686112519);
                    Function1 onSelect = (Function1) second;
                    boolean changed = composer.f(onSelect) | composer.h(outage);
                    Object rememberedValue = composer.M();
                    if (changed || rememberedValue == empty) {
                        // The handler captures the selection callback, this outage and the fixed
                        // number 5. It is rebuilt when either input changes.
                        rememberedValue = new SendJsonTask(onSelect, outage, 5);
                        composer.g0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.q(false);
                    AccountRequestScreens.OutageItem(outage, isActive, null, onClick, composer, 0, 4);
                }
                return unit;
            }
            case 6: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // A non-null first selects the single-item question, and second is never read.
                    // When first is null, second must be a non-null List. Its size, for example 3,
                    // is placed between the two fixed text parts by numberBetween.
                    F.c3_2.b((JSONObject) first != null ? "Create an Atera ticket?" : StringConcat.numberBetween("Create ", " Atera tickets?", ((List) second).size()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 7: {
                J.p_2 composer = (J.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.D()) {
                    composer.R();
                } else {
                    composer.W(-296851861);
                    Function0 onConfirm = (Function0) first;
                    boolean changed = composer.f(onConfirm);
                    TaskState taskState = (TaskState) second;
                    boolean changedAll = changed | composer.f(taskState);
                    Object rememberedValue = composer.M();
                    if (changedAll || rememberedValue == empty) {
                        // Rebuilt when the confirm callback or the TaskState instance changes.
                        // Both are passed to MultiActionTask with the fixed number 8.
                        rememberedValue = new MultiActionTask(8, onConfirm, taskState);
                        composer.g0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.q(false);
                    F.R0_2.h(onClick, null, false, null, null, null, null, null, null, ComposableLambdas3.itemLambda3, composer, 805306368, 510);
                }
                return unit;
            }
            case 8: {
                J.p_2 composer = (J.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.D()) {
                    composer.R();
                } else {
                    V.n_2 modifierCompanion = V.n_2.a;
                    // A padded, vertically centred row: a column of explanatory text first, then a
                    // button after it in the same row.
                    V.q_2 padded = androidx.compose.foundation.layout.b_2.m(modifierCompanion, 12, 0.0f, 4, 0.0f, 10);
                    V.h_2 centerVertically = V.b_2.q;
                    r.j0_2 rowPolicy = r.i0_2.b(r.k_2.a, centerVertically, composer, 48);
                    int keyHash = composer.P;
                    J.m0_2 localMap = composer.m();
                    V.q_2 materialized = V.a_2.d(composer, padded);
                    t0.k_2.e.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    t0.h_2 setMeasurePolicy = t0.j_2.f;
                    J.d_2.T(composer, setMeasurePolicy, rowPolicy);
                    t0.h_2 setLocalMap = t0.j_2.e;
                    J.d_2.T(composer, setLocalMap, localMap);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                        NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    J.d_2.T(composer, setModifier, materialized);
                    V.q_2 weighted = androidx.compose.foundation.layout.b_2.k(rowScope.b(modifierCompanion, true), 0.0f, 6, 1);
                    r.v_2 columnPolicy = r.t_2.a(r.k_2.c, V.b_2.s, composer, 0);
                    int columnKeyHash = composer.P;
                    J.m0_2 columnLocalMap = composer.m();
                    V.q_2 columnMaterialized = V.a_2.d(composer, weighted);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    J.d_2.T(composer, setMeasurePolicy, columnPolicy);
                    J.d_2.T(composer, setLocalMap, columnLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), columnKeyHash)) {
                        NodeUpdates.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    J.d_2.T(composer, setModifier, columnMaterialized);
                    F.c3_2.b("SHOWING", null, c0.K_2.d(4292340469L), O1.z_2.C(10), null, null, H0.q_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 130994);
                    String category = (String) second;
                    // Worked: category "nation" shows the fixed description. Any other value is
                    // passed to Categories.categoryLabels.get, and the result is placed between
                    // "Only" and "outages are shown".
                    F.c3_2.b(Intrinsics.areEqual(category, "nation") ? "Country-, region- and network-wide Internet disruptions around the world." : "Only " + OutageSettingsKt.categoryLabels.get(category) + " outages are shown. Alerts still arrive as set in Settings › Alerts.", null, c0.t_2.d, O1.z_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // Closes the text column before the button, so the button is added to the row
                    // beside the text rather than under it. The final q(true) then closes the row.
                    composer.q(true);
                    composer.W(-1406135589);
                    Function1 onChange = (Function1) first;
                    boolean changed = composer.f(onChange);
                    Object rememberedValue = composer.M();
                    if (changed || rememberedValue == empty) {
                        // Same pattern as case 3 but with the fixed number 17, rebuilt when
                        // onChange changes.
                        rememberedValue = new PresetFilterAction(17, onChange);
                        composer.g0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.q(false);
                    F.R0_2.h(onClick, null, false, null, null, null, null, null, null, FilterBarLambdas.lambdaY2D, composer, 805306368, 510);
                    composer.q(true);
                }
                return unit;
            }
            default: {
                J.p_2 composer = (J.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Draws a notice card for any kind outside 0 to 8. It is a top-aligned row
                    // containing a weighted column of title, body and footer, followed by a
                    // button.
                    V.h_2 top = V.b_2.p;
                    r.j0_2 rowPolicy = r.i0_2.b(r.k_2.a, top, composer, 48);
                    int keyHash = composer.P;
                    J.m0_2 localMap = composer.m();
                    V.q_2 materialized = V.a_2.d(composer, modifier);
                    t0.k_2.e.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    t0.h_2 setMeasurePolicy = t0.j_2.f;
                    J.d_2.T(composer, setMeasurePolicy, rowPolicy);
                    t0.h_2 setLocalMap = t0.j_2.e;
                    J.d_2.T(composer, setLocalMap, localMap);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                        NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    J.d_2.T(composer, setModifier, materialized);
                    V.q_2 weighted = rowScope.b(modifier, true);
                    r.v_2 columnPolicy = r.t_2.a(new r.h_2(4), V.b_2.s, composer, 6);
                    int columnKeyHash = composer.P;
                    J.m0_2 columnLocalMap = composer.m();
                    V.q_2 columnMaterialized = V.a_2.d(composer, weighted);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    J.d_2.T(composer, setMeasurePolicy, columnPolicy);
                    J.d_2.T(composer, setLocalMap, columnLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), columnKeyHash)) {
                        NodeUpdates.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    J.d_2.T(composer, setModifier, columnMaterialized);
                    JSONObject notice = (JSONObject) second;
                    String title = notice.optString("title");
                    Intrinsics.checkNotNullExpressionValue(title, "optString(...)");
                    androidx.compose.ui.text.font.FontWeight bold = H0.k_2.l;
                    F.c3_2.b(title, null, 0L, O1.z_2.C(16), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    String body = notice.optString("body");
                    Intrinsics.checkNotNullExpressionValue(body, "optString(...)");
                    F.c3_2.b(body, null, 0L, O1.z_2.C(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    String createdBy = notice.optString("created_by");
                    // Worked: a missing or blank created_by gives "From an Admin · until" followed
                    // by the formatted ends_at. A non-blank value is used as it stands.
                    String author = StringsKt.isBlank(createdBy) ? "an Admin" : createdBy;
                    String endsAt = AccountRequestScreens.formatCentralTime(notice.optString("ends_at"));
                    String footer = "From " + author + " · until " + endsAt;
                    long footerSize = O1.z_2.C(11);
                    F.c3_2.b(footer, null, ((F.h0_2) composer.k(F.j0_2.a)).s, footerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Closes the text column so the button below is added to the row next to it,
                    // not under the footer.
                    composer.q(true);
                    R.a_2 buttonContent = NoticeLambdas.lambda1;
                    // first is passed straight through as the click handler without being stored,
                    // so it must be a Function0. Whatever instance the caller supplies is used as
                    // given on each call.
                    F.R0_2.h((Function0) first, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
