/*
 * The click on one item of a drop-down menu (a cluster, a source, a half-hour time, a provider):
 * closes the menu and hands the item's key to the menu's select callback. kind tells the menus
 * apart; every menu does the same.
 */
package app.outage;

import kotlin.jvm.functions.Function1;

public final class ResetAction implements R3.a_2 {
    public final Function1 onSelect;
    public final String key;
    public final J.b0_2 expanded;
    public final int kind;

    public ResetAction(Function1 onSelect, String key, J.b0_2 expanded, int kind) {
        this.onSelect = onSelect;
        this.key = key;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.expanded.setValue(Boolean.FALSE);
        this.onSelect.invoke(this.key);
        return F3.p_2.a;
    }
}
