/*
 * Each instance ties a fixed case number to one shared state holder, and calling a() writes the
 * value chosen by that number into the holder. Most cases store Boolean.TRUE, Boolean.FALSE or
 * null. A few store fixed strings such as "login", "main", "signup" or "Password changed". One
 * case flips the current Boolean and one passes the write to AccountRequestScreens.writeFlag.
 * Every path returns the same p_2.a object, so the state change is the only effect a caller sees.
 */
package app.outage;

import java.util.LinkedHashMap;

import F3.p_2;
import J.b0_2;
import R3.a_2;

public final class ValueSetter2 implements a_2 {
    /**
     * Set once in the constructor and never changed, so a given instance always makes the same
     * write. Values 0 to 28 each have their own case, and any other value falls to default.
     */
    public final int caseId;
    /**
     * Shared with whoever created this instance. a() only writes to it, except case 15, which
     * reads it first.
     */
    public final b0_2 state;

    public ValueSetter2(b0_2 mutableState, int i) {
        this.caseId = i;
        this.state = mutableState;
    }

    @Override // R3.a_2
    public final Object a() {
        int i = this.caseId;
        Object unit = p_2.a;
        b0_2 mutableState = this.state;
        switch (i) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(null);
                return unit;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue("login");
                return unit;
            case 13:
                mutableState.setValue("login");
                return unit;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                // Toggles the current value, so TRUE becomes FALSE and FALSE becomes TRUE. The
                // holder must already hold a Boolean. A null fails on unboxing with
                // NullPointerException, and a String such as "login" fails the cast with
                // ClassCastException.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 16:
                mutableState.setValue(null);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableState.setValue("main");
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                // Unlike every other case, this write goes through AccountRequestScreens.writeFlag
                // with false rather than calling setValue directly.
                AccountRequestScreens.setBoolean(mutableState, false);
                return unit;
            case 21:
                mutableState.setValue(null);
                return unit;
            case 22:
                mutableState.setValue("login");
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                mutableState.setValue(null);
                return unit;
            case 25:
                mutableState.setValue("Password changed");
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 28:
                mutableState.setValue("signup");
                return unit;
            default:
                // Reading the map makes sure the screen class is initialised.
                LinkedHashMap linkedHashMap = AccountRequestScreens.categoryLabels;
                // Any id without its own case, for example 29 or -1, clears the holder to null.
                mutableState.setValue(null);
                return unit;
        }
    }
}
