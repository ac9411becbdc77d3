/*
 * Holds fourteen shared R.a_2 values, built once when the class loads and read from elsewhere.
 * Each pairs a fixed int key with one lambda from ComposableLambdas2 or SupportTextComposables and
 * the flag false. The field names speak of styles and colors, but what each value renders is set
 * by the lambda it wraps, such as YesButton or errorColorContent.
 */
package app.outage;

/**
 * Abstract and without instance members, so it serves only as a holder for these constants.
 */
public abstract class TextStyles {
    public static final R.a_2 titleStyle = new R.a_2(-2082865932, ComposableLambdas2.YesButton, false);
    public static final R.a_2 bodyStyle = new R.a_2(-693571918, ComposableLambdas2.NoButton, false);
    public static final R.a_2 labelStyle = new R.a_2(-953037171, SupportTextComposables.labelStyleContent, false);
    public static final R.a_2 captionStyle = new R.a_2(-1397448987, ComposableLambdas2.ReconnectButton, false);
    public static final R.a_2 primaryColor = new R.a_2(2014009319, ComposableLambdas2.DismissFallbackButton, false);
    public static final R.a_2 surfaceColor = new R.a_2(-426173974, SupportTextComposables.surfaceColorContent, false);
    public static final R.a_2 onSurfaceColor = new R.a_2(-1309682964, SupportTextComposables.onSurfaceColorContent, false);
    public static final R.a_2 errorColor = new R.a_2(1613060645, SupportTextComposables.errorColorContent, false);
    public static final R.a_2 outlineColor = new R.a_2(1126049304, SupportTextComposables.outlineColorContent, false);
    public static final R.a_2 dividerColor = new R.a_2(143055927, SupportTextComposables.dividerColorContent, false);
    public static final R.a_2 highlightColor = new R.a_2(1116692559, SupportTextComposables.highlightColorContent, false);
    public static final R.a_2 overlineStyle = new R.a_2(-1683038113, ComposableLambdas2.CancelOutageButton, false);
    public static final R.a_2 subtitleStyle = new R.a_2(-1582660202, ComposableLambdas2.MarkOutageButton, false);
    public static final R.a_2 footnoteStyle = new R.a_2(-1241603869, ComposableLambdas2.DismissButton, false);

}
