package com.quariro.mobile.camera.module;

/** Stand-in for the OCR camera's orientation mode: the one fixed-orientation setting of the camera. */
public final class CameraOrientationMode {
    private static final CameraOrientationMode INSTANCE = new CameraOrientationMode();

    private CameraConstants.MLCameraMode orientationFixedMode = CameraConstants.MLCameraMode.NOT_FIXED_MODE;

    public static CameraOrientationMode getInstance() {
        return INSTANCE;
    }

    public CameraConstants.MLCameraMode getOrientationFixedMode() {
        return orientationFixedMode;
    }

    public void setOrientationFixedMode(CameraConstants.MLCameraMode mode) {
        orientationFixedMode = mode;
    }
}
