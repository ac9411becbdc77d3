/*
 * Draws one text label whose wording depends on kind and isActive. Kind 0 asks whether to archive
 * an outage or move it back to Active; any other kind shows one of two search hints.
 */
package app.outage;

public final class ActionLabelContent implements R3.e_2 {
    public final int kind;
    public final boolean isActive;

    public ActionLabelContent(int kind, boolean isActive) {
        this.kind = kind;
        this.isActive = isActive;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) obj;
                    // Only when the second argument masked with 3 equals 2 (for example 2, but not
                    // 3) and composer.D() returns true is composer.R() called in place of the
                    // label.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        String label = this.isActive ? "Move back to Active?" : "Archive this outage?";
                        F.c3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return F3.p_2.a;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        String label = this.isActive ? "Search vulnerabilities (CVE, vendor, system…)" : "Search security news and incidents";
                        F.c3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return F3.p_2.a;
                }
        }
    }
}
