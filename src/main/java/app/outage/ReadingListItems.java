/*
 * Renders one fixed line of text in the stored color, chosen by state. It shows a no-readings
 * notice, a section header, a no-computers notice, or, for any other state, a nothing-went-wrong
 * notice.
 */
package app.outage;

public final class ReadingListItems implements R3.f_2 {
    public final int state;
    public final long color;

    /**
     * kind is stored as state; any value other than 0, 1 or 2 reaches the default branch.
     */
    public ReadingListItems(int kind, long color) {
        this.state = kind;
        this.color = color;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.state) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // The item scope is checked with S3.i_2.e under the name "$this$item" before the
                // flags are used.
                S3.i_2.e(lazyItemScope, "$this$item");
                // When the flags masked with 17 equal 16 and composer.D() returns true,
                // composer.R() runs instead of the text. For example, flags of 16 with D() true
                // skip the text, and flags of 17 always draw it.
                if ((intValue & 17) != 16 || !composer.D()) {
                    F.c3_2.b("No readings to show.", null, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    break;
                } else {
                    composer.R();
                    break;
                }
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                J.p_2 composer2 = (J.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                S3.i_2.e(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.D()) {
                    // Only the header passes O1.z_2.C(11), H0.k_2.k and O1.z_2.C(1), with flag
                    // arguments that differ from the plain notices.
                    F.c3_2.b("MONITORING COMPUTERS", null, this.color, O1.z_2.C(11), null, H0.k_2.k, null, O1.z_2.C(1), null, null, 0L, 0, false, 0, 0, null, null, composer2, 12782598, 0, 130898);
                    break;
                } else {
                    composer2.R();
                    break;
                }
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                J.p_2 composer3 = (J.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                S3.i_2.e(lazyItemScope3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.D()) {
                    F.c3_2.b("No monitoring computers yet.", null, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131066);
                    break;
                } else {
                    composer3.R();
                    break;
                }
            default:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope4 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                J.p_2 composer4 = (J.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                S3.i_2.e(lazyItemScope4, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.D()) {
                    // The default notice also passes O1.z_2.C(13), along with its own flag
                    // arguments.
                    F.c3_2.b("Nothing went wrong in this time.", null, this.color, O1.z_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3078, 0, 131058);
                    break;
                } else {
                    composer4.R();
                    break;
                }
        }
        return F3.p_2.a;
    }
}
