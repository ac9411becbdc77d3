/*
 * A no-argument action with two modes set by its constructors. Kind 0 passes callback null when
 * markRead is true and the Counter's key otherwise. Kind 1 passes "read" only when markRead is
 * true, then always runs onDone. Both return F3.p_2.a.
 */
package app.outage;

public final class MarkReadAction2 implements R3.a_2 {
    /**
     * Holds a Counter in kind 0 and an R3.a_2 in kind 1. a casts it according to kind.
     */
    public final Object onDone;
    public final int kind;
    public final R3.c_2 callback;
    public final boolean markRead;

    public MarkReadAction2(R3.c_2 function1, boolean z, Counter counter) {
        this.kind = 0;
        this.callback = function1;
        this.markRead = z;
        this.onDone = counter;
    }

    public MarkReadAction2(boolean z, R3.c_2 function1, R3.a_2 function0) {
        this.kind = 1;
        this.markRead = z;
        this.callback = function1;
        this.onDone = function0;
    }

    /** The same as the R3 form, for callers holding the callbacks as plain Kotlin functions. */
    public MarkReadAction2(boolean z, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0) {
        this(z, (R3.c_2) function1::invoke, (R3.a_2) function0::invoke);
    }

    @Override
    public final Object a() {
        boolean z = this.markRead;
        R3.c_2 function1 = this.callback;
        switch (this.kind) {
            case 0:
                function1.g(z ? null : ((Counter) this.onDone).key);
                break;
            default:
                if (z) {
                    function1.g("read");
                }
                ((R3.a_2) this.onDone).a();
                break;
        }
        return F3.p_2.a;
    }
}
