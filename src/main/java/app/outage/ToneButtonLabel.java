/*
 * Supplies the label content for three outlined buttons that share one tone. kind picks the test,
 * tone-upload or voice-upload wording, and the shared state string decides whether the busy
 * wording shows. The state holds one marker for whichever action is running, so each label only
 * reads it and compares it against its own marker.
 */
package app.outage;

public final class ToneButtonLabel implements R3.f_2 {
    /**
     * Fixed at construction; any value other than 0 or 1 falls through to the voice-upload label.
     */
    public final int kind;
    public final J.b0_2 state;
    public final String tone;

    public ToneButtonLabel(String str, J.b0_2 mutableState, int i) {
        this.kind = i;
        this.tone = str;
        this.state = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // kind picks the label: 0 = test, 1 = tone upload, otherwise voice upload
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                S3.i_2.e(rowScope, "$this$OutlinedButton");
                // Content is built unless the masked flag bits equal exactly 16 and composer.D()
                // returns true. With flags 16 the mask gives 16 and composer.R() runs instead;
                // with 17 or 0 the label is always built.
                if ((intValue & 17) != 16 || !composer.D()) {
                    // With tone "bell", the label reads "Playing…" only while the state equals
                    // "test:bell".
                    F.c3_2.b(S3.i_2.a((String) this.state.getValue(), "test:" + this.tone) ? "Playing…" : "Test", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                break;
            case 1:
                androidx.compose.foundation.layout.RowScope rowScope2 = (androidx.compose.foundation.layout.RowScope) obj;
                J.p_2 composer2 = (J.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                S3.i_2.e(rowScope2, "$this$OutlinedButton");
                if ((intValue2 & 17) != 16 || !composer2.D()) {
                    // The marker here is the tone plus ".tone", so a state of "bell.tone" shows
                    // "Uploading…".
                    F.c3_2.b(S3.i_2.a((String) this.state.getValue(), this.tone + ".tone") ? "Uploading…" : "Upload tone", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.R();
                }
                break;
            default:
                androidx.compose.foundation.layout.RowScope rowScope3 = (androidx.compose.foundation.layout.RowScope) obj;
                J.p_2 composer3 = (J.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                S3.i_2.e(rowScope3, "$this$OutlinedButton");
                if ((intValue3 & 17) != 16 || !composer3.D()) {
                    // Same comparison, using the ".voice" suffix.
                    F.c3_2.b(S3.i_2.a((String) this.state.getValue(), this.tone + ".voice") ? "Uploading…" : "Upload voice", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.R();
                }
                break;
        }
        return F3.p_2.a;
    }
}
