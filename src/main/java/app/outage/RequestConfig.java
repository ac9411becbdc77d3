/*
 * Holds one shared static R.a_2 instance built around ActionButtonLambda.instance.
 */
package app.outage;

public abstract class RequestConfig {
    public static final R.a_2 config = new R.a_2(7571205, ActionButtonLambda.instance, false);
    /** The same label under the name the map screen's retry button reads. */
    public static final R.a_2 a = config;
}
