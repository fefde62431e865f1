/*
 * Masks personal fields on recognized card and passport images and crops face photos, alongside
 * abstract hooks that subclasses implement for storing and encoding images. The masking methods
 * read field rects from an OCR result, trim each rect to a requested count of trailing digits or a
 * fixed share, and paint it through CommonUtils. In many branches, a field that is null or equal
 * to the all-zero sentinel is replaced by a fixed box built from crop-size fractions. Crop width
 * and height must be set first, because fallback boxes and the row width of byte masks depend on
 * them. The RecognizeResult singleton supplies the face rect, edge points and original size.
 */
package com.quariro.mobile.data;


import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;

import com.quariro.izmobilereader.IZMobileReaderResult;
import com.quariro.izmobilereader.IZMobileReaderResultRgb;
import com.quariro.mobile.util.AndroidBmpUtil;
import com.quariro.mobile.util.CommonUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

/**
 * RecognizeResult와 연동되는 인식 결과 이미지 조회
 */
public abstract class ResultImageInterface {
    /**
     * Zero-sized sentinel Rect(0, 0, 0, 0). A result rect that equals it under Rect.equals, which
     * compares the four coordinates, is treated as not detected, and several branches then mask a
     * fixed fallback box instead. Every such comparison relies on this shared object keeping all
     * four values at zero, so it must never be modified.
     */
    private static final Rect rect = new Rect(0, 0, 0, 0);   // 공통으로 empty일 경우

    private final static float OFFSET = 0.5f;

    // <--- 신분증 --->
    private final static float ID_CARD_RRN_X = 9.7f; // 신분증에 있는 주민등록번호의 시작점 X
    private final static float ID_CARD_RRN_Y = 21.5f; // 신분증에 있는 주민등록번호의 시작점 Y
    private final static float ID_CARD_RRN_WIDTH = 34.5f; // 주민등록번호 칸의  길이
    private final static float CARD_RRN_CHAR_HEIGHT = 5.0f; // 주민등록번호에서 글자 한개의 높낮이

    private final static float CARD_WIDTH = 86.0f;    // 카드의 width
    private final static float CARD_HEIGHT = 54.0f;    // 카드의 height

    // <--- 면허증 --->
    private final static float LICENSE_NUMBER_CHAR_HEIGHT = 7.0f; // 면허증에서 글자 한개의 높낮이
    private final static float LICENSE_NUMBER_X = 32.0f;    // 면허번호 시작 x
    private final static float LICENSE_NUMBER_Y = 8.0f;      // 면허번호 시작 y
    private final static float LICENSE_NUMBER_WIDTH = 43.0f; // 면허번호 길이
    private final static float LICENSE_KR_NUMBER_WIDTH = 49.0f; // 한국 면허의 번호 길이
    private final static float LICENSE_RRN_X = 32.8f; // 면허증에 있는 주민등록번호의 시작점 X
    private final static float LICENSE_RRN_Y = 18.5f; // 면허증에 있는 주민등록번호의 시작점 Y
    private final static float LICENSE_RRN_WIDTH = 28.0f; // 주민등록번호 칸의  길이

    // 구 면허증
    private final static float LICENSE_OLDER_KR_RRN_MARGIN_START = 48f; // 주민번호 char 시작
    private final static float LICENSE_OLDER_KR_RRN_MARGIN_END = 55f; // 주민번호 char 끝
    private final static float LICENSE_OLDER_KR_OFFSET_X = 16.5f; // 구 면허의 offset x

    /**
     * Assigned from the RecognizeResult singleton inside getConvertCropRectToOriginRect and
     * getSmallFaceImgRect. getOriginImageWithMasking reads the original image width from it right
     * after a conversion call, so a conversion has to run before that read.
     */
    private RecognizeResult mResult;

    /**
     * Width and height of the cropped card image in pixels. The fixed fallback boxes are fractions
     * of these values, and the width is also passed as the row width when masking raw crop bytes.
     * Both must therefore be set before any masking; while they are zero, every box size derived
     * from them is zero too.
     */
    private int cropImageWidth;
    private int cropImageHeight;

    /**
     * Crop된 이미지의 Width를 세팅한다.
     *
     * @param width Crop된 이미지의 Width
     */
    public void setCropImageWidth(int width) {
        cropImageWidth = width;
    }

    /**
     * Crop된 이미지의 height를 세팅한다.
     *
     * @param height Crop된 이미지의 Height
     */
    public void setCropImageHeight(int height) {
        cropImageHeight = height;
    }

    /**
     * Crop된 이미지의 Width를 반환한다.
     *
     * @return Crop된 이미지의 Width
     */
    public int getCropImageWidth() {
        return cropImageWidth;
    }

    /**
     * Crop된 이미지의 Height를 반환한다.
     *
     * @return Crop된 이미지의 Height
     */
    public int getCropImageHeight() {
        return cropImageHeight;
    }

    /**
     * 마스킹 처리가 필요한 영역을 원본 이미지 기준으로 마스킹하여 반환(한국)
     *
     * @param documentType    문서 타입
     * @param imageByte       마스킹 처리를 할 원본 이미지
     * @param resultOcr       OCR 인식 결과
     * @param maskingOptions  마스킹 관련 파라미터
     * @param widthScaleRate  너비 확대 비율
     * @param heightScaleRate 높이 확대 비율
     * @return 원본 이미지를 기준으로 개인정보영역에 마스킹 처리된 이미지
     */
    public byte[] getOriginImageWithMasking(int documentType, byte[] imageByte, ResultOCRInterface resultOcr,
                                            List<MaskingOption> maskingOptions, float widthScaleRate, float heightScaleRate) {
        // Only the three ID card types are processed. Any other type skips the loop and returns
        // imageByte as given. The result is cast to IDCardRecognizeResult, so callers must pass
        // that result class for these types.
        if (isIdCardType(documentType)) {
            IDCardRecognizeResult result = (IDCardRecognizeResult) resultOcr;
            byte[] maskingImgByte = imageByte;
            // Options are applied in list order, and each mask is drawn on the output of the
            // previous one, so the returned bytes carry all masks. An empty list returns imageByte
            // itself.
            for (int i = 0; i < maskingOptions.size(); i++) {
                MaskingOption maskingOption = maskingOptions.get(i);
                Enums.MLMaskingOption mlMaskingOption = maskingOption.getMlMaskingOption();
                int length = maskingOption.getLength();
                Rect maskingRect;
                // Most branches follow the same pipeline. The field rect, in crop coordinates, is
                // first grown about its centre by the scale rates and then moved into
                // original-image coordinates. It is then masked using the original image width
                // from mResult as the row width. Option values without a case here are ignored.
                switch (mlMaskingOption) {
                    case MLMO_NAME: {   // 이름 Rect
                        maskingRect = result.getNameRect();
                        if (maskingRect != null) {
                            maskingRect = scalingRect(maskingRect, widthScaleRate, heightScaleRate);
                            maskingRect = getConvertCropRectToOriginRect(maskingRect);
                            maskingImgByte = CommonUtils.getMaskingImageByte(maskingImgByte, maskingRect, mResult.getOriginImageWidth());
                        }
                        break;
                    }
                    case MLMO_RRN: {   // 주민등록번호
                        maskingRect = result.getRrnRect();
                        if (maskingRect != null && length > 0) {
                            // The digit count is capped at 13, and the mask is measured in
                            // fourteenths of the rect, counted back from the right edge. Above
                            // seven digits one extra slot is added, so 13 digits fill all 14
                            // slots. Example with width 140: len 6 gives right - 60; len 7 gives
                            // right - 70, then 2 px more below; len 8 gives roundLen 9 and right -
                            // 90.
                            int len = Math.min(13, length);
                            float roundLen = len > 7 ? (len + 1) : len;
                            float tempLen = maskingRect.right - roundLen / 14 * maskingRect.width();
                            if (len == 7) {
                                tempLen -= 2;
                            }
                            maskingRect = new Rect((int) tempLen, maskingRect.top, maskingRect.right, maskingRect.bottom);
                        } else if (maskingRect != null && length == 0) {    // 전체 마스킹
                            // A zero length masks the whole detected rect without trimming. A
                            // negative length, or a missing rect, reaches the break below and
                            // nothing is masked for this option.
                            ;
                        } else {
                            break;
                        }
                        maskingRect = scalingRect(maskingRect, widthScaleRate, heightScaleRate);
                        maskingRect = getConvertCropRectToOriginRect(maskingRect);
                        maskingImgByte = CommonUtils.getMaskingImageByte(maskingImgByte, maskingRect, mResult.getOriginImageWidth());
                        break;
                    }
                    case MLMO_ISSUEDATE: {   // 날짜
                        maskingRect = result.getDateRect();
                        if (maskingRect != null) {
                            // The all-zero sentinel means no date was found, so the fixed box from
                            // getFixedDate is used. That box skips the scaling step but is still
                            // converted to original coordinates.
                            if (maskingRect.equals(rect)) { // 발급일자 영역이 검출되지 않은 경우 고정 위치 사용
                                maskingRect = getFixedDate(documentType);
                            } else if (length > 0) {
                                // 5자리 이상이면 전체, 4자리 이하면 뒤 절반만 가림
                                int left = Math.min(8, length) > 4 ? (maskingRect.left) : (maskingRect.right - (maskingRect.width() / 2));
                                // Example: for a date rect from x 200 to 300, length 3 keeps left
                                // = 300 - 50 = 250 and masks 250..300, while length 6 masks the
                                // full span 200..300.
                                maskingRect = new Rect(left, maskingRect.top, maskingRect.right, maskingRect.bottom);
                                maskingRect = scalingRect(maskingRect, widthScaleRate, heightScaleRate);
                            } else if (length == 0) {
                                maskingRect = scalingRect(maskingRect, widthScaleRate, heightScaleRate);
                            } else {
                                // A negative length leaves the switch here, so conversion and
                                // masking are skipped and the date stays visible for this option.
                                break;
                            }

                            // Shared by the sentinel, partial and full date branches. Conversion
                            // comes after scaling because the scale rates are defined in crop
                            // coordinates.
                            maskingRect = getConvertCropRectToOriginRect(maskingRect);
                            maskingImgByte = CommonUtils.getMaskingImageByte(maskingImgByte, maskingRect, mResult.getOriginImageWidth());
                        }
                        break;
                    }
                    case MLMO_ADDRESS: {   // 주소 Rect
                        maskingRect = result.getAddressRect();
                        if (maskingRect != null) {
                            maskingRect = scalingRect(maskingRect, widthScaleRate, heightScaleRate);
                            maskingRect = getConvertCropRectToOriginRect(maskingRect);
                            maskingImgByte = CommonUtils.getMaskingImageByte(maskingImgByte, maskingRect, mResult.getOriginImageWidth());
                        }
                        break;
                    }
                    case MLMO_PHOTO: {   // 얼굴 이미지 영역
                        maskingRect = result.getPhotoFaceRect();
                        if (maskingRect != null) {
                            maskingRect = scalingRect(maskingRect, widthScaleRate, heightScaleRate);
                            maskingRect = getConvertCropRectToOriginRect(maskingRect);
                            maskingImgByte = CommonUtils.getMaskingImageByte(maskingImgByte, maskingRect, mResult.getOriginImageWidth());
                        }
                        if (documentType == 11) {   // 면허증의 경우 이미지가 두개임
                            // The second, smaller photo has no detected rect of its own.
                            // getSmallFaceImgRect places it relative to the serial-number box, or
                            // at fixed fractions, and it then goes through the same scale and
                            // conversion steps as the main photo.
                            Rect smallRect = getSmallFaceImgRect();
                            smallRect = scalingRect(smallRect, widthScaleRate, heightScaleRate);
                            smallRect = getConvertCropRectToOriginRect(smallRect);
                            maskingImgByte = CommonUtils.getMaskingImageByte(maskingImgByte, smallRect, mResult.getOriginImageWidth());
                        }
                        break;
                    }
                    case MLMO_SERIALNUM: { // 일련번호 Rect
                        maskingRect = result.getSecuritySerialRect();
                        // getSerialNumberRect keeps only the detected top-left corner, or uses a
                        // fixed corner when there is none, and gives the box a fixed size. A null
                        // detected rect therefore still yields a box here. The mask itself is
                        // drawn only for type 11.
                        maskingRect = getSerialNumberRect(maskingRect);
                        maskingRect = scalingRect(maskingRect, widthScaleRate, heightScaleRate);
                        maskingRect = getConvertCropRectToOriginRect(maskingRect);
                        if (maskingRect != null) {
                            if (documentType == 11) {
                                maskingImgByte = CommonUtils.getMaskingImageByte(maskingImgByte, maskingRect, mResult.getOriginImageWidth());
                            }
                        }
                        break;
                    }
                    case MLMO_LICENSENUM: { // 면허 번호 Rect
                        if (documentType == 11) {
                            maskingRect = result.getLicenseNumberRect();
                            if (maskingRect != null && length > 0) {
                                // The digit count is capped at 12. The rect is divided into
                                // blockWidth slots: 15, or 16.9 when the profile's
                                // HAS_LICENSE_NUMBER_KR flag is set. For 3 to 8 digits roundLen
                                // adds the int part of blockHeight once, and for 9 to 10 digits
                                // the int part of twice blockHeight. From 11 digits the mask spans
                                // the full width.
                                int len = Math.min(12, length);
                                float blockWidth = 15.0f;
                                float blockHeight = 1;
                                if (MIDReaderProfile.getInstance().HAS_LICENSE_NUMBER_KR) {//현재 한국만 칸 사이즈가 다름
                                    blockWidth = 16.9f;
                                    blockHeight = 1.3f;
                                }

                                float roundLen = len;
                                if (2 < len && len <= 8) {
                                    roundLen += (int) (blockHeight * 1.0f);
                                } else if (8 < len && len <= 10) {
                                    roundLen += (int) (blockHeight * 2.0f);
                                } else if (10 < len) {
                                    roundLen = blockWidth;
                                }

                                // Example without the KR flag and width 150: len 5 gives roundLen
                                // 6 and left = right - 60; len 9 gives 9 + 2 = 11 and left = right
                                // - 110. With the flag, (int) 1.3 = 1 and (int) 2.6 = 2, so the
                                // additions are the same and only the slot width differs.
                                int left = (int) (maskingRect.right - (maskingRect.width() * roundLen / blockWidth));
                                int right = maskingRect.right;
                                // Seven digits use a window of their own. The left edge sits (int)
                                // blockHeight + 8 slots back from the right edge, and the right
                                // edge moves 2.5 slots inward. Example without the flag, width
                                // 150: left = right - 90 and right = right - 25.
                                if (len == 7) {
                                    left = (int) (maskingRect.right - (float) maskingRect.width() * ((int) (blockHeight * 1.0f) + 8) /
                                            blockWidth);
                                    right = (int) (maskingRect.right - (2.5 / blockWidth) * maskingRect.width());
                                }

                                // For 2, 7 and 10 digits, the left edge is pulled 2 px further out
                                // than the slot arithmetic gives.
                                if (len == 2 || len == 10 || len == 7) {
                                    left -= 2;
                                }

                                maskingRect = new Rect(left, maskingRect.top, right, maskingRect.bottom);
                            } else if (maskingRect != null && length == 0) {
                                // A zero length masks the whole detected license-number rect. A
                                // negative length, or no rect, breaks out below without masking.
                                ;
                            } else {
                                break;
                            }

                            maskingRect = scalingRect(maskingRect, widthScaleRate, heightScaleRate);
                            maskingRect = getConvertCropRectToOriginRect(maskingRect);
                            maskingImgByte = CommonUtils.getMaskingImageByte(maskingImgByte, maskingRect, mResult.getOriginImageWidth());
                        }
                        break;
                    }
                }
            }
            return maskingImgByte;
        }

        return imageByte;
    }

