/*
 * Sets the held seenFlag delegate to true, then calls j.o_2.m with 1 on the first, second and
 * third store in that order, and returns Unit. The four delegates are fixed at construction and
 * shared with whoever created this action.
 */
package app.outage;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SeenMarkerAction implements R3.a_2 {
    public final int $r8$classId;
    public final J.b0_2 seenFlag$delegate;
    public final J.f0_2 firstStore$delegate;
    public final J.f0_2 secondStore$delegate;
    public final J.f0_2 thirdStore$delegate;

    public SeenMarkerAction(J.b0_2 seenFlag, J.f0_2 firstStore, J.f0_2 secondStore, J.f0_2 thirdStore, int i) {
        this.$r8$classId = i;
        this.seenFlag$delegate = seenFlag;
        this.firstStore$delegate = firstStore;
        this.secondStore$delegate = secondStore;
        this.thirdStore$delegate = thirdStore;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both variants of this action behave the same way.
        LinkedHashMap registry = AccountRequestScreens.registry;
        // The flag is set before any store call, so it is already true if one of those calls
        // throws.
        this.seenFlag$delegate.setValue(Boolean.TRUE);
        j.o_2.m(this.firstStore$delegate, 1);
        j.o_2.m(this.secondStore$delegate, 1);
        j.o_2.m(this.thirdStore$delegate, 1);
        return unit;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
