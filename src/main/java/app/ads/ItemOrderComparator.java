/*
 * Orders RankedItem objects. Because it implements the raw Comparator, each argument is cast, so
 * any other type throws ClassCastException.
 */
package app.ads;

import java.util.Comparator;

public final class ItemOrderComparator implements Comparator {
    public ItemOrderComparator() {
    }

    // Ascending by rank, then by sequence.
    @Override
    public final int compare(Object obj, Object obj2) {
        RankedItem first = (RankedItem) obj;
        RankedItem second = (RankedItem) obj2;
        int i = first.rank;
        int i2 = second.rank;
        if (i != i2) {
            return i - i2;
        }
        // Reached only when ranks tie: sequences 5 and 3 give 2, so the second item sorts first.
        return (int) (first.sequence - second.sequence);
    }
}
