/*
 * Holds three shared R.a_2 instances with the same pattern, each pairing a key, a block from
 * ComposableItems or ComposableBlocks, and false.
 */
package app.outage;

public abstract class StatusIcons {
    public static final R.a_2 lambdaNeg497890768 = new R.a_2(-497890768, ComposableItems.blockNeg497890768, false);
    public static final R.a_2 lambda714149444 = new R.a_2(714149444, ComposableBlocks.block714149444, false);
    public static final R.a_2 lambda1514684997 = new R.a_2(1514684997, ComposableBlocks.block1514684997, false);
    /** Title and text of the alpha build's notice (IncidentUi.renderAckButton). */
    /** The outlined button label of an icon row (IconContentLambda kind 3). */
    public static final R.a_2 statusItem1 = new R.a_2(-1127346106, new ButtonText("Open"), false);
    public static final R.a_2 ackTitle = new R.a_2(-1127346105, new screens.DialogTextContent("Alpha version"), false);
    public static final R.a_2 ackText = new R.a_2(1862307158, new screens.DialogTextContent("This is an alpha version of the app. Some features may change or not work yet."), false);
}
