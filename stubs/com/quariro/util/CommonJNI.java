package com.quariro.util;

import android.content.Context;

/** Stand-in for the OCR crypto library's licence check: there is no licence here, so it always refuses (-1). */
public final class CommonJNI {
    private CommonJNI() {
    }

    public static int CheckLicenseForAndroid(Context context) {
        return -1;
    }
}
