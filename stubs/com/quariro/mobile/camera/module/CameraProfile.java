package com.quariro.mobile.camera.module;

import android.graphics.ImageFormat;
import android.graphics.Point;
import android.hardware.Camera;

import java.util.List;

/** Stand-in for the OCR camera's profile: the preview and picture settings the camera manager asks the camera for. */
public class CameraProfile {
    public int previewFormat = ImageFormat.NV21;
    public int previewFpsMin;
    public int previewFpsMax;
    public int previewRotation;
    public int pictureFormat = ImageFormat.JPEG;
    public int pictureJpegQuality = 90;
    /** Wanted, smallest and largest picture size, in pixels. */
    public int pictureDesireResolution = 2000000;
    public int pictureMinResolution = 0;
    public int pictureMaxResolution = Integer.MAX_VALUE;
    public List<Point> pictureResolutionList;
    public String focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE;
    public String flashMode = Camera.Parameters.FLASH_MODE_OFF;
    public String whiteBalance = Camera.Parameters.WHITE_BALANCE_AUTO;
    public String antiBanding = Camera.Parameters.ANTIBANDING_AUTO;
    public String scene = Camera.Parameters.SCENE_MODE_AUTO;
    public String colorEffect = Camera.Parameters.EFFECT_NONE;
}
