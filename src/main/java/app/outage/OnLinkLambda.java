/*
 * The body of an outage item's card (OutageItem): see CardBodies.OutageItemBody.
 */
package app.outage;

import org.json.JSONObject;

/**
 * Composable body of an outage card that draws CardBodies.OutageItemBody from the outage, its
 * historical flag and the onLink callback it was built with.
 */
public final class OnLinkLambda implements R3.e_2 {
    public final JSONObject outage;
    public final boolean historical;
    public final R3.c_2 onLink;

    public OnLinkLambda(JSONObject outage, boolean historical, R3.c_2 onLink) {
        this.outage = outage;
        this.historical = historical;
        this.onLink = onLink;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // When the change bits equal 2 and composer.D() holds, nothing is redrawn and R() is
        // called instead.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            CardBodies.OutageItemBody(outage, historical, onLink, composer, 0);
        }
        return F3.p_2.a;
    }
}
