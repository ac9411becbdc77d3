/*
 * Draws one of three parts of an outage section from a single list, chosen by kind. Kind 0 draws
 * an "Active outages" value whose color depends on whether the list is empty. Kind 1 draws one
 * bordered chip per map entry. Any other kind draws a card body with a heading and the watched
 * service names, or a hint when there are none. The element type follows kind: Map.Entry with
 * String keys and Number values for kind 1, String names for the default case, while kind 0 only
 * checks emptiness. Every branch returns F3.p_2.a.
 */
package app.outage;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class OutageSectionContent implements R3.f_2 {
    /**
     * Fixed by the constructor: 0, 1 and any other value select the three branches of e.
     */
    public final int kind;
    public final List items;

    public OutageSectionContent(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = F3.p_2.a;
        List list = this.items;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                J.p_2 composer2 = (J.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                S3.i_2.e(lazyItemScope, "$this$item");
                // The 17 mask tests two bits of the third argument. Only a result of exactly 16
                // with D() true skips drawing through R(). For example, 16 & 17 = 16 can skip, but
                // 17 & 17 = 17 always draws.
                if ((iIntValue & 17) == 16 && composer2.D()) {
                    composer2.R();
                } else {
                    // An empty list picks c0.t_2.h as the color, and a non-empty one picks
                    // StatusScreensKt.colorAlert.
                    StatusScreensKt.sectionTitle("Active outages", null, list.isEmpty() ? c0.t_2.h : StatusScreensKt.colorAlert, composer2, 6, 2);
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) obj;
                J.p_2 composer3 = (J.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                S3.i_2.e(flowRowScope, "$this$FlowRow");
                if ((iIntValue2 & 17) == 16 && composer3.D()) {
                    composer3.R();
                } else {
                    // One chip per entry, showing its key and count.
                    for (Map.Entry entry : (List<Map.Entry>) list) {
                        String str = (String) entry.getKey();
                        // A value that is not a Number, or a key that is not a String, fails its
                        // cast with ClassCastException.
                        int iIntValue3 = ((Number) entry.getValue()).intValue();
                        w.d_2 shape = w.e_2.a(6);
                        J.W0_2 colorsLocal = F.j0_2.a;
                        // The container and border colors are read from the composer again for
                        // every chip. The shape uses 6 and the border width is 1.
                        long containerColor = ((F.h0_2) composer3.k(colorsLocal)).n;
                        androidx.compose.foundation.BorderStroke border = b3.b_2.a(1, ((F.h0_2) composer3.k(colorsLocal)).B);
                        // Each chip's content is a LabelContent holding the key, the count and
                        // index 0.
                        R.a_2 content = R.f_2.b(-1907754736, new LabelContent(str, iIntValue3, 0), composer3);
                        F.O2_2.a(null, shape, containerColor, 0L, 0.0F, 0.0F, border, content, composer3, 12582912, 57);
                    }
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                J.p_2 composer4 = (J.p_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                S3.i_2.e(columnScope, "$this$Card");
                if ((iIntValue4 & 17) == 16 && composer4.D()) {
                    composer4.R();
                } else {
                    // The card's column is padded by 14 on the modifier, and its children are
                    // spaced by 4.
                    V.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(V.n_2.a, 14);
                    r.b_2 arrangement = r.k_2.a;
                    r.v_2 columnPolicy = r.t_2.a(new r.h_2(4), V.b_2.s, composer4, 6);
                    int compoundKeyHash = composer4.P;
                    J.m0_2 localMap = composer4.m();
                    V.q_2 materialized = V.a_2.d(composer4, paddedModifier);
                    t0.k_2.e.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer4.a0();
                    // Opens the column node: l(nodeFactory) when O is true, j0 otherwise. The
                    // q(true) at the end of this branch closes it.
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.j0();
                    }
                    J.d_2.T(composer4, t0.j_2.f, columnPolicy);
                    J.d_2.T(composer4, t0.j_2.e, localMap);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    if (composer4.O || !S3.i_2.a(composer4.M(), compoundKeyHash)) {
                        j.o_2.j(compoundKeyHash, composer4, compoundKeyHash, setKeyHash);
                    }
                    J.d_2.T(composer4, t0.j_2.d, materialized);
                    F.c3_2.b("Filtering for the current services", null, 0L, 0L, null, H0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 196614, 0, 131038);
                    // With no names, a hint pointing to Settings › Providers replaces the list.
                    // The empty and non-empty paths each use their own W key and are both closed
                    // by a q(false).
                    if (list.isEmpty()) {
                        composer4.W(1409452566);
                        long textSize = O1.z_2.C(13);
                        F.c3_2.b("You aren't watching any services of this type. Turn some on in Settings › Providers to watch.", null, c0.t_2.c, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3462, 0, 131058);
                        composer4.q(false);
                    } else {
                        composer4.W(1409682617);
                        long textSize = O1.z_2.C(13);
                        F.c3_2.b("These would show up here if they had an active or emerging outage:", null, c0.t_2.c, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3462, 0, 131058);
                        composer4.W(322574683);
                        // Only the first 40 names are listed; the rest are summarized below.
                        Iterator it = G3.n_2.K0(list, 40).iterator();
                        while (it.hasNext()) {
                            F.c3_2.b(A.k_2.r("• ", (String) it.next()), null, 0L, O1.z_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131062);
                        }
                        composer4.q(false);
                        // For example, 55 names draw 40 bullets, then 55 - 40 = 15 goes to A.k_2.f
                        // with "…and " and " more" at size 12. With 40 or fewer names, no summary
                        // line is drawn.
                        if (list.size() > 40) {
                            String more = A.k_2.f("…and ", " more", list.size() - 40);
                            long moreSize = O1.z_2.C(12);
                            F.c3_2.b(more, null, c0.t_2.c, moreSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3456, 0, 131058);
                        }
                        composer4.q(false);
                    }
                    composer4.q(true);
                }
                return unit;
            }
        }
    }
}
