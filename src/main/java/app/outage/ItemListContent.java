/*
 * Draws one row of an indexed list. Kind 0 treats items as JSONObjects and hands each one, with a
 * LinkedHashMap and a Function1, to UiHelpersKt.GroupCard. Any other kind treats items as
 * strings and shows each as full-width clickable text. The two Object fields are typed only by the
 * casts in each branch, so the constructor caller must match them to kind.
 */
package app.outage;

import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import app.outages.ui.UiHelpersKt;

public final class ItemListContent extends Lambda implements Function4 {
    public final int kind;
    public final List items;
    public final Object dataOrState;
    public final Object callbackOrState;

    public ItemListContent(List items, Object dataOrState, Object callbackOrState, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.dataOrState = dataOrState;
        this.callbackOrState = callbackOrState;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                int changed = ((Number) changedArg).intValue();
                int index = ((Number) indexArg).intValue();
                J.p_2 composer = (J.p_2) composerArg;
                int dirty = changed;
                // Bits 6 and 0x30 of changed describe the scope and the index; when the caller
                // left them zero, they are filled in from composer.f and composer.d.
                if ((changed & 6) == 0) {
                    dirty = (composer.f((androidx.compose.foundation.lazy.LazyItemScope) scope) ? 4 : 2) | changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= (composer.d(index) ? 0x20 : 16);
                }
                // Skipping needs the bits under 0x93 to equal 146, and that requires bit 0x80 from
                // the caller. With changed 0 the dirty value is at most 0x24, so the row always
                // draws.
                if ((dirty & 0x93) == 146 && composer.D()) {
                    composer.R();
                }
                else {
                    composer.W(-1591421110);
                    UiHelpersKt.GroupCard((JSONObject) this.items.get(index), (LinkedHashMap) this.dataOrState, (Function1) this.callbackOrState, composer, 0);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                int changed = ((Number) changedArg).intValue();
                int index = ((Number) indexArg).intValue();
                J.p_2 composer = (J.p_2) composerArg;
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = (composer.f((androidx.compose.foundation.lazy.LazyItemScope) scope) ? 4 : 2) | changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= (composer.d(index) ? 0x20 : 16);
                }
                if ((dirty & 0x93) == 146 && composer.D()) {
                    composer.R();
                }
                else {
                    // index goes straight into List.get, so an index outside items throws.
                    String label = (String) this.items.get(index);
                    composer.W(-1238012804);
                    V.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(V.n_2.a, 1.0f);
                    composer.W(-39934628);
                    boolean labelChanged = composer.f(label);
                    Object onClick = composer.M();
                    // The click action is reused from composer.M() unless the label changed or the
                    // stored value equals J.l_2.a. In that case a new StateUpdateAction is built
                    // from the label and both states and stored with composer.g0.
                    if (labelChanged || onClick == J.l_2.a) {
                        onClick = new StateUpdateAction(label, (J.b0_2) this.dataOrState, (J.b0_2) this.callbackOrState);
                        composer.g0(onClick);
                    }
                    Function0 clickAction = (Function0) onClick;
                    // Each composer.W here is closed by a composer.q(false), the inner one before
                    // the text is drawn and the outer one after, so the calls stay nested.
                    composer.q(false);
                    F.c3_2.b(label, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.d(fillWidth, false, null, clickAction, 7), 8), 0L, O1.z_2.C(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
