/*
 * The map's "Full screen" button (kind 1, the only kind called): turns the full-screen state on,
 * which the map screen then applies to its page.
 */
package app.outage;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MapWebViewClientFactory implements Function0<Unit> {
    public final Context context;
    public final J.b0_2 fullScreenState;
    public final int kind;

    public MapWebViewClientFactory(Context context, J.b0_2 fullScreenState, int kind) {
        this.context = context;
        this.fullScreenState = fullScreenState;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        this.fullScreenState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
