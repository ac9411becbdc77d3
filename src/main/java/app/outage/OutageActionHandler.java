/*
 * Dispatches one-argument callbacks by kind, casting the shared scope and callback fields to
 * whatever types that kind stored. Kind 0 saves the text held in a state and then forwards the
 * argument. Kind 1 launches an AreaCheckJob for an id. Kind 2 bumps a counter and, when permission
 * is granted, enables the setting and calls AlertScheduler with callback as the Context. Kind 3
 * launches a SaveSilentHours job for a JSON body. The casts in invoke only hold when the object
 * was built through the constructor matching its kind.
 */
package app.outage;

import android.content.Context;

import net.cydaria.outages.WatchService;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import scheduler.AlertScheduler;
import helpers.ComposeHelpers;

public final class OutageActionHandler implements R3.c_2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * Holds a MutableState, a CoroutineScope or a MutableIntState, depending on kind.
     */
    public final Object scope;
    public final Object callback;
    public final ApiClient viewModel;

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                String it = (String) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                // Saves the state's current text, not the argument, before the argument is handed
                // to callback.
                String value = (String) ((MutableState) scope).getValue();
                viewModel.saveValue(value);
                ((Function1) callback).invoke(it);
                return Unit.INSTANCE;
            }
            case 1: {
                String id = (String) arg;
                Intrinsics.checkNotNullParameter(id, "id");
                b4.y_2.q((CoroutineScope) scope, null, null, new AreaCheckJob((Function1) callback, viewModel, id, null), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                boolean granted = (Boolean) arg;
                // The counter is bumped on every result, whether or not permission was granted.
                ComposeHelpers.increment((MutableIntState) scope, 1);
                if (granted) {
                    viewModel.setWatchEnabled(true);
                    boolean monitoring = WatchService.isMonitoring;
                    Context context = (Context) callback;
                    AlertScheduler.start(context);
                    AlertScheduler.rescheduleAll(context);
                }

                return Unit.INSTANCE;
            }
            default: {
                JSONObject body = (JSONObject) arg;
                Intrinsics.checkNotNullParameter(body, "body");
                // Kind 3 and any other unmatched kind land here, casting callback and scope the
                // way the second constructor stores them.
                b4.y_2.q((kotlinx.coroutines.CoroutineScope) callback, null, null, new SaveSilentHours(viewModel, body, (MutableState) scope, null), 3);
                return Unit.INSTANCE;
            }
        }
    }

    public OutageActionHandler(CoroutineScope scope, Function1 callback, ApiClient viewModel) {
        this.kind = 1;
        this.scope = scope;
        this.callback = callback;
        this.viewModel = viewModel;
    }

    public OutageActionHandler(kotlinx.coroutines.CoroutineScope callback, ApiClient viewModel, MutableState state) {
        this.kind = 3;
        this.callback = callback;
        this.viewModel = viewModel;
        this.scope = state;
    }

    public OutageActionHandler(ApiClient viewModel, Object callback, MutableState state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.callback = callback;
        this.scope = state;
    }

    @Override
    public final Object g(Object value) {
        return invoke(value);
    }
}
