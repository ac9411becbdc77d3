/*
 * Draws the body of one outage's detail card from its JSON: a start-and-duration line, a row drawn
 * by RegionTitleContent, the detail text and, when any weather entries are given, a weather line.
 * Missing keys fall back to org.json defaults, so an absent start, detail or minutes reads as ""
 * or 0.
 */
package app.outage;

import java.util.ArrayList;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Detail card content for one outage: time line, region chips, detail text and weather.
public final class OutageDetailCard2 implements Function2 {
    public final JSONObject outage;
    public final long duration;
    public final ArrayList weather;
    public final String onClick;

    public OutageDetailCard2(
            JSONObject outage,
            long duration,
            ArrayList weather,
            String onClick) {
        this.outage = outage;
        this.duration = duration;
        this.weather = weather;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object n) {
        J.p_2 c = (J.p_2) composer;
        if ((((Number) n).intValue() & 3) == 2 && c.D()) {
            c.R();
        } else {
            String sub = AccountRequestScreens.formatCentralTime(outage.optString("start"));
            // For an ongoing outage with minutes 45, this is "Now – " followed by
            // formatDuration(45); with minutes 0 it is just "Now". A finished outage shows
            // formatDuration(minutes) alone.
            String sub2 = outage.optBoolean("ongoing")
                    ? "Now" + (outage.optInt("minutes") > 0
                    ? " – " + SecurityScreens.formatDuration(outage.optInt("minutes"))
                    : "")
                    : SecurityScreens.formatDuration(outage.optInt("minutes"));
            String text = sub + " · " + sub2;
            long packed = O1.z_2.C(12);
            // Ongoing outages use H0.k_2.l for this line and finished ones use H0.k_2.i.
            androidx.compose.ui.text.font.FontWeight fw = outage.optBoolean("ongoing") ? H0.k_2.l : H0.k_2.i;
            F.c3_2.b(text, null, duration, packed, null, fw, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    c, 3072, 0, 131026);
            r.b_2 arrangement = r.k_2.a;
            // The row's content is a RegionTitleContent of kind 1, built from onClick and the
            // outage.
            r.I_2.a(null, new r.h_2((float) 6),
                    new r.h_2((float) 4), 0, 0, null,
                    R.f_2.b(1260937216,
                            new RegionTitleContent(onClick, outage, 1), c), c, 1573296, 57);
            String detail = outage.optString("detail");
            Intrinsics.checkNotNullExpressionValue(detail, "optString(...)");
            F.c3_2.b(detail, null, 0L, O1.z_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, c, 3072, 0, 131062);
            ArrayList shown = weather;
            // No weather line is drawn for an empty list. Otherwise the list goes to G3.n_2.E0
            // with "; " as the separator, and the result follows "Weather: ".
            if (!shown.isEmpty()) {
                String text2 = "Weather: " + G3.n_2.E0(
                        shown, "; ", null, null, null, 62);
                long packed2 = O1.z_2.C(12);
                F.c3_2.b(text2, null, SecurityScreens.conditionColor("weather"), packed2, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0, 131058);
            }
        }
        return Unit.INSTANCE;
    }
}
