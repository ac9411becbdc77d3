/*
 * Recomposes one status pill by handing the stored level, accent color and two Boolean options to
 * StatusScreensKt.pill. The stored changed and default flags go with the call, so the pill can be
 * redrawn later with the same inputs it first had.
 */
package app.outage;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposerUtils;

public final class PanelContent implements Function2 {
    public final String level;
    public final long accent;
    public final boolean ascending;
    public final boolean sentence;
    public final int changedFlags;
    public final int defaultFlags;

    public PanelContent(String level, long accent, boolean ascending, boolean sentence, int changedFlags, int defaultFlags) {
        this.level = level;
        this.accent = accent;
        this.ascending = ascending;
        this.sentence = sentence;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        J.p_2 composer = (J.p_2) composerArg;
        ((Integer) flags).getClass();
        // Bit 0 is set on the stored flags before updateChangedFlags runs; for example, 6 becomes
        // 7.
        int updated = ComposerUtils.updateChangedFlags(changedFlags | 1);
        StatusScreensKt.pill(level, accent, ascending, sentence, composer, updated, defaultFlags);
        return Unit.INSTANCE;
    }
}
