/*
 * Holds the resume state for ChargingWorker.f. k records the value it is resumed with, sets the
 * sign bit of label and calls worker.f with this object. The client field is a mutable slot that k
 * never touches.
 */
package app.outage;

import net.cydaria.outages.ChargingWorker;

// Continuation state for the charging worker's suspending work.
public final class ChargingWorkerContinuation extends L3.c_2 {
    public ApiClient2 client;
    public Object result;
    public int label;
    public final ChargingWorker worker;

    public ChargingWorkerContinuation(ChargingWorker worker, L3.c_2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return worker.f(this);
    }
}
