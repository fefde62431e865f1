/*
 * A ResultPoint position plus an estimated module size, as FinderPatternFinder stores and averages
 * it.
 */
package app.finder;

import com.google.zxing.ResultPoint;

public final class SizedPoint
        extends ResultPoint {

    public final float estimatedModuleSize;

    public SizedPoint(float x, float y, float estimatedModuleSize) {
        super(x, y);
        this.estimatedModuleSize = estimatedModuleSize;
    }
}
