/*
 * Lays out a vertical column for an update notice: an optional line with the time the notice was
 * received, a fixed message that a newer version is available, and a line naming the installed
 * version, with 8-unit spacers between them. The receivedAt value, fixed at construction, is the
 * only input and decides whether the time line appears. f is called with a composer and an integer
 * of changed flags and always returns F3.p_2.a.
 */
package app.outage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

// Update notice: when the notice was received, the update message and the installed version.
public final class UpdateNoticeContent implements R3.e_2 {
    /**
     * Milliseconds since the epoch, as java.util.Date expects; zero or a negative value suppresses
     * the time line.
     */
    public final long receivedAt;

    public UpdateNoticeContent(long receivedAt) {
        this.receivedAt = receivedAt;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        J.p_2 composer = (J.p_2) p1;
        // Skips only when the low two bits of p2 equal 2 and composer.D() is true: p2 = 6 gives 6
        // & 3 = 2 and may skip, while p2 = 7 gives 3 and always emits the column.
        if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            V.n_2 modifier = V.n_2.a;
            r.v_2 columnPolicy = r.t_2.a(r.k_2.c, V.b_2.s, composer, 0);
            int compositeKeyHash = composer.P;
            J.m0_2 currentCompositionLocalMap = composer.m();
            V.q_2 materializedModifier = V.a_2.d(composer, modifier);
            t0.k_2.e.getClass();
            t0.i_2 factory = t0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            J.d_2.T(composer, t0.j_2.f, columnPolicy);
            J.d_2.T(composer, t0.j_2.e, currentCompositionLocalMap);
            t0.h_2 setCompositeKeyHash = t0.j_2.g;
            // j.o_2.j is called only when composer.O is set or the value from composer.M() differs
            // from compositeKeyHash.
            if (composer.O || !S3.i_2.a(composer.M(), compositeKeyHash)) {
                j.o_2.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            J.d_2.T(composer, t0.j_2.d, materializedModifier);
            composer.W(1643973510);
            long receivedAt = this.receivedAt;
            if (receivedAt > 0L) {
                // The pattern gives an abbreviated weekday and month, the day, and a 12-hour time
                // with an AM/PM marker. Locale.US keeps these names in English on any device, and
                // the device's default time zone applies.
                String dateLine = "Received " + new SimpleDateFormat("EEE MMM d, h:mm a", Locale.US)
                        .format(new Date(receivedAt));
                long fontSize = O1.z_2.C(12);
                F.c3_2.b(dateLine, null, c0.t_2.c, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            // Pairs with the W(1643973510) call above and runs whether or not the time line was
            // emitted.
            composer.q(false);
            float spacing = 8;
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
            F.c3_2.b("A newer version of Northwind Outage Tracker is available. Please download the new version.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
            long versionFontSize = O1.z_2.C(12);
            F.c3_2.b("You have 1.57.70.", null, c0.t_2.c, versionFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.q(true);
        }
        return F3.p_2.a;
    }
}
