/*
 * Serves as a three-argument composable lambda whose mode picks one piece of UI built from the
 * same list. The four choices are a text button label, a highlighted header for recent items, a
 * plain header for earlier items, and a weather row built from the items. Each branch casts its
 * receiver, composer and flags integer, then checks the flags. It draws only when flags & 17 is
 * not 16, or composer.D returns false; otherwise it calls composer.R and draws nothing.
 */
package app.outage;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.auth.ui.AppUtils;

public final class OutageListContent implements Function3 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ ArrayList prefs;

    public /* synthetic */ OutageListContent(int mode, ArrayList arrayList) {
        this.mode = mode;
        this.prefs = arrayList;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.layout.RowScope TextButton = (androidx.compose.foundation.layout.RowScope) obj;
                J.p_2 composer = (J.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // With flags 17 the masked value is 17, so the label is always drawn. With flags
                // 16 the masked value is 16, so composer.D decides.
                if ((iIntValue & 17) != 16 || !composer.D()) {
                    // The label reads OK when the list is empty and Cancel when it holds any item.
                    F.c3_2.b(this.prefs.isEmpty() ? "OK" : "Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                J.p_2 composer2 = (J.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((iIntValue2 & 17) != 16 || !composer2.D()) {
                    V.q_2 modifierM4 = androidx.compose.foundation.layout.c_2.d(V.n_2.a, 1.0F);
                    long j5 = SecurityScreens.cardTint;
                    long background = c0.t_2.b(0.13F, j5);
                    float corner = 10;
                    // The row modifier chains a full-width size of 1.0 and two colours derived
                    // from cardTint with factors 0.13 and 0.5. It also uses shapes from w.e_2.a
                    // with size 10, the values 12 and 10, and the tag br-new-head.
                    V.q_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.j(a.a_2.i(androidx.compose.foundation.a_2.a(modifierM4, background, w.e_2.a(corner)), 1, c0.t_2.b(0.5F, j5), w.e_2.a(corner)), 12, corner), "br-new-head");
                    V.h_2 alignment = V.b_2.q;
                    r.b_2 arrangement = r.k_2.a;
                    r.j0_2 measurePolicyB = r.i0_2.b(new r.h_2(8), alignment, composer2, 54);
                    int currentCompositeKeyHash = composer2.P;
                    J.m0_2 currentCompositionLocalMap = composer2.m();
                    V.q_2 modifierD = V.a_2.d(composer2, modifier);
                    t0.k_2.e.getClass();
                    t0.i_2 function0 = t0.j_2.b;
                    // The composer2.O check chooses between l(function0) and j0. It sits after a0
                    // and before the J.d_2.T calls that pass measurePolicyB, the local map and
                    // modifierD.
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(function0);
                    } else {
                        composer2.j0();
                    }
                    J.d_2.T(composer2, t0.j_2.f, measurePolicyB);
                    J.d_2.T(composer2, t0.j_2.e, currentCompositionLocalMap);
                    t0.h_2 function2 = t0.j_2.g;
                    // j.o_2.j runs only when composer2.O is set or the value from M differs from
                    // the current hash, so an equal hash skips the call.
                    if (composer2.O || !Intrinsics.areEqual(composer2.M(), Integer.valueOf(currentCompositeKeyHash))) {
                        j.o_2.j(currentCompositeKeyHash, composer2, currentCompositeKeyHash, function2);
                    }
                    J.d_2.T(composer2, t0.j_2.d, modifierD);
                    SecurityScreens.newBadge(composer2, 0);
                    // The list size goes between the fragments for the recent-items label, with
                    // flag bits 196608 passed alongside the bold weight.
                    F.c3_2.b(A.k_2.f("Added in the last 24 hours (", ")", this.prefs.size()), null, 0L, 0L, null, H0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
                    // q(true) pairs with the earlier a0 call and is reached only on the drawing
                    // path.
                    composer2.q(true);
                } else {
                    composer2.R();
                }
                return unit;
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope item2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                J.p_2 composer3 = (J.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((iIntValue3 & 17) != 16 || !composer3.D()) {
                    // Same size-between-fragments label as the recent header, but with Earlier as
                    // its word, no surrounding row, and the value 6 in the modifier.
                    String label = A.k_2.f("Earlier (", ")", this.prefs.size());
                    androidx.compose.ui.text.font.FontWeight fontWeight = H0.k_2.k;
                    F.c3_2.b(label, androidx.compose.foundation.layout.b_2.m(V.n_2.a, 0.0F, 6, 0.0F, 0.0F, 13), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196656, 0, 131036);
                } else {
                    composer3.R();
                }
                return unit;
            default:
                androidx.compose.foundation.layout.FlowRowScope FlowRow = (androidx.compose.foundation.layout.FlowRowScope) obj;
                J.p_2 composer4 = (J.p_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                if ((iIntValue4 & 17) != 16 || !composer4.D()) {
                    // The WEATHER label comes first, coloured by conditionColor for weather. The
                    // text built from the list follows at size 14.
                    SecurityScreens.sectionLabel("WEATHER", SecurityScreens.conditionColor("weather"), composer4, 6);
                    // The list goes to G3.n_2.E0 with " · " as its second argument and 62 as its
                    // last.
                    String joined = G3.n_2.E0(this.prefs, " · ", null, null, null, 62);
                    androidx.compose.ui.text.font.FontWeight fontWeight2 = H0.k_2.l;
                    F.c3_2.b(joined, null, 0L, AppUtils.sp(14), null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199680, 0, 131030);
                } else {
                    composer4.R();
                }
                return unit;
        }
    }
}
