/*
 * Re-invokes either a confirm dialog or a text edit dialog with a label, a click callback and a
 * content callback captured earlier. The constructor chosen fixes classId. The one taking the
 * Function0 second selects 0, and the one taking the Function1 second selects 1.
 */
package app.outage;

import kotlin.Unit;
import runtime.ComposerUtils;
import app.auth.ui.AppUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableTextWrapper implements Function2 {
    public final int classId;
    public final int $changed;
    public final Function1 $content;
    public final String $label;
    public final Function0 $onClick;

    public ComposableTextWrapper(String str, Function0 function0, Function1 function1, int i) {
        this.classId = 0;
        this.$label = str;
        this.$onClick = function0;
        this.$content = function1;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                ((Number) obj2).intValue();
                // The stored flags with the lowest bit set go through updateChangedFlags. The
                // flags given to invoke are read and dropped.
                int iUpdateChangedFlags = ComposerUtils.updateChangedFlags(this.$changed | 1);
                String str = this.$label;
                // confirmDialog takes the label, the confirm callback and the dismiss callback.
                AppUtils.confirmDialog(str, this.$content, this.$onClick, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                J.p_2 composer2 = (J.p_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = ComposerUtils.updateChangedFlags(this.$changed | 1);
                String str2 = this.$label;
                Function1 function1 = this.$content;
                // Both constructors fill the same fields despite their different parameter order.
                // The text edit dialog takes the label, the save callback and the dismiss callback.
                OutageSettingsKt.textEditDialog(str2, function1, this.$onClick, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }

    public ComposableTextWrapper(String str, Function1 function1, Function0 function0, int i) {
        this.classId = 1;
        this.$label = str;
        this.$content = function1;
        this.$onClick = function0;
        this.$changed = i;
    }
}
