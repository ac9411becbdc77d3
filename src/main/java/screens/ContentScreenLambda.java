/*
 * The content of two IncidentUi pieces, chosen by kind. Kind 0 is a section card's body: the title
 * over the section's content. Kind 1 is the picker button's label: the chosen option's label.
 */
package screens;

import java.util.List;

public final class ContentScreenLambda implements R3.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /** Kind 0: the section's title and its content. */
    public ContentScreenLambda(int kind, String title, R3.e_2 content) {
        this.kind = kind;
        this.first = title;
        this.second = content;
    }

    /** The picker's options (F3.i_2 key and label pairs) and the chosen key. */
    public ContentScreenLambda(List options, String selected, int kind) {
        this.kind = kind;
        this.first = options;
        this.second = selected;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.D()) {
            composer.R();
            return F3.p_2.a;
        }
        if (kind == 0) {
            IncidentParts.SectionBody((String) first, (R3.e_2) second, composer, 0);
        } else {
            IncidentParts.PickerLabel((List) first, (String) second, composer, 0);
        }
        return F3.p_2.a;
    }
}
