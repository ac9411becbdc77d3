/*
 * Holds four ComposableFunction wrappers that are built once when the class loads. Each wraps one
 * button lambda from ComposableLambdas2 with a fixed integer key and a false flag, so every caller
 * shares the same instances.
 */
package app.outage;

import composable.ComposableFunction;

public abstract class ComposableLambdas3 {
    public static final ComposableFunction itemLambda1 = new ComposableFunction(-1150227024, ComposableLambdas2.ShowAllButton, false);
    public static final ComposableFunction itemLambda2 = new ComposableFunction(-1826391112, ComposableLambdas2.MoreButton, false);
    public static final ComposableFunction itemLambda3 = new ComposableFunction(307631404, ComposableLambdas2.ContinueServicesButton, false);
    public static final ComposableFunction itemLambda4 = new ComposableFunction(-999510994, ComposableLambdas2.NotNowServicesButton, false);
}