    /**
     * Masks fields directly in crop coordinates, using the crop width as row width. rrnMasking
     * sets how many trailing registration digits are covered, issueDateMasking picks the
     * half-or-whole date rule, and the license count applies only to type 11. Types that are
     * neither ID nor alien return imageByte unchanged.
     */
    public byte[] getRecogResultImageByPoints(int documentType, byte[] imageByte, ResultOCRInterface result,
                                              int rrnMasking, int lineNumberMaskingForDrivingLicenseNumber,
                                              int issueDateMasking, int nameMaskingForAlienSRCard) {
        byte[] maskingImgByte = imageByte;
        ///< 일반 신분증 (한국, 알리언 주민등록번호, 날짜, 면허증의 경우에는 면허번호)만 처리함
        if (isIdCardType(documentType) || isAlienType(documentType)) {
            Rect rrnRect, dateRect;
            Rect licenseNumberRect = null;
            if (isIdCardType(documentType)) {
                IDCardRecognizeResult idcardResult = (IDCardRecognizeResult) result;
                rrnRect = idcardResult.getRrnRect();
                dateRect = idcardResult.getDateRect();
                ///< 면허증의 경우 면허번호 추가
                licenseNumberRect = idcardResult.getLicenseNumberRect();
                // The license mask is drawn from imageByte, which maskingImgByte still equals at
                // this point. The slot arithmetic matches the MLMO_LICENSENUM branch of
                // getOriginImageWithMasking. Here, however, the seven-digit case writes the new
                // right edge into licenseNumberRect itself, the object returned by the result.
                if (documentType == 11 && licenseNumberRect != null && lineNumberMaskingForDrivingLicenseNumber > 0) {
                    int len = Math.min(12, lineNumberMaskingForDrivingLicenseNumber);
                    float blockWidth = 15.0f;
                    float blockHeight = 1;
                    if (MIDReaderProfile.getInstance().HAS_LICENSE_NUMBER_KR) {//현재 한국만 칸 사이즈가 다름
                        blockWidth = 16.9f;
                        blockHeight = 1.3f;
                    }

                    float roundLen = len;
                    if (2 < len && len <= 8) {
                        roundLen += (int) (blockHeight * 1.0f);
                    } else if (8 < len && len <= 10) {
                        roundLen += (int) (blockHeight * 2.0f);
                    } else if (10 < len) {
                        roundLen = blockWidth;
                    }

                    int newLeft = (int) (licenseNumberRect.right - (licenseNumberRect.width() * roundLen /
                            blockWidth));

                    if (len == 7) {
                        newLeft = (int) (licenseNumberRect.right - (float) licenseNumberRect.width() *
                                ((int) (blockHeight * 1.0f) + 8) / blockWidth);

                        licenseNumberRect.right = (int) (licenseNumberRect.right - (2.5 / blockWidth) * licenseNumberRect.width());
                    }

                    if (len == 2 || len == 10 || len == 7) {
                        newLeft -= 2;
                    }

                    maskingImgByte = CommonUtils.getMaskingImageByte(imageByte,
                            new Rect(newLeft, licenseNumberRect.top, licenseNumberRect.right, licenseNumberRect.bottom),
                            getCropImageWidth());
                }
            } else if (isAlienType(documentType)) {
                EtcIdCardRecognizeResult etcIdCardResult = (EtcIdCardRecognizeResult) result;
                rrnRect = etcIdCardResult.getRrnRect();
                dateRect = etcIdCardResult.getDateRect();
            } else {
                return maskingImgByte;
            }

            // Uses the same fourteen-slot rule as the other registration masks; for example, width
            // 280 with rrnMasking 6 gives left = right - 120. A zero or negative count skips this
            // mask entirely, unlike the option-list methods, where zero masks the whole rect.
            if (rrnRect != null && rrnMasking > 0) {
                int len = Math.min(13, rrnMasking);
                float roundLen = len > 7 ? (len + 1) : len;
                float left = rrnRect.right - roundLen / 14 * rrnRect.width();
                if (len == 7) {
                    left -= 2f;
                }
                Rect masking = new Rect((int) left, rrnRect.top, rrnRect.right, rrnRect.bottom);
                maskingImgByte = CommonUtils.getMaskingImageByte(maskingImgByte, masking, getCropImageWidth());
            }

            if (dateRect != null && issueDateMasking > 0) {
                Rect masking;
                int len = Math.min(8, issueDateMasking);
                // When the date rect equals the sentinel, getFixedDate supplies the box. It
                // returns a non-null rect for every type that can reach this block, since only ID
                // and alien types enter it. The half-or-whole rule then applies to that box as
                // well, so counts up to 4 mask its right half.
                if (!dateRect.equals(rect)) {
                    int left = len > 4 ? (dateRect.left) : (dateRect.right - (dateRect.width() / 2));
                    masking = new Rect(left, dateRect.top, dateRect.right, dateRect.bottom);
                } else {
                    masking = getFixedDate(documentType);
                    int left = len > 4 ? (masking.left) : (masking.right - (masking.width() / 2));
                    masking.set(left, masking.top, masking.right, masking.bottom);
                }

                maskingImgByte = CommonUtils.getMaskingImageByte(maskingImgByte, masking, getCropImageWidth());
            }
        }

        return maskingImgByte;
    }

