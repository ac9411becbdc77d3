/*
 * Holds sixteen shared composable lambdas. Each is built once, when the class is first used, by
 * pairing a fixed integer key with a body taken from ComposableBodies or ComposableContents.
 */
package app.outage;

import compose.ComposableLambdaImpl;

public abstract class ComposeKeys {
    public static final ComposableLambdaImpl keyA;
    public static final ComposableLambdaImpl keyB;
    public static final ComposableLambdaImpl keyC;
    public static final ComposableLambdaImpl keyD;
    public static final ComposableLambdaImpl keyE;
    public static final ComposableLambdaImpl keyF;
    public static final ComposableLambdaImpl keyG;
    public static final ComposableLambdaImpl keyH;
    public static final ComposableLambdaImpl keyI;
    public static final ComposableLambdaImpl keyJ;
    public static final ComposableLambdaImpl keyK;
    public static final ComposableLambdaImpl keyL;
    public static final ComposableLambdaImpl keyM;
    public static final ComposableLambdaImpl keyN;
    public static final ComposableLambdaImpl keyO;
    public static final ComposableLambdaImpl keyP;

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
