/*
 * Renders a status card body through the J.p_2 composer. It builds a row with a colored indicator
 * and a status label, then Tone and Voice headers whose selections go to SettingSaver callbacks,
 * and then an ActionRow. That row is given the status, the tone and voice strings, both JSON
 * objects, the navigator and four shared states. All inputs arrive through the constructor and are
 * read again on each invoke. A saver is rebuilt only when its key checks report true or the slot
 * is empty; otherwise the object from composer.M() is reused.
 */
package app.outage;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;
import app.alerts.AlertSupportKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StatusCard2 implements Function3 {
    public final ArrayList toneOptions;
    public final String toneValue;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ApiClient repository;
    public final Context context;
    public final String status;
    public final ArrayList voiceOptions;
    public final String voiceValue;
    public final MutableState toneState;
    public final MutableState voiceState;
    public final d.i_2 navigator;
    public final JSONObject configJson;
    public final JSONObject statusJson;
    public final MutableState localRadiusState;
    public final MutableState enabledState;

    public StatusCard2(ArrayList arrayList, String str, kotlinx.coroutines.CoroutineScope coroutineScope, ApiClient apiClient, Context context, String str2, ArrayList arrayList2, String str3, MutableState mutableState, MutableState mutableState2, d.i_2 navigator, JSONObject jSONObject, JSONObject jSONObject2, MutableState mutableState3, MutableState mutableState4) {
        this.toneOptions = arrayList;
        this.toneValue = str;
        this.scope = coroutineScope;
        this.repository = apiClient;
        this.context = context;
        this.status = str2;
        this.voiceOptions = arrayList2;
        this.voiceValue = str3;
        this.toneState = mutableState;
        this.voiceState = mutableState2;
        this.navigator = navigator;
        this.configJson = jSONObject;
        this.statusJson = jSONObject2;
        this.localRadiusState = mutableState3;
        this.enabledState = mutableState4;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((androidx.compose.foundation.layout.ColumnScope) obj).getClass();
        J.p_2 composer = (J.p_2) obj2;
        // When the third argument masked with 17 equals 16 and composer.D() returns true, only
        // composer.R() runs and nothing else is emitted.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            V.n_2 modifierCompanion = V.n_2.a;
            float f = 12;
            V.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifierCompanion, f);
            r.b_2 rowArrangement = r.k_2.a;
            float f2 = 6;
            r.v_2 measurePolicyA = r.t_2.a(new r.h_2(f2), V.b_2.s, composer, 6);
            // P is read before m() and the node start, then compared at the slot check below to
            // decide whether j.o_2.j runs.
            int i = composer.P;
            J.m0_2 compositionLocalMapM = composer.m();
            V.q_2 composeModifierD = V.a_2.d(composer, paddedModifier);
            t0.k_2.e.getClass();
            t0.i_2 composeNodeFactory = t0.j_2.b;
            // One of two a0 calls, matched by the two q(true) calls after the status text and at
            // the end; composer.O selects l with the factory instead of j0.
            composer.a0();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.j0();
            }
            t0.h_2 composeNodeSetter = t0.j_2.f;
            J.d_2.T(composer, composeNodeSetter, measurePolicyA);
            t0.h_2 composeNodeSetter2 = t0.j_2.e;
            J.d_2.T(composer, composeNodeSetter2, compositionLocalMapM);
            t0.h_2 composeNodeSetter3 = t0.j_2.g;
            // j.o_2.j runs with key i only when O is set or the value from M() is not the Integer
            // i.
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(i))) {
                j.o_2.j(i, composer, i, composeNodeSetter3);
            }
            t0.h_2 composeNodeSetter4 = t0.j_2.d;
            J.d_2.T(composer, composeNodeSetter4, composeModifierD);
            V.h_2 verticalAlignment = V.b_2.q;
            r.j0_2 rowMeasurePolicy = r.i0_2.b(r.k_2.a, verticalAlignment, composer, 48);
            int i2 = composer.P;
            J.m0_2 compositionLocalMapM2 = composer.m();
            V.q_2 composeModifierD2 = V.a_2.d(composer, modifierCompanion);
            composer.a0();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.j0();
            }
            J.d_2.T(composer, composeNodeSetter, rowMeasurePolicy);
            J.d_2.T(composer, composeNodeSetter2, compositionLocalMapM2);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(i2))) {
                j.o_2.j(i2, composer, i2, composeNodeSetter3);
            }
            J.d_2.T(composer, composeNodeSetter4, composeModifierD2);
            V.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, f);
            String str2 = this.status;
            // Indicator color for the status
            long statusColor;
            // A switch on a String throws NullPointerException when status is null, and an
            // unlisted value such as "unknown" gets the default color.
            switch (str2) {
                case "outage":
                    statusColor = c0.K_2.c(-2937041);
                    break;
                case "degraded":
                    statusColor = c0.K_2.c(-14782503);
                    break;
                case "managed":
                    // Two cases pass a positive long to c0.K_2.d, while the rest pass a negative
                    // int to c0.K_2.c.
                    statusColor = c0.K_2.d(4284164742L);
                    break;
                case "cleared":
                    statusColor = c0.K_2.c(-13730510);
                    break;
                case "emerging":
                    statusColor = c0.K_2.c(-2054144);
                    break;
                default:
                    statusColor = c0.K_2.d(4284246904L);
                    break;
            }
            r.o_2.a(androidx.compose.foundation.a_2.a(sizeModifier, statusColor, w.e_2.a(f2)), composer, 0);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 8));
            // Falls back to the raw status when statusLabels has no entry; for example, a status
            // "pending" with no mapping is shown as pending.
            String str = (String) AlertAudio.typeLabels.get(str2);
            if (str == null) {
                str = str2;
            }
            F.c3_2.b(str, null, 0L, 0L, null, H0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            // Closes the inner node here, so the headers below come after the status row's
            // children.
            composer.q(true);
            String str3 = this.toneValue;
            composer.W(-2116343421);
            kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
            boolean zH = composer.h(coroutineScope);
            ApiClient repository = this.repository;
            boolean zH1 = zH | composer.h(repository);
            Context context = this.context;
            // If any h or f check on scope, repository, context or status returns true, or the
            // slot holds J.l_2.a, a new SettingSaver is built and passed to g0.
            boolean zH2 = zH1 | composer.h(context) | composer.f(str2);
            Object objM0 = composer.M();
            J.V_2 empty = J.l_2.a;
            MutableState mutableState3 = this.voiceState;
            MutableState mutableState4 = this.toneState;
            if (zH2 || objM0 == empty) {
                objM0 = new SettingSaver(str2, context, coroutineScope, mutableState4, repository, mutableState3);
                composer.g0(objM0);
            }
            Function1 function1 = (Function1) objM0;
            composer.q(false);
            AlertSupportKt.SectionHeader("Tone", this.toneOptions, str3, function1, composer, 6);
            String str4 = this.voiceValue;
            composer.W(-2116336365);
            // The voice saver uses the same four checks under its own W key but a different
            // SettingSaver overload, told apart by argument order; both receive the tone and voice
            // states.
            boolean zH3 = composer.h(coroutineScope) | composer.h(repository) | composer.h(context) | composer.f(str2);
            Object objM02 = composer.M();
            if (zH3 || objM02 == empty) {
                objM02 = new SettingSaver(str2, coroutineScope, mutableState4, repository, context, mutableState3);
                composer.g0(objM02);
            }
            Function1 function12 = (Function1) objM02;
            composer.q(false);
            AlertSupportKt.SectionHeader("Voice", this.voiceOptions, str4, function12, composer, 6);
            r.h_2 spacedArrangement = new r.h_2(f2);
            r.h_2 spacedArrangement2 = new r.h_2(2);
            JSONObject jSONObject3 = this.configJson;
            JSONObject jSONObject2 = this.statusJson;
            d.i_2 navigator = this.navigator;
            MutableState mutableState5 = this.localRadiusState;
            MutableState mutableState6 = this.enabledState;
            // ActionRow content is wrapped by R.f_2.b and laid out by r.I_2.a with spacing
            // arguments 6 and 2; it receives the fixed toneValue and voiceValue strings along with
            // the tone and voice states.
            r.I_2.a(null, spacedArrangement, spacedArrangement2, 0, 0, null,
                    R.f_2.b(999059695, new ActionRow(str2, context, str3, str4, navigator, jSONObject3, coroutineScope, jSONObject2, (J.b0_2) mutableState5, (J.b0_2) mutableState4, (J.b0_2) mutableState6, (J.b0_2) mutableState3), composer), composer, 1573296, 57);
            // Second q(true), closing the outer node started with padding 12.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
