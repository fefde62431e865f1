/*
 * Opens one android.hardware.Camera, picks preview and picture sizes against the display or a
 * paper ratio, applies the profile's modes, frame rate and rotation, and starts, stops and
 * releases the preview. getPreview builds a CameraPreview and a PreviewSurfaceCallback; when the
 * surface is created the callback stores the holder, opens the camera and calls
 * startCameraPreview, which reruns applyCameraParameters before setPreviewDisplay and
 * startPreview. camera, surfaceHolder, previewResolution and pictureResolution are shared instance
 * state, and mCameraProfile is changed in place by the sizing code. DISPLAY_SIZE and
 * IMAGE_ROTATE_DEGREE are also written to the MIDReaderProfile singleton. Frames and pictures go
 * to Handlers through CameraCallBack objects, and lifecycle events and errors go to the response
 * listener.
 */
package com.quariro.mobile.camera.module;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.WindowManager;

import com.quariro.mobile.data.MIDReaderProfile;
import com.quariro.mobile.util.CommonUtils;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import logging.ErrorLogger;

/**
 * 카메라의 단일 실행 및 카메라의 호출과 종료를 담당하는 Class<br>
 * Camera를 관리 하는 주 클래스 입니다.<br>
 * 기본적인 카메라 설정은 CameraConstants 에 선언된 파라미터를 따르며 CameraProfile 과 CameraAPILevelHelper로 관리됩니다.<br>
 * 더 자세한 설정이 필요한 부분은 CameraProfile 에서 관리됩니다.<br>
 * 객체 생성 및 초기화는 CameraInterfaceModule 에서 진행하며<br>
 * 클래스 단위로 초기화 후 start를 선언하여야 정상적으로 카메라가 실행됩니다.
 */
@SuppressLint("NewApi")
public class CameraManager {

    /**
     * Supplies the window manager for display size and rotation, and is the context for the
     * CameraPreview built in getPreview.
     */
    private Activity activity;
    /**
     * Receives lifecycle and error events; releaseCamera checks it for null, but most other
     * methods call it directly.
     */
    private CameraInterfaceModule.CameraResponseListener responseListener;

    private final static String TAG = "CameraManager";
    /**
     * Null until surfaceCreated opens a camera through setCamera, and reset to null by
     * releaseCamera; most public methods check it before use.
     */
    private Camera camera;
    /**
     * Filled once in the constructor from cameraType and used for Camera.open and
     * Camera.getCameraInfo.
     */
    private int cameraId = -1;
    /**
     * Assigned only in the constructor; setCameraOrientation compares it with 1 for some device
     * models.
     */
    private int cameraType;
    /**
     * Within this class it is only returned by getDeviceOrientation.
     */
    public int mDeviceOrientation = 0;

    /**
     * Holds the requested modes, formats, frame rates and resolutions. The sizing methods clamp
     * the fps fields in place, so after the first pass these values can differ from what callers
     * set.
     */
    public CameraProfile mCameraProfile;

    /**
     * Set in surfaceCreated and passed to setPreviewDisplay in startCameraPreview.
     */
    private SurfaceHolder surfaceHolder;
    private PreviewSurfaceCallback surfaceCallback;
    /**
     * Null until getPreview runs; the sizing methods give it the chosen aspect ratio when it is a
     * CameraPreview.
     */
    private View previewView;

    private int previewMaxHeight = 2048;
    /**
     * Passed to CameraUtilities.determineBestPreviewSize as the size cap on the non-paper path;
     * set by setPreviewSizeMaxWidth.
     */
    private int previewMaxWidth = 2048;

    /**
     * Null until a sizing pass runs; written by configurePreviewSize, applyPreviewSize and
     * decidePreviewPictureSize. getPreviewResolution fills it lazily.
     */
    private Point previewResolution;
    /**
     * Written by configurePictureParameters, configurePictureResolution and
     * decidePreviewPictureSize; getPictureSize reads it without a null check, so a sizing pass
     * must run first.
     */
    private Point pictureResolution;
    private int openCount = 0;

    /**
     * CameraManager Constructor<br>
     * * CameraInterfaceModule에서 생성됩니다.
     *
     * @param activity         현재 액티비티
     * @param responseListener Camera nanager에 선언된 ResponseListener로 Camera의 상태를 CameraInterfaceModule를 거쳐<br>
     *                         MainLeader에 전달합니다.
     * @param cameraType       카메라 타입정보
     */
    public CameraManager(Activity activity, CameraInterfaceModule.CameraResponseListener responseListener,
                         int cameraType) {
        this.activity = activity;
        this.responseListener = responseListener;
        this.cameraType = cameraType;

        // Each manager gets its own profile, so settings do not carry across instances.
        mCameraProfile = new CameraProfile();

        // The id is looked up only here; cameraType is never reassigned, so the id stays fixed for
        // this instance.
        cameraId = CameraUtilities.findCameraId(this.cameraType);
    }

    /**
     * Returns null when no camera is open instead of throwing.
     */
    private Camera.Parameters getParameters() {
        Camera.Parameters parameter = null;
        if (camera != null) parameter = camera.getParameters();
        return parameter;
    }

    /**
     * Paper-mode preview sizing: the target ratio is the chosen picture's width and height, so the
     * preview matches the picture rather than the screen. It then sets the view ratio, the preview
     * format and the fps range.
     */
    private void configurePreviewSize(Camera.Parameters parameter, int aspectRatioWidth, int aspectRatioHeight) {
        List<Point> desireSize = CameraUtilities.convertCameraSizeToPoint(parameter.getSupportedPreviewSizes());
        // Sorted by area, largest first, before the helper looks at the candidates.
        sortBySizeDescending(desireSize);
        previewResolution = CameraUtilities.determineBestPreviewSizeInPaper(desireSize, aspectRatioWidth, aspectRatioHeight);

        // Only the local Parameters object changes; nothing reaches the camera until setParameters
        // is called later in applyCameraParameters.
        parameter.setPreviewSize(previewResolution.x, previewResolution.y);

        // Keeps the on-screen view in the preview's proportions, for example 1920x1080 gives a
        // ratio of about 1.778.
        if (CameraConstants.MAINTAIN_PREVIEW_ASPECT_RATIO && previewView != null) {
            double previewRatio = (double) previewResolution.x / previewResolution.y;
            if (previewView instanceof CameraPreview)
                ((CameraPreview) previewView).setAspectRatio(previewRatio);
        }

        // The format is set only when supported; otherwise the camera keeps its current preview
        // format and only a log line is written.
        if (camera.getParameters().getSupportedPreviewFormats().contains(mCameraProfile.previewFormat)) {
            parameter.setPreviewFormat(mCameraProfile.previewFormat);
        } else {
            CommonUtils.log("e", "not support picture image format, check plz getSupportedPictureFormats()");
        }

        // Only the first supported range is consulted. Values are frames per second times 1000,
        // which is why the log divides by 1000; for example a first range of [15000, 30000] raises
        // a profile minimum of 10000 to 15000.
        List<int[]> frameRange = camera.getParameters().getSupportedPreviewFpsRange();
        int[] fpsRange = {1, 1};
        if (frameRange != null) {
            if (frameRange.size() > 0) {
                fpsRange = frameRange.get(0);
            }

            if (fpsRange != null) {
                int min = fpsRange[0];
                int max = fpsRange[1];

                // Raises the profile minimum to the camera's floor, changing mCameraProfile for
                // all later passes.
                if (mCameraProfile.previewFpsMin < min) {
                    mCameraProfile.previewFpsMin = min;
                    CommonUtils.log("e", "camera min frame is " + (min / 1000) + " FPS");
                }

                // Lowers the profile maximum to the camera's ceiling.
                if (mCameraProfile.previewFpsMax > max) {
                    mCameraProfile.previewFpsMax = max;
                    CommonUtils.log("e", "camera max frame is " + (max / 1000) + " FPS");
                }

                // Caps the minimum at the maximum so the range is never inverted; for example min
                // 30000 and max 24000 become 24000 and 24000.
                mCameraProfile.previewFpsMin = Math.min(mCameraProfile.previewFpsMin, mCameraProfile.previewFpsMax);

                Camera.Parameters params = camera.getParameters();
                params.setPreviewFpsRange(mCameraProfile.previewFpsMin, mCameraProfile.previewFpsMax);

                CommonUtils.log("d", "camera frame is min : " + mCameraProfile.previewFpsMin + " / max : " + mCameraProfile.previewFpsMax);
            }
        }
    }

