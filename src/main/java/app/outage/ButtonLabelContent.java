/*
 * Supplies the content lambda for several button rows. kind, fixed at construction, picks which
 * body runs, and label is the text shown. Kind 0 is a swipe-to-dismiss background that wraps the
 * label in a box node built from AccountRequestScreens.accentColor. Kinds 1 and 2 draw the label
 * as plain text, and any other kind first passes the label through AppUtils.formatHhmmTo12Hour.
 * Every branch checks its receiver for null and skips drawing when (changed & 17) equals 16 and
 * the composer is skipping.
 */
package app.outage;

import util.AppUtils;
import kotlin.Unit;
import J.p_2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class ButtonLabelContent implements Function3 {
    public final int kind;
    public final String label;

    public ButtonLabelContent(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Any kind outside 0 to 2, negative values included, falls through to the default branch.
        switch (this.kind) {
            case 0:
                RowScope rowScope = (RowScope) scope;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$SwipeToDismissBox");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Box holding the label, emitted as a layout node inline
                    V.q_2 modifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, AccountRequestScreens.accentColor, w.e_2.a(12)), 20, 0.0f, 2);
                    // The box node is set up by hand. When the composer is inserting, a new node
                    // is created from factory; otherwise the existing node is reused. The measure
                    // policy, local map and materialized modifier are then written into it, in
                    // that order.
                    r0.F_2 measurePolicy = r.o_2.e(V.b_2.l, false);
                    int compositeKeyHash = composer.compoundKeyHash;
                    J.m0_2 localMap = composer.m();
                    V.q_2 materialized = V.a_2.d(composer, modifier);
                    t0.k_2.e.getClass();
                    t0.i_2 factory = t0.j_2.b;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    J.d_2.T(composer, t0.j_2.f, measurePolicy);
                    J.d_2.T(composer, t0.j_2.e, localMap);
                    t0.h_2 setCompositeKeyHash = t0.j_2.g;
                    // The composite key hash is written only on first insertion or when the
                    // remembered value differs from the current hash. This avoids rewriting it on
                    // every recomposition.
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        j.o_2.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    J.d_2.T(composer, t0.j_2.d, materialized);
                    long textColor = c0.t_2.d;
                    androidx.compose.ui.text.font.FontWeight fontWeight = H0.k_2.l;
                    // Text color comes from c0.t_2.d and weight from H0.k_2.l. The text call sits
                    // after the node setup and before q(true).
                    F.c3_2.b(this.label, null, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            case 1:
                RowScope rowScope2 = (RowScope) scope;
                J.p_2 composer2 = (J.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Kinds 1 and 2 are identical except for the receiver name in the null check,
                    // and both draw the label with all default styling.
                    F.c3_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                RowScope rowScope3 = (RowScope) scope;
                J.p_2 composer3 = (J.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope3, "$this$OutlinedButton");
                if ((changed3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    F.c3_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope4 = (RowScope) scope;
                J.p_2 composer4 = (J.p_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope4, "$this$OutlinedButton");
                if ((changed4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // This kind expects the label to hold a time in whatever form
                    // AppUtils.formatHhmmTo12Hour accepts, not free text.
                    F.c3_2.b(AppUtils.formatHhmmTo12Hour(this.label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
