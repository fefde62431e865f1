package com.kakao.vectormap;

/** Stand-in for the map SDK's PolylinePattern: an image resource repeated along a line at a given spacing. */
public class PolylinePattern {
    public final int distance;
    public final int resourceId;

    public PolylinePattern(int distance, int resourceId) {
        this.distance = distance;
        this.resourceId = resourceId;
    }

    /** The asset id the pattern image is registered under. */
    public String getAssetId() {
        return "polyline_pattern_" + resourceId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PolylinePattern && ((PolylinePattern) o).distance == distance && ((PolylinePattern) o).resourceId == resourceId;
    }

    @Override
    public int hashCode() {
        return distance * 31 + resourceId;
    }
}
