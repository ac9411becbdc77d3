/*
 * Supplies the text content for button, list-item and flow-row slots built around one ticket JSON
 * object, the case picked by the int given at construction. Every case checks its receiver scope
 * for null, then draws only when the flag bits masked by 17 are not 16 or when D() on the composer
 * returns false; otherwise it calls R() on the composer. Most cases turn ticket fields into a
 * single label passed to F.c3_2.b; case 4 composes several pieces and case 9 wraps a status
 * section.
 */
package app.outage;

import app.outages.ui.UiHelpersKt;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class TicketDetailSlots implements Function3 {
    /**
     * Selects the branch of invoke; values above 11 fall to the default branch.
     */
    public final int $r8$classId;
    public final JSONObject $ticket;

    public TicketDetailSlots(JSONObject jSONObject, int i) {
        this.$r8$classId = i;
        this.$ticket = jSONObject;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                // Most cases receive a row scope; cases 3 and 9 get a lazy item scope and case 4 a
                // flow-row scope, and a null receiver fails the check.
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.D()) {
                    // Only this case tests the ticket for null: a null ticket shows the setting
                    // label, any object the changing one.
                    F.c3_2.b(this.$ticket != null ? "Change the cause" : "Set the cause (teaches the system)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.layout.RowScope rowScope2 = (androidx.compose.foundation.layout.RowScope) obj;
                J.p_2 composer2 = (J.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.D()) {
                    JSONObject ticket = this.$ticket;
                    // ticket_mode equal to existing picks the longer Added to prefix; the ticket
                    // value read by optStringOrEmpty is appended either way.
                    F.c3_2.b((AccountRequestScreens.optStringOrEmpty("ticket_mode", ticket).equals("existing") ? "Added to Atera ticket #" : "Atera ticket #").concat(AccountRequestScreens.optStringOrEmpty("ticket", ticket)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.layout.RowScope rowScope3 = (androidx.compose.foundation.layout.RowScope) obj;
                J.p_2 composer3 = (J.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$TextButton");
                // This case writes the test the other way round, checking the R() condition first;
                // the outcome matches the other cases.
                if ((intValue3 & 17) == 16 && composer3.D()) {
                    composer3.R();
                } else {
                    JSONObject jSONObject = this.$ticket;
                    // A mine key holding JSON null counts as absent, so the report must be a real
                    // value to show Update my report.
                    F.c3_2.b((jSONObject.has("mine") && !jSONObject.isNull("mine")) ? "Update my report" : "Confirm / add info", null, 0L, O1.z_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                J.p_2 composer4 = (J.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.D()) {
                    // A missing run object, or one without at, falls back to the feeds text;
                    // otherwise its at string is formatted by SecurityScreens.formatTime.
                    JSONObject optJSONObject = this.$ticket.optJSONObject("claude_run");
                    F.c3_2.b((optJSONObject == null || !optJSONObject.has("at")) ? "Feeds are checked every few minutes" : "Claude last checked ".concat(SecurityScreens.formatTime(optJSONObject.optString("at"))), null, c0.t_2.c, O1.z_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3456, 0, 131058);
                } else {
                    composer4.R();
                }
                return Unit.INSTANCE;
            case 4:
                androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) obj;
                J.p_2 composer5 = (J.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((intValue5 & 17) != 16 || !composer5.D()) {
                    // Fixed order of the row: the Emerging pill, the common cause section, the
                    // group header, then the optional service caption, Local pill and Reopened
                    // caption.
                    StatusScreensKt.pill("Emerging", StatusScreensKt.colorActive, true, false, composer5, 438, 8);
                    JSONObject jSONObject2 = this.$ticket;
                    UiHelpersKt.CommonCauseSection(jSONObject2, composer5, 0);
                    OutageSettingsKt.groupHeader(jSONObject2, composer5, 0);
                    // Each W call here is closed by q(false) after its conditional block, whether
                    // or not the block drew anything.
                    composer5.W(-270364410);
                    // Show the service caption only when it differs from the category label.
                    Object obj4 = OutageSettingsKt.categoryLabels.get(IncidentCategories.categoryOf(jSONObject2));
                    LinkedHashMap linkedHashMap = AccountRequestScreens.cache;
                    // The caption shows when the cached service label differs from the category
                    // label, unless the service has no cached label and equals the category
                    // itself. Example: category net labelled Network with service isp cached as
                    // Internet gives caption Internet; service net with no cache entry shows
                    // nothing.
                    if (!Intrinsics.areEqual(obj4, linkedHashMap.get(AccountRequestScreens.optStringOrEmpty("service", jSONObject2))) && (linkedHashMap.get(AccountRequestScreens.optStringOrEmpty("service", jSONObject2)) != null || !IncidentCategories.categoryOf(jSONObject2).equals(AccountRequestScreens.optStringOrEmpty("service", jSONObject2)))) {
                        String str = (String) linkedHashMap.get(AccountRequestScreens.optStringOrEmpty("service", jSONObject2));
                        // With no cached label the raw service value is shown.
                        if (str == null) {
                            str = AccountRequestScreens.optStringOrEmpty("service", jSONObject2);
                        }
                        StatusScreensKt.caption(str, composer5, 0);
                    }
                    composer5.q(false);
                    composer5.W(-270357172);
                    // A missing local_disruption reads as false, so no Local pill appears.
                    if (jSONObject2.optBoolean("local_disruption")) {
                        StatusScreensKt.pill("Local", StatusScreensKt.colorMuted, false, false, composer5, 54, 12);
                    }
                    composer5.q(false);
                    // optInt gives 0 for a missing count, so only a positive reopen_count shows
                    // the caption.
                    if (jSONObject2.optInt("reopen_count") > 0) {
                        StatusScreensKt.caption("Reopened", composer5, 6);
                    }
                } else {
                    composer5.R();
                }
                return Unit.INSTANCE;
            case 5:
                androidx.compose.foundation.layout.RowScope rowScope4 = (androidx.compose.foundation.layout.RowScope) obj;
                J.p_2 composer6 = (J.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$TextButton");
                if ((intValue6 & 17) != 16 || !composer6.D()) {
                    String optString = this.$ticket.optString("name");
                    // optString gives an empty string for a missing name; when a4.e_2.U returns
                    // true for the name, Source is shown instead.
                    F.c3_2.b(a4.e_2.U(optString) ? "Source" : optString, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.R();
                }
                return Unit.INSTANCE;
            case 6:
                androidx.compose.foundation.layout.RowScope rowScope5 = (androidx.compose.foundation.layout.RowScope) obj;
                J.p_2 composer7 = (J.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope5, "$this$OutlinedButton");
                if ((intValue7 & 17) != 16 || !composer7.D()) {
                    // A missing archived field reads as false and shows Archive….
                    F.c3_2.b(this.$ticket.optBoolean("archived") ? "Move back to Active…" : "Archive…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.R();
                }
                return Unit.INSTANCE;
            case 7:
                androidx.compose.foundation.layout.RowScope rowScope6 = (androidx.compose.foundation.layout.RowScope) obj;
                J.p_2 composer8 = (J.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope6, "$this$TextButton");
                if ((intValue8 & 17) != 16 || !composer8.D()) {
                    // A missing label still yields the arrow alone, as optString returns an empty
                    // string.
                    F.c3_2.b(this.$ticket.optString("label") + " ↗", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.R();
                }
                return Unit.INSTANCE;
            case 8:
                androidx.compose.foundation.layout.RowScope rowScope7 = (androidx.compose.foundation.layout.RowScope) obj;
                J.p_2 composer9 = (J.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope7, "$this$TextButton");
                if ((intValue9 & 17) != 16 || !composer9.D()) {
                    F.c3_2.b(this.$ticket.optString("name") + " →", null, 0L, O1.z_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 3072, 0, 131062);
                } else {
                    composer9.R();
                }
                return Unit.INSTANCE;
            case 9:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                J.p_2 composer10 = (J.p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue10 & 17) != 16 || !composer10.D()) {
                    // Builds the section content from ConfirmationContent variant 2 of the same
                    // ticket, with a fixed key for R.f_2.b and a fixed color.
                    SecurityScreens.section(c0.K_2.d(4293960250L), null, R.f_2.b(892440530, new ConfirmationContent(this.$ticket, 2), composer10), composer10, 390, 2);
                } else {
                    composer10.R();
                }
                return Unit.INSTANCE;
            case 10:
                androidx.compose.foundation.layout.RowScope rowScope8 = (androidx.compose.foundation.layout.RowScope) obj;
                J.p_2 composer11 = (J.p_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope8, "$this$TextButton");
                if ((intValue11 & 17) != 16 || !composer11.D()) {
                    // A missing paired field reads as false and shows Setup steps.
                    F.c3_2.b(this.$ticket.optBoolean("paired") ? "Set up again" : "Setup steps", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                } else {
                    composer11.R();
                }
                return Unit.INSTANCE;
            case 11:
                androidx.compose.foundation.layout.RowScope rowScope9 = (androidx.compose.foundation.layout.RowScope) obj;
                J.p_2 composer12 = (J.p_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope9, "$this$Button");
                if ((intValue12 & 17) != 16 || !composer12.D()) {
                    String optString2 = this.$ticket.optString("label");
                    // This case alone passes H0.k_2.l as the sixth argument, so its two trailing
                    // int arguments differ from the other label cases.
                    F.c3_2.b((a4.e_2.U(optString2) ? "Vendor advisory and fix" : optString2) + " ↗", null, 0L, 0L, null, H0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 196608, 0, 131038);
                } else {
                    composer12.R();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.layout.RowScope rowScope10 = (androidx.compose.foundation.layout.RowScope) obj;
                J.p_2 composer13 = (J.p_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope10, "$this$TextButton");
                if ((intValue13 & 17) != 16 || !composer13.D()) {
                    // The default branch serves every value above 11; the id is read with
                    // optString, so a missing id leaves the number empty.
                    F.c3_2.b("Atera ticket #" + this.$ticket.optString("id") + " ↗", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                } else {
                    composer13.R();
                }
                return Unit.INSTANCE;
        }
    }
}
