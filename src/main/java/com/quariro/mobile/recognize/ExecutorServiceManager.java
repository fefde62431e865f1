/*
 * Runs document recognition on one NV21 camera frame through the native reader and reports the
 * outcome. processInBackground picks one of two paths. recognizeAutoCrop warps a four-corner
 * region into a straight RGB crop and recognizes that crop. recognizeGuided recognizes the raw
 * frame inside a guide rectangle mapped from screen coordinates, then cuts a fixed-proportion crop
 * from it. Both paths set success, errorCode and rawErrorCode and push images and results into the
 * shared RecognizeResult singleton; notifyComplete runs a path synchronously and then passes those
 * fields to the callback.
 */
package com.quariro.mobile.recognize;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;

import com.quariro.izmobilereader.IZMobileReaderJNI;
import com.quariro.izmobilereader.IZMobileReaderResult;
import com.quariro.izmobilereader.IZMobileReaderResultRgb;
import com.quariro.mobile.data.CreditCardRecognizeResult;
import com.quariro.mobile.data.IDCardRecognizeResult;
import com.quariro.mobile.data.MIDReaderProfile;
import com.quariro.mobile.data.PassportRecognizeResult;
import com.quariro.mobile.data.RecognizeResult;
import com.quariro.mobile.edit.ImgUtils;
import com.quariro.mobile.util.AndroidBmpUtil;
import com.quariro.mobile.util.CommonUtils;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import logging.ErrorLogger;

/**
 * ExecutorService 를 활용 하여 쓰레드 관리를 하기 위한 클래스
 */

public class ExecutorServiceManager implements Runnable {

    public interface RecognitionCallback {
        void onComplete(boolean success, int resultCode, byte[] data);
    }

    /**
     * Receives the outcome: the success flag, the errorCode set by the recognize methods, and
     * data, which notifyComplete always passes as null.
     */
    public interface ExecutorRecognitionCallback {
        void onComplete(boolean success, int resultCode, byte[] data);
    }

    private final Activity activity;
    /**
     * NV21 frame of width by height pixels; storeOriginImage may zero it in place.
     */
    private final byte[] imageData;

    private final int width;
    private final int height;

    private final IZMobileReaderJNI reader;
    /**
     * Shared with execute(Callable), so shutdownExecutor stops those tasks too.
     */
    private final ExecutorService executor;

    private ExecutorRecognitionCallback callback;

    /**
     * The first constructor sets exactly one of these two flags; the second sets neither.
     */
    private boolean autoCrop;
    private boolean manualGuide;
    private boolean usePerspective;

    /**
     * Outcome of the last run, read by notifyComplete. errorCode is 0 on success, otherwise the
     * path's failure code; rawErrorCode keeps the last native return value.
     */
    private boolean success;
    private int errorCode;
    private int rawErrorCode;

    /**
     * Caller-given quad corners for auto-crop; null makes recognizeAutoCrop ask the native edge
     * finder.
     */
    private Point[] edgePoints;

    /**
     * guideRect is in screen pixels; only screenRect's right and bottom are read, as the screen's
     * width and height.
     */
    private Rect guideRect;
    private Rect screenRect;

    /**
     * Filled by the native recognize call; recognizeGuided later replaces its image with the
     * cropped bitmap.
     */
    private final IZMobileReaderResult result = new IZMobileReaderResult();

    /**
     * Rotation handed to recognize. Some paths raise it from 0 and nothing resets it, so a second
     * run on the same instance keeps the earlier value.
     */
    private int rotateDegree = 0;

