package app.calllist;

import barcode.ResultPoint;

import java.util.Map;

/**
 * A shrinker-merged class, written member by member from its callers: a holder of up to three
 * values (the meter start dialog's line, "no" and "yes" views in that order; the data matrix
 * reader's black matrix alone) and the reader's counting and distance steps. Not written: the
 * detector steps on the matrix (countCrossings, containsPoint, warpQuad: its matrix and edge types
 * are missing from the tree) and the constraint anchor steps (attach, updateAnchorWithDefault).
 */
public final class TaggedHolder {
    public final Object value;
    public final Object target;
    public final Object extra;

    public TaggedHolder(Object value) {
        this(value, null, null);
    }

    public TaggedHolder(Object value, Object target, Object extra) {
        this.value = value;
        this.target = target;
        this.extra = extra;
    }

    /** Counts one more occurrence of point in the map. */
    public static void incrementCount(Map counts, ResultPoint point) {
        Integer count = (Integer) counts.get(point);
        counts.put(point, count == null ? 1 : count + 1);
    }

    /** The distance between the two points, rounded to a whole number of pixels. */
    public static int compareDistance(ResultPoint first, ResultPoint second) {
        return Math.round(ResultPoint.distance(first, second));
    }
}
