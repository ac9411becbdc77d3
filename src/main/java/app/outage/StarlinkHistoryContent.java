/*
 * Builds the My Starlink history panel in two layers chosen by kind. Any kind other than 0 emits
 * an outer F.O2_2.a container tagged starlink-history, whose body is a kind 0 copy of this class
 * with the same fields. Kind 0 reads the readings array from the response state and optionally
 * keeps only readings with notes. It then lays out a column: a header row with the title and a
 * close button, then a lazy list whose items come from a remembered StarlinkListItems. formatValue
 * is a separate static helper that renders one numeric field with a unit.
 */
package app.outage;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import common.SharedCalls;

public final class StarlinkHistoryContent implements Function2 {
    /**
     * 0 selects the inner content layer; any other value selects the outer container, which
     * recreates this class with kind 0.
     */
    public final int kind;
    public final J.b0_2 $responseState;
    /**
     * Its Boolean value decides whether kind 0 keeps only readings that have notes. It is also
     * passed to StarlinkListItems.
     */
    public final J.b0_2 $loading;
    public final long $contentColor;
    public final Function0 $refresh;
    public final Function0 $onClose;
    public final J.b0_2 $query;
    public final J.f0_2 $panel;

    public StarlinkHistoryContent(J.b0_2 mutableState, J.b0_2 mutableState2, long j, Function0 function0, Function0 function02, J.b0_2 mutableState3, J.f0_2 mutableIntState, int i) {
        this.kind = i;
        this.$responseState = mutableState;
        this.$loading = mutableState2;
        this.$contentColor = j;
        this.$refresh = function0;
        this.$onClose = function02;
        this.$query = mutableState3;
        this.$panel = mutableIntState;
    }

