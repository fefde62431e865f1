/*
 * Collects the shared constants of the recognition library: intent extra keys, document-type and
 * language codes, license-check and error result codes, crop ratios and a few fixed names. Each
 * crop ratio is a height divided by a 172 px width, for example 32/172 for the driving-license
 * issue date. Every constant except TEMP_IMAGE_FILE_NAME is a compile-time constant, so Java
 * copies its value into each class that uses it, and those classes must be rebuilt after a value
 * here changes. Several groups reuse the same numbers, so a code only means something together
 * with the place it is read from.
 */
package com.quariro.mobile.recogdemolib;

import android.os.Build;

public class LibConstants {

    public static final int REQUEST_RECOG_RESULT = 100;

    /**
     * Keys for Intent extras; the side that puts a value and the side that reads it must use the
     * same string, so renaming only one of them breaks the hand-off without any error.
     */
    public static final String INTENT_KEY_RECOG_RESULT = "recog_result";
    public static final String INTENT_KEY_GUIDE_ROI = "guide_roi";
    public static final String INTENT_KEY_SCREEN_ROI = "screen_roi";
    public static final String INTENT_KEY_PICTURE_ROI = "picture_roi";
    public static final String INTENT_KEY_MRZ_ROI = "mrz_roi";
    public static final String INTENT_KEY_RECOG_TYPE = "recog_type";
    public static final String INTENT_KEY_RECOG_ID_TYPE = "recog_id_type";
    public static final String INTENT_KEY_SCR_ORIENTATION = "SCR_ORIENTATION";

    public static final String RECOG_IMAGE_DEGREE = "recog_degree";

    /**
     * Document-type codes. The values are not unique: TYPE_PASSPORT and TYPE_IDCARD_RESIDENT are
     * both 10, and TYPE_PHOTO and TYPE_IDCARD_DRIVING_LICENSE are both 11, so a switch on these
     * ints cannot have a separate case for each name.
     */
    public static final int TYPE_PAPER = 8;
    public static final int TYPE_SEAL = 9;
    public static final int TYPE_IDCARD = 1;
    public static final int TYPE_CREDITCARD = 17;
    public static final int TYPE_BIZCARD = 4;
    public static final int TYPE_BIZ_REGI = 6;
    public static final int TYPE_CAR_REGI = 5;
    public static final int TYPE_PASSPORT = 10;
    public static final int TYPE_PHOTO = 11;
    public static final int TYPE_IDCARD_OVERSEA = 3;
    public static final int TYPE_IDCARD_BACK = 2;
    public static final int TYPE_IDCARD_RESIDENT = 10;
    public static final int TYPE_IDCARD_DRIVING_LICENSE = 11;
    public static final int TYPE_IDCARD_ETC = 16;
    public static final int TYPE_OTHERS = 7;

    /**
     * License-check results: each failure is negative and each success positive, so a sign test
     * separates them; for example, LICENSE_TIMELOCK_FAIL is -2 and LICENSE_TIMELOCK_SUCCESS is 2.
     */
    public static final int LICENSE_PACKAGE_FAIL                 = -1;
    public static final int LICENSE_PACKAGE_SUCCESS              = 1;
    public static final int LICENSE_TIMELOCK_FAIL                = -2;
    public static final int LICENSE_TIMELOCK_SUCCESS             = 2;
    public static final int LICENSE_PACKAGE_SITE_SUCCESS         = 3;
    public static final int LICENSE_RECOGNITION_TYPE_FAIL        = -3;
    public static final int LICENSE_RECOGNITION_TYPE_SUCCESS     = 4;

    public static final int LANG_KOREAN                      = 0;
    public static final int LANG_LATIN                       = 1;
    public static final int LANG_CHINESE                     = 2;

    public static final String CRM_FILE_NAME  = "InzMrMLHHE_WBS.crm";
    public static final String ENC_FILE_NAME  = "inzi_enc_jb_idauth.dat";

    public static final int CHECK_VALIDATION_LEVEL_DEFAULT = 0;
    public static final int CHECK_VALIDATION_LEVEL_1 = 1;
    public static final int CHECK_VALIDATION_LEVEL_2 = 2;
    public static final int CHECK_VALIDATION_LEVEL_3 = 3;

    /** ### real image width/height ratio ### */
    public static final float REAL_RRN_RATIO = 0.40697673F;

    /** ### real image width/height ratio ### */
    public static final float REAL_ISSUE_DATE_RATIO = 0.23255815F;

    /** ### real image width/height ratio ### */
    public static final float REAL_DRIVE_RRN_RATIO = 0.3255814F;

    /** ### real image width/height ratio OK ###
     * 운전면허증 발행일자: 가로 172px, 세로 32px*/
    public static final float REAL_DRIVE_ISSUE_DATE_RATIO = 0.18604651F;

    /** ### real image width/height ratio OK ###
     * 면허번호: 가로 172px, 세로 96px*/
    public static final float REAL_DRIVE_LICENSE_NUM_RATIO = 0.55813956F;

    public static final String DEBUG_TAG = "IZ";

    public static final int RESULT_CAMERA_ONLY = 123456;

