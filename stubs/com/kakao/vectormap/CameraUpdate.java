package com.kakao.vectormap;

import com.kakao.vectormap.internal.ICameraObject;

/** Stand-in for the map SDK's CameraUpdate: one camera change, held as the camera object the map applies. */
public final class CameraUpdate {
    private final ICameraObject cameraObject;

    CameraUpdate(ICameraObject cameraObject) {
        this.cameraObject = cameraObject;
    }

    public ICameraObject getCameraObject() {
        return cameraObject;
    }
}
