/*
 * Click action for one model id that updates the selected-keys set through OutageSettingsKt, with
 * the operation chosen by kind. Kind 0 toggles the choice, passing true when the id is currently
 * absent. Kind 1 calls toggleService with false, and any other kind calls it with true.
 */
package app.outage;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReadingToggleAction implements R3.a_2 {
    public final String $modelId;
    public final J.b0_2 $selected;
    public final Set $selectedKeys;
    public final int kind;
    public final J.b0_2 notify;

    public ReadingToggleAction(String str, Set set, J.b0_2 mutableState, J.b0_2 mutableState2, int i) {
        this.kind = i;
        this.$modelId = str;
        this.$selectedKeys = set;
        this.$selected = mutableState;
        this.notify = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Set set = this.$selectedKeys;
                String str = this.$modelId;
                // Membership is checked at click time: an id already in the set is passed false,
                // and a missing one is passed true.
                OutageSettingsKt.toggleServiceChoice(set, this.$selected, this.notify, str, !set.contains(str));
                return Unit.INSTANCE;
            case 1:
                OutageSettingsKt.toggleService(this.$selectedKeys, this.$selected, this.notify, this.$modelId, false);
                return Unit.INSTANCE;
            default:
                OutageSettingsKt.toggleService(this.$selectedKeys, this.$selected, this.notify, this.$modelId, true);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
