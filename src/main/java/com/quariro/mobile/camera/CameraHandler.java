/*
 * Drives a document-capture camera screen. It wraps CameraManager, receives its events through
 * cameraResponseListener, and turns requested preview frames into edge-finding, recognition and
 * still-capture steps. Frame and picture replies arrive as messages on messageHandler, on the main
 * looper, and are routed to the listener. The listener may skip frames, check device motion, or
 * hand the frame to a single background edge-finding worker. Edge results come back to the main
 * thread, update the overlay, and then request the next one-shot frame, report the frame to
 * previewPictureCallback, or take a picture once an edge has held long enough. Captured pictures
 * may be rotated and are stored by PictureSaver on a small thread pool; setRecogType must precede
 * onResume for the reader to be configured for that type.
 */
package com.quariro.mobile.camera;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;
import android.view.Surface;
import android.view.View;

import com.quariro.izmobilereader.IZMobileleader;
import com.quariro.mobile.camera.module.CameraConstants;
import com.quariro.mobile.camera.module.CameraInterfaceModule;
import com.quariro.mobile.camera.module.CameraManager;
import com.quariro.mobile.camera.module.CameraUtilities;
import com.quariro.mobile.data.LibInfo;
import com.quariro.mobile.data.MIDReaderProfile;
import com.quariro.mobile.data.RecognizeResult;
import com.quariro.mobile.recogdemolib.CameraPreviewInterface;
import com.quariro.mobile.util.BeepSoundPool;
import com.quariro.mobile.util.CommonUtils;
import com.quariro.mobile.view.overlay.CameraOverlayView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Vector;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Extends Handler but does not override handleMessage here; frame and picture replies are handled
 * by messageHandler instead.
 */
public class CameraHandler extends Handler {
    /**
     * Message codes handed to CameraManager with each request; messageHandler switches on msg.what
     * with these values to route the reply.
     */
    protected static final int MSG_ONESHOT_PREVIEW_PICTURE = 106;
    protected static final int MSG_PREVIEW_PICTURE_RECOG = 107;
    protected static final int MSG_TAKE_PICTURE = 103;
    private static final int PREVIEW_FRAME_LIMIT = 100;
    private static final Object LOCK = new Object();
    /**
     * Static, so shared by every CameraHandler: the start of the current edge-holding window and
     * the time of the latest found edge. Both are reset to zero when the preview stops, and a zero
     * firstEdgeTime means no window has started yet.
     */
    private static long firstEdgeTime = 0, lastEdgeTime = 0;

