/*
 * Draws the body of a Card for one outage read from outageJson. A coloured stripe is drawn behind
 * a box; in compact mode a selection checkbox comes first, and then a column shows the headline,
 * the excerpt, a link, related stories, related outages, a CVE list and, outside compact mode, a
 * header section. isResolved picks font weight, text colour and stripe alpha, while isCompact
 * turns off the click targets and hides the header section. Click handlers are cached in the
 * composer and rebuilt only when the values they capture change.
 */
package app.outage;

import android.content.Context;

import androidx.compose.ui.platform.TestTagKt;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import collections.EmptyLists;
import composition.NodeKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.ColorPalette;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdaFactory;
import layout.Arrangement;
import layout.BoxMeasure;
import layout.ColumnMeasure;
import androidx.compose.foundation.layout.ColumnScope;
import layout.Section;
import layout.TextStyles;
import material.Checkbox;
import material.Text;
import node.ComposeNodeOps;
import node.ComposeUi;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updater;
import strings.StringUtils;
import androidx.compose.ui.text.font.FontWeight;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.LayoutModifiers;
import ui.ModifierCompanion;
import app.auth.ui.AppUtils;

public final class OutageDetailCard3 implements Function3 {
    /**
     * Must not be null, because the checkNotNull call in invoke throws on null. Whether it is
     * blank decides how the stripe colour is chosen; the headline itself comes from the JSON
     * "title" field instead.
     */
    public final String title;
    /**
     * When true the headline is bold, the headline and excerpt use the theme's muted text colour,
     * and a non-blank title gives a fully opaque stripe.
     */
    public final boolean isResolved;
    public final boolean isEmerging;
    /**
     * In compact mode the checkbox is shown, clickable text is disabled, related sections are
     * non-interactive and the header section is left out.
     */
    public final boolean isCompact;
    /**
     * The checkbox's checked state in compact mode; toggleState receives the new value when it is
     * clicked.
     */
    public final boolean isExpanded;
    public final Function1 toggleState;
    public final JSONObject outageJson;
    /**
     * Text colour for the headline and excerpt when isResolved is false, and passed on to the
     * nested section contents.
     */
    public final long accentColor;
    /**
     * When null the "Read more" link is not drawn and the headline is not clickable.
     */
    public final String sourceUrl;
    public final Function1 onToggle;
    public final Context context;
    public final Function1 trailingContent;
    public final boolean showDetails;
    public final Function1 onCveAction;
    public final Function0 onOpenSource;
    public final Function0 onSecondaryAction;

