/*
 * Card and flow-row content chosen by kind. Kind 0 lays out a row holding a 42-size badge with a
 * status icon, then a column with a title and a detail line. Kind 1 lays out a "Story:" or
 * "Stories:" label followed by one clickable chip per story JSONObject. Other kinds lay out a
 * column that summarises one reading JSONObject, plus an InfoCard flow row when extra is
 * non-empty. color tints the badge, the label or the summary, depending on kind. Each layout node
 * is opened with composer.a0 and closed with composer.q(true) in reverse order.
 */
package app.outage;

import android.content.Context;

import androidx.compose.foundation.layout.VerticalAlignElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import X1.UiHelpersKt;

public final class StatusCardContent implements Function3 {
    public final int kind;
    public final long color;
    public final Object content;
    public final Object extra;

    /**
     * Shortcut for kind 0, where content is the title and extra is the detail text.
     */
    public StatusCardContent(long color, String content, String extra) {
        super();
        this.kind = 0;
        this.color = color;
        this.content = content;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                int changed = ((Number) changedArg).intValue();
                J.p_2 composer = (J.p_2) composerArg;
                // Throws when the card receiver is null, before anything is drawn.
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.ColumnScope) scope, "$this$Card");
                // Returns early after composer.R() when the bits under 0x11 of changed equal 16
                // and composer.D() holds. For example, changed 16 may skip, while 17 or 0 always
                // draws.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                    return Unit.INSTANCE;
                }
                V.q_2 rowModifier = androidx.compose.foundation.layout.b_2.i(V.n_2.a, 14);
                V.h_2 centerVertically = V.b_2.q;
                r.j0_2 rowPolicy = r.i0_2.b(r.k_2.a, centerVertically, composer, 48);
                // composer.P and composer.m() are read before the node opens; the same values are
                // passed to J.d_2.T and j.o_2.j below.
                int rowKeyHash = composer.P;
                J.m0_2 rowLocals = composer.m();
                V.q_2 rowMaterialized = V.a_2.d(composer, rowModifier);
                t0.k_2.e.getClass();
                t0.i_2 nodeConstructor = t0.j_2.b;
                composer.a0();
                // composer.O chooses between building a node with nodeConstructor and calling
                // composer.j0(); the setter calls below run in both cases.
                if (composer.O) {
                    composer.l(nodeConstructor);
                }
                else {
                    composer.j0();
                }
                t0.h_2 setMeasurePolicy = t0.j_2.f;
                J.d_2.T(composer, setMeasurePolicy, rowPolicy);
                t0.h_2 setLocals = t0.j_2.e;
                J.d_2.T(composer, setLocals, rowLocals);
                t0.h_2 setKeyHash = t0.j_2.g;
                // The key hash is written only when composer.O holds or when the value from
                // composer.M() differs from the hash read earlier, for example a stored 7 against
                // a current 9.
                if (composer.O || !Intrinsics.areEqual(composer.M(), rowKeyHash)) {
                    j.o_2.j(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                t0.h_2 setModifier = t0.j_2.d;
                J.d_2.T(composer, setModifier, rowMaterialized);
                // setMeasurePolicy, setLocals, setKeyHash and setModifier are reused for the box
                // and column nodes below, so the same order of setter calls repeats for each node.
                r.l0_2 rowScope = r.l0_2.a_3;
                V.q_2 badgeSize = androidx.compose.foundation.layout.c_2.l(V.n_2.a, 42);
                long tint = this.color;
                // The badge modifier is built from c0.t_2.b(0.16f, tint) and w.e_2.a, while the
                // icon below receives the tint unchanged.
                V.q_2 badgeModifier = androidx.compose.foundation.a_2.a(badgeSize, c0.t_2.b(0.16f, tint), w.e_2.a);
                r0.F_2 boxPolicy = r.o_2.e(V.b_2.k, false);
                int boxKeyHash = composer.P;
                J.m0_2 boxLocals = composer.m();
                V.q_2 boxMaterialized = V.a_2.d(composer, badgeModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeConstructor);
                }
                else {
                    composer.j0();
                }
                J.d_2.T(composer, setMeasurePolicy, boxPolicy);
                J.d_2.T(composer, setLocals, boxLocals);
                if (composer.O || !Intrinsics.areEqual(composer.M(), boxKeyHash)) {
                    j.o_2.j(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                J.d_2.T(composer, setModifier, boxMaterialized);
                // Check mark for the "clear" colour, warning sign otherwise; both icons are built once and cached.
                androidx.compose.ui.graphics.vector.ImageVector statusIcon;
                if (c0.t_2.c(tint, StatusScreensKt.colorClear)) {
                    statusIcon = UiHelpersKt.checkCircleIcon;
                    // The icon fields act as static caches: the first call that needs an icon
                    // builds it, and later calls reuse the same instance.
                    if (statusIcon == null) {
                        i0.e_2 builder = new i0.e_2("Filled.CheckCircle", 24.0f, 24.0f, false, 96);
                        int defaultFillType = i0.H_2.a;
                        c0.Q_2 fill = new c0.Q_2(c0.t_2.b);
                        i0.g_2 path = new i0.g_2();
                        path.g(12.0f, 2.0f);
                        // The four raw nodes go into path.g right after the path.g(12.0f, 2.0f)
                        // call, so they follow it in the same list; the second subpath is then
                        // appended to that list by the builder calls.
                        ArrayList nodes = path.g;
                        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.CurveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f));
                        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo(4.48f, 10.0f, 10.0f, 10.0f));
                        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo(10.0f, -4.48f, 10.0f, -10.0f));
                        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f));
                        path.a();
                        path.g(10.0f, 17.0f);
                        path.f(-5.0f, -5.0f);
                        path.f(1.41f, -1.41f);
                        path.e(10.0f, 14.17f);
                        path.f(7.59f, -7.59f);
                        path.e(19.0f, 8.0f);
                        path.f(-9.0f, 9.0f);
                        path.a();
                        // The single list, holding both subpaths, is passed to i0.e_2.a once, so
                        // the icon carries one path.
                        i0.e_2.a(builder, nodes, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
                        statusIcon = builder.b();
                        UiHelpersKt.checkCircleIcon = statusIcon;
                    }
                }
                else {
                    statusIcon = l0.c_2.d_3;
                    if (statusIcon == null) {
                        i0.e_2 builder = new i0.e_2("Filled.Warning", 24.0f, 24.0f, false, 96);
                        int defaultFillType = i0.H_2.a;
                        c0.Q_2 fill = new c0.Q_2(c0.t_2.b);
                        i0.g_2 path = new i0.g_2();
                        path.g(1.0f, 21.0f);
                        path.d(22.0f);
                        path.e(12.0f, 2.0f);
                        path.e(1.0f, 21.0f);
                        path.a();
                        path.g(13.0f, 18.0f);
                        path.d(-2.0f);
                        path.i(-2.0f);
                        path.d(2.0f);
                        path.i(2.0f);
                        path.a();
                        path.g(13.0f, 14.0f);
                        path.d(-2.0f);
                        path.i(-4.0f);
                        path.d(2.0f);
                        path.i(4.0f);
                        path.a();
                        // As with the check icon, one call adds all three subpaths with the same
                        // fill.
                        i0.e_2.a(builder, path.g, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
                        statusIcon = builder.b();
                        l0.c_2.d_3 = statusIcon;
                    }
                }
                // Drawn at 22 inside the 42 badge with the same tint; composer.q(true) then closes
                // the box before the spacer and column join the row.
                F.E0_2.a(statusIcon, null, androidx.compose.foundation.layout.c_2.l(V.n_2.a, 22), tint, composer, 432, 0);
                composer.q(true);
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(V.n_2.a, 12));
                V.q_2 columnModifier = rowScope.b(V.n_2.a, true);
                r.v_2 columnPolicy = r.t_2.a(r.k_2.c, V.b_2.s, composer, 0);
                int columnKeyHash = composer.P;
                J.m0_2 columnLocals = composer.m();
                V.q_2 columnMaterialized = V.a_2.d(composer, columnModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeConstructor);
                }
                else {
                    composer.j0();
                }
                J.d_2.T(composer, setMeasurePolicy, columnPolicy);
                J.d_2.T(composer, setLocals, columnLocals);
                if (composer.O || !Intrinsics.areEqual(composer.M(), columnKeyHash)) {
                    j.o_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                J.d_2.T(composer, setModifier, columnMaterialized);
                androidx.compose.ui.text.font.FontWeight bold = H0.k_2.l;
                long titleSize = O1.z_2.C(19);
                // content is the title and extra is the detail line here; both are cast to String,
                // which matches the first constructor's arguments.
                F.c3_2.b((String) this.content, null, 0L, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                long detailSize = O1.z_2.C(13);
                // The detail colour comes from composer.k(F.j0_2.a), not from this.color, so only
                // the badge and icon follow the status tint.
                long detailColor = ((F.h0_2) composer.k(F.j0_2.a)).s;
                F.c3_2.b((String) this.extra, null, detailColor, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, null, composer, 3072, 3072, 122866);
                // The first q(true) closes the column and the second closes the row, the reverse
                // of the order they were opened.
                composer.q(true);
                composer.q(true);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) scope;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // When the caller left bits 6 zero, composer.f on the scope supplies 4 or 2.
                // Skipping then needs the bits under 0x13 to equal 18, so changed 0 with f false
                // gives 2 and always draws.
                if ((0x13 & ((changed & 6) == 0 ? changed | (!composer.f(flowRowScope) ? 2 : 4) : changed)) == 18 && composer.D()) {
                    composer.R();
                    return Unit.INSTANCE;
                }
                // Only more than one story gives "Stories:"; a single story, or an empty list,
                // gives "Story:".
                String label = ((List) content).size() > 1 ? "Stories:" : "Story:";
                long labelSize = O1.z_2.C(13);
                long tint = this.color;
                F.c3_2.b(label, new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically()), tint, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                for (Object item : (Iterable) content) {
                    JSONObject story = (JSONObject) item;
                    composer.W(1422976371);
                    Context context = (Context) extra;
                    // The single | makes both composer.h calls run on every pass, and either one
                    // returning true rebuilds the ItemClickAction with 2 as its third argument.
                    boolean inputsChanged = composer.h(context) | composer.h(story);
                    Object onClick = composer.M();
                    if (inputsChanged || onClick == J.l_2.a) {
                        onClick = new ItemClickAction(context, story, 2);
                        composer.g0(onClick);
                    }
                    Function0 clickAction = (Function0) onClick;
                    // The remembered block is closed with composer.q(false) before the chip is
                    // drawn, so every story opens and closes its own block.
                    composer.q(false);
                    float horizontalPadding = 6;
                    float verticalPadding = 0;
                    // Each chip gets r.e0_2(6, 0, 6, 0) and draws TicketDetailSlots for its story
                    // with 8 as the second argument.
                    F.R0_2.h(clickAction, null, false, null, null, null, null, new r.e0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null, R.f_2.b(-1849678103, new TicketDetailSlots(story, 8), composer), composer, 817889280, 382);
                }
                return Unit.INSTANCE;
            }
            default: {
                int changed = ((Number) changedArg).intValue();
                J.p_2 composer = (J.p_2) composerArg;
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.ColumnScope) scope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                    return Unit.INSTANCE;
                }
                V.q_2 columnModifier = androidx.compose.foundation.layout.b_2.i(V.n_2.a, 10);
                r.b_2 arrangementStart = r.k_2.a;
                float spacing = 4;
                // Children are spaced by 4 through r.h_2, and the same 4 is reused for the
                // InfoCard flow row below.
                r.v_2 columnPolicy = r.t_2.a(new r.h_2(spacing), V.b_2.s, composer, 6);
                int columnKeyHash = composer.P;
                J.m0_2 columnLocals = composer.m();
                V.q_2 columnMaterialized = V.a_2.d(composer, columnModifier);
                t0.k_2.e.getClass();
                t0.i_2 nodeConstructor = t0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(nodeConstructor);
                }
                else {
                    composer.j0();
                }
                J.d_2.T(composer, t0.j_2.f, columnPolicy);
                J.d_2.T(composer, t0.j_2.e, columnLocals);
                t0.h_2 setKeyHash = t0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.M(), columnKeyHash)) {
                    j.o_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                J.d_2.T(composer, t0.j_2.d, columnMaterialized);
                JSONObject reading = (JSONObject) content;
                // Fields are read with optString, which gives an empty string for an absent key.
                String time = SecurityScreens.formatTime(reading.optString("at"));
                String reader = reading.optString("reader");
                // When a4.e_2.U holds for the reader, the reader is shown as an en dash.
                if (a4.e_2.U(reader)) {
                    reader = "\u2013";
                }
                String state = reading.optString("state");
                Intrinsics.checkNotNullExpressionValue(state, "optString(...)");
                String stateWords = a4.l_2.J(state, "_", " ");
                Locale locale = Locale.US;
                Intrinsics.checkNotNullExpressionValue(locale, "US");
                String stateLower = stateWords.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(stateLower, "toLowerCase(...)");
                // Example: time "10:05", reader "–" and state "online" give "10:05 · – · online".
                String summary = time + " \u00b7 " + reader + " \u00b7 " + stateLower;
                long summarySize = O1.z_2.C(12);
                long tint = this.color;
                F.c3_2.b(summary, null, tint, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                String latency = StarlinkHistoryContent.formatValue("latency_ms", " ms", reading);
                String down = StarlinkHistoryContent.formatValue("down_mbps", " Mbps", reading);
                String up = StarlinkHistoryContent.formatValue("up_mbps", " Mbps", reading);
                // drop_rate is treated as a fraction: 0.0234 gives "2.3%", and a null or absent
                // value gives an en dash.
                String loss = reading.isNull("drop_rate") || !reading.has("drop_rate") ? "\u2013" : String.format(Locale.US, "%.1f%%", reading.optDouble("drop_rate") * 100.0);
                long metricsSize = O1.z_2.C(14);
                // The line reads latency, a down arrow and down, an up arrow and up, then "   loss
                // " and the loss text, all drawn at size 14.
                F.c3_2.b(A.k_2.k(new StringBuilder().append(latency).append("   \u2193 ").append(down).append("   \u2191 ").append(up), "   loss ", loss), null, 0L, metricsSize, null, H0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                composer.W(1705472949);
                // The W and q(false) pair brackets this check, so the block is opened and closed
                // whether or not the InfoCard row is drawn.
                if (!((Collection) extra).isEmpty()) {
                    // extra must be a List here, because it is tested as a Collection and then
                    // passed to InfoCard with the tint.
                    r.I_2.a(null, new r.h_2(6), new r.h_2(spacing), 0, 0, null, R.f_2.b(834202920, new InfoCard((List) extra, tint), composer), composer, 1573296, 57);
                }
                composer.q(false);
                // This branch opens only the column node, so one q(true) closes it.
                composer.q(true);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor for every kind; callers must pair content and extra with the types that
     * the chosen branch casts to.
     */
    public StatusCardContent(Object content, long color, Object extra, int kind) {
        this.kind = kind;
        this.content = content;
        this.color = color;
        this.extra = extra;
    }
}
