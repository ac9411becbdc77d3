/*
 * The body of the outage bottom sheet (showOutageSheet): the outage's details with its archive
 * and close actions.
 */
package app.outage;

import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

/**
 * Holds the outage and its two callbacks, so that each call of e draws the same sheet body.
 */
public final class OutageSheetContent implements R3.f_2 {
    public final JSONObject outage;
    public final Function0 onArchive;
    public final Function0 onClose;

    public OutageSheetContent(JSONObject outage, Function0 onArchive, Function0 onClose) {
        this.outage = outage;
        this.onArchive = onArchive;
        this.onClose = onClose;
    }

    @Override
    public final Object e(Object scope, Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // The details are skipped only when the flags give 16 (for example 16 & 17 = 16, while 17
        // & 17 = 17) and composer.D() is true; then composer.R() runs instead.
        if ((((Number) obj2).intValue() & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            AccountRequestScreens.showOutageDetails(outage, onArchive, onClose, composer, 0);
        }
        return F3.p_2.a;
    }
}
