/*
 * Draws one of three buttons and wires its click to a stored callback, chosen by kind. Each branch
 * skips when the flags allow it, otherwise builds the click action and stores it in the composer's
 * remembered slot. The action is rebuilt only when the callback changes or the slot is empty. The
 * branches differ in how the enabled state is derived from the shared state and in which action
 * and label they use.
 */
package app.outage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import material.Button;
import runtime.ComposerEmpty;
import text.StringUtils;

public final class FilterToggle implements Function2 {
    public final int kind;
    public final Function1 callback;
    public final J.b0_2 state;

    public FilterToggle(Function1 callback, J.b0_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        J.b0_2 mutableState = this.state;
        Function1 function1 = this.callback;
        switch (this.kind) {
            case 0:
                J.p_2 composer = (J.p_2) composerArg;
                // The low two bits decide skipping: flags of 2 give 2 and skip when the composer
                // allows it, while 0, 1 or 3 redraw the button.
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The button is enabled only while the Boolean state is false, so true
                    // disables it.
                    boolean enabled = !((Boolean) mutableState.getValue()).booleanValue();
                    composer.startReplaceGroup(1363596067);
                    boolean callbackChanged = composer.changed(function1);
                    Object onClick = composer.rememberedValue();
                    // Checking composer.changed on the callback makes a new callback replace the
                    // remembered action instead of leaving a stale one in place.
                    if (callbackChanged || onClick == ComposerEmpty.EMPTY) {
                        onClick = new PresetFilterAction(0, function1);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.end(false);
                    Button.show((Function0) onClick, null, enabled, null, null, null, null, null, null, CardLambdas.buttonLabel, composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            case 1:
                J.p_2 composer2 = (J.p_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Enabled only when the text state is not blank: "abc" enables it, while "" or
                    // "   " disables it.
                    boolean enabled2 = !StringUtils.isBlank((String) mutableState.getValue());
                    composer2.startReplaceGroup(1618306294);
                    boolean callbackChanged2 = composer2.changed(function1);
                    Object onClick2 = composer2.rememberedValue();
                    if (callbackChanged2 || onClick2 == ComposerEmpty.EMPTY) {
                        // The remembered action is a StateUpdate of kind 3 over the same callback
                        // and state.
                        onClick2 = new StateUpdate(function1, mutableState, 3);
                        composer2.updateRememberedValue(onClick2);
                    }
                    composer2.end(false);
                    Button.show((Function0) onClick2, null, enabled2, null, null, null, null, null, null, NavIcons.buttonLabel, composer2, 805306368, 506);
                }
                return Unit.INSTANCE;
            default:
                J.p_2 composer3 = (J.p_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceGroup(1969361024);
                    boolean callbackChanged3 = composer3.changed(function1);
                    Object onClick3 = composer3.rememberedValue();
                    if (callbackChanged3 || onClick3 == ComposerEmpty.EMPTY) {
                        onClick3 = new StateUpdate(function1, mutableState, 5);
                        composer3.updateRememberedValue(onClick3);
                    }
                    composer3.end(false);
                    // This button is always drawn disabled; its remembered action, a StateUpdate
                    // of kind 5, is still built and passed in.
                    Button.show((Function0) onClick3, null, false, null, null, null, null, null, null, ComposeKeys.buttonLabel, composer3, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
