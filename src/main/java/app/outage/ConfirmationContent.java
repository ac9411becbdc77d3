/*
 * Produces dialog text for one JSON item, with kind choosing the message. Kind 0 asks to approve
 * the item's full_name, and kind 1 asks to delete it by name. Kind 2 explains that the named
 * device uses an older reader and how to set it up again, and any other kind warns that the named
 * item will stop working. Each branch skips drawing when (changed & 3) equals 2 and the composer
 * is skipping.
 */
package app.outage;

import kotlin.Unit;
import J.p_2;
import R3.Function2;
import org.json.JSONObject;

public final class ConfirmationContent implements Function2 {
    public final int kind;
    public final JSONObject item;

    public ConfirmationContent(JSONObject item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                J.p_2 composer2 = (J.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // full_name is read through AccountRequestScreens.optStringOrEmpty, while kind
                    // 2 and the default branch call optString directly.
                    F.c3_2.b("Approve ".concat(AccountRequestScreens.optStringOrEmpty("full_name", this.item)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                J.p_2 composer3 = (J.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The three pieces passed are "Delete ", the item's name and "?", so a name
                    // "Backup key" is meant to read as a question about that name.
                    F.c3_2.b(A.k_2.g("Delete ", AccountRequestScreens.optStringOrEmpty("name", this.item), "?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                J.p_2 composer4 = (J.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    JSONObject item = this.item;
                    // The name appears twice. optString returns an empty string when name is
                    // missing, so the sentence still renders, with gaps where the name would be.
                    String message = item.optString("name") + " uses an older reader. In Settings › My Starlink choose Set up again and run the command on " + item.optString("name") + " once – then it also sends when the computer started (to tell a power cut from the computer being off) and keeps readings while it has no Internet.";
                    long fontSize = O1.z_2.C(13);
                    F.c3_2.b(message, androidx.compose.ui.platform.a_2.a(V.n_2.a, "starlink-reader-update"), 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3120, 0, 131060);
                }
                return Unit.INSTANCE;
            default:
                J.p_2 composer5 = (J.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The pieces are an opening quote, the name, and the closing quote with the
                    // warning, so "Work laptop" appears quoted at the start of the sentence.
                    F.c3_2.b(A.k_2.g("\"", this.item.optString("name"), "\" will stop working for this account. Also delete it from your password manager."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
