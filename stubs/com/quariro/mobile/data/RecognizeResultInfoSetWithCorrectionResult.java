package com.quariro.mobile.data;

import android.content.Context;
import android.graphics.Rect;

import com.quariro.mobile.data.license.LicenseRegionCorrectionResult;

/** Stand-in for the OCR engine's recognised field that also carries the licence-region correction made to it. */
public class RecognizeResultInfoSetWithCorrectionResult extends RecognizeResultInfoSet {
    private final LicenseRegionCorrectionResult correctionResult;

    public RecognizeResultInfoSetWithCorrectionResult(Context context, byte[] info, Rect rect, LicenseRegionCorrectionResult correctionResult) {
        super(context, info, rect);
        this.correctionResult = correctionResult;
    }

    public RecognizeResultInfoSetWithCorrectionResult(Context context, byte[] info, Rect rect, int code, String docCode,
                                                      LicenseRegionCorrectionResult correctionResult) {
        super(context, info, rect, code, docCode);
        this.correctionResult = correctionResult;
    }

    public LicenseRegionCorrectionResult getCorrectionResult() {
        return correctionResult;
    }
}
