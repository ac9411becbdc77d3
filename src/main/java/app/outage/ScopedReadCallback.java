/*
 * Saves a string for the stored context through AccountRequestScreens.saveValue. When $condition
 * is true, it first passes read to the okHttpClient callback.
 */
package app.outage;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScopedReadCallback implements R3.c_2 {
    public final boolean $condition;
    public final Function1 okHttpClient;
    public final Context $filter;

    public ScopedReadCallback(boolean z, Function1 function1, Context context) {
        this.$condition = z;
        this.okHttpClient = function1;
        this.$filter = context;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null argument throws here, so neither the callback nor the save runs.
        Intrinsics.checkNotNullParameter(str, "it");
        Object labels = SecurityScreens.monitorLabels;
        if (this.$condition) {
            this.okHttpClient.invoke("read");
        }
        AccountRequestScreens.saveValue(this.$filter, str);
        return Unit.INSTANCE;
    }

    @Override
    public final Object g(Object value) {
        return invoke(value);
    }
}
