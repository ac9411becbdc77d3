/*
 * Renders an outage's cause data in Compose, all read from plain JSONObject fields. CompactCause
 * draws a one-line pill from "likely_cause". LikelyCauseSection draws the full section: a header,
 * a description, probability bars from "probs", evidence, learned notes, security links and, for
 * admins only, a button and dropdown for setting the cause. RelatedOutagesSection lays related
 * outages out in a flow row. causeColor and percent are shared by all of them. Each composable
 * opens a restart group, skips itself when its inputs are unchanged, and on every exit path
 * registers a block that re-invokes it with the same arguments.
 */
package app.outage;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import collections.CollectionUtils;
import collections.EmptyLists;
import collections.MapBuilders;
import composables.ComposableLambdaFactory;
import kotlin.Pair;
import font.TextWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import graphics.ColorFactory;
import graphics.ColorPalette;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.Boxes;
import layout.ColumnMeasure;
import layout.FlowRows;
import layout.RowMeasure;
import layout.RowScopeInstance;
import material.Buttons;
import material.Menus;
import material.Texts;
import androidx.compose.ui.layout.MeasurePolicy;
import nodes.NodeUpdates;
import ranges.Ranges;
import runtime.ComposerConstants;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RuntimeToken;
import kotlin.sequences.Sequence;
import sequences.Sequences;
import shapes.ShapeFactory;
import text.Strings;
import textutil.StringUtils;
import ui.Alignment;
import ui.EmptyModifier;
import ui.LayoutModifiers;
import androidx.compose.ui.Modifier;
import node.ComposeNodeOps;
import units.TextUnits;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class OutageCauseUi {

    /**
     * Maps cause kind keys to display labels. LikelyCauseSection uses it to name the predicted
     * kind, and a kind missing from the map shows as "–".
     */
    public static final LinkedHashMap CAUSE_LABELS = MapBuilders.mapOf(
        new Pair("upstream", "Upstream vendor / provider"),
        new Pair("equipment", "Equipment failure"),
        new Pair("firmware", "Bad software / firmware update"),
        new Pair("human", "Technician error"),
        new Pair("breach", "Breach of company systems"),
        new Pair("ddos", "DDoS attack"), new Pair("ransomware", "Ransomware"),
        new Pair("disaster", "Natural disaster"),
        new Pair("undetermined", "Undetermined")
    );

    public static final void CompactCause(final JSONObject jSONObject, J.p_2 qVar, final int i) {
        Intrinsics.checkNotNullParameter(jSONObject, "o");
        qVar.startRestartGroup(109510977);
        // Dirty bits: when the caller gave no stability bits for the item (i & 6 == 0),
        // changedInstance adds 4 if it changed or 2 if not. If the low bits are exactly 2
        // (unchanged, no forced recompose) and the composer is skipping, the whole body is
        // skipped. Example: i = 0 with the same item instance gives 2, so it skips.
        if ((((i & 6) == 0 ? (qVar.changedInstance(jSONObject) ? 4 : 2) | i : i) & 3) == 2 && qVar.skipping()) {
            qVar.skipToGroupEnd();
        } else {
            JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("likely_cause");
            // With no "likely_cause" nothing is drawn. The early return still ends the restart
            // group and sets its restart block, or the composer's group stack would be left
            // unbalanced.
            if (jSONObjectOptJSONObject == null) {
                J.s0_2 scope = qVar.u();
                if (scope != null) {
                    scope.d = new CallbackLambda(jSONObject, i, 0);
                }
                return;
            }
            final String strOptString = jSONObjectOptJSONObject.optString("kind");
            // Picks the text. Kind "undetermined" always gives "Cause: Undetermined". A
            // "confirmed" object gives "Cause: <label> ✓". Otherwise it shows the estimate, e.g.
            // label "Equipment failure" with prob 0.734 gives "Likely cause: Equipment failure ·
            // 73%".
            String label = Intrinsics.areEqual(strOptString, "undetermined") ? "Cause: Undetermined"
                    : jSONObjectOptJSONObject.optJSONObject("confirmed") != null
                    ? Strings.concat("Cause: ", jSONObjectOptJSONObject.optString("label"), " ✓")
                    : Strings.concat("Likely cause: ", jSONObjectOptJSONObject.optString("label"), " · ", percent(jSONObjectOptJSONObject.optDouble("prob")));
            // A Box node tagged "likely-cause" with top-start alignment holds the pill. Node
            // creation follows the usual order: start the node, create or reuse it, then set the
            // measure policy, locals, key hash and modifier.
            Modifier modifierAddTestTag = androidx.compose.ui.platform.a_2.a(EmptyModifier.INSTANCE, "likely-cause");
            MeasurePolicy measurePolicy = Boxes.rememberBoxMeasurePolicy(Alignment.TopStart, false);
            int compoundKeyHash = qVar.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = qVar.currentCompositionLocalMap();
            Modifier modifierMaterialized = LayoutModifiers.materializeModifier(qVar, modifierAddTestTag);
            t0.i_2 composeNodeFactory = ComposeNodeOps.Constructor;
            qVar.startNode();
            if (qVar.inserting) {
                qVar.createNode(composeNodeFactory);
            } else {
                qVar.useNode();
            }
            ComposerUtils.set(qVar, ComposeNodeOps.SetMeasurePolicy, measurePolicy);
            ComposerUtils.set(qVar, ComposeNodeOps.SetCompositionLocals, compositionLocalMapCurrentCompositionLocalMap);
            t0.h_2 composeNodeSetter = ComposeNodeOps.UpdateBlock;
            // The composite key hash is written only on first insert or when the remembered hash
            // differs, which avoids redundant node updates.
            if (qVar.inserting || !Intrinsics.areEqual(qVar.rememberedValue(), compoundKeyHash)) {
                NodeUpdates.setCompositeKeyHash(compoundKeyHash, qVar, compoundKeyHash, composeNodeSetter);
            }
            ComposerUtils.set(qVar, ComposeNodeOps.SetModifier, modifierMaterialized);
            // optString returns an empty string rather than null for a missing key, so this
            // passes. causeColor needs a non-null key because a Java switch on a null String
            // throws.
            Intrinsics.checkNotNull(strOptString);
            StatusScreensKt.pill(label, causeColor(strOptString), false, true, qVar, 3072, 4);
            // Closes the Box node opened before the pill.
            qVar.endGroup(true);
        }
        J.s0_2 scope = qVar.u();
        if (scope != null) {
            scope.d = new CallbackLambda(jSONObject, i, 1);
        }
    }

    /**
     * Same dirty-bit scheme as CompactCause for two parameters: the session uses bits 4/2 and the
     * item uses bits 32/16. Masking with 0x13 and getting 18 means both are unchanged with no
     * force bit, and only then does the body skip.
     */
    public static final void LikelyCauseSection(final ApiClient session, final JSONObject jSONObject, J.p_2 qVar, final int i) {
        qVar.startRestartGroup(1036109744);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (qVar.changedInstance(session) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((((i & 0x30) == 0 ? dirty | (qVar.changedInstance(jSONObject) ? 32 : 16) : dirty) & 0x13) != 18 || !qVar.skipping()) {
            qVar.startReplaceGroup(-711550670);
            boolean zChanged = qVar.changed(jSONObject);
            Object objUpdateRememberedValue = qVar.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            J.V_2 policy = RuntimeToken.STRUCTURAL_POLICY;
            if (zChanged || objUpdateRememberedValue == empty) {
                // The cause object is held in state keyed on the item. It is rebuilt whenever a
                // different item arrives, and otherwise kept across recompositions. The state is
                // also handed to the dropdown content below. Under the structural policy,
                // assigning an equal value triggers no recomposition.
                objUpdateRememberedValue = ComposerUtils.mutableStateOf(jSONObject.optJSONObject("likely_cause"), policy);
                qVar.updateRememberedValue(objUpdateRememberedValue);
            }
            J.b0_2 mutableState = (J.b0_2) objUpdateRememberedValue;
            // Closes the replace group that wraps the remembered state.
            qVar.endGroup(false);
            final JSONObject jSONObject2 = (JSONObject) mutableState.getValue();
            // No "likely_cause" means the section draws nothing. The restart group is still closed
            // and its restart block set before returning.
            if (jSONObject2 == null) {
                J.s0_2 scope = qVar.u();
                if (scope != null) {
                    scope.d = new ComposableRunner(session, jSONObject, i, 0);
                }
                return;
            }
            // The Android Context is read here only so it can be passed to the admin dropdown
            // content.
            Context context = (Context) qVar.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object objRememberedValue = qVar.rememberedValue();
            // Reuses the remembered holder. On first composition it creates one from the
            // composition's coroutine context, and its scope is what the dropdown content launches
            // in.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((J.y_2) (objRememberedValue == empty
                    ? m.j_2.c(ComposerUtils.currentCoroutineContext(qVar), qVar)
                    : objRememberedValue)).g;
            // This muted color is reused for the header, the percent labels, the learned line,
            // and, at 25% alpha, the bar tracks.
            long jMuted = ((F.h0_2) J.p_2.of(qVar).k(F.j0_2.a)).s;
            String strOptString = jSONObject2.optString("kind");
            JSONObject jSONObjectOptJSONObject = jSONObject2.optJSONObject("confirmed");
            JSONObject jSONObjectOptJSONObject2 = jSONObject2.optJSONObject("predicted");
            V.n_2 modifierRoot = EmptyModifier.INSTANCE;
            Modifier modifierAddTestTag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.d(modifierRoot, 1.0f), "likely-cause-section");
            r.d_2 arrangement = Arrangement.INSTANCE;
            // A column with 6 spacing between children holds everything below. The column node is
            // closed by the final endGroup(true).
            r.v_2 columnPolicy = ColumnMeasure.columnMeasurePolicy(new r.h_2(6), Alignment.Start, qVar, 6);
            int compoundKeyHash = qVar.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = qVar.currentCompositionLocalMap();
            Modifier modifierMaterialized = LayoutModifiers.materializeModifier(qVar, modifierAddTestTag);
            t0.i_2 composeNodeFactory = ComposeNodeOps.Constructor;
            qVar.startNode();
            if (qVar.inserting) {
                qVar.createNode(composeNodeFactory);
            } else {
                qVar.useNode();
            }
            ComposerUtils.set(qVar, ComposeNodeOps.SetMeasurePolicy, columnPolicy);
            ComposerUtils.set(qVar, ComposeNodeOps.SetCompositionLocals, compositionLocalMapCurrentCompositionLocalMap);
            t0.h_2 composeNodeSetter = ComposeNodeOps.UpdateBlock;
            if (qVar.inserting || !Intrinsics.areEqual(qVar.rememberedValue(), compoundKeyHash)) {
                NodeUpdates.setCompositeKeyHash(compoundKeyHash, qVar, compoundKeyHash, composeNodeSetter);
            }
            ComposerUtils.set(qVar, ComposeNodeOps.SetModifier, modifierMaterialized);
            Texts.text("LIKELY CAUSE", null, jMuted, TextUnits.sp(11), null, TextWeight.Bold, null, TextUnits.em(0.8d), null, null, 0L, 0, false, 0, 0, null, null, qVar, 12782598, 0, 130898);
            String description;
            // Confirmed text is "<label> – confirmed by <by>" plus the system estimate. Example: a
            // blank "by" with predicted kind "upstream" at 0.62 gives "… – confirmed by an Admin.
            // The system's own estimate was Upstream vendor / provider 62%." A predicted
            // "undetermined" drops the percent, and with no "predicted" object the text just ends
            // with ".".
            if (jSONObjectOptJSONObject != null) {
                String strOptString2 = jSONObject2.optString("label");
                String strOptString3 = jSONObjectOptJSONObject.optString("by");
                if (StringUtils.isBlank(strOptString3)) {
                    strOptString3 = "an Admin";
                }
                String estimate;
                if (jSONObjectOptJSONObject2 != null) {
                    String str = (String) CAUSE_LABELS.get(jSONObjectOptJSONObject2.optString("kind"));
                    estimate = Strings.concat(". The system's own estimate was ", str == null ? "–" : str, Intrinsics.areEqual(jSONObjectOptJSONObject2.optString("kind"), "undetermined") ? "" : Strings.concat(" ", percent(jSONObjectOptJSONObject2.optDouble("prob"))), ".");
                } else {
                    estimate = ".";
                }
                description = strOptString2 + " – confirmed by " + strOptString3 + estimate;
            } else {
                // Unconfirmed text: "undetermined" gets a fixed sentence. Otherwise it reads,
                // e.g., "Firmware – 40% likely, from what the provider and the sources say."
                description = Intrinsics.areEqual(strOptString, "undetermined") ? "Undetermined – nothing so far points to a cause. This updates as the provider posts more." : jSONObject2.optString("label") + " – " + percent(jSONObject2.optDouble("prob")) + " likely, from what the provider and the sources say.";
            }
            Texts.text(description, null, 0L, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, qVar, 3072, 0, 131062);
            // the predicted kind, when present, is the one highlighted in the list
            if (jSONObjectOptJSONObject2 != null) {
                String predictedKind = jSONObjectOptJSONObject2.optString("kind");
                if (predictedKind != null) {
                    strOptString = predictedKind;
                }
            }
            // The variable number of probability rows sits in a replace group so the slot table
            // can swap them as one unit when the count changes.
            qVar.startReplaceGroup(-1315938844);
            JSONArray jSONArrayOptJSONArray = jSONObject2.optJSONArray("probs");
            Collection emptyList = EmptyLists.EMPTY;
            Iterable listJsonObjects = jSONArrayOptJSONArray != null ? AccountRequestScreens.toJsonObjects(jSONArrayOptJSONArray) : emptyList;
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : listJsonObjects) {
                JSONObject jSONObject3 = (JSONObject) obj2;
                // An entry is kept if its p is at least 0.02, if its kind is the highlighted one,
                // or if it is "undetermined". A missing p reads as NaN, which fails the
                // comparison, so such an entry survives only through its kind. Example: ddos at
                // 0.01 is dropped unless it is the highlighted kind.
                if (jSONObject3.optDouble("p") >= 0.02d || Intrinsics.areEqual(jSONObject3.optString("kind"), strOptString) || Intrinsics.areEqual(jSONObject3.optString("kind"), "undetermined")) {
                    arrayList.add(obj2);
                }
            }
            // At most the first six kept entries are drawn, in the order the array gives them.
            for (Object obj3 : CollectionUtils.take(arrayList, 6)) {
                JSONObject jSONObject4 = (JSONObject) obj3;
                V.h_2 alignCenterVertically = Alignment.CenterVertically;
                r.d_2 rowArrangement = Arrangement.INSTANCE;
                float f1 = 8;
                // Each entry is a row with 8 spacing, centred vertically: label, bar track,
                // percent.
                r.j0_2 rowPolicy = RowMeasure.rowMeasurePolicy(new r.h_2(f1), alignCenterVertically, qVar, 54);
                int compoundKeyHash2 = qVar.compoundKeyHash;
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = qVar.currentCompositionLocalMap();
                Modifier modifierMaterialized2 = LayoutModifiers.materializeModifier(qVar, modifierRoot);
                t0.i_2 composeNodeFactory2 = ComposeNodeOps.Constructor;
                qVar.startNode();
                if (qVar.inserting) {
                    qVar.createNode(composeNodeFactory2);
                } else {
                    qVar.useNode();
                }
                t0.h_2 setMeasurePolicy = ComposeNodeOps.SetMeasurePolicy;
                ComposerUtils.set(qVar, setMeasurePolicy, rowPolicy);
                t0.h_2 setCompositionLocals = ComposeNodeOps.SetCompositionLocals;
                ComposerUtils.set(qVar, setCompositionLocals, compositionLocalMapCurrentCompositionLocalMap2);
                t0.h_2 composeNodeSetter2 = ComposeNodeOps.UpdateBlock;
                if (qVar.inserting || !Intrinsics.areEqual(qVar.rememberedValue(), compoundKeyHash2)) {
                    NodeUpdates.setCompositeKeyHash(compoundKeyHash2, qVar, compoundKeyHash2, composeNodeSetter2);
                }
                t0.h_2 setModifier = ComposeNodeOps.SetModifier;
                ComposerUtils.set(qVar, setModifier, modifierMaterialized2);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                String strOptString4 = jSONObject4.optString("label");
                Intrinsics.checkNotNullExpressionValue(strOptString4, "optString(...)");
                // The highlighted kind's label is drawn Medium weight and the others Normal.
                Texts.text(strOptString4, androidx.compose.foundation.layout.c_2.p(modifierRoot, 170), 0L, TextUnits.sp(13), null, Intrinsics.areEqual(jSONObject4.optString("kind"), strOptString) ? TextWeight.Medium : TextWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, qVar, 3120, 0, 131028);
                // The track takes the row's leftover width through a weight, has rounded corners
                // of 4, and is filled with the muted color at 25% alpha.
                Modifier trackModifier = androidx.compose.foundation.layout.c_2.f(rowScope.weight(modifierRoot, true), f1);
                long jWithAlpha = ColorPalette.withAlpha(0.25f, jMuted);
                float f = 4;
                Modifier trackBackground = androidx.compose.foundation.a_2.a(trackModifier, jWithAlpha, ShapeFactory.rounded(f));
                MeasurePolicy boxPolicy = Boxes.rememberBoxMeasurePolicy(Alignment.TopStart, false);
                int compoundKeyHash3 = qVar.compoundKeyHash;
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = qVar.currentCompositionLocalMap();
                Modifier modifierMaterialized3 = LayoutModifiers.materializeModifier(qVar, trackBackground);
                qVar.startNode();
                if (qVar.inserting) {
                    qVar.createNode(composeNodeFactory2);
                } else {
                    qVar.useNode();
                }
                ComposerUtils.set(qVar, setMeasurePolicy, boxPolicy);
                ComposerUtils.set(qVar, setCompositionLocals, compositionLocalMapCurrentCompositionLocalMap3);
                if (qVar.inserting || !Intrinsics.areEqual(qVar.rememberedValue(), compoundKeyHash3)) {
                    NodeUpdates.setCompositeKeyHash(compoundKeyHash3, qVar, compoundKeyHash3, composeNodeSetter2);
                }
                ComposerUtils.set(qVar, setModifier, modifierMaterialized3);
                // The bar width is p clamped to 0.02..1. A p of 0 still shows a 2% sliver, and 1.3
                // fills the track. The bar is colored by kind.
                Modifier barModifier = androidx.compose.foundation.layout.c_2.d(modifierRoot, Ranges.clamp((float) jSONObject4.optDouble("p"), 0.02f, 1.0f)).then(androidx.compose.foundation.layout.c_2.b);
                String strOptString5 = jSONObject4.optString("kind");
                Intrinsics.checkNotNullExpressionValue(strOptString5, "optString(...)");
                Boxes.Box(androidx.compose.foundation.a_2.a(barModifier, causeColor(strOptString5), ShapeFactory.rounded(f)), qVar, 0);
                // Closes the track Box. The endGroup below closes the row.
                qVar.endGroup(true);
                Texts.text(percent(jSONObject4.optDouble("p")), androidx.compose.foundation.layout.c_2.p(modifierRoot, 40), jMuted, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, qVar, 3120, 0, 131056);
                qVar.endGroup(true);
            }
            // Closes the replace group around the probability rows.
            qVar.endGroup(false);
            JSONArray jSONArrayOptJSONArray2 = jSONObject2.optJSONArray("evidence");
            Collection listJsonObjects2;
            if (jSONArrayOptJSONArray2 != null) {
                listJsonObjects2 = AccountRequestScreens.toJsonObjects(jSONArrayOptJSONArray2);
            } else {
                listJsonObjects2 = emptyList;
            }
            qVar.startReplaceGroup(-1315910703);
            // "Why:" and its bullets, each "• " plus the entry's "text", appear only when
            // "evidence" has entries.
            if (!listJsonObjects2.isEmpty()) {
                Texts.text("Why:", null, jMuted, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, qVar, 3078, 0, 131058);
                Iterator it = listJsonObjects2.iterator();
                while (it.hasNext()) {
                    String strConcat = Strings.concat("• ", ((JSONObject) it.next()).optString("text"));
                    Texts.text(strConcat, null, 0L, TextUnits.sp(13), null, null, null, 0L, null, null, TextUnits.sp(18), 0, false, 0, 0, null, null, qVar, 3072, 6, 130038);
                }
            }
            qVar.endGroup(false);
            JSONObject jSONObjectOptJSONObject3 = jSONObject2.optJSONObject("learned");
            qVar.startReplaceGroup(-1315902312);
            // The learned object's keys are mapped through a JsonListFormatter that is remembered
            // per learned-object instance. The results are joined with "; " and shown only if the
            // list is non-empty.
            if (jSONObjectOptJSONObject3 != null && jSONObjectOptJSONObject3.length() > 0) {
                Iterator<String> itKeys = jSONObjectOptJSONObject3.keys();
                Intrinsics.checkNotNullExpressionValue(itKeys, "keys(...)");
                Sequence sequenceAsSequence = Sequences.asSequence(itKeys);
                qVar.startReplaceGroup(-1315899057);
                boolean zChangedLearned = qVar.changedInstance(jSONObjectOptJSONObject3);
                Object objRememberedValue2 = qVar.rememberedValue();
                if (zChangedLearned || objRememberedValue2 == empty) {
                    objRememberedValue2 = new JsonListFormatter(jSONObjectOptJSONObject3, 0);
                    qVar.updateRememberedValue(objRememberedValue2);
                }
                Function1 formatter = (Function1) objRememberedValue2;
                qVar.endGroup(false);
                Collection list = Sequences.toList(Sequences.map(sequenceAsSequence, formatter));
                if (!list.isEmpty()) {
                    Texts.text(Strings.concat("Learned from past outages: ", CollectionUtils.joinToString(list, "; ", null, null, null, 62), "."), null, jMuted, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, qVar, 3072, 0, 131058);
                }
            }
            qVar.endGroup(false);
            JSONArray jSONArrayOptJSONArray3 = jSONObject2.optJSONArray("security_links");
            Collection listJsonObjects3 = emptyList;
            if (jSONArrayOptJSONArray3 != null) {
                listJsonObjects3 = AccountRequestScreens.toJsonObjects(jSONArrayOptJSONArray3);
            }
            qVar.startReplaceGroup(-1315881733);
            // Each security link renders as "[Breach: ]title[ – source] →". The source suffix is
            // used only for non-breach links with a non-blank source, e.g. title "X" with source
            // "S" gives "X – S →".
            if (!listJsonObjects3.isEmpty()) {
                Texts.text("On Security Now:", null, 0L, TextUnits.sp(13), null, TextWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, qVar, 199686, 0, 131030);
                Iterator it2 = listJsonObjects3.iterator();
                while (it2.hasNext()) {
                    JSONObject jSONObject6 = (JSONObject) it2.next();
                    String str2 = Intrinsics.areEqual(jSONObject6.optString("type"), "breach") ? "Breach: " : "";
                    String strOptString6 = jSONObject6.optString("title");
                    String sourceSuffix;
                    if (Intrinsics.areEqual(jSONObject6.optString("type"), "breach")) {
                        sourceSuffix = "";
                    } else {
                        String strOptString7 = jSONObject6.optString("source");
                        Intrinsics.checkNotNullExpressionValue(strOptString7, "optString(...)");
                        sourceSuffix = StringUtils.isBlank(strOptString7) ? "" : Strings.concat(" – ", jSONObject6.optString("source"));
                    }
                    String str3 = str2 + strOptString6 + sourceSuffix + " →";
                    long j = StatusScreensKt.colorHighlight;
                    long jC = TextUnits.sp(14);
                    androidx.compose.ui.text.font.FontWeight fontWeight = TextWeight.Bold;
                    qVar.startReplaceGroup(704066937);
                    boolean zChangedLink = qVar.changedInstance(jSONObject6);
                    Object objRememberedValue3 = qVar.rememberedValue();
                    // The click action is remembered per link object, so recomposing with the same
                    // link reuses it. Each link is tagged "sec-link-<id>" for tests.
                    if (zChangedLink || objRememberedValue3 == empty) {
                        objRememberedValue3 = new DeferredAction(jSONObject6, 0);
                        qVar.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 onClick = (Function0) objRememberedValue3;
                    qVar.endGroup(false);
                    Texts.text(str3, androidx.compose.ui.platform.a_2.a(SecurityScreens.clickableIf(modifierRoot, true, onClick), "sec-link-" + jSONObject6.optString("id")), j, jC, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, qVar, 200064, 0, 131024);
                }
            }
            qVar.endGroup(false);
            qVar.startReplaceGroup(-1315859714);
            // Only an admin session gets the set-cause button and menu. Non-admins get an empty
            // replace group here.
            if (session.role().equals("admin")) {
                qVar.startReplaceGroup(-1315859596);
                Object objRememberedValue4 = qVar.rememberedValue();
                if (objRememberedValue4 == empty) {
                    // The menu's open flag is remembered with no key, so it survives recomposition
                    // and item changes while this group stays in the composition.
                    objRememberedValue4 = ComposerUtils.mutableStateOf(Boolean.FALSE, policy);
                    qVar.updateRememberedValue(objRememberedValue4);
                }
                final J.b0_2 mutableState2 = (J.b0_2) objRememberedValue4;
                qVar.endGroup(false);
                MeasurePolicy adminBoxPolicy = Boxes.rememberBoxMeasurePolicy(Alignment.TopStart, false);
                int compoundKeyHash4 = qVar.compoundKeyHash;
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap4 = qVar.currentCompositionLocalMap();
                Modifier modifierMaterialized4 = LayoutModifiers.materializeModifier(qVar, modifierRoot);
                t0.i_2 composeNodeFactory3 = ComposeNodeOps.Constructor;
                qVar.startNode();
                if (qVar.inserting) {
                    qVar.createNode(composeNodeFactory3);
                } else {
                    qVar.useNode();
                }
                ComposerUtils.set(qVar, ComposeNodeOps.SetMeasurePolicy, adminBoxPolicy);
                ComposerUtils.set(qVar, ComposeNodeOps.SetCompositionLocals, compositionLocalMapCurrentCompositionLocalMap4);
                t0.h_2 composeNodeSetter3 = ComposeNodeOps.UpdateBlock;
                if (qVar.inserting || !Intrinsics.areEqual(qVar.rememberedValue(), compoundKeyHash4)) {
                    NodeUpdates.setCompositeKeyHash(compoundKeyHash4, qVar, compoundKeyHash4, composeNodeSetter3);
                }
                ComposerUtils.set(qVar, ComposeNodeOps.SetModifier, modifierMaterialized4);
                qVar.startReplaceGroup(704075296);
                Object objRememberedValue5 = qVar.rememberedValue();
                if (objRememberedValue5 == empty) {
                    // The button click and the menu dismissal are each a ValueSetter2 over the
                    // same open flag, each remembered once. The button's content is built from the
                    // confirmed object.
                    objRememberedValue5 = new ValueSetter2(mutableState2, 2);
                    qVar.updateRememberedValue(objRememberedValue5);
                }
                Function0 onSetCause = (Function0) objRememberedValue5;
                qVar.endGroup(false);
                Buttons.button(onSetCause, androidx.compose.ui.platform.a_2.a(modifierRoot, "set-cause"), false, null, null, null, null, null, null, ComposableLambdaFactory.composableLambda(-1394715218, new TicketDetailSlots(jSONObjectOptJSONObject, 0), qVar), qVar, 805306422, 508);
                boolean zBooleanValue = (Boolean) mutableState2.getValue();
                qVar.startReplaceGroup(704083425);
                Object objRememberedValue6 = qVar.rememberedValue();
                if (objRememberedValue6 == empty) {
                    objRememberedValue6 = new ValueSetter2(mutableState2, 3);
                    qVar.updateRememberedValue(objRememberedValue6);
                }
                Function0 onDismiss = (Function0) objRememberedValue6;
                qVar.endGroup(false);
                // The dropdown is shown while the flag is true. Its content gets the coroutine
                // scope, session, item, cause state, Context and open flag.
                Menus.dropdownMenu(zBooleanValue, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.composableLambda(389430875, new BreachLambda(coroutineScope, session, jSONObject, mutableState, context, mutableState2), qVar), qVar, 48, 48);
                // Closes the admin Box. The next two calls close the admin replace group and then
                // the column node.
                qVar.endGroup(true);
            }
            qVar.endGroup(false);
            qVar.endGroup(true);
        } else {
            qVar.skipToGroupEnd();
        }
        J.s0_2 scope = qVar.u();
        if (scope != null) {
            scope.d = new ComposableRunner(session, jSONObject, i, 1);
        }
    }

    /**
     * Lays out the item's related outages; shows nothing when there are none.
     */
    public static final void RelatedOutagesSection(final JSONObject jSONObject, boolean z, final Function1 function1, J.p_2 qVar, final int i, final int i2) {
        // Both arguments must be non-null. With i2 & 2 set, the expanded flag is treated as a
        // default: it gets static dirty bits (0x30) and is forced to true below. Masking with 0x93
        // and getting 146 means all three inputs are unchanged, so the body skips.
        Intrinsics.checkNotNullParameter(jSONObject, "item");
        Intrinsics.checkNotNullParameter(function1, "onOpen");
        qVar.startRestartGroup(-965130822);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (qVar.changedInstance(jSONObject) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int defaultExpanded = i2 & 2;
        if (defaultExpanded != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= qVar.changed(z) ? 32 : 16;
        }
        if ((((i & 0x180) == 0 ? dirty | (qVar.changedInstance(function1) ? 256 : 128) : dirty) & 0x93) == 146 && qVar.skipping()) {
            qVar.skipToGroupEnd();
        } else {
            if (defaultExpanded != 0) {
                z = true;
            }
            JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray("related_outages");
            List listJsonObjects;
            if (jSONArrayOptJSONArray != null) {
                listJsonObjects = AccountRequestScreens.toJsonObjects(jSONArrayOptJSONArray);
            } else {
                listJsonObjects = EmptyLists.EMPTY;
            }
            // No related outages means nothing is drawn, but the restart block is still registered
            // so a later recomposition can show them.
            if (listJsonObjects.isEmpty()) {
                J.s0_2 scope = qVar.u();
                if (scope != null) {
                    scope.d = new ContentWrapper2(jSONObject, z, function1, i, i2, 0);
                }
                return;
            }
            r.d_2 arrangement = Arrangement.INSTANCE;
            r.h_2 arrangement2 = new r.h_2(6);
            r.h_2 arrangement3 = new r.h_2(2);
            // A flow row tagged "related-outages", with spacings 6 and 2, whose content gets the
            // list, the expanded flag and onOpen.
            FlowRows.flowRow(androidx.compose.ui.platform.a_2.a(EmptyModifier.INSTANCE, "related-outages"), arrangement2, arrangement3, 0, 0, null,
                    ComposableLambdaFactory.composableLambda(-509062475, new FeedComposable(listJsonObjects, z, function1), qVar), qVar, 1573302, 56);
        }
        J.s0_2 scope = qVar.u();
        if (scope != null) {
            scope.d = new ContentWrapper2(jSONObject, z, function1, i, i2, 1);
        }
    }

    /**
     * Returns the color for a kind. breach, ddos and ransomware share one color, and any unlisted
     * kind, including "undetermined" and "", gets the default. A null argument throws because the
     * switch is on a String.
     */
    public static final long causeColor(String str) {
        switch (str) {
            case "breach":
                return ColorFactory.color(4292431002L);
            case "equipment":
                return ColorFactory.color(4286352281L);
            case "human":
                return ColorFactory.color(4291005242L);
            case "upstream":
                return ColorFactory.color(4292907306L);
            case "firmware":
                return ColorFactory.color(4287593430L);
            case "ddos":
                return ColorFactory.color(4292431002L);
            case "ransomware":
                return ColorFactory.color(4292431002L);
            case "disaster":
                return ColorFactory.color(4283076576L);
            default:
                return ColorFactory.color(4287074972L);
        }
    }

    /**
     * Rounds a fraction to a whole percent, half up. For example 0.734 gives "73%", 0.125 gives
     * "13%", and a NaN from a missing field gives "0%" because Math.round(NaN) is 0.
     */
    public static final String percent(double d) {
        return Math.round(d * 100) + "%";
    }
}