    /**
     * Converts the frame to RGBA and stores it, with its size, as the origin image. Only in
     * auto-crop or manual-guide mode, with both portrait profile flags set, is the frame first
     * turned a quarter and its sides swapped, so a 640x480 frame is stored as 480x640.
     */
    private void storeOriginImage(RecognizeResult recognizeResult, int width, int height, byte[] imageData) {

        if (manualGuide || autoCrop) {

            if (MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT
                    && MIDReaderProfile.getInstance().ALIGN_ORIGIN_IMAGE_ORIENTATION) {
                imageData = rotateNv21(imageData, width, height);

                int temp = width;
                width = height;
                height = temp;
            }

            // Sizes follow the three- and four-byte pixel layouts: 640x480 gives 921600 RGB and
            // 1228800 RGBA bytes.
            int rgbLen = width * height * 3;
            int argbLen = width * height * 4;

            byte[] rgb = new byte[rgbLen];
            byte[] argb = new byte[argbLen];

            try {
                CommonUtils.NV21toRGB(imageData, width, height, rgb);
                convertToRgba(rgb, argb);
                recognizeResult.storeOrigin(activity, new ByteArrayInputStream(argb));
                recognizeResult.setOriginWidth(width);
                recognizeResult.setOriginHeight(height);
                recognizeResult.storeRawOrigin(activity, argb);
            } finally {
                // Zeroing runs even if storing throws. Without rotation, imageData is
                // this.imageData itself, so the caller's frame is wiped and must not be read
                // afterwards; with rotation only the rotated copy is wiped.
                Arrays.fill(imageData, (byte) 0);
                Arrays.fill(rgb, (byte) 0);
                Arrays.fill(argb, (byte) 0);
            }
        } else {

            // This branch leaves the frame intact, which recognizeGuided depends on because it
            // converts this.imageData again after calling here.
            int rgbLen = 3 * width * height;
            int rgbaLen = 4 * width * height;

            byte[] rgb = new byte[rgbLen];
            byte[] rgba = new byte[rgbaLen];

            CommonUtils.NV21toRGB(imageData, width, height, rgb);
            convertToRgba(rgb, rgba);
            recognizeResult.storeOrigin(activity, new ByteArrayInputStream(rgba));
            recognizeResult.setOriginWidth(width);
            recognizeResult.setOriginHeight(height);
            recognizeResult.storeRawOrigin(activity, rgba);
        }
    }

    /**
     * rgbaArr must be exactly four thirds the length of rgbArr. Each pixel start i, a multiple of
     * four, reads the triple at (i/4)*3, so i=8 copies bytes 6 to 8 and sets alpha to 255.
     */
    private void convertToRgba(byte[] rgbArr, byte[] rgbaArr) {

        for (int i = 0; i < rgbaArr.length; i++) {
            if (i % 4 == 0) {
                int position = (i / 4) * 3;
                rgbaArr[i] = rgbArr[position];
                rgbaArr[i + 1] = rgbArr[position + 1];
                rgbaArr[i + 2] = rgbArr[position + 2];
                rgbaArr[i + 3] = (byte) 255;
            }
        }
    }

    /**
     * Rotates an NV21 frame 90 degrees clockwise into a new array of the same length, height wide
     * and width tall. Source pixel (x, y) lands at row x, column height-1-y. Width and height must
     * be even so the VU pairs line up.
     */
    private byte[] rotateNv21(final byte[] data, final int width, final int height) {

        byte[] yuv = new byte[data.length];

        int i = 0;
        int count = 0;

        for (i = 0; i < width; i++) {
            for (int j = height - 1; j >= 0; j--) {
                yuv[count++] = data[width * j + i];
            }
        }

        // interleaved VU plane follows the Y plane
        int frameSize = width * height;

        // The chroma plane is half height with one V,U pair per two columns, so columns step by
        // two and both bytes of a pair are copied together in order.
        for (i = 0; i < width; i += 2) {
            for (int j = height / 2 - 1; j >= 0; j--) {

                yuv[count++] = data[width * j + frameSize + i];
                yuv[count++] = data[width * j + frameSize + i + 1];
            }
        }

        return yuv;
    }

