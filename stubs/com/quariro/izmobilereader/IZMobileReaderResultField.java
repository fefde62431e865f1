package com.quariro.izmobilereader;

import android.graphics.Rect;

/** Stand-in for the OCR engine's result field: one recognised field (its code, text bytes and area). */
public class IZMobileReaderResultField {
    public int field;
    public byte[] text;
    public Rect area;
}
