/*
 * Saved state for resuming OcrPreviewActivity.buildLicenseResult. name, code and value persist
 * across suspension, and result holds the value it was resumed with.
 */
package app.ocr.preview;

import feature.ocr.impl.preview.OcrPreviewActivity;

public final class LoadPreviewContinuation extends u00.c_2 {
    public final OcrPreviewActivity activity;
    public String name;
    public String code;
    public String value;
    public Object result;
    public int label;

    public LoadPreviewContinuation(OcrPreviewActivity activity, u00.c_2 completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= 0x80000000;
        int noFlag = OcrPreviewActivity.NO_FLAG;
        // Passing this continuation lets buildLicenseResult pick up from the saved label.
        return this.activity.buildLicenseResult(null, false, this);
    }
}
