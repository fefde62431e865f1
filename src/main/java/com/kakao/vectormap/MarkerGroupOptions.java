/*
 * An immutable pair of a PoiLodType and a float threshold for a marker group; the no-argument
 * create() gives PoiLodType.None and 0.
 */
package com.kakao.vectormap;

public final class MarkerGroupOptions {
    public final float thresholds;
    public final PoiLodType lodType;

    public MarkerGroupOptions(PoiLodType lodType, float thresholds) {
        this.thresholds = thresholds;
        this.lodType = lodType;
    }

    public static MarkerGroupOptions create() {
        return new MarkerGroupOptions(PoiLodType.None, 0.0F);
    }

    public static MarkerGroupOptions create(PoiLodType lodType, float thresholds) {
        return new MarkerGroupOptions(lodType, thresholds);
    }
}
