/*
 * Starts a recognition task for a preview frame delivered by the camera handler. callback checks
 * that a preview recognition listener and a preview resolution exist and that no recognition is
 * marked in progress. It then tells the listener that recognition started and stores, in
 * CameraPreviewInterface, a new ExecutorServiceManager built from the frame bytes, preview size,
 * engine and a two-thread pool. Finally it queues a CaptureCallbackRunnable on the UI thread. The
 * static run helpers expose the two start methods, which mark recognition in progress, attach
 * executorRecognitionCallback and the guide and crop rectangles, and execute the task.
 */
package com.quariro.mobile.recogdemolib;

import android.graphics.Point;

import com.quariro.mobile.camera.module.CameraInterfaceModule;
import com.quariro.mobile.recognize.ExecutorServiceManager;
import com.quariro.mobile.util.CommonUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

class PreviewPictureHandler implements CameraInterfaceModule.PreviewPictureCallbackListener {

    /**
     * The owning object; its state is read and written through it, mostly via the static accessors
     * of CameraPreviewInterface.
     */
    final CameraPreviewInterface cameraPreview;

    public PreviewPictureHandler(final CameraPreviewInterface cameraPreview) {
        this.cameraPreview = cameraPreview;
    }

    /**
     * The flag is set before execute, so frames arriving while the task runs are skipped by
     * callback.
     */
    private void startRecognitionTask() {
        cameraPreview.mPreviewRecogInProgress = true;
        CameraPreviewInterface.getRecognizeManager(cameraPreview).setCallback(CameraPreviewInterface.getExecutorRecognitionCallback(cameraPreview));
        CameraPreviewInterface.getRecognizeManager(cameraPreview).setGuideRect(CameraPreviewInterface.getGuideRect(cameraPreview), CameraPreviewInterface.getCropRect(cameraPreview));
        CameraPreviewInterface.getRecognizeManager(cameraPreview).execute();
    }

    /**
     * Performs the same steps as startRecognitionTask.
     */
    private void startRecognitionTaskAlt() {
        cameraPreview.mPreviewRecogInProgress = true;
        CameraPreviewInterface.getRecognizeManager(cameraPreview).setCallback(CameraPreviewInterface.getExecutorRecognitionCallback(cameraPreview));
        CameraPreviewInterface.getRecognizeManager(cameraPreview).setGuideRect(CameraPreviewInterface.getGuideRect(cameraPreview), CameraPreviewInterface.getCropRect(cameraPreview));
        CameraPreviewInterface.getRecognizeManager(cameraPreview).execute();
    }

    @Override
    public void callback(final byte[] data, final Point[] points) {

        if (CameraPreviewInterface.getPreviewRecognizeListener(cameraPreview) != null && cameraPreview.getPreviewResolution() != null) {
            // Type 10 uses the shorter manager constructor, with no corner points or options.
            // Every other type also passes whether the type differs from 17, the detected points,
            // and whether the listener is a PreviewRecognizeResultListener.
            if (CameraPreviewInterface.getRecogType(cameraPreview) == 10) {
                if (cameraPreview.mPreviewRecogInProgress) {
                    return;
                } else {

                    CameraPreviewInterface.getPreviewRecognizeListener(cameraPreview).onRecognitionStarted();

                    // Each accepted frame gets a new two-thread pool, handed to a new manager that
                    // replaces the stored one.
                    ExecutorService m_service = Executors.newFixedThreadPool(2);

                    CameraPreviewInterface.setRecognizeManager(cameraPreview, new ExecutorServiceManager(CameraPreviewInterface.getActivity(cameraPreview), data, cameraPreview.getPreviewResolution().x, cameraPreview.getPreviewResolution().y,
                            CameraPreviewInterface.getRecognizerEngine(cameraPreview), m_service));

                    // The runnable gets mode 0 for type 10 and mode 1 for all other types.
                    CameraPreviewInterface.getActivity(cameraPreview).runOnUiThread(new CaptureCallbackRunnable(this, 0));
                }
            } else {
                if (cameraPreview.mPreviewRecogInProgress) {
                    return;
                } else {

                    CommonUtils.log("i", "mleader processIdCardRecognition  false");
                    CameraPreviewInterface.getPreviewRecognizeListener(cameraPreview).onRecognitionStarted();

                    ExecutorService m_service = Executors.newFixedThreadPool(2);

                    CameraPreviewInterface.setRecognizeManager(cameraPreview, new ExecutorServiceManager(CameraPreviewInterface.getActivity(cameraPreview), data, cameraPreview.getPreviewResolution().x, cameraPreview.getPreviewResolution().y,
                            CameraPreviewInterface.getRecognizerEngine(cameraPreview), (CameraPreviewInterface.getRecogType(cameraPreview) != 17), points,
                            CameraPreviewInterface.getPreviewRecognizeListener(cameraPreview) instanceof CameraPreviewInterface.PreviewRecognizeResultListener, m_service));

                    CameraPreviewInterface.getActivity(cameraPreview).runOnUiThread(new CaptureCallbackRunnable(this, 1));
                }
            }
        }
    }

    public static void runStartRecognitionTaskAlt(PreviewPictureHandler handler) {
        handler.startRecognitionTaskAlt();
    }

    public static void runStartRecognitionTask(PreviewPictureHandler handler) {
        handler.startRecognitionTask();
    }

}
