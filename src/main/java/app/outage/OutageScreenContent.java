/*
 * Draws one row of a lazy list from the JSONObject at the given index of the stored items, and
 * $r8$classId picks one of four row layouts: a column with optional home and travel headers, a
 * card, or one of two OutageItem variants. Each branch first merges the incoming change flags with
 * checks on the row scope and the index. When the merged flags show nothing relevant changed and
 * composer.D() is true, the branch takes the R() path and builds nothing. Click handlers are
 * stored in the composer and read back through M(); they are rebuilt only when a callback or item
 * check reports a change.
 */
package app.outage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import S3.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.outages.ui.UiHelpersKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * One instance serves every row of a list. invoke takes the row scope, the row index, the composer
 * and the change flags, in that order, and always returns Unit.
 */
public final class OutageScreenContent extends Lambda implements Function4 {
    /**
     * Picks the branch: 0 is the header column, 1 is the card row, and 2 or any other value is an
     * OutageItem row, with 2 passing true as OutageItem's second argument and the others false.
     */
    public final int $r8$classId;
    /**
     * Every index the list asks for must hold a JSONObject. Case 2 also casts this to ArrayList,
     * so for that id a plain List implementation throws ClassCastException.
     */
    public final Object $items;
    /**
     * Each branch casts this to a different type: Function1 in cases 0, 2 and default, and J.b0_2
     * in case 1. The caller must pair the id with a matching type.
     */
    public final Object $callback;

