/*
 * Two composable bodies share one class and are chosen by kind. Kind 0 treats payload as a List
 * and shows a delete confirmation worded by the item count. Any other kind treats payload as a
 * Context and shows a button labelled ButtonContents.settingsLabel whose click runs
 * SettingsActionLambda2(context, 8). A payload of the wrong type throws ClassCastException at the
 * cast.
 */
package app.outage;

import android.content.Context;

import java.util.List;

public final class DialogContent implements R3.e_2 {
    public final int kind;
    public final Object payload;

    public DialogContent(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                J.p_2 composer = (J.p_2) p1;
                if ((((Number) p2).intValue() & 0x3) == 0x2 && composer.D()) {
                    composer.R();
                } else {
                    List items = (List) payload;
                    // Only a size of exactly 1 gets the singular wording. Three items give "Delete
                    // 3 items …", and an empty list also takes the plural form, "Delete 0 items
                    // …".
                    String msg = items.size() == 0x1 ? "Delete this from Security Now? It won't come back." : "Delete " + items.size() + " items from Security Now? They won't come back.";
                    F.c3_2.b(msg, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return F3.p_2.a;
            }
            default: {
                J.p_2 composer = (J.p_2) p1;
                if ((((Number) p2).intValue() & 0x3) == 0x2 && composer.D()) {
                    composer.R();
                } else {
                    composer.W(-1132139825);
                    Context context = (Context) payload;
                    boolean changedInstance = composer.h(context);
                    Object objectValue = composer.M();
                    // The click action is rebuilt on the first call or when h reports that context
                    // changed. Otherwise the stored action is reused.
                    if (changedInstance || objectValue == J.l_2.a) {
                        objectValue = new SettingsActionLambda2(context, 8);
                        composer.g0(objectValue);
                    }
                    R3.a_2 onClick = (R3.a_2) objectValue;
                    composer.q(false);
                    F.R0_2.h(onClick, null, false, null, null, null, null, null, null, ButtonContents.settingsLabel, composer, 805306368, 510);
                }
                return F3.p_2.a;
            }
        }
    }
}
