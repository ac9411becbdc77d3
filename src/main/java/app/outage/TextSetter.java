/*
 * Writes a string into one mutable state, with the mode set at construction choosing how. Modes 0
 * and 1 store the string as given, mode 2 stores a4.e_2.i0(400, str), and any other mode stores
 * a4.e_2.i0(240, str).
 */
package app.outage;

import java.util.LinkedHashMap;

public final class TextSetter implements R3.c_2 {
    public final int mode;
    public final J.b0_2 target;

    public TextSetter(J.b0_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object g(Object value) {
        kotlin.Unit unit = F3.p_2.a;
        J.b0_2 mutableState = this.target;
        // A value that is not a String fails this cast with ClassCastException before any mode is
        // checked.
        String str = (String) value;
        switch (this.mode) {
            case 0:
                S3.i_2.e(str, "it");
                LinkedHashMap entries = AccountRequestScreens.categoryLabels;
                mutableState.setValue(str);
                return unit;
            case 1:
                S3.i_2.e(str, "it");
                mutableState.setValue(str);
                return unit;
            case 2:
                S3.i_2.e(str, "it");
                mutableState.setValue(a4.e_2.i0(400, str));
                return unit;
            // Catches every mode above 2 as well as negative modes, not only 3.
            default:
                S3.i_2.e(str, "it");
                mutableState.setValue(a4.e_2.i0(240, str));
                return unit;
        }
    }
}
