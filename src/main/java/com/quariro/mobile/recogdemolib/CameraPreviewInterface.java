/*
 * Drives a camera screen for document recognition. It checks the native license, builds a
 * CameraHandler bound to the host Activity, copies engine data files and configures an
 * IZMobileleader engine for the chosen recognition type, then places the camera preview and an
 * optional overlay in a container. A full picture goes to mPictureCallback, which maps the
 * on-screen guide or mMrzRoi rectangle into picture coordinates and hands it to
 * MoveToRecognizeActivityListener. Preview frames go to PreviewPictureHandler and an
 * ExecutorServiceManager, whose results come back to executorRecognitionCallback; that callback
 * either ends recognition or asks for another frame. setRecogType, setPreviewPictureRecogEnable,
 * setLanguageType and setEngineParams only reach the engine and handler when called before
 * onCreate, which reads them. mPreviewRecogInProgress is the shared flag that the click handler
 * and the frame handler check before they start work.
 */
package com.quariro.mobile.recogdemolib;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.quariro.izmobilereader.IZMobileReaderLicenseJNI;
import com.quariro.izmobilereader.IZMobileleader;
import com.quariro.mobile.camera.CameraHandler;
import com.quariro.mobile.camera.module.CameraAPILevelHelper;
import com.quariro.mobile.camera.module.CameraConstants;
import com.quariro.mobile.camera.module.CameraInterfaceModule.CameraCallbackInterface;
import com.quariro.mobile.camera.module.CameraInterfaceModule.PictureCallbackListener;
import com.quariro.mobile.camera.module.CameraInterfaceModule.PreviewPictureCallbackListener;
import com.quariro.mobile.camera.module.CameraInterfaceModule.PreviewStartNotificationListener;
import com.quariro.mobile.camera.module.CameraInterfaceModule.StartCameraFailedCallbackListener;
import com.quariro.mobile.camera.module.CameraInterfaceModule.TakePictureFailedCallbackListener;
import com.quariro.mobile.camera.module.CameraStatus;
import com.quariro.mobile.camera.module.CameraUtilities;
import com.quariro.mobile.data.MIDReaderProfile;
import com.quariro.mobile.data.RecognizeResult;
import com.quariro.mobile.recognize.ExecutorServiceManager;
import com.quariro.mobile.recognize.ExecutorServiceManager.ExecutorRecognitionCallback;
import com.quariro.mobile.recognize.ExecutorServiceManager.RecognitionCallback;
import com.quariro.mobile.util.BeepSoundPool;
import com.quariro.mobile.util.CommonUtils;
import com.quariro.mobile.view.overlay.CameraOverlayView;

import java.util.Vector;

import logging.ErrorLogger;

public class CameraPreviewInterface implements OnClickListener
{
    /**
     * Minimum gap between two movement reports in detectMovement; sensor events that arrive sooner
     * are ignored, so listeners see at most one g-force value per 300 ms.
     */
    private static final int MOVEMENT_INTERVAL_MILLIS = 300;
    /**
     * Message code the release handler reacts to; sendReleaseMessage posts it, and handleMessage
     * ignores every other code.
     */
    private final int RELEASE_MESSAGE_WHAT = 256;
    /**
     * Debounce window for the capture button: onClick ignores a press within 1000 ms of the last
     * accepted one, measured with SystemClock.elapsedRealtime.
     */
    private static final long CLICK_INTERVAL_MILLIS = 1000;

    private View mButtonView;

    /**
     * System.currentTimeMillis of the last forwarded movement report; because it starts at 0, the
     * first accelerometer event always passes the interval check.
     */
    private long mLastMovementTime;
    private long mLastClickTime = 0;

    /**
     * Recognition type code. checkLicenseAndInit sets it to 1 and setRecogType replaces it;
     * onCreate uses it to pick data files, engine domain, configuration and preview width, and
     * both callbacks branch on it.
     */
    private int mRecogType;
    /**
     * True when a layout was asked for before the camera opened;
     * PreviewStartNotifier.onCameraOpened clears it and runs the waiting initLayout.
     */
    private boolean mLayoutPending;
    /**
     * Written by PreviewStartNotifier when the camera opens or is released; deferInitLayout and
     * retryInitLayout lay out at once only while it is true.
     */
    private boolean mCameraOpened;
    /**
     * Preview recognition failures counted for a PreviewRecognizeCheckListener and compared with
     * PREVIEW_RECOG_FAIL_CNT_LIMIT; onCreate and clearPreviewRecogFailCnt reset it to zero.
     */
    private int mPreviewRecogFailCnt = 0;

    private Activity mActivity;
    private CameraHandler mCameraHandler;
    private ExecutorServiceManager mRecognizeManager;
    private MoveToRecognizeActivityListener mMoveListener;
    private PreviewRecognizeListener mPreviewRecognizeListener;
    private StartCameraFailedListener mStartCameraFailedListener;
    private TakePictureFailedListener mTakePictureFailedListener;
    private MovementCallbackListener mMovementCallbackListener;
    /**
     * mGuideRect and mCropRect come from setGuideRect and go to each new preview recognition task;
     * mMrzRoi comes from setMrzRoi and is the display rectangle that the picture callback converts
     * for type 10.
     */
    private Rect mGuideRect, mCropRect, mMrzRoi;
    private CameraOverlayView mOverlayView;
    private FrameLayout mPreviewContainer;
    private IZMobileleader mIZMobileReader;
    /**
     * Recognition types returned by the license library. It stays null when the native check call
     * is missing and is set to null on result -2; onCreate then skips the type check.
     */
    private int[] mRecogTypes;

    private CameraConstants.MLCameraMode mCameraMode;
    private boolean mAutoCaptureEnable;
    /**
     * Turns recognition on preview frames on or off. setContinuePreviewRecognition,
     * setDisablePreview and PreviewStartNotifier read it, and onCreate copies it into the
     * profile's FIND_EDGE_ON_PREVIEW.
     */
    private boolean mPreviewCaptureEnable;
    private boolean mCameraPausedFlag;
    private int mLanguageType;

    //TEST
    private String mEngineSplits;
    private String mEngineDevVer;


    /**
     * Delay before the first automatic shot after the preview starts. When non-zero,
     * PreviewStartNotifier posts the shot after this many milliseconds; when zero, it shoots at
     * once.
     */
    public int TAKE_PICTURE_DELAY_TIME = 0;
    /**
     * Wait time handed to the camera handler through mCameraCallback.getAutoCaptureWaitTime;
     * setAutoCaptureWaitTime changes it.
     */
    public int AUTO_CAPTRUE_WAIT_TIME = 1000;
    protected float AUTO_CAPTURE_THRESHOLD_INNER = (float) 0.3;
    protected float AUTO_CAPTURE_THRESHOLD_OUTER = (float) 0.3;

    /**
     * Movement sensitivity for auto capture; setMovementThreshold keeps it at 1.0 or above.
     */
    private float mMovementThreshold = 1;

    /**
     * Package-visible so PreviewPictureHandler can set it. True while a manual capture or a
     * preview recognition task runs; onClick and the frame handler start no new work while it is
     * set.
     */
    boolean mPreviewRecogInProgress = false;

    /**
     * Gives the camera handler live access to this object's settings. Each getter reads the field
     * when it is called, so later threshold and wait-time setters take effect without registering
     * the callback again.
     */
    private final CameraCallbackInterface mCameraCallback = new CameraCallbackInterface()
    {
        @Override
        public float getAutoCaptureThresholdInner()
        {
            return AUTO_CAPTURE_THRESHOLD_INNER;
        }

        @Override
        public float getAutoCaptureThresholdOuter()
        {
            return AUTO_CAPTURE_THRESHOLD_OUTER;
        }

        @Override
        public int getAutoCaptureWaitTime()
        {
            return AUTO_CAPTRUE_WAIT_TIME;
        }

        @Override
        public float getMovementThreshold()
        {
            return mMovementThreshold;
        }

        @Override
        public CameraOverlayView getOverlayView()
        {
            return mOverlayView;
        }

        @Override
        public void setButtonEnabled(boolean enabled)
        {
            CameraPreviewInterface.this.setButtonsEnabled(enabled);
        }
    };

    /**
     * Handles camera open, release and preview-start events. It is built with this instance and
     * reaches the layout and camera-open state through the static accessors at the end of the
     * class.
     */
    private final PreviewStartNotificationListener mPreviewStartListener = new PreviewStartNotifier(CameraPreviewInterface.this);

    /**
     * Passes the camera handler's start failure on to the listener from
     * setStartCameraFailedListener; with no listener, nothing is reported.
     */
    private final StartCameraFailedCallbackListener mStartCameraFailedCallback =
            new StartCameraFailedCallbackListener()
            {
                @Override
                public void callback()
                {
                    if (mStartCameraFailedListener != null)
                    {
                        mStartCameraFailedListener.callback();
                    }
                }
            };

    /**
     * Passes a failed picture on to the listener from setTakePictureFailedListener; with no
     * listener, nothing is reported.
     */
    private final TakePictureFailedCallbackListener mTakePictureFailedCallback =
            new TakePictureFailedCallbackListener()
            {
                @Override
                public void callback()
                {
                    if (mTakePictureFailedListener != null)
                    {
                        mTakePictureFailedListener.callback();
                    }
                }
            };

