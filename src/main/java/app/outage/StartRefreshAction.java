/*
 * Runs as a no-argument click action that sets a loading flag to true and then launches a
 * SetAlertArchived job on the stored scope. Every captured value is passed to that job, including
 * both states and the completion callback.
 */
package app.outage;

import java.util.LinkedHashMap;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;

import androidx.compose.runtime.MutableState;

public final class StartRefreshAction implements R3.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState loadingState;
    public final ApiClient viewModel;
    public final JSONObject payload;
    public final String area;
    public final boolean forceRefresh;
    public final Function1 onComplete;
    public final MutableState errorState;

    @Override
    public final Object invoke() {
        LinkedHashMap labels = AccountRequestScreens.categoryLabels;
        // The flag is set synchronously, before the launch, so it is already true when the job
        // begins; the job also receives loadingState.
        loadingState.setValue(Boolean.TRUE);
        b4.y_2.q(scope, null, null, new SetAlertArchived(viewModel, payload, area, forceRefresh, onComplete, errorState, loadingState, null), 3);
        return Unit.INSTANCE;
    }

    public StartRefreshAction(kotlinx.coroutines.CoroutineScope scope, MutableState loadingState, ApiClient viewModel, JSONObject payload, String area, boolean forceRefresh, Function1 onComplete, MutableState errorState) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.viewModel = viewModel;
        this.payload = payload;
        this.area = area;
        this.forceRefresh = forceRefresh;
        this.onComplete = onComplete;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
