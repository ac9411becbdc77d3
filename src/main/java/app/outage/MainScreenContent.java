/*
 * Renders one composable section from the stored lists and state holders, unless hidden is set. It
 * resolves five colors against theme defaults. It wraps OutageComposables2 as the title and
 * OutageContentLambda as the content, and passes both with the colors to F.z_2.b.
 */
package app.outage;

import android.content.Context;

import java.util.ArrayList;

public final class MainScreenContent implements R3.e_2 {
    public final boolean hidden;
    public final boolean state;
    public final ArrayList items;
    public final J.f0_2 selection;
    public final boolean active;
    public final J.b0_2 expandedState;
    public final Context context;
    public final J.b0_2 textState;
    public final J.f0_2 pageState;
    public final J.f0_2 rangeState;
    public final J.f0_2 modeState;

    public MainScreenContent(boolean hidden, boolean state, ArrayList items, J.f0_2 selection, boolean active,
                             J.b0_2 expandedState, Context context, J.b0_2 textState, J.f0_2 pageState,
                             J.f0_2 rangeState, J.f0_2 modeState) {
        this.hidden = hidden;
        this.state = state;
        this.items = items;
        this.selection = selection;
        this.active = active;
        this.expandedState = expandedState;
        this.context = context;
        this.textState = textState;
        this.pageState = pageState;
        this.rangeState = rangeState;
        this.modeState = modeState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // When the low two bits of the flags equal 2 and composer.D() returns true, only
        // composer.R() runs and nothing is emitted; hidden is checked only after this.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
            return F3.p_2.a;
        }
        if (this.hidden) {
            return F3.p_2.a;
        }
        float level = F.j3_2.a;
        // When state is true the container uses c0.t_2.b, otherwise
        // AccountRequestScreens.accentColor.
        long containerColor = this.state ? c0.t_2.b : AccountRequestScreens.accentColor;
        long textColor = c0.t_2.d;
        long iconColor = c0.t_2.h;
        F.h0_2 themeColors = (F.h0_2) composer.k(F.j0_2.a);
        F.i3_2 defaults = themeColors.P;
        // The default color set is built once per theme object and cached in its P field, so later
        // calls reuse it.
        if (defaults == null) {
            float tokenLevel = I.x_2.a;
            defaults = new F.i3_2(F.j0_2.c(themeColors, 35), F.j0_2.c(themeColors, I.x_2.e), F.j0_2.c(themeColors, I.x_2.d), F.j0_2.c(themeColors, I.x_2.b), F.j0_2.c(themeColors, I.x_2.f));
            themeColors.P = defaults;
        }
        // Any color equal to 16L is replaced by the matching default. For example, an iconColor of
        // 16L gives defaults.b for one icon slot and defaults.c for the other, while any other
        // iconColor fills both slots.
        long resolvedContainer = containerColor == 16L ? defaults.a : containerColor;
        long resolvedIcon = iconColor != 16L ? iconColor : defaults.b;
        long resolvedIconAlt = iconColor == 16L ? defaults.c : iconColor;
        long resolvedText = textColor != 16L ? textColor : defaults.d;
        long resolvedTextAlt = textColor == 16L ? defaults.e : textColor;
        F.i3_2 itemColors = new F.i3_2(resolvedContainer, resolvedIcon, resolvedIconAlt, resolvedText, resolvedTextAlt);
        R.a_2 title = R.f_2.b(1789017146, new OutageComposables2(4, this.items, this.selection), composer);
        R.a_2 content = R.f_2.b(2121864357, new OutageContentLambda(this.active, this.expandedState, this.context, this.selection, this.textState, this.pageState, this.rangeState, this.modeState), composer);
        F.z_2.b(title, null, null, content, 0.0F, null, itemColors, composer, 3078);
        return F3.p_2.a;
    }
}