    /**
     * Returns a dash when the field is absent or null. Otherwise it formats optDouble to one
     * decimal place and appends the unit to the text; for example, 12.34
     * becomes 12.3. A non-numeric value makes optDouble return NaN, which is formatted as NaN.
     */
    public static final String formatValue(String str, String str2, JSONObject jSONObject) {
        if (jSONObject.isNull(str) || !jSONObject.has(str)) {
            return "–";
        }
        Object[] objArr = {Double.valueOf(jSONObject.optDouble(str))};
        // Locale.US keeps a period as the decimal separator whatever the device locale is.
        String str3 = String.format(Locale.US, "%.1f", Arrays.copyOf(objArr, 1));
        return A.k_2.e(str3, str2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                J.p_2 composer = (J.p_2) obj;
                // When the low two flag bits equal 2 and D() returns true, only R() runs and the
                // panel is not emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    Object labels = SecurityScreens.monitorLabels;
                    JSONObject response = (JSONObject) this.$responseState.getValue();
                    JSONArray readingsArray;
                    Iterable readings;
                    // A null response, or one without a readings array, gives an empty list, so
                    // only the header is shown above an empty lazy list.
                    if (response != null && (readingsArray = response.optJSONArray("readings")) != null) {
                        readings = AccountRequestScreens.toJsonObjects(readingsArray);
                    } else {
                        readings = EmptyList.INSTANCE;
                    }
                    // With the filter on, only readings that carry notes are listed.
                    ArrayList list = new ArrayList();
                    for (Object item : readings) {
                        JSONObject reading = (JSONObject) item;
                        boolean shown;
                        // A notes value that is not an array counts as zero notes, so that reading
                        // is dropped as well when the filter is on.
                        if ((Boolean) this.$loading.getValue()) {
                            JSONArray notes = reading.optJSONArray("notes");
                            shown = (notes != null ? notes.length() : 0) > 0;
                        } else {
                            shown = true;
                        }
                        if (shown) {
                            list.add(item);
                        }
                    }
                    V.n_2 modifier = V.n_2.a;
                    V.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    // The column and the row below follow the same emission sequence. First a0(),
                    // then l(nodeFactory) when O is true or j0() otherwise. Then the measure
                    // policy, the locals, the key hash and the modifier are set, in that order.
                    r.v_2 columnPolicy = r.t_2.a(r.k_2.c, V.b_2.s, composer, 0);
                    int columnKeyHash = composer.P;
                    J.m0_2 columnLocals = composer.m();
                    V.q_2 columnModifier = V.a_2.d(composer, fillMaxSize);
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    t0.h_2 setMeasurePolicy = t0.j_2.f;
                    J.d_2.T(composer, setMeasurePolicy, columnPolicy);
                    t0.h_2 setLocals = t0.j_2.e;
                    J.d_2.T(composer, setLocals, columnLocals);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    // The key hash is written only when O is true or M() differs from the stored
                    // hash.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(columnKeyHash))) {
                        SharedCalls.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    J.d_2.T(composer, setModifier, columnModifier);
                    float f1 = 16;
                    float f2 = 8;
                    // The header row takes 16, 8 and 8 from f1 and f2 as its first three padding
                    // values. It holds the title, passed through rowScope.b with true, followed by
                    // the close button.
                    V.q_2 rowModifier = androidx.compose.foundation.layout.b_2.m(modifier, f1, f2, f2, 0.0F, 8);
                    V.h_2 verticalAlignment = V.b_2.q;
                    r.j0_2 rowPolicy = r.i0_2.b(r.k_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    J.m0_2 rowLocals = composer.m();
                    V.q_2 rowNodeModifier = V.a_2.d(composer, rowModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    J.d_2.T(composer, setMeasurePolicy, rowPolicy);
                    J.d_2.T(composer, setLocals, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(rowKeyHash))) {
                        SharedCalls.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    J.d_2.T(composer, setModifier, rowNodeModifier);
                    r.l0_2 rowScope = r.l0_2.a_3;
                    androidx.compose.ui.text.font.FontWeight fontWeight = H0.k_2.l;
                    long titleSize = O1.z_2.C(22);
                    F.c3_2.b("My Starlink", rowScope.b(modifier, true), 0L, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 199686, 0, 131028);
                    V.q_2 closeModifier = androidx.compose.ui.platform.a_2.a(modifier, "starlink-close");
                    R.a_2 closeIcon = ComposableSingletons.closeIcon;
                    // The close button calls $onClose directly; it is tagged starlink-close and
                    // uses closeIcon as its content.
                    F.R0_2.h(this.$onClose, closeModifier, false, null, null, null, null, null, null, closeIcon, composer, 805306416, 508);
                    // This q(true) closes the row, and the one after the list closes the column,
                    // so each must stay paired with its opening.
                    composer.q(true);
                    V.q_2 listModifier = r.w_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
                    r.e0_2 contentPadding = androidx.compose.foundation.layout.b_2.c(f1, f1, f1, 2);
                    r.h_2 spacing = new r.h_2(f2);
                    composer.W(627448277);
                    long contentColor = this.$contentColor;
                    boolean changed = composer.e(contentColor);
                    Function0 refresh = this.$refresh;
                    // OutageLazyList is rebuilt only when the content color, the refresh
                    // function or the filtered list differ, or when nothing has been stored yet. A
                    // change in any other captured holder alone reuses the stored instance.
                    boolean z = changed | composer.f(refresh) | composer.h(list);
                    Object remembered = composer.M();
                    if (z || remembered == J.l_2.a) {
                        remembered = new OutageLazyList(this.$query, this.$responseState, list, contentColor, refresh, this.$loading, this.$panel);
                        composer.g0(remembered);
                    }
                    Function1 itemsContent = (Function1) remembered;
                    composer.q(false);
                    O1.z_2.b(listModifier, null, contentPadding, false, spacing, null, null, false, itemsContent, composer, 24960, 234);
                    composer.q(true);
                }
                return unit;
            }
            default: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    V.q_2 historyModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c,
                            "starlink-history");
                    // The container color is the n field of the value read through
                    // composer.k(F.j0_2.a), read again on each composition.
                    long containerColor = ((F.h0_2) composer.k(F.j0_2.a)).n;
                    J.b0_2 query = this.$query;
                    J.f0_2 panel = this.$panel;
                    // The nested body is this class again with kind 0 and identical fields, so
                    // both layers always use the same state holders and callbacks.
                    F.O2_2.a(historyModifier, null, containerColor, 0L, 0.0F, 0.0F, null,
                            R.f_2.b(470746705, new StarlinkHistoryContent(this.$responseState, this.$loading, this.$contentColor, this.$refresh, this.$onClose, query, panel, 0), composer), composer, 12582918, 122);
                }
                return unit;
            }
        }
    }
}
