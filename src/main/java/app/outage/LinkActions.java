/*
 * Opens a link read from a JSONObject in the way mode chooses. Modes 0 and 1 pass "url" to
 * openUrl. Modes 2, 4, 5 and any other value pass "url", "map_url" or "ercot_url" to launchUrl.
 * Mode 3 starts an ACTION_VIEW intent.
 */
package app.outage;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import org.json.JSONObject;

public final class LinkActions implements R3.a_2 {
    public final int mode;
    public final Context context;
    public final JSONObject json;

    public LinkActions(Context context, JSONObject jSONObject, int i) {
        this.mode = i;
        this.context = context;
        this.json = jSONObject;
    }

    /**
     * Sets the same fields as the other constructor; only the order of the arguments differs.
     */
    public LinkActions(JSONObject jSONObject, Context context, int i) {
        this.mode = i;
        this.json = jSONObject;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                AccountRequestScreens.openUrl(this.context, AccountRequestScreens.optStringOrEmpty("url", this.json));
                break;
            case 1:
                // Reads the same key as mode 0, but through JSONObject.optString, which returns an
                // empty string when the key is absent; the result is then checked with S3.i_2.d.
                String optString = this.json.optString("url");
                S3.i_2.d(optString, "optString(...)");
                AccountRequestScreens.openUrl(this.context, optString);
                break;
            case 2:
                String optString2 = this.json.optString("url");
                S3.i_2.d(optString2, "optString(...)");
                AccountRequestScreens.openUrl(this.context, optString2);
                break;
            case 3:
                Context context = this.context;
                JSONObject jSONObject = this.json;
                try {
                    // Any exception from startActivity, such as when no app handles the "uri"
                    // value, is caught and turned into a toast, so this mode never throws.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(jSONObject.optString("uri"))).addFlags(268435456));
                } catch (Exception e) {
                    Toast.makeText(context, "No authenticator app found – type the key instead.", 1).show();
                }
                break;
            case 4:
                AccountRequestScreens.openUrl(this.context, AccountRequestScreens.optStringOrEmpty("map_url", this.json));
                break;
            case 5:
                AccountRequestScreens.openUrl(this.context, AccountRequestScreens.optStringOrEmpty("map_url", this.json));
                break;
            default:
                AccountRequestScreens.openUrl(this.context, AccountRequestScreens.optStringOrEmpty("ercot_url", this.json));
                break;
        }
        return F3.p_2.a;
    }
}
