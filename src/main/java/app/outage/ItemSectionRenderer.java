/*
 * Forwards a composer call to one of three AccountRequestScreens screens, chosen by the last
 * constructor argument: 0 shows the outage sheet, 1 the incident detail, and any other value the
 * outage details. Each screen gets the same item and the two callbacks in dismiss, open order. The
 * integer argument of invoke is read but not used.
 */
package app.outage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class ItemSectionRenderer implements Function2 {
    public final int $r8$classId;
    public final JSONObject $item;
    public final Function0 $onDismiss;
    public final Function0 $onOpen;
    public final int $$changed;

    /**
     * The fourth parameter is the stored flag value and the fifth picks the screen; swapping them
     * would route to the wrong screen.
     */
    public ItemSectionRenderer(JSONObject jSONObject, Function0 function0, Function0 function02, int i, int i2) {
        this.$r8$classId = i2;
        this.$item = jSONObject;
        this.$onDismiss = function0;
        this.$onOpen = function02;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.$r8$classId) {
            case 0:
                JSONObject jSONObject = this.$item;
                Function0 function0 = this.$onDismiss;
                Function0 function02 = this.$onOpen;
                // Bit 1 is set before J.d_2.W: a stored value of 6 is passed as 7, and 7 stays 7.
                int updateChangedFlags = J.d_2.W(this.$$changed | 1);
                AccountRequestScreens.showOutageSheet(jSONObject, function0, function02, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                JSONObject jSONObject2 = this.$item;
                Function0 function03 = this.$onDismiss;
                Function0 function04 = this.$onOpen;
                int updateChangedFlags2 = J.d_2.W(this.$$changed | 1);
                AccountRequestScreens.IncidentDetail(jSONObject2, function03, function04, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                JSONObject jSONObject3 = this.$item;
                Function0 function05 = this.$onDismiss;
                Function0 function06 = this.$onOpen;
                int updateChangedFlags3 = J.d_2.W(this.$$changed | 1);
                AccountRequestScreens.showOutageDetails(jSONObject3, function05, function06, composer, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
