/*
 * One callback class serves several permission results, chosen by kind. Every branch first records
 * the attempt in the attempts counter. On a grant, it then starts the matching scheduling work
 * through AlertScheduler; on a denial, it calls a Closeables handler. Kinds 0 to 5 add one to the
 * counter, while kind 6 and the default pass 1 to SharedCalls.setCounter. Only kind 5 receives a
 * map from permission name to result, and it decides on the fine location entry alone.
 */
package app.outage;

import android.content.Context;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import net.cydaria.outages.WatchService;
import scheduler.AlertScheduler;
import setup.PermissionSetup;
import v4.Closeables;
import v4.StateUpdates;
import app.alerts.AlertSupportKt;
import common.SharedCalls;

public final class PermissionResultHandler implements R3.c_2 {
    /**
     * Read through g() and written through StateUpdates.setIntValue or SharedCalls.setCounter,
     * once for each result of any kind.
     */
    public final J.f0_2 attempts;
    public final Context context;
    public final int kind;

    public PermissionResultHandler(Context context, J.f0_2 mutableIntState, int i) {
        this.kind = i;
        this.context = context;
        this.attempts = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = this.context;
        J.f0_2 mutableIntState = this.attempts;
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Kinds 0 and 3 react only to a denial, and a grant just counts the attempt. Kind
                // 0 calls onDeniedWithPrompt, while kind 3 calls plain onDenied.
                StateUpdates.setIntValue(mutableIntState, mutableIntState.g() + 1);
                if (!booleanValue) {
                    Closeables.onDeniedWithPrompt(context);
                    break;
                }
                break;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                StateUpdates.setIntValue(mutableIntState, mutableIntState.g() + 1);
                if (booleanValue2) {
                    boolean z = WatchService.isMonitoring;
                    // scheduleFirst runs before scheduleNext, in the same order as in kind 5.
                    AlertScheduler.start(context);
                    AlertScheduler.scheduleNext(context);
                    break;
                } else {
                    Closeables.onDenied(context);
                    break;
                }
            case 2:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                StateUpdates.setIntValue(mutableIntState, mutableIntState.g() + 1);
                if (booleanValue3) {
                    // Activity transitions are registered before scheduleCheck, the same grant
                    // path as the default branch.
                    AlertSupportKt.registerActivityTransitions(context);
                    boolean z2 = WatchService.isMonitoring;
                    AlertScheduler.rescheduleAll(context);
                    break;
                } else {
                    Closeables.onDenied(context);
                    break;
                }
            case 3:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                StateUpdates.setIntValue(mutableIntState, mutableIntState.g() + 1);
                if (!booleanValue4) {
                    Closeables.onDenied(context);
                    break;
                }
                break;
            case 4:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                StateUpdates.setIntValue(mutableIntState, mutableIntState.g() + 1);
                if (booleanValue5) {
                    // Kind 4 calls PermissionSetup.onGranted before scheduling the check, where
                    // kind 2 registers activity transitions instead.
                    PermissionSetup.onGranted(context);
                    boolean z3 = WatchService.isMonitoring;
                    AlertScheduler.rescheduleAll(context);
                    break;
                } else {
                    Closeables.onDenied(context);
                    break;
                }
            case 5:
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "res");
                // Only an entry equal to Boolean.TRUE counts as granted, so a missing key or a
                // false value leads to onDenied. For example, a map with ACCESS_FINE_LOCATION
                // false and ACCESS_COARSE_LOCATION true is treated as a denial.
                boolean areEqual = Intrinsics.areEqual(map.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE);
                StateUpdates.setIntValue(mutableIntState, mutableIntState.g() + 1);
                if (areEqual) {
                    boolean z4 = WatchService.isMonitoring;
                    AlertScheduler.start(context);
                    AlertScheduler.scheduleNext(context);
                    break;
                } else {
                    Closeables.onDenied(context);
                    break;
                }
            case 6:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                // Kinds 6 and up pass 1 to SharedCalls.setCounter instead of adding one through
                // StateUpdates.
                SharedCalls.setCounter(mutableIntState, 1);
                if (!booleanValue6) {
                    Closeables.onDeniedWithPrompt(context);
                    break;
                }
                break;
            // The default branch does nothing on a denial, unlike kind 2, which shares its grant
            // path.
            default:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                SharedCalls.setCounter(mutableIntState, 1);
                if (booleanValue7) {
                    AlertSupportKt.registerActivityTransitions(context);
                    boolean z5 = WatchService.isMonitoring;
                    AlertScheduler.rescheduleAll(context);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object g(Object value) {
        return invoke(value);
    }
}
