/*
 * Coroutine body that creates an ApiClient from the stored context and returns the result of its
 * load method. Each run builds a new client, so nothing carries over between runs. f gets a copy
 * bound to the continuation from h and runs it.
 */
package app.outage;

import android.content.Context;

public final class FetchDataTask extends L3.j_2 implements R3.e_2 {
    public final Context context;

    public FetchDataTask(Context context, J3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((FetchDataTask) h((J3.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).k(F3.p_2.a);
    }

    @Override
    public final J3.d_2 h(J3.d_2 continuation, Object obj) {
        return new FetchDataTask(this.context, continuation);
    }

    @Override
    public final Object k(Object obj) {
        l0.c_2.L(obj);
        return new ApiClient(this.context).load();
    }
}
