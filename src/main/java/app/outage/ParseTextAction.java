/*
 * Zero-argument action that runs U3.a_2.Z on the stored text and writes the resulting list into
 * the shared state; both kind branches behave identically.
 */
package app.outage;

import java.util.List;

public final class ParseTextAction implements R3.a_2 {
    public final int kind;
    public final String text;
    public final J.b0_2 state;

    public ParseTextAction(String str, J.b0_2 mutableState, int kind) {
        this.kind = kind;
        this.text = str;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = F3.p_2.a;
        J.b0_2 mutableState = this.state;
        String str = this.text;
        switch(this.kind) {
            case 0:
                // Parsing runs again on every call, so each invocation reparses the same text and
                // replaces whatever the state held.
                List list = U3.a_2.Z(str);
                Object obj = SecurityScreens.monitorLabels;
                mutableState.setValue(list);
                return unit;
            default:
                List list2 = U3.a_2.Z(str);
                Object obj2 = SecurityScreens.monitorLabels;
                mutableState.setValue(list2);
                return unit;
        }
    }
}
