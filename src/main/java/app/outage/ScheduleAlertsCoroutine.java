/*
 * Runs as a coroutine body that starts area watching for the given Context, registers a periodic
 * alert worker, and then tells the scheduler the alerts are set up.
 */
package app.outage;

import android.content.Context;

import app.alerts.AlertSupportKt;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

import net.cydaria.outages.AlertWorker;
import net.cydaria.outages.WatchService;

public final class ScheduleAlertsCoroutine extends lambdas.SuspendLambda implements functions.Function2 {
    public final Context $context;

    public ScheduleAlertsCoroutine(Context context, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        $context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new ScheduleAlertsCoroutine($context, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) value;
        // invoke builds a fresh coroutine for the scope and runs invokeSuspend directly. Because
        // that body never suspends, all the work finishes before invoke returns Unit.
        ScheduleAlertsCoroutine coroutine = (ScheduleAlertsCoroutine) create((kotlin.coroutines.Continuation) completion, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result is passed to throwIfFailure before any scheduling starts.
        AlertSupportKt.throwIfFailure(result);
        boolean monitoring = WatchService.isMonitoring;
        Context context = $context;
        scheduler.AlertScheduler.start(context);
        // Periodic alert check every 15 minutes, registered under a unique work name
        Class workerClass = AlertWorker.class;
        TimeUnit unit = TimeUnit.MINUTES;
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(workerClass, 15L, unit).build();
        support.WorkManagerHolder.getInstance(context).enqueueUnique("outage-alerts", 2, request);
        // Reached only after startWatching and the enqueue call both return; if either throws,
        // onAlertsScheduled is never called.
        scheduler.AlertScheduler.rescheduleAll(context);
        return kotlin.Unit.INSTANCE;
    }
}
