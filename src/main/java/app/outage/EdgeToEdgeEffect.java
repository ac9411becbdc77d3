/*
 * When its context is an Activity, builds an insets controller for the window and applies one of
 * two call sequences chosen by lightBars. invoke creates a fresh copy through h with the given
 * continuation and runs k on it with Unit.
 */
package app.outage;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import kotlin.Unit;
import R3.Function2;

public final class EdgeToEdgeEffect extends L3.j_2 implements Function2 {
    public final Context $context;
    public final boolean $lightBars;

    public EdgeToEdgeEffect(Context context, boolean z, J3.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$lightBars = z;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // h copies context and lightBars into a new object, so each invoke runs k on that copy
        // rather than on this instance.
        EdgeToEdgeEffect effect = (EdgeToEdgeEffect) h((J3.d_2) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        effect.k(unit);
        return unit;
    }

    @Override
    public final J3.d_2 h(J3.d_2 continuation, Object obj) {
        return new EdgeToEdgeEffect($context, $lightBars, continuation);
    }

    @Override
    public final Object k(Object result) {
        // l0.c_2.L is applied to the incoming result before any window work. After that, a context
        // that is not an Activity returns Unit with nothing changed.
        l0.c_2.L(result);
        Context context = this.$context;
        Activity activity;
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        Unit unit = Unit.INSTANCE;
        if (activity == null) {
            return unit;
        }
        Window window = activity.getWindow();
        View decorView = activity.getWindow().getDecorView();
        y3.c_2 decorViewController = new y3.c_2(decorView);
        int sdkInt = Build.VERSION.SDK_INT;
        // Pick the insets controller implementation for the running platform level.
        P1.u_2 insetsController;
        // The running SDK picks the controller: SDK 30 or higher uses V_2 with 1, SDK 26 to 29
        // (for example 29) uses W_2 with 0, and anything below 26 uses V_2 with 0.
        if (sdkInt >= 30) {
            insetsController = new d1.V_2(window, decorViewController, 1);
        } else if (sdkInt >= 26) {
            insetsController = new d1.W_2(window, decorViewController, 0);
        } else {
            insetsController = new d1.V_2(window, decorViewController, 0);
        }
        // true calls G and then v, in that order; false calls only H.
        if ($lightBars) {
            insetsController.G();
            insetsController.v();
        } else {
            insetsController.H();
        }
        return unit;
    }
}
