/*
 * Composable content for one outage row. Given a composer and change flags, it either skips or
 * renders AccountRequestScreens.OutageItem with the item, the compact flag and two remembered
 * callbacks.
 */
package app.outage;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposerEmpty;

public final class AlertsComposable implements Function2 {
    public final JSONObject item;
    public final boolean compact;
    public final Function1 onRefresh;
    /**
     * Shared state handed to the remembered StateCallback.
     */
    public final J.b0_2 refreshing;

    public AlertsComposable(JSONObject item, boolean compact, Function1 onRefresh, J.b0_2 refreshing) {
        this.item = item;
        this.compact = compact;
        this.onRefresh = onRefresh;
        this.refreshing = refreshing;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        J.p_2 composer = (J.p_2) p1;
        int changed = ((Number) p2).intValue();
        // When the low two change bits equal 2 and the composer allows skipping, the whole group
        // is skipped and nothing is redrawn.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1787565654);
            Object rememberedValue = composer.rememberedValue();
            J.V_2 empty = ComposerEmpty.Empty;
            // Created once for this slot and reused afterwards, and not rebuilt if refreshing
            // changes.
            if (rememberedValue == empty) {
                rememberedValue = new StateCallback(this.refreshing, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            R3.c_2 onDone = (R3.c_2) rememberedValue;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-1787565019);
            Function1 onRefresh = this.onRefresh;
            boolean zChanged = composer.changed(onRefresh);
            JSONObject item = this.item;
            boolean invalid = zChanged | composer.changedObject(item);
            Object rememberedValue2 = composer.rememberedValue();
            // Rebuilt whenever onRefresh or item changes, so the refresh callback never sends an
            // outdated item.
            if (invalid || rememberedValue2 == empty) {
                rememberedValue2 = new SendJsonTask(onRefresh, item, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            R3.a_2 refresh = ((Function0) rememberedValue2)::invoke;
            composer.endReplaceableGroup(false);
            AccountRequestScreens.OutageItem(item, this.compact, onDone, refresh, composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
