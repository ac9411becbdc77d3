/*
 * Renders one of three composable bodies chosen by classId, all sharing the area JSONObject and a
 * mutable selected value. Id 0 always shows the service filter section. Id 1 picks a caption, the
 * filter section or an empty-state title from the selected value. Any other id draws an area card
 * as nested row, column and row layout nodes, holding a name, a location line, kind chips and, for
 * private areas, a button whose handler gets the same area and selection state.
 */
package app.outage;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

import material.Button;
import material.Text;
import kotlin.Unit;
import collections.ArrayUtils;
import collections.CollectionUtils;
import androidx.compose.ui.text.font.FontWeight;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import app.auth.ui.AppUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.LayoutModifiers;
import ui.ModifierCompanion;
import app.outages.ui.UiHelpersKt;
import textutil.StringUtils;
import androidx.compose.foundation.layout.PaddingKt;
import graphics.ColorFactory;
import graphics.ColorPalette;
import shared.Helpers;
import layout.Arrangement;
import layout.BoxMeasure;
import layout.ColumnMeasure;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowScopeImpl;
import node.ComposeNodeOps;
import node.ComposeUi;

public final class AreaItemContent implements Function3 {
    public final int classId;
    public final JSONObject $area;
    public final J.b0_2 $selectedValue$delegate;

