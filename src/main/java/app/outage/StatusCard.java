/*
 * Fills a card with one row: a fixed-width status symbol, a weighted column with title and
 * subtitle, and, unless success is set, a button labelled with message that calls onAction.
 * success and warning choose the symbol and its colour, with success taking precedence. compact
 * reduces the vertical padding and the title size. All inputs are fixed at construction; e
 * receives the card scope, a composer and the changed flags, and always returns F3.p_2.a.
 */
package app.outage;

public final class StatusCard implements R3.f_2 {
    public final boolean compact;
    public final boolean success;
    public final boolean warning;
    public final R3.a_2 onAction;
    public final String title;
    public final String subtitle;
    public final String message;

    public StatusCard(boolean compact, boolean success, boolean warning, R3.a_2 onAction,
            String title, String subtitle, String message) {
        this.compact = compact;
        this.success = success;
        this.warning = warning;
        this.onAction = onAction;
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) scope;
        J.p_2 composer2 = (J.p_2) composer;
        int changed2 = ((Number) changed).intValue();
        S3.i_2.e(cardScope, "$this$Card");
        // Skipping is possible only when bits 0x11 equal 16. Flags of 16 or 18 qualify; 17 gives
        // 0x11 and always emits the row.
        if ((changed2 & 0x11) == 16 && composer2.D()) {
            composer2.R();
        } else {
            V.n_2 modifierCompanion = V.n_2.a;
            boolean compact = this.compact;
            // Horizontal padding is 12 in both modes, and vertical padding is 6 when compact,
            // otherwise 10.
            V.q_2 rowModifier = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 12, compact ? 6 : 10);
            V.h_2 verticalAlignment = V.b_2.q;
            r.j0_2 measurePolicy = r.i0_2.b(r.k_2.a, verticalAlignment, composer2, 48);
            int compositeKeyHash = composer2.P;
            J.m0_2 currentCompositionLocalMap = composer2.m();
            V.q_2 modifierX = V.a_2.d(composer2, rowModifier);
            t0.k_2.e.getClass();
            t0.i_2 factory = t0.j_2.b;
            composer2.a0();
            if (composer2.O) {
                composer2.l(factory);
            } else {
                composer2.j0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            J.d_2.T(composer2, setMeasurePolicy, measurePolicy);
            t0.h_2 setLocalMaps = t0.j_2.e;
            J.d_2.T(composer2, setLocalMaps, currentCompositionLocalMap);
            t0.h_2 setCompositeKeyHash = t0.j_2.g;
            if (composer2.O || !S3.i_2.a(composer2.M(), compositeKeyHash)) {
                j.o_2.j(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.T(composer2, setModifier, modifierX);
            r.l0_2 rowScope = r.l0_2.a_3;
            boolean success = this.success;
            boolean warning = this.warning;

            // Status symbol: check mark, exclamation mark or dash
            String statusSymbol = success ? "\u2713" : warning ? "!" : "\u2013";
            // The colour follows the same precedence as the symbol. success=false with
            // warning=true gives "!" in colorAmber. Both true gives the check mark in
            // colorDarkGreen. Both false gives the dash in c0.t_2.c.
            long labelColor = success ? AccountRequestScreens.colorDarkGreen :
                    warning ? AccountRequestScreens.colorAmber : c0.t_2.c;
            androidx.compose.ui.text.font.FontWeight fontWeight = H0.k_2.l;
            // H0.k_2.l is reused for the title, so the symbol and the title share the same weight.
            long textSize = O1.z_2.C(18);
            // The fixed width of 24 from c_2.p makes the text column start at the same offset for
            // every symbol.
            F.c3_2.b(statusSymbol, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 24), labelColor, textSize, null, fontWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer2, 199728, 0, 131024);
            // The column takes rowScope.b with true, and the button, when present, follows it in
            // the row.
            V.q_2 weightedFillModifier = rowScope.b(modifierCompanion, true);
            r.v_2 layoutPolicy = r.t_2.a(r.k_2.c, V.b_2.s, composer2, 0);
            int compositeKeyHash2 = composer2.P;
            J.m0_2 currentCompositionLocalMap2 = composer2.m();
            V.q_2 modifierX2 = V.a_2.d(composer2, weightedFillModifier);
            composer2.a0();
            if (composer2.O) {
                composer2.l(factory);
            } else {
                composer2.j0();
            }
            J.d_2.T(composer2, setMeasurePolicy, layoutPolicy);
            J.d_2.T(composer2, setLocalMaps, currentCompositionLocalMap2);
            if (composer2.O || !S3.i_2.a(composer2.M(), compositeKeyHash2)) {
                j.o_2.j(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash);
            }
            J.d_2.T(composer2, setModifier, modifierX2);
            // The title is 14 when compact, otherwise 15. The subtitle stays at 12 in both modes.
            long titleSize = O1.z_2.C(compact ? 14 : 15);
            F.c3_2.b(title, null, 0L, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer2, 196608, 0, 131030);
            long subtitleSize = O1.z_2.C(12);
            long subtitleColor = c0.t_2.c;
            F.c3_2.b(subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer2, 3456, 0, 131058);
            // Closes the title column before the optional button, so the button sits beside the
            // column and not inside it.
            composer2.q(true);
            composer2.W(950501674);
            // With success true, no button is drawn, and neither message nor onAction is used.
            if (!success) {
                R.a_2 content2 = R.f_2.b(672890530, new ButtonLabelContent(message, 1), composer2);
                F.R0_2.h(onAction, null, false, null, null, null, null, null, null, content2, composer2, 805306368, 510);
            }
            // Pairs with W(950501674) on both paths, and the q(true) after it closes the row.
            composer2.q(false);
            composer2.q(true);
        }
        return F3.p_2.a;
    }
}
