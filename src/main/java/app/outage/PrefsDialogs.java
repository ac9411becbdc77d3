/*
 * The main screen's confirm dialog: offers to show the current outages (the Active tab); confirm
 * and dismiss are the screen's actions.
 */
package app.outage;

public final class PrefsDialogs {
    private PrefsDialogs() {
    }

    public static void ConfirmDialog(ApiClient prefs, R3.a_2 onConfirm, R3.a_2 onDismiss, J.p_2 composer, int changed) {
        R3.e_2 confirm = (c, ch) -> {
            F.R0_2.h(onConfirm, null, false, null, null, null, null, null, null, DialogTexts.activeTabLabel, (J.p_2) c, 805306368, 510);
            return F3.p_2.a;
        };
        R3.e_2 dismiss = (c, ch) -> {
            F.R0_2.h(onDismiss, null, false, null, null, null, null, null, null, AccountRequestLabels.cancelLabel, (J.p_2) c, 805306368, 510);
            return F3.p_2.a;
        };
        F.R0_2.a(onDismiss, new R.a_2(0, confirm, false), null, new R.a_2(0, dismiss, false), null, DialogTexts.activeTabTitle, null,
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1572864, 0, 16276);
    }
}
