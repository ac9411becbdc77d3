/*
 * Emits a group of related incidents. When showHeader is set, a header names the provider and the
 * shared cause. Each incident object then gets an outer layout node around an inner node with its
 * name and status, followed by the cleaned title, a start line and, for https links, a button that
 * runs onTap. Each node opened in a loop pass is closed with composer.q(true) in the same pass,
 * and each composer.W call is matched by composer.q(false), including the one around a skipped
 * button. Adding a return or branch that skips any of these calls would break this pairing.
 */
package app.outage;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class IncidentList implements R3.e_2 {
    public final boolean $showHeader;
    public final JSONObject $incidents;
    /**
     * Declared as Object but cast to List when the loop is built, so the constructor's List must
     * stay a List.
     */
    public final Object $items;
    public final R3.c_2 $onTap;
    /**
     * Read only when showHeader is true, and then passed to S3.i_2.b before use.
     */
    public final JSONObject $cause;
    public final JSONObject $p;

    public IncidentList(boolean z, JSONObject jSONObject, JSONObject jSONObject2, JSONObject jSONObject3, List list, R3.c_2 function1) {
        this.$showHeader = z;
        this.$p = jSONObject;
        this.$cause = jSONObject2;
        this.$incidents = jSONObject3;
        this.$items = list;
        this.$onTap = function1;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // composer.R() replaces all output only when the low two bits of the second argument equal
        // 2 and composer.D() returns true. For example, 2 or 6 can take that path, while 3 or 0
        // never do.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            composer.W(1540084052);
            if (this.$showHeader) {
                String strOptStringOrEmpty = AccountRequestScreens.optStringOrEmpty("provider", this.$p);
                // When a4.e_2.U returns true for the provider string, the fixed wording "the
                // provider" is used instead.
                if (a4.e_2.U(strOptStringOrEmpty)) {
                    strOptStringOrEmpty = "the provider";
                }
                JSONObject jSONObject = this.$cause;
                S3.i_2.b(jSONObject);
                // When a4.e_2.U rejects the cause, the cause is placed between curly quotes after
                // a colon; otherwise the header ends with a plain period.
                String causeSuffix = !a4.e_2.U(AccountRequestScreens.optStringOrEmpty("cause", jSONObject)) ? A.k_2.g(": “", AccountRequestScreens.optStringOrEmpty("cause", jSONObject), "”.") : ".";
                String header = "Posted separately by " + strOptStringOrEmpty + ", all with the same cause" + causeSuffix;
                F.c3_2.b(header, null, c0.t_2.c, O1.z_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.q(false);
            // Each element is cast to JSONObject during iteration, so everything G3.n_2.H0 yields
            // must be a JSONObject, or a ClassCastException is thrown.
            for (JSONObject jSONObject2 : (ArrayList<JSONObject>) G3.n_2.H0(U3.a_2.Z(this.$incidents), (List) this.$items)) {
                V.n_2 companion = V.n_2.a;
                // Outer layout node for this incident.
                r.v_2 measureScope$default = r.t_2.a(r.k_2.c, V.b_2.s, composer, 0);
                // The hash is read before the node starts. It is written through j.o_2.j when
                // composer.O is set or when the remembered value differs from it.
                int compoundKeyHash = composer.P;
                J.m0_2 compositionLocalMapCurrentCompositionLocalMap = composer.m();
                V.q_2 modifierMaterialize = V.a_2.d(composer, companion);
                t0.k_2.e.getClass();
                t0.i_2 function0 = t0.j_2.b;
                composer.a0();
                // composer.O chooses between l with the node factory and j0; the same flag also
                // forces the hash write.
                if (composer.O) {
                    composer.l(function0);
                } else {
                    composer.j0();
                }
                J.d_2.T(composer, t0.j_2.f, measureScope$default);
                J.d_2.T(composer, t0.j_2.e, compositionLocalMapCurrentCompositionLocalMap);
                if (composer.O || !S3.i_2.a(composer.M(), Integer.valueOf(compoundKeyHash))) {
                    j.o_2.j(compoundKeyHash, composer, compoundKeyHash, t0.j_2.g);
                }
                J.d_2.T(composer, t0.j_2.d, modifierMaterialize);
                // Inner layout node holding the incident name and status.
                r.j0_2 measureScope = r.i0_2.b(new r.h_2(8), V.b_2.q, composer, 54);
                int compoundKeyHash2 = composer.P;
                J.m0_2 compositionLocalMapCurrentCompositionLocalMap2 = composer.m();
                V.q_2 modifierMaterialize2 = V.a_2.d(composer, companion);
                composer.a0();
                if (composer.O) {
                    composer.l(function0);
                } else {
                    composer.j0();
                }
                J.d_2.T(composer, t0.j_2.f, measureScope);
                J.d_2.T(composer, t0.j_2.e, compositionLocalMapCurrentCompositionLocalMap2);
                if (composer.O || !S3.i_2.a(composer.M(), Integer.valueOf(compoundKeyHash2))) {
                    j.o_2.j(compoundKeyHash2, composer, compoundKeyHash2, t0.j_2.g);
                }
                J.d_2.T(composer, t0.j_2.d, modifierMaterialize2);
                String strOptStringOrEmpty3 = AccountRequestScreens.optStringOrEmpty("incident", jSONObject2);
                androidx.compose.ui.text.font.FontFamily fontFamilyFamily = H0.q_2.c;
                F.c3_2.b(strOptStringOrEmpty3, null, 0L, O1.z_2.C(13), null, H0.k_2.l, fontFamilyFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130966);
                U3.a_2.s(AccountRequestScreens.optStringOrEmpty("status", jSONObject2), composer, 0);
                composer.q(true);
                String strOptStringOrEmpty4 = AccountRequestScreens.optStringOrEmpty("title", jSONObject2);
                // Removes a leading prefix such as "AB123456: " from the title.
                Pattern patternCompile = Pattern.compile("^[A-Z]{2}\\d{6,7}:\\s*");
                S3.i_2.d(patternCompile, "compile(...)");
                String strReplaceAll = patternCompile.matcher(strOptStringOrEmpty4).replaceAll("");
                S3.i_2.d(strReplaceAll, "replaceAll(...)");
                F.c3_2.b(strReplaceAll, null, 0L, O1.z_2.C(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                // " · first reported" is added only when the incident's "main" is true; a missing
                // key reads as false through optBoolean.
                String string = A.k_2.g("Started ", AccountRequestScreens.formatCentralTime(AccountRequestScreens.optStringOrEmpty("started_at", jSONObject2)), jSONObject2.optBoolean("main") ? " · first reported" : "");
                long jPackInt = O1.z_2.C(12);
                F.c3_2.b(string, null, c0.t_2.c, jPackInt, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.W(-2093216823);
                if (a4.l_2.L(AccountRequestScreens.optStringOrEmpty("url", jSONObject2), "https://", false)) {
                    composer.W(-2093214959);
                    // A new ServiceTapAction with case 3 is created and stored with g0 when f or h
                    // returns true or the remembered value is J.l_2.a; otherwise the stored action
                    // is reused.
                    boolean zChanged2 = composer.f(this.$onTap) | composer.h(jSONObject2);
                    Object objRememberedValue4 = composer.M();
                    if (zChanged2 || objRememberedValue4 == J.l_2.a) {
                        objRememberedValue4 = new ServiceTapAction(this.$onTap, jSONObject2, 3);
                        composer.g0(objRememberedValue4);
                    }
                    R3.a_2 function03 = (R3.a_2) objRememberedValue4;
                    composer.q(false);
                    // The label reuses showHeader: ActionButtonContent case 0 gives "Status page"
                    // when the header is shown and "Admin center" when it is not.
                    R.a_2 buttonContent = R.f_2.b(-861527749, new ActionButtonContent(0, this.$showHeader), composer);
                    F.R0_2.h(function03, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
                }
                composer.q(false);
                // Closes this incident's outer node; the inner node was closed right after the
                // status.
                composer.q(true);
            }
        }
        return F3.p_2.a;
    }
}