    public OutageScreenContent(List list, Object obj, int i) {
        super(4);
        this.$r8$classId = i;
        this.$items = list;
        this.$callback = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        V.n_2 modifierCompanion = V.n_2.a;
        // The value read back from M() is compared with this marker; getting it back means no
        // handler has been stored yet.
        J.V_2 empty = J.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object callback = this.$callback;
        Object items = this.$items;
        // In cases 1 to 3 this is the value ORed into the flags when f(scope) is true, the same as
        // the literal 4 in case 0.
        int changedFlag = 4;
        switch (this.$r8$classId) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                J.p_2 composer = (J.p_2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                int changed;
                // Bits 0x6 are filled only when the caller left them empty: 4 if f(scope) is true,
                // else 2. Bits 0x30 are filled the same way with 32 or 16 from d(index). Example:
                // incoming 128 with both checks false gives 128|2|16 = 146, and 146 & 0x93 = 146,
                // so the row is skipped if D() is true. Incoming 0 gives 18, which never matches.
                if ((iIntValue2 & 6) == 0) {
                    changed = iIntValue2 | (composer.f(lazyItemScope) ? 4 : 2);
                } else {
                    changed = iIntValue2;
                }
                // skip when nothing relevant changed and the composer allows skipping
                if ((((iIntValue2 & 0x30) == 0 ? changed | (composer.d(iIntValue) ? 32 : 16) : changed) & 0x93) == 146 && composer.D()) {
                    composer.R();
                } else {
                    JSONObject jSONObject = (JSONObject) ((List) items).get(iIntValue);
                    composer.W(-1589776808);
                    r.b_2 arrangement = r.k_2.a;
                    r.h_2 spacedArrangement = new r.h_2(4);
                    V.g_2 bVar = V.b_2.s;
                    // Outer column with spacing 4 from r.h_2 and alignment V.b_2.s. The measure
                    // policy, the local map from m() and the modifier are applied to the node in
                    // that fixed order below.
                    r.v_2 measurePolicyA = r.t_2.a(spacedArrangement, bVar, composer, 6);
                    int iPeekFlags = composer.P;
                    J.m0_2 compositionLocalMapM = composer.m();
                    V.q_2 modifierD = V.a_2.d(composer, modifierCompanion);
                    t0.k_2.e.getClass();
                    t0.i_2 layoutNodeFactory = t0.j_2.b;
                    composer.a0();
                    // The node is created from layoutNodeFactory only when O is true; otherwise
                    // j0() runs. Both paths then run the same setters.
                    if (composer.O) {
                        composer.l(layoutNodeFactory);
                    } else {
                        composer.j0();
                    }
                    t0.h_2 setMeasurePolicy = t0.j_2.f;
                    J.d_2.T(composer, setMeasurePolicy, measurePolicyA);
                    t0.h_2 setCompositionLocalMap = t0.j_2.e;
                    J.d_2.T(composer, setCompositionLocalMap, compositionLocalMapM);
                    t0.h_2 setCompositeKeyHash = t0.j_2.g;
                    // The key-hash setter runs only on the O path, or when the value from M()
                    // differs from P, which was read before a0().
                    if (composer.O || !Intrinsics.a(composer.M(), Integer.valueOf(iPeekFlags))) {
                        j.o_2.j(iPeekFlags, composer, iPeekFlags, setCompositeKeyHash);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    J.d_2.T(composer, setModifier, modifierD);
                    // This W call is closed by the q(false) after the if, so the pair runs whether
                    // or not "home" is true. The travel block below follows the same pattern.
                    composer.W(-1787449952);
                    // A missing key gives false, so the header is hidden unless the item sets it.
                    if (jSONObject.optBoolean("home")) {
                        long fontSize = O1.z_2.C(10);
                        androidx.compose.ui.text.font.FontWeight fontWeight = H0.k_2.l;
                        F.c3_2.b("YOUR POWER COMPANY", null, ((F.h0_2) composer.k(F.j0_2.a)).s, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    }
                    composer.q(false);
                    UiHelpersKt.TagRow(jSONObject, composer, 0);
                    composer.W(-1787443254);
                    if (jSONObject.optBoolean("travel")) {
                        // Upper-cased with Locale.US, so the label does not change with the device
                        // locale.
                        String strToUpperCase = AccountRequestScreens.optStringOrEmpty("where", jSONObject).toUpperCase(Locale.US);
                        Intrinsics.d(strToUpperCase, "toUpperCase(...)");
                        long fontSize = O1.z_2.C(10);
                        androidx.compose.ui.text.font.FontWeight fontWeight = H0.k_2.l;
                        F.c3_2.b("WHERE YOU ARE NOW \u00b7 " + strToUpperCase, null, ((F.h0_2) composer.k(F.j0_2.a)).s, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    }
                    composer.q(false);
                    // Unlike home and travel, "live" defaults to true, so an item without the key
                    // takes the live branch.
                    boolean live = jSONObject.optBoolean("live", true);
                    Function1 onChoose = (Function1) callback;
                    // Live items get an inner column with spacing 2 that holds CustomersOutCard
                    // and, if "choose" is true, a button. Other items get chooserPanel instead.
                    // Both paths end inside the same outer column.
                    if (live) {
                        composer.W(424089323);
                        r.v_2 measurePolicyA2 = r.t_2.a(new r.h_2(2), bVar, composer, 6);
                        int iPeekFlags2 = composer.P;
                        J.m0_2 compositionLocalMapM2 = composer.m();
                        V.q_2 modifierD2 = V.a_2.d(composer, modifierCompanion);
                        composer.a0();
                        if (composer.O) {
                            composer.l(layoutNodeFactory);
                        } else {
                            composer.j0();
                        }
                        J.d_2.T(composer, setMeasurePolicy, measurePolicyA2);
                        J.d_2.T(composer, setCompositionLocalMap, compositionLocalMapM2);
                        if (composer.O || !Intrinsics.a(composer.M(), Integer.valueOf(iPeekFlags2))) {
                            j.o_2.j(iPeekFlags2, composer, iPeekFlags2, setCompositeKeyHash);
                        }
                        J.d_2.T(composer, setModifier, modifierD2);
                        SettingsScreens.CustomersOutCard(jSONObject, composer, 0);
                        composer.W(-756193900);
                        if (jSONObject.optBoolean("choose")) {
                            composer.W(-756192431);
                            boolean zF = composer.f(onChoose);
                            Object objM = composer.M();
                            // The SelectAreaAction is rebuilt only when f(onChoose) is true or
                            // nothing is stored yet. Otherwise the stored Function0 is reused.
                            if (zF || objM == empty) {
                                objM = new SelectAreaAction(0, onChoose);
                                composer.g0(objM);
                            }
                            Function0 function0 = (Function0) objM;
                            composer.q(false);
                            F.R0_2.h(function0, null, false, null, null, null, null, null, null, ComposableSingletons.chooseButtonContent, composer, 805306368, 510);
                        }
                        composer.q(false);
                        // The closes run in reverse order of the opens: q(false) ends the "choose"
                        // group, q(true) pairs with the inner column's a0(), and q(false) ends the
                        // live group.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.W(-1787425885);
                        composer.W(-1787425358);
                        boolean zF2 = composer.f(onChoose);
                        Object objM2 = composer.M();
                        if (zF2 || objM2 == empty) {
                            // Id 1 instead of 0 gives chooserPanel a different SelectAreaAction
                            // variant around the same onChoose.
                            objM2 = new SelectAreaAction(1, onChoose);
                            composer.g0(objM2);
                        }
                        Function0 function02 = (Function0) objM2;
                        composer.q(false);
                        OutageSettingsKt.chooserPanel(jSONObject, function02, composer, 0);
                        composer.q(false);
                    }
                    // Every path through case 0 reaches these two calls. They close the outer
                    // column's a0() and the group opened before it.
                    composer.q(true);
                    composer.q(false);
                }
                return unit;
            // Card row: the modifier comes from c_2.d(modifierCompanion, 1.0f), and the content is
            // an AreaItemContent with id 2, passed through R.f_2.b.
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                J.p_2 composer2 = (J.p_2) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                int changed2;
                if ((6 & iIntValue4) == 0) {
                    changed2 = iIntValue4 | (!composer2.f(lazyItemScope2) ? 2 : changedFlag);
                } else {
                    changed2 = iIntValue4;
                }
                if ((((iIntValue4 & 0x30) == 0 ? changed2 | (composer2.d(iIntValue3) ? 32 : 16) : changed2) & 0x93) == 146 && composer2.D()) {
                    composer2.R();
                } else {
                    JSONObject jSONObject2 = (JSONObject) ((List) items).get(iIntValue3);
                    composer2.W(-1239523620);
                    V.q_2 modifierD3 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    // The lambda captures this row's JSONObject and the J.b0_2 callback, so each
                    // card reads its own item.
                    R.a_2 composableLambda = R.f_2.b(-2014349542, new AreaItemContent(jSONObject2, (J.b0_2) callback, 2), composer2);
                    F.R0_2.c(modifierD3, null, null, null, null, composableLambda, composer2, 196614, 30);
                    composer2.q(false);
                }
                return unit;
            // Case 2 and default differ only in their W constants, the SendJsonTask id (6 or 7)
            // and OutageItem's boolean (true or false).
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                J.p_2 composer3 = (J.p_2) obj3;
                int iIntValue6 = ((Number) obj4).intValue();
                int changed3;
                if ((iIntValue6 & 6) == 0) {
                    changed3 = iIntValue6 | (!composer3.f(lazyItemScope3) ? 2 : changedFlag);
                } else {
                    changed3 = iIntValue6;
                }
                if ((((iIntValue6 & 0x30) == 0 ? changed3 | (composer3.d(iIntValue5) ? 32 : 16) : changed3) & 0x93) == 146 && composer3.D()) {
                    composer3.R();
                } else {
                    JSONObject jSONObject3 = (JSONObject) ((ArrayList) items).get(iIntValue5);
                    composer3.W(-2013617115);
                    composer3.W(904876554);
                    Function1 onSendJson = (Function1) callback;
                    // The non-short-circuit | makes both f and h run on every pass. The handler is
                    // rebuilt when either returns true or nothing is stored yet, so it always
                    // pairs the current callback with this row's object.
                    boolean zH2 = composer3.f(onSendJson) | composer3.h(jSONObject3);
                    Object objM4 = composer3.M();
                    if (zH2 || objM4 == empty) {
                        objM4 = new SendJsonTask(onSendJson, jSONObject3, 6);
                        composer3.g0(objM4);
                    }
                    Function0 function03 = (Function0) objM4;
                    composer3.q(false);
                    AccountRequestScreens.OutageItem(jSONObject3, true, null, function03, composer3, 48, 4);
                    composer3.q(false);
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope4 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int iIntValue7 = ((Number) obj2).intValue();
                J.p_2 composer4 = (J.p_2) obj3;
                int iIntValue8 = ((Number) obj4).intValue();
                int changed4;
                if ((6 & iIntValue8) == 0) {
                    changed4 = iIntValue8 | (!composer4.f(lazyItemScope4) ? 2 : changedFlag);
                } else {
                    changed4 = iIntValue8;
                }
                if ((((iIntValue8 & 0x30) == 0 ? changed4 | (composer4.d(iIntValue7) ? 32 : 16) : changed4) & 0x93) == 146 && composer4.D()) {
                    composer4.R();
                } else {
                    JSONObject jSONObject4 = (JSONObject) ((List) items).get(iIntValue7);
                    composer4.W(-2013315516);
                    composer4.W(904886314);
                    Function1 onSendJson2 = (Function1) callback;
                    boolean zH3 = composer4.f(onSendJson2) | composer4.h(jSONObject4);
                    Object objM5 = composer4.M();
                    if (zH3 || objM5 == empty) {
                        objM5 = new SendJsonTask(onSendJson2, jSONObject4, 7);
                        composer4.g0(objM5);
                    }
                    Function0 function04 = (Function0) objM5;
                    composer4.q(false);
                    AccountRequestScreens.OutageItem(jSONObject4, false, null, function04, composer4, 48, 4);
                    composer4.q(false);
                }
                return unit;
        }
    }
}
