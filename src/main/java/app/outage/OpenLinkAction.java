/*
 * Click handler that opens a link through AccountRequestScreens.openUrl, first reporting "read"
 * through $status when $cve is true. kind decides how $cleared becomes the address: it is used as
 * a string directly, appended after a fixed vuln/detail prefix, or read from a JSONObject's url
 * field.
 */
package app.outage;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class OpenLinkAction implements R3.a_2 {
    public final /* synthetic */ int kind;
    /**
     * Holds a String for kinds 0 to 4 and a JSONObject for any other kind; any other type makes
     * the cast throw.
     */
    public final /* synthetic */ Object $cleared;
    public final /* synthetic */ boolean $cve;
    public final /* synthetic */ Function1 $status;
    public final /* synthetic */ Context $outage;

    public /* synthetic */ OpenLinkAction(Object obj, boolean z, Function1 function1, Context context, int i) {
        this.kind = i;
        this.$cleared = obj;
        this.$cve = z;
        this.$status = function1;
        this.$outage = context;
    }

    /**
     * A link with no read report to make (a breach's source link): kind 0 opens url as it is.
     */
    public OpenLinkAction(Context context, String url, int kind) {
        this(url, false, null, context, kind);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = (String) this.$cleared;
                // Kind 0 throws if the string is null, before anything is reported or opened.
                Intrinsics.checkNotNull(str);
                Object obj = SecurityScreens.monitorLabels;
                if (this.$cve) {
                    // The read report runs before the link is opened, so it has already happened
                    // even if openUrl throws.
                    this.$status.invoke("read");
                }
                AccountRequestScreens.openUrl(this.$outage, str);
                break;
            case 1:
                Object obj2 = SecurityScreens.monitorLabels;
                if (this.$cve) {
                    this.$status.invoke("read");
                }
                // Kinds 1, 3 and 4 pass the string as it is, including null.
                AccountRequestScreens.openUrl(this.$outage, (String) this.$cleared);
                break;
            case 2:
                // Uri.encode percent-escapes the id before it is appended, e.g. "a b" becomes
                // "a%20b", so it stays a single path segment.
                String obj3 = Uri.encode((String) this.$cleared);
                String concat = A.k_2.e("https://nvd.nist.gov/vuln/detail/", obj3);
                Object obj4 = SecurityScreens.monitorLabels;
                if (this.$cve) {
                    this.$status.invoke("read");
                }
                AccountRequestScreens.openUrl(this.$outage, concat);
                break;
            case 3:
                Object obj5 = SecurityScreens.monitorLabels;
                if (this.$cve) {
                    this.$status.invoke("read");
                }
                AccountRequestScreens.openUrl(this.$outage, (String) this.$cleared);
                break;
            case 4:
                Object obj6 = SecurityScreens.monitorLabels;
                if (this.$cve) {
                    this.$status.invoke("read");
                }
                AccountRequestScreens.openUrl(this.$outage, (String) this.$cleared);
                break;
            default:
                // optString gives "" when url is missing, so an empty address can reach openUrl.
                String optString = ((JSONObject) this.$cleared).optString("url");
                Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                Object obj7 = SecurityScreens.monitorLabels;
                if (this.$cve) {
                    this.$status.invoke("read");
                }
                AccountRequestScreens.openUrl(this.$outage, optString);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