    /**
     * Builds the fixed issue-date box used when no date was detected. Left and top come from one
     * pair of crop-size fractions, and width and height from another. Type 11, the other ID types,
     * the 2023 alien types, type 68 and the remaining alien types each get their own box. Any
     * other type returns null.
     */
    public Rect getFixedDate(int documentType) {
        Rect fixedRect = new Rect();
        if (isIdCardType(documentType)) {
            if (documentType == 11) {
                fixedRect.left = (int) (getCropImageWidth() * 0.3604651f);
                fixedRect.top = (int) (getCropImageHeight() * 0.8703704f);
                fixedRect.right = (int) (fixedRect.left + getCropImageWidth() * 0.18604651f);
                fixedRect.bottom = (int) (fixedRect.top + getCropImageHeight() * 0.09259259f);
            } else {
                fixedRect.left = (int) (getCropImageWidth() * 0.39534885f);
                fixedRect.top = (int) (getCropImageHeight() * 0.7407407f);
                fixedRect.right = (int) (fixedRect.left + getCropImageWidth() * 0.27906978f);
                fixedRect.bottom = (int) (fixedRect.top + getCropImageHeight() * 0.09259259f);
            }
        } else if (isAlienType(documentType)) {
            if (isAlienType2023(documentType)) {
                fixedRect.left = (int) (getCropImageWidth() * 0.68604654f);
                fixedRect.top = (int) (getCropImageHeight() * 0.7407407f);
                fixedRect.right = (int) (fixedRect.left + getCropImageWidth() * 0.13953489f);
                fixedRect.bottom = (int) (fixedRect.top + getCropImageHeight() * 0.074074075f);
            } else if (documentType != 68) {
                fixedRect.left = (int) (getCropImageWidth() * 0.74418604f);
                fixedRect.top = (int) (getCropImageHeight() * 0.7222222f);
                fixedRect.right = getCropImageWidth();
                fixedRect.bottom = (int) (fixedRect.top + getCropImageHeight() * 0.074074075f);
            } else {
                fixedRect.left = (int) (getCropImageWidth() * 0.18604651f);
                fixedRect.top = (int) (getCropImageHeight() * 0.8444444f);
                fixedRect.right = (int) (fixedRect.left + getCropImageWidth() * 0.1744186f);
                fixedRect.bottom = (int) (fixedRect.top + getCropImageHeight() * 0.074074075f);
            }
        } else {
            return null;
        }

        return fixedRect;
    }

    ///< 이름 영역이 검출되지 않은 경우 사용하는 고정 영역
    public Rect getAbsoluteNameRect(int documentType) {
        // Uses fractions of the crop size. The 2023 alien types get a narrower box that starts
        // further left, and every other type gets one that runs to the right edge. Apart from that
        // split, documentType is not checked, so a box is returned for any value.
        Rect rect = new Rect();
        if (isAlienType2023(documentType)) {
            rect.left = (int) (getCropImageWidth() * 0.19767442f);
            rect.top = (int) (getCropImageHeight() * 0.35185185f);
            rect.right = (int) (rect.left + getCropImageWidth() * 0.40697673f);
            rect.bottom = (int) (rect.top + getCropImageHeight() * 0.16666667f);

        } else {
            rect.left = (int) (getCropImageWidth() * 0.45348838f);
            rect.top = (int) (getCropImageHeight() * 0.35185185f);
            rect.right = getCropImageWidth();
            rect.bottom = (int) (rect.top + getCropImageHeight() * 0.12962963f);
        }

        return rect;
    }

    public Rect getAbsoluteNationRect(int documentType) {
        // Uses the same layout split as getAbsoluteNameRect. Both variants share the bottom edge
        // computed after the branch, taken from a single height fraction.
        Rect rect = new Rect();
        if (isAlienType2023(documentType)) {
            rect.left = (int) (getCropImageWidth() * 0.19767442f);
            rect.top = (int) (getCropImageHeight() * 0.5555556f);
            rect.right = (int) (rect.left + getCropImageWidth() * 0.40697673f);
        } else {
            rect.left = (int) (getCropImageWidth() * 0.45348838f);
            rect.top = (int) (getCropImageHeight() * 0.4814815f);
            rect.right = getCropImageWidth();
        }

        rect.bottom = (int) (rect.top + getCropImageHeight() * 0.09259259f);

        return rect;
    }

    public Rect getAbsoluteSsnRect(int length) {
        // Fallback SSN box. A positive length trims it to the last digits with the fourteen-slot
        // rule used for registration numbers, while zero or a negative length keeps the whole box.
        // Example with box width 280: length 13 gives roundLen 14 and the full width, and length 7
        // gives left = right - 140 - 2.
        Rect rect = new Rect();

        rect.left = (int) (getCropImageWidth() * 0.39302325f);
        rect.top = (int) (getCropImageHeight() * 0.2574074f);
        rect.right = (int) (rect.left + getCropImageWidth() * 0.27790698f);
        rect.bottom = (int) (rect.top + getCropImageHeight() * 0.06481481f);

        if (length > 0) {
            int len = Math.min(13, length);
            float roundLen = len > 7 ? (len + 1) : len;
            float left = rect.right - roundLen / 14 * rect.width();
            if (len == 7) {
                left -= 2f;
            }
            rect.left = (int) left;
        }

        return rect;
    }

    public Rect getAbsoluteQrRect() {
        // Fixed QR box placed by crop-size fractions, the same for every document type.
        Rect rect = new Rect();
        rect.left = (int) (getCropImageWidth() * 0.8313953f);
        rect.top = (int) (getCropImageHeight() * 0.7407407f);
        rect.right = (int) (rect.left + getCropImageWidth() * 0.11627907f);
        rect.bottom = (int) (rect.top + getCropImageHeight() * 0.18518518f);

        return rect;
    }

    public Rect getAbsoluteQualificationRect(int documentType) {
        // Uses the same split as the name box: 2023 alien types get a narrower box further left,
        // and other types get a box that runs to the right edge.
        Rect rect = new Rect();
        if (isAlienType2023(documentType)) {
            rect.left = (int) (getCropImageWidth() * 0.19767442f);
            rect.top = (int) (getCropImageHeight() * 0.6481481f);
            rect.right = (int) (rect.left + getCropImageWidth() * 0.40697673f);
            rect.bottom = (int) (rect.top + getCropImageHeight() * 0.074074075f);
        } else {
            rect.left = (int) (getCropImageWidth() * 0.5232558f);
            rect.top = (int) (getCropImageHeight() * 0.6296296f);
            rect.right = getCropImageWidth();
            rect.bottom = (int) (rect.top + getCropImageHeight() * 0.09259259f);
        }

        return rect;
    }

    public Rect getAbsoluteVeteranNumberRect(int length) {
        // Fallback veteran-number box divided into nine slots. The length is capped at 8, and one
        // slot is added above 6, so 8 covers all nine. Example with width 90: length 5 gives right
        // - 50, length 6 gives right - 60 - 2, and length 8 gives right - 90.
        Rect rect = new Rect();

        rect.left = (int) (getCropImageWidth() * 0.5290698f);
        rect.top = (int) (getCropImageHeight() * 0.4f);
        rect.right = (int) (rect.left + getCropImageWidth() * 0.18372093f);
        rect.bottom = (int) (rect.top + getCropImageHeight() * 0.06481481f);

        if (length > 0) {
            int len = Math.min(8, length);
            float roundLen = len > 6 ? len + 1 : len;
            float left = rect.right - roundLen / 9 * rect.width();
            if (len == 6) {
                left -= 2f;
            }
            rect.left = (int) left;
        }

        return rect;
    }

    public abstract void setRecognizeResult(IZMobileReaderResult result);

    public abstract void setRecognizeResultFail(IZMobileReaderResultRgb result);

    public abstract void setRecognizeResultBackside(IZMobileReaderResultRgb result);

    /**
     * 이미지 품질
     *
     * @return 압축 퀄리티 값 (0~100)
     */
    public int getImageQuality() {
        // Reads the compression quality from the profile singleton and clamps it to 0..100. For
        // example, 150 becomes 100, -5 becomes 0, and values inside the range pass through
        // unchanged.
        int quality = MIDReaderProfile.getInstance().COMPRESSION_QUALITY_FOR_RECOG_RESULT_IMAGE;

        if (quality > 100) {
            quality = 100;
        } else if (quality < 0) {
            quality = 0;
        }

        return quality;
    }

    /**
     * 원본 이미지 Bytes
     *
     * @return 원본 이미지 정보
     */
    public abstract byte[] origin();

    /**
     * 원본 이미지
     *
     * @return 원본 bitmap
     */
    public abstract Bitmap getOriginImage();

    public abstract Bitmap getPreviewOriginImage();

    /**
     * 원본 이미지 해상도
     *
     * @return 원본 이미지의 해상도
     */
    public abstract String getOriginImageResolution();

    /**
     * 이미지 보관
     *
     * @param originImage 원본 이미지 Bytes
     */
    public abstract void storeOrigin(byte[] originImage);


    /**
     * 이미지 보관
     *
     * @param bais ByteArrayInputStream
     */
    public abstract void storeOrigin(ByteArrayInputStream bais);

    /**
     * 이미지 보관
     *
     * @param originRawImage 원본 이미지 Raw Bytes
     */
    public abstract void storeRawOrigin(byte[] originRawImage);

    /**
     * 설정한 인식 결과 이미지 유형 조회
     *
     * @param documentType 문서 타입
     * @param ocrResult    OCR 결과
     * @return 인식 결과 이미지 정보
     */
    public abstract byte[] getRecogResultImage(int documentType, ResultOCRInterface ocrResult,
                                               int rrnMasking, int lineNumberMaskingForDrivingLicenseNumber,
                                               int issueDateMasking, int nameMaskingForAlienSRCard);

    public abstract byte[] getRecogResultImage(int documentType, ResultOCRInterface ocrResult, int rrnMasking,
                                               int lineNumberMaskingForDrivingLicenseNumber, int issueDateMasking, boolean isFaceMasking,
                                               int nameMaskingForAlienSRCard);

    public abstract byte[] getRecogResultImage(int documentType, ResultOCRInterface ocrResult,
                                               boolean isMaskingRRN, boolean isMaskingDate, boolean isMaskingLicenseNum);

    public abstract byte[] getRecogResultImageByPoints(int documentType, ResultOCRInterface ocrResult,
                                                       int rrnMasking, int lineNumberMaskingForDrivingLicenseNumber,
                                                       int issueDateMasking, int nameMaskingForAlienSRCard);

    /**
     * 설정한 인식 결과 이미지 유형 조회
     *
     * @param documentType   문서 타입
     * @param ocrResult      OCR 결과
     * @param maskingOptions 마스킹 관련 파라미터
     * @return 인식 결과 이미지 정보
     */
    public abstract byte[] getRecogResultImageWithMasking(int documentType, ResultOCRInterface ocrResult,
                                                          List<MaskingOption> maskingOptions);

    /**
     * 설정한 인식 결과 이미지 유형 조회
     *
     * @param documentType        문서 타입
     * @param ocrResult           OCR 결과
     * @param isMaskingRRN        주민번호 마스킹 여부
     * @param isMaskingDate       발급일자 마스킹 여부
     * @param isLicenseNumMasking 면허번호 마스킹 여부
     * @param isFaceMasking       얼굴 마스킹 여부
     */