    /**
     * Display-driven preview sizing for the non-paper path: the preview comes from the display's
     * long and short side plus the landscape flag. View ratio, format and fps handling then follow
     * the same rules as configurePreviewSize.
     */
    private void applyPreviewSize(Camera.Parameters parameter, int aspectRatioWidth, int aspectRatioHeight, boolean isLandscape) {
        // The helper also receives the previewMaxWidth cap.
        previewResolution = choosePreviewSize(parameter, aspectRatioWidth, aspectRatioHeight, isLandscape);

        parameter.setPreviewSize(previewResolution.x, previewResolution.y);

        // Same view-ratio step as in configurePreviewSize, applied to the display-based choice.
        if (CameraConstants.MAINTAIN_PREVIEW_ASPECT_RATIO && previewView != null) {
            double previewRatio = (double) previewResolution.x / previewResolution.y;
            if (previewView instanceof CameraPreview)
                ((CameraPreview) previewView).setAspectRatio(previewRatio);
        }

        if (camera.getParameters().getSupportedPreviewFormats().contains(mCameraProfile.previewFormat)) {
            parameter.setPreviewFormat(mCameraProfile.previewFormat);
        } else {
            CommonUtils.log("e", "not support picture image format, check plz getSupportedPictureFormats()");
        }

        // Same fps clamping as configurePreviewSize: only the first reported range is used, and
        // {1,1} is kept for an empty list.
        List<int[]> frameRange = camera.getParameters().getSupportedPreviewFpsRange();
        int[] fpsRange = {1, 1};
        if (frameRange != null) {
            if (frameRange.size() > 0) {
                fpsRange = frameRange.get(0);
            }

            if (fpsRange != null) {
                int min = fpsRange[0];
                int max = fpsRange[1];

                if (mCameraProfile.previewFpsMin < min) {
                    mCameraProfile.previewFpsMin = min;
                    CommonUtils.log("e", "camera min frame is " + (min / 1000) + " FPS");
                }

                if (mCameraProfile.previewFpsMax > max) {
                    mCameraProfile.previewFpsMax = max;
                    CommonUtils.log("e", "camera max frame is " + (max / 1000) + " FPS");
                }

                // Keeps min at or below max after both clamps.
                mCameraProfile.previewFpsMin = Math.min(mCameraProfile.previewFpsMin, mCameraProfile.previewFpsMax);

                Camera.Parameters params = camera.getParameters();
                params.setPreviewFpsRange(mCameraProfile.previewFpsMin, mCameraProfile.previewFpsMax);

                CommonUtils.log("d", "camera frame is min : " + mCameraProfile.previewFpsMin + " / max : " + mCameraProfile.previewFpsMax);
            }
        }
    }

    /**
     * Main configuration pass, run by startCameraPreview and by getPreviewResolution. It picks
     * sizes, modes, exposure and rotation and commits them in one setParameters call. If reading
     * the parameters fails it reports onCameraError and returns before touching any field.
     */
    private void applyCameraParameters() {
        Camera.Parameters parameter;
        try {
            parameter = camera.getParameters();
        } catch (Exception e) {
            CommonUtils.log("e", "mleader getParameters failed (empty parameters))");
            responseListener.onCameraError("Camera GetParameters failed (empty parameters))");
            return;
        }

        DisplayMetrics metrics = new DisplayMetrics();
        // getRealMetrics reports the full physical display, system bars included.
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        boolean isLandscape;
        // Normalizes so that x is the long side and y the short side; a 1080x2400 portrait screen
        // gives x=2400, y=1080 and isLandscape=false.
        int x = metrics.widthPixels, y = metrics.heightPixels;
        if (x >= y) {
            isLandscape = true;
        } else {
            x = y;
            y = metrics.widthPixels;
            isLandscape = false;
        }

        CommonUtils.log("e", "display x = " + metrics.widthPixels + " // y = " + metrics.heightPixels);

        // Publishes the raw metrics in the profile singleton; width and height are not swapped
        // there.
        MIDReaderProfile.getInstance().DISPLAY_SIZE = metrics;

        // The order of the two steps is the rule here. In paper mode the picture is chosen first
        // and the preview matches it; otherwise the preview is chosen from the display and the
        // picture matches the preview. Each second call reads the field set by the first.
        if (MIDReaderProfile.getInstance().USE_FIT_PICTURE_IN_DISPLAY_IN_PAPER) {
            // Short side over long side, for example 1080/2400 = 0.45.
            float displayRatio = (float) y / x;
            CommonUtils.setDisplayRatio(displayRatio);

            configurePictureParameters(parameter);
            // pictureResolution must already be set by the previous line.
            configurePreviewSize(parameter, pictureResolution.x, pictureResolution.y);

        } else {
            applyPreviewSize(parameter, x, y, isLandscape);
            // The picture's target ratio is the height over the width of the preview chosen on the
            // line above.
            configurePictureResolution(parameter, previewResolution.x, previewResolution.y, mCameraProfile.pictureDesireResolution,
                    mCameraProfile.pictureMinResolution, mCameraProfile.pictureMaxResolution);
        }

        // Both resolutions are set by this point on either branch.
        CommonUtils.log("e", "[Preview Resolution] Best width = " + previewResolution.x + " // height = " + previewResolution.y);
        CommonUtils.log("e", "[Picture Resolution] Best width = " + pictureResolution.x + "// height = " + pictureResolution.y);

        // Each mode uses the profile value when supported, otherwise the first supported entry. A
        // null or empty list yields null, and the isEmpty check then leaves the camera's current
        // mode alone.
        String selectedFocusMode = chooseSupportedMode(parameter.getSupportedFocusModes(), mCameraProfile.focusMode, "focusMode");
        if (!TextUtils.isEmpty(selectedFocusMode)) parameter.setFocusMode(selectedFocusMode);

        String selectedFlashMode = chooseSupportedMode(parameter.getSupportedFlashModes(), mCameraProfile.flashMode, "flashMode");
        if (!TextUtils.isEmpty(selectedFlashMode)) parameter.setFlashMode(selectedFlashMode);

        String selectedWhiteBalance = chooseSupportedMode(parameter.getSupportedWhiteBalance(), mCameraProfile.whiteBalance, "whiteBalance");
        if (!TextUtils.isEmpty(selectedWhiteBalance)) parameter.setWhiteBalance(selectedWhiteBalance);

        String selectedAntiBanding = chooseSupportedMode(parameter.getSupportedAntibanding(), mCameraProfile.antiBanding, "antiBanding");
        if (!TextUtils.isEmpty(selectedAntiBanding)) parameter.setAntibanding(selectedAntiBanding);

        // Applies only when the profile flag is set and Build.MODEL matches this model name.
        // Compensation is set one sixth of the way across the span from the minimum: min -12 and
        // max 12 give 24/6 - 12 = -8.
        if (MIDReaderProfile.getInstance().EXPOSURE_ZFLIP3 && Build.MODEL.equalsIgnoreCase("SM-F711N")) {
            int min = parameter.getMinExposureCompensation();
            int max = parameter.getMaxExposureCompensation();
            min = Math.abs(min);
            max = Math.abs(max);
            parameter.setExposureCompensation(
                    (min + max) / 6 + parameter.getMinExposureCompensation()
            );
        }

        String selectedScene = chooseSupportedMode(parameter.getSupportedSceneModes(), mCameraProfile.scene, "scene");
        if (!TextUtils.isEmpty(selectedScene)) parameter.setSceneMode(selectedScene);
        // The angle is computed from the sensor mounting and the display rotation. It is stored in
        // the profile and used below for both picture rotation and preview display orientation.
        MIDReaderProfile.getInstance().IMAGE_ROTATE_DEGREE = computeDisplayOrientation();
        CommonUtils.log("e", "mleader diaplayOrientation = " + MIDReaderProfile.getInstance().IMAGE_ROTATE_DEGREE);

        // Only an exact release string of "11" matches. With a 90 degree result and no user
        // portrait setting, the angle becomes 0 for both uses below.
        if ((Build.VERSION.RELEASE).equals("11") &&
                MIDReaderProfile.getInstance().IMAGE_ROTATE_DEGREE == 90 &&
                !MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT) {
            MIDReaderProfile.getInstance().IMAGE_ROTATE_DEGREE = 0;
        }

        String selectedColorEffect = chooseSupportedMode(parameter.getSupportedColorEffects(), mCameraProfile.colorEffect, "colorEffect");
        if (!TextUtils.isEmpty(selectedColorEffect)) parameter.setColorEffect(selectedColorEffect);

        // setRotation sets the rotation the camera applies or records for captured JPEG pictures.
        parameter.setRotation(MIDReaderProfile.getInstance().IMAGE_ROTATE_DEGREE);

        // All the changes above live only in the local Parameters until this call. The display
        // orientation is applied afterwards, so it is skipped if setParameters throws.
        camera.setParameters(parameter);
        camera.setDisplayOrientation(MIDReaderProfile.getInstance().IMAGE_ROTATE_DEGREE);
    }

