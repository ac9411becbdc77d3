/*
 * Builds three Compose screens (an outage detail pane, a bottom-sheet wrapper around the same
 * outage content, and a change-password form) plus an https-only link opener and shared color
 * constants. Each composable folds its parameter checks into a flag word, skips its body when the
 * composer reports nothing changed, and otherwise emits layout nodes through the same
 * create-or-reuse sequence. Before returning, each registers an updater object carrying its
 * original arguments and flags so the composer can call it again. The outage screens get the data
 * from a JSONObject, and the form keeps its field text in remembered state holders that the submit
 * action reads.
 */
package app.outage;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public abstract class AccountRequestScreens {
    /**
     * Color value built from a fixed number; showPasswordForm draws its error message with it.
     */
    public static final long colorAmber = c0.K_2.d(4290008074L);
    public static final long alertColor2 = c0.K_2.d(4292104719L);
    public static final long accentColor = c0.K_2.d(4278658884L);
    public static final SimpleDateFormat dateFormat;
    public static final LinkedHashMap cache;

    // Opens only https links; a failure to launch a viewer is ignored.
    public static final void openUrl(Context ctx, String url) {
        // A url that fails this prefix check returns before any Intent is built, so no activity is
        // started.
        if (!a4.l_2.L(url, "https://", false)) return;
        try { ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))); }
        catch (Exception e) {}
    }

    public static final void showOutageDetails(final JSONObject obj, final Function0 onArchive, final Function0 onClose, J.p_2 composer, final int init) {
        composer.Y(585882208);
        int temp = init;
        // Each parameter owns a group of flag bits: obj uses 1-6, onArchive 16-48, onClose
        // 128-384. A group is filled in only when the caller left it zero. It gets 4, 32 or 256
        // when composer.h returns true for that argument, else 2, 16 or 128.
        if ((temp & 6) == 0) {
            temp |= (composer.h(obj) ? 4 : 2);
        }
        if ((temp & 48) == 0) {
            temp |= (composer.h(onArchive) ? 32 : 16);
        }
        if ((temp & 384) == 0) {
            temp |= (composer.h(onClose) ? 256 : 128);
        }
        // 147 masks bits 1, 2, 16 and 128, and 146 means bit 1 is clear while the other three are
        // set. So all three h checks returned false, as in 2|16|128 = 146. Only then, and only if
        // composer.D() also agrees, is the body skipped through composer.R().
        if ((temp & 147) == 146 && composer.D()) {
            composer.R();
        } else {
            V.n_2 companion = V.n_2.a;
            // The outer column's modifier takes its background from the p field of the theme
            // object read through composer.k and has the string "detail-pane" attached. Changing
            // that string affects anything that looks the pane up by it.
            V.q_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, ((F.h0_2) composer.k(F.j0_2.a)).p, c0.K_2.a), "detail-pane");
            r.v_2 measure = r.t_2.a(r.k_2.c, V.b_2.s, composer, 0);
            int int_ = composer.P;
            J.m0_2 localMap = composer.m();
            V.q_2 composeModifier = V.a_2.d(composer, modifier);
            t0.k_2.e.getClass();
            t0.i_2 factory = t0.j_2.b;
            // The O flag decides whether the node is created from factory or the existing one is
            // reused. The four T/j calls that follow then push measure policy, local map, the int
            // key and modifier, in that order.
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            t0.h_2 setSetter = t0.j_2.f;
            J.d_2.T(composer, setSetter, measure);
            t0.h_2 setMap = t0.j_2.e;
            J.d_2.T(composer, setMap, localMap);
            t0.h_2 setInt = t0.j_2.g;
            // Writes the key only on first creation or when the stored value differs from int_, so
            // an unchanged key costs just one comparison.
            if (composer.O || !Intrinsics.areEqual(composer.M(), int_)) {
                j.o_2.j(int_, composer, int_, setInt);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.T(composer, setModifier, composeModifier);
            // Header row spans full width and gets fixed spacing values; the same create-or-reuse
            // sequence as the column follows, reusing factory and the setters.
            V.q_2 rowModifier = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 20, 6, 4, 0.0f, 8);
            V.h_2 alignment = V.b_2.q;
            r.b_2 arrangement = r.k_2.a;
            r.j0_2 rowMeasure = r.i0_2.b(arrangement, alignment, composer, 48);
            int i = composer.P;
            J.m0_2 rowMap = composer.m();
            V.q_2 rowCompose = V.a_2.d(composer, rowModifier);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            J.d_2.T(composer, setSetter, rowMeasure);
            J.d_2.T(composer, setMap, rowMap);
            if (composer.O || !Intrinsics.areEqual(composer.M(), i)) {
                j.o_2.j(i, composer, i, setInt);
            }
            J.d_2.T(composer, setModifier, rowCompose);
            r.l0_2 rowScope = r.l0_2.a_3;
            long spSize = O1.z_2.C(11);
            long weight = O1.z_2.C(1);
            long white = c0.t_2.c;
            F.c3_2.b("OUTAGE DETAILS", rowScope.b(companion, true), white, spSize, null, null,
                    null, weight, null, null, 0L, 0, false, 0, 0, null, null, composer, 12586374, 0,
                    130928);
            // onClose's flag bits 128/256 are moved into the first parameter's position: (256 >>
            // 6) & 14 = 4 and (128 >> 6) & 14 = 2. The close button thus inherits the change state
            // computed above.
            F.R0_2.h(onClose, null, false, null, null, null, null, null, null,
                    ComposableSingletons.closeButtonContent, composer, ((temp >> 6) & 14) | 805306368, 510);
            // Closes the header row; the matching close for the outer column is the q(true) after
            // the keyed group.
            composer.q(true);
            // The detail body sits between S and q(false) keyed by the object's "id", so switching
            // to a different incident gives its content a separate group. A JSONObject with no
            // "id" gets optString's default.
            composer.S(obj.optString("id"), 1199710430, 0, null);
            // temp & 1022 passes the flag groups of all three parameters (bits up to 512)
            // unchanged to IncidentDetail.
            IncidentDetail(obj, onArchive, onClose, composer, temp & 1022);
            composer.q(false);
            composer.q(true);
        }
        J.s0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // Uses init, the caller's original flags, not temp. A rerun then recomputes the checks
            // from scratch, and tag 2 selects this screen's variant of the updater.
            recomposeScope.d = new OutageDetailUpdater(obj, onArchive, onClose, init, 2);
        }
    }

    public static final void showOutageSheet(final JSONObject obj, final Function0 onArchive, final Function0 onClose, J.p_2 composer, final int init) {
        composer.Y(-1834116337);
        int i = init;
        if ((i & 6) == 0) {
            i |= composer.h(obj) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer.h(onArchive) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i |= composer.h(onClose) ? 256 : 128;
        }
        if ((i & 147) == 146 && composer.D()) {
            composer.R();
        } else {
            // The sheet's state object is created on every pass through the body and handed to
            // F.z1_2.a together with onClose as its first argument.
            F.I2_2 state = F.z1_2.f(6, 2, composer, true);
            long color = ((F.h0_2) composer.k(F.j0_2.a)).p;
            // The sheet's content lambda captures obj and both callbacks. The outer sheet and the
            // inner content therefore always show the same incident and invoke the same actions.
            F.z1_2.a(onClose, androidx.compose.ui.platform.a_2.a(V.n_2.a, "outage-sheet"), state, 0.0f,
                    null, color, 0L, 0.0f, 0L, null, null, null,
                    R.f_2.b(1377810514, new OutageContentLambda(obj, onArchive, onClose, 8), composer), composer, ((i >> 6) & 14) | 48, 384);
        }
        J.s0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // Tag 0 distinguishes this sheet's rerun from the detail pane's tag 2, which uses the
            // same updater class.
            recomposeScope.d = new OutageDetailUpdater(obj, onArchive, onClose, init, 0);
        }
    }

    public static final void showPasswordForm(final AppPrefs appPrefs, final Function0 onDone, J.p_2 composer, final int i) {
        composer.Y(742608302);
        int value = i;
        if ((value & 6) == 0) {
            value |= composer.h(appPrefs) ? 4 : 2;
        }
        if ((value & 48) == 0) {
            value |= composer.h(onDone) ? 32 : 16;
        }
        // Here only two parameters exist: 19 masks bits 1, 2 and 16, and 18 means both h checks
        // returned false.
        if ((value & 19) == 18 && composer.D()) {
            composer.R();
        } else {
            Object modelValue = composer.M();
            J.V_2 empty = J.l_2.a;
            // The first cached slot holds an object whose g field becomes state. It is built only
            // when composer.M() returns the empty marker J.l_2.a.
            g4.e_2 state = ((J.y_2) (modelValue == empty ? m.j_2.c(J.d_2.z(composer), composer) : modelValue)).g;
            composer.W(-1860960335);
            Object modelValue2 = composer.M();
            J.V_2 statePolicy = J.V_2.l;
            // Each of the four text holders (current, next, confirm, error) is created once with
            // "" and stored with g0. Later passes get the same holder back from M, so typed text
            // survives rebuilding.
            if (modelValue2 == empty) {
                modelValue2 = J.d_2.L("", statePolicy);
                composer.g0(modelValue2);
            }
            J.b0_2 current = (J.b0_2) modelValue2;
            Object modelValue3 = A.k_2.d(composer, false, -1860958863);
            if (modelValue3 == empty) {
                modelValue3 = J.d_2.L("", statePolicy);
                composer.g0(modelValue3);
            }
            J.b0_2 next = (J.b0_2) modelValue3;
            Object modelValue4 = A.k_2.d(composer, false, -1860957391);
            if (modelValue4 == empty) {
                modelValue4 = J.d_2.L("", statePolicy);
                composer.g0(modelValue4);
            }
            J.b0_2 confirm = (J.b0_2) modelValue4;
            Object modelValue5 = A.k_2.d(composer, false, -1860955887);
            if (modelValue5 == empty) {
                modelValue5 = J.d_2.L("", statePolicy);
                composer.g0(modelValue5);
            }
            J.b0_2 error = (J.b0_2) modelValue5;
            composer.q(false);
            V.n_2 modifier = V.n_2.a;
            V.q_2 compose2 = androidx.compose.foundation.layout.b_2.i(modifier, 20);
            r.b_2 measure = r.k_2.a;
            r.h_2 temp = new r.h_2(10);
            r.v_2 policy = r.t_2.a(temp, V.b_2.s, composer, 6);
            int integer = composer.P;
            J.m0_2 map = composer.m();
            V.q_2 composition = V.a_2.d(composer, compose2);
            t0.k_2.e.getClass();
            t0.i_2 factory = t0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            J.d_2.T(composer, t0.j_2.f, policy);
            J.d_2.T(composer, t0.j_2.e, map);
            t0.h_2 setter = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), integer)) {
                j.o_2.j(integer, composer, integer, setter);
            }
            J.d_2.T(composer, t0.j_2.d, composition);
            composer.W(-1117849048);
            String str = (String) current.getValue();
            composer.W(-1117846999);
            Object value6 = composer.M();
            if (value6 == empty) {
                // The per-field change callback captures its holder and is cached once, so the
                // field receives the same function object on every pass.
                value6 = new ReadStateLambda(current, 23);
                composer.g0(value6);
            }
            Function1 fun = (Function1) value6;
            composer.q(false);
            F3.n_2 item = new F3.n_2("Current password", str, fun);
            String str3 = (String) next.getValue();
            composer.W(-1117844376);
            Object value7 = composer.M();
            if (value7 == empty) {
                value7 = new ReadStateLambda(next, 24);
                composer.g0(value7);
            }
            Function1 fun2 = (Function1) value7;
            composer.q(false);
            F3.n_2 item2 = new F3.n_2("New password (12+ characters)", str3, fun2);
            String str4 = (String) confirm.getValue();
            composer.W(-1117842136);
            Object value8 = composer.M();
            if (value8 == empty) {
                value8 = new ReadStateLambda(confirm, 25);
                composer.g0(value8);
            }
            Function1 fun3 = (Function1) value8;
            composer.q(false);
            // One text field per (label, value, onValueChange) triple.
            for (F3.n_2 item3 : (List<F3.n_2>) G3.o_2.p0(new F3.n_2[]{item, item2, new F3.n_2("New password again", str4, fun3)})) {
                String label = (String) item3.g;
                String fieldVal = (String) item3.h;
                Function1 changeFun = (Function1) item3.i;
                I0.u_2 cap = new I0.u_2();
                x.N_2 options = new x.N_2(7, 123);
                F.d2_2.a(fieldVal, changeFun, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), false, false, null,
                        R.f_2.b(-339808603, new OnLabelLambda(label, 4), composer), null, null, null, null, null,
                        null, false, cap, options, null, true, 0, 0, null, null, null, composer, 1573248,
                        12779520, 0, 8208312);
            }
            composer.q(false);
            composer.W(-1117832130);
            // The error message is drawn only when the U check on error's current value fails;
            // otherwise nothing is emitted between W and q(false).
            if (!a4.e_2.U((String) error.getValue())) {
                F.c3_2.b((String) error.getValue(), null, colorAmber, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            }
            composer.q(false);
            composer.W(-1117829578);
            // (value & 112) == 32 is true when onDone's flag group recorded 32. Any h change in
            // state or appPrefs also forces a new submit action, so it never holds stale
            // references.
            boolean zHasChanged = composer.h(state) | composer.h(appPrefs) | ((value & 112) == 32);
            Object modelValue6 = composer.M();
            if (zHasChanged || modelValue6 == empty) {
                // The action gets the holders rather than their current strings. It therefore sees
                // whatever the user has typed when the button is pressed.
                PasswordSubmitAction action = new PasswordSubmitAction(state, next, confirm, error, appPrefs, onDone, current);
                composer.g0(action);
                modelValue6 = action;
            }
            Function0 next2 = (Function0) modelValue6;
            composer.q(false);
            F.R0_2.b(next2, null, false, null, null, null, null, null,
                    null, ComposableSingletons.submitButtonContent, composer, 805306368, 510);
            composer.q(true);
        }
        J.s0_2 recompose = composer.u();
        if (recompose != null) {
            // Registers the rerun with the caller's original flags i and tag 2, keeping appPrefs
            // and onDone.
            recompose.d = new PasswordFormUpdater(appPrefs, onDone, i, 2);
        }
    }
}
