/*
 * Fills a card for one device record. A column padded by 12 with spacing 4 holds two things: a row
 * with spacing 8 showing the device name and an uppercased status label, and below it a "Last
 * reading" line with the time and an optional dish state. Both layout nodes are set up in the same
 * sequence: measure policy, composition locals, an optional key-hash update, then the materialized
 * modifier. The four fields come from the caller and are only read.
 */
package app.outage;

import androidx.compose.ui.Modifier;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class DeviceStatusCard implements Function3 {
    public final /* synthetic */ JSONObject device;
    /**
     * Text color for the "Last reading" line, while color tints the section label.
     */
    public final /* synthetic */ long readingColor;
    public final /* synthetic */ String label;
    public final /* synthetic */ long color;

    public DeviceStatusCard(JSONObject jSONObject, long j, String str, long j2) {
        this.device = jSONObject;
        this.readingColor = j;
        this.label = str;
        this.color = j2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        androidx.compose.foundation.layout.ColumnScope Card = (androidx.compose.foundation.layout.ColumnScope) obj;
        J.p_2 composer = (J.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // When the masked flags equal 16 and composer.D() is true, only composer.R() runs and
        // nothing of the card is emitted.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            Modifier padded = androidx.compose.foundation.layout.b_2.i(Modifier.Companion, 12);
            r.b_2 arrangement = r.k_2.a;
            float f = 4;
            r.h_2 spacing = new r.h_2(f);
            r.v_2 a2 = r.t_2.a(spacing, V.b_2.s, composer, 6);
            int i2 = composer.P;
            J.m0_2 currentCompositionLocalMap = composer.m();
            Modifier materialized = V.a_2.d(composer, padded);
            t0.k_2.e.getClass();
            t0.i_2 constructor = t0.j_2.b;
            composer.a0();
            // composer.O chooses between l(constructor) and j0(); the inner row repeats the same
            // choice with the same constructor.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            J.d_2.T(composer, t0.j_2.f, a2);
            J.d_2.T(composer, t0.j_2.e, currentCompositionLocalMap);
            t0.h_2 setCompositeKeyHash = t0.j_2.g;
            // The key hash i2 reaches ApiClient.updateNode when composer.O is set or the stored
            // value differs from i2, so an unchanged hash skips the call.
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(i2))) {
                j.o_2.j(i2, composer, i2, setCompositeKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.T(composer, setModifier, materialized);
            r.h_2 rowSpacing = new r.h_2(8);
            V.h_2 alignment = V.b_2.q;
            r.j0_2 b = r.i0_2.b(rowSpacing, alignment, composer, 54);
            int i3 = composer.P;
            J.m0_2 currentCompositionLocalMap2 = composer.m();
            Modifier c2 = V.a_2.d(composer, Modifier.Companion);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            J.d_2.T(composer, t0.j_2.f, b);
            J.d_2.T(composer, t0.j_2.e, currentCompositionLocalMap2);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(i3))) {
                j.o_2.j(i3, composer, i3, setCompositeKeyHash);
            }
            J.d_2.T(composer, setModifier, c2);
            JSONObject jSONObject = this.device;
            String optString = jSONObject.optString("name");
            Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
            F.c3_2.b(optString, null, 0L, 0L, null, H0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            // Locale.US keeps the case change independent of the device language; under a Turkish
            // locale, for example, a lowercase i would otherwise become a dotted capital.
            Locale locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale, "US");
            String upperCase = this.label.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            SecurityScreens.sectionLabel(upperCase, this.color, composer, 0);
            // The first q(true) comes right after the row's name and label, the second after the
            // reading text, in reverse order of the column and row opened above.
            composer.q(true);
            String optString2 = jSONObject.optString("last_seen");
            Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
            // optString turns a JSON null into the text "null", so isNull guards that case
            // separately. When a4.e_2.U returns true for the string or the value is null, the line
            // shows an en dash instead of a formatted time.
            if (!a4.e_2.U(optString2) && !jSONObject.isNull("last_seen")) {
                str = AccountRequestScreens.formatCentralTime(jSONObject.optString("last_seen"));
            } else {
                str = "–";
            }
            String optString3 = jSONObject.optString("last_state");
            Intrinsics.checkNotNullExpressionValue(optString3, "optString(...)");
            // Stays empty when the last_state check fails, so the line then ends right after the
            // time.
            String str2 = "";
            if (!a4.e_2.U(optString3)) {
                String optString4 = jSONObject.optString("last_state");
                Intrinsics.checkNotNullExpressionValue(optString4, "optString(...)");
                // The state text is passed through a4.l_2.J with "_" and " ", lowercased in
                // Locale.US, and appended after " · dish ".
                String lowerCase = a4.l_2.J(optString4, "_", " ").toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                str2 = " · dish ".concat(lowerCase);
            }
            // The three parts are joined in order: prefix, then time or dash, then the optional
            // dish suffix.
            F.c3_2.b(A.k_2.g("Last reading ", str, str2), null, this.readingColor, O1.z_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
