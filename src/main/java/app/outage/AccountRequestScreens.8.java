/*
 * Builds the detail view for one incident given as a JSON object. It shows a status card and
 * title, service details, then labelled rows: trigger, common cause, start and clear times,
 * ticket, affected services, locations, cause, local disruption, outcome and post-incident report.
 * After those come the timeline, sources, user reports and a row with the Close and Archive
 * buttons. Every field is read with opt-style lookups, so a missing key turns into placeholder
 * text rather than an exception. Three remembered values (an ApiClient, the object the report
 * dialog works on, and a report note) persist across recompositions and are passed to helpers in
 * other classes.
 */
package app.outage;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ui.IncidentUi;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import app.outages.ui.UiHelpersKt;

/**
 * Holds only static members: colour constants, code-to-text maps, a date format and the composable
 * that draws the incident detail.
 */
public abstract class AccountRequestScreens {
    /**
     * colorDarkGreen is the colour of the report note text drawn under the report buttons.
     */
    public static final long colorDarkGreen = c0.K_2.d(4281236815L);
    public static final long accentColor = c0.K_2.d(4278658884L);
    public static final long alertColor2 = c0.K_2.d(4292104719L);
    public static final long secondaryColor;
    public static final LinkedHashMap labelsByCode;
    public static final LinkedHashMap namesByCode;
    /**
     * Looked up with the incident's "cause" code when there is no "likely_cause" object; a code
     * with no entry is shown as "Not yet known".
     */
    public static final LinkedHashMap causeLabels;
    public static final SimpleDateFormat dateFormat;

