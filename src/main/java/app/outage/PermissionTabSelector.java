/*
 * Moves the pager to tab index 3 and records which section is selected. Kind 0 stores
 * "permissions" in selectedTab, and every other kind stores "alerts".
 */
package app.outage;

public final class PermissionTabSelector implements R3.a_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableIntState pagerState;
    public final J.b0_2 selectedTab;

    public PermissionTabSelector(int kind, J.b0_2 selectedTab, androidx.compose.runtime.MutableIntState pagerState) {
        this.kind = kind;
        this.pagerState = pagerState;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object a() {
        switch(this.kind) {
            case 0:
                // Both branches move to the same index, so only the stored label tells the two
                // kinds apart.
                OutageComposables.setSelectedTab(this.pagerState, 3);
                this.selectedTab.setValue("permissions");
                break;
            default:
                OutageComposables.setSelectedTab(this.pagerState, 3);
                this.selectedTab.setValue("alerts");
        }

        return F3.p_2.a;
    }
}