    /**
     * Runs when a full picture has been taken. It clears the in-progress flag that onClick set,
     * works out the region of interest in picture coordinates for the current type and overlay,
     * and reports it through mMoveListener with a result code.
     */
    private final PictureCallbackListener mPictureCallback = new PictureCallbackListener()
    {
        @Override
        public void callback()
        {
            CameraPreviewInterface.this.mPreviewRecogInProgress = false;
            // The raw image is saved before the capture-only check, so capture-only mode still
            // stores it when SAVE_IMAGE_MODE is on.
            if(MIDReaderProfile.getInstance().SAVE_IMAGE_MODE)
            {
                CommonUtils.saveOriginRawImage(mActivity.getApplicationContext());
            }

            // Capture-only mode ends the Activity with a fixed result code and computes no ROI.
            if(MIDReaderProfile.getInstance().ONLY_CAPTURE_IMAGE_MODE)
            {
                mActivity.setResult(123456);
                mActivity.finish();
                return;
            }

            // Starts empty, so the exception handler below still has a rectangle to report if the
            // failure happens before one is computed.
            Rect rectRoi = new Rect();
            try {
                Bitmap bmpPrev = RecognizeResult.getInstance().getOriginImage();

                if (MIDReaderProfile.getInstance().SAVE_IMAGE_ALL) {
                    byte[] bytes = CommonUtils.bitmapToByteArray(bmpPrev);

                    CommonUtils.saveFile(mActivity.getApplicationContext(), bytes, MIDReaderProfile.getInstance().SAVE_IMAGE_FOLDER, "origin_image.jpg");
                }

                // A missing picture is reported with the empty rectangle and the error code, and
                // nothing after this runs.
                if (bmpPrev == null) {
                    mMoveListener.callback(rectRoi, -1979019264);
                    return;
                }

                int width = bmpPrev.getWidth();
                int height = bmpPrev.getHeight();

                // Despite its name this holds the picture size, which is the target space for the
                // display-to-picture mapping; a 4000x3000 picture gives (4000, 3000).
                Point previewSize = new Point(width, height);

                // Type 10 maps the mMrzRoi rectangle from overlay size through the preview
                // resolution into picture coordinates and reports it at once, without storing a
                // crop rectangle in the profile.
                if (mRecogType == 10) {
                    rectRoi = CommonUtils
                            .convertDisplayROIToPictureROI(new Point(getOverlayView().getWidth(), getOverlayView().getHeight()),
                                    new Point(mCameraHandler.getPreviewResolution()), new Point(previewSize.x, previewSize.y),
                                    mMrzRoi);

                    mMoveListener.callback(rectRoi, -1);
                    return;

                } else if(mOverlayView != null){
                    //Use guide rect
                    rectRoi  = CommonUtils
                            .convertDisplayROIToPictureROI(new Point(getOverlayView().getWidth(), getOverlayView().getHeight()),
                                    new Point(mCameraHandler.getPreviewResolution()), new Point(previewSize.x, previewSize.y),
                                    getOverlayView().getGuideRect());

                    //for crop image
                    MIDReaderProfile.getInstance().CROP_POINT_RECT = getOverlayView().getGuideRect();

                    // Types 1 and 3 widen the mapped guide ROI with CommonUtils.addMarginToROI,
                    // using a 0.2 margin and the picture size.
                    if(mRecogType == 1 || mRecogType == 3){
                        rectRoi = CommonUtils.addMarginToROI(rectRoi, 0.2f, new Point(previewSize.x, previewSize.y));
                    }
                }
                else{
                    // With no overlay the whole picture is the ROI, and a crop rectangle centred
                    // in the preview container is derived for the profile instead.
                    rectRoi  = new Rect(0, 0, previewSize.x, previewSize.y);
                    //for crop image
                    int rect_width =0;
                    int rect_height =0;

                    if(MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT){
                        rect_width = mPreviewContainer.getWidth() * 6 /7;
                    }
                    else{
                        rect_width = mPreviewContainer.getWidth() * 2 /3;
                    }

                    // The crop box keeps a 0.63 height-to-width ratio and is centred. For example,
                    // a 1080x1920 portrait container gives width 1080*6/7 = 925, height
                    // (int)(925*0.63) = 582, left (1080-925)/2 = 77 and top (1920-582)/2 = 669.
                    rect_height = (int)(rect_width * 0.63f);
                    int rect_left = (mPreviewContainer.getWidth() - rect_width)/2;
                    int rect_top = (mPreviewContainer.getHeight() - rect_height)/2;

                    MIDReaderProfile.getInstance().CROP_POINT_RECT = new Rect(rect_left, rect_top, rect_left + rect_width, rect_top + rect_height);
                }

                // Type 7 reports the sentinel rectangle (-1, -1, -1, -1) in place of the computed
                // ROI.
                if (mRecogType == 7) {
                    mMoveListener.callback(new Rect(-1, -1, -1, -1), -1);
                    return;
                }

                // The button is disabled before the listener runs, so a second manual capture
                // cannot be pressed while this picture is handled.
                CameraPreviewInterface.this.setButtonsEnabled(false);
                CameraPreviewInterface.this.mMoveListener.callback(rectRoi, -1);
                // The bitmap is recycled once the listener returns, so the listener has to be done
                // with this bitmap object before returning.
                bmpPrev.recycle();
            } catch (Exception e) {
                // Any exception is reported with whatever rectangle had been computed so far plus
                // the error code; full details are logged only in DEBUGABLE mode.
                mMoveListener.callback(rectRoi, -1979019264);
                if(MIDReaderProfile.getInstance().DEBUGABLE) {
                    ErrorLogger.logError(e, "Error occurred, ", "e");
                }else{
                    CommonUtils.log("e", "error 2");
                }
            }
        }
    };

    private final PreviewPictureCallbackListener mPreviewPictureCallback = new PreviewPictureHandler(CameraPreviewInterface.this);

    /**
     * Handles a finished preview recognition. What happens next depends on which listener
     * interface mPreviewRecognizeListener implements: check listeners get validation and a failure
     * limit, result listeners are retried only on code 20, and plain listeners are retried after
     * every failure.
     */
    private final RecognitionCallback recognitionCallback = new RecognitionCallback()
    {
        @Override
        public void onComplete(boolean success, int resultCode, byte[] result)
        {
            // Cleared first so the next frame can start recognition even when the method returns
            // early below.
            mPreviewRecogInProgress = false;
            // For type 17 the overlay learns whether edges were found, and this happens before the
            // Activity check, so it runs even while the Activity is finishing.
            if(mRecogType == 17 && mOverlayView != null) {
                getOverlayView().foundEdgeCallBack(success, null);
            }
            // With no Activity, or one that is finishing, the method stops here and requests no
            // further frame.
            if(mActivity == null || mActivity.isFinishing())
            {
                CommonUtils.log("e", "mleader recog RETURNS!!");
                return;
            }

            if (mPreviewRecognizeListener instanceof PreviewRecognizeCheckListener)
            {
                PreviewRecognizeCheckListener recognizeCheckListener =
                        (PreviewRecognizeCheckListener) mPreviewRecognizeListener;

                // For a check listener, success counts only if its own onCheckValidation also
                // returns true; anything else is a failure.
                if (success && recognizeCheckListener.onCheckValidation())
                {
                    recognizeCheckListener.onRecognitionEnded();
                    return;
                }
                mPreviewRecogFailCnt++;
                logRecognizeError(resultCode);

                CommonUtils.log("i", "previewRecogFailCnt : " + mPreviewRecogFailCnt);
                // With a limit of 3, for example, the first two failures ask for another frame and
                // the third calls onRecognitionFailed and stops. The counter is not reset here.
                if (mPreviewRecogFailCnt >= MIDReaderProfile.getInstance().PREVIEW_RECOG_FAIL_CNT_LIMIT)
                {
                    recognizeCheckListener.onRecognitionFailed(mRecogType, resultCode);
                    return;
                }
                setContinuePreviewRecognition();
                return;
            }
            else if (mPreviewRecognizeListener instanceof PreviewRecognizeResultListener)
            {
                PreviewRecognizeResultListener recognizeResultListener =
                        (PreviewRecognizeResultListener) mPreviewRecognizeListener;

                if (success)
                {
                    mPreviewRecognizeListener.onRecognitionEnded();
                    return;
                }
                // A result listener is retried only on result code 20, after it receives the
                // result bytes; any other failure code ends preview recognition with no new frame.
                if(resultCode == 20){
                    recognizeResultListener.onRecognitionFailed(resultCode, result);
                    CommonUtils.log("d", "mleader keep recoging");
                    setContinuePreviewRecognition();
                }

                return;
            }
            else
            {
                // A plain listener ends on success; otherwise control falls through to request
                // another frame, with no failure limit.
                if (success)
                {
                    mPreviewRecognizeListener.onRecognitionEnded();
                    return;
                }


            }
            CommonUtils.log("d", "mleader keep recoging");
            setContinuePreviewRecognition();

        }
    };

