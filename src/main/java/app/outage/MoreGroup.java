/*
 * Holds a titled list of entries and compares by value: two groups are equal when both their
 * titles and their entry lists are equal.
 */
package app.outage;

import java.util.ArrayList;

public final class MoreGroup {

    public final String title;

    public final ArrayList entries;

    public MoreGroup(String str, ArrayList arrayList) {
        this.title = str;
        this.entries = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoreGroup)) {
            return false;
        }
        MoreGroup moreGroup = (MoreGroup) obj;
        if (this.title.equals(moreGroup.title)) {
            return this.entries.equals(moreGroup.entries);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as title.hashCode() * 31 + entries.hashCode(), which matches equals. A null
        // title or null entries throws NullPointerException here and in equals.
        return this.entries.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MoreGroup(title=" + this.title + ", entries=" + this.entries + ")";
    }
}
