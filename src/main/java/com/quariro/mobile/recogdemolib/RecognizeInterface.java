/*
 * Drives document recognition for an activity and the CardPointView that shows its picture and
 * crop corners. The constructor stores the region, mode and finish listener and resolves the three
 * data file paths that every recognition task receives. initLayout must run first to bind the
 * view: it sizes the view to the picture held in the RecognizeResult singleton, and
 * guideRectToCardPointView and sortEdgePoints then place the four corner points. Each start method
 * builds a MemoryBaseRecognizeTask from either the stored region or four corner points and runs
 * it. Its recognizeCallback turns the shared RecognizeResult into a code for the finish listener,
 * and onDestroy releases the view.
 */
package com.quariro.mobile.recogdemolib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.quariro.mobile.data.IDCardRecognizeResult;
import com.quariro.mobile.data.LibInfo;
import com.quariro.mobile.data.MIDReaderProfile;
import com.quariro.mobile.data.RecognizeResult;
import com.quariro.mobile.recognize.IRecognizeCallback;
import com.quariro.mobile.recognize.MemoryBaseRecognizeTask;
import com.quariro.mobile.recognize.RecognizeExecutorService;
import com.quariro.mobile.util.CommonUtils;
import com.quariro.mobile.util.MemManager;
import com.quariro.mobile.view.CardPointView;


import java.util.Vector;

import logging.ErrorLogger;

/**
 * 인식 인터페이스
 */
public class RecognizeInterface {

    /**
     * The region handed to the auto-crop tasks, set by the constructor or by setRecogRoi.
     */
    private Rect recogRoi;

    private Activity activity;

    /**
     * These paths come from CommonUtils.saveDataFile in the constructor and go unchanged to every
     * MemoryBaseRecognizeTask.
     */
    private String crmFilePath;
    private String lexFilePath;
    private String dbFilePath;

    /**
     * Bound by initLayout and cleared by onDestroy. guideRectToCardPointView and sortEdgePoints
     * use it without a null check, so they need initLayout to have run first.
     */
    private CardPointView cardPointView;

    private RecognizeFinishListener finishListener;

    /**
     * recognizeMode selects the validation rule in the callback and, in mode 4, whether language
     * is sent to auto-crop tasks.
     */
    private int recognizeMode;
    private int language;

    public interface RecognizeFinishListener {
        // 이미지 및 인식 결과가 준비되었을 때 사용자에게 통지
        void onFinish(int retVal);
    }

    /**
     * The data file paths are resolved once per instance from the profile singleton's file names,
     * so every later task of this instance gets the same three paths.
     */
    public RecognizeInterface(Activity activity, Rect recogRoi, int recogMode, RecognizeFinishListener finishListener) {
        this.activity = activity;
        this.recogRoi = recogRoi;
        this.finishListener = finishListener;
        this.recognizeMode = recogMode;

        LibInfo.printInfo();        // 라이브러리 정보 출력

        MIDReaderProfile profile = MIDReaderProfile.getInstance();
        crmFilePath = CommonUtils.saveDataFile(activity, profile.CRM_FILE_NAME, false);
        lexFilePath = CommonUtils.saveDataFile(activity, profile.LEX_FILE_NAME, false);
        dbFilePath = CommonUtils.saveDataFile(activity, profile.DB_FILE_NAME, false);
    }

