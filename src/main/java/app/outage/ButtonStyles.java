/*
 * Holds three shared R.a_2 values, each built once at class load from an ActionButtonLambda
 * constant (Ok, Download, Later), a fixed integer key and false.
 */
package app.outage;

public abstract class ButtonStyles {
    public static final R.a_2 primaryStyle;
    public static final R.a_2 secondaryStyle;
    public static final R.a_2 tertiaryStyle;

    static {
        ActionButtonLambda ok = ActionButtonLambda.Ok;
        primaryStyle = new R.a_2(1903038196, ok, false);
        ActionButtonLambda download = ActionButtonLambda.Download;
        secondaryStyle = new R.a_2(-273694014, download, false);
        ActionButtonLambda later = ActionButtonLambda.Later;
        tertiaryStyle = new R.a_2(-1995696700, later, false);
    }
}
