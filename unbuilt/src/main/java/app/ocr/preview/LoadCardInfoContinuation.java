/*
 * Saved state for resuming OcrPreviewActivity.buildIdCardResult. The string fields keep card data
 * across suspension, label holds the resume point, and result holds the value delivered on
 * resumption.
 */
package app.ocr.preview;

import feature.ocr.impl.preview.OcrPreviewActivity;

public final class LoadCardInfoContinuation extends u00.c_2 {
    public final OcrPreviewActivity activity;
    public String address;
    public String issueDate;
    public String issuer;
    public String license;
    public String licenseType;
    public String name;
    public String payload;
    public String region;
    public String registrationNumber;
    public Object result;
    public Object serial;
    public int label;

    public LoadCardInfoContinuation(OcrPreviewActivity activity, u00.c_2 completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= 0x80000000;
        int noFlag = OcrPreviewActivity.NO_FLAG;
        // Resumption re-enters buildIdCardResult with this continuation, which carries the saved
        // fields and result.
        return this.activity.buildIdCardResult(null, false, this);
    }
}
