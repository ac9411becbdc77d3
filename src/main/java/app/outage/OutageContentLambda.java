/*
 * Renders one of two composable bodies, picked by kind: the action buttons of an outage screen's
 * top bar, or the body of an outage card. Each constructor fills the same Object fields with
 * different types. The top-bar constructor puts a Context in networks and state holders in the
 * rest. The card constructor puts the outage JSON, an end-time string and lists there. invoke
 * casts the fields according to kind, so reading a field under the wrong kind fails with a
 * ClassCastException.
 */
package app.outage;

import android.content.Context;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class OutageContentLambda implements Function3 {
    // 0: top app bar actions, 1: outage card content
    public final int kind;
    public final Object outage;
    public final Object networks;
    public final Object detectedBy;
    public final Object sources;
    public final boolean showMap;
    public final Object endTime;
    public final Object state;
    public final Object scrollState;

    /**
     * Card constructor (kind 1): a null str hides the Ended row, and handler is kept in
     * scrollState and later passed to OutageScreenLambda along with list4.
     */
    public OutageContentLambda(JSONObject jSONObject, String str, List list, List list2, List list3, boolean z, List list4, androidx.compose.ui.platform.UriHandler handler) {
        this.kind = 1;
        this.outage = jSONObject;
        this.endTime = str;
        this.networks = list;
        this.detectedBy = list2;
        this.sources = list3;
        this.showMap = z;
        this.state = list4;
        this.scrollState = handler;
    }

    /**
     * Top-bar constructor (kind 0): mutableState2 holds the Boolean that chooses between spacer
     * and refresh button, and mutableIntState is compared with 4 to decide on the map button.
     */
    public OutageContentLambda(boolean z, J.b0_2 mutableState, Context context, J.f0_2 mutableIntState, J.b0_2 mutableState2, J.f0_2 mutableIntState2, J.f0_2 mutableIntState3, J.f0_2 mutableIntState4) {
        this.kind = 0;
        this.showMap = z;
        this.outage = mutableState;
        this.networks = context;
        this.detectedBy = mutableIntState;
        this.endTime = mutableState2;
        this.sources = mutableIntState2;
        this.state = mutableIntState3;
        this.scrollState = mutableIntState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object scrollStateValue = this.scrollState;
        Object stateValue = this.state;
        Object endTimeValue = this.endTime;
        Object outageValue = this.outage;
        V.n_2 modifierCompanion = V.n_2.a;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.RowScope) obj, "$this$TopAppBar");
                J.p_2 composer = (J.p_2) obj2;
                // Skip path: when bit 4 of the flags is set, bit 0 is clear and D() returns true,
                // only R() runs. For example 16 and 48 pass, but 17 does not.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // Every W call with a constant is closed by a q(false) after its block, even
                    // when the block is not entered, so these pairs must stay balanced.
                    composer.W(-1343650879);
                    LinkedHashMap cachedItems = AccountRequestScreens.cachedItems;
                    boolean drawMap = this.showMap;
                    // The map button is added only when detectedBy holds 4 and showMap is true. A
                    // value of 3, or showMap false, goes straight to the q(false) below.
                    if (((J.f0_2) this.detectedBy).g() == 4 && drawMap) {
                        V.q_2 testTag = androidx.compose.ui.platform.a_2.a(modifierCompanion, "map-full");
                        V.q_2 modifier = androidx.compose.foundation.layout.b_2.m(testTag, 0.0F, 0.0F, 4, 0.0F, 11);
                        long baseColor = c0.t_2.d;
                        long accentColor = c0.t_2.h;
                        F.D buttonColors = F.E_2.c((F.h0_2) composer.k(F.j0_2.a)).a(accentColor, baseColor, accentColor, accentColor);
                        composer.W(-1343647540);
                        // The non-short-circuit | runs both checks every time, and f is true if
                        // either the outage-state check or the context check returns true.
                        boolean f = composer.f((J.b0_2) outageValue) | composer.h((Context) this.networks);
                        Object remembered = composer.M();
                        // The click handler is rebuilt, and handed to g0, only when f is set or
                        // M() returns the J.l_2.a marker. Otherwise the object returned by M() is
                        // reused.
                        if (f || remembered == J.l_2.a) {
                            remembered = new MapWebViewClientFactory((Context) this.networks, (J.b0_2) outageValue, 1);
                            composer.g0(remembered);
                        }
                        composer.q(false);
                        Function0 onClick = (Function0) remembered;
                        F.R0_2.g(onClick, modifier, false, null, buttonColors, null, null, null, null, ComposableSingletons.mapButtonContent, composer, 805306416, 492);
                    }
                    composer.q(false);
                    if (((Boolean) ((J.b0_2) this.endTime).getValue()).booleanValue()) {
                        composer.W(-1343636443);
                        SettingsScreens.SectionSpacer(composer, 0);
                        composer.q(false);
                    } else {
                        composer.W(-1343634960);
                        composer.W(-1343634417);
                        Object remembered2 = composer.M();
                        // This handler depends only on the marker check, so once stored it keeps
                        // the state objects it captured when first created.
                        if (remembered2 == J.l_2.a) {
                            remembered2 = new SeenMarkerAction((J.b0_2) endTimeValue, (J.f0_2) this.sources, (J.f0_2) stateValue, (J.f0_2) scrollStateValue, 0);
                            composer.g0(remembered2);
                        }
                        composer.q(false);
                        F.R0_2.e((Function0) remembered2, null, false, null, null, ComposableSingletons.refreshButtonContent, composer, 196614);
                        composer.q(false);
                    }
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.ColumnScope) obj, "$this$Card");
                J.p_2 composer2 = (J.p_2) obj2;
                // Same skip test as the top-bar branch, but here it returns at once.
                if ((((Number) obj3).intValue() & 17) == 16 && composer2.D()) {
                    composer2.R();
                    return unit;
                }
                V.q_2 fillMaxWidth = androidx.compose.foundation.layout.b_2.i(modifierCompanion, 12);
                r.b_2 verticalArrangement = r.k_2.a;
                r.v_2 measurePolicy = r.t_2.a(new r.h_2(4), V.b_2.s, composer2, 6);
                int compoundKey = composer2.P;
                J.m0_2 localMap = composer2.m();
                V.q_2 materialized = V.a_2.d(composer2, fillMaxWidth);
                t0.k_2.e.getClass();
                t0.i_2 factory = t0.j_2.b;
                // From a0() to the final q(true) the calls run in a fixed order: l(factory) when O
                // is set or j0() otherwise, then T() for measure policy, local map, key and
                // modifier. All card content is emitted before q(true).
                composer2.a0();
                if (composer2.O) {
                    composer2.l(factory);
                } else {
                    composer2.j0();
                }
                J.d_2.T(composer2, t0.j_2.f, measurePolicy);
                J.d_2.T(composer2, t0.j_2.e, localMap);
                t0.h_2 setCompoundKey = t0.j_2.g;
                // The key goes through j.o_2.j only when O is set or M() holds a different value.
                // A stored 7 against key 7 skips it.
                if (composer2.O || !Intrinsics.areEqual(composer2.M(), Integer.valueOf(compoundKey))) {
                    j.o_2.j(compoundKey, composer2, compoundKey, setCompoundKey);
                }
                J.d_2.T(composer2, t0.j_2.d, materialized);
                r.I_2.a(null, new r.h_2(6), new r.h_2(4), 0, 0, null, R.f_2.b(1288776153, new IncidentSection((JSONObject) outageValue, this.showMap, (String) endTimeValue, (List) this.sources, (List) this.detectedBy), composer2), composer2, 1573296, 57);
                JSONObject outage = (JSONObject) outageValue;
                // optString returns an empty string, not null, for a missing key, so this check
                // passes and the title row is always drawn.
                String title = outage.optString("title");
                Intrinsics.checkNotNullExpressionValue(title, "optString(...)");
                androidx.compose.ui.text.font.FontWeight fontWeight = H0.k_2.l;
                F.c3_2.b(title, null, 0L, O1.z_2.C(16), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131030);
                OutageComposables.SectionHeader("Started", OutageComposables.formatUpdatedTime(outage.optString("start")), composer2, 6);
                composer2.W(1393311388);
                String str = (String) endTimeValue;
                // The Ended row is added only when the card was built with a non-null end time.
                if (str != null) {
                    OutageComposables.SectionHeader("Ended", OutageComposables.formatUpdatedTime(str), composer2, 6);
                }
                composer2.q(false);
                composer2.W(1393313504);
                String optString = outage.optString("cause");
                Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                if (!a4.e_2.U(optString)) {
                    String optString2 = outage.optString("cause");
                    Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
                    OutageComposables.SectionHeader("Likely cause", optString2, composer2, 6);
                }
                composer2.q(false);
                composer2.W(1393316748);
                // isNull is true for a missing key or a JSON null. Otherwise optInt turns 73 into
                // "73% of normal" and a non-numeric value into 0.
                if (!outage.isNull("connectivity")) {
                    OutageComposables.SectionHeader("Connectivity", outage.optInt("connectivity") + "% of normal", composer2, 6);
                }
                composer2.q(false);
                composer2.W(1393320343);
                // Networks and Detected by are skipped for empty lists and pass "; " and ", " to
                // E0. The Sources row is always added, even for an empty list.
                if (!((Collection) this.networks).isEmpty()) {
                    OutageComposables.SectionHeader("Networks", G3.n_2.E0((Iterable) this.networks, "; ", null, null, null, 62), composer2, 6);
                }
                composer2.q(false);
                composer2.W(1393323288);
                if (!((Collection) this.detectedBy).isEmpty()) {
                    OutageComposables.SectionHeader("Detected by", G3.n_2.E0((Iterable) this.detectedBy, ", ", null, null, null, 62), composer2, 6);
                }
                composer2.q(false);
                OutageComposables.SectionHeader("Sources", G3.n_2.E0((Iterable) this.sources, ", ", null, null, null, 62), composer2, 6);
                composer2.W(1393328335);
                String optString3 = outage.optString("summary");
                Intrinsics.checkNotNullExpressionValue(optString3, "optString(...)");
                // The summary text, at size 13, is added only when U returns false for it, and the
                // field is read again for display.
                if (!a4.e_2.U(optString3)) {
                    String optString4 = outage.optString("summary");
                    Intrinsics.checkNotNullExpressionValue(optString4, "optString(...)");
                    F.c3_2.b(optString4, null, 0L, O1.z_2.C(13), null, null, null, 0L, null, null, 0L, 2, false, 5, 0, null, null, composer2, 3072, 3120, 120822);
                }
                composer2.q(false);
                r.I_2.a(null, new r.h_2(2), null, 0, 0, null, R.f_2.b(-479771646, new OutageScreenLambda(8, stateValue, (androidx.compose.ui.platform.UriHandler) scrollStateValue), composer2), composer2, 1572912, 61);
                composer2.q(true);
                return unit;
        }
    }
}
