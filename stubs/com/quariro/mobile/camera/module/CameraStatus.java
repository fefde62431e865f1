package com.quariro.mobile.camera.module;

/** Stand-in for the OCR camera's status: whether the user stopped the camera. */
public final class CameraStatus {
    public static boolean cameraStoppedByUser;

    private CameraStatus() {
    }
}
