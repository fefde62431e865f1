package com.quariro.izmobilereader;

import android.content.Context;

/**
 * Stand-in for the OCR engine's licence check. There is no licence here: the check always
 * refuses (-1, package licence failed), no recognition type is allowed, and nothing decrypts.
 */
public final class IZMobileReaderLicenseJNI {
    private IZMobileReaderLicenseJNI() {
    }

    public static int checkLicense(Context context) {
        return -1;
    }

    public static int[] getRecognitionType() {
        return new int[0];
    }

    public static int decryptable() {
        return 0;
    }
}
