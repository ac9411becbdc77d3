/*
 * Holds two shared R.a_2 values built once at class load, each pairing a fixed integer key with an
 * ActionButtonLambda constant and false.
 */
package app.outage;

public abstract class ReportComposables {
    public static final R.a_2 flaggedButtonContent;
    public static final R.a_2 unflaggedButtonContent;

    static {
        ActionButtonLambda actionButtonLambda = ActionButtonLambda.RemoveTone;
        flaggedButtonContent = new R.a_2(1993334343, actionButtonLambda, false);
        ActionButtonLambda actionButtonLambda2 = ActionButtonLambda.RemoveRecording;
        unflaggedButtonContent = new R.a_2(-426890754, actionButtonLambda2, false);
    }
}
