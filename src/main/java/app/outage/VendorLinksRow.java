/*
 * Builds a flowing row of action buttons for one entry, followed by an optional link label. Two
 * toggle buttons are tied to headerContent together with showPrimary and showSecondary, and one
 * button runs actionContent as given. Up to two link buttons follow, one for each non-null URL.
 * The row ends with a label that points either at the vendor's URL or at primaryUrl. Each button
 * callback is memoized in the composer and rebuilt only when the values it captures change.
 */
package app.outage;

import android.content.Context;

import org.json.JSONObject;

public final class VendorLinksRow implements R3.f_2 {
    public final Context context;
    public final R3.a_2 actionContent;
    public final R3.c_2 headerContent;
    public final JSONObject detailsJson;
    public final String primaryUrl;
    public final String secondaryUrl;
    public final boolean showPrimary;
    public final boolean showSecondary;
    public final JSONObject vendorJson;
    public final String vendorName;

    public VendorLinksRow(R3.c_2 function1, boolean z, boolean z2, R3.a_2 function0, String str, Context context, String str2, JSONObject jSONObject, String str3, JSONObject jSONObject2) {
        this.headerContent = function1;
        this.showPrimary = z;
        this.showSecondary = z2;
        this.actionContent = function0;
        this.primaryUrl = str;
        this.context = context;
        this.secondaryUrl = str2;
        this.vendorJson = jSONObject;
        this.vendorName = str3;
        this.detailsJson = jSONObject2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.FlowRowScope flowRow = (androidx.compose.foundation.layout.FlowRowScope) obj;
        J.p_2 composer = (J.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        S3.i_2.e(flowRow, "$this$FlowRow");
        // Content is skipped only when flags masked with 17 equal 16 and composer.D() is true. For
        // example, flags 16 with D() true calls R(), while 17 always emits.
        if ((iIntValue & 17) != 16 || !composer.D()) {
            composer.W(-1492500947);
            R3.c_2 function1 = this.headerContent;
            boolean changedInstance = composer.f(function1);
            boolean showPrimary = this.showPrimary;
            boolean changed = changedInstance | composer.g(showPrimary);
            Object objRememberedValue = composer.M();
            J.V_2 empty = J.l_2.a;
            // ReadStateAction with tag 2 captures headerContent and showPrimary and is rebuilt
            // when either changes. The second button uses tag 3 with showSecondary in the same
            // way.
            if (changed || objRememberedValue == empty) {
                objRememberedValue = new ReadStateAction(function1, showPrimary, 2);
                composer.g0(objRememberedValue);
            }
            R3.a_2 action = (R3.a_2) objRememberedValue;
            composer.q(false);
            F.R0_2.g(action, null, false, null, null, null, null, null, null, R.f_2.b(-1632012358, new ActionButtonContent(4, showPrimary), composer), composer, 805306368, 510);
            composer.W(-1492496111);
            boolean changedInstance2 = composer.f(function1);
            boolean showSecondary = this.showSecondary;
            boolean changed2 = changedInstance2 | composer.g(showSecondary);
            Object objRememberedValue2 = composer.M();
            if (changed2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ReadStateAction(function1, showSecondary, 3);
                composer.g0(objRememberedValue2);
            }
            R3.a_2 action2 = (R3.a_2) objRememberedValue2;
            composer.q(false);
            F.R0_2.g(action2, null, false, null, null, null, null, null, null, R.f_2.b(-1623099357, new ActionButtonContent(5, showSecondary), composer), composer, 805306368, 510);
            R.a_2 extraActionLabel = SecurityComposables.extraActionLabel;
            // actionContent is passed as is, without memoization, and labelled with
            // SecurityComposables.extraActionLabel.
            F.R0_2.g(this.actionContent, null, false, null, null, null, null, null, null, extraActionLabel, composer, 805306368, 510);
            composer.W(-1492489142);
            final Context context = this.context;
            final String str = this.primaryUrl;
            // Group -1492489142 is opened before the null check and closed after it. The composer
            // is therefore balanced whether or not the primary link button is drawn, and the same
            // holds for the secondary link group.
            if (str != null) {
                composer.W(-1492487859);
                // The link callback is rebuilt when the flag, headerContent, context or URL
                // changes. Tag 3 marks the primary link and tag 4 the secondary link.
                boolean changed3 = composer.g(showPrimary) | composer.f(function1) | composer.h(context) | composer.f(str);
                Object objRememberedValue3 = composer.M();
                if (changed3 || objRememberedValue3 == empty) {
                    OpenLinkAction openLinkAction = new OpenLinkAction(str, showPrimary, function1, context, 3);
                    composer.g0(openLinkAction);
                    objRememberedValue3 = openLinkAction;
                }
                R3.a_2 action3 = (R3.a_2) objRememberedValue3;
                composer.q(false);
                F.R0_2.g(action3, null, false, null, null, null, null, null, null, SecurityComposables.lambda7, composer, 805306368, 510);
            }
            composer.q(false);
            composer.W(-1492486093);
            final String str2 = this.secondaryUrl;
            if (str2 != null) {
                composer.W(-1492484687);
                boolean changed4 = composer.g(showPrimary) | composer.f(function1) | composer.h(context) | composer.f(str2);
                Object objRememberedValue4 = composer.M();
                if (changed4 || objRememberedValue4 == empty) {
                    OpenLinkAction openLinkAction2 = new OpenLinkAction(str2, showPrimary, function1, context, 4);
                    composer.g0(openLinkAction2);
                    objRememberedValue4 = openLinkAction2;
                }
                R3.a_2 action4 = (R3.a_2) objRememberedValue4;
                composer.q(false);
                F.R0_2.g(action4, null, false, null, null, null, null, null, null, SecurityComposables.lambda8, composer, 805306368, 510);
            }
            composer.q(false);
            JSONObject jSONObject = this.vendorJson;
            String vendorUrl;
            // org.json's optString returns an empty string, not null, for a missing key, so a null
            // fallback is passed. primaryUrl is used when vendorJson is null or has no url key.
            if (jSONObject == null || (vendorUrl = jSONObject.optString("url", null)) == null) {
                vendorUrl = str;
            }
            if (vendorUrl != null) {
                // detailsJson is read only here and must be non-null whenever a URL was found.
                String title = this.detailsJson.optString("title");
                // With vendorName "X" and title "Y", the label text is "X – Y". Its tag is "vendor
                // fix" when vendorJson exists, and "NVD" otherwise.
                SecurityScreens.linkRow(this.vendorName + " \u2013 " + title, vendorUrl, jSONObject != null ? "vendor fix" : "NVD", composer, 0);
            }
        } else {
            composer.R();
        }
        return F3.p_2.a;
    }
}
