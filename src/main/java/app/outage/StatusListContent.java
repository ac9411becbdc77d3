/*
 * Builds the composable content of several status-list cells, with the branch chosen by kind. Kind
 * 0 fills a card with one row per JSON entry: a colored dot, a title with a details line, and a
 * status label. Kinds 1 and 2 pass the list to UiHelpersKt.NetworksSection, and kind 2 first shows
 * a fixed message when the list is empty. Any other kind draws small text built from the items.
 * Kind and list are fixed at construction, so one instance always renders the same branch.
 * OutageListBuilder uses kind 3 for attribution strings.
 */
package app.outage;

import app.outages.ui.UiHelpersKt;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;
import outage.JsonUtils;

public final class StatusListContent implements R3.f_2 {
    public final int kind;
    /**
     * Typed Object and cast in e: to an Iterable of JSONObject in kind 0, to a List in kinds 1 and
     * 2, and to an Iterable otherwise. Elements of another type make the kind 0 cast throw
     * ClassCastException.
     */
    public final Object items;

    public StatusListContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Object entries = this.items;
        kotlin.Unit unit = F3.p_2.a;
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    J.p_2 composer = (J.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    S3.i_2.e(cardScope, "$this$Card");
                    // The mask 17 tests two bits of changed. Only when the result is exactly 16
                    // (for example changed = 16, but not 17 or 0) and composer.D() returns true is
                    // composer.R() called in place of the card body.
                    if ((changed & 17) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        V.n_2 modifier = V.n_2.a;
                        // These values are reused below: padding goes to the outer column and to
                        // the dot's modifier, and spacing goes to the column gap and to the piece
                        // after the dot.
                        float padding = 10;
                        V.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, padding);
                        r.b_2 arrangement = r.k_2.a;
                        float spacing = 8;
                        r.h_2 spacedBy = new r.h_2(spacing);
                        V.g_2 alignment = V.b_2.s;
                        r.v_2 columnPolicy = r.t_2.a(spacedBy, alignment, composer, 6);
                        int hash = composer.P;
                        J.m0_2 locals = composer.m();
                        V.q_2 columnModifier = V.a_2.d(composer, paddedModifier);
                        t0.k_2.e.getClass();
                        t0.i_2 constructor = t0.j_2.b;
                        // Node setup always follows this order: composer.a0; then composer.l with
                        // the constructor when composer.O is true, or composer.j0 otherwise; then
                        // the policy, locals, hash and modifier setters through J.d_2.T. The row
                        // and the text column repeat the same sequence.
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        J.d_2.T(composer, t0.j_2.f, columnPolicy);
                        J.d_2.T(composer, t0.j_2.e, locals);
                        t0.h_2 setHash = t0.j_2.g;
                        // The hash setter runs only when composer.O is true or when composer.M()
                        // differs from the hash read from composer.P before the node began.
                        if (composer.O || !S3.i_2.a(composer.M(), hash)) {
                            j.o_2.j(hash, composer, hash, setHash);
                        }
                        J.d_2.T(composer, t0.j_2.d, columnModifier);
                        // The fixed key passed to composer.W pairs with the composer.q(false)
                        // after the loop, so every row sits between those two calls.
                        composer.W(-851607118);
                        // One row per network: status dot, name and details, status label.
                        for (Iterator iterator = ((Iterable) entries).iterator(); iterator.hasNext();) {
                            JSONObject entry = (JSONObject) iterator.next();
                            String state = JsonUtils.optStringOrEmpty("state", entry);
                            // Any state other than "down" or "degraded", including an empty one,
                            // takes StatusScreensKt.colorClear. The same value colors both the dot
                            // and the label, which then reads OK.
                            long color = state.equals("down") ? StatusScreensKt.colorAlert : state.equals("degraded") ? StatusScreensKt.colorWarning : StatusScreensKt.colorClear;
                            V.h_2 verticalAlignment = V.b_2.q;
                            r.j0_2 rowPolicy = r.i0_2.b(r.k_2.a, verticalAlignment, composer, 48);
                            int rowHash = composer.P;
                            J.m0_2 rowLocals = composer.m();
                            V.q_2 rowModifier = V.a_2.d(composer, modifier);
                            t0.k_2.e.getClass();
                            t0.i_2 nodeConstructor = t0.j_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.j0();
                            }
                            t0.h_2 setPolicy = t0.j_2.f;
                            J.d_2.T(composer, setPolicy, rowPolicy);
                            t0.h_2 setLocals = t0.j_2.e;
                            J.d_2.T(composer, setLocals, rowLocals);
                            t0.h_2 setRowHash = t0.j_2.g;
                            if (composer.O || !S3.i_2.a(composer.M(), rowHash)) {
                                j.o_2.j(rowHash, composer, rowHash, setRowHash);
                            }
                            t0.h_2 setModifier = t0.j_2.d;
                            J.d_2.T(composer, setModifier, rowModifier);
                            r.l0_2 rowScope = r.l0_2.a_3;
                            // The dot is drawn by r.o_2.a with a modifier built from padding (10),
                            // color and w.e_2.a(5). r.c_2.b then adds a piece built from spacing
                            // (8) before the text.
                            r.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.l(modifier, padding), color, w.e_2.a(5)), composer, 0);
                            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacing));
                            // rowScope.b receives the plain base modifier and true. Its result
                            // becomes the text column's modifier, which places that column between
                            // the dot and the label.
                            V.q_2 weightedModifier = rowScope.b(modifier, true);
                            r.v_2 textColumnPolicy = r.t_2.a(r.k_2.c, alignment, composer, 0);
                            int textHash = composer.P;
                            J.m0_2 textLocals = composer.m();
                            V.q_2 textModifier = V.a_2.d(composer, weightedModifier);
                            composer.a0();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.j0();
                            }
                            J.d_2.T(composer, setPolicy, textColumnPolicy);
                            J.d_2.T(composer, setLocals, textLocals);
                            if (composer.O || !S3.i_2.a(composer.M(), textHash)) {
                                j.o_2.j(textHash, composer, textHash, setRowHash);
                            }
                            J.d_2.T(composer, setModifier, textModifier);
                            // The site is appended only when it is set and differs from the client.
                            String title = JsonUtils.optStringOrEmpty("client", entry) + (!a4.e_2.U(JsonUtils.optStringOrEmpty("site", entry)) && !JsonUtils.optStringOrEmpty("site", entry).equals(JsonUtils.optStringOrEmpty("client", entry)) ? " \u00b7 ".concat(JsonUtils.optStringOrEmpty("site", entry)) : "");
                            androidx.compose.ui.text.font.FontWeight fontWeight = H0.k_2.l;
                            F.c3_2.b(title, null, 0L, O1.z_2.C(14), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                            String isp = JsonUtils.optStringOrEmpty("isp", entry);
                            boolean ispBlank = a4.e_2.U(isp);
                            String since = null;
                            // A blank isp becomes null, like the absent parts below.
                            if (ispBlank) {
                                isp = null;
                            }
                            // latency_ms is cut to an int, not rounded, so 42.9 gives "42 ms". A
                            // JSON null or a missing key leaves latency null.
                            String latency = entry.isNull("latency_ms") ? null : (int) entry.optDouble("latency_ms") + " ms";
                            // Locale.US keeps the decimal mark a dot, and one decimal is shown:
                            // 2.36 gives "2.4% loss".
                            String loss = entry.isNull("loss_pct") ? null : String.format(Locale.US, "%.1f%% loss", Arrays.copyOf(new Object[]{Double.valueOf(entry.optDouble("loss_pct"))}, 1));
                            // The since part is built only for states other than "ok" with a since
                            // field that is not blank under a4.e_2.U. Its time text comes from
                            // JsonUtils.formatCentralTime.
                            if (!state.equals("ok") && !a4.e_2.U(JsonUtils.optStringOrEmpty("since", entry))) {
                                since = "since " + JsonUtils.formatCentralTime(JsonUtils.optStringOrEmpty("since", entry));
                            }
                            // The four parts, any of which may be null, go through G3.m_2.X and
                            // then to G3.n_2.E0 with " · " as the separator.
                            String details = G3.n_2.E0(G3.m_2.X(new String[]{isp, latency, loss, since}), " \u00b7 ", null, null, null, 62);
                            long detailsSize = O1.z_2.C(12);
                            F.c3_2.b(details, null, c0.t_2.c, detailsSize, null, null, H0.q_2.a, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130994);
                            // Each composer.a0 above is paired with a later composer.q(true): this
                            // one with the text column, the next one with the row.
                            composer.q(true);
                            F.c3_2.b(state.equals("down") ? "DOWN" : state.equals("degraded") ? "DEGRADED" : "OK", null, color, O1.z_2.C(11), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    J.p_2 composer = (J.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    S3.i_2.e(itemScope, "$this$item");
                    if ((changed & 17) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // Kind 1 has no empty check and passes 0, 2 as the last arguments; kind 2
                        // passes 48, 0.
                        UiHelpersKt.NetworksSection((List) entries, false, composer, 0, 2);
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    J.p_2 composer = (J.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    S3.i_2.e(itemScope, "$this$item");
                    if ((changed & 17) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // Only kind 2 guards against an empty list. It shows the fixed message in
                        // the s color read through composer.k(F.j0_2.a). Both branches open with
                        // their own composer.W key and share the composer.q(false) below.
                        if (((List) entries).isEmpty()) {
                            composer.W(-2014129236);
                            long textSize = O1.z_2.C(13);
                            F.c3_2.b("No UniFi client networks are connected yet.", null, ((F.h0_2) composer.k(F.j0_2.a)).s, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        } else {
                            composer.W(904863393);
                            UiHelpersKt.NetworksSection((List) entries, false, composer, 48, 0);
                        }
                        composer.q(false);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    J.p_2 composer = (J.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    S3.i_2.e(itemScope, "$this$item");
                    if ((changed & 17) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // The items are passed to G3.n_2.E0 with a single space as the separator
                        // and drawn at size O1.z_2.B(11.5). With kind 3 from OutageListBuilder,
                        // these are attribution strings.
                        String text = G3.n_2.E0((Iterable) this.items, " ", null, null, null, 62);
                        long textSize = O1.z_2.B(11.5);
                        F.c3_2.b(text, null, ((F.h0_2) composer.k(F.j0_2.a)).s, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    return unit;
                }
        }
    }
}
