package com.quariro.mobile.data;

import android.content.Context;


import com.quariro.izmobilereader.IZMobileReaderResult;

/** Stand-in for the OCR engine's car registration result. The recogniser stand-in finds nothing, so every area is empty and every check "false". */
public class CarRegiRecognizeResult extends ResultOCRInterface {
    public final IZMobileReaderResult readerResult;

    public CarRegiRecognizeResult(IZMobileReaderResult readerResult, Context context) {
        this.readerResult = readerResult;
    }

    @Override
    public void cleanData() {
        if (readerResult != null) {
            readerResult.clear();
        }
    }
}