    /**
     * RecognitionTask 콜백 인터페이스 객체
     */
    private IRecognizeCallback recognizeCallback = new IRecognizeCallback() {

        // Runs when a started task finishes. The outcome is read from the RecognizeResult
        // singleton rather than passed in.
        @Override
        public void onFinish() {
            RecognizeResult result = RecognizeResult.getInstance();

            // 인식 모드 7 은 결과 객체가 없어도 검사를 건너뛰지 않는다.
            if(recognizeMode == 7
                    || result != null) {
                // Only a return value of 0 goes through the code choice below. Validation runs
                // only when the profile's CHECK_VALIDATION is on and the mode is 1 or 3; otherwise
                // the code is 353637664.
                if (result.getRetValue() == 0) {
                    int recogInterfaceValue = 0;
                    if (MIDReaderProfile.getInstance().CHECK_VALIDATION && (recognizeMode == 1
                            || recognizeMode == 3)) {
                        IDCardRecognizeResult idCardResult = result.getIDCardRecognizeResult();
                        boolean validity = true;
                        // Recognition type 11 fails only when the license number is shorter than 7
                        // characters and the valid flag is not 1. For example, "12345" with flag 0
                        // fails, while "1234567" with flag 0 or "12345" with flag 1 passes.
                        if (result.getRecogType() == 11) {
                            String licenseNumber = idCardResult.getLicenseNumber();
                            if (licenseNumber.length() < 7 && idCardResult.getValid() != 1) {
                                validity = false;
                            } else {
                                validity = true;
                            }
                        } else if (result.getRecogType() == 10) {
                            // Type 10 passes on a valid flag of 1; otherwise it needs name, date
                            // and issue office all present. Any other recognition type keeps
                            // validity true.
                            if (idCardResult.getValid() == 1) {
                                validity = true;
                            } else {
                                String name = idCardResult.getName();
                                String date = idCardResult.getDate();
                                String issueOffice = idCardResult.getIssueOffice();
                                // An empty name, date or issue office fails.
                                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(date) || TextUtils.isEmpty(issueOffice)) {
                                    validity = false;
                                } else {
                                    validity = true;
                                }
                            }
                        }

                        // A passing check gives the same code as the unchecked case, 353637664,
                        // and a failing one gives 23.
                        if (validity) {
                            recogInterfaceValue = 353637664;
                        } else {
                            recogInterfaceValue = 23;
                        }
                    } else {
                        recogInterfaceValue = 353637664;
                    }

                    result.setRecognizeResult(recogInterfaceValue);
                } else if (result.getRetValue() == -2130509824) {
                    // A return value of -2130509824 is mapped to 1157974016, and any other nonzero
                    // value gets no code set.
                    result.setRecognizeResult(1157974016);
                }
                CommonUtils.log("e", "mleader getRetValue = " + result.getRetValue());
                // The listener is passed getRetValue(), read after setRecognizeResult has stored
                // the code.
                finishListener.onFinish(result.getRetValue());
            } else {
                // With no result object outside mode 7, the listener receives 1157974016 directly.
                finishListener.onFinish(1157974016);
            }
        }
    };

    /**
     * 가이드 영역 수동 설정
     * @param recogRoi
     */
    public void setRecogRoi(Rect recogRoi) {
        // Only tasks started after this call use the new region, since the start methods read the
        // field when they build the task.
        this.recogRoi = recogRoi;
    }

    public void setLanguage(int language) {
        // Stored for later auto-crop tasks, which receive it only when the mode is 4.
        this.language = language;
    }

    /**
     * 카메라 화면 중 인식 영역 재설정 UI 사용여부 결정
     * @param enable
     */
    public void enableCropUI(boolean enable) {
        // Does nothing before initLayout or after onDestroy. The view mode is 16 when enabled and
        // 0 when not, and invalidate makes the view redraw with it.
        if(cardPointView != null) {
            cardPointView.setViewMode(enable ? 16
                    : 0);
            cardPointView.invalidate();
        }
    }

    /**
     * 카메라 화면 크기와 카드 영역의 비율을 고려하여 카드 영역을 라인으로 지정한다.
     */
    public void guideRectToCardPointView() {
        // Centers a rectangle of the profile's CROP_POINT_RECT size in the view, ignoring that
        // rect's position. For a 1000 x 600 view and an 800 x 500 rect, drawX is 100 and drawY is
        // 50, giving corners (100,50) to (900,550).
        Point[] points = new Point[4];
        int pointViewWidth = cardPointView.getWidth();
        int pointViewHeight = cardPointView.getHeight();
        MIDReaderProfile profile = MIDReaderProfile.getInstance();
        Rect rect = profile.CROP_POINT_RECT;
        int rectWidth = rect.width();
        int rectHeight = rect.height();
        int drawX = (pointViewWidth - rectWidth) / 2;
        int drawY = (pointViewHeight - rectHeight) / 2;
        Rect recogRect = new Rect(drawX, drawY, drawX + rectWidth, drawY + rectHeight);

        // The corners are listed clockwise, starting at the top-left.
        points[0] = new Point(recogRect.left, recogRect.top);
        points[1] = new Point(recogRect.right, recogRect.top);
        points[2] = new Point(recogRect.right, recogRect.bottom);
        points[3] = new Point(recogRect.left, recogRect.bottom);

        cardPointView.setPoint(points);
    }

    public void initLayout(CardPointView displayPointView) {
        // Binding the view here is what the other view methods depend on. View mode 0 and draw
        // point type 0 reset the view before the picture is loaded.
        cardPointView = displayPointView;

        cardPointView.setViewMode(0);
        cardPointView.setDrawPointType(0);
        // Posted to the view's message queue, so the sizes read below are those the view has when
        // the runnable runs rather than at this call.
        cardPointView.post(new Runnable() {
            @Override
            public void run() {
                Bitmap drawBitmap = RecognizeResult.getInstance().getOriginImage();
                // With no picture, or a recycled one, the view is left in its reset state.
                if (drawBitmap == null || drawBitmap.isRecycled()) {
                    CommonUtils.log("e", "ORIGIN IMAGE DOES NOT EXSIST.");
                    return;
                }
                int orgImageWidth = drawBitmap.getWidth();
                int orgImageHeight = drawBitmap.getHeight();

                CommonUtils.log("d", "mleader origin image size : (" + orgImageWidth + ")/(" + orgImageHeight + ")");

                float screenRatio = CommonUtils.getDisplayRatio();

                try {
                    int beforeWidth = cardPointView.getWidth();
                    int beforeHeight = cardPointView.getHeight();
                    CommonUtils.log("d", "mleader CardPointView size, Before Adjusted : (" + beforeWidth + ")/(" + beforeHeight + ")");
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) cardPointView.getLayoutParams();
                    float orgImageRatio = 0;
                    // orgImageRatio is the long side over the short side, so it is at least 1, and
                    // orgImageRatioR is its inverse. A 4000 x 3000 picture gives 1.333 and 0.75 in
                    // either orientation.
                    if (orgImageWidth < orgImageHeight) {
                        orgImageRatio = orgImageHeight/(float)orgImageWidth;
                    } else {
                        orgImageRatio = orgImageWidth/(float)orgImageHeight;
                    }

                    float orgImageRatioR = 1/orgImageRatio;

                    // The first branch sizes the view from its longer side times orgImageRatioR,
                    // and the else branch sizes it from its shorter side times orgImageRatio. In
                    // portrait, with a 1080 x 1920 view and that picture, the first gives 1440 x
                    // 1920 and the second 1080 x 1440.
                    if (MIDReaderProfile.getInstance().USE_FIT_PICTURE_IN_DISPLAY_IN_PAPER && screenRatio > orgImageRatioR) {
                        if(MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT) {
                            if(beforeWidth > beforeHeight) {
                                params.width = (int) (beforeWidth * orgImageRatioR);
                                params.height = beforeWidth;
                            } else {
                                params.width = (int) (beforeHeight * orgImageRatioR);
                                params.height = beforeHeight;
                            }
                        } else {
                            // Outside portrait, each size is the portrait one with width and
                            // height swapped, so the picture's long edge runs across. The same
                            // holds in the else branch below.
                            if(beforeWidth > beforeHeight) {
                                params.width = beforeWidth;
                                params.height = (int)(beforeWidth * orgImageRatioR);
                            } else {
                                params.width = beforeHeight;
                                params.height = (int)(beforeHeight * orgImageRatioR);
                            }
                        }
                    } else{
                        if(!MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT) {
                            if(beforeWidth > beforeHeight) {
                                params.width = (int) (beforeHeight * orgImageRatio);
                                params.height = beforeHeight;
                            } else {
                                params.width = (int) (beforeWidth * orgImageRatio);
                                params.height = beforeWidth;
                            }
                        } else {
                            if (beforeWidth > beforeHeight) {
                                params.width = beforeHeight;
                                params.height = (int) (beforeHeight * orgImageRatio);
                            } else {
                                params.width = beforeWidth;
                                params.height = (int) (beforeWidth * orgImageRatio);
                            }
                        }
                    }

                    CommonUtils.log("d", "mleader CardPointView size, After Adjusted : (" + params.width + ")/(" + params.height + ")");

                    // The new size takes effect only at the next layout pass, which the second
                    // post below requests.
                    cardPointView.setLayoutParams(params);
                    Matrix matrix = new Matrix();
                    // In portrait, a landscape picture is turned 90 degrees into a new bitmap so
                    // that it matches the tall view. The bitmap held by RecognizeResult is not
                    // replaced.
                    if (MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT) {
                        if (orgImageWidth > orgImageHeight) {
                            matrix.postRotate(90);
                            drawBitmap = Bitmap.createBitmap(drawBitmap, 0, 0, orgImageWidth, orgImageHeight, matrix, true);
                        }
                    }
                    cardPointView.setImageBitmap(drawBitmap);

                } catch (Exception e) {
                    // Any failure, such as layout params that are not FrameLayout.LayoutParams, is
                    // only logged, and the requestLayout step below still runs.
                    CommonUtils.log("e", "mleader " + e.getMessage());
                }

                cardPointView.post(new Runnable() {
                    @Override
                    public void run() {
                        // Checked because onDestroy may have cleared the field before this
                        // runnable runs.
                        if (cardPointView != null) {
                            cardPointView.requestLayout();
                        }
                    }
                });
            }
        });
    }

    /**
     * 액티비티 onDestory 에서 호출되어야 한다.
     */
    public void onDestroy() {
        try {
            // Clearing the field turns enableCropUI and both manual-crop methods into no-ops
            // afterwards. Exceptions here are logged instead of being thrown into the activity's
            // teardown.
            if (cardPointView != null) {
                cardPointView.destroyDrawingCache();
                MemManager.cleanImageView(cardPointView);
                cardPointView = null;
            }
        } catch (Exception e) {
            CommonUtils.log("e", "mleader " + e.getMessage());
        }
    }

    /**
     * Point[] 를 사각형 영역으로 변환한다.
     *
     * @param points
     * @return
     */
    public Rect pointsToRect(Point[] points) {
        // A null array or fewer than 4 points gives null, so callers must handle a missing rect.
        if (points == null || points.length < 4) {
            CommonUtils.log("i", "Point array must contain at least 4 points.");
            return null;
        }

        // Returns the bounding box of every point, not only the first four. For (10,20), (50,15),
        // (55,70), (5,65) it is left 5, top 15, right 55, bottom 70. Seeding from the first point
        // keeps the origin from being pulled into the box.
        int left, right, top, bottom;
        Point p = points[0];

        left = right = p.x;
        top = bottom = p.y;
        final int pointsLen = points.length;
        for (int i = 0; i < pointsLen; i++) {
            p = points[i];
            if (p.x < left) {
                left = p.x;
            }
            if (p.y < top) {
                top = p.y;
            }

            if (p.x > right) {
                right = p.x;
            }
            if (p.y > bottom) {
                bottom = p.y;
            }
        }

        return new Rect(left, top, right, bottom);
    }

    /**
     * 인식 결과의 모서리 좌표가 화면 영역을 벗어나면 가이드 영역으로 재조정한다.
     */
    public void sortEdgePoints() {
        RecognizeResult result = RecognizeResult.getInstance();
        Point[] oriPoints = result.getCroppedPoints();
        // Without cropped points from the recognition, the else branch draws the guide rectangle
        // directly.
        if (oriPoints != null) {
            int realWidth = 0;
            int realHeight = 0;
            // In portrait, realWidth ends as the picture's shorter side and realHeight as the
            // longer, however the picture is stored. Otherwise the stored sizes are used as they
            // are.
            if (MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT) {
                realWidth = RecognizeResult.getInstance().getOriginImageHeight();
                realHeight = RecognizeResult.getInstance().getOriginImageWidth();

                if (realWidth > realHeight) {
                    realWidth = RecognizeResult.getInstance().getOriginImageWidth();
                    realHeight = RecognizeResult.getInstance().getOriginImageHeight();
                }
            } else {
                realWidth = RecognizeResult.getInstance().getOriginImageWidth();
                realHeight = RecognizeResult.getInstance().getOriginImageHeight();
            }

            int viewWidth = cardPointView.getWidth();
            int viewHeight = cardPointView.getHeight();

            Point[] resizedPoints = new Point[4];
            for (int i = 0; i < oriPoints.length; i++) {
                Point oPoint = oriPoints[i];
                // Scales each corner from picture pixels to view pixels, multiplying before the
                // integer divide. In a 4000 x 3000 picture on a 1000 x 750 view, (2000,1500)
                // becomes (500,375).
                resizedPoints[i] = new Point(oPoint.x * viewWidth / realWidth, oPoint.y * viewHeight / realHeight);
            }

            WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            // If the window service is missing, the metrics stay zero and the display rect below
            // is empty. An empty Rect contains nothing, so the guide rectangle is used.
            if (wm != null) {
                wm.getDefaultDisplay().getMetrics(displayMetrics);
            }

            int displayWidth = displayMetrics.widthPixels;
            int displayHeight = displayMetrics.heightPixels;

            Rect anyCardRect = pointsToRect(resizedPoints);
            Rect displayRect = null;
            if (MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT) {
                if(realWidth > realHeight) {
                    displayRect = new Rect(0, 0, Math.max(displayWidth, displayHeight), Math.min(displayWidth, displayHeight));
                } else {
                    displayRect = new Rect(0, 0, Math.min(displayWidth, displayHeight), Math.max(displayWidth, displayHeight));
                }
            } else {
                displayRect = new Rect(0, 0, Math.max(displayWidth, displayHeight), Math.min(displayWidth, displayHeight));
            }
            int cardPointWidth = cardPointView.getLayoutParams().width;
            int cardPointHeight = cardPointView.getLayoutParams().height;

            // When the view's layout size is larger than the display, the card rect moves left or
            // up by half the excess. A 1440-wide view on a 1080-wide display gives a gap of 180,
            // so a left edge of 300 becomes 120. A view no larger than the display leaves the rect
            // where it is.
            int gapWidth = (cardPointWidth - (displayRect.right-displayRect.left))/2;
            int gapHeight = (cardPointHeight - (displayRect.bottom-displayRect.top))/2;

            if(gapWidth > 0) {
                anyCardRect.left = anyCardRect.left - gapWidth;
                anyCardRect.right = anyCardRect.right - gapWidth;
            }

            if(gapHeight > 0) {
                anyCardRect.bottom = anyCardRect.bottom - gapHeight;
                anyCardRect.top = anyCardRect.top - gapHeight;
            }

            // The view's points are replaced by the guide rectangle only when the corners fall
            // outside the display. Otherwise they are left as they were, since the resized points
            // serve only for this test.
            if(!displayRect.contains(anyCardRect)) {
                CommonUtils.log("d", "Paper sortedEdgePoints... Picture and display size rect adjusted.");
                guideRectToCardPointView();
            }

        } else {
            guideRectToCardPointView();
        }
    }


    /**
     * Auto Crop 이 적용된 인식 작업 시작
     */
    public void startRecognizeAutoCrop() {
        try {
            // This form passes true where the overload below passes isHorizontal. If building or
            // running the task throws, the error is only logged and finishListener is not called
            // for this attempt.
            RecognizeExecutorService recognize = new MemoryBaseRecognizeTask(activity.getApplicationContext(), recogRoi, crmFilePath, lexFilePath, dbFilePath, recognizeMode, true);
            if (recognizeMode == 4)
            {
                // Only mode 4 sends the stored language to the task.
                recognize.setLanguage(language);
            }
            recognize.setRecognizeCallback(recognizeCallback);
            recognize.execute();
        } catch (Exception e) {
            if (MIDReaderProfile.getInstance().DEBUGABLE) {
                ErrorLogger.logException(e, "Error occurred, ", "e");
            } else {
                CommonUtils.log("e", "error 1");
            }
        }
    }

    /**
     * Manually Crop 이 적용된 인식 작업 시작
     */
    public void startRecognizeViaManuallyCrop() {
        // Does nothing before initLayout or after onDestroy. The first four entries of the view's
        // point list become the corners, so the list must hold at least four, and each is copied
        // into a new Point.
        if (cardPointView != null) {
            Point[] edgePoints = new Point[4];
            Vector<Point> pointList = cardPointView.getPointList();
            for (int i = 0; i < 4; i++) {
                edgePoints[i] = new Point(pointList.get(i).x, pointList.get(i).y);
            }
            // In portrait, each corner (x, y) becomes (y, contentWidth - x), a quarter turn of the
            // view coordinates. With a content width of 1080, (100,300) becomes (300,980).
            if (MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT) {
                Point[] backup = CommonUtils.copyPointArray(edgePoints);
                for(int i = 0; i < 4; i++)
                {
                    edgePoints[i].set(backup[i].y, cardPointView.getContentWidth() - backup[i].x);
                }
            }
            try {
                // These corners take the place of the region in the task, and the last flag is
                // false.
                RecognizeExecutorService recognize = new MemoryBaseRecognizeTask(activity.getApplicationContext(), edgePoints, crmFilePath, lexFilePath, dbFilePath, recognizeMode, false);
                recognize.setRecognizeCallback(recognizeCallback);
                recognize.execute();
            } catch (Exception e) {
                if (MIDReaderProfile.getInstance().DEBUGABLE) {
                    ErrorLogger.logException(e, "Error occurred, ", "e");
                } else {
                    CommonUtils.log("e", "error 3");
                }
            }
        }
    }

    /**
     * Auto Crop 적용 인식 작업 선택 실행
     *
     * @param isHorizontal
     */
    public void startRecognizeAutoCrop(boolean isHorizontal) {
        try {
            // Identical to the no-argument form, except that the caller's isHorizontal replaces
            // the fixed true.
            RecognizeExecutorService recognize = new MemoryBaseRecognizeTask(activity.getApplicationContext(), recogRoi, crmFilePath, lexFilePath, dbFilePath, recognizeMode, isHorizontal);
            if (recognizeMode == 4)
            {
                recognize.setLanguage(language);
            }
            recognize.setRecognizeCallback(recognizeCallback);
            recognize.execute();
        } catch (Exception e) {
            if (MIDReaderProfile.getInstance().DEBUGABLE) {
                ErrorLogger.logException(e, "Error occurred, ", "e");
            } else {
                CommonUtils.log("e", "error 1");
            }
        }
    }

    /**
     * 인식 영역과 기준 모서리를 지정한 Auto Crop 인식 작업 시작
     *
     * @param isHorizontal
     * @param regRoi
     * @param refEdge
     */
    public void startRecognizeAutoCrop(boolean isHorizontal, Rect regRoi, Rect refEdge) {
        try {
            // The stored recogRoi is still passed, with regRoi and refEdge added after the flag.
            // Unlike the other auto-crop forms, this one never sets the language, even in mode 4.
            RecognizeExecutorService recognize = new MemoryBaseRecognizeTask(activity.getApplicationContext(), recogRoi, crmFilePath, lexFilePath, dbFilePath, recognizeMode, isHorizontal, regRoi, refEdge);
            recognize.setRecognizeCallback(recognizeCallback);
            recognize.execute();
        } catch (Exception e) {
            if (MIDReaderProfile.getInstance().DEBUGABLE) {
                ErrorLogger.logException(e, "Error occurred, ", "e");
            } else {
                CommonUtils.log("e", "error 2");
            }
        }
    }



    /**
     * 전달받은 좌표로 인식 작업 시작
     *
     * @param pointList
     */
    public void startRecognizeViaManuallyCrop(Vector<Point> pointList) {
        // This form still requires initLayout, since the portrait step reads the view's content
        // width. pointList must hold at least four points, and they are copied, so the caller's
        // points stay unchanged.
        if (cardPointView != null) {
            Point[] edgePoints = new Point[4];
            for (int i = 0; i < 4; i++) {
                edgePoints[i] = new Point(pointList.get(i).x, pointList.get(i).y);
            }

            if (MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT) {
                Point[] backup = CommonUtils.copyPointArray(edgePoints);
                for(int i = 0; i < 4; i++)
                {
                    edgePoints[i].set(backup[i].y, cardPointView.getContentWidth() - backup[i].x);
                }
            }
            try {
                RecognizeExecutorService recognize = new MemoryBaseRecognizeTask(activity.getApplicationContext(), edgePoints, crmFilePath, lexFilePath, dbFilePath, recognizeMode, false);
                recognize.setRecognizeCallback(recognizeCallback);
                recognize.execute();
            } catch (Exception e) {
                if (MIDReaderProfile.getInstance().DEBUGABLE) {
                    ErrorLogger.logException(e, "Error occurred, ", "e");
                } else {
                    CommonUtils.log("e", "error 4");
                }
            }
        }
    }
}