    /**
     * Composes the detail view for item. The int i carries per-parameter flags in three-bit slots:
     * bits 1–3 for item, 4–6 for onArchive and 7–9 for onClose. These flags are later shifted and
     * masked so the same information reaches the child calls that receive these values. onArchive
     * and onClose are only handed to buttons, so what they do is up to the caller.
     */
    public static final void IncidentDetail(JSONObject item, R3.a_2 onArchive, R3.a_2 onClose, J.p_2 composer, int i) {
        composer.Y(-644273126);
        // Track which parameters changed since the last composition.
        int i2;
        // A slot is computed here only when the caller left it at zero: 4 if composer.h reports
        // item as different, otherwise 2. onArchive uses 32 or 16 in the same way, and onClose
        // uses 256 or 128.
        if ((i & 6) == 0) {
            i2 = i | (composer.h(item) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(onArchive) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(onClose) ? 256 : 128;
        }
        // 147 selects bit 1 plus the "same" bit of each slot. If all three are the same, i2 is
        // 2|16|128 = 146, so the body can be passed over when composer.D() is true. If item
        // differs, i2 is 4|16|128 = 148, and 148 & 147 = 144, so the body runs.
        if ((i2 & 147) == 146 && composer.D()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.W(2093784462);
            // The ApiClient is built from the context only when composer.M() yields J.l_2.a, and
            // is reused after that. It is not rebuilt when the context changes, and the dialog,
            // owner section, cause section and report summary all get this one instance.
            Object cachedApiClient = composer.M();
            ApiClient clientToUse;
            if (cachedApiClient == J.l_2.a) {
                clientToUse = new ApiClient(context);
                composer.g0(clientToUse);
            } else {
                clientToUse = (ApiClient) cachedApiClient;
            }
            // Starts as null, and ReportDialog is composed only while this state holds an object.
            Object cachedIncidentDetailState = A.k_2.d(composer, false, 2093785925);
            if (cachedIncidentDetailState == J.l_2.a) {
                cachedIncidentDetailState = J.d_2.L(null, J.V_2.l);
                composer.g0(cachedIncidentDetailState);
            }
            J.b0_2 incidentDetailState = (J.b0_2) cachedIncidentDetailState;
            // Starts as the empty string. The text drawn under the report buttons is read from
            // here.
            Object cachedReportNote = A.k_2.d(composer, false, 2093788054);
            if (cachedReportNote == J.l_2.a) {
                cachedReportNote = J.d_2.L("", J.V_2.l);
                composer.g0(cachedReportNote);
            }
            J.b0_2 reportNote = (J.b0_2) cachedReportNote;
            composer.q(false);
            final JSONObject jSONObject = (JSONObject) incidentDetailState.getValue();
            composer.W(2093789623);
            if (jSONObject != null) {
                composer.W(641973586);
                Object cachedCallback = composer.M();
                if (cachedCallback == J.l_2.a) {
                    // Built once, so the dialog keeps the same update callback across
                    // recompositions. It closes over both incidentDetailState and reportNote.
                    cachedCallback = new StateSetter4(incidentDetailState, reportNote, 4);
                    composer.g0(cachedCallback);
                }
                R3.c_2 onUpdated = (R3.c_2) cachedCallback;
                composer.q(false);
                UiHelpersKt.ReportDialog(clientToUse, jSONObject, onUpdated, composer, 384);
            }
            composer.q(false);
            V.n_2 modifierCompanion = V.n_2.a;
            V.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.k(F2.a_2.G(modifierCompanion, F2.a_2.D(composer)), 20, 0.0f, 2);
            float f = 10;
            V.q_2 modifierM = androidx.compose.foundation.layout.b_2.m(paddedModifier, 0.0f, 0.0f, 0.0f, f, 7);
            r.b_2 arrangement = r.k_2.a;
            r.h_2 spacedArrangement = new r.h_2(f);
            V.g_2 startAlignment = V.b_2.s;
            r.v_2 columnMeasurePolicy = r.t_2.a(spacedArrangement, startAlignment, composer, 6);
            // The node setup here (read composer.P, take composer.m(), build the modifier, create
            // or reuse the node, then set the measure policy, the locals and the modifier) repeats
            // for every column and row below. The stored hash is written again only when it
            // differs from what composer.M() returns.
            int iHash1 = composer.P;
            J.m0_2 current = composer.m();
            V.q_2 modifierD = V.a_2.d(composer, modifierM);
            t0.k_2.e.getClass();
            t0.i_2 constructor = t0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            J.d_2.T(composer, t0.j_2.f, columnMeasurePolicy);
            J.d_2.T(composer, t0.j_2.e, current);
            t0.h_2 block3 = t0.j_2.g;
            if (composer.O || !S3.i_2.a(composer.M(), Integer.valueOf(iHash1))) {
                j.o_2.j(iHash1, composer, iHash1, block3);
            }
            J.d_2.T(composer, t0.j_2.d, modifierD);
            // Keeps only item's slot (bits 1–3). That slot lines up with the first parameter of
            // showDetailCard, showServiceDetails, renderIncidentCard and ReportButtons, so those
            // calls see whether item changed.
            int i5 = i2 & 14;
            // The flag is true only when "status" is exactly "active"; any other value or a
            // missing status gives false.
            showDetailCard(item, optStringOrEmpty("status", item).equals("active"), composer, i5);
            F.c3_2.b(displayTitle(item), null, 0L, O1.z_2.C(20), null, H0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            showServiceDetails(item, composer, i5);
            composer.W(1030277382);
            if (!a4.e_2.U(optStringOrEmpty("trigger", item))) {
                showLabelValue("What triggered this", optStringOrEmpty("trigger", item), composer, 6);
            }
            composer.q(false);
            // The common-cause row is drawn only when the incident has a "common_cause" object;
            // its optional "group" supplies the members and the reason.
            JSONObject optJSONObject = item.optJSONObject("common_cause");
            composer.W(1030282088);
            if (optJSONObject != null) {
                JSONObject optJSONObject2 = optJSONObject.optJSONObject("group");
                JSONArray optJSONArray = optJSONObject2 != null ? optJSONObject2.optJSONArray("members") : null;
                ArrayList destination = null;
                if (optJSONArray != null) {
                    destination = new ArrayList();
                    // Collects the other members of the group, dropping any whose "id" equals this
                    // incident's id so the incident is not listed as also affected. If there is no
                    // group or no members array, destination stays null and the joined text
                    // becomes "".
                    for (Object next : toJsonObjects(optJSONArray)) {
                        if (!S3.i_2.a(((JSONObject) next).optString("id"), optStringOrEmpty("id", item))) {
                            destination.add(next);
                        }
                    }
                }
                composer.W(1030288710);
                String str = null;
                if (destination != null) {
                    composer.W(-1745800686);
                    Object cachedLocationProvider = composer.M();
                    if (cachedLocationProvider == J.l_2.a) {
                        // The per-member transform passed to the join is built once and reused on
                        // later compositions.
                        cachedLocationProvider = new ItemKeyMapper(8);
                        composer.g0(cachedLocationProvider);
                    }
                    R3.c_2 getCrewName = (R3.c_2) cachedLocationProvider;
                    composer.q(false);
                    str = G3.n_2.E0(destination, ", ", null, null, getCrewName, 30);
                }
                composer.q(false);
                if (str == null) {
                    str = "";
                }
                String comparable;
                // Only a status of exactly "likely" selects the hedged label; any other value,
                // including a missing one, gives "Common cause".
                if (S3.i_2.a(optJSONObject.optString("status"), "likely")) {
                    comparable = "Likely common cause";
                } else {
                    comparable = "Common cause";
                }
                String s = optJSONObject.optString("name");
                String s2 = "";
                if (optJSONObject2 != null) {
                    String why = optJSONObject2.optString("why");
                    if (why != null) {
                        s2 = " — ".concat(why);
                    }
                }
                // The three pieces passed to A.k_2.s are the cause name, the group reason after "
                // — ", and a new line starting "Also affected: " unless the a4.e_2.U test holds
                // for the joined member list.
                showLabelValue(comparable, A.k_2.s(s, s2, !a4.e_2.U(str) ? "\nAlso affected: ".concat(str) : ""), composer, 0);
            }
            composer.q(false);
            composer.W(1030301637);
            // Unlike the ApiClient, this handler is rebuilt whenever composer.h reports a
            // different context, so it never holds an old context. The second handler below
            // follows the same rule with mode 2.
            boolean changed = composer.h(context);
            Object cachedLocationReporter = composer.M();
            if (changed || cachedLocationReporter == J.l_2.a) {
                cachedLocationReporter = new LocationReporter(context, 1);
                composer.g0(cachedLocationReporter);
            }
            R3.c_2 location = (R3.c_2) cachedLocationReporter;
            composer.q(false);
            IncidentUi.renderIncidentCard(item, location, composer, i5);
            composer.W(1030304069);
            boolean changed2 = composer.h(context);
            Object cachedLocationReporter2 = composer.M();
            if (changed2 || cachedLocationReporter2 == J.l_2.a) {
                cachedLocationReporter2 = new LocationReporter(context, 2);
                composer.g0(cachedLocationReporter2);
            }
            R3.c_2 owner = (R3.c_2) cachedLocationReporter2;
            composer.q(false);
            // Moves item's slot from bits 1–3 to bits 4–6, because item is the second argument of
            // renderOwnerSection, LikelyCauseSection and ReportSummary. Example: an item flag of 4
            // becomes 32.
            int i6 = i2 << 3 & 112;
            IncidentUi.renderOwnerSection(clientToUse, item, owner, composer, i6);
            showLabelValue("Started", formatCentralTime(optStringOrEmpty("started_at", item)), composer, 6);
            // If "cleared_at" fails the a4.e_2.U test, the row shows the formatted clear time and
            // then the time from start to clear. Otherwise it shows "Ongoing · " followed by
            // timeSince with a null end.
            showLabelValue("Cleared", a4.e_2.U(optStringOrEmpty("cleared_at", item)) ? A.k_2.r("Ongoing · ", timeSince(optStringOrEmpty("started_at", item), null)) : A.k_2.s(formatCentralTime(optStringOrEmpty("cleared_at", item)), " · ", timeSince(optStringOrEmpty("started_at", item), optStringOrEmpty("cleared_at", item))), composer, 6);
            composer.W(1030316078);
            // Only "managed" incidents get the ticket row. A ticket value is shown as "#" plus the
            // value plus a pointer to the Sources list; otherwise the fixed no-ticket sentence is
            // used.
            if (optStringOrEmpty("service", item).equals("managed")) {
                String strOptStringOrEmpty = optStringOrEmpty("ticket", item);
                String ticketText;
                if (a4.e_2.U(strOptStringOrEmpty)) {
                    ticketText = "No ticket was created in Atera";
                } else {
                    ticketText = A.k_2.g("#", strOptStringOrEmpty, " (link under Sources)");
                }
                showLabelValue("Atera ticket", ticketText, composer, 6);
            }
            composer.q(false);
            // The same list is labelled as a single system for "managed" incidents and as services
            // for everything else.
            String str2 = "Services affected";
            if (optStringOrEmpty("service", item).equals("managed")) {
                str2 = "System affected";
            }
            // Only the strings returned by optNonBlankStrings are joined with ", ". If the joined
            // text fails the a4.e_2.U test, a dash is shown, so the row is always present.
            String servicesAffected = G3.n_2.E0(optNonBlankStrings("services_affected", item), ", ", null, null, null, 62);
            showLabelValue(str2, a4.e_2.U(servicesAffected) ? "—" : servicesAffected, composer, 0);
            // Locations are joined with "; " rather than commas and use the same dash fallback.
            String locations = G3.n_2.E0(optNonBlankStrings("locations", item), "; ", null, null, null, 62);
            showLabelValue("Location", a4.e_2.U(locations) ? "—" : locations, composer, 6);
            String strOptStringOrEmpty2 = optStringOrEmpty("affected", item);
            showLabelValue("People affected", a4.e_2.U(strOptStringOrEmpty2) ? "Not reported" : strOptStringOrEmpty2, composer, 6);
            // When a "likely_cause" object is present, LikelyCauseSection draws the cause and the
            // provider's detail gets its own row. Otherwise a single "Cause" row combines the
            // mapped label with the detail after " — ".
            if (item.optJSONObject("likely_cause") != null) {
                composer.W(1875638203);
                OutageCauseUi.LikelyCauseSection(clientToUse, item, composer, i6);
                if (!a4.e_2.U(optStringOrEmpty("cause_detail", item))) {
                    showLabelValue("What the provider said caused it", optStringOrEmpty("cause_detail", item), composer, 6);
                }
                composer.q(false);
            } else {
                composer.W(1030342611);
                String str4 = (String) causeLabels.get(optStringOrEmpty("cause", item));
                String str5 = "Not yet known";
                if (str4 != null) {
                    str5 = str4;
                }
                String strOptStringOrEmpty3 = optStringOrEmpty("cause_detail", item);
                showLabelValue("Cause", str5 + (a4.e_2.U(strOptStringOrEmpty3) ? "" : " — ".concat(strOptStringOrEmpty3)), composer, 6);
                composer.q(false);
            }
            composer.W(1030347169);
            // org.json's optBoolean returns false for a missing key, so the row appears only when
            // "local_disruption" is explicitly true.
            if (item.optBoolean("local_disruption")) {
                showLabelValue("Local disruption", G3.n_2.E0(optNonBlankStrings("local_sites", item), "; ", null, null, null, 62), composer, 6);
            }
            composer.q(false);
            String str6 = optStringOrEmpty("outcome", item);
            showLabelValue("Outcome / findings", !a4.e_2.U(str6) ? str6 : "Nothing reported yet.", composer, 6);
            JSONObject optJSONObject3 = item.optJSONObject("rca");
            // A missing "rca" object is replaced with an empty one, so the status and field
            // lookups below give empty values instead of needing null checks.
            JSONObject jSONObject3 = optJSONObject3 != null ? optJSONObject3 : new JSONObject();
            String rcaStatus = jSONObject3.optString("status");
            String strOptStringOrEmpty4;
            // "published" gives an optional "Published <time>. " prefix followed by the summary.
            // "pending" gives "Not published yet." with the expected value in parentheses when it
            // has one. Any other status, or none, gives "No report expected."
            if (S3.i_2.a(rcaStatus, "published")) {
                String publishedPrefix = "";
                if (!a4.e_2.U(optStringOrEmpty("published_at", jSONObject3))) {
                    publishedPrefix = A.k_2.g("Published ", formatCentralTime(optStringOrEmpty("published_at", jSONObject3)), ". ");
                }
                strOptStringOrEmpty4 = A.k_2.e(publishedPrefix, optStringOrEmpty("summary", jSONObject3));
            } else if (S3.i_2.a(rcaStatus, "pending")) {
                String expected = optStringOrEmpty("expected", jSONObject3);
                strOptStringOrEmpty4 = "Not published yet." + (a4.e_2.U(expected) ? "" : A.k_2.g(" (", expected, ")"));
            } else {
                strOptStringOrEmpty4 = "No report expected.";
            }
            showLabelValue("Post-incident report", strOptStringOrEmpty4, composer, 6);
            composer.W(1030369530);
            if (S3.i_2.a(jSONObject3.optString("status"), "published") && a4.l_2.L(optStringOrEmpty("url", jSONObject3), "https://", false)) {
                composer.W(1030373327);
                // The link handler is rebuilt when either the context or the rca object changes.
                // It uses LinkActions mode 0, and the source links below use mode 1.
                boolean changedLink = composer.h(context) | composer.h(jSONObject3);
                Object cachedLinkHandler = composer.M();
                if (changedLink || cachedLinkHandler == J.l_2.a) {
                    cachedLinkHandler = new LinkActions(jSONObject3, context, 0);
                    composer.g0(cachedLinkHandler);
                }
                R3.a_2 onOpenLink = (R3.a_2) cachedLinkHandler;
                composer.q(false);
                F.R0_2.h(onOpenLink, null, false, null, null, null, null, null, null, IncidentDetailSingletons.reportLinkContent, composer, 805306368, 510);
            }
            composer.q(false);
            // A missing "updates" array gives the shared empty collection, so neither the
            // "TIMELINE" header nor any rows are drawn. Otherwise the updates are ordered with
            // SortComparator(1) before the K0 call.
            JSONArray jSONArray2 = item.optJSONArray("updates");
            Collection emptyList = G3.w_2.g;
            Collection updates2;
            if (jSONArray2 != null) {
                updates2 = G3.n_2.J0(toJsonObjects(jSONArray2), new SortComparator(1));
            } else {
                updates2 = emptyList;
            }
            composer.W(1030380420);
            if (!updates2.isEmpty()) {
                long headerSize = O1.z_2.C(11);
                F.c3_2.b("TIMELINE", null, c0.t_2.c, headerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                // Each update becomes its own column with the formatted "at" time in a small font
                // and the "text" below it.
                for (JSONObject update : (List<JSONObject>) G3.n_2.K0(updates2, 25)) {
                    r.v_2 columnMeasurePolicyArrangement = r.t_2.a(r.k_2.c, startAlignment, composer, 0);
                    int iHash2 = composer.P;
                    J.m0_2 compositionLocalsUpdate = composer.m();
                    V.q_2 modifierUpdate2 = V.a_2.d(composer, modifierCompanion);
                    t0.k_2.e.getClass();
                    t0.i_2 factory = t0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    J.d_2.T(composer, t0.j_2.f, columnMeasurePolicyArrangement);
                    J.d_2.T(composer, t0.j_2.e, compositionLocalsUpdate);
                    t0.h_2 setColumnModifier = t0.j_2.g;
                    if (composer.O || !S3.i_2.a(composer.M(), Integer.valueOf(iHash2))) {
                        j.o_2.j(iHash2, composer, iHash2, setColumnModifier);
                    }
                    J.d_2.T(composer, t0.j_2.d, modifierUpdate2);
                    String strFormatCentralTime = formatCentralTime(update.optString("at"));
                    long timeSize = O1.z_2.C(11);
                    H0.m_2 timeFontFamily = H0.q_2.c;
                    F.c3_2.b(strFormatCentralTime, null, c0.t_2.c, timeSize, null, null, timeFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130994);
                    String optString = update.optString("text");
                    F.c3_2.b(optString, null, 0L, O1.z_2.C(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    composer.q(true);
                }
            }
            composer.q(false);
            // Sources are listed in array order, each as a button whose label comes from
            // TicketDetailSlots mode 5. With no "sources" array the header is skipped too.
            JSONArray jSONArray3 = item.optJSONArray("sources");
            Collection nameToIp;
            if (jSONArray3 != null) {
                nameToIp = toJsonObjects(jSONArray3);
            } else {
                nameToIp = emptyList;
            }
            composer.W(1030395099);
            if (!nameToIp.isEmpty()) {
                long headerSize = O1.z_2.C(11);
                F.c3_2.b("SOURCES", null, c0.t_2.c, headerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                for (JSONObject deviceJson : (Collection<JSONObject>) nameToIp) {
                    composer.W(-1745690060);
                    // Each source has its own cached handler, which is rebuilt when the context or
                    // that source object changes.
                    boolean changed3 = composer.h(context) | composer.h(deviceJson);
                    Object cachedLinkHandler2 = composer.M();
                    if (changed3 || cachedLinkHandler2 == J.l_2.a) {
                        cachedLinkHandler2 = new LinkActions(deviceJson, context, 1);
                        composer.g0(cachedLinkHandler2);
                    }
                    R3.a_2 onOpenLink2 = (R3.a_2) cachedLinkHandler2;
                    composer.q(false);
                    F.R0_2.h(onOpenLink2, null, false, null, null, null, null, null, null, R.f_2.b(347751728, new TicketDetailSlots(deviceJson, 5), composer), composer, 805306368, 510);
                }
            }
            composer.q(false);
            composer.W(1030404598);
            // The user-report block (header, buttons, note, listed notes and summary) is left out
            // entirely for "managed" incidents.
            if (!optStringOrEmpty("service", item).equals("managed")) {
                long headerSize = O1.z_2.C(11);
                F.c3_2.b("USER REPORTS", null, c0.t_2.c, headerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.W(1030408583);
                Object cachedFormatter = composer.M();
                if (cachedFormatter == J.l_2.a) {
                    // Built once over incidentDetailState, the same state whose non-null value
                    // puts ReportDialog at the top of the column.
                    cachedFormatter = new StateSetter3(incidentDetailState, 26);
                    composer.g0(cachedFormatter);
                }
                R3.c_2 callbak = (R3.c_2) cachedFormatter;
                composer.q(false);
                // Passes item's slot together with a fixed 48 in the slot for the callback.
                UiHelpersKt.ReportButtons(item, callbak, composer, i5 | 48);
                composer.W(1030409884);
                // The saved note is drawn in colorDarkGreen unless the a4.e_2.U test holds for its
                // text.
                if (!a4.e_2.U((String) reportNote.getValue())) {
                    String noteText = (String) reportNote.getValue();
                    long noteSize = O1.z_2.C(13);
                    F.c3_2.b(noteText, null, colorDarkGreen, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                composer.q(false);
                composer.W(1030415670);
                // Notes come from "reports"."notes". If either level is missing, the empty
                // collection is used and no note rows are drawn.
                JSONObject optJSONObject4 = item.optJSONObject("reports");
                Collection notes = emptyList;
                if (optJSONObject4 != null) {
                    JSONArray optJSONArray2 = optJSONObject4.optJSONArray("notes");
                    if (optJSONArray2 != null) {
                        notes = toJsonObjects(optJSONArray2);
                    }
                }
                for (JSONObject note : (Collection<JSONObject>) notes) {
                    r.v_2 columnMeasurePolicyArrangement2 = r.t_2.a(r.k_2.c, startAlignment, composer, 0);
                    int iHash3 = composer.P;
                    J.m0_2 compositionLocalMap = composer.m();
                    V.q_2 modifierClip = V.a_2.d(composer, modifierCompanion);
                    t0.k_2.e.getClass();
                    t0.i_2 factory2 = t0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory2);
                    } else {
                        composer.j0();
                    }
                    J.d_2.T(composer, t0.j_2.f, columnMeasurePolicyArrangement2);
                    J.d_2.T(composer, t0.j_2.e, compositionLocalMap);
                    t0.h_2 setColumnModifier = t0.j_2.g;
                    if (composer.O || !S3.i_2.a(composer.M(), Integer.valueOf(iHash3))) {
                        j.o_2.j(iHash3, composer, iHash3, setColumnModifier);
                    }
                    J.d_2.T(composer, t0.j_2.d, modifierClip);
                    // Builds a metadata line from the time, the affected flag and the optional
                    // place. Example: a note with "affected" true and "place" "Depot" gives
                    // "<time> · Affected · Depot". With "affected" false and no place it gives
                    // "<time> · Working".
                    StringBuilder sb = new StringBuilder(formatCentralTime(optStringOrEmpty("at", note)));
                    sb.append(" · ");
                    sb.append(note.optBoolean("affected") ? "Affected" : "Working");
                    sb.append(a4.e_2.U(optStringOrEmpty("place", note)) ? "" : " · ".concat(optStringOrEmpty("place", note)));
                    String string2 = sb.toString();
                    long metaSize = O1.z_2.C(11);
                    F.c3_2.b(string2, null, c0.t_2.c, metaSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    String strOptStringOrEmpty5 = optStringOrEmpty("note", note);
                    F.c3_2.b(strOptStringOrEmpty5, null, 0L, O1.z_2.C(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    composer.q(true);
                }
                composer.q(false);
                // ReportSummary gets the shared ApiClient and item, with item's slot shifted into
                // its second parameter position.
                UiHelpersKt.ReportSummary(clientToUse, item, composer, i6);
            }
            composer.q(false);
            float f2 = 8;
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, f2));
            r.b_2 rowArrangement = r.k_2.a;
            r.j0_2 measureResultB = r.i0_2.b(new r.h_2(f2), V.b_2.p, composer, 6);
            int iHash4 = composer.P;
            J.m0_2 compositionLocalMap2 = composer.m();
            V.q_2 modifierD2 = V.a_2.d(composer, modifierCompanion);
            t0.k_2.e.getClass();
            t0.i_2 constructor2 = t0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor2);
            } else {
                composer.j0();
            }
            J.d_2.T(composer, t0.j_2.f, measureResultB);
            J.d_2.T(composer, t0.j_2.e, compositionLocalMap2);
            t0.h_2 block4 = t0.j_2.g;
            if (composer.O || !S3.i_2.a(composer.M(), Integer.valueOf(iHash4))) {
                j.o_2.j(iHash4, composer, iHash4, block4);
            }
            J.d_2.T(composer, t0.j_2.d, modifierD2);
            // i2 >> 6 & 14 moves onClose's slot (bits 7–9) down into the first parameter slot of
            // the button call. The Close button is always shown.
            F.R0_2.b(onClose, null, false, null, null, null, null, null, null, IncidentDetailSingletons.closeButtonContent, composer, i2 >> 6 & 14 | 805306368, 510);
            composer.W(-1745652805);
            // The Archive button appears only when the incident is already archived or its status
            // is "active". Its label comes from TicketDetailSlots mode 6, and onArchive's slot is
            // shifted down by 3 in the same way.
            if (item.optBoolean("archived") || optStringOrEmpty("status", item).equals("active")) {
                F.R0_2.g(onArchive, null, false, null, null, null, null, null, null, R.f_2.b(1532960833, new TicketDetailSlots(item, 6), composer), composer, i2 >> 3 & 14 | 805306368, 510);
            }
            composer.q(false);
            composer.q(true);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 30));
            composer.q(true);
        }
        // If composer.u() returns a scope, that scope is given an ItemSectionRenderer holding the
        // original arguments. It also holds the caller's i rather than the computed i2.
        J.s0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ItemSectionRenderer(item, onArchive, onClose, i, 1);
        }
    }
}
