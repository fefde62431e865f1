/*
 * Reacts to camera lifecycle events for a CameraPreviewInterface. When the camera opens it records
 * the open state. After a stop by the user it clears that flag and posts a PreviewCallbackRunnable
 * in mode 2; otherwise it runs a layout that was waiting for the camera. A preview start posts
 * mode 1. handleStartPreview, reached through the static run helpers, schedules the first
 * automatic shot when one is enabled and then tells the move listener that the camera started.
 */
package com.quariro.mobile.recogdemolib;

import android.os.Handler;

import com.quariro.mobile.camera.module.CameraInterfaceModule;
import com.quariro.mobile.camera.module.CameraStatus;
import com.quariro.mobile.data.MIDReaderProfile;
import com.quariro.mobile.util.CommonUtils;

class PreviewStartNotifier implements CameraInterfaceModule.PreviewStartNotificationListener {

    final CameraPreviewInterface cameraPreview;

    public PreviewStartNotifier(final CameraPreviewInterface cameraPreview) {
        this.cameraPreview = cameraPreview;
    }

    private void stopPreview() {
        cameraPreview.stopCameraPreview();
    }

    /**
     * Types other than 10 take a one-shot preview picture when preview recognition is off or edge
     * finding on the preview is on; otherwise the preview-recognition capture path is used.
     */
    private void takeRecognizePicture() {
        if (CameraPreviewInterface.getRecogType(cameraPreview) != 10 && (!CameraPreviewInterface.isPreviewCaptureEnabled(cameraPreview) || MIDReaderProfile.getInstance().FIND_EDGE_ON_PREVIEW)) {
            CameraPreviewInterface.getCameraHandler(cameraPreview).takeOneShotPreviewPicture();
        }
        else {
            CameraPreviewInterface.getCameraHandler(cameraPreview).mlTakePreviewPictureRecog();
        }
    }

    @Override
    public void onCameraOpened() {
        CommonUtils.log("d", "mleader onCameraopended");
        CameraPreviewInterface.setCameraOpened(cameraPreview, true);
        if(CameraStatus.cameraStoppedByUser) {
            CameraStatus.cameraStoppedByUser = false;
            // new Handler() binds to the calling thread's looper, and a zero delay still defers
            // the runnable until after this callback returns.
            Handler handler = new Handler();
            handler.postDelayed(new PreviewCallbackRunnable(this, 2), 0);
        }
        else{
            // A layout requested before the camera opened runs once here; its flag is cleared
            // first.
            if (CameraPreviewInterface.isLayoutPending(cameraPreview)) {
                CameraPreviewInterface.setLayoutPending(cameraPreview, false);
                cameraPreview.initLayout();
            }
        }
    }

    @Override
    public void onCameraReleased() {
        CommonUtils.log("d", "mleader onCamerareleased");
        // With the flag cleared, later deferred layouts wait for the next camera open.
        CameraPreviewInterface.setCameraOpened(cameraPreview, false);
    }

    private void handleStartPreview() {
        // 자동 촬영, 일시정지 플래그, 미리보기 인식 중 하나라도 켜져 있으면 촬영을 시작한다.
        if (CameraPreviewInterface.isAutoCaptureEnabled(cameraPreview) || CameraPreviewInterface.isCameraPausedFlag(cameraPreview) || CameraPreviewInterface.isPreviewCaptureEnabled(cameraPreview)) {
            // A non-zero TAKE_PICTURE_DELAY_TIME posts mode 0 after that many milliseconds; zero
            // shoots at once, choosing the path the same way takeRecognizePicture does.
            if(cameraPreview.TAKE_PICTURE_DELAY_TIME != 0) {
                Handler handler = new Handler();
                handler.postDelayed(new PreviewCallbackRunnable(this, 0), cameraPreview.TAKE_PICTURE_DELAY_TIME);
            }
            else{
                if (CameraPreviewInterface.getRecogType(cameraPreview) != 10 && (!CameraPreviewInterface.isPreviewCaptureEnabled(cameraPreview) || MIDReaderProfile.getInstance().FIND_EDGE_ON_PREVIEW)) {
                    CameraPreviewInterface.getCameraHandler(cameraPreview).takeOneShotPreviewPicture();
                }
                else {
                    CameraPreviewInterface.getCameraHandler(cameraPreview).mlTakePreviewPictureRecog();
                }
            }
        }
        // Runs whether or not a shot was scheduled.
        CameraPreviewInterface.getMoveListener(cameraPreview).onCameraStarted();
    }

    @Override
    public void onStartCameraPreview() {
        // The zero-delay post runs the start work after the camera handler's notification has
        // returned.
        Handler handler = new Handler();
        handler.postDelayed(new PreviewCallbackRunnable(this, 1), 0);
    }

    public static void runStopPreview(PreviewStartNotifier notifier) {
        notifier.stopPreview();
    }

    public static void runTakeRecognizePicture(PreviewStartNotifier notifier) {
        notifier.takeRecognizePicture();
    }

    public static void runHandleStartPreview(PreviewStartNotifier notifier) {
        notifier.handleStartPreview();
    }

}
