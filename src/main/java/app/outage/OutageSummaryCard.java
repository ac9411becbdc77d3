/*
 * Draws one of two composable bodies, chosen by kind. Kind 0 lays out a card row holding a glyph,
 * a column with a pluralised count line and a caption, and a button wired to onClick. Kind 1
 * delegates to SecurityScreens.countTile, with a colour picked from the count. Both read the same
 * count and onClick fields, and which body is built depends only on the constructor's argument
 * order.
 */
package app.outage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import helpers.ComposeHelpers;

public final class OutageSummaryCard implements Function3 {
    // 0: nation-level outage card body, 1: security incidents stat badge.
    public final int kind;
    /**
     * Number shown in the headline or the badge; for the badge it also picks the colour.
     */
    public final int count;
    public final Function0 onClick;

    /**
     * Count-first argument order builds the badge variant; the onClick-first constructor below
     * builds the card.
     */
    public OutageSummaryCard(int count, Function0 onClick) {
        this.kind = 1;
        this.count = count;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) first;
                J.p_2 composer = (J.p_2) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // When (changed & 0x11) equals 16 and composer.D() returns true, only composer.R()
                // runs and nothing below is emitted.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    V.n_2 modifier = V.n_2.a;
                    V.q_2 rowModifier = androidx.compose.foundation.layout.b_2.m(modifier, 12, 0.0F, 4, 0.0F, 10);
                    V.h_2 verticalAlignment = V.b_2.q;
                    r.j0_2 rowPolicy = r.i0_2.b(r.k_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    J.m0_2 rowLocals = composer.m();
                    V.q_2 rowMaterialized = V.a_2.d(composer, rowModifier);
                    t0.k_2.e.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    t0.h_2 setPolicy = t0.j_2.f;
                    J.d_2.T(composer, setPolicy, rowPolicy);
                    t0.h_2 setLocals = t0.j_2.e;
                    J.d_2.T(composer, setLocals, rowLocals);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), rowKeyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    J.d_2.T(composer, setModifier, rowMaterialized);
                    r.l0_2 rowScope = r.l0_2.a_3;
                    long iconSize = O1.z_2.C(18);
                    F.c3_2.b("\ud83c\udf10", null, 0L, iconSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3078, 0, 131062);
                    // The same 8 is reused for the spacer after the glyph and for the column's
                    // modifier.
                    float gap = 8;
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, gap));
                    V.q_2 columnModifier = androidx.compose.foundation.layout.b_2.k(rowScope.b(modifier, true), 0.0F, gap, 1);
                    r.v_2 columnPolicy = r.t_2.a(r.k_2.c, V.b_2.s, composer, 0);
                    int columnKeyHash = composer.P;
                    J.m0_2 columnLocals = composer.m();
                    V.q_2 columnMaterialized = V.a_2.d(composer, columnModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    J.d_2.T(composer, setPolicy, columnPolicy);
                    J.d_2.T(composer, setLocals, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), columnKeyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    J.d_2.T(composer, setModifier, columnMaterialized);
                    int count = this.count;
                    // Pluralises by count: 1 gives "1 nation-level outage now", while 0 or 3 give
                    // "0 nation-level outages now" or "3 nation-level outages now".
                    F.c3_2.b(count + " nation-level outage" + (count == 1 ? "" : "s") + " now", null, 0L, 0L, null,
                            H0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    long captionSize = O1.z_2.C(12);
                    F.c3_2.b("Country and network-wide Internet disruptions", null, c0.t_2.c, captionSize, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    composer.q(true);
                    R.a_2 buttonContent = OutageCauseLambdas.lambda1;
                    F.R0_2.h(onClick, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
                    composer.q(true);
                }

                return Unit.INSTANCE;
            }
            default: {
                V.q_2 m = (V.q_2) first;
                J.p_2 composer = (J.p_2) second;
                int bits = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(m, "m");
                // When bits & 6 is zero, bits gains 4 if composer.f(m) returns true and 2
                // otherwise; for example, bits 0 becomes 4 or 2.
                if ((bits & 6) == 0) {
                    bits |= (composer.f(m) ? 4 : 2);
                }
                // The badge is drawn unless bits & 19 equals 18 and composer.D() returns true; for
                // example, bits 18 with D() true only calls R().
                if ((bits & 19) != 18 || !composer.D()) {
                    // Count 0 maps to the "low" colour and any positive count to "critical". The
                    // flag word moves bits 1–3 of bits up to bits 10–12 and adds 48: bits 4 gives
                    // 4 << 9 = 2048, which stays 2048 under mask 7168, plus 48 gives 2096.
                    SecurityScreens.countTile(count, "Active security incidents", SecurityScreens.levelColor(count > 0 ? "critical" : "low"), m, onClick, composer, (bits << 9 & 7168) | 48);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * onClick-first argument order selects kind 0, the card body.
     */
    public OutageSummaryCard(Function0 onClick, int count) {
        this.kind = 0;
        this.onClick = onClick;
        this.count = count;
    }
}
