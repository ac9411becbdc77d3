/* The MSP customer dialog's title, built once as a composable block. */
package app.outage;

public abstract class ContentScreen {
    public static final R.a_2 dialogTitle = new R.a_2(-1408315223, new Title("Add a customer who called"), false);

    private static final class Title implements R3.e_2 {
        private final String text;

        Title(String text) {
            this.text = text;
        }

        @Override
        public Object f(Object composerArg, Object changedArg) {
            J.p_2 composer = (J.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                composer.R();
                return F3.p_2.a;
            }
            screens.IncidentParts.DialogTitle(text, composer, 0);
            return F3.p_2.a;
        }
    }
}
