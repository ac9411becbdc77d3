/*
 * Renders three pieces of Compose content through one Function3, chosen by kind. Kind 0 shows the
 * outages screen for an ApiClient. Kind 1 shows an account row with initials, name and role. Any
 * other kind wraps a fixed label in F.R0_2.h with zero padding. The one preferences field holds an
 * ApiClient for kinds 0 and 1 but a Function0 for the default kind. Every case first tests the
 * changed flags, so a pass with nothing new can take the composer.R() path instead of emitting
 * content.
 */
package app.outage;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ExposureItemContent implements Function3 {
    public final int kind;
    /**
     * Typed as Object because its meaning depends on kind: an ApiClient for 0 and 1, and a
     * Function0 for any other value.
     */
    public final Object preferences;

    public ExposureItemContent(Object obj, int i) {
        this.kind = i;
        this.preferences = obj;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Only bits 0x01 and 0x10 count here. With changed = 16 the mask gives 16, and
                    // the body is skipped if composer.D() is true. With changed = 17 the mask
                    // gives 17, and the body always runs.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // Flags of 0 are passed down instead of forwarding changed.
                        OutageComposables.OutagesScreen((ApiClient) preferences, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // Row: initials avatar, name and role, trailing arrow
                        V.n_2 modifier = V.n_2.a;
                        V.q_2 padded = androidx.compose.foundation.layout.b_2.i(modifier, 14);
                        V.h_2 centerVertically = V.b_2.q;
                        r.j0_2 rowPolicy = r.i0_2.b(r.k_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        J.m0_2 rowLocals = composer.m();
                        V.q_2 rowModifier = V.a_2.d(composer, padded);
                        t0.i_2 nodeFactory = t0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        t0.h_2 setPolicy = t0.j_2.f;
                        J.d_2.T(composer, setPolicy, rowPolicy);
                        t0.h_2 setLocals = t0.j_2.e;
                        J.d_2.T(composer, setLocals, rowLocals);
                        t0.h_2 setKeyHash = t0.j_2.g;
                        // The key hash is written only for a new node or when the slot's value
                        // differs from composer.P, which was read before the node opened.
                        if (composer.O || !Intrinsics.areEqual(composer.M(), rowKeyHash)) {
                            j.o_2.j(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        t0.h_2 setModifier = t0.j_2.d;
                        J.d_2.T(composer, setModifier, rowModifier);
                        r.l0_2 rowScope = r.l0_2.a_3;
                        V.q_2 avatarSize = androidx.compose.foundation.layout.c_2.l(modifier, 40);
                        J.W0_2 colorsLocal = F.j0_2.a;
                        // The avatar is a 40-unit square filled with the r color of the F.h0_2
                        // read from the colors local.
                        V.q_2 avatarModifier = androidx.compose.foundation.a_2.a(avatarSize, ((F.h0_2) composer.k(colorsLocal)).r, w.e_2.a);
                        r0.F_2 boxPolicy = r.o_2.e(V.b_2.k, false);
                        int boxKeyHash = composer.P;
                        J.m0_2 boxLocals = composer.m();
                        V.q_2 boxModifier = V.a_2.d(composer, avatarModifier);
                        // The box is opened with the same steps as the row, reusing its node
                        // factory and its policy, locals, key-hash and modifier setters.
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        J.d_2.T(composer, setPolicy, boxPolicy);
                        J.d_2.T(composer, setLocals, boxLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), boxKeyHash)) {
                            j.o_2.j(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        J.d_2.T(composer, setModifier, boxModifier);
                        ApiClient prefs = (ApiClient) preferences;
                        String username = prefs.prefs.getString("username", null);
                        // A missing username falls back to "?", so the initials call never gets
                        // null.
                        String initials = a4.e_2.i0(2, username == null ? "?" : username);
                        Locale locale = Locale.US;
                        // Locale.US keeps upper-casing independent of the device language; under a
                        // Turkish locale "i" would turn into a dotted capital İ instead of "I".
                        String initialsUpper = initials.toUpperCase(locale);
                        androidx.compose.ui.text.font.FontFamily fontFamily = H0.q_2.c;
                        androidx.compose.ui.text.font.FontWeight fontWeight = H0.k_2.l;
                        F.c3_2.b(initialsUpper, null, 0L, O1.z_2.C(13), null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 130966);
                        // The initials are the box's only child; the spacer and the column that
                        // follow sit at row level.
                        composer.q(true);
                        r.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 12));
                        V.q_2 weighted = rowScope.b(modifier, true);
                        r.v_2 columnPolicy = r.t_2.a(r.k_2.c, V.b_2.s, composer, 0);
                        int columnKeyHash = composer.P;
                        J.m0_2 columnLocals = composer.m();
                        V.q_2 columnModifier = V.a_2.d(composer, weighted);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        J.d_2.T(composer, setPolicy, columnPolicy);
                        J.d_2.T(composer, setLocals, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), columnKeyHash)) {
                            j.o_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        J.d_2.T(composer, setModifier, columnModifier);
                        // The username is read again, this time with an empty-string fallback
                        // rather than "?", so a missing name shows a blank title above the role
                        // line.
                        String storedName = prefs.prefs.getString("username", null);
                        String name = storedName == null ? "" : storedName;
                        F.c3_2.b(name, null, 0L, O1.z_2.C(16), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131030);
                        // The subtitle is the role label from AccountRequestScreens followed by a
                        // middle dot and a fixed suffix.
                        String subtitle = AccountRequestScreens.roleLabel(prefs.role()).concat(" \u00b7 app 1.57.70");
                        long subtitleSize = O1.z_2.C(12);
                        F.c3_2.b(subtitle, null, ((F.h0_2) composer.k(colorsLocal)).s, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3072, 0, 131058);
                        composer.q(true);
                        long arrowSize = O1.z_2.C(24);
                        // The arrow comes after the column's q(true), so it is a row-level child
                        // after the text, as the row comment describes.
                        F.c3_2.b("\u203a", null, ((F.h0_2) composer.k(colorsLocal)).s, arrowSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3078, 0, 131058);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        float zero = 0;
                        r.e0_2 padding = new r.e0_2(zero, zero, zero, zero);
                        R.a_2 label = ComposableLambdas.lambdaA3K;
                        // The stored Function0 is the first argument, and the padding object has
                        // all four sides set to zero.
                        F.R0_2.h((Function0) preferences, null, false, null, null, null, null, padding, null, label, composer, 817889280, 382);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
