/*
 * Holds one counter entry made of a key, a label, a note, an integer value and a packed long
 * color, with value-style equality. equals, hashCode and toString all use the same five fields.
 * Colors are compared and printed through ColorPalette rather than as raw longs.
 */
package app.outage;

import kotlin.jvm.internal.Intrinsics;
import graphics.ColorPalette;
import hashing.Hashes;

public final class Counter {
    public final String key;
    public final String label;
    public final String note;
    public final int value;
    public final long color;

    public Counter(String key, String label, String note, int value, long color) {
        this.key = key;
        this.label = label;
        this.note = note;
        this.value = value;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Counter)) {
            return false;
        }
        Counter counter = (Counter) other;
        if (!Intrinsics.areEqual(this.key, counter.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, counter.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, counter.note)) {
            return false;
        }
        if (this.value != counter.value) {
            return false;
        }
        // Colors count as equal when ColorPalette.sameColor says so, not through a plain long
        // comparison.
        if (!ColorPalette.sameColor(this.color, counter.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // key.hashCode is called directly, so a Counter with a null key throws here, even though
        // equals accepts a null key through areEqual.
        int result = key.hashCode() * 31;
        int withLabel = A.k_2.c(this.label, result, 31);
        int withNote = A.k_2.c(this.note, withLabel, 31);
        int withValue = Hashes.combine(value, withNote, 31);
        int stable = ColorPalette.STABLE;
        // The color's Long.hashCode is added last, without another multiply by 31.
        return Long.hashCode(color) + withValue;
    }

    @Override
    public final String toString() {
        // ColorPalette.format renders the color for readable output; the other fields are joined
        // in declaration order.
        String colorText = ColorPalette.format(color);
        return "Counter(key=" + key + ", label=" + label + ", note=" + note + ", value=" + value + ", color=" + colorText + ")";
    }
}