    /**
     * Corners come from the caller, the native edge finder, or the mapped guide. The quad is
     * warped to an RGB crop, shape-checked in auto-crop mode, then recognized. Failures return
     * early with 17 (edge search), 18 (warp), 19 (aspect), 20 (recognition), 24 (empty card
     * number) or 16 (exception).
     */
    private void recognizeAutoCrop() {

        Point[] edgePoint = new Point[4];

        int width = this.width;
        int height = this.height;

        try {

            if (autoCrop) {

                if (edgePoints == null) {

                    this.rawErrorCode = reader.findEdgePoints(
                            1, imageData,
                            imageData.length, width, height, new Rect(0, 0, 0, 0),
                            new Rect(0, 0, 0, 0), new Rect(0, 0, 0, 0), edgePoint);

                    if (this.rawErrorCode != 0) {
                        success = false;
                        errorCode = 17;
                        return;
                    }

                } else {
                    edgePoint = edgePoints;
                }
            } else {
                CommonUtils.log("v", "mleader guideRect = " + guideRect + " screenRect = " + screenRect);

                // Manual guide treats the screen as portrait and the frame as landscape, so x
                // scales by frame height and y by frame width. With screen 1080x1920, frame
                // 1920x1080 and guide (100,400,980,960), displayGuide is (100,400,980,960).
                Rect displayGuide = new Rect(
                        (guideRect.left * height / screenRect.right),
                        (guideRect.top * width / screenRect.bottom),
                        (guideRect.right * height / screenRect.right),
                        (guideRect.bottom * width / screenRect.bottom));

                // Turns the portrait rect into landscape frame coordinates. The example gives left
                // 400, top 1080-980=100, right 960, bottom 1080-100=980.
                Rect trueGuideROI = new Rect();
                trueGuideROI.left = displayGuide.top;
                trueGuideROI.top = height - displayGuide.right;
                trueGuideROI.right = displayGuide.bottom;
                trueGuideROI.bottom = height - displayGuide.left;

                // Corners run clockwise from the top-left.
                edgePoint[0] = new Point(trueGuideROI.left, trueGuideROI.top);
                edgePoint[1] = new Point(trueGuideROI.right, trueGuideROI.top);
                edgePoint[2] = new Point(trueGuideROI.right, trueGuideROI.bottom);
                edgePoint[3] = new Point(trueGuideROI.left, trueGuideROI.bottom);
            }

            IZMobileReaderResultRgb perspectiveImage = new IZMobileReaderResultRgb();

            this.rawErrorCode = reader.transformPerspective(
                    1, imageData, imageData.length, width, height, edgePoint, perspectiveImage);

            if (this.rawErrorCode != 0) {
                success = false;
                errorCode = 18;
                return;
            }

            int cropWidth = perspectiveImage.rgbWidth;
            int cropHeight = perspectiveImage.rgbHeight;

            // A crop taller than it is wide is recognized with a 90-degree turn.
            if (cropWidth < cropHeight) {
                rotateDegree = 90;
            }

            // Normalised to short side over long side, so 856x540 and 540x856 both give about
            // 0.631.
            float aspectRatio = (float) cropWidth / (float) cropHeight;

            if (aspectRatio > 1) {
                aspectRatio = (float) cropHeight / (float) cropWidth;
            }

            CommonUtils.log("e", "mleader aspectRatio = " + aspectRatio);

            // Only auto-detected quads are filtered by the profile's aspect range; a manual guide
            // is used whatever its shape.
            if (autoCrop) {
                if (aspectRatio > MIDReaderProfile.getInstance().MAX_ASPECT_RATIO
                        || aspectRatio < MIDReaderProfile.getInstance().MIN_ASPECT_RATIO) {
                    CommonUtils.log("e", "mleader AutoCropFailed!");

                    success = false;
                    errorCode = 19;

                    return;
                }
            }

            RecognizeResult recognizeResult = RecognizeResult.getInstance();

            CommonUtils.log("e", "mleader width / height = " + perspectiveImage.rgbWidth + " /" + perspectiveImage.rgbHeight);

            // For one device model, matched by its lowercase Build.MODEL, the rotation is forced
            // to 270 under the portrait profile or 180 otherwise, overriding any 90 set above.
            if (Build.MODEL.toLowerCase().equals("nexus 5x")) {
                if (MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT) {
                    this.rotateDegree = 270;
                } else {
                    this.rotateDegree = 180;
                }
            }

            // Mode 6 runs on the warped RGB crop with an empty ROI and fills the result field.
            this.rawErrorCode = reader.recognize(6, perspectiveImage.rgbData, perspectiveImage.rgbDataLen, perspectiveImage.rgbWidth, perspectiveImage.rgbHeight, new Rect(0, 0, 0, 0), rotateDegree, result);

            CommonUtils.log("d", "mleader recognize ret = " + this.rawErrorCode);
            CommonUtils.log("d", "mleader result = " + result);

            perspectiveImage.clear();

            // Elapsed seconds count from construction, so time spent queued in the executor is
            // included.
            float timeCheck = (System.currentTimeMillis() - this.startTime) / 1000.0f;

            CommonUtils.log("d", "인식, 걸린 시간 : " + timeCheck);

            if (rawErrorCode == 0) {

                CommonUtils.log("e", "mleader recognize SUCCESS!!!");
                CommonUtils.log("d", "성공, 총 걸린 시간 : " + timeCheck);
                CommonUtils.log("d", "mleader recongnize success, take times : " + timeCheck);

                MIDReaderProfile profile = MIDReaderProfile.getInstance();

                // The local boolean shadows the result field, which is why the field is reached as
                // this.result.
                boolean result = CommonUtils.isGrayScaleImageExceptOuter(this.result.rgbData, 15, profile.ISGRAY_CHECK_PIXEL_SPACING, profile.ISGRAY_DETERMINE_RATIO, this.result.rgbWidth, this.result.rgbHeight);
                recognizeResult.setIsGrayScale(result);

                if (autoCrop) {

                    IDCardRecognizeResult idCardRecognizeResult = new IDCardRecognizeResult(this.result, activity);

                    // In this mode storeOriginImage can wipe this.imageData, so nothing below
                    // reads the frame.
                    storeOriginImage(recognizeResult, this.width, this.height, this.imageData);

                    recognizeResult.storeEdgePoints(edgePoint);
                    recognizeResult.setRecognizeResult(this.activity, 353637664, this.result, timeCheck);
                    success = true;
                    errorCode = 0;

                    // Save-image mode writes out both the origin and the recognized crop, the crop
                    // converted from the result bitmap to RGB bytes.
                    if (MIDReaderProfile.getInstance().SAVE_IMAGE_MODE) {
                        CommonUtils.saveOriginRawImage(this.activity.getApplicationContext());
                        Bitmap bm = recognizeResult.getRecogResultImage(false);
                        byte[] imageData = CommonUtils.convertBitmapToRgb(bm);

                        CommonUtils.saveCropRawImage(this.activity.getApplicationContext(), imageData, bm.getWidth(), bm.getHeight());
                    }
                } else {
                    // Manual-guide branch: a result with no card number fails with 24, and no
                    // origin image is stored.
                    CreditCardRecognizeResult creditCardRecognizeResult = new CreditCardRecognizeResult(this.result, this.activity);

                    int cardNumberLength = creditCardRecognizeResult.getCardNumberLength(this.activity);

                    if (cardNumberLength == 0) {
                        this.success = false;
                        this.errorCode = 24;
                        return;
                    }

                    recognizeResult.setRecognizeResult(this.activity, 353637664, this.result, timeCheck);
                    this.success = true;
                    this.errorCode = 0;
                }
            } else {
                this.success = false;
                this.errorCode = 20;
            }
        } catch (Exception e) {
            if (MIDReaderProfile.getInstance().DEBUGABLE) {
                ErrorLogger.logError(e, "Error occurred, ", "e");
            } else {
                CommonUtils.log("e", "error 1");
            }

            this.success = false;
            this.errorCode = 16;
        }
    }

