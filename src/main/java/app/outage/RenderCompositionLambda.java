/*
 * Recomposition callback that calls IncidentUi.renderLogo again with the captured height, colors
 * and ints. Its Integer argument is only passed to getClass, which throws if it is null.
 */
package app.outage;

import kotlin.Unit;
import R3.Function2;
import app.ui.IncidentUi;

public final class RenderCompositionLambda implements Function2 {
    public final long $bg;
    public final long $emphasis;
    public final int $flags;
    public final float $h;
    public final int $primary;

    public RenderCompositionLambda(float f, long j, long j2, int i, int i2) {
        this.$h = f;
        this.$bg = j;
        this.$emphasis = j2;
        this.$flags = i;
        this.$primary = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before J.d_2.W; for example, flags 6 become 7.
        IncidentUi.renderLogo(this.$h, this.$bg, this.$emphasis, composer, J.d_2.W(this.$flags | 1), this.$primary);
        return Unit.INSTANCE;
    }
}