    /**
     * Runs the same steps as recognitionCallback. This is the instance PreviewPictureHandler
     * installs on each ExecutorServiceManager, so preview tasks started there follow the rules in
     * this method.
     */
    private final ExecutorRecognitionCallback executorRecognitionCallback = new ExecutorRecognitionCallback()
    {
        @Override
        public void onComplete(boolean success, int resultCode, byte[] result)
        {
            mPreviewRecogInProgress = false;

            if(mRecogType == 17 && mOverlayView != null) {
                getOverlayView().foundEdgeCallBack(success, null);
            }
            if(mActivity == null || mActivity.isFinishing())
            {
                CommonUtils.log("e", "mleader recog RETURNS!!");
                return;
            }

            if (mPreviewRecognizeListener instanceof PreviewRecognizeCheckListener)
            {
                PreviewRecognizeCheckListener recognizeCheckListener =
                        (PreviewRecognizeCheckListener) mPreviewRecognizeListener;

                if (success && recognizeCheckListener.onCheckValidation())
                {
                    recognizeCheckListener.onRecognitionEnded();
                    return;
                }
                // Shares mPreviewRecogFailCnt and the profile limit with recognitionCallback.
                mPreviewRecogFailCnt++;
                logRecognizeError(resultCode);

                CommonUtils.log("i", "previewRecogFailCnt : " + mPreviewRecogFailCnt);
                if (mPreviewRecogFailCnt >= MIDReaderProfile.getInstance().PREVIEW_RECOG_FAIL_CNT_LIMIT)
                {
                    recognizeCheckListener.onRecognitionFailed(mRecogType, resultCode);
                    return;
                }
                setContinuePreviewRecognition();
                return;
            }
            else if (mPreviewRecognizeListener instanceof PreviewRecognizeResultListener)
            {
                PreviewRecognizeResultListener recognizeResultListener =
                        (PreviewRecognizeResultListener) mPreviewRecognizeListener;

                if (success)
                {
                    mPreviewRecognizeListener.onRecognitionEnded();
                    return;
                }
                // For a result listener, only code 20 leads to another frame.
                if(resultCode == 20){
                    recognizeResultListener.onRecognitionFailed(resultCode, result);
                    CommonUtils.log("d", "mleader keep recoging");
                    setContinuePreviewRecognition();
                }

                return;
            }
            else
            {
                if (success)
                {
                    mPreviewRecognizeListener.onRecognitionEnded();
                    return;
                }


            }
            // Reached only for a plain listener after a failed recognition.
            CommonUtils.log("d", "mleader keep recoging");
            setContinuePreviewRecognition();

        }
    };

    // 인식 중이면 해제를 다시 요청하고, 아니면 엔진과 카메라를 해제
    private final Handler handler = new Handler(Looper.getMainLooper())
    {
        @Override
        public void handleMessage(Message message)
        {
            // The handler is bound to the main looper, so this runs on the main thread. When
            // recognition is still marked in progress, release() queues another message and clears
            // the flag, so releaseEngine runs on a later pass.
            if (message.what == RELEASE_MESSAGE_WHAT)
            {
                CommonUtils.log("i", "mleader recog release() previewRecogInProgress ?  " + mPreviewRecogInProgress);
                if (mPreviewRecogInProgress)
                {
                    CameraPreviewInterface.this.release();
                    return;
                }
                CameraPreviewInterface.this.releaseEngine();
            }
        }
    };


    /**
     * 카메라 핸들러 모드를 지정하는 생성자
     * @param activity
     * @param listener
     * @param handlerMode
     */
    public CameraPreviewInterface(Activity activity,
                                  MoveToRecognizeActivityListener listener, int handlerMode){

        // Unlike the two-argument constructor, this one skips the camera-id probe and the API 21
        // adjustment and passes handlerMode straight to CameraHandler. checkLicenseAndInit must
        // run first because the handler is built from mActivity.
        checkLicenseAndInit(activity, listener);

        mCameraHandler = new CameraHandler(Looper.getMainLooper(), mActivity, mCameraCallback, handlerMode);

    }

    /**
     * MIReader activity 실행시 처음 호출 되어야 함(필수)
     *
     * @param activity
     * @param listener
     */
    public CameraPreviewInterface(Activity activity, MoveToRecognizeActivityListener listener)
    {
        checkLicenseAndInit(activity, listener); // 라이센스 확인 및 초기화

        // When CameraAPILevelHelper reports no API 21 support, the fit-picture option for paper is
        // switched off in the shared profile, so later code sees it as disabled.
        if(MIDReaderProfile.getInstance().USE_FIT_PICTURE_IN_DISPLAY_IN_PAPER &&
                !CameraAPILevelHelper.isSupportAPI21()){
            MIDReaderProfile.getInstance().USE_FIT_PICTURE_IN_DISPLAY_IN_PAPER = false;
        }

        // Looking up camera id 0 acts as a probe. If it throws, the Activity is finished and
        // mCameraHandler stays null; initLayout(View, CameraOverlayView, int) and onCreate check
        // for that.
        try {
            CameraUtilities
                    .findCameraId(0);
        } catch (Exception e) {
            ErrorLogger.logError(e, "카메라 장치 정보 얻어오기 오류 ", "e");
            Toast.makeText(activity, "카메라 장치 오류", Toast.LENGTH_LONG).show();
            activity.finish();
            return;
        }

        // This constructor always uses handler mode 0.
        mCameraHandler = new CameraHandler(Looper.getMainLooper(), mActivity, mCameraCallback, 0);

    }

    /**
     * Attaches the camera preview view to the given container, which must be a FrameLayout, and
     * makes this object the capture button's click listener. The container is emptied first, so
     * repeated calls do not stack preview views. It expects a non-null button and camera handler
     * and does not pass the recognition type to the overlay; the id-based overload does both.
     */
    public void initLayout(View buttonView, CameraOverlayView overlayView, View previewContainer)
    {
        this.mButtonView = buttonView;
        mButtonView.setOnClickListener(this);
        this.mOverlayView = overlayView;
        mPreviewContainer = (FrameLayout) previewContainer;
        mPreviewContainer.removeAllViews();
        mPreviewContainer.addView(mCameraHandler.getPreview());

        mLayoutPending = false;

        // The runnable is queued on the container's message queue, so it runs after this method
        // returns. mLayoutPending is cleared just before, so an older pending layout is not
        // replayed.
        mPreviewContainer.post(new CameraPreviewRunnable(this, 0));
    }

    /**
     * Looks the container up in the Activity by id. Returns without doing anything when the
     * two-argument constructor finished the Activity and left no camera handler; a null button is
     * accepted and simply gets no click listener.
     */
    public void initLayout(View buttonView, CameraOverlayView overlayView, int previewContainerId)
    {
        if(mCameraHandler == null) {
            return;
        }

        if(buttonView != null) {
            this.mButtonView = buttonView;
            mButtonView.setOnClickListener(this);
        }
        this.mOverlayView = overlayView;

        mPreviewContainer = (FrameLayout) mActivity.findViewById(previewContainerId);
        mPreviewContainer.removeAllViews();
        mPreviewContainer.addView(mCameraHandler.getPreview());

        mLayoutPending = false;

        // The overlay may be null; the picture callback then falls back to the centred crop box.
        if(mOverlayView != null) {
            mOverlayView.setRecogType(mRecogType);
        }

        // Same queued step as the other overload, but with mode 1.
        mPreviewContainer.post(new CameraPreviewRunnable(this, 1));
    }

    /**
     * 기기가 움직임에 따라서 변화되는 g force 값을 계산하여 일정 시간 간격으로 콜백하는 메소드<br>
     * MIDReaderProfile의 USE_MOTION_DETECTION이 true일 때만 동작한다.
     *
     * @param event SensorEventListener.onSensorChanged()에서 넘어오는 event
     */
    public void detectMovement(SensorEvent event)
    {
        // Only accelerometer events are used, and only while USE_MOTION_DETECTION is on; events
        // from any other sensor return at once.
        if (event.sensor.getType() != Sensor.TYPE_ACCELEROMETER || !MIDReaderProfile.getInstance().USE_MOTION_DETECTION)
            return;

        // Each axis is divided by standard gravity to give values in g. A reading of (3, 4, 9.81)
        // gives about (0.31, 0.41, 1.0) and a gForce of sqrt(0.09 + 0.17 + 1.0) ≈ 1.12.
        float gX = event.values[0] / SensorManager.GRAVITY_EARTH;
        float gY = event.values[1] / SensorManager.GRAVITY_EARTH;
        float gZ = event.values[2] / SensorManager.GRAVITY_EARTH;

        // gForce will be close to 1 when there is no movement.
        float gForce = (float) Math.sqrt(gX * gX + gY * gY + gZ * gZ);

        final long currentTime = System.currentTimeMillis();
        // Throttle: a value is passed on only when at least MOVEMENT_INTERVAL_MILLIS has passed.
        // The timestamp is updated only for values passed on, so readings in between are dropped,
        // not averaged.
        if (mLastMovementTime + MOVEMENT_INTERVAL_MILLIS <= currentTime)
        {
            if (mMovementCallbackListener != null)
            {
                mMovementCallbackListener.movementCallback(gForce);
            }
            mLastMovementTime = currentTime;

            // The same throttled value goes to the camera handler, which gets mMovementThreshold
            // separately through mCameraCallback.
            mCameraHandler.setGForce(gForce);
            CommonUtils.log("d", " gForce : " + gForce);
        }
    }

    /**
     * 자동 촬영 threashold값 반환(inner target)
     * @return float type value of threshold inner
     */
    public float getAutoCaptureThresholdInner()
    {
        return AUTO_CAPTURE_THRESHOLD_INNER;
    }

    /**
     * 자동 촬영 threashold값 반환(outer target)
     * @return float type value of threshold outer
     */
    public float getAutoCaptureThresholdOuter() {
        return AUTO_CAPTURE_THRESHOLD_OUTER;
    }