    /**
     * screenRect's right and bottom act as the screen's width and height. A missing or empty
     * screenRect fails with 23 at once. guideRect must be set, since it is read outside the try
     * block. Success needs native recognition (else 20), verified passport checks when the profile
     * asks for them (else 22) and a crop rectangle (else 23).
     */
    private void recognizeGuided() {

        Rect nullROI = new Rect(0, 0, 0, 0);

        int recognizeWidth = width;
        int recognizeHeight = height;

        CommonUtils.log("i", "mleader guideroi = " + guideRect + " screenroi = " + screenRect);

        if (this.screenRect == null || this.screenRect.equals(nullROI)) {
            this.success = false;
            this.errorCode = 23;
        } else {

            // Default mapping scales x by frame width and y by frame height, for a screen and
            // frame of the same orientation.
            Rect displayGuide = new Rect(
                    (this.guideRect.left * recognizeWidth / this.screenRect.right),
                    (this.guideRect.top * recognizeHeight / this.screenRect.bottom),
                    (this.guideRect.right * recognizeWidth / this.screenRect.right),
                    (this.guideRect.bottom * recognizeHeight / this.screenRect.bottom));

            Rect trueGuideROI;

            // A portrait screen over a landscape frame remaps with swapped scales, rotates the
            // rect as in recognizeAutoCrop and recognizes with a 90-degree turn. A portrait screen
            // over a portrait frame keeps the default mapping.
            if (this.screenRect.right < this.screenRect.bottom) {

                if (recognizeWidth > recognizeHeight) {

                    rotateDegree = 90;

                    displayGuide = new Rect(
                            (guideRect.left * recognizeHeight / this.screenRect.right),
                            (guideRect.top * recognizeWidth / this.screenRect.bottom),
                            (guideRect.right * recognizeHeight / this.screenRect.right),
                            (guideRect.bottom * recognizeWidth / this.screenRect.bottom));

                    trueGuideROI = new Rect();

                    trueGuideROI.left = displayGuide.top;
                    trueGuideROI.top = recognizeHeight - displayGuide.right;
                    trueGuideROI.right = displayGuide.bottom;
                    trueGuideROI.bottom = recognizeHeight - displayGuide.left;

                } else {
                    trueGuideROI = displayGuide;
                }

            } else {
                trueGuideROI = displayGuide;

                // A landscape screen keeps the default mapping but still asks for a 90-degree turn
                // under the portrait profile.
                if (MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT) {
                    rotateDegree = 90;
                }
            }

            try {
                // Mode 1 reads the raw NV21 frame at full size, limited to trueGuideROI.
                this.rawErrorCode = reader.recognize(1, imageData, imageData.length, this.width, this.height, trueGuideROI, this.rotateDegree, result);

                CommonUtils.log("v", "mleader nRet = " + rawErrorCode);
                CommonUtils.log("d", "mleader result = " + result);

                float timeCheck = (System.currentTimeMillis() - this.startTime) / 1000.0F;

                CommonUtils.log("d", "mleader timeCheck = " + timeCheck + " " + this.width + " / " + this.height);

                if (rawErrorCode == 0) {
                    PassportRecognizeResult passportRecognizeResult = new PassportRecognizeResult(this.result, activity);
                    MIDReaderProfile midReaderProfile = MIDReaderProfile.getInstance();
                    RecognizeResult recognizeResult = RecognizeResult.getInstance();

                    // In this mode storeOriginImage leaves this.imageData intact, which the RGB
                    // conversion below needs.
                    storeOriginImage(recognizeResult, this.width, this.height, this.imageData);

                    boolean passportCheckSumVerified = false;

                    // All five verification strings must equal "true"; the encrypted getters are
                    // used when NEED_ENC_TEXT_DATA is set.
                    if (midReaderProfile.NEED_ENC_TEXT_DATA) {
                        passportCheckSumVerified = passportRecognizeResult.getEncPassportChecksumVerified(this.activity).equals("true")
                                && passportRecognizeResult.getEncDateOfBirthVerified(this.activity).equals("true")
                                && passportRecognizeResult.getEncPassportExpireDateVerified(this.activity).equals("true")
                                && passportRecognizeResult.getEncPassportNumberVerified(this.activity).equals("true")
                                && passportRecognizeResult.getEncPassportPersonalNumberVerifed(this.activity).equals("true");
                    } else {
                        passportCheckSumVerified = passportRecognizeResult.getPassportChecksumVerified().equals("true")
                                && passportRecognizeResult.getDateOfBirthVerified().equals("true")
                                && passportRecognizeResult.getPassportExpireDateVerified().equals("true")
                                && passportRecognizeResult.getPassportNumberVerified().equals("true")
                                && passportRecognizeResult.getPassportPersonalNumberVerifed().equals("true");
                    }

                    // Passes when checksum checking is off, or when it is on and every check
                    // verified; otherwise the run fails with 22.
                    if ((midReaderProfile.CHECK_PASSPORT_CHECKSUM && passportCheckSumVerified)
                            || !MIDReaderProfile.getInstance().CHECK_PASSPORT_CHECKSUM) {

                        int bufferLength = this.width * this.height * 3;
                        int rgbaLength = 4 * this.width * this.height;

                        byte[] rgbImage = new byte[bufferLength];
                        byte[] rgbAImage = new byte[rgbaLength];

                        CommonUtils.NV21toRGB(this.imageData, this.width, this.height, rgbImage);
                        convertToRgba(rgbImage, rgbAImage);

                        Bitmap bm = CommonUtils.convertRgbaToBitmap(rgbAImage, this.width, this.height);

                        int bmWidth = bm.getWidth();
                        int bmHeight = bm.getHeight();

                        Rect calRoi = null;

                        // A crop is cut only when both rects exist and have positive height;
                        // otherwise calRoi stays null and the run fails with 23.
                        if (this.guideRect != null && this.screenRect != null && this.screenRect.height() > 0 && this.guideRect.height() > 0) {

                            Bitmap temp;
                            Matrix matrix = new Matrix();
                            matrix.postRotate(MIDReaderProfile.getInstance().IMAGE_ROTATE_DEGREE);

                            if (MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT) {

                                // Portrait: screen x maps to bitmap height and y to bitmap width.
                                // The width is then forced to 1.4204 times the height, so a crop
                                // 600 pixels tall becomes 852 wide (852.24 truncated).
                                calRoi = new Rect((this.guideRect.left * bmHeight / this.screenRect.right),
                                        (this.guideRect.top * bmWidth / this.screenRect.bottom),
                                        (this.guideRect.right * bmHeight / this.screenRect.right),
                                        (this.guideRect.bottom * bmWidth / this.screenRect.bottom));

                                temp = Bitmap.createBitmap(bm, 0, 0, bmWidth, bmHeight, matrix, true);
                                calRoi.right = calRoi.left + (int) (calRoi.height() * 1.4204F);

                            } else {

                                calRoi = new Rect((this.guideRect.left * bmWidth / this.screenRect.right),
                                        (this.guideRect.top * bmHeight / this.screenRect.bottom),
                                        (this.guideRect.right * bmWidth / this.screenRect.right),
                                        (this.guideRect.bottom * bmHeight / this.screenRect.bottom));

                                temp = Bitmap.createBitmap(bm, 0, 0, bmWidth, bmHeight, matrix, true);
                                // Landscape: the height is forced to 0.7 times the width, so a
                                // crop 1000 pixels wide becomes 700 tall.
                                calRoi.bottom = calRoi.top + (int) (calRoi.width() * 0.7F);
                            }

                            // Keeps the crop inside the rotated bitmap horizontally and vertically.
                            if (calRoi.right > temp.getWidth()) {
                                calRoi.right = temp.getWidth();
                            }
                            if (calRoi.bottom > temp.getHeight()) {
                                calRoi.bottom = temp.getHeight();
                            }

                            // Width and height are taken after clamping, so the crop stays within
                            // the rotated bitmap's right and bottom edges.
                            Bitmap warppingBmp = Bitmap.createBitmap(temp, calRoi.left, calRoi.top, calRoi.right - calRoi.left, calRoi.bottom - calRoi.top);

                            // rgbData now holds the bitmap in encoded form, which is why it is
                            // decoded again below before the gray check.
                            this.result.rgbData = AndroidBmpUtil.save(warppingBmp);

                            ImgUtils.recycleBitmap(warppingBmp);
                            ImgUtils.recycleBitmap(temp);

                            // Length and size are updated to match the new crop, since the gray
                            // check below reads rgbWidth and rgbHeight.
                            this.result.rgbDataLen = this.result.rgbData.length;
                            this.result.rgbWidth = calRoi.right - calRoi.left;
                            this.result.rgbHeight = calRoi.bottom - calRoi.top;
                        }

                        CommonUtils.log("e", "mleader calRoi = " + calRoi);

                        if (calRoi == null) {
                            this.success = false;
                            this.errorCode = 23;
                        } else {

                            Bitmap rgbResourceImage = BitmapFactory.decodeByteArray(this.result.rgbData, 0, this.result.rgbDataLen);
                            byte[] rgbImageResult = CommonUtils.convertBitmapToRgb(rgbResourceImage);

                            MIDReaderProfile profile = MIDReaderProfile.getInstance();
                            // As above, the local boolean shadows the result field.
                            boolean result = CommonUtils.isGrayScaleImageExceptOuterPassport(rgbImageResult, 15, profile.ISGRAY_CHECK_PIXEL_SPACING, profile.ISGRAY_DETERMINE_RATIO, this.result.rgbWidth, this.result.rgbHeight);
                            recognizeResult.setIsGrayScale(result);

                            // The crop rectangle and the screen rect are attached to the result
                            // before it is published.
                            this.result.guideRect = calRoi;
                            this.result.screenRect = this.screenRect;

                            recognizeResult.setRecognizeResult(this.activity, 353637664, this.result, timeCheck);

                            this.success = true;
                            this.errorCode = 0;

                            CommonUtils.log("i", "mleader recog finished");
                        }

                    } else {
                        this.success = false;
                        this.errorCode = 22;
                    }
                } else {

                    this.success = false;
                    this.errorCode = 20;
                }
            } catch (Exception e) {

                // Only the message, not the stack, is logged in debug profiles.
                CommonUtils.log("e", MIDReaderProfile.getInstance().DEBUGABLE ? e.getMessage() : "error");

                this.success = false;
                this.errorCode = 16;
            }
        }
    }

