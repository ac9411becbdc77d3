/*
 * Holds sixteen shared composable lambdas. Each is built once, when the class is first used, by
 * pairing a fixed integer key with a body taken from ComposableBodies or ComposableContents.
 */
package app.outage;

import compose.ComposableLambdaImpl;


public abstract class ComposeKeys {
    /** The save button while a save runs, drawn disabled. */
    public static final R.a_2 buttonLabel = new R.a_2(1250473896, new ButtonText("Saving\u2026"), false);
    public static final R.a_2 keyA;
    public static final R.a_2 keyB;
    public static final R.a_2 keyC;
    public static final R.a_2 keyD;
    public static final R.a_2 keyE;
    public static final R.a_2 keyF;
    public static final R.a_2 keyG;
    public static final R.a_2 keyH;
    public static final R.a_2 keyI;
    public static final R.a_2 keyJ;
    public static final R.a_2 keyK;
    public static final R.a_2 keyL;
    public static final R.a_2 keyM;
    public static final R.a_2 keyN;
    public static final R.a_2 keyO;
    public static final R.a_2 keyP;

    static {
        // Every field is final and set only here, so all users share the same instance, and the
        // third argument is false for all sixteen. The body holder alternates irregularly between
        // the two classes, so each key must stay paired with its own body when entries are moved.
        keyA = new ComposableLambdaImpl(-1243424940, ComposableBodies.keyA, false);
        keyB = new ComposableLambdaImpl(-1136491082, ComposableContents.keyB, false);
        keyC = new ComposableLambdaImpl(-1009038105, ComposableContents.keyC, false);
        keyD = new ComposableLambdaImpl(-1572185221, ComposableBodies.keyD, false);
        keyE = new ComposableLambdaImpl(-1497420489, ComposableContents.keyE, false);
        keyF = new ComposableLambdaImpl(-1102824183, ComposableBodies.keyF, false);
        keyG = new ComposableLambdaImpl(434911701, ComposableContents.keyG, false);
        keyH = new ComposableLambdaImpl(998868565, ComposableBodies.keyH, false);
        keyI = new ComposableLambdaImpl(-432972674, ComposableBodies.keyI, false);
        keyJ = new ComposableLambdaImpl(-437699788, ComposableContents.keyJ, false);
        keyK = new ComposableLambdaImpl(-211100547, ComposableBodies.keyK, false);
        keyL = new ComposableLambdaImpl(-1144454884, ComposableBodies.keyL, false);
        keyM = new ComposableLambdaImpl(-1075973630, ComposableContents.keyM, false);
        keyN = new ComposableLambdaImpl(2109401307, ComposableContents.keyN, false);
        keyO = new ComposableLambdaImpl(1776758169, ComposableContents.keyO, false);
        keyP = new ComposableLambdaImpl(-80732940, ComposableBodies.keyP, false);
    }
}