    /**
     * 카메라 오버레이 뷰 반환
     * @return CamreaOverlay View 객체
     */
    public CameraOverlayView getOverlayView()
    {
        return mOverlayView;
    }

    /**
     * 카메라에서 생성된 이미지 사이즈를 반환
     * @return 이미지 사이즈(width, height)
     */
    public Point getPictureSize()
    {
        return mCameraHandler.getPictureSize();
    }

    /**
     * 카메라에서 생성된 미리보기 화면의 사이즈를 반환
     * @return 미리보기 이미지 사이즈(width, height)
     */
    public Point getPreviewResolution()
    {
        return mCameraHandler.getPreviewResolution();
    }

    /**
     * 카메라를 초기화 할 때, 레이아웃 구성하는 함수
     */
    public void initLayout()
    {
        // Sizes the preview container to fit the camera preview resolution on the screen, then
        // stacks the overlay above the preview. It does nothing until the handler reports a
        // preview resolution; deferInitLayout and retryInitLayout call it only once the camera is
        // open.
        Point previewSize = mCameraHandler.getPreviewResolution();
        if (previewSize != null)
        {

            CommonUtils.log("d", "camera preview resolution Width : (" + previewSize.x + "),  Height : (" + previewSize.y + ")");
            CommonUtils.log("d", "camera picture resolution Width : (" + mCameraHandler.getPictureSize().x + "), Height :(" + mCameraHandler.getPictureSize().y);

            DisplayMetrics displayMetrics = new DisplayMetrics();
            DisplayMetrics realDisplayMetrics = new DisplayMetrics();

            // Real metrics cover the whole display, while getMetrics gives the area available to
            // the app, which can be smaller when system bars take space.
            mActivity.getWindowManager().getDefaultDisplay().getRealMetrics(realDisplayMetrics);
            mActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

            int screenWidth = 0;
            int screenHeight = 0;

            // 실제 화면 너비와 표시 영역 너비가 같으면 실제 화면 크기를 사용
            if(realDisplayMetrics.widthPixels == displayMetrics.widthPixels){
                // Only widths are compared, so a display whose real height alone is larger still
                // uses the real height.
                screenWidth = realDisplayMetrics.widthPixels;
                screenHeight = realDisplayMetrics.heightPixels;
            }
            else{
                screenWidth = displayMetrics.widthPixels;
                screenHeight = displayMetrics.heightPixels;
            }

            CommonUtils.log("d", "camera preview layout Width : (" + screenWidth + "), Height : (" + screenHeight + ")");
            ViewGroup.LayoutParams layoutParams = mPreviewContainer.getLayoutParams();
            // CommonUtils.getCameraScreenSize gets the preview size, the chosen screen size and
            // the container's current LayoutParams; those params are set back so the container is
            // laid out again with the size left in them.
            CommonUtils.getCameraScreenSize(previewSize.x, previewSize.y, screenWidth, screenHeight, layoutParams);
            mPreviewContainer.setLayoutParams(layoutParams);

            try
            {
                if (mOverlayView != null)
                {
                    // removeView does nothing when the overlay is not a child, so a repeated
                    // layout re-adds an overlay that is already in the container.
                    mPreviewContainer.removeView(mOverlayView);
                    // The overlay is added after the preview view so it draws on top. If the
                    // overlay has another parent, addView throws; that is reported with a null
                    // rect and the error code.
                    mPreviewContainer.addView(mOverlayView);
                }
            }
            catch (Exception e)
            {
                mMoveListener.callback(null, -1979019264);

                if(MIDReaderProfile.getInstance().DEBUGABLE) {
                    ErrorLogger.logError(e, "Error occurred, ", "e");
                }else{
                    CommonUtils.log("e", "error 2.5");
                }
            }
        }
    }

    public boolean isPreviewRecogInProgress(){
        return mPreviewRecogInProgress;
    }

    /**
     * Logs the main profile flags at the end of onCreate, so the log shows the settings the engine
     * was configured with.
     */
    private void logOptions(){
        MIDReaderProfile profile = MIDReaderProfile.getInstance();
        CommonUtils.log("i", "==================== OPTIONS ====================");
        CommonUtils.log("i", " DEBUGABLE : " + profile.DEBUGABLE);
        CommonUtils.log("i", " SAVE_IMAGE : " + profile.SAVE_IMAGE);
        CommonUtils.log("i", " SET_USER_SCREEN_PORTRAIT : " + profile.SET_USER_SCREEN_PORTRAIT);
        CommonUtils.log("i", " SET_FORCE_FIT_CAMERA_FULL_SCREEN : " + profile.SET_FORCE_FIT_CAMERA_FULL_SCREEN);
        CommonUtils.log("i", " NEED_ENC_TEXT_DATA : " + profile.NEED_ENC_TEXT_DATA);
        CommonUtils.log("i", " NEED_ENC_IMAGE_DATA : " + profile.NEED_ENC_IMAGE_DATA);
        CommonUtils.log("i", " SAVE_IMAGE_MODE : " + profile.SAVE_IMAGE_MODE);
        CommonUtils.log("i", " USE_DEEP_LEARNING : " + profile.USE_DEEP_LEARNING);
        CommonUtils.log("i", " FIND_EDGE_ON_PREVIEW : " + profile.FIND_EDGE_ON_PREVIEW);
        CommonUtils.log("i", " USE_DEEP_LEARNING_AUTO_CROP : " + profile.USE_DEEP_LEARNING_AUTO_CROP);
        CommonUtils.log("i", " PASS_FRAMES_PER_USE : " + profile.PASS_FRAMES_PER_USE);
        CommonUtils.log("i", " USE_MOTION_DETECTION : " + profile.USE_MOTION_DETECTION);
        CommonUtils.log("i", "=================================================");
    }


    @Override
    public void onClick(View v)
    {
        // A press counts only if it comes from the registered button, at least
        // CLICK_INTERVAL_MILLIS after the last accepted press, and while nothing is in progress.
        // For example, presses at 5000 ms and 5600 ms of elapsed time accept only the first.
        if (v == mButtonView && SystemClock.elapsedRealtime() - mLastClickTime >= CLICK_INTERVAL_MILLIS && !mPreviewRecogInProgress)
        {
            mLastClickTime = SystemClock.elapsedRealtime();
            // 수동촬영 버튼 중복포커싱을 막기 위해서 버튼을 막아 버린다.
            setButtonsEnabled(false);
            // The flag is set before the picture is requested. mPictureCallback clears it when the
            // picture arrives, and onResume or release clear it otherwise.
            mPreviewRecogInProgress = true;
            mCameraHandler.mlTakePicture();
            // For type 8 the profile flag IS_USER_PRESSED_CAPTURE_BUTTON_IN_PAPER is set after the
            // request; nothing in this class clears it.
            if (mRecogType == 8) {
                MIDReaderProfile.getInstance().IS_USER_PRESSED_CAPTURE_BUTTON_IN_PAPER = true;
            }
        }
    }

