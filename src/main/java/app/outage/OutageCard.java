/*
 * Builds the body of one card from a JSON vulnerability entry. It draws a colored stripe based on
 * the entry id, an optional pick control, then a column with the title, summary, labeled detail
 * rows, a fix button or placeholder row, the required action, clients, news links and an action
 * row. All labeled rows go through labeledRow, which puts an upper-cased label over its value. The
 * selectable flag switches the card into picking mode: the pick control shows, the fix button and
 * news links stop responding, and the action row is dropped. Click handlers are kept in the
 * composer and rebuilt only when the values they capture change.
 */
package app.outage;

import android.content.Context;

import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;
import outage.JsonUtils;

// Card content showing one vulnerability entry with its details, fix link, clients, news and actions
public final class OutageCard implements R3.f_2 {

    /**
     * Gives the stripe color through SecurityScreens.levelColor and is also handed to
     * CvssDetailsCard.
     */
    public final String outageId;

    public final boolean selectable;

    public final boolean checked;

    /**
     * Receives changes from the pick control, which exists only while selectable is true.
     */
    public final R3.c_2 onPick;

    /**
     * Source of every displayed field. A missing key either hides its section or shows placeholder
     * text, as each step below describes.
     */
    public final JSONObject item;

    /**
     * Switches the title weight and draws the title and summary in the theme color q instead of
     * colorArgb; also captured by the fix and action-row callbacks.
     */
    public final boolean highlighted;

    /**
     * Color for labels, the plain title and summary, the required action and the news heading.
     */
    public final long colorArgb;

    /**
     * When null, a Fix row with placeholder text replaces the fix button.
     */
    public final JSONObject fixData;

    /**
     * Forms the fix button's tag string ("fix-" plus this value) and is passed to CvssDetailsCard
     * and VendorLinksRow.
     */
    public final String fixKey;

    public final R3.c_2 onFix;

    public final Context context;

    public final R3.c_2 onClientClick;

    public final R3.c_2 onNewsClick;

    /**
     * muted, onDismiss, shareText and shareSubject are read only by the action row, which is built
     * only when selectable is false.
     */
    public final boolean muted;

    public final R3.a_2 onDismiss;

    public final String shareText;

    public final String shareSubject;

    public OutageCard(String outageId, boolean selectable, boolean checked, R3.c_2 onPick,
            JSONObject item, boolean highlighted, long colorArgb, JSONObject fixData,
            String fixKey, R3.c_2 onFix, Context context,
            R3.c_2 onClientClick, R3.c_2 onNewsClick,
            boolean muted, R3.a_2 onDismiss, String shareText, String shareSubject) {
        this.outageId = outageId;
        this.selectable = selectable;
        this.checked = checked;
        this.onPick = onPick;
        this.item = item;
        this.highlighted = highlighted;
        this.colorArgb = colorArgb;
        this.fixData = fixData;
        this.fixKey = fixKey;
        this.onFix = onFix;
        this.context = context;
        this.onClientClick = onClientClick;
        this.onNewsClick = onNewsClick;
        this.muted = muted;
        this.onDismiss = onDismiss;
        this.shareText = shareText;
        this.shareSubject = shareSubject;
    }

