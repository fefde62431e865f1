package app.finder;

import barcode.k_2;

/**
 * Point plus the module size estimated where it was found; fixed once constructed.
 */
public final class SizedPoint
        extends k_2 {

    public final float estimatedModuleSize;

    public SizedPoint(float x, float y, float estimatedModuleSize) {
        super(x, y);
        this.estimatedModuleSize = estimatedModuleSize;
    }
}
