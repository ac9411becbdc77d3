/*
 * Two composable bodies, chosen by kind. Kind 0 writes one description sentence for a
 * vulnerability report. Kind 1 lays out a filter banner with a label, a header line and a button.
 * $viewModel and $f change type with kind: in kind 0 they are a nullable JSONObject and a
 * JSONObject, in kind 1 a click callback and a FilterDef. $kept is a count in both kinds.
 */
package app.outage;

import org.json.JSONObject;

public final class ReportContent implements R3.e_2 {
    public final int kind;
    public final Object $f;
    public final int $kept;
    public final Object $viewModel;

    public ReportContent(Object obj, int i, int i2, Object obj2) {
        this.kind = i2;
        this.$viewModel = obj;
        this.$f = obj2;
        this.$kept = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlin.Unit unit = F3.p_2.a;
        Object obj3 = this.$f;
        switch (this.kind) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                // Content is built unless the low two flag bits equal 2 and composer.D() returns
                // true; in that case composer.R() runs instead.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    JSONObject jSONObject = (JSONObject) this.$viewModel;
                    String str;
                    // A null customer object makes the text cover all clients; otherwise the text
                    // names the "customer" field.
                    if (jSONObject != null) {
                        str = A.k_2.r("For ", jSONObject.optString("customer"));
                    } else {
                        str = "One for each client";
                    }
                    int i5 = this.$kept;
                    // The noun follows $kept: 1 gives "1 affected device", while 0 or 3 give "0
                    // affected devices" and "3 affected devices". The "cve" field of $f is
                    // inserted as it is.
                    F.c3_2.b(str + " about " + ((JSONObject) obj3).optString("cve") + ". It lists the vulnerability, its severity and CVSS score, the link to fix it and the " + i5 + " affected device" + (i5 == 1 ? "" : "s") + ". It goes to each client's main contact in Atera.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
            default:
                J.p_2 composer2 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    V.n_2 modifier = V.n_2.a;
                    V.q_2 l = androidx.compose.foundation.layout.b_2.l(modifier, 12, 4, 4, 4);
                    r.j0_2 b = r.i0_2.b(r.k_2.a, V.b_2.q, composer2, 48);
                    // The current key integer is read before any node is opened, so it can be
                    // compared below.
                    int i7 = composer2.P;
                    J.m0_2 m2 = composer2.m();
                    V.q_2 d2 = V.a_2.d(composer2, l);
                    t0.k_2.e.getClass();
                    t0.i_2 composeNodeFactory = t0.j_2.b;
                    composer2.a0();
                    // Each nested node follows the same order: open with a0, then call l with the
                    // factory when composer2.O is true or j0 otherwise, then set the fields. Keep
                    // this order for both nodes.
                    if (composer2.O) {
                        composer2.l(composeNodeFactory);
                    } else {
                        composer2.j0();
                    }
                    J.d_2.T(composer2, t0.j_2.f, b);
                    J.d_2.T(composer2, t0.j_2.e, m2);
                    t0.h_2 composeNodeSetter = t0.j_2.g;
                    // j.o_2.j runs when composer2.O is true or when composer2.M() differs from the
                    // key read above.
                    if (composer2.O || !S3.i_2.a(composer2.M(), Integer.valueOf(i7))) {
                        j.o_2.j(i7, composer2, i7, composeNodeSetter);
                    }
                    J.d_2.T(composer2, t0.j_2.d, d2);
                    V.q_2 b2 = r.l0_2.a_3.b(modifier, true);
                    r.v_2 a = r.t_2.a(r.k_2.c, V.b_2.s, composer2, 0);
                    int i8 = composer2.P;
                    J.m0_2 m3 = composer2.m();
                    V.q_2 d3 = V.a_2.d(composer2, b2);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(composeNodeFactory);
                    } else {
                        composer2.j0();
                    }
                    J.d_2.T(composer2, t0.j_2.f, a);
                    J.d_2.T(composer2, t0.j_2.e, m3);
                    if (composer2.O || !S3.i_2.a(composer2.M(), Integer.valueOf(i8))) {
                        j.o_2.j(i8, composer2, i8, composeNodeSetter);
                    }
                    J.d_2.T(composer2, t0.j_2.d, d3);
                    F.c3_2.b("FILTERED", null, c0.K_2.d(4292340469L), O1.z_2.C(10), null, null, H0.q_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 130994);
                    // The header line reads like "Header · 5 shown", built from the filter header
                    // and $kept.
                    F.c3_2.b(A.k_2.j(new StringBuilder().append(((FilterDef) obj3).header).append(" \u00b7 "), this.$kept, " shown"), null, c0.t_2.d, O1.z_2.C(14), null, H0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                    // The two q(true) calls match the two nodes opened above; the inner one is
                    // closed before the button is placed in the outer one.
                    composer2.q(true);
                    F.R0_2.h((R3.a_2) this.$viewModel, null, false, null, null, null, null, null, null, ComposableLambdas3.buttonContent, composer2, 805306368, 510);
                    composer2.q(true);
                    break;
                } else {
                    composer2.R();
                    break;
                }
        }
        return unit;
    }
}
