/*
 * Builds an Android intent that shares report text and hands it to SecurityScreens.openExternal,
 * after first setting dismissState to false. With hidden 0 it composes an email through a mailto:
 * SENDTO intent. Any other value sends plain text through a chooser titled Share.
 */
package app.outage;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import intrinsics.Intrinsics;

public final class ShareAction2 implements R3.a_2 {
    public final int hidden;
    public final Context context;
    public final String subject;
    public final String body;
    public final String extra;
    public final J.b0_2 dismissState;

    public ShareAction2(Context context, String str, String str2, String str3, J.b0_2 mutableState, int i) {
        this.hidden = i;
        this.context = context;
        this.subject = str;
        this.body = str2;
        this.extra = str3;
        this.dismissState = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.hidden) {
            case 0:
                SecurityScreens.setBoolState(this.dismissState, false);
                // The subject goes in as the subject. The text is body, a blank line, then extra,
                // e.g. Outage and Details give "Outage\n\nDetails".
                Intent intentPutExtra = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:")).putExtra("android.intent.extra.SUBJECT", this.subject).putExtra("android.intent.extra.TEXT", this.body + "\n\n" + this.extra);
                Intrinsics.d(intentPutExtra, "putExtra(...)");
                SecurityScreens.openExternal(this.context, intentPutExtra);
                return unit;
            default:
                SecurityScreens.setBoolState(this.dismissState, false);
                // Here body and extra are joined by a single space, e.g. "Outage Details".
                // createChooser lets the user pick the receiving app.
                Intent intentPutExtra2 = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.SUBJECT", this.subject).putExtra("android.intent.extra.TEXT", this.body + " " + this.extra);
                Intent intentCreateChooser = Intent.createChooser(intentPutExtra2, "Share");
                Intrinsics.d(intentCreateChooser, "createChooser(...)");
                SecurityScreens.openExternal(this.context, intentCreateChooser);
                return unit;
        }
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
