/*
 * The settings page with no section open: the More menu (StatusScreensKt.settingsScreen), whose
 * rows open a section by key and whose "Log out" asks to sign out.
 */
package app.outage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsMenu {
    private SettingsMenu() {
    }

    public static void Content(ApiClient prefs, Function1 onOpen, Function0 onLogout, J.p_2 composer, int changed) {
        StatusScreensKt.settingsScreen(prefs, onOpen, onLogout, composer, changed);
    }
}
