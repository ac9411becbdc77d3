/*
 * Builds one of two lazy-list rows for a filter panel, chosen by kind. Kind 0 shows a full-width
 * outlined text field bound to a shared text state. The other kinds show a row with a tagged
 * checkbox bound to a Boolean state, followed by a fixed caption. Both rows share the MutableState
 * and MutableIntState passed in, and both create their change handler once, keep it in the
 * composer's remembered slot and reuse it on every later recomposition. Both skip all work when
 * the flags show nothing changed.
 */
package app.outage;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.a_2;
import kotlin.jvm.internal.Intrinsics;
import compose.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import layout.Arrangement;
import layout.BoxMeasure;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.Checkbox;
import material.OutlinedTextField;
import material.Text;
import node.ComposeNodeOps;
import node.ComposeUi;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.LayoutModifiers;
import ui.ModifierCompanion;
import units.TextUnits;

public final class FilterListItem implements Function3 {
    public final int kind;
    public final MutableIntState intState;
    public final J.b0_2 state;

    public FilterListItem(int kind, J.b0_2 state, MutableIntState intState) {
        this.kind = kind;
        this.intState = intState;
        this.state = state;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object flags) {
        // The first argument must be the lazy item scope; a null value fails here before any
        // composition starts.
        Intrinsics.checkNotNullParameter((LazyItemScope) itemScope, "$this$item");
        Unit unit = Unit.INSTANCE;
        MutableIntState intState = this.intState;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        J.b0_2 state = this.state;
        J.p_2 composer = (J.p_2) composerArg;
        // The third argument carries the changed bits as a Number; both branches test them against
        // the mask 17.
        int changed = ((Number) flags).intValue();
        V.n_2 modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 0:
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = (String) state.getValue();
                    Modifier fillWidth = c_2.d(modifierCompanion, 1.0f);
                    // The replace group wraps the remembered handler so its slot keeps the same
                    // position between compositions.
                    composer.startReplaceGroup(-1438907411);
                    Object onChange = composer.rememberedValue();
                    // The handler is built only when the slot is still empty, so later
                    // recompositions reuse the same SearchInputHandler over the same two states.
                    if (onChange == empty) {
                        onChange = new SearchInputHandler(1, state, intState);
                        composer.updateRememberedValue(onChange);
                    }
                    // This end closes the replace group opened just above; it must come before the
                    // text field is emitted.
                    composer.end(false);
                    OutlinedTextField.show(text, (Function1) onChange, fillWidth, false, false, null, ComposableSingletons.fieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                }
                return unit;
            default:
                // The same skip test as in kind 0: flags of 16 give 16 and skip when the composer
                // allows it, while flags of 17 give 17 and force the row to rebuild.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The row places its children from the start and centers them vertically.
                    r.j0_2 rowPolicy = BoxMeasure.measurePolicy(Arrangement.START, Alignment.CENTER_VERTICALLY, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier rowModifier = LayoutModifiers.materialize(composer, modifierCompanion);
                    ComposeUi.COMPANION.getClass();
                    t0.i_2 nodeFactory = ComposeNodeOps.CONSTRUCTOR;
                    // A reusable node is opened first; a new node is created only while the
                    // composer is inserting, otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are written
                    // into the node before any child is emitted.
                    ComposerUtils.set(composer, ComposeNodeOps.SET_MEASURE_POLICY, rowPolicy);
                    ComposerUtils.set(composer, ComposeNodeOps.SET_COMPOSITION_LOCAL_MAP, localMap);
                    t0.h_2 setKeyHash = ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written when inserting or when the remembered value differs
                    // from it, so an unchanged hash does not write again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerUtils.set(composer, ComposeNodeOps.SET_MODIFIER, rowModifier);
                    // The checkbox gets the fixed tag string from this line, so lookups by that
                    // tag find this checkbox.
                    Modifier tagged = a_2.a(modifierCompanion, "starlink-only-notes");
                    Object labels = SecurityScreens.monitorLabels;
                    boolean checked = ((Boolean) state.getValue()).booleanValue();
                    composer.startReplaceGroup(863683892);
                    // As in kind 0, the toggle handler is created once per slot; here it is a
                    // SearchInputHandler of kind 4 over the same states.
                    Object onToggle = composer.rememberedValue();
                    if (onToggle == empty) {
                        onToggle = new SearchInputHandler(4, state, intState);
                        composer.updateRememberedValue(onToggle);
                    }
                    composer.end(false);
                    Checkbox.show(checked, (Function1) onToggle, tagged, false, null, null, composer, 432, 56);
                    Text.show("Only readings with something to note", null, 0L, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    // Passing true closes the reusable node opened earlier, so the checkbox and
                    // caption end up as its children.
                    composer.end(true);
                }
                return unit;
        }
    }
}
