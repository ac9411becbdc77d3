/*
 * Renders six pieces of a connection-monitoring screen from one JSONObject, and the variant field
 * picks which one: the summary card body (0), a last-problem line in a flow row (1), a readings
 * header (2), a row of metric averages (3), a counts footnote (4) or a what-happened header (any
 * other value). Each branch casts the three arguments of e to its own scope, composer and
 * change-flag types. It skips the work when the flags and composer.D() allow it, and otherwise
 * emits text through F.c3_2.b. Nested containers repeat one fixed composer call sequence, and
 * every a0() that opens a container is later matched by a q(true).
 */
package app.outage;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * Instances never change: variant, color and data are set once in a constructor and only read in
 * e, so one instance always draws the same piece for the same JSON.
 */
public final class StarlinkPanels implements R3.f_2 {
    /**
     * Selects the branch of e. Values 0 to 4 pick specific panels, and every other value, negative
     * ones included, falls through to the default what-happened header.
     */
    public final int variant;
    /**
     * Color value passed to labels and text: variant 0 uses it only for the label chip, while
     * variants 1 to 4 and the default branch use it for their text color.
     */
    public final long color;
    /**
     * Source JSON. Reads go through opt* or isNull, so a missing key gives an empty string, zero
     * or a dash instead of an exception.
     */
    public final JSONObject data;