    /**
     * 인식 엔진과 카메라 핸들러 설정을 초기화한다.
     */
    public void onCreate()
    {
        // Wires the camera handler and prepares the engine for mRecogType, in this order: license
        // type check, handler listeners and options, data files, engine init, domain,
        // configurations, and finally the preview width limit.
        CommonUtils.log("v", "mleader os version : " + Build.VERSION.SDK_INT);
        CommonUtils.log("v", "mleader model : " + Build.MODEL);

        // Each screen starts with the user-stopped flag cleared, so
        // PreviewStartNotifier.onCameraOpened takes the normal path on the first open.
        CameraStatus.cameraStoppedByUser = false;

        mPreviewRecogFailCnt = 0;

        // When the license returned a type list, the current type must appear in it; otherwise the
        // Activity finishes with result -3. A null or empty list skips this check.
        if(mRecogTypes != null && mRecogTypes.length > 0) {

            CommonUtils.log("e", "mleader mRecogType = " + mRecogType);
            boolean isMatches = false;
            for (int type : mRecogTypes) {
                if (type == mRecogType) {
                    CommonUtils.log("d", "mleader type = " + type);
                    isMatches = true;
                }
            }

            if(!isMatches){
                CommonUtils.log("e", "LICENSE_ERR_UNSUPPORTED_RECOGNITION_TYPE");
                mActivity.setResult(-3);
                mActivity.finish();
            }
        }

        // Only the two-argument constructor can leave the handler null, after it has finished the
        // Activity; nothing else is prepared then.
        if(mCameraHandler == null)
        {
            return;
        }

        // Listeners and options are registered on every onCreate, which applies the values stored
        // earlier through setAutoCaptureEnable, setPreviewPictureRecogEnable and setRecogType.
        mCameraHandler.setPictureCallbackListener(mPictureCallback);
        mCameraHandler.setPreviewPictureCallbackListener(mPreviewPictureCallback);
        mCameraHandler.setPreviewStartNotificationListener(mPreviewStartListener);
        mCameraHandler.setTakePictureFailedCallbackListener(mTakePictureFailedCallback);
        mCameraHandler.setStartCameraFailedCallbackListener(mStartCameraFailedCallback);
        mCameraHandler.setCameraOrientation(mCameraMode);
        mCameraHandler.setAutoCaptureEnable(mAutoCaptureEnable);
        mCameraHandler.setPreviewCaptureEnable(mPreviewCaptureEnable);
        mCameraHandler.setDebugable(MIDReaderProfile.getInstance().DEBUGABLE);
        mCameraHandler.setRecogType(mRecogType);

        if(mOverlayView != null) {
            mOverlayView.setRecogType(mRecogType);
        }

        // Overwrites the profile flag with the preview-recognition setting, so any value it had
        // before onCreate has no effect after this point.
        MIDReaderProfile.getInstance().FIND_EDGE_ON_PREVIEW = mPreviewCaptureEnable;

        // !! 인식기 초기화 init 부분.
        prepareDataFiles(mRecogType);

        // A new engine instance is created on every onCreate; the init result is only logged, and
        // setup continues whatever it is.
        mIZMobileReader = new IZMobileleader();
        int resultInt = mIZMobileReader.init(mActivity);
        CommonUtils.log("d", "mleader mIZMobileReader initialize result :" + resultInt);

        // Data files are prepared before these vectors are built because prepareDataFiles changes
        // LEX_FILE_NAME for types 5 and 6, and saveDataFile reads it here.
        Vector<String > crmFiles = new Vector<String >();
        Vector<String> lexFiles = new Vector<String>();
        crmFiles.add(CommonUtils.saveDataFile(mActivity, MIDReaderProfile.getInstance().CRM_FILE_NAME, false));
        lexFiles.add(CommonUtils.saveDataFile(mActivity, MIDReaderProfile.getInstance().LEX_FILE_NAME, false));


        // Each recognition type here maps to one engine domain code. Types with no branch, such as
        // 5, 6, 18 or 19, set no domain in this chain, and type 17 sets its domain in the
        // configuration block below.
        if(mRecogType == 1) {
            resultInt = mIZMobileReader.setDomain(10, crmFiles, lexFiles);
        }
        else if(mRecogType == 3 || mRecogType == 8) {
            resultInt = mIZMobileReader.setDomain(11, crmFiles, lexFiles);
        }
        else if(mRecogType == 10) {
            resultInt = mIZMobileReader.setDomain(50, crmFiles, lexFiles);
        }
        else if(mRecogType == 16) {
            resultInt = mIZMobileReader.setDomain(60, crmFiles, lexFiles);
        }
        else if(mRecogType == 4) {
            // 언어 타입에 따라 언어 코드와 lex 파일을 정함
            if(mLanguageType == 1){
                mIZMobileReader.setLanguageCode(10, 31);
                MIDReaderProfile.getInstance().LEX_FILE_NAME= "InzBrLt.lex";
            }
            else if(mLanguageType == 2){
                mIZMobileReader.setLanguageCode(50, 31);
                MIDReaderProfile.getInstance().LEX_FILE_NAME= "InzBrCn.lex";
            }
            else if(mLanguageType == 0){
                mIZMobileReader.setLanguageCode(0, 31);
                MIDReaderProfile.getInstance().LEX_FILE_NAME= "InzBrKr.lex";
            }

            // The vectors are rebuilt because the language choice changed LEX_FILE_NAME. A
            // language type other than 0, 1 or 2 keeps the previous lex file and sets no language
            // code.
            crmFiles = new Vector<String >();
            lexFiles = new Vector<String>();
            crmFiles.add(CommonUtils.saveDataFile(mActivity, MIDReaderProfile.getInstance().CRM_FILE_NAME, false));
            lexFiles.add(CommonUtils.saveDataFile(mActivity, MIDReaderProfile.getInstance().LEX_FILE_NAME, false));

            mIZMobileReader.setDomain(20, crmFiles, lexFiles);
        }
        else if(mRecogType == 24) {
            resultInt = mIZMobileReader.setDomain(61, crmFiles, lexFiles);

        }

        CommonUtils.log("d", "mleader setDomain resultInt = " + resultInt);


        // Configuration calls take a domain code, a key and a string value. For types 1 and 3, key
        // 5003 gets "2" when USE_DEEP_LEARNING is on and "0" otherwise, and key 5301 points at the
        // auto-crop model directory.
        if(mRecogType == 1 || mRecogType == 3)
        {
            mIZMobileReader.setConfigurations(10, 5003, MIDReaderProfile.getInstance().USE_DEEP_LEARNING ? "2" : "0");
            mIZMobileReader.setConfigurations(11, 5004, "true");

            // 딥러닝 오토 크롭 모델 경로 설정
            String autoCropModelDir = CommonUtils.saveAutoCropModelDir(mActivity);
            mIZMobileReader.setConfigurations(10, 5301, autoCropModelDir);
        }
        else if(mRecogType == 16)
        {
            // Types 16 and 24 set the same model directory value, on domains 60 and 61
            // respectively, matching their setDomain calls above.
            String modelDir = CommonUtils.saveAutoCropModelDir(mActivity);
            mIZMobileReader.setConfigurations(60, 5301, modelDir);
        }
        else if(mRecogType == 8)
        {
            mIZMobileReader.setConfigurations(10, 5002, "paper");
            mIZMobileReader.setConfigurations(10, 5003, "0");
        }
        else if(mRecogType == 10)
        {
            mIZMobileReader.setConfigurations(50, 5002, "paper");
        }
        else if(mRecogType == 17) {

            // Type 17 sets domain 70 here and then default values for keys 5006 and 5007; in
            // ENGINE_TEST_MODE both keys are written again with the strings from setEngineParams.
            CommonUtils.log("v", "mleader setDomain = " + mIZMobileReader.setDomain(70, crmFiles, lexFiles));
            mIZMobileReader.setConfigurations(10, 5003, "0");
            CommonUtils.log("i", "mleader default SPLIT CARD ! " + mIZMobileReader.setConfigurations(70, 5006, "1 2 5"));
            resultInt = mIZMobileReader.setConfigurations(70, 5007, "8");
            CommonUtils.log("i", "mleader default DEV_VER ! " + resultInt);

            if(MIDReaderProfile.getInstance().ENGINE_TEST_MODE){
                CommonUtils.log("i", "mleader SPLITS! " + mEngineSplits);
                CommonUtils.log("v", "mleader credit setConfiguration1 = " + mIZMobileReader.setConfigurations(70, 5006, mEngineSplits));


                CommonUtils.log("i", "mleader DEVVER! " + mEngineDevVer);
                resultInt = mIZMobileReader.setConfigurations(70, 5007, mEngineDevVer);
                CommonUtils.log("v", "mleader credit setConfiguration2 `1  = " + resultInt);
            }

        }
        else if(mRecogType == 24)
        {
            String modelDir = CommonUtils.saveAutoCropModelDir(mActivity);
            mIZMobileReader.setConfigurations(61, 5301, modelDir);
        }
        else{

            // All other types, including 5, 6, 18 and 19, fall here. CAPTURE_GUIDE_ONLY sets key
            // 5002 alone, instead of keys 5003 and 5004.
            if(MIDReaderProfile.getInstance().CAPTURE_GUIDE_ONLY) {
                // 지정 영역 인식 모드 설정
                mIZMobileReader.setConfigurations(10, 5002, "true");
            }
            else{
                mIZMobileReader.setConfigurations(10, 5003, MIDReaderProfile.getInstance().USE_DEEP_LEARNING ? "2" : "0");
                mIZMobileReader.setConfigurations(11, 5004, "true");
            }
        }

        CommonUtils.log("d", "mleader setConfiguration resultInt = " + resultInt);


        // 인식 타입에 따라 미리보기 최대 너비 설정
        if(mRecogType == 6 ||
                mRecogType == 5 ||
                mRecogType == 18 ||
                mRecogType == 19) {
            // The width caps are 4208 pixels for types 5, 6, 18 and 19 and 2048 for every other
            // type.
            mCameraHandler.setPreviewSizeMaxWidth(4208);
        }
        else{
            mCameraHandler.setPreviewSizeMaxWidth(2048);
        }

        logOptions();
    }

    /**
     * 카메라 미리보기를 정지하고 비프음 리소스를 해제한다.
     */
    public void onPause()
    {
        CommonUtils.log("e", "mleader onPause()");

        // The preview stops before the sound pool is released; onPause(boolean) records the
        // user-stopped flag before calling this.
        mCameraHandler.stopCameraPreview();

        // Pausing releases the sound pool. onResume recreates it while the beep flag in the shared
        // profile is true.
        if(MIDReaderProfile.getInstance().SET_USE_BEEP_SOUND){
            BeepSoundPool.getInstance().releaseSoundPool();
        }
    }

    /**
     * 카메라를 정지했다가 다시 시작
     */
    public void onRestart(){

        // Pausing first stops the preview and releases the sound pool, so onResume starts both
        // again from a fresh state.
        onPause();
        onResume();
        setButtonsEnabled(true);
    }

    /**
     * 카메라 미리보기를 다시 시작한다.
     */
    public void onResume()
    {
        CommonUtils.log("e", "mleader onResume()");

        // If the sound pool cannot be created, beeps are switched off in the shared profile, so
        // later resumes do not try again.
        if(MIDReaderProfile.getInstance().SET_USE_BEEP_SOUND){
            if(!BeepSoundPool.getInstance().createSoundPool(mActivity.getApplicationContext()))
                MIDReaderProfile.getInstance().SET_USE_BEEP_SOUND = false;
        }

        // Only recognition type 2 enables the next shot in the shared result.
        RecognizeResult.getInstance().setEnableNextShot(mRecogType == 2);

        CommonUtils.log("i", "mleader onResume StartPreview");

        // Preview start, orientation and handler resume run in this order. The button is then
        // enabled and the in-progress flag cleared, so a capture left unfinished before the pause
        // does not block the button.
        mCameraHandler.startCameraPreview();
        mCameraHandler.setCameraPreviewOrientation();
        mCameraHandler.onResume();
        setButtonsEnabled(true);

        mPreviewRecogInProgress = false;
    }

