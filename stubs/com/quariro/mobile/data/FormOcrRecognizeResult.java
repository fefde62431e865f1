package com.quariro.mobile.data;

import android.content.Context;
import android.graphics.Rect;
import java.util.ArrayList;
import java.util.List;


import com.quariro.izmobilereader.IZMobileReaderResult;

/** Stand-in for the OCR engine's form result. The recogniser stand-in finds nothing, so every area is empty and every check "false". */
public class FormOcrRecognizeResult extends ResultOCRInterface {
    public final IZMobileReaderResult readerResult;

    public FormOcrRecognizeResult(IZMobileReaderResult readerResult, Context context) {
        this.readerResult = readerResult;
    }

    @Override
    public void cleanData() {
        if (readerResult != null) {
            readerResult.clear();
        }
    }

    public List<Rect> getRrnRectList() {
        return new ArrayList<>();
    }
}
