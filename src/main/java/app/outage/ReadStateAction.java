/*
 * Reports a status string to onStatusChange: "read" when markAsRead is true. Otherwise it sends
 * "unread" for variants 0 and 2, and "archived" for 1 and any other value.
 */
package app.outage;

public final class ReadStateAction implements R3.a_2 {
    public final int variant;
    public final R3.c_2 onStatusChange;
    public final boolean markAsRead;

    /**
     * Arguments come in the order callback, flag, variant, unlike the field order. For example,
     * variant 3 with false sends "archived".
     */
    public ReadStateAction(R3.c_2 function1, boolean markAsRead, int variant) {
        this.variant = variant;
        this.onStatusChange = function1;
        this.markAsRead = markAsRead;
    }

    /** The same as the R3 form, for callers holding the callback as a plain Kotlin function. */
    public ReadStateAction(kotlin.jvm.functions.Function1 function1, boolean markAsRead, int variant) {
        this((R3.c_2) function1::invoke, markAsRead, variant);
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.onStatusChange.g(this.markAsRead ? "read" : "unread");
                return F3.p_2.a;
            case 1:
                this.onStatusChange.g(this.markAsRead ? "read" : "archived");
                return F3.p_2.a;
            case 2:
                this.onStatusChange.g(this.markAsRead ? "read" : "unread");
                return F3.p_2.a;
            default:
                this.onStatusChange.g(this.markAsRead ? "read" : "archived");
                return F3.p_2.a;
        }
    }
}