    /**
     * Records whether the user stopped the camera before pausing;
     * PreviewStartNotifier.onCameraOpened reads and clears this flag.
     */
    public void onPause(boolean cameraStoppedByUser)
    {
        CameraStatus.cameraStoppedByUser = cameraStoppedByUser;
        onPause();
    }

    /**
     * The flag is stored inverted: a resume started by the user clears it, and any other resume
     * marks the camera as stopped by the user, so the next camera open takes the mode-2 path in
     * PreviewStartNotifier.
     */
    public void onResume(boolean cameraStartedByUser)
    {
        CameraStatus.cameraStoppedByUser = !cameraStartedByUser;
        onResume();
    }

    /**
     * 카메라 미리보기 시작
     */
    public void resumeCameraPreview()
    {
        // Only restarts the preview; unlike onResume it leaves sounds, the button and the
        // in-progress flag as they are.
        mCameraHandler.startCameraPreview();
    }

    /**
     * 자동 촬영 사용 여부 설정
     *
     * @param enable true 일 경우 자동 촬영 사용
     */
    public void setAutoCaptureEnable(boolean enable)
    {
        // Applied at once when the handler exists, and also stored so that onCreate applies it
        // again.
        if(mCameraHandler != null) {
            mCameraHandler.setAutoCaptureEnable(enable);
        }
        mAutoCaptureEnable = enable;
    }

    /**
     * 자동 촬영 threashold값 조정(inner target)
     * @param threshold inner값을 설정하는 파라미터
     */
    public void setAutoCaptureThreshold(float threshold)
    {
        AUTO_CAPTURE_THRESHOLD_INNER = threshold;
    }

    /**
     * 자동 촬영 threashold값 조정(outer target)
     * @param thresholdouter outer값을 설정하는 파라미터
     */
    public void setAutoCaptureThresholdOuter(float thresholdouter)
    {
        AUTO_CAPTURE_THRESHOLD_OUTER = thresholdouter;
    }

    /**
     * 자동 촬영 대기 시간 조정
     * @param waitTime 자동촬영 대기시간 조정
     */
    public void setAutoCaptureWaitTime(int waitTime){
        AUTO_CAPTRUE_WAIT_TIME = waitTime;
    }

    /**
     * 카메라 버튼 활성/비활성 func
     *
     * @param enabled true일 경우 버튼 활성화
     */
    public void setButtonsEnabled(boolean enabled)
    {
        // Does nothing until initLayout has set a button.
        if (mButtonView != null)
        {
            mButtonView.setEnabled(enabled);
        }
    }

    /**
     * 미리보기 인식 부분.(해당 설정이 되어 있지 않으면 해당 부분을 사용할 수 없다.)
     */
    public void setContinuePreviewRecognition()
    {
        // Requests the next preview frame for recognition, but only while preview recognition is
        // enabled; releaseEngine turns that off, so late results stop the loop. Type 10, or edge
        // finding off, uses mlTakePreviewPictureRecog; otherwise takeOneShotPreviewPicture is
        // used.
        if (mPreviewCaptureEnable)
        {
            mPreviewRecogInProgress = false;
            if(mRecogType == 10 || !MIDReaderProfile.getInstance().FIND_EDGE_ON_PREVIEW) {
                mCameraHandler.mlTakePreviewPictureRecog();
            }
            else{
                mCameraHandler.takeOneShotPreviewPicture();
            }
        }
    }

    /**
     * 카메라를 이 함수 호출 여부에 따라서 미리보기화면과 정지화면 상태로 변경할수 있다.
     *
     * @param disalbe true : 화면을 정지 상태로, false :카메라 화면을 동작 상태로
     */
    public void setDisablePreview(boolean disalbe)
    {
        // The request is passed on only when it matches the preview-recognition setting: disabling
        // needs it on and enabling needs it off. For example, setDisablePreview(true) with preview
        // recognition off does nothing.
        if (disalbe && mPreviewCaptureEnable || !disalbe && !mPreviewCaptureEnable)
        {
            mCameraHandler.setDisalbePreview(disalbe);
        }
    }

    /**
     * Stored only; onCreate reads both strings for type 17 when ENGINE_TEST_MODE is on.
     */
    public void setEngineParams(String splits, String devVer)
    {
        mEngineSplits = splits;
        mEngineDevVer = devVer;
    }

    /**
     * 카메라 플래쉬 모드 설정
     *
     * @param flashMode
     */
    public void setFlashMode(String flashMode)
    {
        if (mCameraHandler != null)
        {
            mCameraHandler.setFlashMode(flashMode);
        }
    }

    /**
     * @deprecated 아무 동작도 하지 않는다.
     */
    @Deprecated
    public void setFocusAndTakePictureEnable(boolean enable)
    {
    }

    /**
     * 미리보기 인식에 사용할 가이드 영역과 크롭 영역을 설정
     *
     * @param guideRect 가이드 영역
     * @param cropRect 크롭 영역
     */
    public void setGuideRect(Rect guideRect, Rect cropRect)
    {
        // PreviewPictureHandler reads both rectangles for each new task, so a change applies from
        // the next frame.
        this.mGuideRect = guideRect;
        this.mCropRect = cropRect;
    }

    /**
     * 언어 타입 설정
     *
     * @param language 언어 타입(한글, 영어, 중국)
     */
    public void setLanguageType(int language)
    {
        // Read only by onCreate for type 4, where 0, 1 and 2 each pick a language code and lex
        // file.
        mLanguageType = language;
    }

    /**
     * 기기가 움직임에 따라서 g force 값을 받아오는 콜백 리스너 설정
     *
     * @param listener 리스너 인터페이스
     */
    public void setMovementCallbackListener(MovementCallbackListener listener)
    {
        mMovementCallbackListener = listener;
    }

    /**
     * 카메라 움직임에 따른 자동 촬영 민감도를 설정하는 파라메터 (최소 1.0)
     *
     * @param movementThreshold 민감도를 설정하는 값
     */
    public void setMovementThreshold(float movementThreshold)
    {
        // For example, 0.5 becomes 1.0, while 1.8 is kept.
        mMovementThreshold = Math.max(movementThreshold, 1.0f);
    }

    /**
     * 여권 MRZ 영역(ROI) 설정
     *
     * @param roi MRZ 영역 (rect형태)
     */
    public void setMrzRoi(Rect roi)
    {
        // Used only by the picture callback for type 10, which converts it from the overlay's
        // width and height, so it has to be in overlay view coordinates.
        mMrzRoi = roi;
    }

    /**
     * 사진의 해상도를 지정
     *
     * @param resolution 해상도
     */
    public void setPictureDesireResolution(int resolution)
    {
        if (mCameraHandler != null)
        {
            mCameraHandler.setPictureDesireResolution(resolution);
        }
    }

    /**
     * 카메라로부터 stream되는 data를 byte 배열 형태로 받는 콜백함수를 등록한다.
     *
     * @param listener
     */
    public void setPreviewCallbackListener(PreviewCallbackListener listener)
    {
        mCameraHandler.setPreviewCallbackListener(listener);
    }

    /**
     * 미리보기 화면 인식 사용 여부 설정
     *
     * @param enable 사용 유무
     */
    public void setPreviewPictureRecogEnable(boolean enable)
    {
        // Reaches the camera handler only at the next onCreate. For type 10 it also sets
        // USE_PREVIEW_IN_PASSPORT, so setRecogType has to be called first for that to happen.
        mPreviewCaptureEnable = enable;
         if(mRecogType == 10)
            MIDReaderProfile.getInstance().USE_PREVIEW_IN_PASSPORT = enable;
    }

    /**
     * 미리 보기 화면 인식 리스너 설정
     *
     * @param listener
     */
    public void setPreviewRecognizeListener(PreviewRecognizeListener listener)
    {
        // The interface the listener implements decides the retry rule in the recognition
        // callbacks; while it is null, PreviewPictureHandler starts no preview recognition.
        mPreviewRecognizeListener = listener;
    }

    public void setRecogType(int recogType)
    {
        // Read by onCreate, the id-based initLayout and both callbacks; call it before onCreate so
        // that data files and engine domain match.
        mRecogType = recogType;
    }

    /**
     * 카메라 에러시 에러 콜백
     *
     * @param listener
     */
    public void setStartCameraFailedListener(StartCameraFailedListener listener)
    {
        mStartCameraFailedListener = listener;
    }

    /**
     * 촬영 모드 전환 콜백 설정
     *
     * @param listener
     */
    public void setSwitchModeCallbackListener(SwitchModeCallbackListener listener)
    {
        mCameraHandler.setSwitchModeCallbackListener(listener);
    }

    /**
     * 촬영 딜레이 time설정.
     *
     * @param delayTime
     */
    public void setTakePictureDelayTime(int delayTime){
        TAKE_PICTURE_DELAY_TIME = delayTime;
    }

    /**
     * 카메라 촬영 실패 시 콜백
     *
     * @param listener
     */
    public void setTakePictureFailedListener(TakePictureFailedListener listener)
    {
        mTakePictureFailedListener = listener;
    }

