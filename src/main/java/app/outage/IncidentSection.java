/*
 * Renders one of two kinds of composable content, chosen by kind. Kind 0 draws a row of status
 * chips from one incident's JSON: place, scope, timing and confirmation. Any other kind draws a
 * padded card with a bold title, an optional allowed badge, a note and an optional action button.
 * The five constructor arguments go into shared Object fields whose meaning depends on kind, so
 * invoke casts them per branch. The ongoing flag steers both branches: it picks live duration over
 * an ended or reported time in the chips, and the badge over the button in the card.
 */
package app.outage;

import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import A.Strings;
import layout.PaddingKt;
import androidx.compose.ui.graphics.ColorKt;
import J.p_2;
import androidx.compose.runtime.CompositionLocalMap;
import j.ComposeOutlines;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

public final class IncidentSection implements Function3 {
    /**
     * Selects the branch in invoke. The JSON constructor sets 0 and the card constructor sets 1,
     * and invoke sends every value other than 0 to the card branch.
     */
    public final int kind;

    /**
     * These three fields change roles by kind. For kind 0 they hold the incident JSONObject, the
     * sources list and the signals list. For kind 1 they hold the click action, the title text and
     * the button label.
     */
    public final Object incident;
    public final Object sources;
    public final Object signals;

    public final boolean ongoing;
    /**
     * For kind 0 this is an optional end timestamp, where null means not ended. For kind 1 it is
     * the note text shown under the title row.
     */
    public final String endedAt;

    // Incident detail chips shown in a flow row.
    public IncidentSection(JSONObject incident, boolean ongoing,
                           String stableKey, List list, List list2) {
        this.kind = 0;
        this.incident = incident;
        this.ongoing = ongoing;
        this.endedAt = stableKey;
        this.sources = list;
        this.signals = list2;
    }

