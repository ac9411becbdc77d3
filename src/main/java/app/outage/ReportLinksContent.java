/*
 * The row of a service's links and its Downdetector reports (showServiceDetails): see
 * CardBodies.ReportLinksBody.
 */
package app.outage;

import android.content.Context;
import java.util.List;
import org.json.JSONObject;

/**
 * Holds the four values that CardBodies.ReportLinksBody needs, so the row can be drawn later as a
 * three-argument lambda that receives a row scope, a composer and an int of flags.
 */
public final class ReportLinksContent implements R3.f_2 {
    public final List links;
    public final boolean showReports;
    public final JSONObject downdetector;
    public final Context context;

    public ReportLinksContent(List links, boolean showReports, JSONObject downdetector, Context context) {
        this.links = links;
        this.showReports = showReports;
        this.downdetector = downdetector;
        this.context = context;
    }

    @Override
    public final Object e(Object rowScope, Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // The body is drawn whenever the flags masked with 17 differ from 16, for example 17 or 0,
        // whatever composer.D() returns.
        if ((((Number) obj2).intValue() & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            // The row scope goes unused: only the stored fields and the composer reach the body,
            // with 0 as its flags.
            CardBodies.ReportLinksBody(links, showReports, downdetector, context, composer, 0);
        }
        return F3.p_2.a;
    }
}
