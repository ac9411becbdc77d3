/*
 * Holds four composable bodies chosen by kind. Each takes a composer and change bits, and renders
 * from three shared Object fields whose roles differ per kind. Kind 0 draws a label with a check
 * mark when two strings match. Kind 1 lists a main entry plus related entries with badges, times
 * and an optional open button. Kind 2 wires callbacks into AccountRequestScreens.OutageItem, and
 * any other kind draws a name, dates and two action buttons. Callbacks handed to children are kept
 * in remembered slots and rebuilt only when their inputs change.
 */
package app.outage;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import J.p_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import R3.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.IncidentUi;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.text.StringsKt;
import A.Strings;
import androidx.compose.ui.platform.TestTagKt;
import j.ComposeOutlines;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class StatusContent implements Function2 {
    /**
     * Branch selector for invoke. Values 0, 1 and 2 pick their own bodies, and every other value
     * takes the last branch.
     */
    public final int kind;
    /**
     * The field names fit kind 0 only. In kind 0 all three are strings. In kind 1 they are the
     * main JSONObject, the related list and a Function1. In kind 2 they are the item, the send
     * Function1 and a J.b0_2. In the last kind they are the item and two MutableStates.
     */
    public final Object label;
    public final Object selected;
    public final Object onTap;

    public StatusContent(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.label = obj;
        this.selected = obj2;
        this.onTap = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Compared with rememberedValue below: when a slot holds this value, a new callback is
        // created and stored.
        J.V_2 empty = J.l_2.a;
        switch (this.kind) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                // When the low two change bits equal 2 and the composer is skipping, nothing is
                // drawn and the earlier output stays.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Intrinsics.areEqual also matches two nulls. For example, with selected and onTap
                // both equal to the same text, the label gets two spaces and a check mark. A
                // mismatch, including one null against a non-null value, leaves the label
                // unmarked.
                String mark = Intrinsics.areEqual((String) this.selected, (String) this.onTap) ? "  \u2713" : "";
                F.c3_2.b(Strings.appendPair(new StringBuilder(), (String) this.label, mark), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            case 1:
                J.p_2 composer2 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                long jPackInt = TextUnitKt.getSp(12);
                // A fixed 12 sp explanatory line comes before the list of entries.
                F.c3_2.b("Apple listed these services with problems in the same period (Apple System Status).", null, c0.t_2.c, jPackInt, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                // The first entry comes first, followed by the related services.
                for (JSONObject jSONObject : (ArrayList<JSONObject>) CollectionsKt.plus(IncidentUi.singletonListOf((JSONObject) this.label), (List) this.selected)) {
                    V.n_2 modifierCompanion = V.n_2.a;
                    // Each entry is a column with a test tag. It holds a row with provider and
                    // badge, then the title, the start line and the optional button.
                    Modifier composeModifierTestTag = TestTagKt.testTag(modifierCompanion, "apple-service");
                    r.v_2 measurePolicyColumnMeasurePolicy = r.t_2.a(r.k_2.c, V.b_2.s, composer2, 0);
                    int i2 = composer2.compoundKeyHash;
                    CompositionLocalMap mapCurrentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    Modifier composeModifierMaterialize = ComposedModifierKt.materializeModifier(composer2, composeModifierTestTag);
                    t0.k_2.e.getClass();
                    t0.i_2 composeNodeFactory = t0.j_2.b;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    t0.h_2 setMeasurePolicy = t0.j_2.f;
                    J.d_2.T(composer2, setMeasurePolicy, measurePolicyColumnMeasurePolicy);
                    t0.h_2 setLocalMap = t0.j_2.e;
                    J.d_2.T(composer2, setLocalMap, mapCurrentCompositionLocalMap);
                    t0.h_2 composeNodeSetter = t0.j_2.g;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                        ComposeOutlines.updateCompoundKey(i2, composer2, i2, composeNodeSetter);
                    }
                    t0.h_2 composeNodeSetter2 = t0.j_2.d;
                    J.d_2.T(composer2, composeNodeSetter2, composeModifierMaterialize);
                    r.j0_2 measureResultRowMeasure = r.i0_2.b(new r.h_2(8), V.b_2.q, composer2, 54);
                    int i3 = composer2.compoundKeyHash;
                    CompositionLocalMap mapCurrentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    Modifier composeModifierMaterialize2 = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    J.d_2.T(composer2, setMeasurePolicy, measureResultRowMeasure);
                    J.d_2.T(composer2, setLocalMap, mapCurrentCompositionLocalMap2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i3))) {
                        ComposeOutlines.updateCompoundKey(i3, composer2, i3, composeNodeSetter);
                    }
                    J.d_2.T(composer2, composeNodeSetter2, composeModifierMaterialize2);
                    // The related list can carry null elements. checkNotNull throws on one before
                    // any part of that entry's content is drawn.
                    Intrinsics.checkNotNull(jSONObject);
                    String optStringOrEmpty = AccountRequestScreens.optStringOrEmpty("provider", jSONObject);
                    // A blank provider falls back to a fixed name, so every entry row has a
                    // heading.
                    if (StringsKt.isBlank(optStringOrEmpty)) {
                        optStringOrEmpty = "Apple";
                    }
                    F.c3_2.b(optStringOrEmpty, null, 0L, TextUnitKt.getSp(14), null, H0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131030);
                    IncidentUi.renderStatusBadge(AccountRequestScreens.optStringOrEmpty("status", jSONObject), composer2, 0);
                    // Closes the provider row. The title, the start line and the button follow
                    // inside the entry column.
                    composer2.end(true);
                    F.c3_2.b(AccountRequestScreens.optStringOrEmpty("title", jSONObject), null, 0L, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                    String strOptStringOrEmpty = AccountRequestScreens.optStringOrEmpty("started_at", jSONObject);
                    // An entry with main set to true shows Started, the time from
                    // AccountRequestScreens.formatCentralTime and the first reported suffix. All
                    // other entries get no suffix.
                    F.c3_2.b(Strings.concat3("Started ", AccountRequestScreens.formatCentralTime(strOptStringOrEmpty), jSONObject.optBoolean("main") ? " \u00b7 first reported" : ""), null, c0.t_2.c, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                    composer2.startReplaceGroup(-2093258391);
                    if (a4.l_2.L(AccountRequestScreens.optStringOrEmpty("url", jSONObject), "https://", false)) {
                        composer2.startReplaceGroup(-2093256495);
                        Function1 function1 = (Function1) this.onTap;
                        // The click handler is rebuilt only when this check is true for the onTap
                        // callback or for this entry, or when the slot is still empty. It wraps
                        // both in ActionClickHandler with kind 2.
                        boolean zChanged = composer2.f(function1) | composer2.h(jSONObject);
                        Object objM1215Return = composer2.rememberedValue();
                        if (zChanged || objM1215Return == J.l_2.a) {
                            objM1215Return = new ActionClickHandler(function1, jSONObject, 2);
                            composer2.updateRememberedValue(objM1215Return);
                        }
                        Function0 function0 = (Function0) objM1215Return;
                        composer2.end(false);
                        F.R0_2.h(function0, null, false, null, null, null, null, null, null, CardLambdas.LAMBDA_1, composer2, 805306368, 510);
                    }
                    composer2.end(false);
                    // Closes the entry column. Each loop pass must balance its two startNode calls
                    // with two end(true) calls.
                    composer2.end(true);
                }
                return Unit.INSTANCE;
            case 2:
                J.p_2 composer3 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The StateCallback over the onTap state is created only when the slot is empty,
                // so later recompositions reuse the first instance.
                composer3.startReplaceGroup(-1787463062);
                Object objM1215Return2 = composer3.rememberedValue();
                J.V_2 empty2 = J.l_2.a;
                if (objM1215Return2 == empty2) {
                    objM1215Return2 = new StateCallback((J.b0_2) this.onTap, 5);
                    composer3.updateRememberedValue(objM1215Return2);
                }
                Function1 function12 = (Function1) objM1215Return2;
                composer3.end(false);
                composer3.startReplaceGroup(-1787462427);
                // The send task depends on both onSend and the item, so a change to either one
                // rebuilds the SendJsonTask with kind 3.
                Function1 onSend = (Function1) this.selected;
                boolean zChanged2 = composer3.f(onSend);
                JSONObject item = (JSONObject) this.label;
                zChanged2 = zChanged2 | composer3.h(item);
                Object objM1215Return3 = composer3.rememberedValue();
                if (zChanged2 || objM1215Return3 == empty2) {
                    objM1215Return3 = new SendJsonTask(onSend, item, 3);
                    composer3.updateRememberedValue(objM1215Return3);
                }
                Function0 function02 = (Function0) objM1215Return3;
                composer3.end(false);
                // OutageItem gets the item, true and the two remembered callbacks, with 432 as its
                // change bits.
                AccountRequestScreens.OutageItem((JSONObject) this.label, true, (R3.c_2) function12, (R3.a_2) function02, composer3, 432, 0);
                return Unit.INSTANCE;
            default:
                J.p_2 composer4 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Last kind: a row whose first child is a column with the name and the dates,
                // followed by two buttons with NavIcons content.
                V.n_2 companion = V.n_2.a;
                r.j0_2 measureResultRowMeasure2 = r.i0_2.b(r.k_2.a, V.b_2.q, composer4, 48);
                int i5 = composer4.compoundKeyHash;
                CompositionLocalMap mapCurrentCompositionLocalMap3 = composer4.currentCompositionLocalMap();
                Modifier composeModifierMaterialize3 = ComposedModifierKt.materializeModifier(composer4, companion);
                t0.k_2.e.getClass();
                t0.i_2 composeNodeFactory2 = t0.j_2.b;
                composer4.startNode();
                if (composer4.inserting) {
                    composer4.createNode(composeNodeFactory2);
                } else {
                    composer4.useNode();
                }
                t0.h_2 setMeasurePolicy2 = t0.j_2.f;
                J.d_2.T(composer4, setMeasurePolicy2, measureResultRowMeasure2);
                t0.h_2 setLocalMap2 = t0.j_2.e;
                J.d_2.T(composer4, setLocalMap2, mapCurrentCompositionLocalMap3);
                t0.h_2 composeNodeSetter4 = t0.j_2.g;
                if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(i5))) {
                    ComposeOutlines.updateCompoundKey(i5, composer4, i5, composeNodeSetter4);
                }
                t0.h_2 setModifier2 = t0.j_2.d;
                J.d_2.T(composer4, setModifier2, composeModifierMaterialize3);
                r.l0_2 textStylesR2 = r.l0_2.a_3;
                // The column's modifier comes from textStylesR2.b with true, applied to the base
                // modifier inside the row.
                Modifier composeModifierB = textStylesR2.b(companion, true);
                r.v_2 measurePolicyColumnMeasurePolicy2 = r.t_2.a(r.k_2.c, V.b_2.s, composer4, 0);
                int i6 = composer4.compoundKeyHash;
                CompositionLocalMap mapCurrentCompositionLocalMap4 = composer4.currentCompositionLocalMap();
                Modifier composeModifierMaterialize4 = ComposedModifierKt.materializeModifier(composer4, composeModifierB);
                composer4.startNode();
                if (composer4.inserting) {
                    composer4.createNode(composeNodeFactory2);
                } else {
                    composer4.useNode();
                }
                J.d_2.T(composer4, setMeasurePolicy2, measurePolicyColumnMeasurePolicy2);
                J.d_2.T(composer4, setLocalMap2, mapCurrentCompositionLocalMap4);
                if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(i6))) {
                    ComposeOutlines.updateCompoundKey(i6, composer4, i6, composeNodeSetter4);
                }
                J.d_2.T(composer4, setModifier2, composeModifierMaterialize4);
                JSONObject jSONObject2 = (JSONObject) this.label;
                String strOptString = jSONObject2.optString("name");
                // optString returns an empty string for a missing key, so a missing name shows as
                // empty text and does not break the not-null assertion.
                Intrinsics.checkNotNullExpressionValue(strOptString, "optString(...)");
                F.c3_2.b(strOptString, null, 0L, 0L, null, H0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 196608, 0, 131038);
                String strFormatCentralTime = AccountRequestScreens.formatCentralTime(jSONObject2.optString("created_at"));
                String strOptString3 = jSONObject2.optString("last_used");
                // A blank last_used and the literal text null both count as never used. For
                // example, last_used equal to null gives Added, the formatted created_at and the
                // not used yet suffix. A real timestamp adds the last used suffix with that
                // formatted time instead.
                String strConcat = "Added " + strFormatCentralTime + (!StringsKt.isBlank(strOptString3) && !Intrinsics.areEqual(jSONObject2.optString("last_used"), "null") ? Strings.concat(" \u00b7 last used ", AccountRequestScreens.formatCentralTime(jSONObject2.optString("last_used"))) : " \u00b7 not used yet");
                long jPackInt2 = TextUnitKt.getSp(12);
                F.h0_2 themeColors = (F.h0_2) composer4.k(F.j0_2.a);
                F.c3_2.b(strConcat, null, themeColors.s, jPackInt2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131058);
                composer4.end(true);
                composer4.startReplaceGroup(-591358819);
                // Each button's action is rebuilt only when the item changes or its slot is empty.
                // The first writes through SetJsonValueAction kind 1 into the selected state, and
                // the second uses kind 2 with the onTap state.
                boolean zChanged3 = composer4.h(jSONObject2);
                Object objM1215Return4 = composer4.rememberedValue();
                if (zChanged3 || objM1215Return4 == empty) {
                    objM1215Return4 = new SetJsonValueAction(jSONObject2, (J.b0_2) this.selected, 1);
                    composer4.updateRememberedValue(objM1215Return4);
                }
                Function0 function03 = (Function0) objM1215Return4;
                composer4.end(false);
                F.R0_2.h(function03, null, false, null, null, null, null, null, null, NavIcons.LAMBDA_11, composer4, 805306368, 510);
                composer4.startReplaceGroup(-591356515);
                boolean zChanged4 = composer4.h(jSONObject2);
                Object objM1215Return5 = composer4.rememberedValue();
                if (zChanged4 || objM1215Return5 == empty) {
                    objM1215Return5 = new SetJsonValueAction(jSONObject2, (J.b0_2) this.onTap, 2);
                    composer4.updateRememberedValue(objM1215Return5);
                }
                Function0 function04 = (Function0) objM1215Return5;
                composer4.end(false);
                F.R0_2.h(function04, null, false, null, null, null, null, null, null, NavIcons.LAMBDA_12, composer4, 805306368, 510);
                // Closes the outer row opened at the start of this branch.
                composer4.end(true);
                return Unit.INSTANCE;
        }
    }
}
