package com.quariro.mobile.data;

import android.content.Context;
import android.graphics.Rect;

import com.quariro.izmobilereader.IZMobileReaderResult;

/** Stand-in for the OCR engine's passport result. The recogniser stand-in finds nothing, so every area is empty and every check "false". */
public class PassportRecognizeResult extends ResultOCRInterface {
    public final IZMobileReaderResult readerResult;

    public PassportRecognizeResult(IZMobileReaderResult readerResult, Context context) {
        this.readerResult = readerResult;
    }

    @Override
    public void cleanData() {
        if (readerResult != null) {
            readerResult.clear();
        }
    }

    public Rect getGivenNameRect() {
        return new Rect();
    }

    public Rect getKrBirthDateRect() {
        return new Rect();
    }

    public Rect getKrExpireDateRect() {
        return new Rect();
    }

    public Rect getKrIssueDateRect() {
        return new Rect();
    }

    public Rect getKrNameRect() {
        return new Rect();
    }

    public Rect getKrPassportNumberRect() {
        return new Rect();
    }

    public Rect getKrPersonalNumberRect() {
        return new Rect();
    }

    public Rect getLastNameRect() {
        return new Rect();
    }

    public Rect getMrz1stRowRect() {
        return new Rect();
    }

    public Rect getMrz2ndRowRect() {
        return new Rect();
    }

    public Rect getPassportPhotoRect() {
        return new Rect();
    }

    public Rect getPhotoFaceRect() {
        return new Rect();
    }

    public Rect getPhotoRect() {
        return new Rect();
    }

    public Rect getScreenGuideRect() {
        return new Rect();
    }

    public Rect getBoundary() {
        return new Rect();
    }

    public String getDateOfBirthVerified() {
        return "false";
    }

    public String getPassportChecksumVerified() {
        return "false";
    }

    public String getPassportExpireDateVerified() {
        return "false";
    }

    public String getPassportNumberVerified() {
        return "false";
    }

    public String getPassportPersonalNumberVerifed() {
        return "false";
    }

    public String getEncDateOfBirthVerified(Context context) {
        return "false";
    }

    public String getEncPassportChecksumVerified(Context context) {
        return "false";
    }

    public String getEncPassportExpireDateVerified(Context context) {
        return "false";
    }

    public String getEncPassportNumberVerified(Context context) {
        return "false";
    }

    public String getEncPassportPersonalNumberVerifed(Context context) {
        return "false";
    }
}
