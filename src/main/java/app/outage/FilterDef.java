/*
 * Describes one filter by a key, a label, a count key and a header, with value-style equality over
 * all four strings. equals, hashCode and toString use the fields in declaration order.
 */
package app.outage;

import kotlin.jvm.internal.Intrinsics;

public final class FilterDef {
    public final String key;
    public final String label;
    public final String countKey;
    public final String header;

    public FilterDef(String key, String label, String countKey, String header) {
        this.key = key;
        this.label = label;
        this.countKey = countKey;
        this.header = header;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterDef)) {
            return false;
        }
        FilterDef filterDef = (FilterDef) other;
        if (!Intrinsics.areEqual(this.key, filterDef.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, filterDef.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countKey, filterDef.countKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.header, filterDef.header)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // key.hashCode is called directly, so a null key throws here, while equals accepts null
        // through areEqual.
        int result = key.hashCode() * 31;
        int withLabel = A.k_2.c(label, result, 31);
        int withCountKey = A.k_2.c(this.countKey, withLabel, 31);
        // header.hashCode is also called directly, so a null header fails in the same way; it is
        // added without a final multiply by 31.
        return header.hashCode() + withCountKey;
    }

    @Override
    public final String toString() {
        return "FilterDef(key=" + key + ", label=" + label + ", countKey=" + countKey + ", header=" + header + ")";
    }
}
