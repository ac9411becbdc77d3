/*
 * Adapts a two-argument composable into a three-argument scoped lambda. With hidden 0 it serves as
 * SwipeToDismissBox content with a RowScope receiver, and with any other value as FlowRow content
 * with a FlowRowScope receiver. Both branches only null-check the scope, apply the same skip gate
 * and call content with the composer, so the wrapped function never sees the scope.
 */
package app.outage;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import intrinsics.Intrinsics;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;

public final class PlaceholderContent implements Function3 {
    public final int hidden;
    public final R.a_2 content;

    public PlaceholderContent(R.a_2 composableFunction, int i) {
        this.hidden = i;
        this.content = composableFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.hidden) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                J.p_2 composer = (J.p_2) obj2;
                int n0 = ((Number) obj3).intValue();
                Intrinsics.e(rowScope, "$this$SwipeToDismissBox");
                if ((n0 & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // The outer n0 is not forwarded, and content always receives 0 as its second
                    // argument.
                    this.content.invoke(composer, (Integer) 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                J.p_2 composer = (J.p_2) obj2;
                int n0 = ((Number) obj3).intValue();
                Intrinsics.e(flowRowScope, "$this$FlowRow");
                if ((n0 & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    this.content.invoke(composer, (Integer) 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