    /**
     * Receives camera events from CameraManager; frame and picture replies reach it on the main
     * thread through messageHandler.
     */
    protected CameraInterfaceModule.CameraResponseListener cameraResponseListener = new CameraInterfaceModule.CameraResponseListener() {
        @Override
        public void responseTakePreviewPictureRecog(Message msg) {
            if (getPreviewResolution() == null) {
                return;
            }
            CommonUtils.log("i", "mleader preview picture recog");
            // Post-decrement skip: with passFramesLeft at 2, the first two frames leave it at 1
            // and 0 and are dropped. The third sees 0, leaves it at -1 and is processed, and the
            // counter is then reset. Unlike the one-shot path, a dropped frame here requests no
            // replacement.
            if (passFramesLeft-- > 0) {
                return;
            }
            passFramesLeft = MIDReaderProfile.getInstance().PASS_FRAMES_PER_USE;
            byte[] byteDate = (byte[]) msg.obj;
            // Recognition frames go straight to previewPictureCallback with no edge points.
            notifyPreviewPictureCallback(byteDate, null);
        }

        @Override
        public void onCameraOpened() {
            CommonUtils.log("v", "[CameraHandler] Camera Opened");

            if (previewStartListener != null) {
                previewStartListener.onCameraOpened();
            }
        }

        @Override
        public void onReleaseCamera() {
            if (previewStartListener != null) {
                previewStartListener.onCameraReleased();
            }
        }

        @Override
        public void onStartCameraPreview() {
            if (previewStartListener != null) {
                previewStartListener.onStartCameraPreview();
            }
        }

        @Override
        public void onStopCameraPreview() {
            // Clearing both times means the next found edge starts a fresh auto-capture window.
            firstEdgeTime = lastEdgeTime = 0;
        }

        @Override
        public void onStartCameraFailed() {
            CommonUtils.log("e", "StartCameraFailed");

            if (null != startCameraFailedListener) {
                startCameraFailedListener.callback();
            }
        }

        @Override
        public void onCameraError(String err) {
            CommonUtils.log("e", "onCameraError " + err);
        }

        @Override
        public void notifyPreviewChanged(int width, int height) {
            // A new preview size re-enables the capture button.
            cameraCallback.setButtonEnabled(true);
        }

        @Override
        public void responseTakePicture(Message msg) {
            // Re-enabled only by notifyPreviewChanged, setCameraPreviewOrientation or
            // onTakePictureFailed.
            cameraCallback.setButtonEnabled(false);

            byte[] captureData = (byte[]) msg.obj;

            // Null arrives when rotateCapturedImage could not decode the picture. Null or empty
            // data goes to takePictureFailedListener, which must already be registered, and
            // nothing is saved.
            if (null == captureData || captureData.length == 0) {
                takePictureFailedListener.callback();
                return;
            }

            ByteArrayInputStream bis = new ByteArrayInputStream(captureData);
            // Saving runs off the main thread, and pictureCallback is notified on the main thread
            // when the store attempt ends, whether it succeeded or not.
            new PictureSaver(activity, pictureCallback).saveInBackground(bis);
        }

        @Override
        public void responseTakePictureComplete() {
            // Called by messageHandler before the picture data is handled, so the preview is
            // already stopped when saving begins.
            stopCameraPreview();
        }

        @Override
        public void responseOneShotPreviewPicture(Message msg) {
            if (getPreviewResolution() == null) {
                return;
            }
            // Same post-decrement skip as the recognition path, but each dropped frame immediately
            // requests another one-shot frame so the loop keeps running.
            if (passFramesLeft-- > 0) {
                takeOneShotPreviewPicture();
                return;
            }
            passFramesLeft = MIDReaderProfile.getInstance().PASS_FRAMES_PER_USE;
            // The raw frame goes to the preview listener with its resolution before any of the
            // filtering below.
            if (previewCallback != null) {
                Point previewResolution = getPreviewResolution();
                if (previewResolution == null) {
                    return;
                }

                previewCallback.onPreviewImage((byte[]) msg.obj, previewResolution.x, previewResolution.y);
            }
            // Type 17 bypasses the motion and edge checks and reports the frame directly; no
            // further frame is requested.
            if (recogType == 17) {
                notifyPreviewPictureCallback((byte[]) msg.obj, null);
                return;
            }

            // With motion detection on, a gForce from setGForce above the threshold drops the
            // frame and requests another one; at or below the threshold, processing continues.
            if (MIDReaderProfile.getInstance().USE_MOTION_DETECTION) {
                if (gForce > cameraCallback.getMovementThreshold()) {
                    CommonUtils.log("d", "GFORCE is more than " + cameraCallback.getMovementThreshold());
                    takeOneShotPreviewPicture();
                    return;
                }
                CommonUtils.log("d", "GFORCE is less than " + cameraCallback.getMovementThreshold());
            }
            // true leads to forwardStillEdgeResult, which reports the frame once an edge is found;
            // false leads to forwardAutoCaptureEdgeResult, which drives overlay feedback and auto
            // capture.
            if (previewCaptureEnabled) {
                findEdgeForPreviewOf((byte[]) msg.obj);
            } else {
                findEdgeForStillPicture((byte[]) msg.obj);
            }
        }
    };
    /**
     * When true, found edges feed the auto-capture timer and a refused capture restarts the frame
     * loop.
     */
    private boolean autoCaptureEnabled;
    private final CameraInterfaceModule.CameraCallbackInterface cameraCallback;
    private final CameraManager cameraManager;
    private final Activity activity;
    /**
     * Created anew by initReader on each onResume; edge tasks receive it as it stands, even if
     * init or setDomain returned an error.
     */
    private IZMobileleader edgeReader;
    /**
     * -1 until setRecogType is called. Read by initReader for domain and configuration, and by the
     * one-shot path for the type-17 shortcut.
     */
    private int recogType = -1;
    /**
     * Frames still to skip before one is processed; the one-shot and recognition paths share this
     * counter.
     */
    private int passFramesLeft = MIDReaderProfile.getInstance().PASS_FRAMES_PER_USE;
    /**
     * Static single thread, so edge tasks from every CameraHandler run one at a time in submit
     * order.
     */
    private static final ExecutorService findEdgeExecutor = Executors.newSingleThreadExecutor();
    /**
     * Posts edge results back to the main thread, where the overlay and listeners are called.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * When previewDisabled is set and a switch listener exists, frame requests switch to manual
     * mode instead.
     */
    private boolean previewCaptureEnabled, previewDisabled = false;
    private CameraInterfaceModule.PreviewStartNotificationListener previewStartListener;
    private CameraPreviewInterface.PreviewCallbackListener previewCallback;
    private CameraInterfaceModule.PreviewPictureCallbackListener previewPictureCallback;
    private CameraPreviewInterface.SwitchModeCallbackListener switchModeListener;
    private CameraInterfaceModule.PictureCallbackListener pictureCallback;
    private CameraInterfaceModule.TakePictureFailedCallbackListener takePictureFailedListener;
    private CameraInterfaceModule.StartCameraFailedCallbackListener startCameraFailedListener;
    /**
     * Latest submitted edge task, kept so that a newer frame can cancel it.
     */
    private Future<?> findEdgeFuture;
    /**
     * Main-looper target for CameraManager replies. After handling a message it removes any other
     * queued messages with the same code, so stale duplicate frames are dropped.
     */
    private final Handler messageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_ONESHOT_PREVIEW_PICTURE:
                    cameraResponseListener.responseOneShotPreviewPicture(msg);
                    break;
                case MSG_TAKE_PICTURE:
                    cameraResponseListener.responseTakePictureComplete();