    /**
     * Applies an already chosen previewResolution plus format and fps to the given Parameters. It
     * must follow decidePreviewPictureSize, which sets the field, and the caller then commits the
     * Parameters with setParameters.
     */
    private void applyPreviewParameters(Camera.Parameters parameter) {
        parameter.setPreviewSize(previewResolution.x, previewResolution.y);

        // Same view-ratio step as the other preview methods.
        if (CameraConstants.MAINTAIN_PREVIEW_ASPECT_RATIO && previewView != null) {
            double previewRatio = (double) previewResolution.x / previewResolution.y;
            if (previewView instanceof CameraPreview)
                ((CameraPreview) previewView).setAspectRatio(previewRatio);
        }

        if (camera.getParameters().getSupportedPreviewFormats().contains(mCameraProfile.previewFormat)) {
            parameter.setPreviewFormat(mCameraProfile.previewFormat);
        } else {
            CommonUtils.log("e", "not support picture image format, check plz getSupportedPictureFormats()");
        }

        // Frame range handling uses only the first reported range, with {1,1} kept for an empty
        // list.
        List<int[]> frameRange = camera.getParameters().getSupportedPreviewFpsRange();
        int[] fpsRange = {1, 1};

        if (frameRange != null) {
            if (frameRange.size() > 0) {
                fpsRange = frameRange.get(0);
            }

            if (fpsRange != null) {
                int min = fpsRange[0];
                int max = fpsRange[1];

                // Raises the profile minimum to the camera's floor.
                if (mCameraProfile.previewFpsMin < min) {
                    mCameraProfile.previewFpsMin = min;
                    CommonUtils.log("e", "camera min frame is " + (min / 1000) + " FPS");
                }

                // Lowers the profile maximum to the camera's ceiling.
                if (mCameraProfile.previewFpsMax > max) {
                    mCameraProfile.previewFpsMax = max;
                    CommonUtils.log("e", "camera max frame is " + (max / 1000) + " FPS");
                }

                Camera.Parameters params = camera.getParameters();
                params.setPreviewFpsRange(mCameraProfile.previewFpsMin, mCameraProfile.previewFpsMax);

                CommonUtils.log("d", "camera frame is min : " + mCameraProfile.previewFpsMin + " / max : " + mCameraProfile.previewFpsMax);
            }
        }
    }

    /**
     * picture size 변경<br>
     * change camera picture size
     *
     * @param pictureSize changes picture size
     */
    public void changePictureResolution(final Point pictureSize) {
        // Requires an open camera. It writes straight to the camera and does not update
        // pictureResolution, so getPictureSize keeps returning the size chosen by the last sizing
        // pass.
        Camera.Parameters parameters = camera.getParameters();

        CommonUtils.log("e", "[Picture Resolution Changed] width = " + pictureSize.x + "// height = " + pictureSize.y);
        parameters.setPictureSize(pictureSize.x, pictureSize.y);
        camera.setParameters(parameters);
    }

    /**
     * 카메라 preview를 회전합니다.<br>
     * change camera preview orientation
     *
     * @param degree rotate degree
     */
    public void changePreviewOrientation(int degree) {
        // Stops the preview, rotates it through the reflective helper and restarts it; when no
        // camera is open nothing happens.
        try {
            if (camera != null) {
                camera.stopPreview();
                setDisplayOrientation(camera, degree);
                camera.startPreview();
            }
        } catch (Exception e) {
            ErrorLogger.logException(e, "error ", "e");
            responseListener.onCameraError("Can't open camera with id " + cameraId);
        }
    }

    /**
     * 용지사이즈가 적용된 picture size 계산<br>
     * set picture size with PapersizeRatio
     *
     * @param mPaperSizeRatio PaperSizeRatio
     * @param sizeList        camera supported picture size list
     * @return best picture size
     */
    public Point decideBestPictureSize(float mPaperSizeRatio, List<Point> sizeList) {
        // Picks the size nearest the paper ratio (height/width), then nearest
        // pictureDesireResolution in pixel count. A candidate replaces the best only if its ratio
        // is no farther and its pixel count is strictly closer. With target 0.5625, desire
        // 2,000,000 and [4000x3000, 1920x1080, 1280x720], the choice is 1920x1080. An empty list
        // returns null.
        Point mBestPictureSize = null;
        for (Iterator<Point> iterator = sizeList.iterator(); iterator.hasNext(); ) {
            Point element = iterator.next();
            if (mBestPictureSize != null) {
                // Ratios are y over x, so landscape sizes from the camera give values below 1.
                float previousRatio = (float) mBestPictureSize.y / mBestPictureSize.x;
                float newRatio = (float) element.y / element.x;

                if (Math.abs(newRatio - mPaperSizeRatio) <= Math.abs(previousRatio - mPaperSizeRatio)) {
                    // The pixel product is computed in int and then widened to float.
                    float previousPixel = mBestPictureSize.y * mBestPictureSize.x;
                    float newPixel = element.y * element.x;

                    // A strict comparison, so with a descending list an equally distant later size
                    // never replaces an earlier, larger one.
                    if (Math.abs(newPixel - mCameraProfile.pictureDesireResolution)
                            < Math.abs(previousPixel - mCameraProfile.pictureDesireResolution)) {
                        mBestPictureSize = element;
                    }
                }
            } else {
                mBestPictureSize = element;
            }
        }

        return mBestPictureSize;
    }

