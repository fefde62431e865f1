package scan.finder;

import barcode.ResultPoint;

/**
 * A finder-pattern candidate: its centre, the module size estimated there, and how many times it
 * was confirmed (1 when first seen).
 */
public final class ActivityModule extends ResultPoint {
    public final float estimatedModuleSize;
    public final int count;

    public ActivityModule(float x, float y, float estimatedModuleSize) {
        this(x, y, estimatedModuleSize, 1);
    }

    public ActivityModule(float x, float y, float estimatedModuleSize, int count) {
        super(x, y);
        this.estimatedModuleSize = estimatedModuleSize;
        this.count = count;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getEstimatedModuleSize() {
        return estimatedModuleSize;
    }
}
