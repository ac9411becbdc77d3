/*
 * Zero-argument action that either shows feedback text or copies text, chosen by kind. Kinds 4 and
 * 5 copy message through CalendarUtils.copyToClipboard. Every other value, including 0 to 3 and
 * anything unexpected, passes message to AccountRequestScreens.showFeedback.
 */
package app.outage;

import android.content.Context;

public final class CommandActionRunner implements R3.a_2 {
    public final int kind;
    public final Context context;
    public final String message;

    public CommandActionRunner(Context context, String str, int i) {
        this.kind = i;
        this.context = context;
        this.message = str;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                AccountRequestScreens.showFeedback((Context) this.context, this.message);
                return F3.p_2.a;
            case 1:
                AccountRequestScreens.showFeedback((Context) this.context, this.message);
                return F3.p_2.a;
            case 2:
                AccountRequestScreens.showFeedback((Context) this.context, this.message);
                return F3.p_2.a;
            case 3:
                AccountRequestScreens.showFeedback((Context) this.context, this.message);
                return F3.p_2.a;
            case 4:
                // Kind 4 tags the copy "Command" and kind 5 tags it "Code"; the copied message is
                // the same field in both.
                CalendarUtils.copyToClipboard((Context) this.context, this.message, "Command");
                return F3.p_2.a;
            case 5:
                CalendarUtils.copyToClipboard((Context) this.context, this.message, "Code");
                return F3.p_2.a;
            default:
                AccountRequestScreens.showFeedback((Context) this.context, this.message);
                return F3.p_2.a;
        }
    }

    /**
     * Sets the same fields as the first constructor, with the string and context arguments
     * swapped. Both store the kind first, and the resulting objects behave the same way.
     */
    public CommandActionRunner(String str, Context context, int i) {
        this.kind = i;
        this.message = str;
        this.context = context;
    }
}
