package com.quariro.mobile.data;

import android.graphics.Rect;
import android.util.DisplayMetrics;

/**
 * Stand-in for the OCR engine's reader profile: the one set of recognition, camera, image-saving
 * and encryption settings the OCR code reads and writes. All start off (false, 0, null), but for the
 * names of the engine's data files, which the code copies out before it starts the engine: the CRM
 * file of LibConstants and the Korean lex file (language 0). The recogniser stand-in finds nothing
 * whatever they say.
 */
public class MIDReaderProfile {
    public static final int ENC_MODE_BASE64 = 1;
    public static final int ENC_MODE_AES256 = 2;
    public static final int ENC_MODE_SEED = 3;

    private static final MIDReaderProfile INSTANCE = new MIDReaderProfile();

    public static MIDReaderProfile getInstance() {
        return INSTANCE;
    }

    public boolean DEBUGABLE;
    public boolean ENABLE_TOAST;
    public boolean ENGINE_TEST_MODE;
    public boolean CHECK_VALIDATION;
    public boolean CHECK_PASSPORT_CHECKSUM;
    public boolean HAS_LICENSE_NUMBER_KR;
    public boolean NO_RRN;
    public boolean SERIAL_NUMBER_MASKING;
    public boolean ENLARGE_MASKING;
    public boolean IS_USE_FACEPRINT;
    public boolean ALLOW_TO_RECOG_DIFFER_ORIENTATION;
    public boolean ALIGN_ORIGIN_IMAGE_ORIENTATION;
    public boolean CAPTURE_GUIDE_ONLY;
    public boolean ONLY_CAPTURE_IMAGE_MODE;
    public boolean IS_USER_PRESSED_CAPTURE_BUTTON_IN_PAPER;
    public boolean USE_FIT_PICTURE_IN_DISPLAY_IN_PAPER;
    public boolean USE_PREVIEW_IN_PASSPORT;
    public boolean FIND_EDGE_ON_PREVIEW;
    public boolean FIND_EDGE_WITH_GUIDE_RECT;
    public boolean USE_DEEP_LEARNING;
    public boolean USE_DEEP_LEARNING_AUTO_CROP;
    public boolean USE_MOTION_DETECTION;
    public boolean SET_USER_SCREEN_PORTRAIT;
    public boolean SET_FORCE_FIT_CAMERA_FULL_SCREEN;
    public boolean SET_USE_BEEP_SOUND;
    public boolean SET_USE_LICENSE_REGION_CORRECTION;
    public boolean SET_USE_MANUAL_CROP;
    public boolean EXPOSURE_ZFLIP3;
    public boolean LOAD_DATA_FROM_RAW_FOLDER;
    public boolean SAVE_IMAGE;
    public boolean SAVE_IMAGE_ALL;
    public boolean SAVE_IMAGE_MODE;
    public boolean NEED_ENC_IMAGE_DATA;
    public boolean NEED_ENC_TEXT_DATA;

    public int IMAGE_ROTATE_DEGREE;
    public int PASS_FRAMES_PER_USE;
    public int ORIGIN_IMAGE_CROP_THRESHOLD;
    public int OCR_PAGEUTIL_MAX_CAND_REGION;
    public int PREVIEW_RECOG_FAIL_CNT_LIMIT;
    public int SET_OCR_RRN_LENGTH;
    public int COMPRESSION_QUALITY_FOR_RECOG_RESULT_IMAGE;
    public int ISGRAY_CHECK_PIXEL_SPACING;
    public int ENCRYPT_MODE_TYPE;

    public float MAX_ASPECT_RATIO;
    public float MIN_ASPECT_RATIO;
    public int ISGRAY_DETERMINE_RATIO;

    public String VENDOR;
    public String CRM_FILE_NAME = com.quariro.mobile.recogdemolib.LibConstants.CRM_FILE_NAME;
    public String DB_FILE_NAME;
    public String LEX_FILE_NAME = "InzBrKr.lex";
    public String USE_FORM_LIST;
    public String ENC_FILE_NAME;
    public String ENC_KEY_EXTERNAL;
    public String ENC_KEY_INTERNAL;
    public String ENC_KEY_RANDOM;
    public String SAVE_IMAGE_FOLDER;
    public byte[] ENC_KEY;
    public SecureData.Parameter ENC_PARAM;
    public DisplayMetrics DISPLAY_SIZE;
    public Rect CROP_POINT_RECT;

    public int getEncryptType() {
        return ENCRYPT_MODE_TYPE;
    }

    /** Forgets every encryption key. */
    public void clearKey() {
        ENC_KEY = null;
        ENC_KEY_EXTERNAL = null;
        ENC_KEY_INTERNAL = null;
        ENC_KEY_RANDOM = null;
    }
}
