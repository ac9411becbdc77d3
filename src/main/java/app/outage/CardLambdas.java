/*
 * Holds nine shared composable lambda wrappers, each pairing a fixed int key with a singleton from
 * ActionButtonLambda or ReportFormLambdas. All are built once when the class is first loaded, so
 * every caller gets the same instances.
 */
package app.outage;

public abstract /* synthetic */ class CardLambdas {
    /** The close button of a form (PresetFilterAction kind 0), usable while nothing is saving. */
    public static final R.a_2 buttonLabel = new R.a_2(-1185209061, new ButtonText("Cancel"), false);
    /** The "Apple status" button of an Apple services entry with a link. */
    public static final R.a_2 LAMBDA_1 = new R.a_2(-1185209062, ActionButtonLambda.AppleStatus, false);
    public static final R.a_2 cardLambda1;
    public static final R.a_2 cardLambda2;
    public static final R.a_2 cardLambda3;
    public static final R.a_2 cardLambda4;
    public static final R.a_2 cardLambda5;
    public static final R.a_2 cardLambda6;
    public static final R.a_2 cardLambda7;
    public static final R.a_2 cardLambda8;
    public static final R.a_2 cardLambda9;

    static {
        ActionButtonLambda actionButtonLambda = ActionButtonLambda.AppleStatus;
        cardLambda1 = new R.a_2(994765682, actionButtonLambda, false);
        ActionButtonLambda actionButtonLambda2 = ActionButtonLambda.StatusPage;
        cardLambda2 = new R.a_2(1469168069, actionButtonLambda2, false);
        ActionButtonLambda actionButtonLambda3 = ActionButtonLambda.RemoveTinted;
        cardLambda3 = new R.a_2(-454903777, actionButtonLambda3, false);
        ActionButtonLambda actionButtonLambda4 = ActionButtonLambda.AddAffectedCustomer;
        cardLambda4 = new R.a_2(-1581656606, actionButtonLambda4, false);
        ActionButtonLambda actionButtonLambda5 = ActionButtonLambda.CancelDialog;
        cardLambda5 = new R.a_2(1822630284, actionButtonLambda5, false);
        ReportFormLambdas reportFormLambdas = ReportFormLambdas.lambda0;
        cardLambda6 = new R.a_2(-1491869529, reportFormLambdas, false);
        ReportFormLambdas reportFormLambdas2 = ReportFormLambdas.lambda1;
        cardLambda7 = new R.a_2(-1979699333, reportFormLambdas2, false);
        ReportFormLambdas reportFormLambdas3 = ReportFormLambdas.lambda2;
        cardLambda8 = new R.a_2(-1646514908, reportFormLambdas3, false);
        ReportFormLambdas reportFormLambdas4 = ReportFormLambdas.lambda3;
        cardLambda9 = new R.a_2(-2077369546, reportFormLambdas4, false);
    }
}
