package com.quariro.izmobilereader;

/** Stand-in for the OCR engine's image result: an RGB image with its size. */
public class IZMobileReaderResultRgb {
    public byte[] rgbData;
    public int rgbDataLen;
    public int rgbWidth;
    public int rgbHeight;

    public void clear() {
        rgbData = null;
        rgbDataLen = 0;
        rgbWidth = 0;
        rgbHeight = 0;
    }
}
