package com.kakao.vectormap.label;

/** Stand-in for the map SDK's TrackingManager: which label the camera follows, and whether it turns with it, kept as state. */
public class TrackingManager {
    public Label trackingLabel;
    public boolean trackingRotation;

    public void startTracking(Label label) {
        trackingLabel = label;
    }

    public void stopTracking() {
        trackingLabel = null;
    }

    public void setTrackingRotation(boolean enable) {
        trackingRotation = enable;
    }
}
