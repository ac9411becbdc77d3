/*
 * Shows a toast with the stored text and bumps a shared integer state, as a coroutine body. f
 * builds a fresh copy bound to the given continuation through h, then runs k on it. The counter
 * state is the only thing shared with callers: k reads it through g and writes one more back
 * through h.
 */
package app.outage;

import android.content.Context;
import android.widget.Toast;

public final class ToastCounterTask extends L3.j_2 implements R3.e_2 {
    public final Context context;
    public final String text;
    public final J.f0_2 counter;

    public ToastCounterTask(Context context, String text, J.f0_2 counter, J3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.text = text;
        this.counter = counter;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ToastCounterTask) h((J3.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).k(F3.p_2.a);
    }

    @Override
    public final J3.d_2 h(J3.d_2 continuation, Object obj) {
        return new ToastCounterTask(this.context, this.text, this.counter, continuation);
    }

    @Override
    public final Object k(Object obj) {
        l0.c_2.L(obj);
        Toast.makeText(this.context, this.text, 1).show();
        J.f0_2 mutableIntState = this.counter;
        int intValue = mutableIntState.g();
        mutableIntState.h(intValue + 1);
        // Returns the value read before the write. With the counter at 3, the toast shows, the
        // state is set to 4 and 3 is returned.
        return new Integer(intValue);
    }
}