    /**
     * 용지사이즈가 적용된 preview size 계산<br>
     * set preview size with PapersizeRatio
     *
     * @param mPaperSizeRatio PaperSizeRatio
     * @param sizeList        camera supported preview size list
     * @return best preview size
     */
    public Point decideBestPreviewSize(float mPaperSizeRatio, List<Point> sizeList) {
        // Picks the size whose height/width ratio is nearest the target. Ties keep the earlier
        // entry, which is the larger one after sortBySizeDescending. For target 0.45, 2400x1080
        // (0.45) beats 1920x1080 (0.5625). An empty list returns null.
        Point mBestPreviewSize = null;
        for (Iterator<Point> iterator = sizeList.iterator(); iterator.hasNext(); ) {
            Point element = iterator.next();
            if (mBestPreviewSize != null) {
                float previousRatio = (float) mBestPreviewSize.y / mBestPreviewSize.x;
                float newRatio = (float) element.y / element.x;

                if (Math.abs(newRatio - mPaperSizeRatio) < Math.abs(previousRatio - mPaperSizeRatio)) {
                    mBestPreviewSize = element;
                }
            } else {
                mBestPreviewSize = element;
            }
        }

        return mBestPreviewSize;
    }

    /**
     * 카메라 해상도 설정을 위한 세팅<br>
     * set camera preview size &amp; camera take picture size
     * <p>
     * 카메라 해상도 선택 Process 실행 및 해당 설정값을 camera에 적용
     */
    public void decideCameraResolution() {
        // Without an open camera it only logs. Otherwise it sorts both size lists, chooses sizes,
        // fills the Parameters and commits them with one setParameters call.
        if (camera == null) {
            CommonUtils.log("e", "[CameraManager.DecideCameraResolution] mCamera is null");
        } else {
            Camera.Parameters mCameraParameters = camera.getParameters();
            List<Point> supportedPictureSizes = CameraUtilities.convertCameraSizeToPoint(mCameraParameters.getSupportedPictureSizes());
            List<Point> supportedPreviewSizes = CameraUtilities.convertCameraSizeToPoint(mCameraParameters.getSupportedPreviewSizes());

            sortBySizeDescending(supportedPictureSizes);
            sortBySizeDescending(supportedPreviewSizes);

            // Must run before the apply steps, which read previewResolution and pictureResolution.
            decidePreviewPictureSize(supportedPictureSizes, supportedPreviewSizes);
            applyPreviewParameters(mCameraParameters);
            configurePictureSize(mCameraParameters);
            // Commits preview and picture settings together.
            applyParameters(mCameraParameters);

            // Reads previewView, so getPreview must have run before this method.
            CommonUtils.log("e", "preview x = " + previewView.getWidth() + " // y = " + previewView.getHeight());

            CommonUtils.log("e", "[Preview Resolution] Best width = " + previewResolution.x + " // height = " + previewResolution.y);
            CommonUtils.log("e", "[Picture Resolution] Best width = " + pictureResolution.x + "// height = " + pictureResolution.y);
        }
    }

    /**
     * 카메라가 지원하는 picture / preview 중 가장 적합한 파라미터 선택
     *
     * @param supportedPictureSizes 카메라가 지원하는 picture size list
     * @param supportedPreviewSizes 카메라가 지원하는 preview size list
     */
    public void decidePreviewPictureSize(List<Point> supportedPictureSizes, List<Point> supportedPreviewSizes) {
        // Display-ratio sizing. Here x is the short side and y the long side, the opposite of
        // applyCameraParameters, so the ratio is at most 1: 1080x2400 gives 0.45.
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        int x = metrics.widthPixels, y = metrics.heightPixels;
        if (x >= y) {
            // landscape
            // swap values for x and y
            int temp = y;
            y = x;
            x = temp;
        }

        CommonUtils.log("e", "display x = " + metrics.widthPixels + " // y = " + metrics.heightPixels);

        // Publishes the raw metrics in the profile singleton, as applyCameraParameters does.
        MIDReaderProfile.getInstance().DISPLAY_SIZE = metrics;
        float displayRatio = (float) x / y;

        CommonUtils.setDisplayRatio(displayRatio);

        // The preview is matched to the display's short/long ratio.
        Point previewMaxPoint = decideBestPreviewSize(displayRatio, supportedPreviewSizes);
        previewResolution = previewMaxPoint;
        // The picture is matched to the chosen preview's height/width rather than the display; a
        // 2400x1080 preview gives a target of 0.45.
        pictureResolution = decideBestPictureSize((float) previewMaxPoint.y / previewMaxPoint.x, supportedPictureSizes);
    }

    /**
     * Close Camera Preview (or Stop Camera Preview)
     */
    public void closeCameraPreview() {
        // Only stops the preview; the camera stays open until releaseCamera.
        stopCameraPreview();
    }

    /**
     * 카메라의 실행 id 값을 반환합니다.<br>
     * get cameraId
     *
     * @return cameraId integer value
     */
    public int getCameraId() {
        return cameraId;
    }

    /**
     * get Camera Orientation
     *
     * @return mOrientation integer value
     */
    public int getDeviceOrientation() {
        return mDeviceOrientation;
    }

    /**
     * get JPEG Quality of Camera
     *
     * @return mCamera.getParameters().getJpegQuality (camera not exist return -1)
     */
    public int getJpegQuality() {
        // Returns -1 when no camera is open, so callers can tell that case apart from a real
        // quality value.
        if (camera != null) {
            return camera.getParameters().getJpegQuality();
        }
        else {
            return -1;
        }
    }

    /**
     * All of Picture Resolution List
     *
     * @return cameraProfile.pictureResolutionList
     */
    public List<Point> getPictureResolutionList() {
        // Within this class the list is written only by chooseBestPictureSize.
        return mCameraProfile.pictureResolutionList;
    }

    /**
     * get Picture Size
     *
     * @return Point of pictureSize
     */
    public Point getPictureSize() {
        // Returns a copy, so callers cannot change the stored resolution.
        return new Point(pictureResolution.x, pictureResolution.y);
    }

    /**
     * 설정된 카메라 사용정보에 따라 Camera 를 실행시킵니다.<br>
     * return camera preview instance(View)
     *
     * @return currentCamera View
     */
    public View getPreview() {
        // Each call replaces previewView and the callback with new ones. The camera itself is
        // opened later by the view's surface lifecycle, not by this call.
        previewView = new CameraPreview(activity, responseListener);
        surfaceCallback = new PreviewSurfaceCallback();

        ((CameraPreview) previewView).getHolder().addCallback(surfaceCallback);
        return previewView;
    }

    /**
     * get Preview Format of mCamera
     *
     * @return mCamera.getParameters().getPreviewFormat
     */
    public int getPreviewFormat() {
        // Requires an open camera.
        return camera.getParameters().getPreviewFormat();
    }

    /**
     * get orientation of the camera sensor
     *
     * @return camera orientation, 0 on failure
     */
    public int getPreviewOrientation() {
        // Returns the sensor's mounting orientation in degrees, or 0 when getCameraInfo throws,
        // for example for an invalid id.
        int result = 0;
        try {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(cameraId, info);
            result = info.orientation;
        } catch (RuntimeException re) {
            Log.e("TAG", "RuntimeException when getPreviewOrientation");
        }

        return result;
    }

