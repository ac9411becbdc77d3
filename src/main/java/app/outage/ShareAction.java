/*
 * Shares a message made of subject and body. Kind 0 opens the SMS composer, and any other kind
 * opens a share link through AccountRequestScreens.openUrl. Both branches set sheetState to false
 * before leaving for the other app.
 */
package app.outage;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShareAction implements R3.a_2 {
    public final Context context;
    public final String subject;
    public final String body;
    public final J.b0_2 sheetState;
    public final int kind;

    public ShareAction(Context context, String subject, String body, J.b0_2 sheetState, int kind) {
        this.kind = kind;
        this.context = context;
        this.subject = subject;
        this.body = body;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SecurityScreens.setBoolState(this.sheetState, false);
                // The text is subject, a space, then body, so "Outage" and "Power back" give
                // "Outage Power back". The smsto: URI carries no number, so the recipient is left
                // empty.
                Intent smsIntent = new Intent("android.intent.action.SENDTO", Uri.parse("smsto:")).putExtra("sms_body", this.subject + " " + this.body);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(smsIntent, "putExtra(...)");
                SecurityScreens.openExternal(this.context, smsIntent);
                return Unit.INSTANCE;
            default:
                SecurityScreens.setBoolState(this.sheetState, false);
                // Uri.encode escapes the combined text for the query, turning the space in that
                // example into %20.
                AccountRequestScreens.openUrl(this.context, "https://wa.me/?text=" + Uri.encode(this.subject + " " + this.body));
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
