/*
 * Restart callback for JsonUtils.swipeAlertCard: runs it again with the arguments and change flags
 * it was first called with. The tag tells which exit registered it (0 without swiping, 1 with).
 */
package outage;

public final class SwipeAlertCardRestart implements R3.e_2 {
    public final boolean swipe;
    public final String alertId;
    public final R3.a_2 onSwipe;
    public final R.a_2 content;
    public final int changed;
    public final int tag;

    public SwipeAlertCardRestart(boolean swipe, String alertId, R3.a_2 onSwipe, R.a_2 content, int changed, int tag) {
        this.swipe = swipe;
        this.alertId = alertId;
        this.onSwipe = onSwipe;
        this.content = content;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        JsonUtils.swipeAlertCard(swipe, alertId, onSwipe, content, (J.p_2) obj, J.d_2.W(changed | 1));
        return F3.p_2.a;
    }
}
