/*
 * Draws the body of one breach card from a JSONObject. It is a row holding a coloured side strip
 * and a padded column with tag chips, the organisation name, detail rows, an optional ransomware
 * claim, related outages and source links. renderDetailRow draws each caption-and-value pair, with
 * every caption tinted in secondary. Optional sections appear only when their JSON field has
 * content, and each sits between its own W key and q(false), so both calls run even when the
 * section is skipped.
 */
package app.outage;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import collections.CollectionUtils;
import collections.EmptyLists;
import composable.ComposableLambdaFactory;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import geometry.ShapeDef;
import helpers.KeyHashHelper;
import intrinsics.Intrinsics;
import layout.Arrangement;
import layout.ColumnMeasure;
import androidx.compose.foundation.layout.ColumnScope;
import layout.EmptyBox;
import layout.FlowRowLayout;
import layout.RowMeasure;
import material.Text;
import node.ComposeNodeOps;
import node.ComposeUi;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import strings.StringMatching;
import strings.StringUtils;
import textutil.Strings;
import theme.Shapes;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.LayoutModifiers;
import ui.ModifierCompanion;
import app.auth.ui.AppUtils;

public final class BreachCard implements Function3 {
    /**
     * Colour of the side strip, also passed to BreachInfoContent for the chip row.
     */
    public final long border;
    public final JSONObject breach;
    /**
     * Passed unchanged to OutageCauseUi.RelatedOutagesSection.
     */
    public final Function1 onAction;
    /**
     * Passed with label into BreachInfoContent only.
     */
    public final boolean highlighted;
    public final String label;
    /**
     * Caption colour for every detail row, also handed to the source-link content.
     */
    public final long secondary;
    /**
     * Passed to StatusCardContent for the source links.
     */
    public final Context context;

    public BreachCard(long j, JSONObject jSONObject, Function1 function1, boolean z, String str, long j2, Context context) {
        this.border = j;
        this.breach = jSONObject;
        this.onAction = function1;
        this.highlighted = z;
        this.label = str;
        this.secondary = j2;
        this.context = context;
    }

