/*
 * Holds thirteen shared R.a_2 wrappers, each built once when the class loads. Each wrapper takes a
 * fixed key, a lambda from ActionButtonLambda or ReportFormLambdas, and false. Because the fields
 * are static final, every reference to the same field gets the same instance.
 */
package app.outage;

public abstract class StarlinkComposables {
    /**
     * Field numbers follow neither declaration order nor the wrapped lambda, so refer to these
     * fields by name.
     */
    /** The ticket screen's text field slots: the details label, the location label and its placeholder. */
    public static final R.a_2 getLambda5 = new R.a_2(-1625367645, new OnLabelLambda("Details (optional)", 11), false);
    public static final R.a_2 getLambda6 = new R.a_2(-1625361558, new OnLabelLambda("Location", 11), false);
    public static final R.a_2 getLambda7 = new R.a_2(-1625361559, new OnLabelLambda("Street, town or ZIP", 11), false);
    public static final R.a_2 composable1 = new R.a_2(-1697921434, ActionButtonLambda.AddToMyFeeds, false);
    public static final R.a_2 composable10 = new R.a_2(2033784806, ReportFormLambdas.lambda4, false);
    public static final R.a_2 composable11 = new R.a_2(2093005543, ReportFormLambdas.lambda5, false);
    public static final R.a_2 composable12 = new R.a_2(-1467876401, ReportFormLambdas.lambda6, false);
    public static final R.a_2 composable13 = new R.a_2(-2125015154, ActionButtonLambda.AddFeed, false);
    public static final R.a_2 composable2 = new R.a_2(1064812004, ActionButtonLambda.Send, false);
    public static final R.a_2 composable3 = new R.a_2(-1378678314, ActionButtonLambda.RemoveMine, false);
    public static final R.a_2 composable4 = new R.a_2(-96355439, ActionButtonLambda.CancelSecondary, false);
    public static final R.a_2 composable5 = new R.a_2(838766160, ReportFormLambdas.lambda7, false);
    public static final R.a_2 composable6 = new R.a_2(497166431, ReportFormLambdas.lambda8, false);
    public static final R.a_2 composable7 = new R.a_2(-1304735288, ReportFormLambdas.lambda9, false);
    public static final R.a_2 composable8 = new R.a_2(167543305, ReportFormLambdas.lambda10, false);
    public static final R.a_2 composable9 = new R.a_2(-114572061, ActionButtonLambda.RemoveSecondary, false);
}
