/*
 * Renders one of three composable bodies, chosen by kind: status chips for an incident inside a
 * flow row, the body of a last-sync card, or the body of a monitoring-device card with an action
 * button. The receiver, composer and changed flags reach e as plain Objects and each branch casts
 * them, so the caller must pass the scope type that matches kind. Incident chip text and colors
 * come from lookup maps and helpers in AccountRequestScreens and IncidentCategories, so changing
 * those maps changes what appears here. Each branch renders nothing new when its changed-flag test
 * lets the composer skip.
 */
package app.outage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import app.outages.ui.UiHelpersKt;

/**
 * kind, data and connected are set once in a constructor and read on every call to e, so one
 * instance always draws the same layout with the same input.
 */
public final class MonitorStatusContent implements R3.f_2 {
    /**
     * 0 selects the incident chips, 1 the sync card, and any other value falls to the default
     * branch.
     */
    public final int kind;
    /**
     * Its runtime type must follow kind: a JSONObject incident for 0, a JSONObject sync record for
     * 1, and an R3.a_2 otherwise; a mismatch throws ClassCastException at the cast in e.
     */
    public final Object data;
    /**
     * Read differently per kind: it adds the "Active" chip for incidents, picks the sync card's
     * setup text over the sync details, and switches the device card's message.
     */
    public final boolean connected;

