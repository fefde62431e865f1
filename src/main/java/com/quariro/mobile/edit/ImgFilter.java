/*
 * Keeps brightness and contrast as two separate color matrices and merges them into one color
 * filter. The filter is either set on a Drawable for live preview or drawn into a new bitmap. Each
 * adjust call rewrites only its own matrix through the shared scratch matrix, so a later
 * brightness change keeps the earlier contrast, and a later contrast change keeps the earlier
 * brightness. Both matrices start as identity, and resetColorMatrix returns them there; in that
 * state the merged filter leaves pixels unchanged.
 */
package com.quariro.mobile.edit;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public class ImgFilter {

    private ColorMatrix brightnessMatrix;
    private ColorMatrix contrastMatrix;
    private ColorMatrix tempMatrix;
    private Drawable drawable;

    public ImgFilter() {
        this.initMatrices();
    }

    private void initMatrices() {
        this.brightnessMatrix = new ColorMatrix();
        this.contrastMatrix = new ColorMatrix();
        this.tempMatrix = new ColorMatrix();

        this.brightnessMatrix.reset();
        this.contrastMatrix.reset();
    }

    /**
     * The drawable gets a fresh filter built from both stored matrices, not just from the new
     * brightness.
     */
    public void adjustBrightness(Drawable src, int lightness) {
        this.setBrightness(this.tempMatrix, lightness);
        this.brightnessMatrix.set(this.tempMatrix);

        ColorMatrixColorFilter newFilter = new ColorMatrixColorFilter(this.mixedColorMatrix());
        src.setColorFilter(newFilter);
    }

    public void adjustContrast(Drawable src, float contrast) {
        this.setContrast(this.tempMatrix, contrast);
        this.contrastMatrix.set(this.tempMatrix);

        ColorMatrixColorFilter newFilter = new ColorMatrixColorFilter(this.mixedColorMatrix());
        src.setColorFilter(newFilter);
    }

    /**
     * The source bitmap is recycled once drawn, so the caller must use only the returned ARGB_8888
     * copy, which has the same size.
     */
    public Bitmap createBitmapAppliedColorMatrix(Bitmap originBitmap) {
        ColorMatrixColorFilter newFilter = new ColorMatrixColorFilter(this.mixedColorMatrix());

        Bitmap newBitmap = Bitmap.createBitmap(originBitmap.getWidth(), originBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        Paint paint = new Paint();
        paint.setColorFilter(newFilter);
        canvas.drawBitmap(originBitmap, 0, 0, paint);
        originBitmap.recycle();

        return newBitmap;
    }

    /**
     * Each call builds a new matrix, so callers can't change the stored matrices through it.
     * postConcat applies contrast after brightness, so a pixel is first shifted and then scaled
     * around mid-gray.
     */
    public ColorMatrix mixedColorMatrix() {
        ColorMatrix mixedColorMatrix = new ColorMatrix(this.brightnessMatrix);
        mixedColorMatrix.postConcat(this.contrastMatrix);

        return mixedColorMatrix;
    }

    public void resetColorMatrix() {
        if (this.brightnessMatrix != null) {
            this.brightnessMatrix.reset();
        }

        if (this.contrastMatrix != null) {
            this.contrastMatrix.reset();
        }
    }

    /**
     * Identity plus brightness added to red, green and blue, with alpha untouched; with brightness
     * 30 a red of 100 becomes 130, and results are clamped to 0–255 when the filter is applied.
     */
    public void setBrightness(ColorMatrix cm, int brightness) {
        cm.set(new float[]{
                1.0f, 0.0f, 0.0f, 0.0f, brightness, 0.0f,
                1.0f, 0.0f, 0.0f, brightness, 0.0f, 0.0f,
                1.0f, 0.0f, brightness, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f
        });
    }

    /**
     * Scales each color channel by contrast + 1 and offsets it so that mid-gray 127.5 stays put.
     * Contrast 0.5 gives scale 1.5 and translate -63.75, which turns 200 into 236.25 and leaves
     * 127.5 at 127.5. Contrast 0 is identity, and -1 makes every channel 127.5.
     */
    public void setContrast(ColorMatrix cm, float contrast) {
        float scale = contrast + 1.f;
        float translate = (-.5f * scale + .5f) * 255.f;
        cm.set(new float[]{
                scale, 0, 0, 0, translate,
                0, scale, 0, 0, translate,
                0, 0, scale, 0, translate,
                0, 0, 0, 1, 0
        });
    }

}
