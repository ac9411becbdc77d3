/*
 * Holds a case number and a boolean, and in e picks a fixed pair of label strings by the case
 * number and one string of that pair by the boolean, then passes it to F.c3_2.b with the composer.
 * Every case first passes the row scope to S3.i_2.e under a receiver name, then either calls
 * composer.R() or emits the label, and always returns F3.p_2.a. Cases 1 and 4 carry the same label
 * pair, and so do cases 2 and 5.
 */
package app.outage;

// Button label; the class id picks the pair of labels and the flag picks one of them.
public final class ActionButtonContent implements R3.f_2 {
    /** The confirm button of a "Delete <name>?" dialog. */
    public static final R.a_2 label = new R.a_2(-2098157447, new ButtonText("Delete"), false);

    /**
     * Chooses the case in e. Values 0 to 5 have their own labels, and any other value, negative or
     * above 5, falls to the default pair "Done" / "Continue without alerts for now".
     */
    public final int $r8$classId;
    /**
     * True selects the first label of each pair and false the second; for example, case 1 with
     * true gives "Mark as read".
     */
    public final boolean $unread;

    public ActionButtonContent(int i, boolean z) {
        this.$r8$classId = i;
        this.$unread = z;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
        J.p_2 composer = (J.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.$r8$classId) {
            case 0:
                S3.i_2.e(rowScope, "$this$TextButton");
                // composer.R() replaces the label only when intValue has bit 16 set and bit 1
                // clear, and composer.D() returns true. For example, 16 or 48 can take that path,
                // while 17 or 0 always emit the label.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    F.c3_2.b(this.$unread ? "Status page" : "Admin center", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return F3.p_2.a;
            case 1:
                S3.i_2.e(rowScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    F.c3_2.b(this.$unread ? "Mark as read" : "Mark as unread", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return F3.p_2.a;
            case 2:
                S3.i_2.e(rowScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    F.c3_2.b(this.$unread ? "Move to inbox" : "Archive", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return F3.p_2.a;
            case 3:
                S3.i_2.e(rowScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    F.c3_2.b(this.$unread ? "Monitoring computers" : "Add a monitoring computer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return F3.p_2.a;
            case 4:
                S3.i_2.e(rowScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    F.c3_2.b(this.$unread ? "Mark as read" : "Mark as unread", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return F3.p_2.a;
            case 5:
                S3.i_2.e(rowScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    F.c3_2.b(this.$unread ? "Move to inbox" : "Archive", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return F3.p_2.a;
            default:
                S3.i_2.e(rowScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    F.c3_2.b(this.$unread ? "Done" : "Continue without alerts for now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return F3.p_2.a;
        }
    }
}
