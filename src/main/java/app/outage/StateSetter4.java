/*
 * A one-argument callback over two states; kind picks what it does with the value:
 * 0 a test sound finished (value is the error text or null): the "test:" message is cleared and
 *   the error shown;
 * 1 the place typed in a report: a place replaces the phone's general area;
 * 2 the "Use my phone's general area" switch: when on, the typed place is cleared;
 * 3 "Forgot password?" with the email typed so far: remembered, then the forgot stage opens;
 * 4 the report dialog closed (value true when a report was sent): closes it and notes the thanks.
 */
package app.outage;

import androidx.compose.runtime.MutableState;

public final class StateSetter4 implements R3.c_2 {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public StateSetter4(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        switch (this.kind) {
            case 0:
                this.first.setValue("");
                this.second.setValue(value == null ? "" : value);
                break;
            case 1:
                this.first.setValue(value);
                if (!((String) value).trim().isEmpty()) {
                    this.second.setValue(Boolean.FALSE);
                }
                break;
            case 2:
                this.first.setValue(value);
                if ((Boolean) value) {
                    this.second.setValue("");
                }
                break;
            case 3:
                this.first.setValue(value);
                this.second.setValue("forgot");
                break;
            default:
                this.first.setValue(null);
                if (Boolean.TRUE.equals(value)) {
                    this.second.setValue("Thanks \u2013 recorded");
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
