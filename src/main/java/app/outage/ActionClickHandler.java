/*
 * A click on a card, news line, ticket or related outage: hands the item to the open callback.
 * Kind 12 was built with the item first and the callback second; every other kind with the
 * callback first.
 */
package app.outage;

import kotlin.jvm.functions.Function1;

public final class ActionClickHandler implements R3.a_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ActionClickHandler(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 12) {
            ((Function1) this.second).invoke(this.first);
        } else {
            ((Function1) this.first).invoke(this.second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
