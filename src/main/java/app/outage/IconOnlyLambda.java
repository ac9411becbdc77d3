/*
 * Composable slot that draws the stored icon through F.E0_2.a, with null second and third
 * arguments and fixed flags. Both kind branches run the same call, so kind has no effect on the
 * output.
 */
package app.outage;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconOnlyLambda implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ androidx.compose.ui.graphics.vector.ImageVector icon;

    public /* synthetic */ IconOnlyLambda(androidx.compose.ui.graphics.vector.ImageVector imageVector, int i) {
        this.kind = i;
        this.icon = imageVector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                // Skipped when the low two flag bits equal 2 and composer.D() is true; e.g. flags
                // 2 may skip, while flags 3 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                    break;
                } else {
                    F.E0_2.a(this.icon, null, null, 0L, composer, 48, 12);
                    break;
                }
            default:
                J.p_2 composer2 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.R();
                    break;
                } else {
                    F.E0_2.a(this.icon, null, null, 0L, composer2, 48, 12);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