    public OutageDetailCard3(String title, boolean isResolved, boolean isEmerging, boolean isCompact, boolean isExpanded,
            Function1 toggleState, JSONObject outageJson, long accentColor, String sourceUrl, Function1 onToggle,
            Context context, Function1 trailingContent, boolean showDetails, Function1 onCveAction,
            Function0 onOpenSource, Function0 onSecondaryAction) {
        this.title = title;
        this.isResolved = isResolved;
        this.isEmerging = isEmerging;
        this.isCompact = isCompact;
        this.isExpanded = isExpanded;
        this.toggleState = toggleState;
        this.outageJson = outageJson;
        this.accentColor = accentColor;
        this.sourceUrl = sourceUrl;
        this.onToggle = onToggle;
        this.context = context;
        this.trailingContent = trailingContent;
        this.showDetails = showDetails;
        this.onCveAction = onCveAction;
        this.onOpenSource = onOpenSource;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public final Object invoke(Object $this$content, Object composer, Object changed) {
        ColumnScope card = (ColumnScope) $this$content;
        J.p_2 $composer = (J.p_2) composer;
        int iUnbox_impl = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // The bits selected by mask 17 equal 16 and the composer allows skipping only when nothing
        // changed, so the previous card body is kept.
        if ((iUnbox_impl & 17) == 16 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String strOptString = this.title;
            Intrinsics.checkNotNull(strOptString);
            boolean z = StringUtils.isBlank(strOptString);
            boolean isResolved = this.isResolved;
            // Colour of the stripe drawn along the card's edge
            long jLevelColor;
            // Non-blank title: level colour at alpha 1.0 when resolved, 0.55 otherwise. Blank
            // title and not resolved: transparent. Blank and resolved: the critical colour if
            // emerging, otherwise the highlight colour.
            if (!z) {
                jLevelColor = ColorPalette.withAlpha(isResolved ? 1.0F : 0.55F, SecurityScreens.levelColor(strOptString));
            } else if (!isResolved) {
                jLevelColor = ColorPalette.transparent;
            } else if (this.isEmerging) {
                jLevelColor = SecurityScreens.criticalColor;
            } else {
                jLevelColor = StatusScreensKt.colorHighlight;
            }
            V.n_2 companion2 = ModifierCompanion.INSTANCE;
            $composer.startReplaceableGroup(-1973626888);
            // The draw lambda is rebuilt only when the stripe colour value changes; otherwise the
            // cached one is reused.
            boolean zChanged = $composer.changed(jLevelColor);
            Object objRememberedValue = $composer.rememberedValue();
            Object empty = ComposerUtils.EMPTY;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new DrawBehindLambda(2, jLevelColor);
                $composer.updateRememberedValue(objRememberedValue);
            }
            Function1 drawStripe = (Function1) objRememberedValue;
            $composer.endGroup(false);
            Modifier other = androidx.compose.ui.draw.a_2.a(companion2, drawStripe);
            // The value 4 is reused later as the smaller spacing in the first and last sections.
            float f = 4;
            Modifier padded = androidx.compose.foundation.layout.b_2.m(other, f, 0.0F, 0.0F, 0.0F, 14);
            r.j0_2 measureResult = BoxMeasure.policy(Arrangement.START, Alignment.TOP, $composer, 0);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier modifierD = LayoutModifiers.materialize($composer, padded);
            ComposeUi.Companion.getClass();
            t0.i_2 constructor = ComposeNodeOps.CONSTRUCTOR;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            t0.h_2 setMeasurePolicy = ComposeNodeOps.SET_MEASURE_POLICY;
            Updater.set($composer, setMeasurePolicy, measureResult);
            t0.h_2 setLocalMap = ComposeNodeOps.SET_LOCAL_MAP;
            Updater.set($composer, setLocalMap, localMap);
            t0.h_2 setKeyHash = ComposeNodeOps.SET_KEY_HASH;
            // The key hash is rewritten only when inserting or when the stored value differs from
            // the current one.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                NodeKeys.setCompoundKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            t0.h_2 setModifier = ComposeNodeOps.SET_MODIFIER;
            Updater.set($composer, setModifier, modifierD);
            TextStyles textStyles = TextStyles.INSTANCE;
            $composer.startReplaceableGroup(1032894175);
            JSONObject outage = this.outageJson;
            boolean isCompact = this.isCompact;
            if (isCompact) {
                // The test tag is "pick-" followed by the JSON id; optString returns an empty
                // string when "id" is missing, which gives the tag "pick-".
                Modifier modifierTestTag = TestTagKt.testTag(androidx.compose.foundation.layout.b_2.m(companion2, 0.0F, 6,
                        0.0F, 0.0F, 13), "pick-" + outage.optString("id"));
                Checkbox.checkbox(this.isExpanded, this.toggleState, modifierTestTag, false, null, null, $composer, 0, 56);
            }
            // The checkbox group is closed in both modes, so the slot layout matches whether or
            // not the checkbox was drawn.
            $composer.endGroup(false);
            Modifier modifierWeight = textStyles.weight(androidx.compose.foundation.layout.b_2.i(companion2, 12), true);
            float f2 = 6;
            // Items in the main column are spaced 6 apart and aligned to the start.
            r.v_2 columnPolicy = ColumnMeasure.policy(new r.h_2(f2), Alignment.START, $composer, 6);
            int keyHash2 = $composer.compoundKeyHash;
            CompositionLocalMap localMap2 = $composer.currentCompositionLocalMap();
            Modifier modifierD2 = LayoutModifiers.materialize($composer, modifierWeight);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, setMeasurePolicy, columnPolicy);
            Updater.set($composer, setLocalMap, localMap2);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash2)) {
                NodeKeys.setCompoundKeyHash(keyHash2, $composer, keyHash2, setKeyHash);
            }
            Updater.set($composer, setModifier, modifierD2);
            boolean isEmerging = this.isEmerging;
            long accentColor = this.accentColor;
            boolean showDetails = this.showDetails;
            // The first section is built from a composable lambda that captures resolved state,
            // title, emerging flag, the JSON, the accent colour and showDetails.
            Section.render(null, new r.h_2(f2), new r.h_2(f), 0, 0, null,
                    ComposableLambdaFactory.create(1565767799, new AlertRowContent(isResolved, this.title, isEmerging, outage, accentColor, showDetails), $composer), $composer, 1573296, 57);
            // optString yields an empty string rather than null for a missing "title", which is
            // why the non-null check passes.
            String headline = outage.optString("title");
            Intrinsics.checkNotNullExpressionValue(headline, "optString(...)");
            FontWeight titleWeight = isResolved ? FontWeight.Companion.getBold() : FontWeight.Companion.getMedium();
            long j3 = AppUtils.packInt(18);
            long j4 = AppUtils.packInt(23);
            $composer.startReplaceableGroup(-1073490600);
            // The muted colour is read from the LocalColors composition local inside its own
            // group, so it is consumed only when isResolved is true.
            long j5 = isResolved ? ((F.h0_2) J.p_2.of($composer).k(F.j0_2.a)).s : accentColor;
            $composer.endGroup(false);
            String sourceUrl = this.sourceUrl;
            // The headline is clickable only when a source URL exists and the card is not compact.
            boolean z3 = sourceUrl != null && !isCompact;
            $composer.startReplaceableGroup(-1073486288);
            // All four changed() calls run, because they are joined with | instead of ||, which
            // keeps the slot positions stable.
            boolean zChanged2 = $composer.changed(isResolved) | $composer.changed(this.onToggle) | $composer.changedInstance(this.context) | $composer.changed(sourceUrl);
            Object objRememberedValue2 = $composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new OpenLinkAction(sourceUrl, isResolved, this.onToggle, this.context, 0);
                $composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 function0 = (Function0) objRememberedValue2;
            $composer.endGroup(false);
            Text.text(headline, SecurityScreens.clickableIf(companion2, z3, function0), j5, j3, null, titleWeight, null, 0L, null, null, j4, 0, false, 0, 0, null, null, $composer,
                    3072, 6, 130000);
            $composer.startReplaceableGroup(-1073485023);
            String excerptText = outage.optString("excerpt");
            Intrinsics.checkNotNullExpressionValue(excerptText, "optString(...)");
            // The excerpt is drawn only when it is not blank; a missing key gives an empty string
            // and is skipped.
            if (!StringUtils.isBlank(excerptText)) {
                String excerptText2 = outage.optString("excerpt");
                Intrinsics.checkNotNullExpressionValue(excerptText2, "optString(...)");
                long j6 = AppUtils.packInt(15);
                long j7 = AppUtils.packInt(21);
                $composer.startReplaceableGroup(-1073480808);
                long j8 = isResolved ? ((F.h0_2) J.p_2.of($composer).k(F.j0_2.a)).s : accentColor;
                $composer.endGroup(false);
                Text.text(excerptText2, null, j8, j6, null, null, null, 0L, null, null, j7, 0, false, 0, 0, null, null, $composer, 3072,
                        6, 130034);
            }
            $composer.endGroup(false);
            $composer.startReplaceableGroup(-1073478241);
            if (sourceUrl != null) {
                // The link label depends only on isEmerging; the link is drawn whenever a URL
                // exists, even in compact mode.
                String fmtEnd = isEmerging ? "Open the provider's update \u2192" : "Read more \u2192";
                long j9 = StatusScreensKt.colorHighlight;
                FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                long j10 = AppUtils.packInt(15);
                // In compact mode the link is drawn but not clickable.
                boolean z4 = !isCompact;
                $composer.startReplaceableGroup(-1073471442);
                boolean zChanged3 = $composer.changed(isResolved) | $composer.changed(this.onToggle) | $composer.changedInstance(this.context) | $composer.changed(sourceUrl);
                Object objRememberedValue3 = $composer.rememberedValue();
                if (zChanged3 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new OpenLinkAction(sourceUrl, isResolved, this.onToggle, this.context, 1);
                    $composer.updateRememberedValue(objRememberedValue3);
                }
                Function0 function02 = (Function0) objRememberedValue3;
                $composer.endGroup(false);
                Text.text(fmtEnd, TestTagKt.testTag(SecurityScreens.clickableIf(companion2, z4, function02), "readmore"), j9, j10, null, fontWeight, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 131024);
            }
            $composer.endGroup(false);
            // A missing "also" array becomes the shared empty list, so the isEmpty check below
            // handles both missing and empty arrays.
            JSONArray jSONArrayOptJSONArray = outage.optJSONArray("also");
            EmptyLists emptyList = EmptyLists.INSTANCE;
            List similarArr2;
            if (jSONArrayOptJSONArray != null) {
                similarArr2 = AccountRequestScreens.toJsonObjects(jSONArrayOptJSONArray);
            } else {
                similarArr2 = emptyList;
            }
            $composer.startReplaceableGroup(-1073463337);
            if (!similarArr2.isEmpty()) {
                boolean z5 = !isCompact;
                $composer.startReplaceableGroup(-1073461044);
                // This callback does not capture the URL, so only resolved state, onToggle and
                // context are used as keys.
                boolean zChanged4 = $composer.changed(isResolved) | $composer.changed(this.onToggle) | $composer.changedInstance(this.context);
                Object objRememberedValue4 = $composer.rememberedValue();
                if (zChanged4 || objRememberedValue4 == empty) {
                    objRememberedValue4 = new ScopedReadCallback(isResolved, this.onToggle, this.context);
                    $composer.updateRememberedValue(objRememberedValue4);
                }
                Function1 function1 = (Function1) objRememberedValue4;
                $composer.endGroup(false);
                SecurityScreens.newsStory(outage, similarArr2, z5, function1, $composer, 0);
            }
            $composer.endGroup(false);
            // Related outages are always rendered and are interactive only outside compact mode;
            // trailingContent is passed through unchanged.
            OutageCauseUi.RelatedOutagesSection(outage, !isCompact, this.trailingContent, $composer, 0, 0);
            JSONArray jSONArrayOptJSONArray2 = outage.optJSONArray("cves");
            List similarArr;
            if (jSONArrayOptJSONArray2 != null) {
                similarArr = AccountRequestScreens.toJsonObjects(jSONArrayOptJSONArray2);
            } else {
                similarArr = emptyList;
            }
            $composer.startReplaceableGroup(-1073453992);
            // The CVE section appears only when "cves" holds at least one object, with its items
            // spaced 8 apart and grouped 2 apart.
            if (!similarArr.isEmpty()) {
                Section.render(null, new r.h_2(8), new r.h_2(2), 0, 0, null,
                        ComposableLambdaFactory.create(-496888029, new VulnerabilityListContent(accentColor, similarArr, isCompact, this.onCveAction, isResolved, this.onToggle, this.context), $composer), $composer, 1573296, 57);
            }
            $composer.endGroup(false);
            $composer.startReplaceableGroup(-1073429082);
            // The header section with the source and secondary actions is left out in compact
            // mode.
            if (!isCompact) {
                Section.render(null, new r.h_2(f2), new r.h_2(f), 0, 0, null,
                        ComposableLambdaFactory.create(-1829687230, new OutageHeaderContent(isEmerging, outage, isResolved, this.onToggle, this.onOpenSource, showDetails, this.onSecondaryAction, sourceUrl), $composer), $composer, 1573296, 57);
            }
            $composer.endGroup(false);
            // Closes the column node and then the outer stripe box node, in the reverse order of
            // opening.
            $composer.endGroup(true);
            $composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
