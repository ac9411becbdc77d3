/*
 * When invoked, calls a one-argument callback with a fixed string, shaped by variant. Variant 0
 * passes value to S3.i_2.b first, variant 1 adds a "v:" prefix (value 42 becomes "v:42"), and any
 * other variant sends the value as is. Variant 6 opens value (a link) from context, and variant 7
 * hands the outage to the callback.
 */
package app.outage;

public final class CallbackThunk implements R3.a_2 {
    public final int variant;
    public final R3.c_2 callback;
    public final String value;
    public final android.content.Context context;
    public final org.json.JSONObject outage;

    public CallbackThunk(int variant, String value, R3.c_2 callback) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
        this.context = null;
        this.outage = null;
    }

    /** Opens the link url from context when invoked (variant 6). */
    public CallbackThunk(android.content.Context context, String url, int variant) {
        this.variant = variant;
        this.callback = null;
        this.value = url;
        this.context = context;
        this.outage = null;
    }

    /** Calls callback with outage when invoked (variant 7). */
    public CallbackThunk(R3.c_2 callback, org.json.JSONObject outage, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.value = null;
        this.context = null;
        this.outage = outage;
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
            case 6:
                try {
                    this.context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(value)));
                } catch (Exception e) {
                    // No app can open the link; the tap does nothing.
                }
                break;
            case 7:
                callback.g(this.outage);
                break;
            default:
                callback.g(value);
                break;
        }
        return F3.p_2.a;
    }
}
