package com.quariro.mobile.crypt;

import android.util.Log;

/** Stand-in for the OCR crypto library's version print: there is no native crypto library here. */
public final class LibInfo {
    private LibInfo() {
    }

    public static void printInfo() {
        Log.d("LibInfo", "crypto library: stand-in, no native library");
    }
}
