/*
 * The tap on a linked item's chip (a breach story, kind 2): opens the item's "url" in the browser.
 */
package app.outage;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class ItemClickAction implements R3.a_2 {
    public final Context context;
    public final JSONObject item;
    public final int kind;

    public ItemClickAction(Context context, JSONObject item, int kind) {
        this.context = context;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AccountRequestScreens.openUrl(context, item.optString("url"));
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
