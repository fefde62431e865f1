// Stand-in: a barcode library's bitmap encoder under a renamed name. Draws a zxing BitMatrix as a bitmap,
// one pixel per module: black where a module is set, white elsewhere.
package bitmap;

import android.graphics.Bitmap;

import com.google.zxing.common.BitMatrix;

public final class BitMatrixBitmapFactory {
    public Bitmap createBitmap(BitMatrix matrix) {
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                pixels[offset + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
