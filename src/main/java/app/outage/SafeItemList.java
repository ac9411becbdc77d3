/*
 * Supplies the content of each row in a list of JSONObject entries. d receives a scope, an index,
 * the composer and change flags, looks up items at that index and renders it through
 * AccountRequestScreens.showSignalEvent. The two variants differ only in their group keys and in
 * which StateCallback variants wrap tokenState and extraState; api and onAction are passed on
 * unchanged. The wrappers are kept in composer slots, so each row reuses the same callback
 * instances on later passes.
 */
package app.outage;

import java.util.List;

import org.json.JSONObject;

public final class SafeItemList extends S3.j_2 implements R3.g_2 {
    /**
     * 0 selects the first branch of d, and every other value uses the default branch.
     */
    public final int variant;
    public final List items;
    public final ApiClient api;
    public final R3.c_2 onAction;
    public final J.b0_2 tokenState;
    public final J.b0_2 extraState;

    public SafeItemList(List list, ApiClient api, R3.c_2 onAction, J.b0_2 tokenState, J.b0_2 extraState, int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.api = api;
        this.onAction = onAction;
        this.tokenState = tokenState;
        this.extraState = extraState;
    }

    @Override
    public final Object d(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // itemScope gets 2 or 4 and index gets 16 or 32, unless the caller already set
                // that pair in changedArg.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // 147 is 1+2+16+128, and 146 requires bit 1 to be clear. 128 is never added here,
                // so skipping needs changedArg to carry it already. For example, changedArg 0 with
                // nothing changed gives 18, and the row is still drawn.
                if ((changed & 147) == 146 && composer.D()) {
                    composer.R();
                } else {
                    // get throws IndexOutOfBoundsException for an index outside items, and the
                    // cast fails on an entry that is not a JSONObject.
                    JSONObject item = (JSONObject) this.items.get(index);
                    composer.W(-1591110428);
                    composer.W(2026884523);
                    Object tokenSlot = composer.M();
                    J.V_2 empty = J.l_2.a;
                    // The wrapper is made only while the slot is empty, so onToken stays the same
                    // object and keeps pointing at tokenState.
                    if (tokenSlot == empty) {
                        tokenSlot = new StateCallback(this.tokenState, 3);
                        composer.g0(tokenSlot);
                    }
                    R3.c_2 onToken = (R3.c_2) tokenSlot;
                    Object extraSlot = A.k_2.d(composer, false, 2026885420);
                    if (extraSlot == empty) {
                        extraSlot = new StateCallback(this.extraState, 4);
                        composer.g0(extraSlot);
                    }
                    R3.c_2 onExtra = (R3.c_2) extraSlot;
                    composer.q(false);
                    AccountRequestScreens.showSignalEvent(this.api, item, onToken, this.onAction, onExtra, composer, 24960);
                    composer.q(false);
                }
                // F3.p_2.a is returned whether the row was drawn or skipped.
                return F3.p_2.a;
            }
            // Same flow as variant 0, but the states are wrapped with StateCallback variants 0 and
            // 1 instead of 3 and 4, under different group keys.
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.D()) {
                    composer.R();
                } else {
                    JSONObject item = (JSONObject) this.items.get(index);
                    composer.W(-1594057660);
                    composer.W(2026789451);
                    Object tokenSlot = composer.M();
                    J.V_2 empty = J.l_2.a;
                    if (tokenSlot == empty) {
                        tokenSlot = new StateCallback(this.tokenState, 0);
                        composer.g0(tokenSlot);
                    }
                    R3.c_2 onToken = (R3.c_2) tokenSlot;
                    Object extraSlot = A.k_2.d(composer, false, 2026790348);
                    if (extraSlot == empty) {
                        extraSlot = new StateCallback(this.extraState, 1);
                        composer.g0(extraSlot);
                    }
                    R3.c_2 onExtra = (R3.c_2) extraSlot;
                    composer.q(false);
                    AccountRequestScreens.showSignalEvent(this.api, item, onToken, this.onAction, onExtra, composer, 24960);
                    composer.q(false);
                }
                return F3.p_2.a;
            }
        }
    }
}
