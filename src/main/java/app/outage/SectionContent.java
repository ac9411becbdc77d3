/*
 * Draws one titled piece of a status screen, chosen by kind, and keeps its inputs for later
 * recomposition. Each constructor sets kind itself. The (color, text, lambda) constructor gives
 * kind 1, which draws a section holding composable content. The (text, string, color) constructor
 * gives kind 0, which draws a labeled value. Both set bit 0 of the stored changed flags before
 * passing them on.
 */
package app.outage;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposerUtils;

public final class SectionContent implements Function2 {
    public final int kind;
    public final long color;
    public final String text;
    public final Object payload;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * payload holds a ComposableLambda here, which the default branch casts back.
     */
    public SectionContent(long color, String text, R.a_2 payload, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.color = color;
        this.text = text;
        this.payload = payload;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        switch (kind) {
            case 0: {
                J.p_2 composer = (J.p_2) composerArg;
                ((Integer) flags).getClass();
                // Setting bit 0 first turns stored flags of 4 into 5 before updateChangedFlags
                // runs.
                int updated = ComposerUtils.updateChangedFlags(changedFlags | 1);
                // In kind 0, payload is the value string shown next to the text.
                StatusScreensKt.sectionTitle(text, (String) payload, color, composer, updated, defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                J.p_2 composer = (J.p_2) composerArg;
                ((Integer) flags).getClass();
                int updated = ComposerUtils.updateChangedFlags(changedFlags | 1);
                R.a_2 content = (R.a_2) payload;
                SecurityScreens.section(color, text, content, composer, updated, defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Only this constructor sets kind 0, so payload is always a String whenever the first branch
     * runs.
     */
    public SectionContent(String text, String payload, long color, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.text = text;
        this.payload = payload;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
