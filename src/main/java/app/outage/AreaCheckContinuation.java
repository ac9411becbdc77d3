/*
 * Holds resume state for AreaCheckWorker.doWork and re-enters that method when resumed.
 */
package app.outage;

import android.content.Context;

import net.cydaria.outages.AreaCheckWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AreaCheckContinuation extends ContinuationImpl {
    public Context context;
    public ApiClient viewModel;
    public Object result;
    public int label;
    public final AreaCheckWorker worker;

    public AreaCheckContinuation(AreaCheckWorker worker, ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this object as resumed, so doWork reuses it instead
        // of wrapping a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
