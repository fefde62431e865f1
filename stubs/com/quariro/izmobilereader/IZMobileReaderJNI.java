/*
 * Every call here ignores its arguments. Setup calls report 0, and each search or transform
 * returns NOT_FOUND, so the edges, the outer and inner rectangles and the results keep whatever
 * the caller put in them.
 */
package com.quariro.izmobilereader;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;

import java.util.Vector;

/**
 * Stand-in for the OCR recogniser. It starts (0) and takes every setting, but finds nothing:
 * every recognition and edge search returns NOT_FOUND and leaves the result untouched.
 */
public class IZMobileReaderJNI {
    /** Returned by every search: nothing was found. */
    public static final int NOT_FOUND = -1;

    public int init(Context context) {
        return 0;
    }

    public void release() {
    }

    public int setDomain(int domain, Vector<String> files, Vector<String> passwords) {
        return 0;
    }

    public int setLanguageCode(int domain, int languageCode) {
        return 0;
    }

    public int setConfigurations(int domain, int key, String value) {
        return 0;
    }

    public int setBizRegiDb(String path) {
        return 0;
    }

    public int recognize(int imageType, byte[] data, int dataLen, int width, int height, Rect roi, int degree, IZMobileReaderResult result) {
        return NOT_FOUND;
    }

    public int findEdgePoints(int imageType, byte[] data, int dataLen, int width, int height, Rect roi, Rect outer, Rect inner, Point[] edges) {
        return NOT_FOUND;
    }

    public int findEdgePointsUseDL(int imageType, byte[] data, int dataLen, int width, int height, Rect roi, Rect outer, Rect inner, Point[] edges) {
        return NOT_FOUND;
    }

    public int findEdgePointsUseDLforDOC(int imageType, byte[] data, int dataLen, int width, int height, Rect roi, Rect outer, Rect inner, Point[] edges) {
        return NOT_FOUND;
    }

    public int transformPerspective(int imageType, byte[] data, int dataLen, int width, int height, Point[] edges, IZMobileReaderResultRgb result) {
        return NOT_FOUND;
    }
}