    /**
     * Runs recognition on the calling thread, records rawErrorCode in the singleton, then reports.
     * setCallback must be called first, since callback is used without a check.
     */
    private void notifyComplete() {

        processInBackground();

        RecognizeResult.getInstance().setRawErrorCode(this.rawErrorCode);
        callback.onComplete(this.success, this.errorCode, null);
    }

    /**
     * Initialised when the instance is constructed; both paths measure elapsed time from here.
     */
    long startTime = System.currentTimeMillis();

    /**
     * Either mode flag picks the corner-based path; otherwise the guide-rectangle path runs.
     */
    public void processInBackground() {

        if (autoCrop || manualGuide) {
            recognizeAutoCrop();
        } else {
            recognizeGuided();
        }

    }

    /**
     * autoCrop false means manual guide, so exactly one mode flag ends up true. A null edgePoints
     * lets the native search find the corners.
     */
    public ExecutorServiceManager(Activity activity, byte[] imageData, int width, int height, IZMobileReaderJNI reader, boolean autoCrop, Point[] edgePoints, boolean usePerspective, ExecutorService executor) {

        this.reader = reader;

        this.activity = activity;
        this.imageData = imageData;
        this.width = width;
        this.height = height;

        this.edgePoints = edgePoints;
        this.usePerspective = usePerspective;
        this.executor = executor;

        if (!autoCrop) {
            manualGuide = true;
        } else {
            this.autoCrop = autoCrop;
        }
    }

