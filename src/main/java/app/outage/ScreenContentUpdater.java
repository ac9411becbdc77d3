/*
 * Acts as a two-argument composable callback that draws one of several account, passkey or
 * permission screens, chosen by mode, using the held prefs and state callback. Every branch
 * receives the composer and an Integer. It then calls the screen function with valueState ORed
 * with 1 and passed through J.d_2.W as the last argument.
 */
package app.outage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.auth.ui.AppUtils;

public final class ScreenContentUpdater implements Function2 {
    public final /* synthetic */ int mode;
    public final ApiClient prefs;
    public final Function0 state;
    public final /* synthetic */ int valueState;

    public /* synthetic */ ScreenContentUpdater(ApiClient apiClient, Function0 function0, int changedFlags, int mode) {
        this.mode = mode;
        this.prefs = apiClient;
        this.state = function0;
        this.valueState = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        J.p_2 composer = (J.p_2) obj;
        Integer num = (Integer) obj2;
        // Modes 0 to 3 call changePasswordScreen, AccountRequestScreen, showPasswordForm and
        // passkeyDialog in that order. Mode 4 and any other value both call PermissionsOnboarding.
        switch (mode) {
            case 0:
                // The Integer's value is never used. The getClass or intValue call only throws
                // NullPointerException when it is null.
                num.getClass();
                // The low bit is always set before the call; for example, a valueState of 6
                // becomes 7, and a value of 7 stays 7.
                int iUpdateChangedFlags = J.d_2.W(this.valueState | 1);
                AccountRequestScreens.changePasswordScreen(this.prefs, (R3.a_2) this.state, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                int iUpdateChangedFlags2 = J.d_2.W(this.valueState | 1);
                AccountRequestScreens.AccountRequestScreen(this.prefs, (R3.a_2) this.state, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                num.intValue();
                int iUpdateChangedFlags3 = J.d_2.W(this.valueState | 1);
                AccountRequestScreens.showPasswordForm(this.prefs, this.state, composer, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                num.intValue();
                int iUpdateChangedFlags4 = J.d_2.W(this.valueState | 1);
                AppUtils.passkeyDialog(this.prefs, this.state, composer, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                num.intValue();
                int iUpdateChangedFlags5 = J.d_2.W(this.valueState | 1);
                SettingsScreens.PermissionsOnboarding(this.prefs, this.state, composer, iUpdateChangedFlags5);
                return Unit.INSTANCE;
            default:
                num.intValue();
                int iUpdateChangedFlags6 = J.d_2.W(this.valueState | 1);
                SettingsScreens.PermissionsOnboarding(this.prefs, this.state, composer, iUpdateChangedFlags6);
                return Unit.INSTANCE;
        }
    }
}
