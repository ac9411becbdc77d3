/*
 * Wraps a list and a case number as a one-argument function; g reads the element at the given
 * index, discards it and always returns null.
 */
package app.outage;

import java.util.List;

// Looks up the item at the given index and returns null.
public final class ItemAtLambda extends S3.j_2 implements R3.c_2 {
    /**
     * Selects one of ten cases, but every case, including the default for any value past 8, runs
     * the same read, so the value changes no result.
     */
    public final int $r8$classId;
    /**
     * Read on every call. An index outside 0 to size-1 makes get throw, and that exception is the
     * only visible effect of g.
     */
    public final List $items;

    public ItemAtLambda(int i, List list) {
        super(1);
        this.$r8$classId = i;
        this.$items = list;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // obj must be a Number. Any other type throws ClassCastException, and null throws
                // NullPointerException when intValue is called.
                int intValue = ((Number) obj).intValue();
                this.$items.get(intValue);
                return null;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                this.$items.get(intValue2);
                return null;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                this.$items.get(intValue3);
                return null;
            case 3:
                int intValue4 = ((Number) obj).intValue();
                this.$items.get(intValue4);
                return null;
            case 4:
                int intValue5 = ((Number) obj).intValue();
                this.$items.get(intValue5);
                return null;
            case 5:
                int intValue6 = ((Number) obj).intValue();
                this.$items.get(intValue6);
                return null;
            case 6:
                int intValue7 = ((Number) obj).intValue();
                this.$items.get(intValue7);
                return null;
            case 7:
                int intValue8 = ((Number) obj).intValue();
                this.$items.get(intValue8);
                return null;
            case 8:
                int intValue9 = ((Number) obj).intValue();
                this.$items.get(intValue9);
                return null;
            default:
                int intValue10 = ((Number) obj).intValue();
                this.$items.get(intValue10);
                return null;
        }
    }
}