    // Card with a title, a note and an optional action button.
    public IncidentSection(String stableKey, boolean ongoing,
                           Function0 function0, String str, String str2) {
        this.kind = 1;
        this.endedAt = stableKey;
        this.ongoing = ongoing;
        this.incident = function0;
        this.sources = str;
        this.signals = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.incident;
        Object obj5 = this.signals;

        boolean ongoing = this.ongoing;
        Object sources = this.sources;
        switch (this.kind) {
            case 0:
                {
                    FlowRowScope flowRowScope = (FlowRowScope) obj;
                    J.p_2 composer = (J.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    // When the change bits report nothing changed and the composer is skipping,
                    // the whole body is skipped through skipToGroupEnd and no chips are emitted.
                    if ((changed & 17) != 16 || !composer.getSkipping()) {
                        JSONObject jSONObject = (JSONObject) obj4;
                        String optString = jSONObject.optString("flag");
                        String optString2 = jSONObject.optString("country_name");
                        StringBuilder sb = new StringBuilder();
                        sb.append(optString);
                        sb.append(" ");
                        // A blank country name becomes Unknown. The trim drops the leading space
                        // when the flag is empty, so a missing flag and a missing country give
                        // just Unknown.
                        sb.append(StringsKt.isBlank(optString2) ? "Unknown" : optString2);
                        String obj6 = StringsKt.trim(sb.toString()).toString();
                        long jFromLong = ColorKt.Color(4282080120L);
                        long m_text = c0.t_2.d;
                        AccountRequestScreens.showStatusText(obj6, jFromLong, m_text, null, composer, 432, 8);
                        // The replace group opens before the scope check and closes after it, so
                        // the group exists whether or not the scope chip is drawn and later slots
                        // stay aligned.
                        composer.startReplaceGroup(-2020634943);
                        String valueOf = jSONObject.optString("scope");
                        if (!StringsKt.isBlank(valueOf)) {
                            String optString3 = jSONObject.optString("scope");
                            AccountRequestScreens.showStatusText(optString3, c0.t_2.c, m_text, null, composer, 432, 8);
                        }
                        composer.end(false);
                        String longitude;
                        if (ongoing) {
                            String optString4 = jSONObject.optString("start");
                            int flags = OutageComposables.NO_FLAGS;
                            String minutes = "";
                            try {
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
                                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                                long jCurrentTimeMillis = System.currentTimeMillis();
                                // A null start is treated as an empty string. The value goes
                                // through StringsKt.take with 19 and gets a literal Z so it fits the
                                // UTC pattern above. Any parse failure is caught and leaves
                                // minutes empty, so the chip reads just Ongoing and the dot.
                                String take = StringsKt.take(optString4 == null ? "" : optString4, 19).concat("Z");
                                Date date = simpleDateFormat.parse(take);
                                // Elapsed minutes since the start, never negative.
                                long jCoerceAtLeast = RangesKt.coerceAtLeast(
                                        (jCurrentTimeMillis - (date != null ? date.getTime() : 0L)) / 60000L, 0L);
                                StringBuilder sb2 = new StringBuilder();
                                // Worked values: 45 minutes gives 45 min, 135 gives 2 h 15 min,
                                // and 2879 still gives 47 h 59 min. 4320 gives 3 days because the
                                // day count is truncated by integer division by 1440, and a start
                                // in the future gives 0 min.
                                if (jCoerceAtLeast < 60) {
                                    sb2.append(jCoerceAtLeast);
                                    sb2.append(" min");
                                } else if (jCoerceAtLeast < 2880) {
                                    long j6 = jCoerceAtLeast % 60;
                                    sb2.append(jCoerceAtLeast / 60);
                                    sb2.append(" h ");
                                    sb2.append(j6);
                                    sb2.append(" min");
                                } else {
                                    sb2.append(jCoerceAtLeast / 1440);
                                    sb2.append(" days");
                                }
                                minutes = sb2.toString();
                            } catch (Exception e2) {
                            }
                            longitude = Strings.concat("Ongoing \u00b7 ", minutes);
                        } else {
                            // A given end time takes priority and is shown as Ended. Otherwise the
                            // incident start is shown as Reported. valueOf is reused here to hold
                            // the prefix, replacing the scope text read earlier.
                            String endedIso = this.endedAt;
                            if (endedIso != null) {
                                longitude = OutageComposables.formatUpdatedTime(endedIso);
                                valueOf = "Ended ";
                            } else {
                                String optString5 = jSONObject.optString("start");
                                longitude = OutageComposables.formatUpdatedTime(optString5);
                                valueOf = "Reported ";
                            }
                            longitude = Strings.concat(valueOf, longitude);
                        }
                        // While ongoing, the timing chip uses the ongoing accent from
                        // AccountRequestScreens. Otherwise it uses the same color as the scope
                        // chip.
                        AccountRequestScreens.showStatusText(longitude, ongoing ? AccountRequestScreens.colorCloudflare : c0.t_2.c, m_text, null, composer, 384, 8);
                        // A confirmed incident shows a sources count first, then a signals count,
                        // and a count is shown only when it is above one. For example, 1 source
                        // and 4 signals gives the signals label with 4, while 1 and 1 give plain
                        // Confirmed. The lists are cast and sized here, so they cannot be null.
                        if (jSONObject.optBoolean("confirmed")) {
                            composer.startReplaceGroup(-2020622655);
                            AccountRequestScreens.showStatusText(((List) sources).size() > 1 ? Strings.surround("Confirmed by ", " sources", ((List) sources).size()) : ((List) obj5).size() > 1 ? Strings.surround("Confirmed by ", " signals", ((List) obj5).size()) : "Confirmed", AccountRequestScreens.colorDarkGreen, m_text, null, composer, 432, 8);
                            composer.end(false);
                        } else {
                            // Each outcome has its own replace group key, so switching between
                            // confirmed and unconfirmed replaces the chip instead of reusing its
                            // slots.
                            composer.startReplaceGroup(-2020616139);
                            AccountRequestScreens.showStatusText("Single report", c0.t_2.c, m_text, null, composer, 438, 8);
                            composer.end(false);
                        }
                        break;
                    } else {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
            default:
                {
                    ColumnScope columnScope2 = (ColumnScope) obj;
                    J.p_2 composer2 = (J.p_2) obj2;
                    if ((((Number) obj3).intValue() & 17) != 16 || !composer2.getSkipping()) {
                        V.n_2 modifierCompanion = V.n_2.a;
                        // The outer column is padded by 12. While inserting, its node is created;
                        // on recomposition it is reused. Then its measure policy, locals, compound
                        // key and modifier are set in that order.
                        Modifier composeModifierPadding = PaddingKt.padding(modifierCompanion, 12);
                        r.b_2 arrangementHorizontal = r.k_2.a;
                        r.v_2 measurePolicyColumnMeasurePolicy = r.t_2.a(new r.h_2(6), V.b_2.s, composer2, 6);
                        int i2 = composer2.compoundKeyHash;
                        CompositionLocalMap mapCurrentCompositionLocalMap = composer2.currentCompositionLocalMap();
                        Modifier composeModifierMaterialize = ComposedModifierKt.materializeModifier(composer2, composeModifierPadding);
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
                        // The compound key is written only on first insertion or when the
                        // remembered key differs from the current hash, so an unchanged node is
                        // not updated again.
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                            ComposeOutlines.updateCompoundKey(i2, composer2, i2, composeNodeSetter);
                        }
                        t0.h_2 composeNodeSetter2 = t0.j_2.d;
                        J.d_2.T(composer2, composeNodeSetter2, composeModifierMaterialize);
                        // The inner row holds the bold title and, while ongoing, the allowed
                        // badge. It is emitted with the same create-or-reuse steps as the column.
                        r.j0_2 measureResultRowMeasure = r.i0_2.b(arrangementHorizontal, V.b_2.q, composer2, 48);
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
                        r.l0_2 textStylesR2 = r.l0_2.a_3;
                        FontWeight fontWeight = H0.k_2.l;
                        Modifier composeModifierB = textStylesR2.b(modifierCompanion, true);
                        F.c3_2.b((String) sources, composeModifierB, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131036);
                        composer2.startReplaceGroup(-127682494);
                        // The badge appears only when ongoing, and the enclosing replace group
                        // keeps the slots stable when it toggles.
                        if (ongoing) {
                            F.c3_2.b("\u2713 Allowed", null, AccountRequestScreens.colorDarkGreen, TextUnitKt.getSp(13), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200070, 0, 131026);
                        }
                        composer2.end(false);
                        // Closes the row node. The final end(true) in this branch closes the outer
                        // column, so the note and the button sit in the column below the row.
                        composer2.end(true);
                        long jPackInt = TextUnitKt.getSp(13);
                        long m_secondaryText = ((F.h0_2) composer2.k(F.j0_2.a)).s;
                        // The note text comes from endedAt. It is drawn at 13 sp in the s color of
                        // the current ColorScheme.
                        F.c3_2.b(this.endedAt, null, m_secondaryText, jPackInt, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                        composer2.startReplaceGroup(-32668409);
                        // The button appears only when not ongoing, so the card shows either the
                        // badge or the button and never both. Its label is built from the signals
                        // field through ButtonLabelContent with kind 2, and a click runs the
                        // Function0 held in incident.
                        if (!ongoing) {
                            R.a_2 composableFunctionComposableLambda = R.f_2.b(-1103254646, new ButtonLabelContent((String) obj5, 2), composer2);
                            F.R0_2.g((Function0) obj4, null, false, null, null, null, null, null, null, composableFunctionComposableLambda, composer2, 805306368, 510);
                        }
                        composer2.end(false);
                        composer2.end(true);
                        break;
                    } else {
                        composer2.skipToGroupEnd();
                        break;
                    }
                }
        }
        return unit;
    }
}
