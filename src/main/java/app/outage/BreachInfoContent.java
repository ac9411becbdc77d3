/*
 * Draws the contents of one breach report row inside a FlowRow. It shows an optional leading
 * badge, a category label, and optional country and claimant labels taken from the report JSON,
 * then a last line with the reported date and breach dates. Every value comes from the
 * constructor, and invoke only reads them on each composition. Category and detail colors are
 * passed in, but the claimant label always uses SecurityScreens.highColor.
 */
package app.outage;

import java.util.Locale;

import kotlin.Unit;
import J.p_2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.FlowRowScope;
import org.json.JSONObject;

public final class BreachInfoContent implements Function3 {
    public final String category;
    public final long categoryColor;
    public final long detailColor;
    public final JSONObject report;
    public final boolean showSeparator;

    public BreachInfoContent(boolean showSeparator, String category, long categoryColor, JSONObject report, long detailColor) {
        this.showSeparator = showSeparator;
        this.category = category;
        this.categoryColor = categoryColor;
        this.report = report;
        this.detailColor = detailColor;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        FlowRowScope flowRowScope = (FlowRowScope) scope;
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // When (changed & 17) equals 16 and the composer reports skipping, nothing is drawn and
        // the whole group is skipped.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each W call here is followed by a q(false) after its conditional block, whether or
            // not the block ran, so keep them paired when moving or adding a label.
            composer.W(-1500160539);
            if (this.showSeparator) {
                SecurityScreens.newBadge(composer, 0);
            }
            composer.q(false);
            // "government" maps to GOVERNMENT and "ransomware" maps to RANSOMWARE CLAIM. Any other
            // value, null included, shows COMPANY, because areEqual accepts null.
            SecurityScreens.sectionLabel(kotlin.jvm.internal.Intrinsics.areEqual(this.category, "government") ? "GOVERNMENT" : kotlin.jvm.internal.Intrinsics.areEqual(this.category, "ransomware") ? "RANSOMWARE CLAIM" : "COMPANY", this.categoryColor, composer, 0);
            composer.W(-1500154788);
            JSONObject report = this.report;
            // optString returns an empty string for a missing key, so a report without
            // country_name still reaches the U test. The label is upper-cased with the US locale,
            // so "Germany" becomes GERMANY whatever the device language.
            String countryName = report.optString("country_name");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(countryName, "optString(...)");
            if (!a4.e_2.U(countryName)) {
                String country = report.optString("country_name");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(country, "optString(...)");
                Locale locale = Locale.US;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "US");
                String upperCase = country.toUpperCase(locale);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                SecurityScreens.sectionLabel(upperCase, this.detailColor, composer, 0);
            }
            composer.q(false);
            composer.W(-1500150653);
            String groupName = report.optString("group");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(groupName, "optString(...)");
            if (!a4.e_2.U(groupName)) {
                String group = report.optString("group");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(group, "optString(...)");
                Locale locale2 = Locale.US;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale2, "US");
                String upperCase2 = group.toUpperCase(locale2);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                // The group is prefixed and upper-cased, so group "acme" shows CLAIMED BY ACME.
                SecurityScreens.sectionLabel("CLAIMED BY ".concat(upperCase2), SecurityScreens.highColor, composer, 48);
            }
            composer.q(false);
            // The third piece is " · breach " with breach_dates when U returns false for that
            // field, and an empty string otherwise. A report without breach dates therefore shows
            // only the Reported part with its formatted date.
            String reportedLine = A.k_2.g("Reported ", SecurityScreens.formatDate(report.optString("reported")), !a4.e_2.U(report.optString("breach_dates")) ? A.k_2.r(" · breach ", report.optString("breach_dates")) : "");
            long fontSize = O1.z_2.C(12);
            F.c3_2.b(reportedLine, null, this.detailColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
