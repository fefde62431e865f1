/*
 * Every method ignores its arguments and returns a fixed value without any native call, so no file
 * named by srcFile or dstFile is opened or created.
 */
package com.quariro.android.codec;

import android.graphics.Bitmap;

/**
 * Stand-in for the OCR engine's image codec (TIFF, fax and format conversion). The codec is a
 * licensed native library that is not here: its licence check refuses (-1) and every operation
 * fails with ERROR, leaving the output arrays untouched.
 */
public class ImageIOJNI {
    /** Returned by every codec operation: not done. */
    public static final int ERROR = -1;

    /**
     * Returns the literal -1, which equals ERROR, so a check against either value sees the licence
     * as refused.
     */
    public int CheckLicenseForAndroid(Object licenseInfo) {
        return -1;
    }

    public int convertFormat_FILE(String srcFile, int format, int option, int cropLeft, double data, int jpegQuality,
                                  int cropTop, int cropRight, int cropBottom, String dstFile) {
        return ERROR;
    }

    public int convertFormat_Mem(byte[] image, int length, int format, int option, int cropLeft, double data, int quality,
                                 int cropTop, int cropRight, int cropBottom, long[] resultInfo) {
        return ERROR;
    }

    public int convertFormat_Mem_fromAndroidBitmap(Bitmap image, int format, int option, double data, long[] resultInfo) {
        return ERROR;
    }

    public int convertFormat_Mem_fromAndroidBitmapEx(Bitmap image, int format, int option, double data, int side,
                                                     int minWidth, int maxWidth, long[] resultInfo) {
        return ERROR;
    }

    public int convertFormat_Mem_toAndroidBitmap(byte[] raw, int length, int control, Bitmap out) {
        return ERROR;
    }

    public int getPageColorFormat_FILE(String srcFile, int page, long[] colorFormatInfo) {
        return ERROR;
    }

    public int getPageColorFormat_Mem(byte[] image, int length, int page, long[] colorFormatInfo) {
        return ERROR;
    }

    public int getPageSize_FILE(String srcFile, int page, long[] size) {
        return ERROR;
    }

    public int getPageSize_Mem(byte[] image, int length, int page, long[] size) {
        return ERROR;
    }

    public int getImageByInfo_Mem(long[] imageInfo, byte[] out) {
        return ERROR;
    }

    public int changeColor_FILE(String srcFile, int colorMode, int option, String dstFile, double value, int index, int pageIndex) {
        return ERROR;
    }

    public int changeColor_Mem(byte[] image, int colorMode, int option, int data, long[] resultInfo, double value, int index, int pageIndex) {
        return ERROR;
    }

    public int getTIFFTotalPage_FILE(String srcFile) {
        return ERROR;
    }

    public int extractTIFF_FILE(String srcFile, int page, String dstFile) {
        return ERROR;
    }

    public int mergeTIFF_Mem(byte[] first, int firstLength, byte[] second, int secondLength, long[] resultInfo) {
        return ERROR;
    }

    public int generateFaxImage_FILE(String srcFile, int inDpi, int outDpi, String dstFile) {
        return ERROR;
    }

    public int generateFaxImage_Mem(byte[] image, int length, int inDpi, int outDpi, long[] resultInfo) {
        return ERROR;
    }

    public int addTIFFTag_Mem(byte[] image, int length, int tag, int count, int fieldType, byte[] body, long[] resultInfo) {
        return ERROR;
    }
}