    public static final String VENDOR_SUHYUP = "suhyup";
    public static final String VENDOR_KDB_BANK = "smartKDB";
    public static final String VENDOR_EBEST = "ebesttsebe";
    public static final String VENDOR_ALLIANZLIFE = "allienz";
    public static final String VENDOR_FSB = "FSB";
    public static final String VENDOR_KAKAO_BANK = "kakaobank";
    public static final String VENDOR_DBSB = "dbsb";

    /**
     * Values are in degrees, 0 for landscape and 90 for portrait.
     */
    public static final int ORIENTATION_LANDSCAPE = 0;
    public static final int ORIENTATION_PORTRAIT = 90;

    public static final String CARD_POINT_PORT_ID_TYPE = "card_point_port_id";
    public static final String CARD_POINT_PORT_BIZREGI_TYPE = "card_point_bizRegi";
    public static final String CARD_POINT_LAND_ID_TYPE = "card_point_land_id";

    /**
     * These large result codes lie outside the 16 to 24 range used by the validation and preview
     * codes below, so neither kind can be mistaken for the other by value.
     */
    public static final int ERR_CODE_RECOGNITION_FAILED = 1157974016;

    public static final int ERR_CODE_RECOGNITION_SUCCESS = 353637664;

    public static final int ERR_CODE_TAKE_PICTURE_FAILED = -1979019264;
    public static final int ERR_CODE_BOUNDARY_OUT_SCREEN = -1568496640;
    public static final int ERR_CODE_FIND_EDGE_FAILED = 707275328;
    public static final int ERR_CODE_TRANSFORMING_FAILED = 1414550656;
    public static final int ERR_CODE_IMAGE_RATIO_WEIRD = -1465865984;

    private static final int ERR_CODE_RESERVED = 1095844178;

    // 주민등록번호 검증
    public static final int ERR_CODE_RECOGNITION_REGIDENCE_NUM_VALIDATION_FAILED = 16;

    public static final int ERR_CODE_ID_NUM_VERIFICATION_FAILED = 1363235328;

    /**
     * The validation failure codes run from 16 (the resident-number code above) to 23, and they
     * overlap the preview failure codes 16 to 24. For example, 17 is both a driving-license
     * validation failure and a preview edge-finding failure.
     */
    public static final int ERR_CODE_RECOGNITION_DRIVING_LICENSE_NUM_VALIDATION_FAILED = 17;
    public static final int ERR_CODE_RECOGNITION_BIZ_REGI_NUMBER_VALIDATION_FAILED = 18;
    public static final int ERR_CODE_RECOGNITION_ORIENTATION_ERROR = 19;
    public static final int ERR_CODE_RECOGNITION_RESIDENCE_NUMBER_LENGTH_ERROR = 20;
    public static final int ERR_CODE_RECOGNITION_DRIVERS_NUMBER_LENGTH_ERROR = 21;
    public static final int ERR_CODE_RECOGNITION_DATE_LENGTH_ERROR = 22;
    public static final int ERR_CODE_RECOGNITION_ETC_VALIDATION_ERROR = 23;

    /**
     * Built at class initialization from the device model and SDK level, so it differs per device;
     * a model "X" on API 30 gives "X_OS_API_30". It is read from this class at run time rather
     * than copied in at compile time.
     */
    public static final String TEMP_IMAGE_FILE_NAME = Build.MODEL + "_OS_API_" + Build.VERSION.SDK_INT;

    /**
     * The preview failure codes are numbered by stage from 16 to 24, so a reader must know that a
     * code came from preview before matching it here.
     */
    public static final int ERR_CODE_PREVIEW_RECOG_FAIL_ETC = 16;
    public static final int ERR_CODE_PREVIEW_RECOG_FAIL_FINDEDGE = 17;
    public static final int ERR_CODE_PREVIEW_RECOG_FAIL_TRANSFORM_PERSPECTIVE = 18;
    public static final int ERR_CODE_PREVIEW_RECOG_FAIL_AUTOCROP = 19;
    public static final int ERR_CODE_PREVIEW_RECOG_FAIL_RECOGNIZE = 20;
    public static final int ERR_CODE_PREVIEW_RECOG_FAIL_IDCARD_VALIDATION = 21;
    public static final int ERR_CODE_PREVIEW_RECOG_FAIL_PASSPORT_CHECKSUM = 22;
    public static final int ERR_CODE_PREVIEW_RECOG_FAIL_PASSPORT_ROI_NULL = 23;
    public static final int ERR_CODE_PREVIEW_RECOG_FAIL_CREDIT_CARD_NUMBER_NULL = 24;

    public static final int LICENSE_NUM_MASKING_CENTER_6 = 7;

    /**
     * The form OCR type codes 18 and 19 sit above the TYPE_ codes above, which stop at 17, so they
     * clash with none of them.
     */
    public static final int TYPE_FORMOCR_FAMILY         = 18;
    public static final int TYPE_FORMOCR_SEAL           = 19;

    /**
     * Since this is a constant true, any test on it is settled at compile time in the classes that
     * read it, so flipping it needs those classes recompiled.
     */
    public static final boolean isAutoCaptureCheck = true;
}
