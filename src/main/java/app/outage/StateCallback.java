/*
 * A one-argument callback whose variant picks the target. Variants 0 to 5 store a non-null
 * JSONObject into a state holder. The no-argument constructor gives variant 6, which writes a
 * Boolean into a LayoutState's visible field.
 */
package app.outage;

import java.util.LinkedHashMap;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.layout.LayoutState;

public final class StateCallback implements R3.c_2 {
    public final int variant;
    /**
     * Left non-final and null by the no-argument constructor, so the LayoutState has to be
     * assigned before the callback can change anything.
     */
    public Object target;

    /** The same call under R3.c_2's name. */
    @Override
    public final Object g(Object value) {
        return invoke(value);
    }

    public StateCallback() {
        // Variant 6 falls to the default branch, so target is read as a LayoutState.
        this.variant = 6;
    }

    /**
     * Used for variants 0 to 5, where target is the state holder that receives the JSONObject.
     */
    public StateCallback(J.b0_2 mutableState, int i) {
        this.variant = i;
        this.target = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                JSONObject jSONObject = (JSONObject) obj;
                // A null argument throws here before the state is touched; variants 1 to 5 check
                // the same way.
                Intrinsics.checkNotNullParameter(jSONObject, "it");
                LinkedHashMap categoryLabels = AccountRequestScreens.categoryLabels;
                ((J.b0_2) this.target).setValue(jSONObject);
                break;
            }
            case 1: {
                JSONObject jSONObject2 = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(jSONObject2, "it");
                LinkedHashMap categoryLabels = AccountRequestScreens.categoryLabels;
                ((J.b0_2) this.target).setValue(jSONObject2);
                break;
            }
            case 2: {
                JSONObject jSONObject3 = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(jSONObject3, "it");
                LinkedHashMap categoryLabels = AccountRequestScreens.categoryLabels;
                ((J.b0_2) this.target).setValue(jSONObject3);
                break;
            }
            case 3: {
                JSONObject jSONObject4 = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(jSONObject4, "it");
                LinkedHashMap categoryLabels = AccountRequestScreens.categoryLabels;
                ((J.b0_2) this.target).setValue(jSONObject4);
                break;
            }
            case 4: {
                JSONObject jSONObject5 = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(jSONObject5, "it");
                LinkedHashMap categoryLabels = AccountRequestScreens.categoryLabels;
                ((J.b0_2) this.target).setValue(jSONObject5);
                break;
            }
            case 5: {
                JSONObject jSONObject6 = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(jSONObject6, "it");
                LinkedHashMap categoryLabels = AccountRequestScreens.categoryLabels;
                ((J.b0_2) this.target).setValue(jSONObject6);
                break;
            }
            default:
                // Unboxing happens before the null check on target, so a null argument throws even
                // when no LayoutState is set.
                boolean booleanValue = (Boolean) obj;
                LayoutState layoutState = (LayoutState) this.target;
                // With no LayoutState assigned, the value is dropped and the call returns Unit.
                if (layoutState != null) {
                    layoutState.visible = booleanValue;
                    break;
                }
                break;
        }
        return unit;
    }
}
