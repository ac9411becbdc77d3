/* The MSP customer dialog's title, built once as a composable block. */
package app.outage;

public abstract class ContentScreen {
    public static final R.a_2 dialogTitle = new R.a_2(-1408315223, new screens.DialogTextContent("Add a customer who called"), false);
}
