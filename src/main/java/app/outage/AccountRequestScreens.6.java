/*
 * Builds the Compose screens for an outage-watching app: a card of links and reports for one
 * service from its JSON, a status row for the background watch connection, and an account screen
 * for entering a key or signing up. showServiceDetails collects links through addLink, which keeps
 * only prefixed web URLs and drops repeated ones. showConnectionStatus reads
 * WatchService.connectionStatus and WatchService.lastUpdate and picks colours and a detail line
 * from the state string. showAccountScreen keeps the entered key, the key-field toggle and the
 * notice flag in remembered state and hands them to callbacks built once and reused until their
 * inputs change.
 */
package app.outage;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import net.cydaria.outages.WatchService;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class AccountRequestScreens {
    public static final SimpleDateFormat dateFormat;
    public static final long accentColor = c0.K_2.d(4278658884L);
    public static final long alertColor = c0.K_2.d(4292340469L);
    public static final long alertColor2 = c0.K_2.d(4292104719L);
    /**
     * colorAmber and colorDarkGreen are the dot colours showConnectionStatus uses for unknown
     * states and for "monitoring".
     */
    public static final long colorAmber = c0.K_2.d(4290008074L);
    public static final long colorDarkGreen = c0.K_2.d(4281236815L);
    public static final LinkedHashMap cache;
    public static final Object lock;

    /**
     * Renders nothing when the service yields no usable link and no report data; otherwise shows
     * the links and optional reports, built by ReportLinksContent.
     */
    public static final void showServiceDetails(JSONObject o, J.p_2 p, int $dirty) {
        boolean z;
        S3.i_2.e(o, "o");
        p.Y(-1517044814);
        int i = $dirty;
        // The parameter flags get bit 4 or 2 from p.h(o) only when bits 1 and 2 of $dirty are both
        // clear; the body is skipped through p.R() only when the low two bits come out as exactly
        // 2 and p.D() holds.
        if ((((i & 6) == 0 ? (p.h(o) ? 4 : 2) | i : i) & 3) == 2 && p.D()) {
            p.R();
        } else {
            Context context = (Context) p.k(AndroidCompositionLocals_androidKt.b);
            ArrayList arrayList = new ArrayList<>();
            HashSet set = new HashSet<>();
            // "Full details" is added before the status links, so if a status link repeats the
            // same URL the "Full details" label is the one kept.
            if (!optStringOrEmpty("service", o).equals("managed")) {
                addLink(set, arrayList, "Full details", optStringOrEmpty("source_url", o));
            }
            // Unmanaged services that are emerging or being watched get "Check ..." link labels
            boolean isChecker = !optStringOrEmpty("service", o).equals("managed")
                    && (optStringOrEmpty("kind", o).equals("emerging") || optStringOrEmpty("status", o).equals("watching"));
            JSONArray arrOptJSONArray = o.optJSONArray("status_links");
            // A missing "status_links" array falls back to the list G3.w_2.g, so the loop runs
            // over that list instead of failing on null.
            List<JSONObject> statusLinks = arrOptJSONArray != null ? toJsonObjects(arrOptJSONArray) : G3.w_2.g;
            for (JSONObject entry : statusLinks) {
                String prefix = isChecker ? "Check " : "";
                String optString = entry.optString("name");
                // Falls back to the label "Status" when the check on the name passes; with
                // isChecker true the label then reads "Check Status".
                if (a4.e_2.U(optString)) {
                    optString = "Status";
                }
                String body = prefix + optString;
                String url = entry.optString("url");
                S3.i_2.d(url, "optString(...)");
                addLink(set, arrayList, body, url);
            }
            JSONObject dd = o.optJSONObject("downdetector");
            // Reports count only for unmanaged services whose "downdetector" object has a non-null
            // "reports" entry; a managed service never shows them even when the data is present.
            if (!optStringOrEmpty("service", o).equals("managed") && dd != null && dd.has("reports") && !dd.isNull("reports")) {
                z = true;
            } else {
                z = false;
            }
            boolean showReports = z;
            // With no links and no reports the method returns here after attaching
            // JsonContentLambda tagged 5, so the tail block that attaches the tag-6 lambda runs
            // only when the card is drawn or skipped.
            if (arrayList.isEmpty() && !showReports) {
                J.s0_2 s = p.u();
                if (s != null) {
                    s.d = new JsonContentLambda(o, $dirty, 5);
                }
                return;
            }
            r.b_2 a = r.k_2.a;
            // The collected links, the reports flag, the raw "downdetector" object and the context
            // all go to ReportLinksContent, which builds the card body.
            r.I_2.a(null, new r.h_2(12), null, 0, 0, null, R.f_2.b(2081010327, new ReportLinksContent(arrayList, showReports, dd, context), p), p, 1572912, 61);
        }
        J.s0_2 s2 = p.u();
        if (s2 != null) {
            s2.d = new JsonContentLambda(o, $dirty, 6);
        }
    }

    public static final void addLink(HashSet hashSet, ArrayList arrayList, String label, String url) {
        // Only web links are kept, each URL once
        if ((a4.l_2.L(url, "https://", false) || a4.l_2.L(url, "http://", false)) && hashSet.add(url)) {
            arrayList.add(new F3.i_2(label, url));
        }
    }

    public static final void showConnectionStatus(int provider, J.p_2 p) {
        p.Y(-788824768);
        // The row is skipped through p.R() only when provider is 0 and p.D() holds; any non-zero
        // provider always builds it.
        if (provider != 0 || !p.D()) {
            J.b0_2 status$delegate = J.d_2.v(WatchService.connectionStatus, p);
            J.V0_2 lastSync$delegate = J.d_2.v(WatchService.lastUpdate, p);
            F3.i_2 colors;
            // "paused", "connecting", "push" and "driving" share one colour pair, "monitoring"
            // uses colorDarkGreen, and every other state string falls to colorAmber with its own
            // background.
            switch (((ConnStatus) status$delegate.getValue()).state) {
                case "paused":
                case "connecting":
                case "push":
                case "driving":
                    colors = new F3.i_2(new c0.t_2(c0.K_2.d(4287074972L)), new c0.t_2(c0.K_2.c(344429212)));
                    break;
                case "monitoring":
                    colors = new F3.i_2(new c0.t_2(colorDarkGreen), new c0.t_2(c0.K_2.c(439254351)));
                    break;
                default:
                    colors = new F3.i_2(new c0.t_2(colorAmber), new c0.t_2(c0.K_2.c(448025610)));
                    break;
            }
            // The pair's first element is the dot colour and the second the row background applied
            // at the next step.
            long fg = ((c0.t_2) colors.g).a;
            long bg = ((c0.t_2) colors.h).a;
            Context ctx = (Context) p.k(AndroidCompositionLocals_androidKt.b);
            V.n_2 modifier = V.n_2.a;
            V.q_2 compose = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), bg, c0.K_2.a);
            p.W(-2029356416);
            // The click action is rebuilt when the status holder or context changed or nothing is
            // stored yet (J.l_2.a); otherwise the stored BackgroundPermissionAction is reused.
            boolean invalid = p.f(status$delegate) | p.h(ctx);
            Object it = p.M();
            if (invalid || it == J.l_2.a) {
                it = new BackgroundPermissionAction(ctx, status$delegate, 0);
                p.g0(it);
            }
            R3.a_2 function0 = (R3.a_2) it;
            p.q(false);
            // The whole row takes the tap handler, then padding of 12 horizontally and 6
            // vertically.
            V.q_2 $this$padding$iv = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.d(compose, false, null, function0, 7), 12, 6);
            V.h_2 companion = V.b_2.q;
            r.j0_2 typeA = r.i0_2.b(r.k_2.a, companion, p, 48);
            int compoundKeyHash = p.P;
            J.m0_2 localMap$iv = p.m();
            V.q_2 composeWithInspector$iv$iv = V.a_2.d(p, $this$padding$iv);
            t0.i_2 constructor$iv = t0.j_2.b;
            p.a0();
            if (p.O) {
                p.l(constructor$iv);
            } else {
                p.j0();
            }
            J.d_2.T(p, t0.j_2.f, typeA);
            J.d_2.T(p, t0.j_2.e, localMap$iv);
            t0.h_2 setCompositeKeyHash$iv = t0.j_2.g;
            if (p.O || !S3.i_2.a(p.M(), compoundKeyHash)) {
                j.o_2.j(compoundKeyHash, p, compoundKeyHash, setCompositeKeyHash$iv);
            }
            J.d_2.T(p, t0.j_2.d, composeWithInspector$iv$iv);
            // A small shape of size 10 drawn in the state's dot colour, followed by a gap of 8
            // before the label.
            r.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 10), fg, w.e_2.a(5)), p, 0);
            r.c_2.b(p, androidx.compose.foundation.layout.c_2.p(modifier, 8));
            String label = ((ConnStatus) status$delegate.getValue()).label();
            H0.k_2 weight = H0.k_2.l;
            long labelSize = O1.z_2.C(13);
            F.c3_2.b(label, null, 0L, labelSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 199680, 0, 131030);
            String str;
            // The detail line depends on the state again: "connecting" shows nothing, "paused",
            // "push" and "driving" append the status detail, and unknown states add "(tap to
            // reconnect)", matching the tap handler on the row.
            switch (((ConnStatus) status$delegate.getValue()).state) {
                case "paused":
                    str = A.k_2.r("  \u00b7 ", ((ConnStatus) status$delegate.getValue()).detail);
                    break;
                case "connecting":
                    str = "";
                    break;
                case "push":
                    str = A.k_2.r("  \u00b7 ", ((ConnStatus) status$delegate.getValue()).detail);
                    break;
                case "monitoring":
                    // The later of lastUpdate and the status's since value is shown; with
                    // lastUpdate 5000 and since 9000 the time formatted is 9000 ms after the
                    // epoch.
                    str = A.k_2.r("  \u00b7 updated ",
                            new SimpleDateFormat("MMM d, h:mm:ss a", Locale.US)
                            .format(new Date(Math.max(((Number) lastSync$delegate.getValue()).longValue(), ((ConnStatus) status$delegate.getValue()).since))));
                    break;
                case "driving":
                    str = A.k_2.r("  \u00b7 ", ((ConnStatus) status$delegate.getValue()).detail);
                    break;
                default:
                    str = A.k_2.g("  \u00b7 ", ((ConnStatus) status$delegate.getValue()).detail, " (tap to reconnect)");
                    break;
            }
            long detailSize = O1.z_2.C(12);
            F.c3_2.b(str, null, c0.t_2.c, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, p, 3456, 3072, 122866);
            p.q(true);
        } else {
            p.R();
        }
        J.s0_2 s = p.u();
        if (s != null) {
            s.d = new ScreenContentLambda(provider, 0);
        }
    }

    /**
     * Shows the account form: the remembered key text, the signup button, a toggle that reveals a
     * key field, and a fixed version line.
     */
    public static final void showAccountScreen(BaseApiClient client, R3.c_2 onDone, R3.a_2 onSignup, R3.c_2 onStatusChange, J.p_2 p, int $dirty) {
        S3.i_2.e(onDone, "onDone");
        S3.i_2.e(onSignup, "onSignup");
        p.Y(410776314);
        int dirty;
        // Each of the four parameters owns a three-bit slot (client at bit 1, onDone at bit 4,
        // onSignup at bit 7, onStatusChange at bit 10); a slot left zero in $dirty is filled with
        // 4, 32, 256 or 2048 when p.h returns true and with 2, 16, 128 or 1024 otherwise.
        if (($dirty & 6) == 0) {
            dirty = (p.h(client) ? 4 : 2) | $dirty;
        } else {
            dirty = $dirty;
        }
        if (($dirty & 0x30) == 0) {
            dirty |= p.h(onDone) ? 32 : 16;
        }
        if (($dirty & 0x180) == 0) {
            dirty |= p.h(onSignup) ? 256 : 128;
        }
        int flags = ($dirty & 0xc00) == 0 ? dirty | (p.h(onStatusChange) ? 2048 : 1024) : dirty;
        // 0x493 masks bit 0 plus the low bit pair of each slot; it equals 1170 (2 + 16 + 128 +
        // 1024) only when every slot took the "2" variant and bit 0 is clear.
        if ((flags & 0x493) == 1170 && p.D()) {
            p.R();
        } else {
            J.V_2 empty = J.l_2.a;
            Context ctx = (Context) p.k(AndroidCompositionLocals_androidKt.b);
            p.W(1955389099);
            Object it$iv = p.M();
            J.V_2 lVar = J.V_2.l;
            if (it$iv == empty) {
                // The key text starts from client.savedKey() once and is then kept; later edits
                // write to this same state, which the login step and the key field both read.
                it$iv = J.d_2.L(client.savedKey(), lVar);
                p.g0(it$iv);
            }
            J.b0_2 email$delegate = (J.b0_2) it$iv;
            Object it$iv2 = A.k_2.d(p, false, 1955391140);
            if (it$iv2 == empty) {
                it$iv2 = J.d_2.L(Boolean.FALSE, lVar);
                p.g0(it$iv2);
            }
            J.b0_2 showAkey$delegate = (J.b0_2) it$iv2;
            p.q(false);
            Object[] elements$iv = new Object[0];
            p.W(1955393435);
            Object it$iv3 = p.M();
            if (it$iv3 == empty) {
                it$iv3 = new ProviderFactory(5);
                p.g0(it$iv3);
            }
            R3.a_2 initialValue = (R3.a_2) it$iv3;
            p.q(false);
            // The notice flag comes from ProviderFactory(5) through l0.c_2.F rather than the plain
            // remembered states above.
            J.b0_2 noticeShown$delegate = (J.b0_2) l0.c_2.F(elements$iv, null, initialValue, p, 3072, 6);
            p.W(1955396014);
            // The notice keeps showing until its dismiss action, ValueSetter2 with tag 14, changes
            // noticeShown.
            if (!(Boolean) noticeShown$delegate.getValue() && !a4.e_2.U("Alpha")) {
                p.W(1955397781);
                boolean changed$iv = p.f(noticeShown$delegate);
                Object it$iv4 = p.M();
                if (changed$iv || it$iv4 == empty) {
                    it$iv4 = new ValueSetter2(noticeShown$delegate, 14);
                    p.g0(it$iv4);
                }
                R3.a_2 onNoticeDismiss = (R3.a_2) it$iv4;
                p.q(false);
                U3.a_2.r(onNoticeDismiss, p, 0);
            }
            p.q(false);
            V.n_2 modifier = V.n_2.a;
            V.q_2 $this$padding$iv$iv = r.c_2.h(F2.a_2.G(androidx.compose.foundation.layout.c_2.c, F2.a_2.D(p)));
            r.d_2 d_2C = r.k_2.c;
            V.g_2 centerHorizontally = V.b_2.s;
            r.v_2 v_2A = r.t_2.a(d_2C, centerHorizontally, p, 0);
            int compoundKeyHash = p.P;
            J.m0_2 localMap$iv = p.m();
            V.q_2 composeWithInspector$iv$iv = V.a_2.d(p, $this$padding$iv$iv);
            t0.i_2 constructor$iv = t0.j_2.b;
            p.a0();
            if (p.O) {
                p.l(constructor$iv);
            } else {
                p.j0();
            }
            t0.h_2 setMeasurePolicy$iv = t0.j_2.f;
            J.d_2.T(p, setMeasurePolicy$iv, v_2A);
            t0.h_2 setLocalMap$iv = t0.j_2.e;
            J.d_2.T(p, setLocalMap$iv, localMap$iv);
            t0.h_2 setCompositeKeyHash$iv = t0.j_2.g;
            if (p.O || !S3.i_2.a(p.M(), compoundKeyHash)) {
                j.o_2.j(compoundKeyHash, p, compoundKeyHash, setCompositeKeyHash$iv);
            }
            t0.h_2 modifier$iv = t0.j_2.d;
            J.d_2.T(p, modifier$iv, composeWithInspector$iv$iv);
            showSectionTitle(U3.a_2.A(p), p, 0);
            V.q_2 $this$padding$iv$iv2 = androidx.compose.foundation.layout.b_2.i(modifier, 20);
            r.v_2 v_2A2 = r.t_2.a(new r.h_2(12), centerHorizontally, p, 6);
            int compoundKeyHash2 = p.P;
            J.m0_2 localMap$iv2 = p.m();
            V.q_2 composeWithInspector$iv$iv2 = V.a_2.d(p, $this$padding$iv$iv2);
            p.a0();
            if (p.O) {
                p.l(constructor$iv);
            } else {
                p.j0();
            }
            J.d_2.T(p, setMeasurePolicy$iv, v_2A2);
            J.d_2.T(p, setLocalMap$iv, localMap$iv2);
            if (p.O || !S3.i_2.a(p.M(), compoundKeyHash2)) {
                j.o_2.j(compoundKeyHash2, p, compoundKeyHash2, setCompositeKeyHash$iv);
            }
            J.d_2.T(p, modifier$iv, composeWithInspector$iv$iv2);
            String callbackUrlIn = (String) email$delegate.getValue();
            p.W(2127874696);
            // (flags & 0x70) == 32 means the onDone slot took the 32 variant, so DoneAction is
            // rebuilt; a changed context also forces a rebuild.
            boolean invalid$iv$iv = p.h(ctx) | (flags & 0x70) == 32;
            Object it$iv5 = p.M();
            if (invalid$iv$iv || it$iv5 == empty) {
                it$iv5 = new DoneAction(0, ctx, onDone);
                p.g0(it$iv5);
            }
            R3.c_2 onResult = (R3.c_2) it$iv5;
            p.q(false);
            p.W(2127880359);
            // Likewise 0x1c00 isolates the onStatusChange slot, and 2048 forces a fresh
            // ClientStateAction, which also captures the key state so it can update it.
            boolean invalid$iv$iv2 = p.h(client) | (flags & 0x1c00) == 2048;
            Object it$iv6 = p.M();
            if (invalid$iv$iv2 || it$iv6 == empty) {
                it$iv6 = new ClientStateAction(client, onStatusChange, email$delegate, 0);
                p.g0(it$iv6);
            }
            R3.c_2 onKeyChange = (R3.c_2) it$iv6;
            p.q(false);
            // flags & 0xe passes only the client's slot bits on to O1.z_2.h.
            O1.z_2.h(client, callbackUrlIn, onResult, onKeyChange, p, flags & 0xe);
            p.W(2127882157);
            // The key field appears only after the toggle; StateSetter3 with tag 18 writes each
            // edit into the key state that is also passed to O1.z_2.h.
            if ((Boolean) showAkey$delegate.getValue()) {
                String akeyIn = (String) email$delegate.getValue();
                V.q_2 keyOnce = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                p.W(2127883375);
                Object it$iv7 = p.M();
                if (it$iv7 == empty) {
                    it$iv7 = new StateSetter3(email$delegate, 18);
                    p.g0(it$iv7);
                }
                R3.c_2 onValueChange = (R3.c_2) it$iv7;
                p.q(false);
                F.d2_2.a(akeyIn, onValueChange, keyOnce, false, false, null, IconSet.keyFieldLabel, null, null, null, null, null, null, false, null,
                        null, null, true, 0, 0, null, null, null, p, 1573296, 12582912, 0, 8257464);
            }
            p.q(false);
            // flags >> 6 & 0xe moves the onSignup slot from bits 7 to 9 down to bits 1 to 3 for
            // the button's own flags.
            F.R0_2.h(onSignup, null, false, null, null, null, null, null, null, IconSet.signupButtonLabel, p, flags >> 6 & 0xe | 0x30000000, 510);
            p.W(2127890012);
            Object it$iv8 = p.M();
            if (it$iv8 == empty) {
                // ValueSetter2 with tag 15 works on showAkey, and AreaItemBuilder reads the same
                // state for the button content, so its label follows the field's visibility.
                it$iv8 = new ValueSetter2(showAkey$delegate, 15);
                p.g0(it$iv8);
            }
            R3.a_2 toggleKeyField = (R3.a_2) it$iv8;
            p.q(false);
            F.R0_2.h(toggleKeyField, null, false, null, null, null, null, null, null, R.f_2.b(662080218, new AreaItemBuilder(showAkey$delegate, 4), p),
                    p, 805306374, 510);
            long j = O1.z_2.C(12);
            F.c3_2.b("Alpha \u00b7 Version 1.57.70 \u00b7 Build 70 \u00b7 Release 1.0.70", null, c0.t_2.c, j, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 3456, 0, 131058);
            // These two closing calls pair with the outer column and the inner padded column
            // opened earlier, inner first.
            p.q(true);
            p.q(true);
        }
        J.s0_2 s2 = p.u();
        if (s2 != null) {
            // ComposableAdapter receives the caller's original $dirty, not the computed flags.
            s2.d = new ComposableAdapter(client, onDone, onSignup, onStatusChange, $dirty);
        }
    }
}
