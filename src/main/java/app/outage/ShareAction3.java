/*
 * Share-menu items that need only the link: kind 0 copies it to the clipboard, kind 1 opens it in
 * the browser. Each closes the menu first, like the other share items.
 */
package app.outage;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShareAction3 implements R3.a_2 {
    public final Context context;
    public final String link;
    public final J.b0_2 menuState;
    public final int kind;

    public ShareAction3(Context context, String link, J.b0_2 menuState, int kind) {
        this.context = context;
        this.link = link;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SecurityScreens.setBoolState(this.menuState, false);
        if (this.kind == 0) {
            AccountRequestScreens.copyText(this.context, this.link);
            AccountRequestScreens.showFeedback(this.context, "Link copied");
        } else {
            AccountRequestScreens.openUrl(this.context, this.link);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