    public void stopCameraPreview() { mCameraHandler.stopCameraPreview(); }

    /**
     * 사진 촬영
     */
    public void takePicture()
    {
        // Unlike onClick, this does not debounce, disable the button or set the in-progress flag.
        mCameraHandler.mlTakePicture();
    }

    /**
     * 촬영 결과 영역과 결과 코드를 전달하는 리스너
     */
    public interface MoveToRecognizeActivityListener
    {
        /**
         * @param location 인식에 사용할 영역. 오류 시 null일 수 있음.
         * @param result 결과 코드
         */
        void callback(Rect location, int result);

        /**
         * PreviewStartNotifier calls this after every preview start, whether or not an automatic
         * shot was scheduled.
         */
        void onCameraStarted();
    }

    /**
     * 촬영 모드 전환 콜백 리스너
     */
    public interface SwitchModeCallbackListener
    {
        /**
         * 수동 모드에서 미리보기로 전환할 때 호출되는 콜백
         */
        void manualToPreviewCallback();

        /**
         * 미리보기에서 수동 모드로 전환할 때 호출되는 콜백
         */
        void previewToManualCallback();
    }

    /**
     * 기기의 움직임에 따른 g force값을 콜백으로 전달해주는 리스너 인터페이스
     */
    public interface MovementCallbackListener
    {
        /**
         * @param gForce g force 값
         */
        void movementCallback(float gForce);
    }

    /**
     * 카메라 미리보기 이미지를 byte 배열로 받는 리스너
     */
    public interface PreviewCallbackListener
    {
        /**
         * @param buffer byte배열 데이타
         * @param nDataWidth 이미지 너비
         * @param nDataHeight 이미지 높이
         */
        public void onPreviewImage(byte[] buffer, int nDataWidth, int nDataHeight);
    }

    public interface PreviewPassportRecognizeListener
    {
        public void callback();
    }

    /**
     * 미리보기 화면 인식 시작과 종료를 알리는 리스너
     */
    public interface PreviewRecognizeListener
    {
        /**
         * 이미지 인식이 끝났음을 알리는 콜백.
         */
        void onRecognitionEnded();


        /**
         * 이미지 인식을 시작했음을 알리는 콜백.
         */
        void onRecognitionStarted();
    }

    /**
     * A success counts only when onCheckValidation returns true, and failures are counted against
     * the profile limit.
     */
    public interface PreviewRecognizeCheckListener extends PreviewRecognizeListener
    {
        /**
         * 인식 성공하였을 경우 체크 로직.
         * 
         * @return
         */
        boolean onCheckValidation();

        /**
         * 미리보기 인식 실패 횟수가 PREVIEW_RECOG_FAIL_CNT_LIMIT에 도달하면 호출된다.
         */
        void onRecognitionFailed(int recogType, int result);
    }

    public interface PreviewRecognizeResultListener extends PreviewRecognizeListener
    {
        /**
         * 결과 코드 20으로 인식에 실패했을 때 결과 데이터와 함께 호출된다.
         *
         * @param data 결과 데이터
         */
        void onRecognitionFailed(int resutlCode, byte[] data);
    }

    /**
     * 카메라 시작 실패 시 콜백 리스너
     */
    public interface StartCameraFailedListener
    {
        void callback();
    }

    /**
     * 카메라 촬영 실패 시 콜백 리스너
     */
    public interface TakePictureFailedListener
    {
        void callback();
    }

    /**
     * Copies the engine data files that recogType needs through CommonUtils.saveDataFile; types
     * without a case copy nothing here. Any exception finishes the Activity with result -3.
     */
    private void prepareDataFiles(int recogType)
    {
        try
        {
            MIDReaderProfile mp = MIDReaderProfile.getInstance();
            switch (recogType){
                case 1:
                case 3:
                {
                    // Types 1 and 3 copy only model and weight files, not the common XML set.
                    CommonUtils.saveDataFile(mActivity, "dl_id_eng_digit.traineddata", true);
                    CommonUtils.saveDataFile(mActivity, "reflection.tflite", true);
                    CommonUtils.saveDataFile(mActivity, "dl_id_kor_v1.0.traineddata", true);
                    CommonUtils.saveDataFile(mActivity, "Weight_Data_For_IDCard.dat", true);
                    CommonUtils.saveDataFile(mActivity, "Weight_Data_For_JuminCard.dat", true);
                    CommonUtils.saveDataFile(mActivity, "Weight_Data_For_Classification_64_128x128.dat", true);
                }
                break;

                case 5:
                case 6:
                {
                    // Sets the lex file before onCreate builds its lex vector, so types 5 and 6
                    // load this file.
                    MIDReaderProfile.getInstance().LEX_FILE_NAME = "InzCrKr.lex";

                    saveCommonDataFiles();

                    CommonUtils.saveDataFile(mActivity, "F0000000501_correctionData.xml", true);
                    CommonUtils.saveDataFile(mActivity, "F0100020501_bizReg_Corr.xml", true);
                    CommonUtils.saveDataFile(mActivity, "F0100023101_bizReg.xml", true);
                }
                break;

                case 10:
                {
                    saveCommonDataFiles();

                    CommonUtils.saveDataFile(mActivity, "F0190013301_passport.xml", true);
                    CommonUtils.saveDataFile(mActivity, "F0190013301_passport_001.xml", true);
                    CommonUtils.saveDataFile(mActivity, "F0190013302_passport_002.xml", true);
                    CommonUtils.saveDataFile(mActivity, "F0190013303_passport_Corr.xml", true);
                    CommonUtils.saveDataFile(mActivity, "dl_id_kor_v1.0.traineddata", true);
                }
                break;

                case 17:

                    saveCommonDataFiles();

                    CommonUtils.saveDataFile(mActivity, "creditcard.tflite", true);
                    CommonUtils.saveDataFile(mActivity, "F0090022501_common.xml", true);
                    CommonUtils.saveDataFile(mActivity, "F0190022301_creditcard.xml", true);
                    CommonUtils.saveDataFile(mActivity, "F0190022302_creditcard.xml", true);
                    CommonUtils.saveDataFile(mActivity, "F0190022303_creditcard.xml", true);
                    CommonUtils.saveDataFile(mActivity, "F0190022304_creditcard.xml", true);
                    CommonUtils.saveDataFile(mActivity, "F0190022321_creditcard.xml", true);

                    break;

                case 16:
                case 24:

                    CommonUtils.saveDataFile(mActivity, "fid_total_eng_v1.0.0.7_0.958_55649.traineddata", true);
                    CommonUtils.saveDataFile(mActivity, "fid_total_kor_v1.0.0.6_5.342_70848.traineddata", true);

                    saveCommonDataFiles();

                    CommonUtils.saveDataFile(mActivity, "F0100873901.xml", false);
                    CommonUtils.saveDataFile(mActivity, "F0100883901.xml", false);
                    CommonUtils.saveDataFile(mActivity, "F0100893901.xml", false);

                    // This file name comes from the shared profile rather than being fixed.
                    CommonUtils.saveDataFile(mActivity, MIDReaderProfile.getInstance().USE_FORM_LIST, true);

                    CommonUtils.saveDataFile(mActivity, "reflection.tflite", true);
                    CommonUtils.saveDataFile(mActivity, "Weight_Data_For_AlienCard.dat", true);
                    CommonUtils.saveDataFile(mActivity, "Weight_Data_For_Classification_64_128x128.dat", true);
                    CommonUtils.saveDataFile(mActivity, "Weight_Data_For_DongpoCard.dat", true);

                    break;

                case 18:
                case 19:

                    saveCommonDataFiles();

                    break;
            }

        }
        catch (Exception e)
        {
            CommonUtils.log("e", "mleader error " + e.getMessage());
            mActivity.setResult(-3);
            mActivity.finish();
        }
    }

    /**
     * Logs a readable message for codes 17 to 24 and a generic one for any other code; it only
     * logs and changes no state.
     */
    private void logRecognizeError(int resultCode) {
        CommonUtils.log("d", "previewRecog resultCode : " + resultCode);
        switch (resultCode) {
            case 17:
                CommonUtils.log("d", "Error msg : find edge fail");
                break;
            case 18:
                CommonUtils.log("d", "Error msg : transform perspective fail");
                break;
            case 19:
                CommonUtils.log("d", "Error msg : autocrop fail");
                break;
            case 20:
                CommonUtils.log("d", "Error msg : recognize fail");
                break;
            case 21:
                CommonUtils.log("d", "Error msg : idcard validation check fail");
                break;
            case 22:
                CommonUtils.log("d", "Error msg : passport checksum fail");
                break;
            case 23:
                CommonUtils.log("d", "Error msg : passport roi null fail");
                break;
            case 24:
                CommonUtils.log("d", "Error msg : creditcard number null fail");
                break;
            default:
                CommonUtils.log("d", "Error msg : etc fail");
                break;
        }
    }

    /**
     * Lays out now if the camera is already open; otherwise marks the layout as pending so
     * PreviewStartNotifier.onCameraOpened runs it.
     */
    private void deferInitLayout() {
        if(mCameraOpened) {
            initLayout();
        } else {
            mLayoutPending = true;
        }
    }

    /**
     * Follows the same rule as deferInitLayout.
     */
    private void retryInitLayout() {
        if (mCameraOpened) {
            initLayout();
        }
        else {
            mLayoutPending = true;
        }
    }

