package com.quariro.izmobilereader;

import android.graphics.Rect;

import java.util.Vector;

/** Stand-in for the OCR engine's recognition result: the document type, validity, fields and image. */
public class IZMobileReaderResult extends IZMobileReaderResultRgb {
    public int type;
    public int valid;
    public Vector<IZMobileReaderResultField> fields = new Vector<>();
    public Rect guideRect;
    public Rect screenRect;

    @Override
    public void clear() {
        super.clear();
        type = 0;
        valid = 0;
        fields.clear();
        guideRect = null;
        screenRect = null;
    }
}