    /**
     * Fixes variant at 1, so an instance built here always renders the last-problem line for a
     * flow row.
     */
    public StarlinkPanels(long color, JSONObject data) {
        variant = 1;
        this.color = color;
        this.data = data;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        // Shared row scope used by variants 0 and 3: every cell derives its modifier through
        // rowScope.b(modifier, true), so all cells get the same treatment.
        r.l0_2 rowScope = r.l0_2.a_3;
        V.n_2 modifier = V.n_2.a;
        // Only variant 1 uses this, as the tail of its line when minutes is not positive.
        String empty = "";
        kotlin.Unit unit = F3.p_2.a;
        JSONObject data = this.data;
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    S3.i_2.e(columnScope, "$this$Card");
                    // Skip test: changed & 0x11 keeps bits 0 and 4, and only the result 16
                    // together with composer.D() returning true takes the R() path and draws
                    // nothing. For changed = 16 the mask gives 16 and the body may be skipped; for
                    // changed = 17 it gives 17 and the body always runs.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // Outer column modifier, built from the base modifier and the value 14.
                        V.q_2 padded = androidx.compose.foundation.layout.b_2.i(modifier, 14);
                        r.b_2 start = r.k_2.a;
                        // The same gap of 8 spaces both the column and the header row below, so
                        // changing it here changes both.
                        float gap = 8;
                        r.h_2 spaced = new r.h_2(gap);
                        V.g_2 alignStart = V.b_2.s;
                        r.v_2 columnPolicy = r.t_2.a(spaced, alignStart, composer, 6);
                        // Container setup order used for every container in this class: read
                        // composer.P and composer.m(), derive the modifier, call a0(), then call
                        // l(factory) when composer.O is true or j0() otherwise, then set the
                        // policy, locals, hash and modifier in that order. A matching q(true) must
                        // follow once the container's children are emitted.
                        int hash = composer.P;
                        J.m0_2 locals = composer.m();
                        V.q_2 columnModifier = V.a_2.d(composer, padded);
                        t0.k_2.e.getClass();
                        t0.i_2 factory = t0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        t0.h_2 setPolicy = t0.j_2.f;
                        J.d_2.T(composer, setPolicy, columnPolicy);
                        t0.h_2 setLocals = t0.j_2.e;
                        J.d_2.T(composer, setLocals, locals);
                        t0.h_2 setHash = t0.j_2.g;
                        // The hash setter runs only when composer.O is true or the value from M()
                        // differs from hash, so an unchanged hash is not applied again.
                        if (composer.O || !S3.i_2.a(composer.M(), hash)) {
                            j.o_2.j(hash, composer, hash, setHash);
                        }
                        t0.h_2 setModifier = t0.j_2.d;
                        J.d_2.T(composer, setModifier, columnModifier);
                        V.h_2 centerVertically = V.b_2.q;
                        // Header row holding the fixed title and the label chip, centred
                        // vertically and spaced by the same gap.
                        r.j0_2 headerPolicy = r.i0_2.b(new r.h_2(gap), centerVertically, composer, 54);
                        int headerHash = composer.P;
                        J.m0_2 headerLocals = composer.m();
                        V.q_2 headerModifier = V.a_2.d(composer, modifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        J.d_2.T(composer, setPolicy, headerPolicy);
                        J.d_2.T(composer, setLocals, headerLocals);
                        if (composer.O || !S3.i_2.a(composer.M(), headerHash)) {
                            j.o_2.j(headerHash, composer, headerHash, setHash);
                        }
                        J.d_2.T(composer, setModifier, headerModifier);
                        // Fixed header title, the first child of the header row.
                        F.c3_2.b("MY STARLINK", null, 0L, 0L, null, H0.k_2.l, null, O1.z_2.C(1), null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 12779526, 0, 130910);
                        String label = data.optString("label");
                        S3.i_2.d(label, "optString(...)");
                        Locale locale = Locale.US;
                        S3.i_2.d(locale, "US");
                        // Upper-cased with Locale.US rather than the device default, so the result
                        // is the same on every device; under a Turkish locale, for example, i
                        // would become a dotted capital I.
                        String upperLabel = label.toUpperCase(locale);
                        S3.i_2.d(upperLabel, "toUpperCase(...)");
                        // The upper-cased label passes through a4.e_2.i0 with 40 before it reaches
                        // sectionLabel, and the chip takes this panel's color.
                        SecurityScreens.sectionLabel(a4.e_2.i0(40, upperLabel), color, composer, 0);
                        // Matches the header row's a0(), so the read line that follows is emitted
                        // after the header row is closed rather than inside it.
                        composer.q(true);
                        String reader = data.optString("reader");
                        // When a4.e_2.U reports true for reader, the fixed text your computer
                        // replaces it.
                        String readerName = a4.e_2.U(reader) ? "your computer" : reader;
                        String lastAt = AccountRequestScreens.formatCentralTime(data.optString("last_at"));
                        // For example, reader Office-PC gives "Read from Office-PC · " followed by
                        // the time that formatCentralTime returns for last_at.
                        String readLine = "Read from " + readerName + " \u00b7 " + lastAt;
                        long readSize = O1.z_2.C(12);
                        F.c3_2.b(readLine, null, ((F.h0_2) composer.k(F.j0_2.a)).s, readSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // Status block drawn by starlinkStatus from the whole data object, placed
                        // between the read line and the stats row.
                        SecurityScreens.starlinkStatus(data, composer, 0);
                        // The stats row modifier comes from c_2.d with the base modifier and 1.0F.
                        V.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        r.j0_2 statsPolicy = r.i0_2.b(r.k_2.a, V.b_2.p, composer, 0);
                        int statsHash = composer.P;
                        J.m0_2 statsLocals = composer.m();
                        V.q_2 statsModifier = V.a_2.d(composer, fullWidth);
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        J.d_2.T(composer, setPolicy, statsPolicy);
                        J.d_2.T(composer, setLocals, statsLocals);
                        if (composer.O || !S3.i_2.a(composer.M(), statsHash)) {
                            j.o_2.j(statsHash, composer, statsHash, setHash);
                        }
                        J.d_2.T(composer, setModifier, statsModifier);
                        // W(1898529936) opens a marker around the cell loop, and q(false) after
                        // the loop closes it, so the loop's calls always sit inside the same
                        // bracket.
                        composer.W(1898529936);
                        String latency = StarlinkHistoryContent.formatValue("latency_ms", " ms", data);
                        F3.i_2 latencyPair = new F3.i_2(latency, "latency");
                        // Loss: when drop_rate is JSON null or missing, org.json's isNull is true
                        // and an en dash is shown. Otherwise the fraction is multiplied by 100 and
                        // printed with one decimal and a percent sign, so 0.0123 becomes 1.2% and
                        // 0.5 becomes 50.0%.
                        String loss = data.isNull("drop_rate") ? "\u2013"
                                : String.format(locale, "%.1f%%",
                                Arrays.copyOf(new Object[]{Double.valueOf(data.optDouble("drop_rate") * 100)}, 1));
                        // Five value and caption pairs in display order: latency, loss, download,
                        // upload and outage count.
                        F3.i_2[] stats = new F3.i_2[5];
                        stats[0] = latencyPair;
                        stats[1] = new F3.i_2(loss, "loss");
                        String down = StarlinkHistoryContent.formatValue("down_mbps", "", data);
                        stats[2] = new F3.i_2(down, "Mbps down");
                        String up = StarlinkHistoryContent.formatValue("up_mbps", "", data);
                        stats[3] = new F3.i_2(up, "Mbps up");
                        // optInt gives 0 when outages_24h is missing or not numeric, so this cell
                        // then reads 0 rather than a dash.
                        String outages = String.valueOf(data.optInt("outages_24h"));
                        stats[4] = new F3.i_2(outages, "outages 24 h");
                        // Each pair becomes one cell in array order: the value at size 16 and
                        // weight H0.k_2.l, above its caption at size 11.
                        for (F3.i_2 stat : (List<F3.i_2>) G3.o_2.p0(stats)) {
                            String value = (String) stat.g;
                            String caption = (String) stat.h;
                            V.q_2 weighted = rowScope.b(modifier, true);
                            r.v_2 cellPolicy = r.t_2.a(r.k_2.c, alignStart, composer, 0);
                            int cellHash = composer.P;
                            J.m0_2 cellLocals = composer.m();
                            V.q_2 cellModifier = V.a_2.d(composer, weighted);
                            t0.k_2.e.getClass();
                            t0.i_2 cellFactory = t0.j_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(cellFactory);
                            } else {
                                composer.j0();
                            }
                            J.d_2.T(composer, t0.j_2.f, cellPolicy);
                            J.d_2.T(composer, t0.j_2.e, cellLocals);
                            t0.h_2 cellSetHash = t0.j_2.g;
                            if (composer.O || !S3.i_2.a(composer.M(), cellHash)) {
                                j.o_2.j(cellHash, composer, cellHash, cellSetHash);
                            }
                            J.d_2.T(composer, t0.j_2.d, cellModifier);
                            androidx.compose.ui.text.font.FontWeight weight = H0.k_2.l;
                            F.c3_2.b(value, null, 0L, O1.z_2.C(16), null, weight, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 199680, 0, 131030);
                            long captionSize = O1.z_2.C(11);
                            F.c3_2.b(caption, null, ((F.h0_2) composer.k(F.j0_2.a)).s, captionSize, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            // Closes the cell container opened by this iteration's a0().
                            composer.q(true);
                        }
                        // q(false) closes the loop marker and then q(true) closes the stats row,
                        // the reverse of the order in which they were opened.
                        composer.q(false);
                        composer.q(true);
                        long hintSize = O1.z_2.C(12);
                        // Hint line drawn in StatusScreensKt.colorHighlight at size 12, the last
                        // child of the outer column.
                        F.c3_2.b("Tap for the monitoring computers and every reading of the last 96 hours \u2192", null,
                                StatusScreensKt.colorHighlight, hintSize, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3462, 0, 131058);
                        // Closes the outer column opened by the first a0(); after this, every
                        // container in the branch is balanced.
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Variant 1 emits three texts as siblings in the flow row: the prefix, the
                    // kind badge and the title line.
                    androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) scopeArg;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    S3.i_2.e(flowRowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        long size = O1.z_2.C(12);
                        // Prefix text in this panel's color at size 12.
                        F.c3_2.b("Last problem (24 h):", null, color, size, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3078, 0, 131058);
                        // kind is looked up in monitorLabels. An unknown or missing kind gives
                        // null, which becomes an empty badge text, while the badge color still
                        // comes from conditionColor(kind).
                        String kindLabel = (String) ((Map) SecurityScreens.monitorLabels).get(data.optString("kind"));
                        String badge = kindLabel == null ? "" : kindLabel;
                        String kind = data.optString("kind");
                        S3.i_2.d(kind, "optString(...)");
                        SecurityScreens.sectionLabel(badge, SecurityScreens.conditionColor(kind), composer, 0);
                        // The line is title · start time, with · and the formatted duration
                        // appended only when minutes > 0. For minutes = 0 or a missing key the
                        // empty string is appended, leaving just title · time.
                        F.c3_2.b(data.optString("title") + " \u00b7 "
                                + AccountRequestScreens.formatCentralTime(data.optString("start"))
                                + (data.optInt("minutes") > 0
                                        ? A.k_2.r(" \u00b7 ", SecurityScreens.formatDuration(data.optInt("minutes")))
                                        : empty),
                                null, 0L, O1.z_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131062);
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    S3.i_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // Title assembled by A.k_2.f from the prefix, the suffix and hours; a
                        // missing hours key gives 0.
                        String title = A.k_2.f("READINGS \u2013 LAST ", " HOURS", data.optInt("hours"));
                        long size = O1.z_2.C(11);
                        long letterSpacing = O1.z_2.C(1);
                        androidx.compose.ui.text.font.FontWeight weight = H0.k_2.k;
                        // Header style: size 11, weight H0.k_2.k and letter spacing O1.z_2.C(1),
                        // in this panel's color.
                        F.c3_2.b(title, null, color, size, null, weight, null, letterSpacing, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 12782592, 0, 130898);
                    }
                    return unit;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    S3.i_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // summary may be absent; every average then shows a dash and no low/high
                        // line is drawn.
                        JSONObject summary = data.optJSONObject("summary");
                        V.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        r.j0_2 rowPolicy = r.i0_2.b(r.k_2.a, V.b_2.p, composer, 0);
                        int hash = composer.P;
                        J.m0_2 locals = composer.m();
                        V.q_2 rowModifier = V.a_2.d(composer, fullWidth);
                        t0.k_2.e.getClass();
                        t0.i_2 factory = t0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        J.d_2.T(composer, t0.j_2.f, rowPolicy);
                        J.d_2.T(composer, t0.j_2.e, locals);
                        t0.h_2 setHash = t0.j_2.g;
                        if (composer.O || !S3.i_2.a(composer.M(), hash)) {
                            j.o_2.j(hash, composer, hash, setHash);
                        }
                        J.d_2.T(composer, t0.j_2.d, rowModifier);
                        composer.W(863643944);
                        // Three key, caption and suffix triples; only latency gets the ms suffix,
                        // and the keys must match the object names inside summary.
                        for (F3.n_2 metric : (List<F3.n_2>) G3.o_2.p0(new F3.n_2[]{new F3.n_2("latency_ms", "latency",
                                " ms"), new F3.n_2("down_mbps", "Mbps down", ""), new F3.n_2("up_mbps", "Mbps up", "")})) {
                            String key = (String) metric.g;
                            String caption = (String) metric.h;
                            String suffix = (String) metric.i;
                            JSONObject stats;
                            // stats is null both when summary is null and when summary has no
                            // object under key, and both cases take the same dash path.
                            if (summary != null) {
                                stats = summary.optJSONObject(key);
                            } else {
                                stats = null;
                            }
                            V.q_2 weighted = rowScope.b(modifier, true);
                            r.v_2 cellPolicy = r.t_2.a(r.k_2.c, V.b_2.s, composer, 0);
                            int cellHash = composer.P;
                            J.m0_2 cellLocals = composer.m();
                            V.q_2 cellModifier = V.a_2.d(composer, weighted);
                            t0.k_2.e.getClass();
                            t0.i_2 cellFactory = t0.j_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(cellFactory);
                            } else {
                                composer.j0();
                            }
                            J.d_2.T(composer, t0.j_2.f, cellPolicy);
                            J.d_2.T(composer, t0.j_2.e, cellLocals);
                            t0.h_2 cellSetHash = t0.j_2.g;
                            if (composer.O || !S3.i_2.a(composer.M(), cellHash)) {
                                j.o_2.j(cellHash, composer, cellHash, cellSetHash);
                            }
                            J.d_2.T(composer, t0.j_2.d, cellModifier);
                            // The average comes from the avg field of stats through
                            // StarlinkHistoryContent.formatValue with the metric's suffix, for
                            // example latency_ms with suffix ms.
                            String average = stats == null ? "\u2013"
                                    : StarlinkHistoryContent.formatValue("avg", suffix, stats);
                            androidx.compose.ui.text.font.FontWeight weight = H0.k_2.l;
                            F.c3_2.b(average, null, 0L, O1.z_2.C(16), null, weight, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 199680, 0, 131030);
                            // Caption prefixed with average, for example average Mbps down.
                            String averageCaption = A.k_2.r("average ", caption);
                            long captionSize = O1.z_2.C(11);
                            long textColor = color;
                            F.c3_2.b(averageCaption, null, textColor, captionSize, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            // W(1705398755) and the q(false) below bracket the optional low/high
                            // line. Both calls always run, so the call pairing is the same whether
                            // or not stats exists.
                            composer.W(1705398755);
                            if (stats != null) {
                                // The low/high line uses the min and max fields with an empty
                                // suffix, even for latency.
                                F.c3_2.b(A.k_2.h("low ", StarlinkHistoryContent.formatValue("min", "", stats),
                                        " \u00b7 high ", StarlinkHistoryContent.formatValue("max", "", stats)), null,
                                        textColor, O1.z_2.C(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, null, composer, 3072, 0, 131058);
                            }
                            // Closes the optional-line marker, then q(true) closes this metric's
                            // cell.
                            composer.q(false);
                            composer.q(true);
                        }
                        // Closes the loop marker W(863643944), then the full-width row.
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            case 4:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    S3.i_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // Counts come from count, with_notes and outages via optInt, each 0 when
                        // missing. For example 120, 3 and 1 give "120 readings … · 3 with
                        // something to note · 1 dish outages."
                        String counts = data.optInt("count")
                                + " readings (about every 2 minutes while a computer is on) \u00b7 "
                                + data.optInt("with_notes") + " with something to note \u00b7 "
                                + data.optInt("outages")
                                + " dish outages. Speeds are what the dish was carrying, not a speed test.";
                        long size = O1.z_2.C(12);
                        F.c3_2.b(counts, null, color, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131058);
                    }
                    return unit;
                }
            default:
                {
                    // Serves variant 5 and any other unlisted value; it draws the same header
                    // style as variant 2 with a different title.
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    S3.i_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        String title = A.k_2.f("WHAT HAPPENED \u2013 LAST ", " HOURS", data.optInt("hours"));
                        long size = O1.z_2.C(11);
                        long letterSpacing = O1.z_2.C(1);
                        androidx.compose.ui.text.font.FontWeight weight = H0.k_2.k;
                        F.c3_2.b(title, null, color, size, null, weight, null, letterSpacing, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 12782592, 0, 130898);
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor. variant is stored without a range check, so any value outside 0 to 4
     * renders the default header.
     */
    public StarlinkPanels(JSONObject data, long color, int variant) {
        this.variant = variant;
        this.data = data;
        this.color = color;
    }
}
