/*
 * Composable slot that passes a stored Function0 to F.R0_2.h, or to F.R0_2.b for kind 3, together
 * with one of six preset lambdas chosen by kind. Every branch uses the same flag constants, puts
 * content first and the preset tenth, and leaves all other arguments at null or false.
 */
package app.outage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconContentLambda implements Function2 {
    public final /* synthetic */ int kind;
    /**
     * Passed unchanged as the first argument in every branch; this class never calls it itself.
     */
    public final /* synthetic */ Function0 content;

    public /* synthetic */ IconContentLambda(Function0 function0, int i) {
        this.kind = i;
        this.content = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                // Each branch does nothing but composer.R() when the low two flag bits equal 2 and
                // composer.D() is true; e.g. flags 6 give 6 & 3 = 2 and may skip, while flags 1
                // give 1 and always call.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                    break;
                } else {
                    // Kind 0 pairs content with ButtonStyles.primaryStyle, and kind 1 pairs it
                    // with tertiaryStyle.
                    F.R0_2.h(this.content, null, false, null, null, null, null, null, null, ButtonStyles.primaryStyle, composer, 805306368, 510);
                    break;
                }
            case 1:
                J.p_2 composer2 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.R();
                    break;
                } else {
                    F.R0_2.h(this.content, null, false, null, null, null, null, null, null, ButtonStyles.tertiaryStyle, composer2, 805306368, 510);
                    break;
                }
            case 2:
                J.p_2 composer3 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.R();
                    break;
                } else {
                    F.R0_2.h(this.content, null, false, null, null, null, null, null, null, NavIcons.navItem31, composer3, 805306368, 510);
                    break;
                }
            case 3:
                J.p_2 composer4 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.D()) {
                    composer4.R();
                    break;
                } else {
                    // Only kind 3 calls F.R0_2.b instead of h, and it uses
                    // StatusIcons.statusItem1.
                    F.R0_2.b(this.content, null, false, null, null, null, null, null, null, StatusIcons.statusItem1, composer4, 805306368, 510);
                    break;
                }
            case 4:
                J.p_2 composer5 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.D()) {
                    composer5.R();
                    break;
                } else {
                    F.R0_2.h(this.content, null, false, null, null, null, null, null, null, ComposableLambdas3.itemLambda4, composer5, 805306368, 510);
                    break;
                }
            default:
                J.p_2 composer6 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.D()) {
                    composer6.R();
                    break;
                } else {
                    // Any kind above 4 lands here and uses ComposeKeys.keyO.
                    F.R0_2.h(this.content, null, false, null, null, null, null, null, null, ComposeKeys.keyO, composer6, 805306368, 510);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