    public abstract byte[] getRecogResultImageWithMaking(int documentType, ResultOCRInterface ocrResult,
                                                         boolean isMaskingRRN, boolean isMaskingDate,
                                                         boolean isLicenseNumMasking, boolean isFaceMasking);

    public abstract byte[] getOriginImageWithMasking(int documentType, ResultOCRInterface resultOcr,
                                                     List<MaskingOption> maskingOptions, float widthScaleRate,
                                                     float heightScaleRate);

    /**
     * 이미지 보관
     *
     * @param bitmap 비트맵
     */
    public abstract void replaceRecogedBitmap(Bitmap bitmap);

    public abstract void setEditedBitmap(Bitmap rotatedBitmap);

    public abstract Bitmap getEditedBitmap();

    public abstract byte[] getEncRecogImg();

    public abstract byte[] getEncOrigin();

    public abstract void setBacksideBitmap(Rect backsideRect);

    /**
     * 뒷면 이미지
     */
    public abstract Bitmap getBacksideImage(int documentType, boolean maskingforForeignBackSideImage,
                                            int maskingValueForForeignBackSideImage);

    /**
     * 뒷면 이미지
     */
    public abstract byte[] getEncBacksideImg();

    public abstract void setRecognizedBitmap();

    ///< 원본 이미지 clean
    public abstract void cleanOriginByte();

    /**
     * 사진 이미지 Byte로 반환
     *
     * @return 대상 이미지에서 얼굴로 판단된 이미지 정보
     */
    public abstract byte[] getPhotoFaceByte();

    /**
     * 사진 이미지 Byte로 반환
     *
     * @return 대상 이미지에서 얼굴로 판단된 이미지 정보
     */
    public abstract byte[] getPhotoFaceByte(int quality);

    /**
     * 사진 이미지 Byte로 반환
     *
     * @return 대상 이미지에서 얼굴로 판단된 이미지 정보
     */
    public abstract byte[] getPhotoFaceByteJPG(int quality) throws Exception;

    /**
     * 사진 이미지 Byte로 반환
     *
     * @return 대상 이미지에서 얼굴로 판단된 이미지 정보
     */
    public abstract byte[] getPhotoFaceByteJPG(int quality, int size) throws Exception;

    /**
     * 사진 이미지 Byte로 반환
     *
     * @return 대상 이미지에서 얼굴로 판단된 이미지 정보
     */
    public abstract byte[] getPhotoFaceByteRAW() throws Exception;

    public abstract byte[] getEncFacePhotoJPG(int quality);

    public abstract byte[] getEncFacePhotoImg();

    public abstract byte[] getPassportEncFacePhtoImg(PassportRecognizeResult passportResult);

    public abstract byte[] getPassportPhotoFaceByte(PassportRecognizeResult passportResult) throws Exception;

    ///< Cache를 Clean함
    public abstract void clean();

    public Rect getAbsoluteKrNameRect(int documentType) {
        // Only type 0x44 gets a fixed box. Any other type returns a new Rect, which is all zeros
        // and so equals the sentinel.
        Rect rect = new Rect();
        if (documentType == 0x44) {

            rect.left = (int) (getCropImageWidth() * 0.40232557f);
            rect.top = (int) (getCropImageHeight() * 0.17777778f);
            rect.right = (int) (rect.left + getCropImageWidth() * 0.27906978f);
            rect.bottom = (int) (rect.top + getCropImageHeight() * 0.06481481f);
        }

        return rect;
    }

    public Rect getAbsoluteSnRect(int documentType, int length) {
        // Fallback registration-number box for alien types, in the 2023 layout or the older one.
        // When length is positive, the box is trimmed to the last digits with the fourteen-slot
        // rule; for example, box width 140 with length 8 gives roundLen 9 and left = right - 90.
        Rect rect = new Rect();

        if (isAlienType2023(documentType)) {
            rect.left = (int) (getCropImageWidth() * 0.19767442f);
            rect.top = (int) (getCropImageHeight() * 0.2685185f);
            rect.right = (int) (rect.left + getCropImageWidth() * 0.38372093f);
        } else {
            rect.left = (int) (getCropImageWidth() * 0.45348838f);
            rect.top = (int) (getCropImageHeight() * 0.23148148f);
            rect.right = (int) (getCropImageWidth() * 0.7732558f);
        }
        rect.bottom = (int) (rect.top + getCropImageHeight() * 0.083333336f);

        if (length > 0) {
            int len = Math.min(13, length);
            float roundLen = len > 7 ? (len + 1) : len;
            float left = rect.right - roundLen / 14 * rect.width();
            if (len == 7) {
                left -= 2f;
            }
            rect.left = (int) left;
        }

        return rect;
    }

    ///< 얼굴 영역 옆의 일련번호 영역 (2023은 오른쪽, 그 외는 왼쪽)
    public Rect getAbsoluteEtcSerialRect(int documentType) {
        Rect rect = new Rect();

        // The box is placed relative to the face rect from the RecognizeResult singleton. When
        // there is no face rect, the method returns an empty, all-zero Rect.
        Rect edgeRect = RecognizeResult.getInstance().getFaceRect();
        if (edgeRect != null) {
            if (isAlienType2023(documentType)) {
                // Vertically, the box takes the middle half of the face, cutting a quarter of the
                // face height from top and bottom; a face from y 100 to 300 gives 150..250. The
                // gap and the width are fractions of the crop height. The box sits right of the
                // face for 2023 types and left of it otherwise.
                rect.top = edgeRect.top + (edgeRect.bottom - edgeRect.top) / 2 / 2;
                rect.bottom = edgeRect.bottom - (edgeRect.bottom - edgeRect.top) / 2 / 2;
                rect.left = (int) (edgeRect.right + getCropImageHeight() * 0.018518519f);
                rect.right = (int) (rect.left + getCropImageHeight() * 0.055555556f);
            } else {
                rect.top = edgeRect.top + (edgeRect.bottom - edgeRect.top) / 2 / 2;
                rect.bottom = edgeRect.bottom - (edgeRect.bottom - edgeRect.top) / 2 / 2;
                rect.right = (int) (edgeRect.left - getCropImageHeight() * 0.018518519f);
                rect.left = (int) (rect.right - getCropImageHeight() * 0.055555556f);
            }
        }

        return rect;
    }

    public boolean isIdCardType(int documentType) {
        // Three codes, 0x0A to 0x0C. 0x0B equals 11, the value the masking code checks before
        // handling the second photo, the serial box and the license number.
        return documentType == 0x0A || documentType == 0x0B || documentType == 0x0C;
    }

    public boolean isAlienType(int documentType) {
        // Nine codes, 0x3C through 0x44. isAlienType2023 tests a subset of them, and 0x44 (68) has
        // its own fallbacks for date, Korean name, SSN and veteran number.
        return documentType == 0x3C || documentType == 0x3D || documentType == 0x3F || documentType == 0x40
                || documentType == 0x41 || documentType == 0x42 || documentType == 0x43 || documentType == 0x3E
                || documentType == 0x44;
    }

    /**
     * Crop된 이미지 기준의 Rect를 원본 이미지 기준의 Rect로 변환
     *
     * @param cropRect Crop된 이미지 기준의 Rect
     * @return 원본 이미지를 기준으로 변환된 Rect
     */
    public Rect getConvertCropRectToOriginRect(Rect cropRect) {
        Rect convertCropRect = new Rect();
        // Stores the singleton in mResult and reads the original size and edge points from it.
        // Without edge points the method returns an empty, all-zero Rect; otherwise the first edge
        // point gives the crop offset.
        mResult = RecognizeResult.getInstance();
        int originImageWidth = mResult.getOriginImageWidth();
        int originImageHeight = mResult.getOriginImageHeight();

        Point[] cropArea = mResult.getEdgePoints();
        if (cropArea != null) {
            int cropX = cropArea[0].x;
            int cropY = cropArea[0].y;

            if (!MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT) {
                // Landscape case: the rect is simply translated by the offset. Example: offset
                // (10, 20) with crop rect left 100, top 200, right 300, bottom 250 gives 110, 220,
                // 310, 270.
                convertCropRect.top = cropY + cropRect.top;
                convertCropRect.left = cropX + cropRect.left;
                convertCropRect.bottom = cropY + cropRect.bottom;
                convertCropRect.right = cropX + cropRect.right;
            } else {
                // Portrait profile: the axes are swapped and the vertical is flipped against the
                // crop width. With the same inputs and crop width 1000: left = 200 + 10 = 210, top
                // = 1000 - 300 + 20 = 720, right = 250 + 10 = 260, bottom = 1000 - 100 + 20 = 920.
                convertCropRect.left = cropRect.top;
                convertCropRect.top = cropRect.right;
                convertCropRect.right = cropRect.bottom;
                convertCropRect.bottom = cropRect.left;

                convertCropRect.left += cropX;
                convertCropRect.top = getCropImageWidth() - convertCropRect.top + cropY;
                convertCropRect.right += cropX;
                convertCropRect.bottom = getCropImageWidth() - convertCropRect.bottom + cropY;
            }

            // Clamps one edge to the original image bounds. The edges are checked in the order
            // top, bottom, left, right, and the chain stops at the first one out of range.
            if (convertCropRect.top < 0) {
                convertCropRect.top = 0;
            } else if (convertCropRect.bottom > originImageHeight) {
                convertCropRect.bottom = originImageHeight;
            } else if (convertCropRect.left < 0) {
                convertCropRect.left = 0;
            } else if (convertCropRect.right > originImageWidth) {
                convertCropRect.right = originImageWidth;
            }
        }

        return convertCropRect;
    }

    ///< 일련번호 영역을 실제 이미지 사이즈로 변경함
    public Rect getSerialNumberRect(Rect rect) {
        Rect emptyRect = new Rect(0, 0, 0, 0);
        Rect securitySerialRect = new Rect();
        // A null or all-zero input counts as undetected, and a fixed top-left corner is used
        // instead. Otherwise only the input's left and top are kept. In both cases width and
        // height come from crop-size fractions, so a non-null rect is returned for any input.
        if (rect != null && !rect.equals(emptyRect)) {
            securitySerialRect.left = rect.left;
            securitySerialRect.top = rect.top;
        } else {
            securitySerialRect.left = (int) (getCropImageWidth() * 0.8255814f);
            securitySerialRect.top = (int) (getCropImageHeight() * 0.6851852f);
        }
        securitySerialRect.right = (int) (securitySerialRect.left + getCropImageWidth() * 0.12790698f);
        securitySerialRect.bottom = (int) (securitySerialRect.top + getCropImageHeight() * 0.083333336f);

        return securitySerialRect;
    }

