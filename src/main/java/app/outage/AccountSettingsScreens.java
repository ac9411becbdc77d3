/*
 * Settings › Signups under the name the settings page's restart block calls: the pending account
 * requests screen AccountRequestScreens.accountSettings draws.
 */
package app.outage;

public final class AccountSettingsScreens {
    private AccountSettingsScreens() {}

    public static void accountSettings(ApiClient prefs, J.p_2 composer, int changed) {
        AccountRequestScreens.accountSettings(prefs, composer, changed);
    }
}
