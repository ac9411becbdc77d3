/*
 * Zero-argument action that writes into one state holder, with kind choosing what is written.
 * Kinds 0 to 2 store the whole JSON object. Kind 3 and any other value store only its id field,
 * read through AccountRequestScreens.optStringOrEmpty. The unit F3.p_2.a is returned in every
 * case.
 */
package app.outage;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public final class SetJsonValueAction implements R3.a_2 {
    public final int kind;
    public final JSONObject json;
    public final J.b0_2 result;

    public SetJsonValueAction(JSONObject jSONObject, J.b0_2 mutableState, int i) {
        this.kind = i;
        this.json = jSONObject;
        this.result = mutableState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = F3.p_2.a;
        J.b0_2 obj = this.result;
        JSONObject obj2 = this.json;
        switch (this.kind) {
            case 0:
                LinkedHashMap linkedHashMap = AccountRequestScreens.categoryLabels;
                obj.setValue(obj2);
                return unit;
            case 1:
                obj.setValue(obj2);
                return unit;
            case 2:
                obj.setValue(obj2);
                return unit;
            case 3:
                // For an object without an id, the helper's fallback is stored. Here the state
                // receives a string rather than the object, unlike kinds 0 to 2.
                obj.setValue(AccountRequestScreens.optStringOrEmpty("id", obj2));
                return unit;
            default:
                obj.setValue(AccountRequestScreens.optStringOrEmpty("id", obj2));
                return unit;
        }
    }
}