    /**
     * Posting to the main-looper handler makes the release run on the main thread after the
     * current message, whichever thread calls release.
     */
    private void sendReleaseMessage()
    {

        handler.sendEmptyMessage(RELEASE_MESSAGE_WHAT);
    }

    public void clearPreviewRecogFailCnt(){
        mPreviewRecogFailCnt=0;
    }

    /**
     * 인식 엔진과 카메라 해제를 요청한다.
     */
    public void release()
    {
        // Nothing is released here. The release message is queued, then the failure count is reset
        // and the in-progress flag cleared, so the handler normally releases on its first pass.
        CommonUtils.log("i", "mleader recognize release()");

        sendReleaseMessage();
        clearPreviewRecogFailCnt();
        mPreviewRecogInProgress=false;
    }

    public void releaseEngine(){
        CommonUtils.log("i", "mleader recognize releaseEngine()");
        // Preview recognition is turned off first, so a late recognition result that calls
        // setContinuePreviewRecognition asks for no more frames. The task manager, engine and
        // camera are then released in that order.
        setPreviewPictureRecogEnable(false);

        if (mRecognizeManager != null)
        {
            mRecognizeManager.shutdown();
        }

        if(mIZMobileReader != null)
        {
            mIZMobileReader.release();
        }

        if(mCameraHandler != null) {
            mCameraHandler.releaseCamera();
        }
    }

    /**
     * Copies the four XML files shared by several recognition types, each with false as the last
     * argument.
     */
    private void saveCommonDataFiles(){
        CommonUtils.saveDataFile(mActivity, "fieldCategory.xml", false);
        CommonUtils.saveDataFile(mActivity, "model.xml", false);
        CommonUtils.saveDataFile(mActivity, "StringContents.xml", false);
        CommonUtils.saveDataFile(mActivity, "StringContentsCorrection.xml", false);

    }

    /**
     * Stores the activity and listener, resets the recognition type to 1 and picks portrait or
     * landscape fixed camera mode from the shared profile. It then asks the native license library
     * for the license state and the allowed types.
     */
    private void checkLicenseAndInit(Activity activity,  MoveToRecognizeActivityListener listener){
        mActivity = activity;
        mRecogType = 1;
        mMoveListener = listener;

        // 카메라 기본 옵션 세팅 값
        setCameraMode(MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT ? CameraConstants.MLCameraMode.PORTRAIT_FIXED_MODE : CameraConstants.MLCameraMode.LANDSCAPE_FIXED_MODE);

        int isLicense = 0;
        try
        {
            isLicense = IZMobileReaderLicenseJNI.checkLicense(mActivity.getApplicationContext());
            CommonUtils.log("d", "mleader isLicense = " + isLicense);

            // 인식 타입 목록 얻어오기
            mRecogTypes = IZMobileReaderLicenseJNI.getRecognitionType();

            // Results 1, 2 and 3 only log. Results -1 and -2 finish the Activity with that value
            // as its result, and -2 also drops the type list; any other value falls through with
            // no action.
            switch (isLicense)
            {
                case 1:
                    CommonUtils.log("d", "mleader Package Suceeded");
                    break;
                case 2:
                    CommonUtils.log("d", "mleader Time Lock Suceeded");
                    break;
                case 3:
                    CommonUtils.log("d", "mleader Package Site Suceeded");
                    break;
                case -1:
                    Log.e("license", "mleader Package License Failed.");
                    mActivity.setResult(isLicense);
                    mActivity.finish();
                    return;
                case -2:
                    mRecogTypes = null;
                    Log.e("license", "mleader Time Lock Failed");
                    mActivity.setResult(isLicense);
                    mActivity.finish();
                    return;
            }
        }
        catch (UnsatisfiedLinkError e)
        {
            // When the native library lacks the license call, only this log line runs and
            // construction continues without a type list.
            Log.e("RECOG_LIB", "not found checkLicense()");
        }
    }

    private void setCameraMode(CameraConstants.MLCameraMode cameraMode)
    {
        mCameraMode = cameraMode;
    }

    /**
     * Returns short side over long side, so the result is the same in either orientation;
     * 1080x2340, for example, gives 1080/2340 ≈ 0.46.
     */
    private float computeAspectRatio()
    {
        final DisplayMetrics displayMetrics = mActivity.getResources().getDisplayMetrics();

        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;

        boolean isScreenWiderThanTall = screenWidth >= screenHeight;

        float longSide = isScreenWiderThanTall ? screenWidth : screenHeight;
        float shortSide = isScreenWiderThanTall ? screenHeight : screenWidth;

        return shortSide / longSide;
    }

    /**
     * These static accessors give PreviewPictureHandler and PreviewStartNotifier, in the same
     * package, access to private fields; the getters return the field as it is.
     */
    public static CameraOverlayView getOverlay(CameraPreviewInterface cameraPreview)
    {
        return cameraPreview.mOverlayView;
    }

    public static float getMovementThreshold(CameraPreviewInterface cameraPreview)
    {
        return cameraPreview.mMovementThreshold;
    }

    public static StartCameraFailedListener getStartCameraFailedListener(CameraPreviewInterface cameraPreview)
    {
        return cameraPreview.mStartCameraFailedListener;
    }

    public static TakePictureFailedListener getTakePictureFailedListener(CameraPreviewInterface cameraPreview)
    {
        return cameraPreview.mTakePictureFailedListener;
    }

    public static Activity getActivity(CameraPreviewInterface cameraPreview)
    {
        return cameraPreview.mActivity;
    }

    public static Rect getMrzRoi(CameraPreviewInterface cameraPreview)
    {
        return cameraPreview.mMrzRoi;
    }

    public static FrameLayout getPreviewContainer(CameraPreviewInterface cameraPreview)
    {
        return cameraPreview.mPreviewContainer;
    }

    public static PreviewRecognizeListener getPreviewRecognizeListener(CameraPreviewInterface cameraPreview)
    {
        return cameraPreview.mPreviewRecognizeListener;
    }

    public static ExecutorServiceManager getRecognizeManager(CameraPreviewInterface cameraPreview)
    {
        return cameraPreview.mRecognizeManager;
    }

    public static IZMobileleader getRecognizerEngine(CameraPreviewInterface cameraPreview)
    {
        return cameraPreview.mIZMobileReader;
    }

    public static ExecutorRecognitionCallback getExecutorRecognitionCallback(CameraPreviewInterface cameraPreview)
    {
        return cameraPreview.executorRecognitionCallback;
    }

    public static Rect getGuideRect(CameraPreviewInterface cameraPreview)
    {
        return cameraPreview.mGuideRect;
    }

    public static Rect getCropRect(CameraPreviewInterface cameraPreview)
    {
        return cameraPreview.mCropRect;
    }

    public static int getPreviewRecogFailCnt(CameraPreviewInterface cameraPreview)
    {
        return cameraPreview.mPreviewRecogFailCnt;
    }

    /**
     * Post-increment, so it returns the count before it is raised: 2 when the count becomes 3.
     */
    public static int incrementPreviewRecogFailCnt(CameraPreviewInterface cameraPreview)
    {
        return cameraPreview.mPreviewRecogFailCnt++;
    }

    public static boolean isLayoutPending(CameraPreviewInterface cameraPreview)
    {
        return cameraPreview.mLayoutPending;
    }

    public static boolean isAutoCaptureEnabled(CameraPreviewInterface cameraPreview)
    {
        return cameraPreview.mAutoCaptureEnable;
    }

    public static boolean isCameraPausedFlag(CameraPreviewInterface cameraPreview)
    {
        return cameraPreview.mCameraPausedFlag;
    }

    public static boolean isPreviewCaptureEnabled(CameraPreviewInterface cameraPreview)
    {
        return cameraPreview.mPreviewCaptureEnable;
    }

    public static int getRecogType(CameraPreviewInterface cameraPreview)
    {
        return cameraPreview.mRecogType;
    }

    public static CameraHandler getCameraHandler(CameraPreviewInterface cameraPreview)
    {
        return cameraPreview.mCameraHandler;
    }

    public static MoveToRecognizeActivityListener getMoveListener(CameraPreviewInterface cameraPreview)
    {
        return cameraPreview.mMoveListener;
    }

    /**
     * Let the package helpers run the private layout methods.
     */
    public static void callRetryInitLayout(CameraPreviewInterface cameraPreview)
    {
        cameraPreview.retryInitLayout();
    }

    public static void callDeferInitLayout(CameraPreviewInterface cameraPreview)
    {
        cameraPreview.deferInitLayout();
    }

    /**
     * The setters return the value they stored, so the call can be used as an expression.
     */
    public static boolean setLayoutPending(CameraPreviewInterface cameraPreview, boolean layoutPending)
    {
        cameraPreview.mLayoutPending = layoutPending;
        return layoutPending;
    }

    public static ExecutorServiceManager setRecognizeManager(CameraPreviewInterface cameraPreview, ExecutorServiceManager manager)
    {
        cameraPreview.mRecognizeManager = manager;
        return manager;
    }

    public static boolean setCameraOpened(CameraPreviewInterface cameraPreview, boolean cameraOpened)
    {
        cameraPreview.mCameraOpened = cameraOpened;
        return cameraOpened;
    }

    public static void callLogRecognizeError(CameraPreviewInterface cameraPreview, int resultCode)
    {
        cameraPreview.logRecognizeError(resultCode);
    }

}
