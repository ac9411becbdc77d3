/*
 * Stores two arbitrary arguments and a changed int. On invoke it forwards them, with the composer,
 * to one of six functions picked by variant, passing J.d_2.W(changed | 1) as the last argument.
 * The incoming second argument is only cast and touched, never forwarded.
 */
package app.outage;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.outages.ui.UiHelpersKt;
import org.json.JSONObject;

public final class ComposableDelegate implements Function2 {
    public final int variant;
    /**
     * first and second must match the types the chosen variant casts them to, for example a Guide
     * and a Function0 for variant 2; otherwise invoke throws a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final int changed;

    public ComposableDelegate(Object first, int changed, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changedBits) {
        int variant = this.variant;
        J.p_2 composer = (J.p_2) obj;
        Integer flags = (Integer) changedBits;
        switch (variant) {
            case 0:
                {
                    // getClass() here, and intValue() in later cases, throw a NullPointerException
                    // if the flags argument is null. Its value is otherwise unused.
                    flags.getClass();
                    // The stored bits are ORed with 1 before J.d_2.W, so a stored 4 gives W(5) and
                    // a stored 5 also gives W(5).
                    int updatedChanged = J.d_2.W(this.changed | 1);
                    StatusScreensKt.outageSummary((List) first, (List) second, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    flags.getClass();
                    int updatedChanged = J.d_2.W(this.changed | 1);
                    SecurityScreens.liveTicker((List) first, (Function1) second, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    flags.intValue();
                    int updatedChanged = J.d_2.W(this.changed | 1);
                    SettingsScreens.SheetDialog((Guide) first, (Function0) second, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    flags.intValue();
                    int updatedChanged = J.d_2.W(this.changed | 1);
                    SettingsScreens.SubScreenScaffold((String) first, (Function0) second, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    flags.intValue();
                    int updatedChanged = J.d_2.W(this.changed | 1);
                    OutageSettingsKt.radiusChooser((String) first, (Function1) second, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            // Variant 5 and any value outside 0 to 4 reach ServiceFilterSection.
            default:
                {
                    flags.intValue();
                    int updatedChanged = J.d_2.W(this.changed | 1);
                    UiHelpersKt.ServiceFilterSection((JSONObject) first, (String) second, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