    /**
     * Adds a column with the label, upper-cased and drawn in the given color with weight k and
     * extra letter spacing, above the value in the default color. For example, label "Zero-day"
     * shows as "ZERO-DAY". Bits of the caller's changed flags are shifted into the value text's
     * flags, so callers pass their own flag value through.
     */
    public static final void labeledRow(long color, String label, String value, J.p_2 composer, int changed) {
        composer.W(443079057);
        V.n_2 modifier = V.n_2.a;
        r.v_2 columnPolicy = r.t_2.a(r.k_2.c, V.b_2.s, composer, 0);
        int keyHash = composer.P;
        J.m0_2 locals = composer.m();
        V.q_2 columnModifier = V.a_2.d(composer, modifier);
        t0.k_2.e.getClass();
        t0.i_2 constructor = t0.j_2.b;
        composer.a0();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.j0();
        }
        t0.h_2 setMeasurePolicy = t0.j_2.f;
        J.d_2.T(composer, setMeasurePolicy, columnPolicy);
        t0.h_2 setLocals = t0.j_2.e;
        J.d_2.T(composer, setLocals, locals);
        t0.h_2 setCompositeKeyHash = t0.j_2.g;
        // The key hash is written again only when O is set or the value read back with M() differs
        // from keyHash.
        if (composer.O || !S3.i_2.a(composer.M(), Integer.valueOf(keyHash))) {
            j.o_2.j(keyHash, composer, keyHash, setCompositeKeyHash);
        }
        t0.h_2 setModifier = t0.j_2.d;
        J.d_2.T(composer, setModifier, columnModifier);
        long labelSize = O1.z_2.B(10.5d);
        androidx.compose.ui.text.font.FontWeight fontWeight = H0.k_2.k;
        long letterSpacing = O1.z_2.B(0.8d);
        // Locale.US keeps upper-casing the same on every device; under a Turkish locale, for
        // example, "i" would become a dotted capital I.
        Locale US = Locale.US;
        S3.i_2.d(US, "US");
        String upperCase = label.toUpperCase(US);
        S3.i_2.d(upperCase, "toUpperCase(...)");
        F.c3_2.b(upperCase, null, color, labelSize, null, fontWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130898);
        F.c3_2.b(value, null, 0L, O1.z_2.C(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((changed >> 3) & 14) | 3072, 0, 131062);
        composer.q(true);
        composer.q(false);
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        J.p_2 composer = (J.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        S3.i_2.e(columnScope, "$this$Card");
        // The body is skipped only when changed masked with 17 equals 16 and D() returns true; in
        // every other case the full card is built, and the skip path calls R() instead.
        if ((changed & 17) != 16 || !composer.D()) {
            String id = this.outageId;
            S3.i_2.b(id);
            long levelColor = SecurityScreens.levelColor(id);
            V.n_2 modifier = V.n_2.a;
            composer.W(-1566859719);
            boolean colorChanged = composer.e(levelColor);
            Object drawCached = composer.M();
            J.V_2 empty = J.l_2.a;
            // The stripe drawer is rebuilt only when e(levelColor) returns true or M() still
            // returns the empty marker; g0 then stores it so later passes reuse the same object.
            if (colorChanged || drawCached == empty) {
                drawCached = new DrawBehindLambda(3, levelColor);
                composer.g0(drawCached);
            }
            R3.c_2 drawStripe = (R3.c_2) drawCached;
            composer.q(false);
            V.q_2 drawModifier = androidx.compose.ui.draw.a_2.a(modifier, drawStripe);
            float gap = 4;
            // Pads only the start side, by gap (4), and leaves the other three sides at zero.
            V.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.m(drawModifier, gap, 0.0f, 0.0f, 0.0f, 14);
            r.j0_2 rowPolicy = r.i0_2.b(r.k_2.a, V.b_2.p, composer, 0);
            int keyHash = composer.P;
            J.m0_2 locals = composer.m();
            V.q_2 rowModifier = V.a_2.d(composer, paddedModifier);
            t0.k_2.e.getClass();
            t0.i_2 constructor = t0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            J.d_2.T(composer, setMeasurePolicy, rowPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            J.d_2.T(composer, setLocals, locals);
            t0.h_2 setCompositeKeyHash = t0.j_2.g;
            if (composer.O || !S3.i_2.a(composer.M(), Integer.valueOf(keyHash))) {
                j.o_2.j(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.T(composer, setModifier, rowModifier);
            r.l0_2 rowScope = r.l0_2.a_3;
            composer.W(-1647328352);
            final boolean selectable = this.selectable;
            final JSONObject item = this.item;
            // The pick control appears only in picking mode and is tagged "pick-" plus the item
            // id; an item with id "abc" gives "pick-abc", and a missing id gives just "pick-"
            // because optString returns an empty string.
            if (selectable) {
                V.q_2 pickPadding = androidx.compose.foundation.layout.b_2.m(modifier, 0.0f, 6, 0.0f, 0.0f, 13);
                V.q_2 pickModifier = androidx.compose.ui.platform.a_2.a(pickPadding, "pick-" + item.optString("id"));
                F.Y_2.a(this.checked, this.onPick, pickModifier, false, null, null, composer, 0, 56);
            }
            composer.q(false);
            V.q_2 weightedModifier = rowScope.b(androidx.compose.foundation.layout.b_2.i(modifier, 12), true);
            float spacing = 6;
            r.h_2 spacedArrangement = new r.h_2(spacing);
            V.g_2 start = V.b_2.s;
            r.v_2 columnPolicy = r.t_2.a(spacedArrangement, start, composer, 6);
            int columnKeyHash = composer.P;
            J.m0_2 columnLocals = composer.m();
            V.q_2 columnModifier = V.a_2.d(composer, weightedModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            J.d_2.T(composer, setMeasurePolicy, columnPolicy);
            J.d_2.T(composer, setLocals, columnLocals);
            if (composer.O || !S3.i_2.a(composer.M(), Integer.valueOf(columnKeyHash))) {
                j.o_2.j(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            J.d_2.T(composer, setModifier, columnModifier);
            final boolean highlighted = this.highlighted;
            final long color = this.colorArgb;
            final String fixKey = this.fixKey;
            // First child of the column is a layout with spacing 6 and gap 4, whose content
            // CvssDetailsCard builds from the same highlight flag, id, item, fixKey and color.
            r.I_2.a(null, new r.h_2(spacing), new r.h_2(gap), 0, 0, null, R.f_2.b(122760004, new CvssDetailsCard(highlighted, this.outageId, item, fixKey, color), composer), composer, 1573296, 57);
            String title = item.optString("title");
            S3.i_2.d(title, "optString(...)");
            // A highlighted card uses weight l and the theme color q for the title and summary;
            // any other card uses weight i and colorArgb.
            androidx.compose.ui.text.font.FontWeight fontWeight = highlighted ? H0.k_2.l : H0.k_2.i;
            long titleSize = O1.z_2.C(18);
            long titleLineHeight = O1.z_2.C(23);
            composer.W(2106418745);
            long titleColor = highlighted ? ((F.h0_2) composer.k(F.j0_2.a)).q : color;
            composer.q(false);
            F.c3_2.b(title, null, titleColor, titleSize, null, fontWeight, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130002);
            composer.W(2106421230);
            // The summary is drawn only when a4.e_2.U returns false for it; a missing key reaches
            // U as optString's empty string.
            if (!a4.e_2.U(item.optString("summary"))) {
                String summary = item.optString("summary");
                S3.i_2.d(summary, "optString(...)");
                long summarySize = O1.z_2.C(15);
                long summaryLineHeight = O1.z_2.C(21);
                composer.W(2106424825);
                long summaryColor = highlighted ? ((F.h0_2) composer.k(F.j0_2.a)).q : color;
                composer.q(false);
                F.c3_2.b(summary, null, summaryColor, summarySize, null, null, null, 0L, null, null, summaryLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            }
            composer.q(false);
            Collection systems = SecurityScreens.stringList("os", item);
            Collection products = SecurityScreens.stringList("products", item);
            String systemsText;
            // The systems text falls back in two steps: a non-empty os list becomes the text;
            // otherwise a non-empty products list points to the Products row below; otherwise "Not
            // listed yet". For example, os [] with products ["X"] gives "Any system running the
            // product below".
            if (!systems.isEmpty()) {
                systemsText = G3.n_2.E0(systems, ", ", null, null, null, 62);
            } else {
                systemsText = !products.isEmpty() ? "Any system running the product below" : "Not listed yet";
            }
            labeledRow(color, "Operating systems", systemsText, composer, 6);
            composer.W(2106442019);
            // The Products row appears only when products is non-empty, which matches the wording
            // chosen above.
            if (!products.isEmpty()) {
                labeledRow(color, "Products", G3.n_2.E0(products, ", ", null, null, null, 62), composer, 6);
            }
            composer.q(false);
            String published = item.optString("published");
            S3.i_2.d(published, "optString(...)");
            // Both checks are needed because optString turns an explicit JSON null into the text
            // "null", which only isNull catches. When a date is present, the row shows the
            // formatted date and then the age in parentheses; if age_days is absent, -1 is passed
            // to formatAge.
            labeledRow(color, "First discovered", (!a4.e_2.U(published) && !item.isNull("published")) ? SecurityScreens.formatDate(item.optString("published")) + " (" + SecurityScreens.formatAge(item.optInt("age_days", -1)) + ")" : "Not published by NVD yet", composer, 6);
            String kevAdded = item.optString("kev_added");
            S3.i_2.b(kevAdded);
            // kevAdded becomes null when U flags it or the key holds a JSON null, so the
            // exploitation row below appears only for a real value. Its label is "Exploited again"
            // when reexploited is true.
            if (a4.e_2.U(kevAdded) || item.isNull("kev_added")) {
                kevAdded = null;
            }
            composer.W(2106456437);
            if (kevAdded != null) {
                labeledRow(color, item.optBoolean("reexploited") ? "Exploited again" : "Exploitation reported", SecurityScreens.formatDate(kevAdded) + " (" + SecurityScreens.formatAge(item.optInt("exploit_age_days", -1)) + ") – CISA", composer, 0);
            }
            composer.q(false);
            String zeroDayText;
            // When zero_day is true, a fixed phrase replaces a reason flagged by U. The reason is
            // then lower-cased with Locale.US and appended, so "Patched Late" gives "Yes – patched
            // late".
            if (item.optBoolean("zero_day")) {
                String reason = item.optString("zero_day_why");
                if (a4.e_2.U(reason)) {
                    reason = "exploited before a fix was out";
                }
                Locale US = Locale.US;
                S3.i_2.d(US, "US");
                String lowerCase = reason.toLowerCase(US);
                S3.i_2.d(lowerCase, "toLowerCase(...)");
                zeroDayText = "Yes – ".concat(lowerCase);
            } else {
                zeroDayText = "No sign of it";
            }
            labeledRow(color, "Zero-day", zeroDayText, composer, 6);
            composer.W(2106468784);
            // isNull is also true for a missing key, so the row needs an epss value to be present.
            // That value is treated as a fraction, scaled by 100 and shown with one decimal:
            // 0.1234 gives "12.3% in the next 30 days (EPSS)".
            if (!item.isNull("epss")) {
                labeledRow(color, "Chance of exploitation", String.format(Locale.US, "%.1f%% in the next 30 days (EPSS)", Arrays.copyOf(new Object[]{Double.valueOf(item.optDouble("epss") * 100.0d)}, 1)), composer, 6);
            }
            composer.q(false);
            final JSONObject fixData = this.fixData;
            final R3.c_2 onFix = this.onFix;
            final Context context = this.context;
            if (fixData != null) {
                composer.W(876232953);
                // The fix button is disabled in picking mode.
                boolean enabled = !selectable;
                V.q_2 fixModifier = androidx.compose.ui.platform.a_2.a(modifier, "fix-" + fixKey);
                // Fixed container and content colors, independent of colorArgb and the highlight
                // flag.
                long containerColor = c0.K_2.d(4281316203L);
                long contentColor = c0.K_2.d(4278457099L);
                F.D buttonColors = F.E_2.a(containerColor, contentColor, composer);
                composer.W(2106475743);
                // The OpenLinkAction is rebuilt when the g, f or h checks on highlighted, onFix,
                // context or fixData return true, or when the slot still holds the empty marker.
                boolean callbackChanged = composer.g(highlighted) | composer.f(onFix);
                boolean contextChanged = composer.h(context);
                boolean fixChanged = callbackChanged | contextChanged | composer.h(fixData);
                Object fixCached = composer.M();
                if (fixChanged || fixCached == empty) {
                    fixCached = new OpenLinkAction(fixData, highlighted, onFix, context, 5);
                    composer.g0(fixCached);
                }
                R3.a_2 openFix = (R3.a_2) fixCached;
                composer.q(false);
                // OnCardLambda builds the button's label content from fixData.
                F.R0_2.b(openFix, fixModifier, enabled, null, buttonColors, null, null, null, null, R.f_2.b(1193110052, new OnCardLambda(fixData, 11), composer), composer, 805306368, 488);
                composer.q(false);
            } else {
                composer.W(2106488462);
                // Without fixData the card still shows a Fix row, so the reader sees that no link
                // exists instead of a missing section.
                labeledRow(color, "Fix", "No vendor fix link on file yet", composer, 54);
                composer.q(false);
            }
            composer.W(2106490539);
            String requiredAction = item.optString("required_action");
            S3.i_2.d(requiredAction, "optString(...)");
            // The required action is drawn in colorArgb at a smaller size, and only when U returns
            // false for it.
            if (!a4.e_2.U(requiredAction)) {
                String requiredActionText = item.optString("required_action");
                S3.i_2.d(requiredActionText, "optString(...)");
                F.c3_2.b(requiredActionText, null, color, O1.z_2.B(12.5d), null, null, null, 0L, null, null, O1.z_2.C(17), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            }
            composer.q(false);
            JSONObject clients = item.optJSONObject("clients");
            composer.W(2106496324);
            // The clients section appears only when item holds a clients object. Its
            // LocationReporter is cached against context alone, while selectable and onClientClick
            // are passed through unchanged.
            if (clients != null) {
                composer.W(-1492524360);
                boolean clientContextChanged = composer.h(context);
                Object clientCached = composer.M();
                if (clientContextChanged || clientCached == empty) {
                    clientCached = new LocationReporter(context, 3);
                    composer.g0(clientCached);
                }
                R3.c_2 clientAction = (R3.c_2) clientCached;
                composer.q(false);
                SecurityScreens.clientsSection(clients, selectable, this.onClientClick, clientAction, composer, 0);
            }
            composer.q(false);
            JSONArray newsArray = item.optJSONArray("news");
            // A missing news array falls back to G3.w_2.g; a present array is converted with
            // JsonUtils.toJsonObjects.
            Collection news = newsArray != null ? JsonUtils.toJsonObjects(newsArray) : G3.w_2.g;
            composer.W(2106501801);
            // The whole news block, heading included, appears only when the list is non-empty.
            if (!news.isEmpty()) {
                r.v_2 newsPolicy = r.t_2.a(new r.h_2(3), start, composer, 6);
                int newsKeyHash = composer.P;
                J.m0_2 newsLocals = composer.m();
                V.q_2 newsModifier = V.a_2.d(composer, modifier);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                J.d_2.T(composer, setMeasurePolicy, newsPolicy);
                J.d_2.T(composer, setLocals, newsLocals);
                if (composer.O || !S3.i_2.a(composer.M(), Integer.valueOf(newsKeyHash))) {
                    j.o_2.j(newsKeyHash, composer, newsKeyHash, setCompositeKeyHash);
                }
                J.d_2.T(composer, setModifier, newsModifier);
                F.c3_2.b("In the news", null, color, O1.z_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.W(-1492514652);
                // Each headline reads "source: title →"; source "Wire" with title "Patch out"
                // gives "Wire: Patch out →". A headline responds to clicks only outside picking
                // mode, through clickableIf. Each item gets its own cached ActionClickHandler,
                // keyed on onNewsClick and that item.
                for (final JSONObject newsItem : (Collection<JSONObject>) news) {
                    String headline = newsItem.optString("source") + ": " + newsItem.optString("title") + " →";
                    long headlineSize = O1.z_2.C(13);
                    long linkColor = StatusScreensKt.colorHighlight;
                    boolean clickable = !selectable;
                    composer.W(-1663458724);
                    R3.c_2 onNewsClick = this.onNewsClick;
                    boolean newsChanged = composer.f(onNewsClick) | composer.h(newsItem);
                    Object newsCached = composer.M();
                    if (newsChanged || newsCached == empty) {
                        newsCached = new ActionClickHandler(onNewsClick, newsItem, 11);
                        composer.g0(newsCached);
                    }
                    R3.a_2 openNews = (R3.a_2) newsCached;
                    composer.q(false);
                    F.c3_2.b(headline, SecurityScreens.clickableIf(modifier, clickable, openNews), linkColor, headlineSize, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 3456, 3072, 122864);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.W(2106516378);
            // The action row is left out completely in picking mode. When shown, it receives every
            // callback and share value, plus fixData, fixKey and item.
            if (!selectable) {
                r.b_2 rowArrangement = r.k_2.a;
                r.I_2.a(null, new r.h_2(spacing), new r.h_2(gap), 0, 0, null, R.f_2.b(727651436, new VendorLinksRow(onFix, highlighted, this.muted, this.onDismiss, this.shareText, context, this.shareSubject, fixData, fixKey, item), composer), composer, 1573296, 57);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            return F3.p_2.a;
        }
        composer.R();
        return F3.p_2.a;
    }
}
