/*
 * Lays out the details of an alert whose outage is no longer active: an optional received time,
 * the alert body from the extras bundle and a fixed note pointing to the Active tab, with 8-unit
 * spacers between them. A layout node is set up first. composer.l(factory) runs when composer.O is
 * true and composer.j0() otherwise, then the measure policy, local map, composite key hash and
 * modifier are set. composer.q(true) closes the node after the children. The body is skipped when
 * the second argument's low two bits equal 2 and composer.D() returns true.
 */
package app.outage;

import android.os.Bundle;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ArchivedAlertContent implements R3.e_2 {
    public final long receivedAt;
    public final Bundle extras;

    public ArchivedAlertContent(long receivedAt, Bundle extras) {
        this.receivedAt = receivedAt;
        this.extras = extras;
    }

    @Override
    public final Object f(Object o, Object o1) {
        J.p_2 composer = (J.p_2)o;
        if ((((Number)o1).intValue() & 3) != 2 || !composer.D()) {
            V.n_2 modifier = V.n_2.a;
            r.v_2 measurePolicy = r.t_2.a(r.k_2.c, V.b_2.s, composer, 0);
            int compositeKeyHash = composer.P;
            J.m0_2 localMap = composer.m();
            V.q_2 composedModifier = V.a_2.d(composer, modifier);
            t0.k_2.e.getClass();
            t0.i_2 factory = t0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }

            J.d_2.T(composer, t0.j_2.f, measurePolicy);
            J.d_2.T(composer, t0.j_2.e, localMap);
            t0.h_2 setter = t0.j_2.g;
            // The hash is written when composer.O is true or the stored value differs from the
            // current one, so an unchanged hash is not set again.
            if (composer.O || !S3.i_2.a(composer.M(), compositeKeyHash)) {
                j.o_2.j(compositeKeyHash, composer, compositeKeyHash, setter);
            }

            J.d_2.T(composer, t0.j_2.d, composedModifier);
            composer.W(-871183624);
            long received = this.receivedAt;
            // A receivedAt of 0 or less hides this line. Otherwise the time is formatted with
            // Locale.US in the default time zone, so weekday and month names are always English.
            if (received > 0L) {
                SimpleDateFormat format = new SimpleDateFormat("EEE MMM d, h:mm a", Locale.US);
                String receivedText = A.k_2.r("Received ", format.format(new Date(received)));
                long fontSize = O1.z_2.C(12);
                F.c3_2.b(receivedText, null, c0.t_2.c, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }

            composer.q(false);
            float spacing = (float)8;
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
            // A missing body becomes an empty string, and a present body that a4.e_2.U accepts
            // becomes a fixed message. extras must not be null, or getString throws.
            String body = this.extras.getString("body");
            if (body != null) {
                if (a4.e_2.U(body)) {
                    body = "No more details for this alert.";
                }
            } else {
                body = "";
            }

            F.c3_2.b(body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
            long noteFontSize = O1.z_2.C(12);
            F.c3_2.b("This outage is no longer active, so the alert is shown here. Current outages are on the Active tab.", null, c0.t_2.c, noteFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.q(true);
        } else {
            composer.R();
        }

        return F3.p_2.a;
    }
}
