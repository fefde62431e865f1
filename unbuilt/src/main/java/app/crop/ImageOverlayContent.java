/*
 * Composable body that centers an image inside the incoming constraints, lays out four movable
 * corner handles around it, and can show a marker over the framed area. Each derived value comes
 * from a composer slot: P reads the slot, and the value is computed and stored with m0 only when a
 * key changed or the slot still holds the sentinel r2.l_2.a. The four corner states go to
 * DraggableLayer. When showOverlay is set, the overlay branch reads those same states to size
 * PinnedMarker and passes onDismiss to r2.r_2.i.
 */
package app.crop;

import android.graphics.Bitmap;

import app.compose2.t1_2;

import kotlin.Unit;

import app.dispatch9.u0_2;
import app.dispatch9.x0_2;

public final class ImageOverlayContent implements d10.q_2 {

    public final d10.l_2 content;
    public final m3.e_2 imageState;
    public final d10.a_2 onDismiss;
    public final boolean showOverlay;
    public final float offset;

    public ImageOverlayContent(m3.e_2 imageState, boolean showOverlay, d10.l_2 content, d10.a_2 onDismiss, float offset) {
        this.imageState = imageState;
        this.showOverlay = showOverlay;
        this.content = content;
        this.onDismiss = onDismiss;
        this.offset = offset;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        t1.u scope = (t1.u) obj;
        r2.p_2 composer = (r2.p_2) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        long constraints = scope.b;
        // Only when the low flag bits are clear does it ask the composer whether scope changed: 4
        // means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // S decides whether to run the body at all; otherwise V at the end skips this group and
        // the slots keep their previous values.
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            m3.e_2 imageHolder = this.imageState;
            Bitmap bitmap = imageHolder.a;
            // Both keys are checked with a non-short-circuit OR, so the composer records each one
            // on every pass.
            boolean heightChanged = composer.d(b5.a_2.g(constraints)) | composer.d(bitmap.getHeight());
            Object cachedTop = composer.P();
            u0_2 empty = r2.l_2.a;
            if (heightChanged || cachedTop == empty) {
                // Halves are taken in integer division before subtracting; example: constraint
                // 1001 and bitmap height 401 give 500 - 200 = 300.
                cachedTop = Integer.valueOf((b5.a_2.g(constraints) / 2) - (imageHolder.a.getHeight() / 2));
                composer.m0(cachedTop);
            }
            int imageTop = ((Number) cachedTop).intValue();

            boolean widthChanged = composer.d(b5.a_2.h(constraints)) | composer.d(imageHolder.a.getWidth());
            Object cachedLeft = composer.P();
            if (widthChanged || cachedLeft == empty) {
                // Example: constraint 1080 and bitmap width 600 give (1080 - 600) / 2 = 240.
                cachedLeft = Integer.valueOf((b5.a_2.h(constraints) - imageHolder.a.getWidth()) / 2);
                composer.m0(cachedLeft);
            }
            int imageLeft = ((Number) cachedLeft).intValue();

            Object cachedHandleWidth = composer.P();
            // No key is checked here, so this is computed once and never follows later changes to
            // bitmap width; example: width 600 gives 120.0.
            if (cachedHandleWidth == empty) {
                cachedHandleWidth = Float.valueOf(imageHolder.a.getWidth() * 0.2f);
                composer.m0(cachedHandleWidth);
            }
            float handleWidth = ((Number) cachedHandleWidth).floatValue();

            Object cachedHandleHeight = composer.P();
            if (cachedHandleHeight == empty) {
                // The height is halved as an int first; example: height 401 gives 200 * 0.4 =
                // 80.0.
                cachedHandleHeight = Float.valueOf((imageHolder.a.getHeight() / 2) * 0.4f);
                composer.m0(cachedHandleHeight);
            }
            float handleHeight = ((Number) cachedHandleHeight).floatValue();

            b5.c_2 density = (b5.c_2) composer.j(t1_2.h);

            // Corner positions are packed as Offset values: x in the high 32 bits, y in the low 32 bits.
            Object cachedTopLeft = composer.P();
            if (cachedTopLeft == empty) {
                // Left corners sit handleWidth inside imageLeft and handleHeight above the
                // vertical midpoint; example: imageLeft 240 and handleWidth 120 give x 360.
                float y = (density.d0(scope.a()) / 2) - handleHeight;
                long packed = (long) Float.floatToRawIntBits(imageLeft + handleWidth) << 32
                        | Float.floatToRawIntBits(y) & 4294967295L;
                // The packed pair is wrapped in l3.b_2 and then in a state from r2.r_2.v; these
                // same x0_2 objects reach DraggableLayer and are read again in the overlay branch.
                cachedTopLeft = r2.r_2.v(new l3.b_2(packed));
                composer.m0(cachedTopLeft);
            }
            x0_2 topLeft = (x0_2) cachedTopLeft;

            Object cachedTopRight = composer.P();
            if (cachedTopRight == empty) {
                // Right corners mirror the left ones by subtracting both handleWidth and imageLeft
                // from the converted scope.b() extent.
                float x = density.d0(scope.b()) - handleWidth - imageLeft;
                float y = (density.d0(scope.a()) / 2) - handleHeight;
                long packed = Float.floatToRawIntBits(y) & 4294967295L | (long) Float.floatToRawIntBits(x) << 32;
                cachedTopRight = r2.r_2.v(new l3.b_2(packed));
                composer.m0(cachedTopRight);
            }
            x0_2 topRight = (x0_2) cachedTopRight;

            Object cachedBottomLeft = composer.P();
            if (cachedBottomLeft == empty) {
                // Bottom corners use the same x values as the top corners, with handleHeight added
                // to the midpoint instead of subtracted.
                float y = (density.d0(scope.a()) / 2) + handleHeight;
                long xBits = Float.floatToRawIntBits(handleWidth + imageLeft);
                long packed = Float.floatToRawIntBits(y) & 4294967295L | xBits << 32;
                cachedBottomLeft = r2.r_2.v(new l3.b_2(packed));
                composer.m0(cachedBottomLeft);
            }
            x0_2 bottomLeft = (x0_2) cachedBottomLeft;

            Object cachedBottomRight = composer.P();
            if (cachedBottomRight == empty) {
                float x = density.d0(scope.b()) - handleWidth - imageLeft;
                float y = (density.d0(scope.a()) / 2) + handleHeight;
                long xBits = Float.floatToRawIntBits(x);
                long packed = Float.floatToRawIntBits(y) & 4294967295L | xBits << 32;
                cachedBottomRight = r2.r_2.v(new l3.b_2(packed));
                composer.m0(cachedBottomRight);
            }
            x0_2 bottomRight = (x0_2) cachedBottomRight;

            // DraggableLayer receives the image, its computed origin, all four corner states,
            // offset and density.
            t1.d_2.a(t1.t_2.a.b(f3.n_2.a), f3.c_2.e, z2.j_2.c(-1478943619, new DraggableLayer(imageHolder, imageLeft, imageTop, topLeft, topRight, bottomLeft, bottomRight, this.offset, density), composer), composer, 3120, 4);

            if (this.showOverlay) {
                // Each branch opens its own group with a distinct key and closes it with p(false),
                // so the slot layout stays consistent when showOverlay toggles.
                composer.b0(-1516676339);
                long dragOffset = DragSheetComponents.getDragOffset(topLeft);
                // Width is the x of getScrollOffset(topRight) minus the current x of topLeft.
                float width = Float.intBitsToFloat((int) (DragSheetComponents.getScrollOffset(topRight) >> 32)) - Float.intBitsToFloat((int) (((l3.b_2) topLeft.getValue()).a >> 32));
                // Height is the y of getFooterOffset(bottomRight) minus the current y of topRight.
                float height = Float.intBitsToFloat((int) (DragSheetComponents.getFooterOffset(bottomRight) & 4294967295L)) - Float.intBitsToFloat((int) (((l3.b_2) topRight.getValue()).a & 4294967295L));
                long widthBits = Float.floatToRawIntBits(width);
                // Width and height are packed with width in the high bits and combined with
                // dragOffset through e0.c_2.p before reaching PinnedMarker.
                DragSheetComponents.PinnedMarker(imageHolder, e0.c_2.p(dragOffset, Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32), imageTop, imageLeft, this.content, composer, 0);
                r2.r_2.i(this.onDismiss, composer);
                composer.p(false);
            } else {
                composer.b0(-1516397649);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
