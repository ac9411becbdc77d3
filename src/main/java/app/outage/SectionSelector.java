/*
 * The settings menu's choice of a section: hands the chosen key on to the page's onSection.
 */
package app.outage;

import kotlin.jvm.functions.Function1;

public final class SectionSelector implements R3.c_2 {
    public final Function1 onSection;
    public final int kind;

    public SectionSelector(Function1 onSection, int kind) {
        this.onSection = onSection;
        this.kind = kind;
    }

    @Override
    public final Object g(Object key) {
        onSection.invoke(key);
        return kotlin.Unit.INSTANCE;
    }
}