    /**
     * get preview picture size from camera parameters
     *
     * @return Size
     */
    public Camera.Size getPreviewPictureSize() {
        // Reads the live camera parameters, so it needs an open camera.
        return camera.getParameters().getPreviewSize();
    }

    /**
     * get preview resolution<br>
     * 1. mCamera null check<br>
     * 2. if the preview resolution is not set, camera parameters are applied again
     */
    public Point getPreviewResolution() {
        // Returns null when no camera is open. If no size has been chosen yet it runs a full
        // applyCameraParameters pass, which also commits picture size, modes and rotation to the
        // camera.
        if (camera == null) {
            return null;

        } else if (previewResolution == null) {
            CommonUtils.log("d", "mBestPreviewSize is null... resetting mBestPreviewSize");
            applyCameraParameters();
        }

        return new Point(previewResolution.x, previewResolution.y);
    }

    /**
     * Return Preview Size
     *
     * @return Point preview size
     */
    public Point getPreviewSize() {
        // These are the view's layout pixels, not the camera resolution, and they are 0 before the
        // view has been laid out.
        return new Point(previewView.getWidth(), previewView.getHeight());
    }

    /**
     * Camera 가 초기화 되었는지 상태정보를 얻습니다.<br>
     * determines whether camera init or not.
     *
     * @return camera 생성 유무 <tt>true</tt> if mCamera not is null
     */
    public boolean isInitCamera() {
        // True from a successful open in surfaceCreated until releaseCamera.
        return camera != null;
    }

    /**
     * 카메라 Release 작업시 실행하는 함수<br>
     * Function when release the Camera.
     */
    public synchronized void releaseCamera() {
        // Synchronized with start and stop so that none of them sees a half-released camera.
        // Clearing the field makes later calls hit their null checks. The listener is told of the
        // release even when no camera was open, and exceptions are only logged.
        try {
            if (camera != null) {
                CommonUtils.log("i", "mleader Release Camera");
                camera.release();
                camera = null;
            }

            if (responseListener != null) {
                // ResponseListener가 null이 아닐경우 실행
                responseListener.onReleaseCamera();
            }
        } catch (Exception e) {
            CommonUtils.log("d", "Exception during stopping camera preview");
        }
    }

    /**
     * use camera, one time preview frame
     *
     * @param handler Handler
     * @param index   index
     */
    public void requestOneShotPreviewFrame(Handler handler, int index) {
        // Delivers only the next preview frame to the handler with the given index; a null handler
        // clears the one-shot callback. Exceptions, including one from a camera that was never
        // opened, are only logged.
        Camera theCamera = camera;

        try {
            if (handler != null) {
                // A new callback object is made on every request.
                theCamera.setOneShotPreviewCallback(new CameraCallBack.CameraPreviewCallback(handler, index));
            } else {
                theCamera.setOneShotPreviewCallback(null);
            }
        } catch (Exception e) {
            CommonUtils.log("w", "requestPreviewFrame failed");
        }
    }

    /**
     * Preview 이미지 프레임 요청 처리<br>
     * Send requests Process using Preview image frame
     *
     * @param index   index of CameraPreviewCallback
     * @param handler Handler that responds when the image request
     */
    public void requestPreviewFrame(Handler handler, int index) {
        // Delivers every preview frame to the handler until this is called again with a null
        // handler. Failures are only logged.
        Camera theCamera = camera;
        try {
            if (handler != null) {
                theCamera.setPreviewCallback(new CameraCallBack.CameraPreviewCallback(handler, index));
            } else {
                theCamera.setPreviewCallback(null);
            }
        } catch (Exception e) {
            CommonUtils.log("w", "requestPreviewFrame failed");
        }
    }

    /**
     * Camera take Picture
     *
     * @param handler Pass to CameraCallBack Handler
     * @param index   Pass to CameraCallBack Index
     * @return 0 or -1 (-1 is Failed)
     */
    public int requestTakePicture(Handler handler, int index) {

        // Returns 0 only when a handler was given and takePicture did not throw.
        if (camera == null) {
            CommonUtils.log("e", "mCamera is null");
            return -1;
        }

        if (handler != null) {
            CommonUtils.log("d", "requestTakePicture");
            try {
                // The shutter and JPEG callbacks forward to the same handler and index; the raw
                // callback is null.
                this.camera.takePicture(new CameraCallBack.CameraShutterCallback(handler, index), null,
                        new CameraCallBack.CameraPictureCallback(handler, index));
                return 0;
            } catch (RuntimeException e) {
                CommonUtils.log("d",  "Runtime Exception. takePicture failed.");
                responseListener.onCameraError("Runtime Exception. takePicture failed.");
                return -1;
            }
        } else {
            camera.takePicture(null, null, null);
        }

        return -1;
    }

    /**
     * 카메라 고정 모드에 따른 preview 회전각 설정<br>
     * Function that adjusts the preview rotation angle by fixed orientation mode and device model
     *
     * @param cameraType camera orientation fixed mode
     */
    public void setCameraOrientation(CameraConstants.MLCameraMode cameraType) {
        // Records the fixed mode in the CameraOrientationMode singleton, then sets
        // mCameraProfile.previewRotation from the mode, Build.MODEL (compared in lower case) and,
        // in the general portrait case, the current display rotation.
        CameraOrientationMode.getInstance().setOrientationFixedMode(cameraType);
        if (cameraType == CameraConstants.MLCameraMode.PORTRAIT_FIXED_MODE) {
            if (Build.MODEL.toLowerCase().equals("nexus 5x")) {
                // this.cameraType is the int camera type field; the parameter of the same name is
                // the orientation mode.
                if (this.cameraType != 1) {
                    mCameraProfile.previewRotation = 270;
                    CommonUtils.log("i", "mleader rotated 270");
                } else {
                    mCameraProfile.previewRotation = 90;
                }
            } else if (Build.MODEL.toLowerCase().equals("mi a1") || Build.MODEL.toLowerCase().equals("nexus 6")) {
                mCameraProfile.previewRotation = 90;
            } else {
                // Portrait mapping for other models: display rotation 0 or 270 gives 90 degrees,
                // and 90 or 180 gives 270.
                int rotation = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();

                switch (rotation) {
                    case Surface.ROTATION_0:
                        mCameraProfile.previewRotation = 90;
                        break;

                    case Surface.ROTATION_90:
                    case Surface.ROTATION_180:
                        mCameraProfile.previewRotation = 270;
                        break;

                    case Surface.ROTATION_270:
                        mCameraProfile.previewRotation = 90;
                        break;
                }
            }

        }

        else if (cameraType == CameraConstants.MLCameraMode.LANDSCAPE_FIXED_MODE) {
            // Landscape mode uses 0 except for one model, where a camera type other than 1 gives
            // 180.
            if (Build.MODEL.toLowerCase().equals("nexus 5x")) {
                if (this.cameraType != 1) {
                    mCameraProfile.previewRotation = 180;
                    CommonUtils.log("i", "mleader rotated 180" + " 2");
                } else {
                    mCameraProfile.previewRotation = 0;
                }
            } else {
                mCameraProfile.previewRotation = 0;
            }
        }

        else if (cameraType == CameraConstants.MLCameraMode.NOT_FIXED_MODE) {
            // Unfixed mode uses 180 for the two listed models and 0 for all others.
            if (Build.MODEL.toLowerCase().equals("nexus 5x") || Build.MODEL.toLowerCase().equals("nexus 6")) {
                mCameraProfile.previewRotation = 180;
                CommonUtils.log("i", "mleader rotated 180" + " 3");
            } else {
                mCameraProfile.previewRotation = 0;
            }
        }
    }