    public MonitorStatusContent(int kind, Object data, boolean connected) {
        this.kind = kind;
        this.connected = connected;
        this.data = data;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        V.n_2 modifierCompanion = V.n_2.a;
        kotlin.Unit unit = F3.p_2.a;
        Object data = this.data;
        boolean connected = this.connected;
        switch (this.kind) {
            case 0:
                // For example, changed = 16 gives 16 & 17 = 16, so only then is composer.D()
                // consulted; changed = 17 or 1 fails the test and the chips are always drawn.
                int changed = ((Number) changedArg).intValue();
                androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) receiver;
                J.p_2 composer = (J.p_2) composerArg;
                S3.i_2.e(flowRowScope, "$this$FlowRow");
                // Skip only when nothing changed and the composer allows skipping
                if ((changed & 17) != 16 || !composer.D()) {
                    final JSONObject incident = (JSONObject) data;
                    UiHelpersKt.CommonCauseChip(incident, composer, 0);
                    IncidentCategories.CategoryChip(incident, composer, 0);
                    // Each W(key) below is matched by a q(false) on every path through its block,
                    // including branches that draw nothing; keep that pairing when adding or
                    // removing chips.
                    composer.W(1148515489);
                    // The category's label is compared with the service's cached label so that a
                    // service chip repeating the category chip is not drawn.
                    Object category = OutageSettingsKt.categoryLabels.get(IncidentCategories.categoryOf(incident));
                    LinkedHashMap serviceLabels = AccountRequestScreens.cache;
                    // A service chip appears only when its cached label differs from the category
                    // label and either a cached label exists or the category key differs from the
                    // raw service value; a service "x" with no cached label and category "x" draws
                    // nothing.
                    if (!S3.i_2.a(category, serviceLabels.get(AccountRequestScreens.optStringOrEmpty("service", incident)))) {
                        if (serviceLabels.get(AccountRequestScreens.optStringOrEmpty("service", incident)) != null || !IncidentCategories.categoryOf(incident).equals(AccountRequestScreens.optStringOrEmpty("service", incident))) {
                            String serviceLabel = (String) serviceLabels.get(AccountRequestScreens.optStringOrEmpty("service", incident));
                            // Without a cached label the raw service value is shown as is.
                            if (serviceLabel == null) {
                                serviceLabel = AccountRequestScreens.optStringOrEmpty("service", incident);
                            }
                            AccountRequestScreens.showStatusText(serviceLabel, AccountRequestScreens.accentColor, c0.t_2.d, null, composer, 432, 8);
                        }
                    }
                    composer.q(false);
                    final String provider = AccountRequestScreens.optStringOrEmpty("provider", incident);
                    composer.W(1148524439);
                    // The provider chip is skipped when a4.e_2.U rejects it or when it equals the
                    // service's cached label, which would only repeat the service chip.
                    if (!a4.e_2.U(provider) && !provider.equals(serviceLabels.get(AccountRequestScreens.optStringOrEmpty("service", incident)))) {
                        AccountRequestScreens.showStatusText(provider, c0.K_2.d(4293192946L), AccountRequestScreens.accentColor, null, composer, 432, 8);
                    }
                    composer.q(false);
                    composer.W(1148527901);
                    // Only the exact impact value "degraded" adds this chip; any other impact,
                    // including a missing one, adds nothing here.
                    if (AccountRequestScreens.optStringOrEmpty("impact", incident).equals("degraded")) {
                        AccountRequestScreens.showStatusText("Degraded", AccountRequestScreens.colorFaa, c0.t_2.d, null, composer, 438, 8);
                    }
                    composer.q(false);
                    composer.W(1148535725);
                    final Iterable tags = AccountRequestScreens.optNonBlankStrings("tags", incident);
                    // Tags that repeat the provider are not shown again
                    ArrayList otherTags = new ArrayList();
                    Iterator it = tags.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (!a4.l_2.G((String) next, provider)) {
                            otherTags.add(next);
                        }
                    }
                    // Each remaining tag gets its own chip in iteration order.
                    Iterator it2 = otherTags.iterator();
                    while (it2.hasNext()) {
                        AccountRequestScreens.showStatusText((String) it2.next(), c0.K_2.d(4292915200L), c0.K_2.d(4279964672L), null, composer, 432, 8);
                    }
                    composer.q(false);
                    composer.W(1148537910);
                    // The ticket value is read twice, once for the check and once for the label,
                    // and is prefixed with a fixed string.
                    if (!a4.e_2.U(AccountRequestScreens.optStringOrEmpty("ticket", incident))) {
                        AccountRequestScreens.showStatusText("Atera #".concat(AccountRequestScreens.optStringOrEmpty("ticket", incident)), c0.K_2.d(4284164742L), c0.t_2.d, null, composer, 432, 8);
                    }
                    composer.q(false);
                    // A likely_cause object takes precedence; the plain cause chip is drawn only
                    // when it is absent, so the two never both appear.
                    if (incident.optJSONObject("likely_cause") != null) {
                        composer.W(1148542725);
                        OutageCauseUi.CompactCause(incident, composer, 0);
                        composer.q(false);
                    } else {
                        composer.W(1245169189);
                        String cause = AccountRequestScreens.optStringOrEmpty("cause", incident);
                        // A cause that a4.e_2.U rejects is looked up under "unknown", so both
                        // lookups below use that key.
                        if (a4.e_2.U(cause)) {
                            cause = "unknown";
                        }
                        String causeLabel = (String) AccountRequestScreens.causeLabels.get(cause);
                        // A cause missing from causeLabels still shows a chip, labelled "Not yet
                        // known".
                        if (causeLabel == null) {
                            causeLabel = "Not yet known";
                        }
                        // The color comes from the map held in AccountRequestScreens.lock, falling
                        // back to c0.t_2.c when the cause has no entry.
                        c0.t_2 causeColor = (c0.t_2) ((Map) AccountRequestScreens.lock).get(cause);
                        AccountRequestScreens.showStatusText(causeLabel, causeColor != null ? causeColor.a : c0.t_2.c, c0.t_2.d, null, composer, 384, 8);
                        composer.q(false);
                    }
                    composer.W(1148550031);
                    if (outage.JsonUtils.isLocalDisruption(incident)) {
                        AccountRequestScreens.showStatusText("Local disruption", AccountRequestScreens.alertColor2, c0.t_2.d, null, composer, 438, 8);
                    }
                    composer.q(false);
                    composer.W(1148552314);
                    // The chip text is "Active · " followed by the time since started_at; its
                    // color repeats the degraded choice, colorFaa when impact is "degraded" and
                    // colorCloudflare otherwise.
                    if (connected) {
                        long activeColor = AccountRequestScreens.optStringOrEmpty("impact", incident).equals("degraded") ? AccountRequestScreens.colorFaa : AccountRequestScreens.colorCloudflare;
                        AccountRequestScreens.showStatusText(A.k_2.r("Active \u00b7 ", AccountRequestScreens.timeSince(AccountRequestScreens.optStringOrEmpty("started_at", incident), null)), activeColor, c0.t_2.d, null, composer, 384, 8);
                    }
                    composer.q(false);
                    JSONObject rca = incident.optJSONObject("rca");
                    // rcaStatus stays null when there is no rca object, which matches neither
                    // string below and takes the empty branch.
                    String rcaStatus = rca != null ? rca.optString("status") : null;
                    if (S3.i_2.a(rcaStatus, "pending")) {
                        composer.W(1148560906);
                        long labelColor = c0.t_2.g;
                        long chipColor = AccountRequestScreens.colorDisabled;
                        AccountRequestScreens.showStatusText("Report pending", labelColor, chipColor, new c0.t_2(chipColor), composer, 3510, 0);
                        composer.q(false);
                    } else if (S3.i_2.a(rcaStatus, "published")) {
                        composer.W(1148563558);
                        long labelColor = c0.t_2.g;
                        long chipColor = AccountRequestScreens.colorDarkGreen;
                        AccountRequestScreens.showStatusText("Report published", labelColor, chipColor, new c0.t_2(chipColor), composer, 3510, 0);
                        composer.q(false);
                    } else {
                        // The empty branch still calls W and q so that each of the three outcomes
                        // goes through one matched pair.
                        composer.W(1245790863);
                        composer.q(false);
                    }
                    // The label is chosen in order: archived_scope "me" gives "Archived for you";
                    // otherwise archived_auto true gives "Auto-archived"; otherwise "Archived for
                    // everyone". An incident with archived true, scope "team" and archived_auto
                    // false shows "Archived for everyone".
                    if (incident.optBoolean("archived")) {
                        String archivedLabel = AccountRequestScreens.optStringOrEmpty("archived_scope", incident).equals("me") ? "Archived for you" : incident.optBoolean("archived_auto") ? "Auto-archived" : "Archived for everyone";
                        long labelColor = c0.t_2.g;
                        long chipColor = c0.t_2.c;
                        AccountRequestScreens.showStatusText(archivedLabel, labelColor, chipColor, new c0.t_2(chipColor), composer, 3504, 0);
                    }
                    break;
                } else {
                    composer.R();
                    break;
                }
            case 1:
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                J.p_2 syncComposer = (J.p_2) composerArg;
                int syncChanged = ((Number) changedArg).intValue();
                S3.i_2.e(columnScope, "$this$Card");
                // Same skip test as the incident branch; when it fails, the whole card body,
                // header included, is left as before.
                if ((syncChanged & 17) != 16 || !syncComposer.D()) {
                    V.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifierCompanion, 12);
                    r.b_2 arrangement = r.k_2.a;
                    r.v_2 measurePolicy = r.t_2.a(new r.h_2(4), V.b_2.s, syncComposer, 6);
                    int keyHash = syncComposer.P;
                    J.m0_2 localMap = syncComposer.m();
                    V.q_2 materializedModifier = V.a_2.d(syncComposer, paddedModifier);
                    // Emit the column node and apply its measure policy, locals and modifier
                    t0.i_2 nodeFactory = t0.j_2.b;
                    syncComposer.a0();
                    if (syncComposer.O) {
                        syncComposer.l(nodeFactory);
                    } else {
                        syncComposer.j0();
                    }
                    J.d_2.T(syncComposer, t0.j_2.f, measurePolicy);
                    J.d_2.T(syncComposer, t0.j_2.e, localMap);
                    t0.h_2 keyHashSetter = t0.j_2.g;
                    if (syncComposer.O || !S3.i_2.a(syncComposer.M(), keyHash)) {
                        j.o_2.j(keyHash, syncComposer, keyHash, keyHashSetter);
                    }
                    J.d_2.T(syncComposer, t0.j_2.d, materializedModifier);
                    long headerSize = O1.z_2.C(11);
                    J.W0_2 colorSchemeLocal = F.j0_2.a;
                    // The "LAST SYNC" header is drawn in every non-skipped case, before the
                    // connection check.
                    F.c3_2.b("LAST SYNC", null, ((F.h0_2) syncComposer.k(colorSchemeLocal)).s, headerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, syncComposer, 3078, 0, 131058);
                    // When not connected the sync record is never read, so data may hold anything
                    // castable or unused on this path.
                    if (!connected) {
                        syncComposer.W(-1359028646);
                        F.c3_2.b("Atera isn't connected yet. An Admin adds the API key on the website (Admin \u203a Atera).", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, syncComposer, 6, 0, 131070);
                        syncComposer.q(false);
                    } else {
                        final JSONObject sync = (JSONObject) data;
                        // The "at" value decides between the never-synced message and the full
                        // details; an empty or missing "at" counts as never synced only through
                        // a4.e_2.U.
                        if (a4.e_2.U(AccountRequestScreens.optStringOrEmpty("at", sync))) {
                            syncComposer.W(-1359024279);
                            F.c3_2.b("Not synced yet. It runs every hour.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, syncComposer, 6, 0, 131070);
                            syncComposer.q(false);
                        } else {
                            syncComposer.W(820025961);
                            F.c3_2.b(AccountRequestScreens.formatCentralTime(AccountRequestScreens.optStringOrEmpty("at", sync)), null, 0L, O1.z_2.C(16), null, H0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, syncComposer, 199680, 0, 131030);
                            // optInt returns 0 for a missing key, so absent counts print as 0; the
                            // removed and no-address parts are appended only when their counts are
                            // above 0 and are otherwise left out.
                            if (sync.optBoolean("ok")) {
                                syncComposer.W(820149093);
                                F.c3_2.b("Status: OK", null, AccountRequestScreens.colorDarkGreen, 0L, null, H0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, syncComposer, 196998, 0, 131034);
                                F.c3_2.b(sync.optInt("customers") + " customers \u00b7 " + sync.optInt("added") + " added \u00b7 " + sync.optInt("updated") + " updated" + (sync.optInt("removed") > 0 ? A.k_2.f(" \u00b7 ", " removed", sync.optInt("removed")) : "") + (sync.optInt("no_address") > 0 ? A.k_2.f(" \u00b7 ", " without an address in Atera", sync.optInt("no_address")) : ""), null, 0L, O1.z_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, syncComposer, 3072, 0, 131062);
                                syncComposer.q(false);
                            } else {
                                syncComposer.W(820652843);
                                F.c3_2.b("Status: Failed", null, AccountRequestScreens.colorAmber, 0L, null, H0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, syncComposer, 196998, 0, 131034);
                                // A failed sync with an error that a4.e_2.U rejects shows "Unknown
                                // error" instead.
                                String error = AccountRequestScreens.optStringOrEmpty("error", sync);
                                F.c3_2.b(a4.e_2.U(error) ? "Unknown error" : error, null, 0L, O1.z_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, syncComposer, 3072, 0, 131062);
                                syncComposer.q(false);
                            }
                            // The run-by line is optional; the value "schedule" maps to fixed text
                            // and any other value is shown after "Run by ".
                            if (!a4.e_2.U(AccountRequestScreens.optStringOrEmpty("by", sync))) {
                                String runBy = AccountRequestScreens.optStringOrEmpty("by", sync).equals("schedule") ? "Run by the hourly schedule" : "Run by ".concat(AccountRequestScreens.optStringOrEmpty("by", sync));
                                long runBySize = O1.z_2.C(12);
                                F.c3_2.b(runBy, null, ((F.h0_2) syncComposer.k(colorSchemeLocal)).s, runBySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, syncComposer, 3072, 0, 131058);
                            }
                            // This q(false) closes the W(820025961) group opened for the synced
                            // case, after the run-by line, not after the status block.
                            syncComposer.q(false);
                        }
                    }
                    // q(true) here runs on every non-skipped path after both the not-connected and
                    // connected branches, matching the single a0 call that began the column.
                    syncComposer.q(true);
                    break;
                } else {
                    syncComposer.R();
                    break;
                }
            default:
                // Any kind other than 0 and 1 reaches this branch, so an unexpected kind draws the
                // device card and casts data to R3.a_2.
                int starlinkChanged = ((Number) changedArg).intValue();
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                J.p_2 starlinkComposer = (J.p_2) composerArg;
                S3.i_2.e(cardScope, "$this$Card");
                if ((starlinkChanged & 17) != 16 || !starlinkComposer.D()) {
                    V.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifierCompanion, 14);
                    r.b_2 arrangement = r.k_2.a;
                    r.v_2 measurePolicy = r.t_2.a(new r.h_2(8), V.b_2.s, starlinkComposer, 6);
                    int keyHash = starlinkComposer.P;
                    J.m0_2 localMap = starlinkComposer.m();
                    V.q_2 materializedModifier = V.a_2.d(starlinkComposer, paddedModifier);
                    // Emit the column node and apply its measure policy, locals and modifier
                    t0.i_2 nodeFactory = t0.j_2.b;
                    starlinkComposer.a0();
                    if (starlinkComposer.O) {
                        starlinkComposer.l(nodeFactory);
                    } else {
                        starlinkComposer.j0();
                    }
                    J.d_2.T(starlinkComposer, t0.j_2.f, measurePolicy);
                    J.d_2.T(starlinkComposer, t0.j_2.e, localMap);
                    t0.h_2 keyHashSetter = t0.j_2.g;
                    if (starlinkComposer.O || !S3.i_2.a(starlinkComposer.M(), keyHash)) {
                        j.o_2.j(keyHash, starlinkComposer, keyHash, keyHashSetter);
                    }
                    J.d_2.T(starlinkComposer, t0.j_2.d, materializedModifier);
                    F.c3_2.b("MY STARLINK", null, 0L, 0L, null, H0.k_2.l, null, O1.z_2.C(1), null, null, 0L, 0, false, 0, 0, null, null, starlinkComposer, 12779526, 0, 130910);
                    // connected true means a device has been added but no reading has arrived;
                    // false asks the user to add one, which reports every two minutes according to
                    // the text.
                    F.c3_2.b(connected ? "Your monitoring computer hasn't sent a reading yet. Check it's on, awake and connected to your Starlink." : "Add the computer that's connected to your Starlink and it will report the dish's status here every 2 minutes.", null, 0L, O1.z_2.C(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, starlinkComposer, 3072, 0, 131062);
                    // The button's inner content is built from ActionButtonContent with kind 3 and
                    // the same connected flag, so its label can follow the same state as the
                    // message above.
                    R.a_2 buttonContent = R.f_2.b(122811056, new ActionButtonContent(3, connected), starlinkComposer);
                    // data is passed on as the first argument of F.R0_2.g and is not otherwise
                    // used in this branch.
                    F.R0_2.g((R3.a_2) data, null, false, null, null, null, null, null, null, buttonContent, starlinkComposer, 805306368, 510);
                    starlinkComposer.q(true);
                    break;
                } else {
                    starlinkComposer.R();
                    break;
                }
        }
        return unit;
    }

    /**
     * Always selects kind 0, so instances made this way draw the incident chips and data is the
     * incident passed in.
     */
    public MonitorStatusContent(JSONObject data, boolean connected) {
        this.kind = 0;
        this.data = data;
        this.connected = connected;
    }
}
