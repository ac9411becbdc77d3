/*
 * Composes the body of a card for one outage record held as JSON. The card stacks an uppercased
 * provider/area header, a row with the large customers-out count and a label, and a detail line
 * built from several optional fields. Below these sits a row of tappable links to the provider's
 * outage map and, when a URL can be resolved, to a grid status page. Each link's click handler is
 * kept in the composer's slots and rebuilt only when its inputs change, so recomposition reuses
 * the existing action objects.
 */
package app.outage;

import android.content.Context;

import java.util.Locale;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import helpers.ComposeHelpers;
import text.StringConcat;

public final class OutageDetailCard implements Function3 {
    /**
     * The outage record behind every text on the card; numeric fields are read through org.json
     * opt getters, so a missing key shows as 0.
     */
    public final JSONObject outage;
    /**
     * Colour for the header and the detail line; the large count uses the highlight or
     * defaultColor instead.
     */
    public final long textColor;
    public final int count;
    public final c0.t_2 highlightColor;
    public final long defaultColor;
    public final Context context;

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) first;
        J.p_2 composer = (J.p_2) second;
        int changed = ((Number) third).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When (changed & 0x11) equals 16 and composer.D() returns true, only composer.R() runs
        // and the card body is not emitted.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.R();
        } else {
            V.n_2 modifier = V.n_2.a;
            V.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, 12);
            r.b_2 startArrangement = r.k_2.a;
            r.v_2 columnPolicy = r.t_2.a(new r.h_2(2), V.b_2.s, composer, 6);
            int columnKeyHash = composer.P;
            J.m0_2 columnLocals = composer.m();
            V.q_2 columnMaterialized = V.a_2.d(composer, paddedModifier);
            t0.k_2.e.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            t0.h_2 setPolicy = t0.j_2.f;
            J.d_2.T(composer, setPolicy, columnPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            J.d_2.T(composer, setLocals, columnLocals);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.T(composer, setModifier, columnMaterialized);
            JSONObject outage = this.outage;
            String provider = AccountRequestScreens.optStringOrEmpty("provider", outage);
            boolean areaBlank = StringsKt.isBlank(AccountRequestScreens.optStringOrEmpty("area", outage));
            String noUrl = "";
            // The area is appended after a separator only when it is non-blank: provider "North"
            // with area "East" gives North, the separator, then East, and a blank area leaves just
            // "North".
            String header = StringConcat.concat(provider, !areaBlank ? " \u00b7 ".concat(AccountRequestScreens.optStringOrEmpty("area", outage)) : "");
            // A fixed Locale.US keeps uppercasing independent of the device language; Turkish
            // rules, for example, would map i to a dotted capital.
            Locale locale = Locale.US;
            String headerUpper = header.toUpperCase(locale);
            long headerSize = O1.z_2.C(10);
            long textColor = this.textColor;
            F.c3_2.b(headerUpper, null, textColor, headerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
            V.h_2 rowAlignment = V.b_2.r;
            r.j0_2 rowPolicy = r.i0_2.b(r.k_2.a, rowAlignment, composer, 48);
            int rowKeyHash = composer.P;
            J.m0_2 rowLocals = composer.m();
            V.q_2 rowMaterialized = V.a_2.d(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.d_2.T(composer, setPolicy, rowPolicy);
            J.d_2.T(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), rowKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            J.d_2.T(composer, setModifier, rowMaterialized);
            int count = this.count;
            // count is the figure shown large, and the detail line below compares the 24-hour peak
            // against this same value.
            String countText = AccountRequestScreens.formatCount(count);
            long countSize = O1.z_2.C(26);
            androidx.compose.ui.text.font.FontWeight boldWeight = H0.k_2.l;
            c0.t_2 highlight = this.highlightColor;
            long defaultColor = this.defaultColor;
            // Falls back to the default color when no highlight is given.
            long countColor = highlight != null ? highlight.a : defaultColor;
            F.c3_2.b(countText, null, countColor, countSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131026);
            F.c3_2.b("  customers without power", null, defaultColor, O1.z_2.C(14), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.q(true);
            // A missing peak_24h object counts as a peak of 0.
            JSONObject peak = outage.optJSONObject("peak_24h");
            int peakCustomers;
            if (peak != null) {
                peakCustomers = peak.optInt("customers_out");
            } else {
                peakCustomers = 0;
            }
            // Segments are joined by separators. The peak segment appears only when the peak is
            // greater than count, and the usual segment only when the key exists. For outages 3,
            // percent_out 1.5, peak 500 and count 200, the line starts "3 outages", then "1.5% of"
            // the formatted served total, then "24 h peak" with the formatted 500, then the update
            // time. A missing percent_out prints 0.0.
            F.c3_2.b(outage.optInt("outages") + " outages \u00b7 " + outage.optDouble("percent_out", 0.0) + "% of "
                    + AccountRequestScreens.formatCount(outage.optInt("customers_served"))
                    + (peakCustomers > count ? " \u00b7 24 h peak ".concat(AccountRequestScreens.formatCount(peakCustomers)) : "")
                    + (outage.has("usual") ? " \u00b7 usually about ".concat(AccountRequestScreens.formatCount(outage.optInt("usual"))) : "")
                    + " \u00b7 updated " + AccountRequestScreens.formatCentralTime(AccountRequestScreens.optStringOrEmpty("updated_at", outage)),
                    null, textColor, O1.z_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131058);
            r.j0_2 linksPolicy = r.i0_2.b(new r.h_2(16), V.b_2.p, composer, 6);
            int linksKeyHash = composer.P;
            J.m0_2 linksLocals = composer.m();
            V.q_2 linksMaterialized = V.a_2.d(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.d_2.T(composer, setPolicy, linksPolicy);
            J.d_2.T(composer, setLocals, linksLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), linksKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(linksKeyHash, composer, linksKeyHash, setKeyHash);
            }
            J.d_2.T(composer, setModifier, linksMaterialized);
            String mapProvider = AccountRequestScreens.optStringOrEmpty("provider", outage);
            // A blank provider falls back to a fixed provider name in the link text.
            String mapLabel = String.valueOf(StringsKt.isBlank(mapProvider) ? "CPS Energy" : mapProvider) + " outage map \u2197";
            long linkColor = StatusScreensKt.colorHighlight;
            long linkSize = O1.z_2.C(13);
            androidx.compose.ui.text.font.FontWeight linkWeight = H0.k_2.k;
            composer.W(-1084822399);
            Context context = this.context;
            // A new LinkActions is built and passed to g0 only when h reports context or outage as
            // changed, or when M() returns J.l_2.a; otherwise the object from M() is reused as the
            // click handler.
            boolean mapChanged = composer.h(context) | composer.h(outage);
            Object mapAction = composer.M();
            J.V_2 emptySlot = J.l_2.a;
            if (mapChanged || mapAction == emptySlot) {
                mapAction = new LinkActions(context, outage, 4);
                composer.g0(mapAction);
            }
            Function0 openMap = (Function0) mapAction;
            composer.q(false);
            V.q_2 mapModifier = androidx.compose.foundation.a_2.d(modifier, false, null, openMap, 7);
            float linkPadding = 4;
            F.c3_2.b(mapLabel, androidx.compose.foundation.layout.b_2.k(mapModifier, 0.0F, linkPadding, 1), linkColor, linkSize,
                    null, linkWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            // An explicit ercot_url takes precedence. When it is blank, an id beginning with "tx:"
            // (checked case-sensitively) gets a fixed dashboard address, and any other id gets
            // none. For example, id "tx:42" gets the dashboard, while "TX:42" and "ca:7" do not.
            String ercotUrl = AccountRequestScreens.optStringOrEmpty("ercot_url", outage);
            if (StringsKt.isBlank(ercotUrl)) {
                ercotUrl = StringsKt.startsWith(AccountRequestScreens.optStringOrEmpty("id", outage), "tx:", false) ? "https://www.ercot.com/gridmktinfo/dashboards" : noUrl;
            }
            composer.W(-1084810827);
            // The grid link is only emitted when a URL was resolved, so records without one show
            // just the map link.
            if (!StringsKt.isBlank(ercotUrl)) {
                long ercotSize = O1.z_2.C(13);
                composer.W(-1084805546);
                // Uses the same caching as the map link, keyed on context and the resolved URL
                // instead of the whole record.
                boolean ercotChanged = composer.h(context) | composer.f(ercotUrl);
                Object ercotAction = composer.M();
                if (ercotChanged || ercotAction == emptySlot) {
                    ercotAction = new CallbackThunk(context, ercotUrl, 6);
                    composer.g0(ercotAction);
                }
                Function0 openErcot = (Function0) ercotAction;
                composer.q(false);
                F.c3_2.b("ERCOT grid status \u2197",
                        androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.d(modifier, false, null, openErcot,
                        7), 0.0F, linkPadding, 1), linkColor, ercotSize, null, linkWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 200070, 0, 131024);
            }

            composer.q(false);
            composer.q(true);
            composer.q(true);
        }

        return Unit.INSTANCE;
    }

    /**
     * All values are captured once, and the card reads them on every composition.
     */
    public OutageDetailCard(JSONObject outage, long textColor, int count, c0.t_2 highlightColor, long defaultColor, Context context) {
        this.outage = outage;
        this.textColor = textColor;
        this.count = count;
        this.highlightColor = highlightColor;
        this.defaultColor = defaultColor;
        this.context = context;
    }
}
