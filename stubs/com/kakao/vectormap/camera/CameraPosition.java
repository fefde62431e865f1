package com.kakao.vectormap.camera;

import com.kakao.vectormap.LatLng;

/** Stand-in for the map SDK's CameraPosition: where the camera looks (position, zoom, tilt, rotation); -1 and NaN leave a value as it is. */
public final class CameraPosition {
    public final LatLng position;
    public final int zoomLevel;
    public final double tiltAngle;
    public final double rotationAngle;

    private CameraPosition(Builder builder) {
        this.position = builder.position;
        this.zoomLevel = builder.zoomLevel;
        this.tiltAngle = builder.tiltAngle;
        this.rotationAngle = builder.rotationAngle;
    }

    public static CameraPosition from(Builder builder) {
        return new CameraPosition(builder);
    }

    public static class Builder {
        LatLng position;
        int zoomLevel = -1;
        double tiltAngle = Double.NaN;
        double rotationAngle = Double.NaN;

        public Builder setPosition(LatLng position) {
            this.position = position;
            return this;
        }

        public Builder setZoomLevel(int zoomLevel) {
            this.zoomLevel = zoomLevel;
            return this;
        }

        public Builder setTiltAngle(double tiltAngle) {
            this.tiltAngle = tiltAngle;
            return this;
        }

        public Builder setRotationAngle(double rotationAngle) {
            this.rotationAngle = rotationAngle;
            return this;
        }
    }
}
