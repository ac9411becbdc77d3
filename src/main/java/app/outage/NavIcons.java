/*
 * Holds a fixed set of R.a_2 instances as static finals. Each pairs an int key with a block taken
 * from ComposableBlocks, ComposableContents or ComposableItems, plus the flag false. All instances
 * are created together when the class first initializes and are shared by every reader afterwards.
 */
package app.outage;

/**
 * Abstract and made only of static fields, so the class serves as a namespace and is never
 * instantiated.
 */
public abstract class NavIcons {
    /** The save button of a text form, usable once the text is not blank. */
    public static final R.a_2 buttonLabel = new R.a_2(-1034982551, new ButtonText("Save"), false);
    /**
     * The first constructor argument repeats the number in the field name, with Neg standing for a
     * minus sign, and the same number ends the name of the wrapped block. Renumbering one without
     * the others breaks that match.
     */
    public static final R.a_2 lambda2007366833 = new R.a_2(2007366833, ComposableBlocks.block2007366833, false);
    /**
     * Reading any field here initializes the whole class, and that reads the block fields of all
     * three source classes, so they get initialized too.
     */
    public static final R.a_2 lambdaNeg1581009874 = new R.a_2(-1581009874, ComposableContents.blockNeg1581009874, false);
    public static final R.a_2 lambda1659479980 = new R.a_2(1659479980, ComposableBlocks.block1659479980, false);
    public static final R.a_2 lambda1369420885 = new R.a_2(1369420885, ComposableBlocks.block1369420885, false);
    /**
     * The entries from ComposableItems follow the same pattern; only the source class differs.
     */
    public static final R.a_2 lambdaNeg1987958935 = new R.a_2(-1987958935, ComposableItems.blockNeg1987958935, false);
    public static final R.a_2 lambda280413473 = new R.a_2(280413473, ComposableItems.block280413473, false);
    public static final R.a_2 lambdaNeg1664278019 = new R.a_2(-1664278019, ComposableItems.blockNeg1664278019, false);
    public static final R.a_2 lambdaNeg2011261328 = new R.a_2(-2011261328, ComposableBlocks.blockNeg2011261328, false);
    public static final R.a_2 lambdaNeg104341690 = new R.a_2(-104341690, ComposableItems.blockNeg104341690, false);
    public static final R.a_2 lambdaNeg1254630253 = new R.a_2(-1254630253, ComposableContents.blockNeg1254630253, false);
    public static final R.a_2 lambda606358085 = new R.a_2(606358085, ComposableContents.block606358085, false);
    public static final R.a_2 lambdaNeg1447547396 = new R.a_2(-1447547396, ComposableContents.blockNeg1447547396, false);
    public static final R.a_2 lambdaNeg32516459 = new R.a_2(-32516459, ComposableContents.blockNeg32516459, false);
    public static final R.a_2 lambda89620714 = new R.a_2(89620714, ComposableContents.block89620714, false);
    public static final R.a_2 lambda191910956 = new R.a_2(191910956, ComposableContents.block191910956, false);
    public static final R.a_2 lambda81541922 = new R.a_2(81541922, ComposableContents.block81541922, false);
    public static final R.a_2 lambda1898932619 = new R.a_2(1898932619, ComposableContents.block1898932619, false);
    public static final R.a_2 lambdaNeg1413440665 = new R.a_2(-1413440665, ComposableContents.blockNeg1413440665, false);
    public static final R.a_2 lambda1620544707 = new R.a_2(1620544707, ComposableContents.block1620544707, false);
    public static final R.a_2 lambdaNeg574684159 = new R.a_2(-574684159, ComposableContents.blockNeg574684159, false);
    /**
     * Every entry passes false as the third argument; no field here sets it differently.
     */
    public static final R.a_2 lambdaNeg374369892 = new R.a_2(-374369892, ComposableBlocks.blockNeg374369892, false);
    public static final R.a_2 lambda565059553 = new R.a_2(565059553, ComposableBlocks.block565059553, false);
    public static final R.a_2 lambdaNeg1891043614 = new R.a_2(-1891043614, ComposableContents.blockNeg1891043614, false);
    public static final R.a_2 lambda208694816 = new R.a_2(208694816, ComposableContents.block208694816, false);
    public static final R.a_2 lambda409009083 = new R.a_2(409009083, ComposableBlocks.block409009083, false);
    public static final R.a_2 lambdaNeg24104558 = new R.a_2(-24104558, ComposableContents.blockNeg24104558, false);
    public static final R.a_2 lambda1638400490 = new R.a_2(1638400490, ComposableBlocks.block1638400490, false);
    public static final R.a_2 lambda2057751152 = new R.a_2(2057751152, ComposableContents.block2057751152, false);
    public static final R.a_2 lambdaNeg1322944061 = new R.a_2(-1322944061, ComposableContents.blockNeg1322944061, false);
    public static final R.a_2 lambda1744086512 = new R.a_2(1744086512, ComposableItems.block1744086512, false);
    public static final R.a_2 lambda1411443374 = new R.a_2(1411443374, ComposableItems.block1411443374, false);
    public static final R.a_2 lambdaNeg1292968306 = new R.a_2(-1292968306, ComposableBlocks.blockNeg1292968306, false);
    public static final R.a_2 lambdaNeg1051502312 = new R.a_2(-1051502312, ComposableItems.blockNeg1051502312, false);
    /**
     * No key repeats within this class, and each field wraps a different block.
     */
    public static final R.a_2 lambdaNeg1055034650 = new R.a_2(-1055034650, ComposableItems.blockNeg1055034650, false);
    /** The buttons of the prompt to set up a new passkey. */
    public static final R.a_2 navItem33 = PasskeyPromptLabels.addPasskeyLabel;
    public static final R.a_2 navItem34 = PasskeyPromptLabels.skipLabel;
    /** The cancel button of IconContentLambda's dialogs. */
    public static final R.a_2 navItem31 = NavIconLabels.cancelLabel;
    /** A passkey row's buttons (StatusContent). */
    public static final R.a_2 LAMBDA_11 = NavIconLabels.renameLabel;
    public static final R.a_2 LAMBDA_12 = NavIconLabels.removeLabel;
}
