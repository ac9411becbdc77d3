// Stand-in for Compose's ComposableLambdaImpl (a composable lambda made from a key and a block) under the name the decompiled code calls; it is the code's R.a_2.
package compose;

public final class ComposableLambdaImpl extends R.a_2 {
  public ComposableLambdaImpl(int key, Object block, boolean tracked) {
    super(key, block, tracked);
  }
}