    /** Small upper-case caption with a value underneath. */
    public static final void renderDetailRow(long j, String str, String str2, J.p_2 composer) {
        // Emits a column node with Arrangement.c and Alignment.s holding two texts: the caption in
        // colour j at 10.5 with FontWeight.Companion.getSemiBold(), and the value str2 at 14.
        composer.W(-895468716);
        V.n_2 modifierCompanion = ModifierCompanion.instance;
        r.v_2 columnPolicy = ColumnMeasure.policy(Arrangement.c, Alignment.s, composer, 0);
        int i = composer.P;
        CompositionLocalMap compositionLocalMapM = composer.m();
        Modifier composeModifierD = LayoutModifiers.materialize(composer, modifierCompanion);
        ComposeUi.companion.getClass();
        t0.i_2 composeNodeFactory = ComposeNodeOps.factory;
        composer.a0();
        if (composer.O) {
            composer.l(composeNodeFactory);
        } else {
            composer.j0();
        }
        ComposerUtils.applyToNode(composer, ComposeNodeOps.setMeasurePolicy, columnPolicy);
        ComposerUtils.applyToNode(composer, ComposeNodeOps.setLocalMap, compositionLocalMapM);
        t0.h_2 composeNodeSetter = ComposeNodeOps.setKeyHash;
        if (composer.O || !Intrinsics.a(composer.M(), Integer.valueOf(i))) {
            KeyHashHelper.update(i, composer, i, composeNodeSetter);
        }
        ComposerUtils.applyToNode(composer, ComposeNodeOps.setModifier, composeModifierD);
        // Locale.US keeps the upper-casing independent of the device language, e.g. "Data exposed"
        // becomes "DATA EXPOSED" everywhere.
        String upperCase = str.toUpperCase(Locale.US);
        Intrinsics.d(upperCase, "toUpperCase(...)");
        Text.render(upperCase, null, j, AppUtils.packDouble(10.5d), null, FontWeight.Companion.getSemiBold(), null, AppUtils.packDouble(0.8d), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130898);
        Text.render(str2, null, 0L, AppUtils.packInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        // q(true) and then q(false) balance the node setup and the W(-895468716) call opened at
        // the start.
        composer.q(true);
        composer.q(false);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope card = (ColumnScope) obj;
        J.p_2 composer = (J.p_2) obj2;
        int n0 = ((Number) obj3).intValue();
        Intrinsics.e(card, "$this$Card");
        if ((n0 & 0x11) == 16 && composer.D()) {
            composer.R();
        } else {
            V.n_2 modifierCompanion = ModifierCompanion.instance;
            Modifier composeModifierF = androidx.compose.foundation.layout.b_2.f();
            // The outer row uses Alignment.p across the modifier from b_2.f(). It holds the strip
            // first, then the content column.
            r.j0_2 rowPolicy = RowMeasure.policy(Arrangement.a, Alignment.p, composer, 0);
            int i = composer.P;
            CompositionLocalMap compositionLocalMapM = composer.m();
            Modifier composeModifierD = LayoutModifiers.materialize(composer, composeModifierF);
            ComposeUi.companion.getClass();
            t0.i_2 composeNodeFactory = ComposeNodeOps.factory;
            composer.a0();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.j0();
            }
            t0.h_2 setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            ComposerUtils.applyToNode(composer, setMeasurePolicy, rowPolicy);
            t0.h_2 setLocalMap = ComposeNodeOps.setLocalMap;
            ComposerUtils.applyToNode(composer, setLocalMap, compositionLocalMapM);
            t0.h_2 composeNodeSetter = ComposeNodeOps.setKeyHash;
            if (composer.O || !Intrinsics.a(composer.M(), Integer.valueOf(i))) {
                KeyHashHelper.update(i, composer, i, composeNodeSetter);
            }
            t0.h_2 setModifier = ComposeNodeOps.setModifier;
            ComposerUtils.applyToNode(composer, setModifier, composeModifierD);
            // The strip modifier built from 5 and c_2.b is passed with border and Shapes.rectangle
            // through a_2.a, then drawn as an empty box.
            Modifier strip = androidx.compose.foundation.layout.c_2.p(modifierCompanion, 5).then(androidx.compose.foundation.layout.c_2.b);
            ShapeDef shape = Shapes.rectangle;
            long j = this.border;
            EmptyBox.render(androidx.compose.foundation.a_2.a(strip, j, shape), composer, 0);
            Modifier composeModifierI = androidx.compose.foundation.layout.b_2.i(modifierCompanion, 12);
            float f1 = 6;
            // The content column is spaced 6. The same 6 is the chip row's first spacing, and f2 =
            // 4 is its second.
            r.v_2 columnPolicy = ColumnMeasure.policy(new r.h_2(f1), Alignment.s, composer, 6);
            int i2 = composer.P;
            CompositionLocalMap compositionLocalMapM2 = composer.m();
            Modifier composeModifierD2 = LayoutModifiers.materialize(composer, composeModifierI);
            composer.a0();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.j0();
            }
            ComposerUtils.applyToNode(composer, setMeasurePolicy, columnPolicy);
            ComposerUtils.applyToNode(composer, setLocalMap, compositionLocalMapM2);
            if (composer.O || !Intrinsics.a(composer.M(), Integer.valueOf(i2))) {
                KeyHashHelper.update(i2, composer, i2, composeNodeSetter);
            }
            ComposerUtils.applyToNode(composer, setModifier, composeModifierD2);
            r.h_2 spacing = new r.h_2(f1);
            float f2 = 4;
            JSONObject breach = this.breach;
            long secondary = this.secondary;
            // The chip row content is BreachInfoContent built from highlighted, label, the border
            // colour, the breach and secondary.
            FlowRowLayout.render(null, spacing, new r.h_2(f2), 0, 0, null, ComposableLambdaFactory.create(-1490941945, new BreachInfoContent(this.highlighted, this.label, j, breach, secondary), composer), composer, 1573296, 57);
            String org = breach.optString("org");
            Intrinsics.d(org, "optString(...)");
            Text.render(org, null, 0L, AppUtils.packInt(17), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            List systems = SecurityScreens.stringList("systems", breach);
            Collection data = SecurityScreens.stringList("data", breach);
            // This row is always drawn. An empty systems list shows "Not stated in the report";
            // otherwise the values are joined with ", ", e.g. VPN and Email give "VPN, Email".
            renderDetailRow(secondary, "Systems breached", systems.isEmpty() ? "Not stated in the report" : CollectionUtils.joinToString(systems, ", ", null, null, null, 62), composer);
            composer.W(1771290965);
            if (!data.isEmpty()) {
                renderDetailRow(secondary, "Data exposed", CollectionUtils.joinToString(data, ", ", null, null, null, 62), composer);
            }
            composer.q(false);
            composer.W(1771293720);
            // optLong returns 0 when accounts is absent, so the row is skipped then and for
            // negative values. For example, 1234567 is formatted as "1,234,567" with the US
            // grouping separator.
            if (breach.optLong("accounts") > 0) {
                renderDetailRow(secondary, "Accounts", String.format(Locale.US, "%,d", Arrays.copyOf(new Object[]{Long.valueOf(breach.optLong("accounts"))}, 1)), composer);
            }
            composer.q(false);
            composer.W(1771297534);
            String strOptString = breach.optString("sector");
            Intrinsics.d(strOptString, "optString(...)");
            // A blank sector hides the row, and the value is read again for display.
            if (!StringUtils.isBlank(strOptString)) {
                String strOptString2 = breach.optString("sector");
                Intrinsics.d(strOptString2, "optString(...)");
                renderDetailRow(secondary, "Sector", strOptString2, composer);
            }
            composer.q(false);
            composer.W(1771300646);
            String strOptString3 = breach.optString("claimed_by");
            Intrinsics.d(strOptString3, "optString(...)");
            if (!StringUtils.isBlank(strOptString3)) {
                // The claimed_by value is placed inside the fixed sentence, e.g. GroupX gives "A
                // ransomware gang (GroupX) also claims this organisation – unconfirmed." It is
                // drawn in SecurityScreens.highColor at size 13.
                String strS = Strings.surround("A ransomware gang (", breach.optString("claimed_by"), ") also claims this organisation – unconfirmed.");
                long jPackInt = AppUtils.packInt(13);
                Text.render(strS, null, SecurityScreens.highColor, jPackInt, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.q(false);
            // Related outages are drawn for every breach, with false and onAction passed to
            // OutageCauseUi unchanged.
            OutageCauseUi.RelatedOutagesSection(breach, false, this.onAction, composer, 0, 2);
            // Only sources with a web link are listed.
            Collection sources = EmptyLists.empty;
            // optJSONArray gives null when sources is absent or not an array. The list then stays
            // empty and the link row below is skipped.
            JSONArray jSONArrayOptJSONArray = breach.optJSONArray("sources");
            if (jSONArrayOptJSONArray != null) {
                List jsonObjects = AccountRequestScreens.toJsonObjects(jSONArrayOptJSONArray);
                ArrayList arrayList = new ArrayList();
                for (Object obj4 : jsonObjects) {
                    // Each entry's url is tested against both prefixes with false as the third
                    // argument. Entries with any other url, or none, are dropped.
                    if (StringMatching.startsWith(((JSONObject) obj4).optString("url"), "https://", false) || StringMatching.startsWith(((JSONObject) obj4).optString("url"), "http://", false)) {
                        arrayList.add(obj4);
                    }
                }
                sources = arrayList;
            }
            composer.W(1771315453);
            if (!sources.isEmpty()) {
                r.b_2 arrangementHorizontal = Arrangement.a;
                // Links flow with spacing 4 and then 0, drawn by StatusCardContent mode 1 with
                // secondary and context.
                FlowRowLayout.render(null, new r.h_2(f2), new r.h_2(0), 0, 0, null, ComposableLambdaFactory.create(575226386, new StatusCardContent(sources, secondary, this.context, 1), composer), composer, 1573296, 57);
            }
            composer.q(false);
            // These two q(true) calls balance the column and row node setups, in that order.
            composer.q(true);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
