/*
 * Confirms the "no longer active" dialog: closes it and shows the first (active outages) tab, the
 * More tab back on its menu.
 */
package app.outage;

public final class DialogConfirmAction implements R3.a_2 {
    public final J.b0_2 open;
    public final J.f0_2 selectedTab;
    public final J.b0_2 search;

    public DialogConfirmAction(J.b0_2 open, J.f0_2 selectedTab, J.b0_2 search) {
        this.open = open;
        this.selectedTab = selectedTab;
        this.search = search;
    }

    @Override
    public final Object a() {
        open.setValue(Boolean.FALSE);
        selectedTab.h(0);
        search.setValue(null);
        return F3.p_2.a;
    }
}
