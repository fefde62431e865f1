/*
 * Paints a filled area, four outline segments and a background-colored rectangle into a draw
 * scope. Kind 0 only opens a canvas layer with saveLayer, runs a kind-1 copy with the same fields
 * inside it and restores the layer, so its drawing is composited as one unit. Kind 1 does the
 * painting: the outline joins startOffset, endOffset, midOffset and lastOffset, and the rectangle
 * is drawn after translating to startOffset.
 */
package app.crop;

import android.graphics.Canvas;

import kotlin.Unit;

import theme.AppColors;

import feature.shared.compose.ComposeUiKt;

public final class ShadowLayerDraw implements d10.l_2 {

    public final int kind;
    public final int width;
    public final int height;
    /**
     * Passed to o3.d_2.D alongside the size packed from width and height.
     */
    public final long color;

    public final long startOffset;
    public final long endOffset;

    public final b5.c_2 density;

    /**
     * The remaining two outline corners; every offset keeps x in the high and y in the low 32
     * bits.
     */
    public final long midOffset;
    public final long lastOffset;

    public ShadowLayerDraw(int width, int height, long color, long startOffset, long endOffset, b5.c_2 density, long midOffset, long lastOffset, int kind) {
        super();
        this.kind = kind;
        this.width = width;
        this.height = height;
        this.color = color;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.density = density;
        this.midOffset = midOffset;
        this.lastOffset = lastOffset;
    }

    @Override
    public final Object k(Object drawScope) {
        long point;
        switch(kind) {
            case 0:
                ((o3.d_2) drawScope).getClass();
                ShadowLayerDraw layerDraw = new ShadowLayerDraw(width, height, color, startOffset, endOffset, density, midOffset, lastOffset, 1);
                Canvas canvas = m3.b_2.a(((o3.d_2) drawScope).f0().z());
                int saveCount = canvas.saveLayer(null, null);
                layerDraw.k(drawScope);
                canvas.restoreToCount(saveCount);
                return Unit.INSTANCE;
            default:
                ((o3.d_2) drawScope).getClass();
                long drawColor = AppColors.accent;
                // width and height are packed as float bits, width high and height low, so 100 by
                // 50 packs the bits of 100f above those of 50f.
                point = ((long)(Float.floatToRawIntBits((float) width)) << 32) | ((long)(Float.floatToRawIntBits((float) height))) & 4294967295L;
                o3.d_2.D(((o3.d_2) drawScope), drawColor, point, color, 0f, 120);

                drawColor = AppColors.textPrimary;
                // Stroke width is 5 converted through density.d0, recomputed before every line.
                float strokeWidth = density.d0(5f);
                point = startOffset;
                // Segments run start to end, start to mid, mid to last and end to last; the third
                // passes 0 and 496 where the others pass 2 and 480.
                o3.d_2.c0(((o3.d_2) drawScope), drawColor, point, endOffset, strokeWidth, 2, 480);

                strokeWidth = density.d0(5f);
                long corner = midOffset;
                o3.d_2.c0(((o3.d_2) drawScope), drawColor, point, corner, strokeWidth, 2, 480);

                strokeWidth = density.d0(5f);
                long lastCorner = lastOffset;
                o3.d_2.c0(((o3.d_2) drawScope), drawColor, corner, lastCorner, strokeWidth, 0, 496);

                strokeWidth = density.d0(5f);
                corner = endOffset;
                o3.d_2.c0(((o3.d_2) drawScope), drawColor, corner, lastCorner, strokeWidth, 2, 480);

                float originX = Float.intBitsToFloat((int) (point >> 32));
                float originY = Float.intBitsToFloat((int) (point & 4294967295L));
                ((ff.c_2) ((o3.d_2) drawScope).f0().b).J(originX, originY);
                // Rectangle width is end x minus start x and height is last y minus end y; start
                // (10,20), end (110,20) and last (110,80) give 100 by 60.
                float rectWidth = (Float.intBitsToFloat((int) (corner >> 32))) - (Float.intBitsToFloat((int) (point >> 32)));
                float rectHeight = (Float.intBitsToFloat((int) (lastCorner & 4294967295L))) - (Float.intBitsToFloat((int) (corner & 4294967295L)));
                long rectSize = ((long)(Float.floatToRawIntBits(rectWidth)) << 32) | ((long)(Float.floatToRawIntBits(rectHeight))) & 4294967295L;

                // Draw in coordinates translated to the start offset, then undo the translation.
                try {
                    // Drawn from the origin because the canvas is already shifted to startOffset.
                    m3.w_2.e(((o3.d_2) drawScope), new m3.d0_2(ComposeUiKt.rectFromOffsets(0L, rectSize)), AppColors.background, 28);
                    ((ff.c_2) ((o3.d_2) drawScope).f0().b).J(-originX, -originY);
                    return Unit.INSTANCE;
                } catch (Throwable exception) {
                    ((ff.c_2) ((o3.d_2) drawScope).f0().b).J(-originX, -originY);
                    // The translation is undone before rethrowing so later drawing in this scope
                    // is not left shifted.
                    throw exception;
                }
        }
    }
}
