package com.quariro.mobile.util;

import android.graphics.Bitmap;

/** Stand-in for the OCR engine's BMP writer: encodes a bitmap as a 24-bit uncompressed BMP file image. */
public final class AndroidBmpUtil {
    private AndroidBmpUtil() {
    }

    /** The BMP bytes of the bitmap, or null for none. */
    public static byte[] save(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int rowSize = (width * 3 + 3) & ~3;
        int imageSize = rowSize * height;
        byte[] out = new byte[54 + imageSize];
        out[0] = 'B';
        out[1] = 'M';
        putInt(out, 2, out.length);
        putInt(out, 10, 54);
        putInt(out, 14, 40);
        putInt(out, 18, width);
        putInt(out, 22, height);
        out[26] = 1;
        out[28] = 24;
        putInt(out, 34, imageSize);
        int[] row = new int[width];
        for (int y = 0; y < height; y++) {
            bitmap.getPixels(row, 0, width, 0, height - 1 - y, width, 1);
            int p = 54 + y * rowSize;
            for (int x = 0; x < width; x++) {
                int c = row[x];
                out[p++] = (byte) c;
                out[p++] = (byte) (c >> 8);
                out[p++] = (byte) (c >> 16);
            }
        }
        return out;
    }

    private static void putInt(byte[] b, int at, int v) {
        b[at] = (byte) v;
        b[at + 1] = (byte) (v >> 8);
        b[at + 2] = (byte) (v >> 16);
        b[at + 3] = (byte) (v >> 24);
    }
}
