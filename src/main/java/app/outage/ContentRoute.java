/*
 * Re-invokes StatusScreensKt.progressBars with the stored outage count. The stored change flags
 * are ORed with 1 and passed through J.d_2.W. The int argument is unboxed and not otherwise used.
 */
package app.outage;

import kotlin.Unit;
import J.p_2;
import R3.Function2;

public final class ContentRoute implements Function2 {
    public final int $outageCount;
    public final int $$changed;

    public ContentRoute(int i, int i2) {
        this.$outageCount = i;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        StatusScreensKt.progressBars(this.$outageCount, composer, J.d_2.W(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