                    // Rotation happens before onPictureMessage; a null result is later treated as
                    // a failed capture.
                    msg.obj = rotateCapturedImage(msg);
                    onPictureMessage(msg);
                    break;
                case MSG_PREVIEW_PICTURE_RECOG:
                    cameraResponseListener.responseTakePreviewPictureRecog(msg);
                    break;

                default:
                    break;
            }
            removeMessages(msg.what);
        }
    };
    /**
     * Last display rotation applied; it starts at 0, so a first call in ROTATION_0 changes
     * nothing.
     */
    private int lastRotation;
    /**
     * Latest motion value from setGForce, compared with the callback's movement threshold.
     */
    private float gForce = 0;

    /**
     * Creates the CameraManager with the shared response listener and safeWidth; replies are
     * routed through messageHandler, not this looper.
     */
    public CameraHandler(Looper looper, Activity activity, CameraInterfaceModule.CameraCallbackInterface callback, int safeWidth) {
        super(looper);

        this.activity = activity;
        this.cameraCallback = callback;
        cameraManager = new CameraManager(activity, cameraResponseListener, safeWidth);
        LibInfo.printInfo();
    }

    /**
     * Builds a fresh reader for recogType and stops after logging at the first nonzero result
     * code. The domain list holds one path, the CRM data file written by CommonUtils, paired with
     * an empty password. Domain 10 is used unless recogType is 24 or 16. Configuration then
     * depends on type 8 and on the FIND_EDGE_WITH_GUIDE_RECT and CAPTURE_GUIDE_ONLY profile flags.
     */
    private void initReader() {
        edgeReader = new IZMobileleader();
        int resultCode = edgeReader.init(activity.getBaseContext());

        if (resultCode != 0) {
            CommonUtils.log("d", "initFindEdge() :: ZMobileReader init failed : " + resultCode);
            return;
        }

        Vector<String> domainList = new Vector<>();
        Vector<String> domainPasswordList = new Vector<>();
        String crmFileName = CommonUtils.saveDataFile(activity, MIDReaderProfile.getInstance().CRM_FILE_NAME, false);
        String myPassword = "";

        domainList.add(crmFileName);
        domainPasswordList.add(myPassword);
        int Domain = 10;

        if (recogType == 24) {
            Domain = 61;
        } else if (recogType == 16) {
            Domain = 60;
        }

        resultCode = edgeReader.setDomain(Domain, domainList, domainPasswordList);

        if (resultCode != 0) {
            CommonUtils.log("d", "initFindEdge() :: IZMobileReader set domain failed : " + resultCode);
            return;
        }

        if (recogType == 8) {
            edgeReader.setConfigurations(10, 5002, "paper");

            if (MIDReaderProfile.getInstance().FIND_EDGE_WITH_GUIDE_RECT) {
                edgeReader.setConfigurations(10, 5004, "true");
            }

        } else {
            if (MIDReaderProfile.getInstance().CAPTURE_GUIDE_ONLY) {
                edgeReader.setConfigurations(10, 5002, "true");

            } else {
                edgeReader.setConfigurations(10, 5003,
                        String.valueOf(MIDReaderProfile.getInstance().OCR_PAGEUTIL_MAX_CAND_REGION));
                edgeReader.setConfigurations(11, 5004, "true");
            }
        }
    }

    public void changePreviewOrientation(int degree) {
        cameraManager.changePreviewOrientation(degree);
    }

    public Point getPictureSize() {
        return cameraManager.getPictureSize();
    }

    public View getPreview() {
        return cameraManager.getPreview();
    }

    public Point getPreviewResolution() {
        return cameraManager.getPreviewResolution();
    }

    public Point getPreviewSize() {
        return cameraManager.getPreviewSize();
    }

    public void mlTakePicture() {
        // With the beep enabled, it plays if it has not played yet; otherwise a paused beep is
        // resumed.
        if (MIDReaderProfile.getInstance().SET_USE_BEEP_SOUND && !BeepSoundPool.getInstance().isPlayed()) {
            BeepSoundPool.getInstance().playBeepSound();

        } else if (MIDReaderProfile.getInstance().SET_USE_BEEP_SOUND && BeepSoundPool.getInstance().isPaused()) {
            BeepSoundPool.getInstance().resumeBeepSound();
        }

        // On -1 the failure path runs at once; otherwise the picture arrives later as
        // MSG_TAKE_PICTURE on messageHandler.
        if (cameraManager.requestTakePicture(messageHandler, MSG_TAKE_PICTURE) == -1) {
            onTakePictureFailed();
        }
    }

    public void mlTakePreviewPictureRecog() {
        // With preview disabled and a switch listener set, the listener is told to go manual and
        // no frame is requested. Without a listener the frame is still requested.
        if (previewDisabled && switchModeListener != null) {
            switchModeListener.previewToManualCallback();
            return;
        }

        cameraManager.requestPreviewFrame(messageHandler, MSG_PREVIEW_PICTURE_RECOG);
    }

    /**
     * The reader is re-created on every resume, so recogType and profile changes take effect here.
     */
    public void onResume() {
        initReader();
    }

    public void releaseCamera() {
        cameraManager.releaseCamera();
    }

    public void setAutoCaptureEnable(boolean enabled) {
        autoCaptureEnabled = enabled;
    }

    public void setCameraOrientation(CameraConstants.MLCameraMode mode) {
        cameraManager.setCameraOrientation(mode);
    }

    public void setCameraPreviewOrientation() {
        // Skips the work when the display rotation has not changed since the last call.
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();

        if (lastRotation == rotation) {
            return;
        }

        lastRotation = rotation;
        int degrees = 0;

        switch (rotation) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            case Surface.ROTATION_0: // Portrait
            default:
                break;
        }

        // Example: a preview orientation of 90 with ROTATION_270 gives (90 - 270 + 360) % 360 =
        // 180. Adding 360 keeps the value non-negative before the modulo.
        int result = (cameraManager.getPreviewOrientation() - degrees + 360) % 360;
        changePreviewOrientation(result);
        cameraCallback.setButtonEnabled(true);
    }

    public void setDebugable(boolean isDebugable) {
        // Static flag, so it applies process-wide, not just to this handler.
        CameraConstants.DEBUGABLE = isDebugable;
    }

    /**
     * Re-enabling preview asks the switch listener to return to preview mode. Disabling only sets
     * the flag, which takes effect at the next frame request.
     */
    public void setDisalbePreview(boolean disable) {
        previewDisabled = disable;

        if (!disable && switchModeListener != null) {
            switchModeListener.manualToPreviewCallback();
        }
    }

    public void setFlashMode(String mode) {
        cameraManager.setFlashMode(mode);
    }

    public void setGForce(Float gForce) {
        // The Float is unboxed, so the argument must not be null.
        this.gForce = gForce;
    }

    // pictureCallback
    public void setPictureCallbackListener(CameraInterfaceModule.PictureCallbackListener pictureCallback) {
        this.pictureCallback = pictureCallback;
    }

    public void setPictureDesireResolution(int width) {
        // Non-positive widths are ignored and the current setting is kept.
        if (width > 0) {
            cameraManager.setPictureDesireResolution(width);
        }
    }

    // PreviewCallBckListener
    public void setPreviewCallbackListener(CameraPreviewInterface.PreviewCallbackListener previewCallback) {
        this.previewCallback = previewCallback;
    }

    public void setPreviewCaptureEnable(boolean enabled) {
        previewCaptureEnabled = enabled;
    }

    public void setPreviewPictureCallbackListener(CameraInterfaceModule.PreviewPictureCallbackListener previewPictureCallback) {
        this.previewPictureCallback = previewPictureCallback;
    }

    public void setPreviewSizeMaxWidth(int width) {
        cameraManager.setPreviewSizeMaxWidth(width);
    }

    public void setPreviewStartNotificationListener(CameraInterfaceModule.PreviewStartNotificationListener listener) {
        this.previewStartListener = listener;
    }

    public void setRecogType(int type) {
        recogType = type;
    }

    public void setStartCameraFailedCallbackListener(CameraInterfaceModule.StartCameraFailedCallbackListener listener) {
        startCameraFailedListener = listener;
    }

    public void setSwitchModeCallbackListener(CameraPreviewInterface.SwitchModeCallbackListener switchModeListener) {
        this.switchModeListener = switchModeListener;
    }

    public void setTakePictureFailedCallbackListener(CameraInterfaceModule.TakePictureFailedCallbackListener listener) {
        takePictureFailedListener = listener;
    }

    public void startCameraPreview() {
        cameraManager.startCameraPreview();
    }

    public void stopCameraPreview() {
        cameraManager.stopCameraPreview();
    }

    public void takeOneShotPreviewPicture() {
        if (previewDisabled && switchModeListener != null) {
            switchModeListener.previewToManualCallback();
            return;
        }

        cameraManager.requestOneShotPreviewFrame(messageHandler, MSG_ONESHOT_PREVIEW_PICTURE);
    }

    /**
     * Geometry and thresholds are read on the calling thread before submission, so the worker gets
     * fixed values. An unfinished earlier task is cancelled: a queued one never runs, and a
     * running one is interrupted.
     */
    private void findEdgeForStillPicture(byte[] byteData) {
        CameraOverlayView cameraOverlayView = cameraCallback.getOverlayView();
        Point previewResolution = getPreviewResolution();
        Point overlayViewSize = new Point(cameraOverlayView.getWidth(), cameraOverlayView.getHeight());
        Rect rtGuide = cameraOverlayView.getGuideRect();

        Pair<Float, Float> autoCaptureTreshold = new Pair<>(cameraCallback.getAutoCaptureThresholdInner(), cameraCallback.getAutoCaptureThresholdOuter());

        if (findEdgeFuture != null && !findEdgeFuture.isDone()) {
            CommonUtils.log("d", "findEdgeTaskFuture cancel");
            findEdgeFuture.cancel(true);
        }

        findEdgeFuture = findEdgeExecutor.submit(() -> findEdgePointsAndShow(previewResolution, overlayViewSize, rtGuide, autoCaptureTreshold, byteData, cameraOverlayView));
    }

    /**
     * Static entry point for the recognition variant on a given handler; the raw Pair is cast to
     * Float thresholds without a check.
     */
    @SuppressWarnings("unchecked")
    static void runFindEdgePoints(CameraHandler handler, Point resolution, Point overlaySize, Rect rtGuide, Pair autoCaptureTreshold,
                                  byte[] byteData, CameraOverlayView cameraOverlayView) {
        handler.findEdgePointsAndRecog(resolution, overlaySize, rtGuide, (Pair<Float, Float>) autoCaptureTreshold, byteData, cameraOverlayView);
    }

    /**
     * Static entry point for the overlay and auto-capture variant; the raw Pair is cast the same
     * way.
     */
    @SuppressWarnings("unchecked")
    static void runFindEdgePointsAndShow(CameraHandler handler, Point resolution, Point overlaySize, Rect rtGuide, Pair autoCaptureTreshold,
                                         byte[] byteData, CameraOverlayView cameraOverlayView) {
        handler.findEdgePointsAndShow(resolution, overlaySize, rtGuide, (Pair<Float, Float>) autoCaptureTreshold, byteData, cameraOverlayView);
    }

    /**
     * Runs on the edge worker and posts the result, together with the frame, to the main thread so
     * a found edge can be reported with its points.
     */
    private void findEdgePointsAndRecog(Point resolution, Point overlaySize, Rect rtGuide, Pair<Float, Float> autoCaptureTreshold,
                                        byte[] byteData, CameraOverlayView cameraOverlayView) {
        FindEdgeResult result = new FindEdgePointsTask(edgeReader, resolution, overlaySize, rtGuide, autoCaptureTreshold, byteData, recogType).executeTask();
        mainHandler.post(() -> forwardStillEdgeResult(result, cameraOverlayView, byteData));
    }

    /**
     * Runs on the edge worker and posts the result to the main thread for overlay feedback and
     * auto capture.
     */
    private void findEdgePointsAndShow(Point resolution, Point overlaySize, Rect rtGuide, Pair<Float, Float> autoCaptureTreshold,
                                       byte[] byteData, CameraOverlayView cameraOverlayView) {
        FindEdgeResult result = new FindEdgePointsTask(edgeReader, resolution, overlaySize, rtGuide, autoCaptureTreshold, byteData, recogType).executeTask();
        mainHandler.post(() -> forwardAutoCaptureEdgeResult(result, cameraOverlayView));
    }

    /**
     * An edge must keep being found for getAutoCaptureWaitTime from the start of the window, and a
     * miss restarts the window at the current time. Example with a 1000 ms wait: a miss at t=0,
     * then edges at t=400 and t=1100. At 400 the elapsed time is 400, so another frame is
     * requested; at 1100 it is 1100, so mlTakePicture runs. Every other branch ends by requesting
     * the next one-shot frame.
     */
    private void forwardAutoCaptureEdgeResult(FindEdgeResult result, CameraOverlayView cameraOverlayView) {
        if (autoCaptureEnabled) {
            if (result.isSuccess()) {
                lastEdgeTime = System.currentTimeMillis();

                cameraOverlayView.foundEdgeCallBack(true, result.getEdgePointsOnOverlayView());

                // firstEdgeTime is zero only after a preview stop; in that case this success just
                // opens the window and falls through to the next frame request.
                if (lastEdgeTime != 0 && firstEdgeTime != 0) {
                    if ((lastEdgeTime - firstEdgeTime) >= cameraCallback.getAutoCaptureWaitTime()) {
                        mlTakePicture();

                    } else {
                        takeOneShotPreviewPicture();
                    }
                    // Returning skips the trailing request, because a picture is being taken or a
                    // frame was already requested.
                    return;
                }

                firstEdgeTime = System.currentTimeMillis();
                lastEdgeTime = System.currentTimeMillis();

            } else {
                firstEdgeTime = System.currentTimeMillis();
                lastEdgeTime = System.currentTimeMillis();

                cameraOverlayView.foundEdgeCallBack(false, result.getEdgePointsOnOverlayView());
            }

        } else {
            // With auto capture off, the overlay is always told false, even when an edge was
            // found, and the points are still passed.
            cameraOverlayView.foundEdgeCallBack(false, result.getEdgePointsOnOverlayView());
        }

        takeOneShotPreviewPicture();
    }

    /**
     * On success, reports the frame and its edge points to previewPictureCallback and requests no
     * further frame; a miss requests another frame.
     */
    private void forwardStillEdgeResult(FindEdgeResult result, CameraOverlayView cameraOverlayView, byte[] byteData) {
        if (result.isSuccess()) {
            cameraOverlayView.foundEdgeCallBack(true, result.getEdgePointsOnOverlayView());
            notifyPreviewPictureCallback(byteData, result.getEdgePoints());

        } else {
            cameraOverlayView.foundEdgeCallBack(false, result.getEdgePointsOnOverlayView());
            takeOneShotPreviewPicture();
        }
    }

    private void findEdgeForPreviewOf(byte[] bytes) {
        CameraOverlayView cameraOverlayView = cameraCallback.getOverlayView();
        Point previewResolution = getPreviewResolution();
        Point overlayViewSize = new Point(cameraOverlayView.getWidth(), cameraOverlayView.getHeight());
        Rect rtGuide = cameraOverlayView.getGuideRect();

        Pair<Float, Float> autoCaptureTreshold = new Pair<>(cameraCallback.getAutoCaptureThresholdInner(), cameraCallback.getAutoCaptureThresholdOuter());

        if (findEdgeFuture != null && !findEdgeFuture.isDone()) {
            CommonUtils.log("d", "findEdgeTaskFuture cancel");
            findEdgeFuture.cancel(true);
        }

        findEdgeFuture = findEdgeExecutor.submit(() -> findEdgePointsAndRecog(previewResolution, overlayViewSize, rtGuide, autoCaptureTreshold, bytes, cameraOverlayView));
    }

    /**
     * previewPictureCallback must be set before frames are processed; edgePoints is null on paths
     * that skip edge finding.
     */
    private void notifyPreviewPictureCallback(byte[] imageData, Point[] edgePoints) {
        previewPictureCallback.callback(imageData, edgePoints);
    }

    private void onPictureMessage(Message msg) {
        cameraResponseListener.responseTakePicture(msg);
    }

    /**
     * Reports the failure, restarts the frame loop if auto capture is on, and re-enables the
     * capture button.
     */
    private void onTakePictureFailed() {
        takePictureFailedListener.callback();

        if (autoCaptureEnabled) {
            takeOneShotPreviewPicture();
        }

        cameraCallback.setButtonEnabled(true);
    }

    /**
     * Only ROTATION_270 re-encodes: the data is decoded through makeBitmap with 5 * 1024 * 960 =
     * 4,915,200 as its size argument, turned 180 degrees, and written back as JPEG at quality 100.
     * Other rotations return the bytes unchanged. A failed decode returns null, which
     * responseTakePicture reports as a failed capture.
     */
    private byte[] rotateCapturedImage(Message msg) {
        byte[] capturedData = (byte[]) msg.obj;
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();

        if (rotation == Surface.ROTATION_270) {
            Bitmap bitmap = CameraUtilities.makeBitmap(capturedData, 5 * 1024 * 960); // TODO : check max img size
            if (bitmap == null) {
                CommonUtils.log("e", "occur OOM bitmap is null");
                return null;
            }

            Bitmap rotatedBitmap = CameraUtilities.rotate(bitmap, 180);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);

            // The rotated bitmap is recycled once its pixels have been compressed into the stream.
            rotatedBitmap.recycle();

            capturedData = stream.toByteArray();
            try {
                stream.close();
            } catch (IOException e) {
                CommonUtils.log("e", "Error occurred, " + e);
            }
        }
        return capturedData;
    }

    // Stores the captured image in the background and notifies the listener on the main thread
    public static class PictureSaver {
        /**
         * All PictureSavers share one two-thread pool for their saves.
         */
        private static final ExecutorService saveExecutor = Executors.newFixedThreadPool(2);
        /**
         * Main-looper handler that delivers the end of a save to the listener.
         */
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private final CameraInterfaceModule.PictureCallbackListener pictureCallback;
        private final Activity activity;

        public PictureSaver(Activity activity, CameraInterfaceModule.PictureCallbackListener pictureCallback) {
            this.activity = activity;
            this.pictureCallback = pictureCallback;
        }

        /**
         * Returns at once. The store runs on the shared two-thread pool, so two saves can overlap
         * and finish in either order.
         */
        public void saveInBackground(ByteArrayInputStream bis) {

            saveExecutor.execute(() -> savePicture(bis));
        }

        private void savePicture(ByteArrayInputStream bis) {
            try {
                // Earlier stored data is cleared unless enableNextShot() returns true, in which
                // case it is left as is.
                if (!RecognizeResult.getInstance().enableNextShot()) {
                    RecognizeResult.getInstance().clean();
                }

                RecognizeResult.getInstance().storeOrigin(activity.getApplicationContext(), bis);

            } catch (Exception e) {
                CommonUtils.log("e", "Error occurred, " + e);

            } finally {
                try {
                    if (bis != null) {
                        bis.close();
                    }
                } catch (IOException e) {
                    CommonUtils.log("e", "Error occurred, " + e);
                }
            }
            // Posted after the finally block, so the listener hears back whether storing succeeded
            // or not.
            mainHandler.post(() -> notifyCallback());
        }

        private void notifyCallback() {
            if (pictureCallback != null) {
                pictureCallback.callback();
            }
        }
    }
}