    /**
     * set DisplayOrientation to mCamera
     *
     * @param camera receiving mCamera
     * @param angle  set DisplayOrentation Angle
     */
    public void setDisplayOrientation(Camera camera, int angle) {
        // Calls Camera.setDisplayOrientation by reflection; any failure to find or invoke it is
        // logged and reported through onCameraError.
        Method downPolymorphic;
        try {
            downPolymorphic = camera.getClass().getMethod("setDisplayOrientation", new Class[]{int.class});
            if (downPolymorphic != null)
                downPolymorphic.invoke(camera, new Object[]{angle});
        } catch (Exception e1) {
            CommonUtils.log("e", "setDisplayOrientation failed");
            responseListener.onCameraError("Can't open camera with id " + cameraId);
        }
    }

    /**
     * Set if Camera Flash you want
     *
     * @param flashMode Set CameraFlashMode
     */
    public void setFlashMode(String flashMode) {
        // The profile is updated even with no camera open, so the next applyCameraParameters or
        // setupCamera pass uses it. An unsupported mode falls back to the first supported one.
        mCameraProfile.flashMode = flashMode;
        if (camera != null) {
            String selectedFlashMode;
            try {
                // Parameters are read twice, once for the supported list and once for the copy
                // that is changed and committed.
                selectedFlashMode = chooseSupportedMode(camera.getParameters().getSupportedFlashModes(),
                        mCameraProfile.flashMode, "flashMode");
                if (!TextUtils.isEmpty(selectedFlashMode)) {
                    Camera.Parameters parameter = camera.getParameters();

                    parameter.setFlashMode(selectedFlashMode);
                    camera.setParameters(parameter);
                }
            } catch (Exception e) {
                responseListener.onCameraError("Failed to set flash mode");
            }
        }
    }

    /**
     * Set Jpeg Quality
     *
     * @param quality camera picture take jpegQuality
     */
    public void setJpegQuality(int quality) {
        // Only acts on an open camera and is not stored in the profile. A later
        // applyCameraParameters pass, as run by startCameraPreview, sets the quality back to
        // mCameraProfile.pictureJpegQuality when the picture format is supported.
        if (camera != null) {
            Camera.Parameters param = camera.getParameters();
            param.setJpegQuality(quality);
            camera.setParameters(param);
        }
    }

    /**
     * Set Picture Desire Resolution
     *
     * @param pictureDesireResolution pictureDesireResolution
     */
    public void setPictureDesireResolution(int pictureDesireResolution) {
        // Takes effect on the next sizing pass; decideBestPictureSize and
        // configurePictureParameters read it from the profile.
        mCameraProfile.pictureDesireResolution = pictureDesireResolution;
    }

    /**
     * Set Picture Max Resolution
     *
     * @param pictureMaxResolution pictureMaxResolution
     */
    public void setPictureMaxResolution(int pictureMaxResolution) {
        // Only stored in the profile; nothing is applied to an open camera here.
        mCameraProfile.pictureMaxResolution = pictureMaxResolution;
    }

    /**
     * Set Picture Min Resolution
     *
     * @param pictureMinResolution pictureMinResolution
     */
    public void setPictureMinResolution(int pictureMinResolution) {
        // Only stored in the profile; nothing is applied to an open camera here.
        mCameraProfile.pictureMinResolution = pictureMinResolution;
    }

    /**
     * sets a maximum size of pixels the preview can have.
     * the width indicates the size of the camera image,<br>
     * not the view where it is displayed in.<br>
     * The default is 2048.
     *
     * @param max maximum size(width and height) of pixels the preview can have.
     */
    public void setPreviewSizeMaxWidth(int max) {
        // Used by choosePreviewSize on the next non-paper sizing pass.
        previewMaxWidth = max;
    }

    /**
     * Camera 의 기본 Setting 을 수행합니다.<br>
     * CameraConstants 혹은 CameraProfile 에 설정된 정보에 따라 Display 및 Camera 실행 정보를 변경하고<br>
     * Preview 및 Picture 관리 항목들을 설정합니다.|
     * Camera Setting(Preview and Picture Parameter Setting)
     *
     * @param id Camera ID
     */
    public void setupCamera(int id) {

        // Display-ratio sizing is committed first, and the Parameters are read again afterwards so
        // those sizes carry into this set. Modes, rotation and color effect follow the same rules
        // as applyCameraParameters, but no exposure adjustment is made here.
        decideCameraResolution();

        // Needs an open camera, since camera is dereferenced directly.
        Camera.Parameters cameraSettings = camera.getParameters();

        String mSelectedFocusMode = chooseSupportedMode(cameraSettings.getSupportedFocusModes(), mCameraProfile.focusMode,
                "focusMode");
        if (!TextUtils.isEmpty(mSelectedFocusMode)) {
            cameraSettings.setFocusMode(mSelectedFocusMode);
        }

        String mSelectedFlashMode = chooseSupportedMode(cameraSettings.getSupportedFlashModes(),
                mCameraProfile.flashMode, "flashMode");
        if (!TextUtils.isEmpty(mSelectedFlashMode)) {
            cameraSettings.setFlashMode(mSelectedFlashMode);
        }

        String mSelectedWhiteBalance = chooseSupportedMode(cameraSettings.getSupportedWhiteBalance(),
                mCameraProfile.whiteBalance, "whiteBalance");
        if (!TextUtils.isEmpty(mSelectedWhiteBalance)) {
            cameraSettings.setWhiteBalance(mSelectedWhiteBalance);
        }

        String mSelectedAntiBanding = chooseSupportedMode(cameraSettings.getSupportedAntibanding(),
                mCameraProfile.antiBanding, "antiBanding");
        if (!TextUtils.isEmpty(mSelectedAntiBanding)) {
            cameraSettings.setAntibanding(mSelectedAntiBanding);
        }

        String mSelectedScene = chooseSupportedMode(cameraSettings.getSupportedSceneModes(), mCameraProfile.scene,
                "scene");

        if (!TextUtils.isEmpty(mSelectedScene)) {
            cameraSettings.setSceneMode(mSelectedScene);
        }

        // Same sensor and display rotation calculation as in applyCameraParameters.
        MIDReaderProfile.getInstance().IMAGE_ROTATE_DEGREE = computeDisplayOrientation();
        CommonUtils.log("e", "mleader diaplayOrientation = " + MIDReaderProfile.getInstance().IMAGE_ROTATE_DEGREE);

        // Same exact "11" release check that forces the angle to 0.
        if ((Build.VERSION.RELEASE).equals("11") &&
                MIDReaderProfile.getInstance().IMAGE_ROTATE_DEGREE == 90 &&
                !MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT) {
            MIDReaderProfile.getInstance().IMAGE_ROTATE_DEGREE = 0;
        }

        String mSelectedColorEffect = chooseSupportedMode(cameraSettings.getSupportedColorEffects(),
                mCameraProfile.colorEffect, "colorEffect");

        if (!TextUtils.isEmpty(mSelectedColorEffect)) {
            cameraSettings.setColorEffect(mSelectedColorEffect);
        }
        // One angle drives both the JPEG rotation here and the display orientation below.
        cameraSettings.setRotation(MIDReaderProfile.getInstance().IMAGE_ROTATE_DEGREE);

        camera.setParameters(cameraSettings);
        camera.setDisplayOrientation(MIDReaderProfile.getInstance().IMAGE_ROTATE_DEGREE);
    }



