/*
 * Draw callbacks that fill a rectangle with the stored $color, after checking their receiver
 * through Intrinsics.e. The rectangle comes from P1.u_2.c, built from the scope's b() and its H()
 * values. Case 0 pairs b0.f_2.d(b()) with H(3); cases 1, 2 and default pair H(4) with
 * b0.f_2.b(b()), so those three ids draw the same thing.
 */
package app.outage;

import S3.Intrinsics;
import kotlin.jvm.functions.Function1;
import e0.DrawScope;
import kotlin.Unit;

public final class DrawBehindLambda implements R3.c_2 {
    /**
     * 0 selects the H(3) shape, and any other id selects the H(4) one.
     */
    public final int $r8$classId;
    public final long $color;

    /** The same call under R3.c_2's name. */
    @Override
    public final Object g(Object value) {
        return invoke(value);
    }

    public DrawBehindLambda(int i, long j) {
        this.$r8$classId = i;
        this.$color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.e(drawScope, "$this$drawBehind");
                long jC0 = P1.u_2.c(b0.f_2.d(drawScope.b()), drawScope.H(3));
                DrawScope.e0(drawScope, this.$color, jC0, 0.0f, 122);
                return Unit.INSTANCE;
            case 1:
                DrawScope drawScope2 = (DrawScope) obj;
                Intrinsics.e(drawScope2, "$this$drawBehind");
                long jC = P1.u_2.c(drawScope2.H(4), b0.f_2.b(drawScope2.b()));
                DrawScope.e0(drawScope2, this.$color, jC, 0.0f, 122);
                return Unit.INSTANCE;
            case 2:
                DrawScope drawScope3 = (DrawScope) obj;
                Intrinsics.e(drawScope3, "$this$drawBehind");
                long jC2 = P1.u_2.c(drawScope3.H(4), b0.f_2.b(drawScope3.b()));
                DrawScope.e0(drawScope3, this.$color, jC2, 0.0f, 122);
                return Unit.INSTANCE;
            default:
                DrawScope drawScope4 = (DrawScope) obj;
                Intrinsics.e(drawScope4, "$this$drawBehind");
                long jC3 = P1.u_2.c(drawScope4.H(4), b0.f_2.b(drawScope4.b()));
                DrawScope.e0(drawScope4, this.$color, jC3, 0.0f, 122);
                return Unit.INSTANCE;
        }
    }
}
