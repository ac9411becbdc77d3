/*
 * Draws a button label as one text built from a fixed prefix and ticketCount; for example, a
 * ticketCount of 5 gives a label ending "all 5".
 */
package app.outage;

public final class AteraTicketButton implements R3.f_2 {
    public final int ticketCount;

    public AteraTicketButton(int ticketCount) {
        this.ticketCount = ticketCount;
    }

    @Override
    public final Object e(Object receiver, Object composerObject, Object changedObject) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) receiver;
        J.p_2 composer = (J.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        S3.i_2.e(rowScope, "$this$Button");
        // When changed masked with 17 gives 16 and composer.D() is true, composer.R() is called
        // and no text is emitted.
        if ((changed & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            F.c3_2.b("Create Atera tickets for all " + this.ticketCount, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return F3.p_2.a;
    }
}
