/*
 * Recomposition callback that calls SecurityScreens.securityScreen again with every captured
 * argument in constructor order, the composer it receives, and $flags with bit 0 set through
 * J.d_2.W. Its Integer argument is only null-checked by getClass and is otherwise ignored.
 */
package app.outage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import R3.Function2;

public final class ScreenContentLambda2 implements Function2 {
    public final ApiClient $config;
    public final Function2 $content;
    public final int $elevation;
    public final boolean $enabled;
    public final Function1 $first;
    public final int $flags;
    public final Function0 $onAction;
    public final Function1 $second;
    public final int $top;
    public final boolean $wide;

    public ScreenContentLambda2(ApiClient apiClient, int i, Function2 function2, Function0 function0, int i2, boolean z, boolean z2, Function1 function1, Function1 function12, int i3) {
        this.$config = apiClient;
        this.$top = i;
        this.$content = function2;
        this.$onAction = function0;
        this.$elevation = i2;
        this.$enabled = z;
        this.$wide = z2;
        this.$first = function1;
        this.$second = function12;
        this.$flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).getClass();
        // For example, $flags 2 becomes 3 before J.d_2.W, and the nine other fields pass through
        // unchanged.
        SecurityScreens.securityScreen(this.$config, this.$top, this.$content, this.$onAction, this.$elevation, this.$enabled, this.$wide, this.$first, this.$second, composer, J.d_2.W(this.$flags | 1));
        return Unit.INSTANCE;
    }
}
