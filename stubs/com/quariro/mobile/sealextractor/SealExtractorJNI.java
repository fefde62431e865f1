package com.quariro.mobile.sealextractor;

import android.graphics.Bitmap;

/** Stand-in for the OCR engine's seal extractor: the engine is not here, so no seal is extracted (0; 1 would mean extracted). */
public class SealExtractorJNI {
    public static int ExtractSeal(Bitmap source, int centerX, int centerY, float screenWidth, float screenHeight, String dstPath) {
        return 0;
    }
}
