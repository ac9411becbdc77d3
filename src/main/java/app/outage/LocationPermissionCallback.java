/*
 * Handles the result of a location permission request. On a grant, it reads the current value of
 * the toast state and starts watching through OutageSettingsKt.startWatching, using the stored
 * repository, context, client and state holders. On a denial, it writes an explanation into the
 * message state instead and starts nothing.
 */
package app.outage;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocationPermissionCallback implements R3.c_2 {
    /**
     * Its value is read only when permission is granted, and it is passed as the last argument to
     * startWatching.
     */
    public final J.b0_2 toast;
    public final ApiClient repository;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope client;
    public final J.b0_2 selectedReading;
    public final J.b0_2 statusState;
    public final J.b0_2 messageState;

    public LocationPermissionCallback(J.b0_2 mutableState, ApiClient apiClient, Context context, kotlinx.coroutines.CoroutineScope scope, J.b0_2 mutableState2, J.b0_2 mutableState3, J.b0_2 mutableState4) {
        this.toast = mutableState;
        this.repository = apiClient;
        this.context = context;
        this.client = scope;
        this.selectedReading = mutableState2;
        this.statusState = mutableState3;
        this.messageState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        J.b0_2 mutableState = this.messageState;
        if (booleanValue) {
            String value = (String) this.toast.getValue();
            OutageSettingsKt.startWatching(this.repository, this.context, this.client, this.selectedReading, this.statusState, mutableState, value);
        } else {
            mutableState.setValue("Location permission wasn't granted, so the app can't watch your area.");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object g(Object value) {
        return invoke(value);
    }
}