    /**
     * 현재 선언된 Camera Preview 화면에 실행시킵니다. <br>
     * Camera가 실행되어 있지 않다면 실행하지 않고 반환합니다.
     */
    public synchronized void startCameraPreview() {
        // Synchronized with stop and release. Each start reruns applyCameraParameters, so profile
        // changes since the last start take effect and the size and fps choices are recomputed.
        CommonUtils.log("v", "mleader startCameraPreview");

        if (camera == null) {
            CommonUtils.log("d", "mCamera is null, not ready 1");
            return;
        }

        // The preview is stopped before reconfiguring only when
        // CameraAPILevelHelper.isSupportAPI14() returns false.
        if (!CameraAPILevelHelper.isSupportAPI14()) {
            camera.stopPreview();
        }
        applyCameraParameters();

        try {
            // Uses the holder stored by surfaceCreated, so the surface must exist before the
            // preview can start.
            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();

            // Sent only when both calls returned without an exception.
            responseListener.onStartCameraPreview();
        }

        catch (IOException e) {
            CommonUtils.log("d", "Can't start camera preview due to IOException");
            responseListener.onCameraError("Can't start camera preview due to IOException");

        } catch (Exception e) {
            responseListener.onCameraError("Can't start camera preview");
            responseListener.onStartCameraFailed();
        }
    }

    /**<br>
     * Description<br>
     * Camera.stopPreview()
     * <br><p>
     * Camera 사용이 시작되고 종료될때 Method 사이의 Exception을 예외처리합니다.<br>
     * mCamera, null일 경우 stopPreview()를 실행하기 때문에 null pointer가 발생하므로 mCamera != null일 경우를 체크합니다.<br>
     * (The Exception is handled between the Methods whose camera use is started and terminated.<br>
     * If mCamera is null, the null pointer occurs because stopPreview() is executed.)<br>
     */
    public synchronized void stopCameraPreview() {
        // Safe to call repeatedly: with no camera it only logs, and an exception from stopPreview
        // is logged while onStopCameraPreview is then skipped.
        CommonUtils.log("v", "mleader stopCameraPreview");

        if (camera == null) {
            CommonUtils.log("d", "mCamera is null, not ready or already release");
            return;
        }

        try {
            camera.stopPreview();
            responseListener.onStopCameraPreview();
        } catch (Exception e) {
            CommonUtils.log("d", "Exception during stopping camera preview");
        }
    }

    /**
     * Static accessors over the private fields; the inner PreviewSurfaceCallback reaches the
     * manager's state through them.
     */
    public static View getPreviewView(CameraManager cameraManager) {
        return cameraManager.previewView;
    }

    /**
     * Open Camera Preview (or Start Camera Preview)
     */
    public void openCameraPreview() {
        // Same as startCameraPreview, so it returns early when no camera is open.
        startCameraPreview();
    }

    public static SurfaceHolder setSurfaceHolder(CameraManager cameraManager, SurfaceHolder newSurfaceHolder) {
        // Returns the holder it stored, so it can be used inline.
        cameraManager.surfaceHolder = newSurfaceHolder;
        return newSurfaceHolder;

    }

    public static Camera setCamera(CameraManager cameraManager, Camera newCamera) {
        // Replaces the reference without releasing any camera it held before.
        cameraManager.camera = newCamera;
        return newCamera;
    }

    public static int getCameraIdOf(CameraManager CameraManager){
        return CameraManager.cameraId;
    }

    public static CameraInterfaceModule.CameraResponseListener getResponseListener(CameraManager CameraManager) {
        return  CameraManager.responseListener;
    }

    public static void setWillNotDraw2(CameraManager cameraManager, boolean willNotDraw) {

        // Goes through setPreviewWillNotDraw, which ignores a null preview view.
        cameraManager.setPreviewWillNotDraw(willNotDraw);

    }

    public static int getOpenCount(CameraManager CameraManager) {return CameraManager.openCount; }

    /**
     * set picture size
     *
     * @param para Camera parameter
     */
    private void configurePictureSize(Camera.Parameters para) {
        // Applies the already chosen pictureResolution. Unlike the other picture methods, it does
        // not set JPEG quality.
        para.setPictureSize(pictureResolution.x, pictureResolution.y);

        if (camera.getParameters().getSupportedPictureFormats().contains(mCameraProfile.pictureFormat)) {
            para.setPictureFormat(mCameraProfile.pictureFormat);
        } else {
            CommonUtils.log("e", "not support picture image format, check plz getSupportedPictureFormats()");
        }
    }

    /**
     * choose best picture size and apply it with picture format and jpeg quality
     *
     * @param parameters           Camera parameters
     * @param aspectRatioWidth     Aspect ratio width
     * @param aspectRatioHeight    Aspect ratio height
     * @param desireResolution     desired resolution(width * height)
     * @param minimalResolution    Lower limit(width * height)
     * @param maximalResolution    Upper limit(width * height)
     */
    private void configurePictureResolution(Camera.Parameters parameters, int aspectRatioWidth, int aspectRatioHeight, int desireResolution, int minimalResolution, int maximalResolution) {
        // Non-paper picture sizing: the target ratio is aspectRatioHeight/aspectRatioWidth, and
        // pixel count is then compared with the profile's desired resolution.
        List<Point> desireSize = CameraUtilities.convertCameraSizeToPoint(parameters.getSupportedPictureSizes());

        // Sorted so that ties in decideBestPictureSize keep the larger size.
        sortBySizeDescending(desireSize);

        pictureResolution = decideBestPictureSize((float)aspectRatioHeight / aspectRatioWidth, desireSize);

        parameters.setPictureSize(pictureResolution.x, pictureResolution.y);

        // Format and JPEG quality are set only when the profile's picture format is supported.
        if (camera.getParameters().getSupportedPictureFormats().contains(mCameraProfile.pictureFormat)) {
            parameters.setPictureFormat(mCameraProfile.pictureFormat);

            try {
                // A rejected quality is logged and the rest of the configuration continues.
                parameters.setJpegQuality(mCameraProfile.pictureJpegQuality);
            } catch (Exception e) {
                CommonUtils.log("e", "setJpegQuailty FAIL!");
            }

        } else {
            CommonUtils.log("e", "not support picture image format, check plz getSupportedPictureFormats()");
        }
    }

    /**
     * choose best picture size, stores the supported picture size list in the profile
     *
     * @param parameters           Camera parameters
     * @param aspectRatioWidth     Aspect ratio width
     * @param aspectRatioHeight    Aspect ratio height
     * @param desireResolution     desired resolution(width * height)
     * @param minimalResolution    Lower limit(width * height)
     * @param maximalResolution    Upper limit(width * height)
     * @return best picture size
     */
    private Point chooseBestPictureSize(Camera.Parameters parameters, int aspectRatioWidth, int aspectRatioHeight, int desireResolution, int minimalResolution, int maximalResolution) {
        // Stores the supported picture sizes in the profile, which getPictureResolutionList
        // returns.
        List<Point> supportedSizes = CameraUtilities.convertCameraSizeToPoint(parameters.getSupportedPictureSizes());
        mCameraProfile.pictureResolutionList = supportedSizes;

        // With USE_HIGH_QUALITY_CAMERA set, the largest size is returned and the ratio and
        // resolution limits are not used.
        if (CameraConstants.USE_HIGH_QUALITY_CAMERA) {
            return CameraUtilities.getMaximumPictureSize(supportedSizes);
        }

        return CameraUtilities.determineBestPictureSize(supportedSizes, aspectRatioWidth, aspectRatioHeight,
                desireResolution, minimalResolution, maximalResolution);
    }

