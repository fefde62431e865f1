/*
 * Immutable camera state of map point, zoom level, tilt and rotation, built directly (optionally
 * from a WTM x/y pair) or assembled with the mutable Builder.
 */
package com.kakao.vectormap;

public final class CameraPosition {
    public final MapPoint mapPoint;
    public final double rotation;
    public final double tilt;
    public final int zoomLevel;

    /**
     * The Builder starts with zoom -1 and NaN tilt and rotation, and build() copies any value left
     * unset into the position unchanged. Each setter returns the builder so calls can be chained.
     */
    public static class Builder {
        public MapPoint mapPoint;
        public double rotation;
        public double tilt;
        public int zoomLevel;

        public Builder() {
            mapPoint = null;
            zoomLevel = -1;
            tilt = Double.NaN;
            rotation = Double.NaN;
        }

        public Builder(MapPoint mapPoint) {
            this.mapPoint = mapPoint;
            zoomLevel = -1;
            tilt = Double.NaN;
            rotation = Double.NaN;
        }

        public CameraPosition build() {
            return new CameraPosition(mapPoint, zoomLevel, tilt, rotation);
        }

        public Builder setMapPoint(MapPoint mapPoint) {
            this.mapPoint = mapPoint;
            return this;
        }

        /**
         * Sets the point and zoom together; the one-argument overload leaves the zoom as it was.
         */
        public Builder setMapPoint(MapPoint mapPoint, int zoomLevel) {
            this.mapPoint = mapPoint;
            this.zoomLevel = zoomLevel;
            return this;
        }

        public Builder setRotationAngle(double rotation) {
            this.rotation = rotation;
            return this;
        }

        public Builder setTiltAngle(double tilt) {
            this.tilt = tilt;
            return this;
        }
    }

    /**
     * Converts the WTM pair to a MapPoint through MapPoint.newMapPointByWTMCoord; the zoom and
     * angles are stored as given.
     */
    public CameraPosition(double wtmX, double wtmY, int zoomLevel, double tilt, double rotation) {
        mapPoint = MapPoint.newMapPointByWTMCoord(wtmX, wtmY);
        this.zoomLevel = zoomLevel;
        this.tilt = tilt;
        this.rotation = rotation;
    }

    public CameraPosition(MapPoint mapPoint, int zoomLevel, double tilt, double rotation) {
        this.mapPoint = mapPoint;
        this.zoomLevel = zoomLevel;
        this.tilt = tilt;
        this.rotation = rotation;
    }
}
