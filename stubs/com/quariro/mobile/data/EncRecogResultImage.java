package com.quariro.mobile.data;

import android.content.Context;

/**
 * Stand-in for the OCR engine's encrypted result image: the same as the plain one, since with no
 * licence nothing is encrypted or decrypted here.
 */
public class EncRecogResultImage extends NoEncRecogResultImage {
    public EncRecogResultImage(Context context) {
    }
}
