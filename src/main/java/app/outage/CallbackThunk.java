/*
 * When invoked, calls a one-argument callback with a fixed string, shaped by variant. Variant 0
 * passes value to S3.i_2.b first, variant 1 adds a "v:" prefix (value 42 becomes "v:42"), and any
 * other variant sends the value as is.
 */
package app.outage;

public final class CallbackThunk implements R3.a_2 {
    public final int variant;
    public final R3.c_2 callback;
    public final String value;

    public CallbackThunk(int variant, String value, R3.c_2 callback) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        String value = this.value;
        R3.c_2 callback = this.callback;
        switch (this.variant) {
            case 0:
                S3.i_2.b(value);
                callback.g(value);
                break;
            case 1:
                callback.g("v:" + value);
                break;
            default:
                callback.g(value);
                break;
        }
        return F3.p_2.a;
    }
}
