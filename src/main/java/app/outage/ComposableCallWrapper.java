/*
 * Re-invokes one of seven composable screens or rows with arguments captured earlier. classId
 * selects the target. The three captured objects are cast to the parameter types that target
 * expects, so the constructor used and the classId must agree or a ClassCastException follows. The
 * flags passed at call time are read and dropped, and the stored flags are used instead.
 */
package app.outage;

import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

import kotlin.Function;
import kotlin.Unit;
import runtime.ComposerUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.outages.ui.UiHelpersKt;

public final class ComposableCallWrapper implements Function2 {
    public final int classId;
    public final Object $arg0;
    public final Object $arg1;
    public final Object $arg2;
    public final int $changedFlags;

    /**
     * This constructor stores obj2 in $arg1 and the function in $arg2. The other constructor puts
     * its second argument in $arg2 and its third in $arg1, so callers must pass values in the
     * order of the constructor they pick.
     */
    public ComposableCallWrapper(Object obj, Object obj2, Function function, int i, int i2) {
        this.classId = i2;
        this.$arg0 = obj;
        this.$arg1 = obj2;
        this.$arg2 = function;
        this.$changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                ((Number) obj2).intValue();
                // The stored flags get their lowest bit set before going through
                // ComposerUtils.updateChangedFlags, and the result is what the target receives.
                // For example, stored flags of 6 go in as 7.
                int iUpdateChangedFlags = ComposerUtils.updateChangedFlags(this.$changedFlags | 1);
                // These casts rely on the constructor order, so here $arg1 must be a Function0 and
                // $arg2 a Function1.
                StatusScreensKt.settingsScreen((ApiClient) this.$arg0, (Function1) this.$arg2, (Function0) this.$arg1, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                J.p_2 composer2 = (J.p_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = ComposerUtils.updateChangedFlags(this.$changedFlags | 1);
                StatusScreensKt.statGrid((List) this.$arg0, (String) this.$arg1, (Function1) this.$arg2, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                J.p_2 composer3 = (J.p_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags3 = ComposerUtils.updateChangedFlags(this.$changedFlags | 1);
                // The second and third strings come from $arg2 and then $arg1, not in field order.
                SecurityScreens.linkRow((String) this.$arg0, (String) this.$arg2, (String) this.$arg1, composer3, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                J.p_2 composer4 = (J.p_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags4 = ComposerUtils.updateChangedFlags(this.$changedFlags | 1);
                SecurityScreens.starlinkSetup((ApiClient) this.$arg0, (Function0) this.$arg1, (Function0) this.$arg2, composer4, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                J.p_2 composer5 = (J.p_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags5 = ComposerUtils.updateChangedFlags(this.$changedFlags | 1);
                SettingsScreens.SettingSwitchRow((String) this.$arg0, (String) this.$arg1, (Function1) this.$arg2, composer5, iUpdateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                J.p_2 composer6 = (J.p_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags6 = ComposerUtils.updateChangedFlags(this.$changedFlags | 1);
                OutageSettingsKt.valuePicker((LinkedHashMap) this.$arg0, (String) this.$arg1, (Function1) this.$arg2, composer6, iUpdateChangedFlags6);
                return Unit.INSTANCE;
            // Every classId above 5 lands here.
            default:
                J.p_2 composer7 = (J.p_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags7 = ComposerUtils.updateChangedFlags(this.$changedFlags | 1);
                // $arg0 must be a JSONObject and $arg1 a LinkedHashMap, or the casts fail here.
                UiHelpersKt.MembersSection((JSONObject) this.$arg0, (LinkedHashMap) this.$arg1, (Function1) this.$arg2, composer7, iUpdateChangedFlags7);
                return Unit.INSTANCE;
        }
    }

    public ComposableCallWrapper(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.classId = i2;
        this.$arg0 = obj;
        this.$arg2 = obj2;
        this.$arg1 = obj3;
        this.$changedFlags = i;
    }
}