    ///< 면허증의 작은 얼굴 사진 영역을 반환함
    public Rect getSmallFaceImgRect() {
        // Stores the singleton in mResult and takes its ID result, whose serial rect positions the
        // small photo.
        mResult = RecognizeResult.getInstance();
        IDCardRecognizeResult resultOcr = mResult.getIDCardRecognizeResult();
        Rect rect = resultOcr.getSecuritySerialRect();
        Rect smallFaceImgRect = new Rect();

        Rect serialNumberRect = getSerialNumberRect(rect);

        // When a serial value exists or the serial box is not all zero, the small photo sits
        // directly above the serial box. It shares that box's left and right edges, and its height
        // is a fraction of the crop height. Otherwise a fixed box is used.
        if (resultOcr.getSecuritySerial() != null || !Objects.equals(serialNumberRect, new Rect(0, 0, 0, 0))) {
            // 일련번호 영역 바로 위
            smallFaceImgRect.left = getSerialNumberRect(rect).left;
            smallFaceImgRect.bottom = getSerialNumberRect(rect).top;
            smallFaceImgRect.top = (int) (smallFaceImgRect.bottom - getCropImageHeight() * 0.21296297f);
            smallFaceImgRect.right = getSerialNumberRect(rect).right;
        } else {
            smallFaceImgRect.left = (int) (getCropImageWidth() * 0.8372093f);
            smallFaceImgRect.top = (int) (getCropImageHeight() * 0.5f);
            smallFaceImgRect.right = (int) (smallFaceImgRect.left + getCropImageWidth() * 0.12790698f);
            smallFaceImgRect.bottom = (int) (smallFaceImgRect.top + getCropImageHeight() * 0.21296297f);
        }

        return smallFaceImgRect;
    }

    ///< 조금 넓게 잘라야 하는 경우 사용
    private Rect scalingRect(Rect rect, float rate) {
        int right = rect.right;
        int left = rect.left;
        int bottom = rect.bottom;
        int top = rect.top;

        rect.right = (int) (right + (right - left) * rate);
        rect.top = (int) (top - (bottom - top) * rate);
        rect.bottom = (int) (bottom + (bottom - top) * rate);
        rect.left = (int) (left - (right - left) * rate);

        return rect;
    }

    ///< 중심을 기준으로 가로, 세로 배율만큼 확대
    private Rect scalingRect(Rect rect, float rateX, float rateY) {
        // Changes the given rect in place and returns that same object. The centre is computed
        // with integer division before the float scaling is added. Example: left 10, right 30 and
        // rateX 2 give centre 20 and half-width 20, so the result is left 0, right 40; a rate of 1
        // keeps the size.
        int right = rect.right;
        int left = rect.left;
        int bottom = rect.bottom;
        int top = rect.top;

        rect.right = (int) ((right + left) / 2 + (right - left) * rateX / 2);
        rect.top = (int) ((bottom + top) / 2 - (bottom - top) * rateY / 2);
        rect.bottom = (int) ((bottom + top) / 2 + (bottom - top) * rateY / 2);
        rect.left = (int) ((right + left) / 2 - (right - left) * rateX / 2);

        return rect;
    }

    /**
     * 대상 이미지 인식된 얼굴 이미지 Bytes
     *
     * @return 인식한 얼굴 이미지 정보
     */
    public byte[] getFaceImgByte(Bitmap image) throws Exception {
        // Crops the singleton's face rect out of the bitmap and encodes the crop through
        // getPhotoFaceByte, which recycles the bitmap it receives. Bitmap.createBitmap throws
        // IllegalArgumentException when the rect reaches outside the image.
        byte[] result = null;

        RecognizeResult recognizeResult = RecognizeResult.getInstance();
        if (recognizeResult == null) {
            throw new Exception("Recognized failed !!");
        } else if (image == null) {
            throw new Exception("Recognized Image is not exsist !!");
        }

        Rect rect = recognizeResult.getFaceRect();
        if (rect == null) {
            throw new Exception("ID Face Image Rect is null.. Recognized Failed !!");
        } else {
            Bitmap bm = Bitmap.createBitmap(image, rect.left, rect.top, rect.right - rect.left,
                    rect.bottom - rect.top);
            result = getPhotoFaceByte(bm);
        }

        return result;
    }

    public byte[] getPassportFaceImgByte(Bitmap image) throws Exception {
        // Same steps as getFaceImgByte(Bitmap), but using the photo rect from the singleton's
        // passport result.
        PassportRecognizeResult passportRecognizeResult = RecognizeResult.getInstance().getPassportRecognizeResult();
        if (passportRecognizeResult == null) {
            throw new Exception("Recognized failed !!");
        } else if (image == null) {
            throw new Exception("Recognized Image is not exsist !!");
        }

        Rect rect = passportRecognizeResult.getPassportPhotoRect();
        if (rect == null) {
            throw new Exception("ID Face Image Rect is null.. Recognized Failed !!");
        }

        Bitmap bm = Bitmap.createBitmap(image, rect.left, rect.top, rect.right - rect.left,
                rect.bottom - rect.top);
        return getPhotoFaceByte(bm);
    }

    /**
     * original 이미지 byte array기반의 얼굴 이미지 자르기
     *
     * @param imageData 본래 이미지 데이터
     * @param cropRect  자를 위치
     * @return 새로 얻어낸 자른 이미지 데이터
     */
    private byte[] getFaceImageByte(byte[] imageData, Rect cropRect) throws Exception {
        // The input is compressed image data. BitmapFactory returns null for data it cannot
        // decode, and that case is turned into an exception before cropping and encoding.
        Bitmap image = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);

        if (image == null) {
            throw new Exception("Recognized Image(Bitmap) is not exist !!");
        }

        Bitmap bitmap = Bitmap.createBitmap(image, cropRect.left, cropRect.top,
                cropRect.right - cropRect.left, cropRect.bottom - cropRect.top);

