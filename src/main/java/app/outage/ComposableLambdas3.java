/*
 * Holds four ComposableFunction wrappers that are built once when the class loads. Each wraps one
 * button lambda from ComposableLambdas2 with a fixed integer key and a false flag, so every caller
 * shares the same instances.
 */
package app.outage;


public abstract class ComposableLambdas3 {
    /** The "FILTERED" header's button that drops the filter. */
    public static final R.a_2 buttonContent = new R.a_2(-1150227025, new ButtonText("Show all"), false);
    public static final R.a_2 itemLambda1 = new R.a_2(-1150227024, ComposableLambdas2.ShowAllButton, false);
    public static final R.a_2 itemLambda2 = new R.a_2(-1826391112, ComposableLambdas2.MoreButton, false);
    public static final R.a_2 itemLambda3 = new R.a_2(307631404, ComposableLambdas2.ContinueServicesButton, false);
    public static final R.a_2 itemLambda4 = new R.a_2(-999510994, ComposableLambdas2.NotNowServicesButton, false);
}
