/* A dialog's title or body text as a composable block. */
package screens;

public final class DialogTextContent implements R3.e_2 {
    public final String text;

    public DialogTextContent(String text) {
        this.text = text;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // Drawing is skipped only when the low two bits of changedArg are exactly 2 (2 or 6 pass,
        // 3 or 0 do not) and composer.D() returns true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
            return F3.p_2.a;
        }
        // Otherwise the stored text is drawn with flags 0.
        IncidentParts.DialogText(text, composer, 0);
        return F3.p_2.a;
    }
}
