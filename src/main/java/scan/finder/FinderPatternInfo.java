/*
 * Holds three finder pattern centers taken from a caller's array in the order bottom-left,
 * top-left, top-right; the array must have at least three entries and is neither reordered nor
 * checked.
 */
package scan.finder;

/**
 * <p>
 * Holds the three finder pattern centers found in an image.
 * </p>
 */
public final class FinderPatternInfo {

    public final ActivityModule bottomLeft;
    public final ActivityModule topLeft;
    public final ActivityModule topRight;

    public FinderPatternInfo(ActivityModule[] patternCenters) {
        this.bottomLeft = patternCenters[0];
        this.topLeft = patternCenters[1];
        this.topRight = patternCenters[2];
    }

    public ActivityModule getBottomLeft() {
        return bottomLeft;
    }

    public ActivityModule getTopLeft() {
        return topLeft;
    }

    public ActivityModule getTopRight() {
        return topRight;
    }

}
