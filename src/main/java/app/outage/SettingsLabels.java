/*
 * Supplies the content of many small settings and sign-in controls behind one three-argument
 * callback, with caseIndex picking which control. Each case casts p0 to a scope type, p1 to the
 * composer and p2 to an int of flags. The shared state cell feeds the content: a Boolean chooses
 * between a busy label and an idle label, while a String is shown as amber text, as a text-field
 * value, or inside an "Updated" line. The case and the type of the state's value must match, or
 * that case's cast throws.
 */
package app.outage;

import java.util.LinkedHashMap;

public final class SettingsLabels implements R3.f_2 {
    /**
     * Values 0 to 17 select a named case; every other value, negative ones included, falls to the
     * default Save label.
     */
    public final int caseIndex;
    /**
     * Read on every call, so the shown text follows its current value. Cases 2 and 6 to 8 also
     * hand it to new callbacks built from it.
     */
    public final androidx.compose.runtime.MutableState state;

    public SettingsLabels(androidx.compose.runtime.MutableState mutableState, int i) {
        this.caseIndex = i;
        this.state = mutableState;
    }

    /**
     * Every case returns F3.p_2.a. Each first skips all content and calls only composer.R() when
     * p2 & 17 equals 16 and composer.D() returns true. For example, flags 16 can skip, while flags
     * 17 or 0 never do.
     */
    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        // Shared by the text-field cases 6 to 8 as the value passed to c_2.d together with 1.0F.
        V.n_2 modifierCompanion = V.n_2.a;
        // Cases 2 and 6 to 8 compare composer.M() against this value to decide whether a new
        // callback must be made and stored.
        J.V_2 empty = J.l_2.a;
        switch (this.caseIndex) {
            case 0: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) p0;
                J.p_2 composer = (J.p_2) p1;
                int intValue = ((Number) p2).intValue();
                // The name passed to S3.i_2.e in each case matches the scope that case expects:
                // Button, TextButton, OutlinedButton or item.
                S3.i_2.e(rowScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // state must hold a Boolean here: true shows "Saving…" and false shows "Add
                    // customer". The label is chosen again on each call.
                    String str = ((Boolean) this.state.getValue()).booleanValue() ? "Saving…" : "Add customer";
                    F.c3_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return F3.p_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                J.p_2 composer = (J.p_2) p1;
                int intValue = ((Number) p2).intValue();
                S3.i_2.e(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // state must hold a String here, and it is shown in
                    // AccountRequestScreens.colorAmber; cases 5 and 9 to 13 repeat this exact
                    // call.
                    F.c3_2.b((String) this.state.getValue(), null, AccountRequestScreens.colorAmber, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return F3.p_2.a;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                J.p_2 composer = (J.p_2) p1;
                int intValue = ((Number) p2).intValue();
                S3.i_2.e(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    int defaultValue = LinkDefaults.INSTANCE.getDefaultValue();
                    composer.W(2026963794);
                    // A new FilterResetAction is made and stored with g0 when composer.f(state)
                    // returns true or M() returns J.l_2.a; otherwise the stored action is reused.
                    boolean changed = composer.f(this.state);
                    Object rememberedValue = composer.M();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new FilterResetAction(this.state, 0);
                        composer.g0(rememberedValue);
                    }
                    R3.a_2 onClick = (R3.a_2) rememberedValue;
                    // Pairs with the W call above and runs whether or not a new action was made.
                    composer.q(false);
                    // The row gets LinkDefaults.INSTANCE.getDefaultValue() as its index, read
                    // again on each call.
                    OutageComposables.OpenLinkRow(defaultValue, onClick, composer, 0);
                }
                return F3.p_2.a;
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                J.p_2 composer = (J.p_2) p1;
                int intValue = ((Number) p2).intValue();
                S3.i_2.e(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // With state "5 min ago", the parts are "Updated ", "5 min ago" and " · pull
                    // down to refresh".
                    String concatText = A.k_2.g("Updated ", (String) this.state.getValue(), " · pull down to refresh");
                    long fontSize = O1.z_2.C(11);
                    androidx.compose.ui.text.font.FontFamily fontFamily = H0.q_2.c;
                    F.c3_2.b(concatText, null, ((F.h0_2) composer.k(F.j0_2.a)).s, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                }
                return F3.p_2.a;
            }
            case 4: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) p0;
                J.p_2 composer = (J.p_2) p1;
                int intValue = ((Number) p2).intValue();
                S3.i_2.e(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // true shows "Hide server" and false shows "Server settings".
                    String str = ((Boolean) this.state.getValue()).booleanValue() ? "Hide server" : "Server settings";
                    F.c3_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return F3.p_2.a;
            }
            case 5: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                J.p_2 composer = (J.p_2) p1;
                int intValue = ((Number) p2).intValue();
                S3.i_2.e(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    F.c3_2.b((String) this.state.getValue(), null, AccountRequestScreens.colorAmber, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return F3.p_2.a;
            }
            case 6: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                J.p_2 composer = (J.p_2) p1;
                int intValue = ((Number) p2).intValue();
                S3.i_2.e(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // The field shows the current String. Its change callback, StateSetter2(state,
                    // 13), is made once when M() returns J.l_2.a and is not replaced afterward,
                    // because unlike case 2 no check on state is made here.
                    String value = (String) this.state.getValue();
                    V.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    composer.W(-39945489);
                    Object rememberedValue = composer.M();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateSetter2(this.state, 13);
                        composer.g0(rememberedValue);
                    }
                    R3.c_2 onValueChange = (R3.c_2) rememberedValue;
                    composer.q(false);
                    // ComposableSingletons.lambda40 is the only argument that differs per case
                    // besides the value and the callback; cases 7 and 8 pass lambda41 and
                    // lambda42.
                    F.d2_2.a(value, onValueChange, fillWidth, false, false, null, ComposableSingletons.lambda40, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                }
                return F3.p_2.a;
            }
            case 7: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                J.p_2 composer = (J.p_2) p1;
                int intValue = ((Number) p2).intValue();
                S3.i_2.e(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    String value = (String) this.state.getValue();
                    V.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    composer.W(-39940717);
                    Object rememberedValue = composer.M();
                    if (rememberedValue == empty) {
                        // Same shape as case 6, with second argument 14 and W key -39940717.
                        rememberedValue = new StateSetter2(this.state, 14);
                        composer.g0(rememberedValue);
                    }
                    R3.c_2 onValueChange = (R3.c_2) rememberedValue;
                    composer.q(false);
                    F.d2_2.a(value, onValueChange, fillWidth, false, false, null, ComposableSingletons.lambda41, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                }
                return F3.p_2.a;
            }
            case 8: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                J.p_2 composer = (J.p_2) p1;
                int intValue = ((Number) p2).intValue();
                S3.i_2.e(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    String value = (String) this.state.getValue();
                    V.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    composer.W(-39931087);
                    Object rememberedValue = composer.M();
                    if (rememberedValue == empty) {
                        // Same shape as case 6, with second argument 15 and W key -39931087.
                        rememberedValue = new StateSetter2(this.state, 15);
                        composer.g0(rememberedValue);
                    }
                    R3.c_2 onValueChange = (R3.c_2) rememberedValue;
                    composer.q(false);
                    F.d2_2.a(value, onValueChange, fillWidth, false, false, null, ComposableSingletons.lambda42, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                }
                return F3.p_2.a;
            }
            // Cases 9 to 13 show the String state in amber in the same way case 1 does.
            case 9: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                J.p_2 composer = (J.p_2) p1;
                int intValue = ((Number) p2).intValue();
                S3.i_2.e(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    F.c3_2.b((String) this.state.getValue(), null, AccountRequestScreens.colorAmber, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return F3.p_2.a;
            }
            case 10: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                J.p_2 composer = (J.p_2) p1;
                int intValue = ((Number) p2).intValue();
                S3.i_2.e(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    F.c3_2.b((String) this.state.getValue(), null, AccountRequestScreens.colorAmber, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return F3.p_2.a;
            }
            case 11: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                J.p_2 composer = (J.p_2) p1;
                int intValue = ((Number) p2).intValue();
                S3.i_2.e(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    Object service = SecurityScreens.monitorLabels;
                    F.c3_2.b((String) this.state.getValue(), null, AccountRequestScreens.colorAmber, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return F3.p_2.a;
            }
            case 12: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                J.p_2 composer = (J.p_2) p1;
                int intValue = ((Number) p2).intValue();
                S3.i_2.e(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    Object service = SecurityScreens.monitorLabels;
                    F.c3_2.b((String) this.state.getValue(), null, AccountRequestScreens.colorAmber, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return F3.p_2.a;
            }
            case 13: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                J.p_2 composer = (J.p_2) p1;
                int intValue = ((Number) p2).intValue();
                S3.i_2.e(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    Object service = SecurityScreens.monitorLabels;
                    F.c3_2.b((String) this.state.getValue(), null, AccountRequestScreens.colorAmber, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return F3.p_2.a;
            }
            case 14: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) p0;
                J.p_2 composer = (J.p_2) p1;
                int intValue = ((Number) p2).intValue();
                S3.i_2.e(rowScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // true shows "Checking…" and false shows "Verify".
                    String str = ((Boolean) this.state.getValue()).booleanValue() ? "Checking…" : "Verify";
                    F.c3_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return F3.p_2.a;
            }
            case 15: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) p0;
                J.p_2 composer = (J.p_2) p1;
                int intValue = ((Number) p2).intValue();
                S3.i_2.e(rowScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // true shows "Signing in…" and false shows "Sign in".
                    String str = ((Boolean) this.state.getValue()).booleanValue() ? "Signing in…" : "Sign in";
                    F.c3_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return F3.p_2.a;
            }
            case 16: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) p0;
                J.p_2 composer = (J.p_2) p1;
                int intValue = ((Number) p2).intValue();
                S3.i_2.e(rowScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // true shows "Syncing…" and false shows "Sync now".
                    String str = ((Boolean) this.state.getValue()).booleanValue() ? "Syncing…" : "Sync now";
                    F.c3_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return F3.p_2.a;
            }
            case 17: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) p0;
                J.p_2 composer = (J.p_2) p1;
                int intValue = ((Number) p2).intValue();
                // The receiver name differs here, but p0 is cast to the same androidx.compose.foundation.layout.RowScope scope type as
                // the Button cases.
                S3.i_2.e(rowScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // true shows "Looking…" and false shows "Look up".
                    String str = ((Boolean) this.state.getValue()).booleanValue() ? "Looking…" : "Look up";
                    F.c3_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return F3.p_2.a;
            }
            // Reached for a caseIndex of 18 and up or below 0. For example, caseIndex 18 with
            // state true shows "Saving…".
            default: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) p0;
                J.p_2 composer = (J.p_2) p1;
                int intValue = ((Number) p2).intValue();
                S3.i_2.e(rowScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    LinkedHashMap entries = AccountRequestScreens.categoryLabels;
                    // state must hold a Boolean; false shows "Save".
                    String str = ((Boolean) this.state.getValue()).booleanValue() ? "Saving…" : "Save";
                    F.c3_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return F3.p_2.a;
            }
        }
    }
}
