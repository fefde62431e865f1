/*
 * Keeps the reader result it was given and ignores the context. cleanData clears that shared
 * result in place, and each area getter returns a new, all-zero Rect rather than null.
 */
package com.quariro.mobile.data;

import android.content.Context;
import android.graphics.Rect;

import com.quariro.izmobilereader.IZMobileReaderResult;

/** Stand-in for the OCR engine's other ID card result. The recogniser stand-in finds nothing, so every area is empty and every check "false". */
public class EtcIdCardRecognizeResult extends ResultOCRInterface {
    public final IZMobileReaderResult readerResult;

    public EtcIdCardRecognizeResult(IZMobileReaderResult readerResult, Context context) {
        this.readerResult = readerResult;
    }

    @Override
    public void cleanData() {
        if (readerResult != null) {
            readerResult.clear();
        }
    }

    public Rect getAddressRect() {
        return new Rect();
    }

    public Rect getDateRect() {
        return new Rect();
    }

    public Rect getFaceRect() {
        return new Rect();
    }

    public Rect getKrNameRect() {
        return new Rect();
    }

    public Rect getLicenseNumberRect() {
        return new Rect();
    }

    public Rect getNameRect() {
        return new Rect();
    }

    public Rect getNationRect() {
        return new Rect();
    }

    public Rect getPhotoFaceRect() {
        return new Rect();
    }

    public Rect getQrRect() {
        return new Rect();
    }

    public Rect getQualificationRect() {
        return new Rect();
    }

    public Rect getRrnRect() {
        return new Rect();
    }

    public Rect getSecuritySerialRect() {
        return new Rect();
    }

    public Rect getSerialRect() {
        return new Rect();
    }

    public Rect getSsnRect() {
        return new Rect();
    }

    public Rect getVeteranNumberRect() {
        return new Rect();
    }
}