    /**
     * choose best preview size
     *
     * @param parameters Camera parameters class.<br>
     * @param width      display width.<br>
     * @param height     display height.<br>
     * @param flag       whether the display is landscape
     */
    private Point choosePreviewSize(Camera.Parameters parameters, int width, int height, boolean flag) {

        // The list goes to the helper unsorted, along with the previewMaxWidth cap and the
        // landscape flag.
        List<Point> desireSize = CameraUtilities.convertCameraSizeToPoint(parameters.getSupportedPreviewSizes());
        Point bestPreviewSize = CameraUtilities.determineBestPreviewSize(desireSize, previewMaxWidth, width, height, flag);

        return bestPreviewSize;
    }

    /**
     * Combines the sensor's mounting angle with the display rotation, as
     * Camera.setDisplayOrientation expects. Example: a back camera at 90 with display rotation 0
     * gives 90; a front camera at 270 with rotation 90 gives (270+90)%360 = 0, then (360-0)%360 =
     * 0.
     */
    private int computeDisplayOrientation() {
        Camera.CameraInfo info = new Camera.CameraInfo();

        Camera.getCameraInfo(cameraId, info);
        WindowManager windowManager = activity.getWindowManager();

        // Stays 0 if getRotation returns a value outside the four Surface constants.
        int degrees = 0;
        int rotation = windowManager.getDefaultDisplay().getRotation();
        CommonUtils.log("e", "getRotation() : " + rotation);
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;

            case Surface.ROTATION_90:
                degrees = 90;
                break;

            case Surface.ROTATION_180:
                degrees = 180;
                break;

            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }

        int result;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (info.orientation + degrees) % 360;
            // The front camera's preview is mirrored, so the angle is turned the other way.
            result = (360 - result) % 360;  // compensate the mirror
        } else {  // back-facing
            // Adding 360 keeps the result non-negative; orientation 90 with rotation 270 gives
            // (90-270+360)%360 = 180.
            result = (info.orientation - degrees + 360) % 360;
        }

        CommonUtils.log("e", "setDisplayOrientation() : " + result);
        return result;
    }

    /**
     * Camera 설정값에서 select mode 를 선택합니다.<br>
     * function that select specific mode (camera mode) as you want<br>
     * 지원하지 않는 mode 이면 목록의 첫 번째 값을 선택합니다.
     *
     * @param cameraParamSupportList mCamera parameters mode list.<br>
     * @param mOptionKey             wanted mode.<br>
     * @param categoryString         parameters mode category<br>
     */
    private String chooseSupportedMode(List<String> cameraParamSupportList, String mOptionKey, String categoryString) {
        // Returns mOptionKey when the list contains it, otherwise the first entry. It returns null
        // for a null or empty list, and callers skip the setter in that case.
        String selectMode = null;

        if (cameraParamSupportList == null) {
            CommonUtils.log("d", categoryString + " list null");
            return null;
        } else {
            if (cameraParamSupportList.contains(mOptionKey)) {
                selectMode = mOptionKey;
                CommonUtils.log("d", " mode : " + selectMode);

            } else {
                CommonUtils.log("d", categoryString + " mode not supported : " + mOptionKey);
                if (cameraParamSupportList.size() > 0) {
                    selectMode = cameraParamSupportList.get(0);
                }

            }
        }

        return selectMode;
    }

    /**
     * various camera parameters setting
     *
     * @param parameters Camera parameters class
     */
    private void applyParameters(Camera.Parameters parameters) {
        // Commits every pending change made on the given Parameters object.
        camera.setParameters(parameters);
    }

    private void setPreviewWillNotDraw(boolean value) {
        if (previewView != null) {
            // false lets the view's own onDraw run over the preview surface.
            previewView.setWillNotDraw(value);
        }
    }

    /**
     * Orders by area, largest first; equal areas keep their relative order because
     * Collections.sort is stable.
     */
    private void sortBySizeDescending(List<Point> sizeList) {
        Collections.sort(sizeList, new Comparator<Point>() {

            @Override
            public int compare(Point lhs, Point rhs) {
                int sizeOne = lhs.x * lhs.y;
                int sizeTwo = rhs.x * rhs.y;
                if (sizeOne < sizeTwo) {
                    return 1;
                } else if (sizeOne > sizeTwo) {
                    return -1;
                } else {
                    return 0;
                }
            }
        });
    }

    /**
     * Paper-mode picture sizing: the helper gets the largest-first list and the profile's desired
     * resolution, and the picture format and JPEG quality are set only when the format is
     * supported.
     */
    private void configurePictureParameters(Camera.Parameters parameter) {
        List<Point> desireSize = CameraUtilities.convertCameraSizeToPoint(parameter.getSupportedPictureSizes());
        sortBySizeDescending(desireSize);
        pictureResolution = CameraUtilities.determineBestPictureSizeInPaper(desireSize, mCameraProfile.pictureDesireResolution);

        parameter.setPictureSize(pictureResolution.x, pictureResolution.y);

        if (camera.getParameters().getSupportedPictureFormats().contains(mCameraProfile.pictureFormat)) {
            parameter.setPictureFormat(mCameraProfile.pictureFormat);
            try {
                parameter.setJpegQuality(mCameraProfile.pictureJpegQuality);
            } catch (Exception e) {
                CommonUtils.log("e", "setJpegQuailty FAIL!");
            }
        } else {
            CommonUtils.log("e", "not support picture image format, check plz getSupportedPictureFormats()");
        }
    }

    /**
     * Opens the camera when the preview surface is created and starts the preview,<br>
     * stops and releases the camera when the surface is destroyed.
     */
    public class PreviewSurfaceCallback implements SurfaceHolder.Callback {
        /**
         * Only CameraManager can create it, which it does in getPreview.
         */
        private PreviewSurfaceCallback() {
        }

        /**
         * Size and format changes do not reconfigure the camera.
         */
        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            // Takes the same monitor as start, stop and release, so the holder is not swapped
            // while they run.
            synchronized (CameraManager.this) {
                setSurfaceHolder(CameraManager.this, holder);
            }

            try {
                // Camera.open throws a RuntimeException when the camera is in use or the id is
                // invalid; then only onCameraError is sent and no preview starts.
                setCamera(CameraManager.this, Camera.open(getCameraIdOf(CameraManager.this)));
            } catch (Exception e) {
                CommonUtils.log("e", "Can't open camera with id " + getCameraIdOf(CameraManager.this) + " cnt = " + getOpenCount(CameraManager.this));
                getResponseListener(CameraManager.this).onCameraError("Can't open camera with id " + getCameraIdOf(CameraManager.this));
                return;
            }

            getResponseListener(CameraManager.this).onCameraOpened();

            // Drawing is enabled on the preview view once the camera is open.
            if (getPreviewView(CameraManager.this) != null) {
                getPreviewView(CameraManager.this).setWillNotDraw(false);
            }

            setWillNotDraw2(CameraManager.this, false);
            // Parameters are applied and the preview is started now that both the camera and the
            // holder are set.
            startCameraPreview();
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            // Stops and releases only when CameraAPILevelHelper.isSupportAPI23() returns false;
            // otherwise the camera stays open here and must be released elsewhere.
            if (!CameraAPILevelHelper.isSupportAPI23()) {
                stopCameraPreview();
                releaseCamera();
            }
        }
    }
}