        return getPhotoFaceByte(bitmap);
    }

    /**
     * 주민등록번호 뒷자리 마스킹
     */
    @Deprecated
    public byte[] getRecogResultImage(int documentType, byte[] imageByte, ResultOCRInterface result,
                                      boolean isMaskingNid, int rrnMasking, int issueDateMasking) {
        if (isIdCardType(documentType) || isAlienType(documentType)) {
            Rect rrnRect;
            if (isAlienType(documentType)) {
                EtcIdCardRecognizeResult etcIdCardResult = (EtcIdCardRecognizeResult) result;
                rrnRect = etcIdCardResult.getRrnRect();
            } else if (isIdCardType(documentType)) {
                IDCardRecognizeResult idcardResult = (IDCardRecognizeResult) result;
                rrnRect = idcardResult.getRrnRect();
            } else {
                return imageByte;
            }

            if (isMaskingNid) {
                // This mask counts slots from the left, in integer arithmetic. Example: width 140
                // and rrnMasking 6 move left by 8 * 140 / 14 = 80 px, so the last 60 px are
                // masked.
                int left = rrnRect.left + (14 - rrnMasking) * rrnRect.width() / 14;
                Rect masking = new Rect(left, rrnRect.top, rrnRect.right, rrnRect.bottom);
                return CommonUtils.getMaskingImageByte(imageByte, masking, getCropImageWidth());
            }
        }
        return imageByte;
    }

    public Bitmap getRecogResultImage(int documentType, Bitmap imageResult, ResultOCRInterface result,
                                      boolean isMaskingNid, boolean isMaskingIssueDate, boolean isMaskingLicenseNum,
                                      int maskingValue) {
        // Masks a Bitmap through addMasking with maskingValue instead of masking raw bytes. It
        // uses fixed shares rather than digit counts: the right half of the registration and date
        // rects, and a fixed fraction of the license number.
        if (isIdCardType(documentType) || isAlienType(documentType)) {
            Rect rrnRect, dataRect;
            Rect licenseNumberRect;
            if (isAlienType(documentType)) {
                EtcIdCardRecognizeResult etcIdCardResult = (EtcIdCardRecognizeResult) result;
                rrnRect = etcIdCardResult.getRrnRect();
                dataRect = etcIdCardResult.getDateRect();
                licenseNumberRect = null;
            } else if (isIdCardType(documentType)) {
                IDCardRecognizeResult idcardResult = (IDCardRecognizeResult) result;
                rrnRect = idcardResult.getRrnRect();
                dataRect = idcardResult.getDateRect();
                licenseNumberRect = idcardResult.getLicenseNumberRect();
            } else {
                return imageResult;
            }

            if (rrnRect != null && isMaskingNid) {
                int left = rrnRect.left;    // 이미지 시작
                left += rrnRect.width() / 2;

                Rect masking = new Rect(left, rrnRect.top, rrnRect.right, rrnRect.bottom);
                imageResult = CommonUtils.addMasking(imageResult, masking, maskingValue);
            }

            if (dataRect != null && isMaskingIssueDate) {
                int left = dataRect.left;    // 이미지 시작
                left += dataRect.width() / 2;

                Rect masking = new Rect(left, dataRect.top, dataRect.right, dataRect.bottom);
                imageResult = CommonUtils.addMasking(imageResult, masking, maskingValue);
            }

            if (documentType == 11 && licenseNumberRect != null && isMaskingLicenseNum) {
                boolean hasLicenseNumberKr = MIDReaderProfile.getInstance().HAS_LICENSE_NUMBER_KR;
                // With the KR flag, the mask starts at 11/17 of the width, otherwise at 3/5, and
                // in both cases integer division runs first. For example, width 170 gives 10 * 11
                // = 110 and width 150 gives 30 * 3 = 90.
                int left = hasLicenseNumberKr ? licenseNumberRect.width() / 17 * 11 + licenseNumberRect.left
                        : licenseNumberRect.width() / 5 * 3 + licenseNumberRect.left;
                Rect masking = new Rect(left, licenseNumberRect.top, licenseNumberRect.right, licenseNumberRect.bottom);
                return CommonUtils.addMasking(imageResult, masking, maskingValue);
            }
        } else if (documentType == 50) {
            // For type 50, the Korean personal number and both MRZ rows are masked whenever
            // isMaskingNid is set. The date and license flags play no part for passports.
            PassportRecognizeResult passportResult = (PassportRecognizeResult) result;

            /// 한국인 주민번호
            Rect krPersonalNumberRect = passportResult.getKrPersonalNumberRect();
            if (krPersonalNumberRect != null && isMaskingNid) {
                imageResult = CommonUtils.addMasking(imageResult, krPersonalNumberRect, maskingValue);
            }
            /// MRZ 2줄 제거
            Rect mrz1stRowRect = passportResult.getMrz1stRowRect();
            if (mrz1stRowRect != null && isMaskingNid) {
                imageResult = CommonUtils.addMasking(imageResult, mrz1stRowRect, maskingValue);
            }
            Rect mrz2ndRowRect = passportResult.getMrz2ndRowRect();
            if (mrz2ndRowRect != null && isMaskingNid) {
                return CommonUtils.addMasking(imageResult, mrz2ndRowRect, maskingValue);
            }
            return imageResult;
        }
        return imageResult;
    }

    public byte[] getRecogResultImage(int documentType, byte[] imageByte, ResultOCRInterface resultOcr,
                                      boolean isMaskingRRN, boolean isMaskingDate, boolean isMaskingLicenseNum) {
        // Outside ID and alien types, only type 50 is processed; any other type returns imageByte
        // as given.
        if (!isIdCardType(documentType) && !isAlienType(documentType)) {
            if (documentType == 50) {
                PassportRecognizeResult passportResult = (PassportRecognizeResult) resultOcr;
                Rect krPersonalNumberRect = passportResult.getKrPersonalNumberRect();
                // Passport input is compressed image data. It is decoded, and its raw pixels are
                // copied into a buffer sized rowBytes times height. options.outWidth then serves
                // as the row width for masking those pixels.
                BitmapFactory.Options options = new BitmapFactory.Options();
                Bitmap bitmap = BitmapFactory.decodeByteArray(imageByte, 0, imageByte.length, options);
                int rowBytes = bitmap.getRowBytes();
                ByteBuffer buffer = ByteBuffer.allocate(bitmap.getHeight() * rowBytes);
                bitmap.copyPixelsToBuffer(buffer);
                byte[] pixelByte = buffer.array();
                ((Buffer) buffer).clear();
                // Each passport mask is applied to pixelByte. The value returned is the output of
                // the last mask that ran, or imageByte as given when none ran.
                if (krPersonalNumberRect != null && isMaskingRRN) {
                    imageByte = CommonUtils.getMaskingImageByte(pixelByte, krPersonalNumberRect, options.outWidth);
                }
                Rect mrz1stRowRect = passportResult.getMrz1stRowRect();
                if (mrz1stRowRect != null && isMaskingRRN) {
                    imageByte = CommonUtils.getMaskingImageByte(pixelByte, mrz1stRowRect, options.outWidth);
                }
                Rect mrz2ndRowRect = passportResult.getMrz2ndRowRect();
                if (mrz2ndRowRect != null && isMaskingRRN) {
                    return CommonUtils.getMaskingImageByte(pixelByte, mrz2ndRowRect, options.outWidth);
                }
                return imageByte;
            }
        } else {
            Rect rrnRect;
            Rect dateRect;
            if (isAlienType(documentType)) {
                EtcIdCardRecognizeResult etcIdCardResult = (EtcIdCardRecognizeResult) resultOcr;
                if (documentType != 68) {
                    rrnRect = etcIdCardResult.getRrnRect();
                } else {
                    // Type 68 has no registration rect of its own. The SSN rect is used when it
                    // was detected, and otherwise the fallback box at full length 13.
                    rrnRect = etcIdCardResult.getSsnRect() != null && !etcIdCardResult.getSsnRect().equals(rect)
                            ? etcIdCardResult.getSsnRect() : getAbsoluteSsnRect(13);
                    Rect veteranNumberRect;
                    if (etcIdCardResult.getVeteranNumberRect() != null && !etcIdCardResult.getVeteranNumberRect().equals(rect)) {
                        veteranNumberRect = etcIdCardResult.getVeteranNumberRect();
                    } else {
                        veteranNumberRect = getAbsoluteVeteranNumberRect(8);
                    }
                    // The veteran rect is divided into nine slots, and the first three are
                    // skipped; for example, width 90 moves left by 30. The shift is written into
                    // the rect object itself, and a fallback box from
                    // getAbsoluteVeteranNumberRect(8) spans the whole box before it.
                    if (veteranNumberRect != null && isMaskingLicenseNum) {
                        veteranNumberRect.left += veteranNumberRect.width() / 9 * 3;  // 맨앞 3자리는 제외
                        imageByte = CommonUtils.getMaskingImageByte(imageByte, veteranNumberRect, getCropImageWidth());
                    }
                }
                dateRect = etcIdCardResult.getDateRect();
            } else if (isIdCardType(documentType)) {
                IDCardRecognizeResult idcardResult = (IDCardRecognizeResult) resultOcr;
                rrnRect = idcardResult.getRrnRect();
                dateRect = idcardResult.getDateRect();
                Rect licenseNumberRect = idcardResult.getLicenseNumberRect();
                if (documentType == 11) {
                    // For type 11, serial-number masking follows the profile's
                    // SERIAL_NUMBER_MASKING flag rather than a parameter, and it uses the sized
                    // box from getSerialNumberRect.
                    if (MIDReaderProfile.getInstance().SERIAL_NUMBER_MASKING) {
                        Rect securitySerialRect = idcardResult.getSecuritySerialRect();
                        if (securitySerialRect != null) {
                            imageByte = CommonUtils.getMaskingImageByte(imageByte, getSerialNumberRect(securitySerialRect),
                                    getCropImageWidth());
                        }
                    }
                    if (licenseNumberRect != null && isMaskingLicenseNum) {
                        boolean hasLicenseNumberKr = MIDReaderProfile.getInstance().HAS_LICENSE_NUMBER_KR;
                        int left = (hasLicenseNumberKr ? licenseNumberRect.width() / 17 * 11
                                : licenseNumberRect.width() / 5 * 3) + licenseNumberRect.left;
                        imageByte = CommonUtils.getMaskingImageByte(imageByte,
                                new Rect(left, licenseNumberRect.top, licenseNumberRect.right, licenseNumberRect.bottom),
                                getCropImageWidth());
                    }
                }
            } else {
                return imageByte;
            }

            if (rrnRect != null && isMaskingRRN) {
                // Masks the right half of the registration rect. With ENLARGE_MASKING set, the
                // right edge is pushed out by one thirteenth of the width; for example, width 260
                // adds 20 px.
                int left = rrnRect.width() / 2 + rrnRect.left;
                int enlarge = MIDReaderProfile.getInstance().ENLARGE_MASKING ? rrnRect.width() / 13 : 0;
                imageByte = CommonUtils.getMaskingImageByte(imageByte,
                        new Rect(left, rrnRect.top, rrnRect.right + enlarge, rrnRect.bottom), getCropImageWidth());
            }
            if (dateRect != null && isMaskingDate) {
                int left = dateRect.width() / 2 + dateRect.left;
                imageByte = CommonUtils.getMaskingImageByte(imageByte,
                        new Rect(left, dateRect.top, dateRect.right, dateRect.bottom), getCropImageWidth());
            }
            // A sentinel date rect has zero width, so the mask above covers nothing. In that case
            // the fixed date box from getFixedDate is masked and returned instead.
            if (dateRect != null && dateRect.equals(rect) && isMaskingDate) {
                return CommonUtils.getMaskingImageByte(imageByte, getFixedDate(documentType), getCropImageWidth());
            }
        }
        return imageByte;
    }

    public byte[] getRecogResultImage(int documentType, byte[] imageByte, ResultOCRInterface result,
                                      int rrnMasking, int lineNumberMaskingForDrivingLicenseNumber,
                                      int issueDateMasking, int nameMaskingForAlienSRCard) {
        // Thin wrapper around getRecogResultImageByPoints with the same arguments.
        return getRecogResultImageByPoints(documentType, imageByte, result, rrnMasking,
                lineNumberMaskingForDrivingLicenseNumber, issueDateMasking, nameMaskingForAlienSRCard);
    }

    public byte[] getRecogResultImage(int documentType, byte[] imageByte, ResultOCRInterface result,
                                      int rrnMasking, int lineNumberMaskingForDrivingLicenseNumber,
                                      int issueDateMasking, boolean isFaceMasking, int nameMaskingForAlienSRCard) {
        byte[] recogResultImage = getRecogResultImage(documentType, imageByte, result, rrnMasking,
                lineNumberMaskingForDrivingLicenseNumber, issueDateMasking, nameMaskingForAlienSRCard);
        // Face masking runs after the field masks, on their output. It uses the singleton's face
        // rect in crop coordinates and the crop width as row width.
        Rect faceRect = RecognizeResult.getInstance().getFaceRect();
        if (faceRect != null && isFaceMasking) {
            return CommonUtils.getMaskingImageByte(recogResultImage, faceRect, getCropImageWidth());
        }
        return recogResultImage;
    }

    public byte[] getRecogResultImageWithMaking(int documentType, byte[] imageByte, ResultOCRInterface result,
                                                boolean isMaskingRRN, boolean isMaskingDate,
                                                boolean isLicenseNumMasking, boolean isFaceMasking) {
        // Boolean-flag counterpart of the method above: field masks come first, then the face rect
        // is masked if requested.
        byte[] recogResultImage = getRecogResultImage(documentType, imageByte, result, isMaskingRRN, isMaskingDate,
                isLicenseNumMasking);
        Rect faceRect = RecognizeResult.getInstance().getFaceRect();
        if (faceRect != null && isFaceMasking) {
            return CommonUtils.getMaskingImageByte(recogResultImage, faceRect, getCropImageWidth());
        }
        return recogResultImage;
    }

    /**
     * Applies the option list in crop coordinates with the crop width as row width, without the
     * scaling or conversion of getOriginImageWithMasking. ID types read the ML options, alien
     * types read the MFMO options, and other types return imageByte unchanged.
     */
    public byte[] getRecogResultImageWithMasking(int documentType, byte[] imageByte, ResultOCRInterface resultOcr,
                                                 List<MaskingOption> maskingOptions) {
        if (isIdCardType(documentType)) {
            IDCardRecognizeResult result = (IDCardRecognizeResult) resultOcr;
            byte[] maskingImgByte = imageByte;
            for (int i = 0; i < maskingOptions.size(); i++) {
                MaskingOption maskingOption = maskingOptions.get(i);
                Enums.MLMaskingOption mlMaskingOption = maskingOption.getMlMaskingOption();
                int length = maskingOption.getLength();
                Rect maskingRect;
                switch (mlMaskingOption) {
                    case MLMO_NAME: {   // 이름 Rect
                        maskingRect = result.getNameRect();
                        if (maskingRect != null) {
                            maskingImgByte = CommonUtils.getMaskingImageByte(maskingImgByte, maskingRect, getCropImageWidth());
                        }
                        break;
                    }
                    case MLMO_RRN: {   // 주민등록번호
                        maskingRect = result.getRrnRect();
                        // Uses the same fourteen-slot trim as getOriginImageWithMasking. A zero
                        // length masks the whole rect, and a negative length masks nothing.
                        if (maskingRect != null && length > 0) {
                            int len = Math.min(13, length);
                            float roundLen = len > 7 ? (len + 1) : len;
                            float left = maskingRect.right - roundLen / 14 * maskingRect.width();
                            if (len == 7) {
                                left -= 2f;
                            }
                            maskingImgByte = CommonUtils.getMaskingImageByte(maskingImgByte,
                                    new Rect((int) left, maskingRect.top, maskingRect.right, maskingRect.bottom),
                                    getCropImageWidth());
                        } else if (maskingRect != null && length == 0) {
                            maskingImgByte = CommonUtils.getMaskingImageByte(maskingImgByte, maskingRect, getCropImageWidth());
                        }
                        break;
                    }
                    case MLMO_PHOTO: {   // 얼굴 이미지 영역
                        maskingRect = result.getPhotoFaceRect();
                        if (maskingRect != null) {
                            if (documentType == 11) {   // 면허증의 경우 이미지가 두개임
                                // Copies are masked, so the detected rects keep their values. The
                                // large photo loses 12% of its width on the right (width 100 gives
                                // right - 12), and the small photo loses 10% of its height at the
                                // bottom.
                                Rect photoRect = new Rect(maskingRect);
                                photoRect.right = (int) (photoRect.right - photoRect.width() * 0.12);
                                byte[] photoMaskedByte = CommonUtils.getMaskingImageByte(maskingImgByte, photoRect,
                                        getCropImageWidth());
                                Rect smallRect = new Rect(getSmallFaceImgRect());
                                smallRect.bottom = (int) (smallRect.bottom - smallRect.height() * 0.1);
                                maskingImgByte = CommonUtils.getMaskingImageByte(photoMaskedByte, smallRect, getCropImageWidth());
                            } else {
                                maskingImgByte = CommonUtils.getMaskingImageByte(maskingImgByte, maskingRect, getCropImageWidth());
                            }
                        }
                        break;
                    }
                    case MLMO_ISSUEDATE: {   // 날짜
                        maskingRect = result.getDateRect();
                        if (maskingRect != null) {
                            // A sentinel date rect masks the fixed box at full size, without the
                            // half rule. A negative length on a detected rect masks nothing.
                            if (maskingRect.equals(rect)) {
                                maskingImgByte = CommonUtils.getMaskingImageByte(maskingImgByte, getFixedDate(documentType),
                                        getCropImageWidth());
                            } else if (length > 0) {
                                int left = Math.min(8, length) > 4 ? (maskingRect.left) : (maskingRect.right - (maskingRect.width() / 2));
                                maskingImgByte = CommonUtils.getMaskingImageByte(maskingImgByte,
                                        new Rect(left, maskingRect.top, maskingRect.right, maskingRect.bottom),
                                        getCropImageWidth());
                            } else if (length == 0) {
                                maskingImgByte = CommonUtils.getMaskingImageByte(maskingImgByte, maskingRect, getCropImageWidth());
                            }
                        }
                        break;
                    }
                    case MLMO_ADDRESS: {   // 주소 Rect
                        maskingRect = result.getAddressRect();
                        if (maskingRect != null) {
                            maskingImgByte = CommonUtils.getMaskingImageByte(maskingImgByte, maskingRect, getCropImageWidth());
                        }
                        break;
                    }
                    case MLMO_SERIALNUM: { // 일련번호 Rect
                        Rect securitySerialRect = result.getSecuritySerialRect();
                        if (documentType == 11) {
                            // The box comes from getSerialNumberRect, which falls back to a fixed
                            // corner, so type 11 gets a serial mask even without a detected serial
                            // rect.
                            maskingImgByte = CommonUtils.getMaskingImageByte(maskingImgByte,
                                    getSerialNumberRect(securitySerialRect), getCropImageWidth());
                        }
                        break;
                    }
                    case MLMO_LICENSENUM: { // 면허 번호 Rect
                        if (documentType == 11) {
                            Rect licenseNumberRect = result.getLicenseNumberRect();
                            // Uses the same slot arithmetic as getOriginImageWithMasking. The
                            // seven-digit window is kept in local left and right variables, so the
                            // detected rect is not changed.
                            if (licenseNumberRect != null && length > 0) {
                                int len = Math.min(12, length);
                                float blockWidth = 15.0f;
                                float blockHeight = 1;
                                if (MIDReaderProfile.getInstance().HAS_LICENSE_NUMBER_KR) {//현재 한국만 칸 사이즈가 다름
                                    blockWidth = 16.9f;
                                    blockHeight = 1.3f;
                                }

                                float roundLen = len;
                                if (2 < len && len <= 8) {
                                    roundLen += (int) (blockHeight * 1.0f);
                                } else if (8 < len && len <= 10) {
                                    roundLen += (int) (blockHeight * 2.0f);
                                } else if (10 < len) {
                                    roundLen = blockWidth;
                                }

                                int left = (int) (licenseNumberRect.right - (licenseNumberRect.width() * roundLen /
                                        blockWidth));
                                int right = licenseNumberRect.right;
                                if (len == 7) {
                                    left = (int) (right - (float) licenseNumberRect.width() * ((int) (blockHeight * 1.0f) + 8) /
                                            blockWidth);
                                    right = (int) (licenseNumberRect.right - (2.5 / blockWidth) * licenseNumberRect.width());
                                }

                                if (len == 2 || len == 10 || len == 7) {
                                    left -= 2;
                                }

                                maskingImgByte = CommonUtils.getMaskingImageByte(maskingImgByte,
                                        new Rect(left, licenseNumberRect.top, right, licenseNumberRect.bottom),
                                        getCropImageWidth());
                            } else if (licenseNumberRect != null && length == 0) {
                                maskingImgByte = CommonUtils.getMaskingImageByte(maskingImgByte, licenseNumberRect,
                                        getCropImageWidth());
                            }
                        }
                        break;
                    }
                }
            }
            return maskingImgByte;
        }

        if (isAlienType(documentType)) {
            EtcIdCardRecognizeResult result = (EtcIdCardRecognizeResult) resultOcr;
            byte[] maskingImgByte = imageByte;
            // Alien types read the MFMO option enum. Most fields fall back to a fixed box when the
            // detected rect is null or the sentinel, so those fields are masked even when
            // detection failed.
            for (int i = 0; i < maskingOptions.size(); i++) {
                MaskingOption maskingOption = maskingOptions.get(i);
                Enums.MFMOMaskingOption mfmoMaskingOption = maskingOption.getMfmoMaskingOption();
                int length = maskingOption.getLength();
                Rect maskingRect;
                switch (mfmoMaskingOption) {
                    case MFMO_NAME: {
                        maskingRect = result.getNameRect();
                        if (maskingRect == null || maskingRect.equals(rect)) {
                            maskingRect = getAbsoluteNameRect(documentType);
                        }
                        maskingImgByte = CommonUtils.getMaskingImageByte(maskingImgByte, maskingRect, getCropImageWidth());
                        break;
                    }
                    case MFMO_KRNAME: {
                        maskingRect = result.getKrNameRect();
                        // When the Korean-name rect is missing or equals the sentinel, the fixed
                        // box from getAbsoluteKrNameRect is masked first. That box is all zeros
                        // for types other than 0x44.
                        if (maskingRect == null || maskingRect.equals(rect)) {
                            maskingImgByte = CommonUtils.getMaskingImageByte(maskingImgByte,
                                    getAbsoluteKrNameRect(documentType), getCropImageWidth());
                        }
                        maskingImgByte = CommonUtils.getMaskingImageByte(maskingImgByte, maskingRect, getCropImageWidth());
                        break;
                    }
                    case MFMO_FRN: {
                        Rect rrnRect = result.getRrnRect();
                        // A detected registration rect is trimmed with the fourteen-slot rule, and
                        // zero or a negative length masks the whole rect. Without a detected rect,
                        // the fallback from getAbsoluteSnRect is used with the same length.
                        if (rrnRect != null && !rrnRect.equals(rect)) {
                            if (length > 0) {
                                int len = Math.min(13, length);
                                float roundLen = len > 7 ? (len + 1) : len;
                                float left = rrnRect.right - roundLen / 14 * rrnRect.width();
                                if (len == 7) {
                                    left -= 2f;
                                }
                                maskingRect = new Rect((int) left, rrnRect.top, rrnRect.right, rrnRect.bottom);
                            } else {
                                maskingRect = rrnRect;
                            }
                        } else {
                            maskingRect = getAbsoluteSnRect(documentType, length);
                        }
                        maskingImgByte = CommonUtils.getMaskingImageByte(maskingImgByte, maskingRect, getCropImageWidth());
                        break;
                    }
                    case MFMO_PHOTO: {
                        // The face box comes from the RecognizeResult singleton, not from the
                        // alien result.
                        maskingRect = RecognizeResult.getInstance().getFaceRect();
                        if (maskingRect != null) {
                            maskingImgByte = CommonUtils.getMaskingImageByte(maskingImgByte, maskingRect, getCropImageWidth());
                        }
                        break;
                    }
                    case MFMO_NATION: {
                        maskingRect = result.getNationRect();
                        if (maskingRect == null || maskingRect.equals(rect)) {
                            maskingRect = getAbsoluteNationRect(documentType);
                        }
                        maskingImgByte = CommonUtils.getMaskingImageByte(maskingImgByte, maskingRect, getCropImageWidth());
                        break;
                    }
                    case MFMO_ISSUEDATE: {
                        Rect dateRect = result.getDateRect();
                        // A detected date follows the half-or-whole rule, and a negative length
                        // masks nothing. A missing or sentinel date masks the fixed box from
                        // getFixedDate at full size.
                        if (dateRect != null && !dateRect.equals(rect)) {
                            if (length > 0) {
                                int left = Math.min(8, length) > 4 ? dateRect.left
                                        : dateRect.right - dateRect.width() / 2;
                                maskingImgByte = CommonUtils.getMaskingImageByte(maskingImgByte,
                                        new Rect(left, dateRect.top, dateRect.right, dateRect.bottom),
                                        getCropImageWidth());
                            } else if (length == 0) {
                                maskingImgByte = CommonUtils.getMaskingImageByte(maskingImgByte, dateRect, getCropImageWidth());
                            }
                        } else {
                            maskingImgByte = CommonUtils.getMaskingImageByte(maskingImgByte, getFixedDate(documentType),
                                    getCropImageWidth());
                        }
                        break;
                    }
                    case MFMO_BARCODE: {
                        // Barcode masking applies only to the 2023 types; for the others this
                        // option does nothing.
                        if (isAlienType2023(documentType)) {
                            maskingRect = result.getQrRect();
                            if (maskingRect == null || maskingRect.equals(rect)) {
                                maskingRect = getAbsoluteQrRect();
                            }
                            maskingImgByte = CommonUtils.getMaskingImageByte(maskingImgByte, maskingRect, getCropImageWidth());
                        }
                        break;
                    }
                    case MFMO_QUALIFICATION: {
                        maskingRect = result.getQualificationRect();
                        if (maskingRect == null || maskingRect.equals(rect)) {
                            maskingRect = getAbsoluteQualificationRect(documentType);
                        }
                        maskingImgByte = CommonUtils.getMaskingImageByte(maskingImgByte, maskingRect, getCropImageWidth());
                        break;
                    }
                    case MFMO_SERIALNUM: {
                        maskingRect = result.getSerialRect();
                        if (maskingRect == null || maskingRect.equals(rect)) {
                            // Falls back to a box beside the face, which is all zeros when the
                            // singleton has no face rect.
                            maskingRect = getAbsoluteEtcSerialRect(documentType);
                        }
                        maskingImgByte = CommonUtils.getMaskingImageByte(maskingImgByte, maskingRect, getCropImageWidth());
                        break;
                    }
                    case MFMO_SSN: {
                        Rect ssnRect = result.getSsnRect();
                        if (ssnRect != null && !ssnRect.equals(rect)) {
                            if (length > 0) {
                                int len = Math.min(13, length);
                                float roundLen = len > 7 ? (len + 1) : len;
                                // The trim here is in thirteenths of the rect. Example with width
                                // 130: length 6 gives left = right - 60, and length 7 gives right
                                // - 70 - 2.
                                float left = ssnRect.right - roundLen / 13 * ssnRect.width();
                                if (len == 7) {
                                    left -= 2f;
                                }
                                maskingRect = new Rect((int) left, ssnRect.top, ssnRect.right, ssnRect.bottom);
                            } else {
                                maskingRect = ssnRect;
                            }
                        } else {
                            maskingRect = getAbsoluteSsnRect(length);
                        }
                        maskingImgByte = CommonUtils.getMaskingImageByte(maskingImgByte, maskingRect, getCropImageWidth());
                        break;
                    }
                    case MFMO_VETERANNUMBER: {
                        Rect veteranNumberRect = result.getVeteranNumberRect();
                        if (veteranNumberRect != null && !veteranNumberRect.equals(rect)) {
                            if (length > 0) {
                                int len = Math.min(8, length);
                                float roundLen = len > 6 ? (len + 1) : len;
                                // The trim is in eighths of the rect, with one slot added above 6.
                                // Example with width 80: length 4 gives right - 40, length 6 gives
                                // right - 60 - 2, and length 7 gives roundLen 8 and the full
                                // width.
                                float left = veteranNumberRect.right - roundLen / 8 * veteranNumberRect.width();
                                if (len == 6) {
                                    left -= 2f;
                                }
                                maskingRect = new Rect((int) left, veteranNumberRect.top, veteranNumberRect.right,
                                        veteranNumberRect.bottom);
                            } else {
                                maskingRect = veteranNumberRect;
                            }
                        } else {
                            maskingRect = getAbsoluteVeteranNumberRect(length);
                        }
                        maskingImgByte = CommonUtils.getMaskingImageByte(maskingImgByte, maskingRect, getCropImageWidth());
                        break;
                    }
                }
            }
            return maskingImgByte;
        }
        return imageByte;
    }

    /**
     * 뒷면 이미지를 가로 방향으로 맞추고, 필요시 마스킹 처리
     */
    public Bitmap getBacksideImage(Bitmap backsideFaceImage, int documentType, boolean maskingforForeignBackSideImage,
                                   int maskingValueForForeignBackSideImage) {
        // A null input returns null.
        if (backsideFaceImage == null) {
            return null;
        }
        Bitmap backsideImage = backsideFaceImage;
        // The image is rotated by 90 degrees only when the portrait profile is on and it is taller
        // than wide. Once the rotated copy exists the input is recycled, so callers must not use
        // it afterwards.
        if (MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT && backsideFaceImage.getWidth() < backsideFaceImage.getHeight()) {
            Matrix m = new Matrix();
            m.postRotate(90);
            backsideImage = Bitmap.createBitmap(backsideFaceImage, 0, 0, backsideFaceImage.getWidth(), backsideFaceImage.getHeight(), m, true);
            backsideFaceImage.recycle();
        }
        // Foreign back-side masking applies only to types 0x0A and 0x0C and covers a fixed share
        // of the image. For example, a 1000 by 640 image gets Rect(40, 240, 400, 600).
        if (maskingforForeignBackSideImage && (documentType == 0x0A || documentType == 0x0C)) {
            double backsideImageHeight = (float) backsideImage.getHeight();
            double backsideImageWidth = (float) backsideImage.getWidth();
            return CommonUtils.addMasking(backsideImage, new Rect((int) (0.04 * backsideImageWidth),
                    (int) (0.375 * backsideImageHeight), (int) (backsideImageWidth * 0.4),
                    (int) (backsideImageHeight * 0.9375)), maskingValueForForeignBackSideImage);
        }
        return backsideImage;
    }

    public byte[] getFaceImgByteJPG(byte[] faceImage, int quality) throws IOException {
        // Builds the face bitmap from raw pixel bytes, passes it to getResizedBitmap with 380 when
        // it is narrower than 380 px, and compresses it as JPEG at the given quality. A null
        // bitmap yields an empty array, and a compression error is logged and returns null. The
        // stream is closed in the finally block, and a non-null bitmap is recycled there.
        Bitmap bitmap = getFaceImgBitmap(faceImage);
        if (bitmap != null && bitmap.getWidth() < 380) {
            bitmap = CommonUtils.getResizedBitmap(bitmap, 380);
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            if (bitmap != null) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
            }
            return bos.toByteArray();
        } catch (Exception ex) {
            CommonUtils.log("e", MIDReaderProfile.getInstance().DEBUGABLE ?
                    "Error occurred, " + ex : "error 5");
            return null;
        } finally {
            bos.close();
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
    }

    public byte[] getFaceImgByteJPG(byte[] faceImage, int quality, int size) throws IOException {
        // Resizes to size whatever the current width, then follows the same compress, log and
        // cleanup steps as the two-argument variant.
        Bitmap bitmap = CommonUtils.getResizedBitmap(getFaceImgBitmap(faceImage), size);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
            return bos.toByteArray();
        } catch (Exception ex) {
            CommonUtils.log("e", MIDReaderProfile.getInstance().DEBUGABLE ?
                    "Error occurred, " + ex : "error 5");
            return null;
        } finally {
            bos.close();
            bitmap.recycle();
        }
    }

    private Bitmap getFaceImgBitmap(byte[] faceImgByte) {
        // Treats faceImgByte as raw ARGB_8888 pixels of the singleton's face rect, so it must hold
        // at least width * height * 4 bytes; a 200 by 250 face needs 200000. A null input returns
        // null, as do a non-positive face size and a failed allocation.
        RecognizeResult result = RecognizeResult.getInstance();
        Bitmap faceImg = null;
        Rect rect = result.getFaceRect();
        if (faceImgByte != null) {
            if (!(rect.width() > 0 && rect.height() > 0)) {
                CommonUtils.log("e", "Face Rect width and height must be > 0");
                return null;
            }
            try {
                faceImg = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888);
            } catch (Exception e) {
                CommonUtils.log("e", "getFaceImgBitmap Exception : " + e.getMessage());
                return null;
            }

            ByteBuffer buff = ByteBuffer.wrap(faceImgByte);
            // The rewind makes the copy read from the start of the array. A bitmap narrower than
            // 380 px is then passed to getResizedBitmap with 380.
            faceImg.copyPixelsFromBuffer(((Buffer) buff).rewind());
            int bmpWidth = faceImg.getWidth();
            if (bmpWidth < 380) {
                faceImg = CommonUtils.getResizedBitmap(faceImg, 380);
            }

            ((Buffer) buff).clear();
        }

        return faceImg;
    }

    public byte[] getFaceImgByteBMP(byte[] faceImageData, int size) {
        // Builds the bitmap from raw pixels, resizes it to size, and encodes it through
        // getPhotoFaceByte, which saves with AndroidBmpUtil and recycles the bitmap it receives.
        Bitmap faceImageBitmap = getFaceImgBitmap(faceImageData);
        faceImageBitmap = CommonUtils.getResizedBitmap(faceImageBitmap, size);
        byte[] faceImgByteBMP = getPhotoFaceByte(faceImageBitmap);
        faceImageBitmap.recycle();
        return faceImgByteBMP;
    }

    public byte[] getFaceImgByteBMP(byte[] faceImage) {
        byte[] faceImgByteBMP;
        faceImgByteBMP = getPhotoFaceByte(getFaceImgBitmap(faceImage));
        return faceImgByteBMP;
    }

    ///< 이미지 byte 배열을 0으로 지운다.
    public void clearByteImg(byte[] bitmapByte) {
        // Works in place on the caller's array. A null array is ignored, and an empty one is left
        // as it is.
        if (bitmapByte != null) {
            for (int i = 0, count = bitmapByte.length; i < count; i++) {
                bitmapByte[i] = 0;
            }
        }
    }

    public byte[] getFaceImgByte(byte[] byteImage) {
        // Unlike the Bitmap overload, this byte version logs each failure and returns null instead
        // of throwing. It crops the face rect from raw crop bytes, using the crop width as row
        // width.
        byte[] result = null;
        RecognizeResult recognizeResult = RecognizeResult.getInstance();

        if (recognizeResult == null) {
            CommonUtils.log("e", "Recognized failed !!");
        } else if (byteImage == null) {
            CommonUtils.log("e", "Recognized Image is not exsist !!");
        } else {
            Rect rect = recognizeResult.getFaceRect();
            if (rect == null) {
                CommonUtils.log("e", "ID Face Image Rect is null.. Recognized Failed !!");
            } else {
                result = CommonUtils.getFaceImageByte(byteImage, rect, getCropImageWidth());
            }
        }

        return result;
    }

    public byte[] getPassportFaceImgByte(byte[] byteImage) throws Exception {
        byte[] result;
        // Here the input is compressed image data that getFaceImageByte decodes. Failures throw
        // instead of being logged.
        PassportRecognizeResult passportRecognizeResult = RecognizeResult.getInstance().getPassportRecognizeResult();

        if (passportRecognizeResult == null) {
            throw new Exception("Recognized failed !!");
        } else if (byteImage == null) {
            throw new Exception("Recognized Image(byte[]) is not exsist !!");
        } else {
            Rect rect = passportRecognizeResult.getPassportPhotoRect();
            if (rect == null) {
                throw new Exception("ID Face Image Rect is null.. Recognized Failed !!");
            } else
                result = getFaceImageByte(byteImage, rect);
        }

        return result;
    }

    public byte[] getPhotoFaceByte(Bitmap img) {
        // Encodes through AndroidBmpUtil.save and then recycles img, so the bitmap must not be
        // used after this call.
        byte[] result = AndroidBmpUtil.save(img);
        if (img != null) {
            img.recycle();
        }

        return result;
    }

    public boolean isAlienType2023(int documentType) {
        // Subset of the alien codes, 0x41 to 0x43, that selects the 2023 layouts in the fixed-box
        // helpers and limits barcode masking.
        return documentType == 0x41 || documentType == 0x42 || documentType == 0x43;
    }
}
