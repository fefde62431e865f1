package com.kakao.vectormap.camera;

/** Stand-in for the map SDK's camera-package CameraUpdate: wraps the camera change the map applies. */
public final class CameraUpdate {
    private final com.kakao.vectormap.CameraUpdate update;

    CameraUpdate(com.kakao.vectormap.CameraUpdate update) {
        this.update = update;
    }

    public com.kakao.vectormap.CameraUpdate getUpdate() {
        return update;
    }
}
