/*
 * Draws one of four security count tiles from a summary JSON object, chosen by kind: critical
 * vulnerabilities, being exploited, zero-days or used by ransomware. Each branch reads its count
 * from summary and picks a color by level name. It then caches a PresetFilterAction that wraps
 * callback and passes all of these, with the caller's modifier, to SecurityScreens.countTile. The
 * branches differ only in JSON key, level, label text and action tag, which runs from 12 to 15.
 */
package app.outage;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class SeverityCountItem implements Function3 {
    /**
     * Selects the branch: 0 reads critical, 1 reads exploited, 2 reads zero_day, and any other
     * value reads ransomware.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ JSONObject summary;
    /**
     * Wrapped by every tile's PresetFilterAction; when the composer check reports this callback as
     * changed, a new action is built instead of reusing the cached one.
     */
    public final /* synthetic */ Function1 callback;

    public /* synthetic */ SeverityCountItem(JSONObject jSONObject, Function1 function1, int i) {
        this.kind = i;
        this.summary = jSONObject;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "m");
                // When flag bits 2 and 4 are both clear, they are filled from
                // composer.f(modifier): 4 when it returns true, 2 otherwise, so the later mask
                // test sees a settled value.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(modifier) ? 4 : 2;
                }
                // The tile is drawn unless the masked flags equal 18 and composer.D() is true;
                // e.g. flags 18 give 18 & 19 = 18 and may skip, while flags 20 give 16 and always
                // draw.
                if ((intValue & 19) != 18 || !composer.D()) {
                    // optInt yields 0 when the key is missing or not numeric, so an absent field
                    // shows a zero count rather than failing.
                    int optInt = this.summary.optInt("critical");
                    long levelColor = SecurityScreens.levelColor("critical");
                    composer.W(-1310587204);
                    boolean changed = composer.f(this.callback);
                    final Function1 function1 = this.callback;
                    Object rememberedValue = composer.M();
                    // A new action is built only when the callback check reports a change or the
                    // value read back is the J.l_2.a marker; otherwise the earlier action object
                    // is reused, so the tile keeps one click handler across redraws.
                    if (changed || rememberedValue == J.l_2.a) {
                        rememberedValue = new PresetFilterAction(12, function1);
                        composer.g0(rememberedValue);
                    }
                    composer.q(false);
                    // The modifier's flag bits are shifted up nine places into the 7168 mask and
                    // combined with 48; e.g. flags 4 give 4 << 9 = 2048, and 2048 | 48 = 2096.
                    SecurityScreens.countTile(optInt, "Critical vulnerabilities", levelColor, modifier, (Function0) rememberedValue, composer, (intValue << 9) & 7168 | 48);
                    break;
                } else {
                    // On this path only composer.R() runs: no count is read and no action is
                    // cached.
                    composer.R();
                    break;
                }
            case 1:
                Modifier modifier2 = (Modifier) obj;
                J.p_2 composer2 = (J.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier2, "m");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(modifier2) ? 4 : 2;
                }
                if ((intValue2 & 19) != 18 || !composer2.D()) {
                    // Same steps as the critical tile, but the count comes from exploited, the
                    // color from the high level, and the action tag is 13.
                    int optInt2 = this.summary.optInt("exploited");
                    long levelColor2 = SecurityScreens.levelColor("high");
                    composer2.W(-1310583619);
                    boolean changed2 = composer2.f(this.callback);
                    final Function1 function12 = this.callback;
                    Object rememberedValue2 = composer2.M();
                    if (changed2 || rememberedValue2 == J.l_2.a) {
                        rememberedValue2 = new PresetFilterAction(13, function12);
                        composer2.g0(rememberedValue2);
                    }
                    composer2.q(false);
                    SecurityScreens.countTile(optInt2, "Being exploited", levelColor2, modifier2, (Function0) rememberedValue2, composer2, (intValue2 << 9) & 7168 | 48);
                    break;
                } else {
                    composer2.R();
                    break;
                }
            case 2:
                Modifier modifier3 = (Modifier) obj;
                J.p_2 composer3 = (J.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier3, "m");
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.f(modifier3) ? 4 : 2;
                }
                if ((intValue3 & 19) != 18 || !composer3.D()) {
                    // Zero-day count, colored by the medium level, action tag 14.
                    int optInt3 = this.summary.optInt("zero_day");
                    long levelColor3 = SecurityScreens.levelColor("medium");
                    composer3.W(-1310580164);
                    boolean changed3 = composer3.f(this.callback);
                    final Function1 function13 = this.callback;
                    Object rememberedValue3 = composer3.M();
                    if (changed3 || rememberedValue3 == J.l_2.a) {
                        rememberedValue3 = new PresetFilterAction(14, function13);
                        composer3.g0(rememberedValue3);
                    }
                    composer3.q(false);
                    SecurityScreens.countTile(optInt3, "Zero-days", levelColor3, modifier3, (Function0) rememberedValue3, composer3, (intValue3 << 9) & 7168 | 48);
                    break;
                } else {
                    composer3.R();
                    break;
                }
            default:
                Modifier modifier4 = (Modifier) obj;
                J.p_2 composer4 = (J.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier4, "m");
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.f(modifier4) ? 4 : 2;
                }
                if ((intValue4 & 19) != 18 || !composer4.D()) {
                    // Ransomware count, also colored by the high level, action tag 15; every kind
                    // other than 0, 1 or 2 reaches this branch.
                    int optInt4 = this.summary.optInt("ransomware");
                    long levelColor4 = SecurityScreens.levelColor("high");
                    composer4.W(-1310576450);
                    boolean changed4 = composer4.f(this.callback);
                    final Function1 function14 = this.callback;
                    Object rememberedValue4 = composer4.M();
                    if (changed4 || rememberedValue4 == J.l_2.a) {
                        rememberedValue4 = new PresetFilterAction(15, function14);
                        composer4.g0(rememberedValue4);
                    }
                    composer4.q(false);
                    SecurityScreens.countTile(optInt4, "Used by ransomware", levelColor4, modifier4, (Function0) rememberedValue4, composer4, (intValue4 << 9) & 7168 | 48);
                    break;
                } else {
                    composer4.R();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