    /**
     * classId picks the body in invoke and never changes after construction. The state holder is
     * read on every pass, so a new selected value recomposes with that selection.
     */
    public AreaItemContent(JSONObject jSONObject, J.b0_2 mutableState, int i) {
        this.classId = i;
        this.$selectedValue$delegate = mutableState;
        this.$area = jSONObject;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                J.p_2 composer = (J.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // The body runs unless the changed flags masked with 17 equal 16 and the composer
                // reports it may skip. In that case skipToGroupEnd keeps the earlier output.
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    UiHelpersKt.ServiceFilterSection(this.$area, (String) this.$selectedValue$delegate.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                J.p_2 composer2 = (J.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                if ((iIntValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // "power" and "nation" share one group and differ only in the caption text.
                    // This check comes first, so those two values never reach the filter section.
                    if (Intrinsics.areEqual((String) this.$selectedValue$delegate.getValue(), "power") || Intrinsics.areEqual((String) this.$selectedValue$delegate.getValue(), "nation")) {
                        composer2.startReplaceableGroup(-1590752720);
                        String str = Intrinsics.areEqual((String) this.$selectedValue$delegate.getValue(), "nation") ? "Nation-Level Outages are shown below." : "Utility Providers are shown below.";
                        long fontSize = AppUtils.packInt(13);
                        Text.show(str, null, ((F.h0_2) J.p_2.of(composer2).k(F.j0_2.a)).q, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                        composer2.endGroup(false);
                    } else if (((String) this.$selectedValue$delegate.getValue()) != null) {
                        // Each branch opens its own replaceable group with a distinct key, so
                        // switching branches replaces the old content instead of reusing its
                        // slots.
                        composer2.startReplaceableGroup(2026902489);
                        UiHelpersKt.ServiceFilterSection(this.$area, (String) this.$selectedValue$delegate.getValue(), composer2, 0);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(2026904130);
                        StatusScreensKt.notice("No major disruptions right now across the services you watch.", composer2, 6);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                J.p_2 composer3 = (J.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                if ((iIntValue3 & 17) != 16 || !composer3.getSkipping()) {
                    V.n_2 companion = ModifierCompanion.INSTANCE;
                    // Outer row node: the card content is padded by 12 on every side and centered
                    // vertically.
                    Modifier modifierPadding = androidx.compose.foundation.layout.b_2.i(companion, 12);
                    V.h_2 vertical = Alignment.CenterVertically;
                    MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxMeasure.rememberBoxMeasurePolicy(Arrangement.Start, vertical, composer3, 48);
                    int iCompositeKeyHash = composer3.compositeKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer3.currentCompositionLocalMap();
                    Modifier modifierMaterialize = LayoutModifiers.materialize(composer3, modifierPadding);
                    ComposeUi.Companion.getClass();
                    t0.i_2 function0 = ComposeNodeOps.Constructor;
                    // Node emission follows a fixed order: start a reusable node, then create it
                    // when inserting or reuse the existing one. Next come the measure policy, the
                    // composition locals, the composite key hash and last the materialized
                    // modifier. The inner column and the chip row repeat this pattern, and
                    // endGroup(true) closes each of them later.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(function0);
                    } else {
                        composer3.useNode();
                    }
                    t0.h_2 function2 = ComposeNodeOps.SetMeasurePolicy;
                    ComposerUtils.set(composer3, function2, measurePolicyRememberBoxMeasurePolicy);
                    t0.h_2 function22 = ComposeNodeOps.SetResolvedCompositionLocals;
                    ComposerUtils.set(composer3, function22, compositionLocalMapCurrentCompositionLocalMap);
                    t0.h_2 function23 = ComposeNodeOps.SetCompositeKeyHash;
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, so an unchanged node is not rewritten on every recomposition.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(iCompositeKeyHash))) {
                        Helpers.applyCompositeKeyHash(iCompositeKeyHash, composer3, iCompositeKeyHash, function23);
                    }
                    t0.h_2 function24 = ComposeNodeOps.SetModifier;
                    ComposerUtils.set(composer3, function24, modifierMaterialize);
                    // Weight makes the column take the remaining row width, leaving the
                    // private-area button at its own size at the end.
                    Modifier modifierWeight = RowScopeImpl.INSTANCE.weight(companion, true);
                    r.v_2 measurePolicyRememberColumnMeasurePolicy = ColumnMeasure.rememberColumnMeasurePolicy(Arrangement.Top, Alignment.Start, composer3, 0);
                    int iCompositeKeyHash2 = composer3.compositeKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer3.currentCompositionLocalMap();
                    Modifier modifierMaterialize2 = LayoutModifiers.materialize(composer3, modifierWeight);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(function0);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(composer3, function2, measurePolicyRememberColumnMeasurePolicy);
                    ComposerUtils.set(composer3, function22, compositionLocalMapCurrentCompositionLocalMap2);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(iCompositeKeyHash2))) {
                        Helpers.applyCompositeKeyHash(iCompositeKeyHash2, composer3, iCompositeKeyHash2, function23);
                    }
                    ComposerUtils.set(composer3, function24, modifierMaterialize2);
                    JSONObject jSONObject = this.$area;
                    // Missing JSON fields come back as empty strings through optStringOrEmpty, so
                    // a record without a name shows a blank bold line instead of failing.
                    String strOptStringOrEmpty = AccountRequestScreens.optStringOrEmpty("name", jSONObject);
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    Text.show(strOptStringOrEmpty, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131038);
                    // The location line keeps only the non-blank parts among city, county and
                    // state, joined with ", ". For example, city "Austin", a blank county and
                    // state "TX" give "Austin, TX".
                    Iterable iterable = ArrayUtils.listOf(new String[]{AccountRequestScreens.optStringOrEmpty("city", jSONObject), AccountRequestScreens.optStringOrEmpty("county", jSONObject), AccountRequestScreens.optStringOrEmpty("state", jSONObject)});
                    ArrayList arrayList = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Object next = (Object) it.next();
                        if (!StringUtils.isBlank((String) next)) {
                            arrayList.add(next);
                        }
                    }
                    String strJoinToString = CollectionUtils.joinToString(arrayList, ", ", null, null, null, 62);
                    // When all three parts are blank the joined string is empty, so the address
                    // field is shown instead. That field may itself be empty.
                    if (StringUtils.isBlank(strJoinToString)) {
                        strJoinToString = AccountRequestScreens.optStringOrEmpty("address", jSONObject);
                    }
                    long fontSize = AppUtils.packInt(13);
                    Text.show(strJoinToString, null, ColorPalette.muted, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3456, 0, 131058);
                    r.b_2 arrangementHorizontal = Arrangement.Start;
                    // The chip row spaces its children 4 apart and aligns them to the top.
                    r.h_2 spacedArrangement = new r.h_2(4);
                    MeasurePolicy measurePolicyRememberButtonMeasurePolicy = BoxMeasure.rememberBoxMeasurePolicy(spacedArrangement, Alignment.Top, composer3, 6);
                    int iCompositeKeyHash3 = composer3.compositeKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer3.currentCompositionLocalMap();
                    Modifier modifierMaterialize3 = LayoutModifiers.materialize(composer3, companion);
                    ComposeUi.Companion.getClass();
                    t0.i_2 function02 = ComposeNodeOps.Constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(function02);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(composer3, function2, measurePolicyRememberButtonMeasurePolicy);
                    ComposerUtils.set(composer3, function22, compositionLocalMapCurrentCompositionLocalMap3);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(iCompositeKeyHash3))) {
                        Helpers.applyCompositeKeyHash(iCompositeKeyHash3, composer3, iCompositeKeyHash3, function23);
                    }
                    ComposerUtils.set(composer3, function24, modifierMaterialize3);
                    String strOptStringOrEmpty2 = AccountRequestScreens.optStringOrEmpty("kind", jSONObject);
                    // Kind "private" maps to "Only me" and "home" maps to "Home". Every other
                    // value, including a missing kind, shows "VIP".
                    String kindLabel = strOptStringOrEmpty2.equals("private") ? "Only me" : strOptStringOrEmpty2.equals("home") ? "Home" : "VIP";
                    long chipColor = ColorFactory.of(4293192946L);
                    long accentColor;
                    long accent = accentColor = AccountRequestScreens.accentColor;
                    AccountRequestScreens.showStatusText(kindLabel, chipColor, accentColor, null, composer3, 432, 8);
                    // This group wraps the optional second chip, so whether it is present does not
                    // shift the slots that follow.
                    composer3.startReplaceableGroup(1003643972);
                    // The second chip appears only when the record's atera_id field is non-blank.
                    // It uses the same chip color and accent as the kind chip.
                    if (!StringUtils.isBlank(AccountRequestScreens.optStringOrEmpty("atera_id", jSONObject))) {
                        AccountRequestScreens.showStatusText("From Atera", ColorFactory.of(4293192946L), accent, null, composer3, 438, 8);
                    }
                    composer3.endGroup(false);
                    // The two node groups closed here are the chip row and then the column, in
                    // reverse order of opening.
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                    composer3.startReplaceableGroup(1991798393);
                    // The button exists only for areas whose kind is exactly "private".
                    if (AccountRequestScreens.optStringOrEmpty("kind", jSONObject).equals("private")) {
                        composer3.startReplaceableGroup(1991799974);
                        // The click handler is remembered across recompositions. It is rebuilt
                        // only when a different area instance arrives or nothing has been stored
                        // yet.
                        boolean zChangedInstance = composer3.changedInstance(jSONObject);
                        Object objRememberedValue4 = composer3.rememberedValue();
                        if (zChangedInstance || objRememberedValue4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            objRememberedValue4 = new ResponseReader(jSONObject, this.$selectedValue$delegate);
                            composer3.updateRememberedValue(objRememberedValue4);
                        }
                        Function0 onClick = (Function0) objRememberedValue4;
                        composer3.endGroup(false);
                        Button.Button(onClick, null, false, null, null, ComposableSingletons.lambda38, composer3, 196608);
                    }
                    composer3.endGroup(false);
                    // Closes the outer row node opened at the start of this body.
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