    /**
     * Both mode flags stay false and edgePoints stays null, so runs take recognizeGuided. Call
     * setGuideRect before running.
     */
    public ExecutorServiceManager(Activity activity, byte[] imageData, int width, int height, IZMobileReaderJNI reader, ExecutorService executor) {

        this.reader = reader;

        this.activity = activity;
        this.imageData = imageData;

        this.width = width;
        this.height = height;
        this.executor = executor;
    }

    /**
     * Queues a ManagerTaskRunnable for this manager with argument 1; shutdown posts the same class
     * with 0 to the UI thread.
     */
    public void execute() {
        executor.execute(new ManagerTaskRunnable(this, 1));
    }

    /**
     * Runs recognition only. Unlike notifyComplete, it neither records rawErrorCode in the
     * singleton nor calls the callback, so outcomes stay in the fields.
     */
    @Override
    public void run() {
        processInBackground();
    }

    public void setCallback(ExecutorRecognitionCallback callback) {
        this.callback = callback;
    }

    public void setGuideRect(Rect guideRect, Rect screenRect) {
        this.guideRect = guideRect;
        this.screenRect = screenRect;
    }

    public void shutdown() {
        activity.runOnUiThread(new ManagerTaskRunnable(this, 0));
    }

    /**
     * Submits a task to the same executor, so it shares threads with recognition and stops with
     * shutdownExecutor.
     */
    public <T> Future<T> execute(Callable<T> callback) {
        return executor.submit(callback);
    }

    /**
     * Static bridge that lets code outside the class trigger the private notifyComplete.
     */
    public static void completeFrom(ExecutorServiceManager shipper) {
        shipper.notifyComplete();
    }

    public static void shutdownFrom(ExecutorServiceManager shipper) {
        shipper.shutdownExecutor();
    }

    /**
     * Two-phase stop: no new tasks, wait up to two seconds, then interrupt running tasks. The
     * calling thread blocks for up to that time.
     */
    private void shutdownExecutor() {

        executor.shutdown();

        try {    // Wait a while for existing tasks to terminate
            if (!executor.awaitTermination(2, TimeUnit.SECONDS)) {
                executor.shutdownNow(); // Cancel currently executing tasks
            }

        } catch (InterruptedException ie) {

            executor.shutdownNow();    // (Re-)Cancel if current thread also interrupted
            Thread.currentThread().interrupt();    // Preserve interrupt status
        }
    }
}
