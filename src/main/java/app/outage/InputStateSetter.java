/*
 * Serves as a one-argument callback that stores the incoming value in valueState and then saves
 * the quiet-hours settings through SettingsScreens.saveQuietHours. The mode decides which argument
 * slot valueState fills in that call. Mode 0 takes a Boolean, every other mode takes a String. The
 * other three states fill the remaining slots in a fixed order, so the saved set always contains
 * the value just received.
 */
package app.outage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InputStateSetter implements R3.c_2 {
    public final /* synthetic */ int mode;
    public final ApiClient prefs;
    public final J.b0_2 stateA;
    public final J.b0_2 stateB;
    public final J.b0_2 stateC;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final J.b0_2 valueState;

    public /* synthetic */ InputStateSetter(J.b0_2 valueState, ApiClient prefs, kotlinx.coroutines.CoroutineScope scope, J.b0_2 mutableState, J.b0_2 mutableState2, J.b0_2 mutableState3, int mode) {
        this.mode = mode;
        this.valueState = valueState;
        this.prefs = prefs;
        this.scope = scope;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // The value is set before saveQuietHours runs, so the state handed to the save already
        // holds it.
        switch (this.mode) {
            case 0:
                Boolean it = (Boolean) obj;
                // getClass on a null Boolean throws NullPointerException before any state changes.
                it.getClass();
                this.valueState.setValue(it);
                SettingsScreens.saveQuietHours(this.prefs, this.scope, this.valueState, this.stateA, this.stateB, this.stateC);
                return unit;
            case 1:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                Object darkThemeKey = SettingsScreens.darkThemeLocal;
                this.valueState.setValue(it2);
                // Mode 1 places valueState second, after stateA and ahead of stateB and stateC.
                SettingsScreens.saveQuietHours(this.prefs, this.scope, this.stateA, this.valueState, this.stateB, this.stateC);
                return unit;
            default:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                Object darkThemeKey2 = SettingsScreens.darkThemeLocal;
                this.valueState.setValue(it3);
                // Every mode other than 0 and 1 places valueState third, with stateC always last.
                SettingsScreens.saveQuietHours(this.prefs, this.scope, this.stateA, this.stateB, this.valueState, this.stateC);
                return unit;
        }
    }

    @Override
    public final Object g(Object value) {
        return invoke(value);
    }
}
