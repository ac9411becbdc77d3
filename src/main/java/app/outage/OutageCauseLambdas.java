/*
 * Holds composable function instances, created once, wrapping the PRIMARY and SECONDARY bodies
 * under fixed keys.
 */
package app.outage;


public abstract class OutageCauseLambdas {
  public static final R.a_2 lambda1 = new R.a_2(182535564, OutageCauseBodies.PRIMARY, false);
  public static final R.a_2 lambda2 = new R.a_2(2122447134, OutageCauseBodies.SECONDARY, false);
  /** The nation-level outages card's content while nothing is ongoing (OutageComposables). */
  public static final R.a_2 emptyContent = OutageCauseContents.emptyContent;
}
