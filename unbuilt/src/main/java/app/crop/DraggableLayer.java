/*
 * Renders a crop selection over an image, together with the drag handles that reshape it, as a
 * three-argument callback with two modes chosen by kind. In mode 0, h draws the selection path and
 * passes the image size and the four anchors' corner positions to DragSheetComponents.CropOverlay.
 * It then hosts a new mode-1 DraggableLayer built from the same inputs. In mode 1, h makes eight
 * DragHandle calls, each with an offset source, a size source and a drag callback. The four
 * anchors are the shared state: the overlay and the size sources read them, and the corner
 * callbacks in OffsetClamp write them back.
 */
package app.crop;

import app.driver.ui.StateResetLambda;
import app.dispatch9.u0_2;
import app.dispatch9.x0_2;
import reservation.ProviderFactory;

/**
 * Which constructor is used decides the mode h runs. The other nine fields are read-only inputs
 * that mode 0 copies unchanged into the mode-1 instance it creates.
 */
public final class DraggableLayer implements d10.q_2 {
    // 0: draws the selection and hosts the handles, 1: lays out the eight drag handles
    public final int kind;
    /**
     * Its a member supplies getWidth and getHeight. These give the overlay size in mode 0 and the
     * upper drag limits inside OffsetClamp.
     */
    public final m3.e_2 bounds;
    /**
     * In OffsetClamp, columns arrives as padding and rows as offset. There they serve as lower
     * limits or are added to the image width and height to form upper limits.
     */
    public final int columns;
    /**
     * Becomes OffsetClamp.scale, which is multiplied by scroller.b() to keep a minimum distance
     * between a dragged corner and the corner it must not cross.
     */
    public final float gap;
    /**
     * Only mode 1 uses it, to rebuild the edge size sources (SwipeExtent) when composer.f(density)
     * returns true.
     */
    public final b5.c_2 density;
    /**
     * Mode 0 reads anchors A to D with getTopLeft, getTopRight, getBottomLeft and getBottomRight,
     * so they act as the top-left, top-right, bottom-left and bottom-right corners.
     */
    public final x0_2 anchorA;
    public final x0_2 anchorB;
    public final x0_2 anchorC;
    public final x0_2 anchorD;
    public final int rows;

    /**
     * Builds a mode-1 instance; mode 0 calls this constructor to host the handles.
     */
    public DraggableLayer(int columns, float gap, int rows, b5.c_2 density, m3.e_2 bounds, x0_2 anchorA, x0_2 anchorB, x0_2 anchorC, x0_2 anchorD) {
        this.kind = 1;
        this.columns = columns;
        this.gap = gap;
        this.rows = rows;
        this.density = density;
        this.bounds = bounds;
        this.anchorA = anchorA;
        this.anchorB = anchorB;
        this.anchorC = anchorC;
        this.anchorD = anchorD;
    }

    /**
     * Builds a mode-0 instance. Its argument order differs from the mode-1 constructor, so check
     * the positions when calling either one.
     */
    public DraggableLayer(m3.e_2 bounds2, int columns2, int rows2, x0_2 anchorA2, x0_2 anchorB2, x0_2 anchorC2, x0_2 anchorD2, float gap2, b5.c_2 density2) {
        this.kind = 0;
        this.bounds = bounds2;
        this.columns = columns2;
        this.rows = rows2;
        this.anchorA = anchorA2;
        this.anchorB = anchorB2;
        this.anchorC = anchorC2;
        this.anchorD = anchorD2;
        this.gap = gap2;
        this.density = density2;
    }

    /**
     * obj is the scope, obj2 the composer and obj3 an int of flag bits. Both modes return
     * kotlin.Unit.INSTANCE and call composer.V() instead of building anything when composer.S
     * returns false.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                t1.u scope = (t1.u) obj;
                r2.p_2 composer = (r2.p_2) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // Mask 6 covers bits 2 and 4. Only when neither bit is set is one filled in: 4
                // when composer.f(scope) returns true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }

                // The second argument is false only when bits 16 and 2 are set and bit 1 is clear.
                // For example, changed = 18 or 22 gives 18 and so false, while 19 gives 19 and so
                // true.
                if (composer.S(changed & 1, (changed & 19) != 18)) {
                    t1.t_2 sizing = t1.t_2.a;
                    f3.n_2 modifier = f3.n_2.a;
                    f3.q_2 sizedModifier = sizing.b(modifier);
                    m3.e_2 image = this.bounds;
                    // The draw object is reused unless a check on image, columns or rows returns
                    // true or the stored value is the r2.l_2.a marker. The non-short-circuit |=
                    // makes all three checks run on every pass.
                    boolean invalid = composer.h(image);
                    int columns = this.columns;
                    invalid |= composer.d(columns);
                    int rows = this.rows;
                    invalid |= composer.d(rows);
                    Object draw = composer.P();
                    if (invalid || draw == r2.l_2.a) {
                        draw = new SelectionPathDraw(columns, rows, 0, image);
                        composer.m0(draw);
                    }

                    n1.m.b(sizedModifier, (d10.l_2) draw, composer, 0);
                    float width = image.a.getWidth();
                    float height = image.a.getHeight();
                    // Packs width into the high 32 bits and height into the low 32. The shift
                    // drops the sign extension of widthBits, and the mask keeps height's bits out
                    // of the width half. For width 2.0f (0x40000000) and height 1.0f (0x3F800000),
                    // size is 0x400000003F800000.
                    long widthBits = Float.floatToRawIntBits(width);
                    long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
                    x0_2 anchorA = this.anchorA;
                    long topLeft = DragSheetComponents.getTopLeft(anchorA);
                    x0_2 anchorB = this.anchorB;
                    long topRight = DragSheetComponents.getTopRight(anchorB);
                    x0_2 anchorC = this.anchorC;
                    long bottomLeft = DragSheetComponents.getBottomLeft(anchorC);
                    x0_2 anchorD = this.anchorD;
                    // CropOverlay takes rows before columns, while SelectionPathDraw above takes
                    // columns first.
                    DragSheetComponents.CropOverlay(null, rows, columns, size, topLeft, topRight, bottomLeft, DragSheetComponents.getBottomRight(anchorD), composer, 0);
                    // Wraps the mode-1 layer with z2.j_2.c under a fixed key and hands it to
                    // t1.d_2.a. It gets the same sizing.b(modifier) result as the selection path.
                    t1.d_2.a(sizing.b(modifier), null, z2.j_2.c(1312427239, new DraggableLayer(columns, gap, rows, density, image, anchorA, anchorB, anchorC, anchorD), composer), composer, 3072, 6);
                } else {
                    composer.V();
                }

                return kotlin.Unit.INSTANCE;
            }
            default: {
                t1.u scope = (t1.u) obj;
                r2.p_2 composer = (r2.p_2) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // Same rule as mode 0 but with mask 17: the second argument is false only when bit
                // 16 is set and bit 1 is clear, e.g. changed = 16.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // top-left corner handle
                    Object remembered = composer.P();
                    x0_2 anchorA = this.anchorA;
                    u0_2 empty = r2.l_2.a;
                    if (remembered == empty) {
                        remembered = new StateResetLambda(anchorA, 17);
                        composer.m0(remembered);
                    }

                    d10.a_2 topLeftOffset = (d10.a_2) remembered;
                    remembered = composer.P();
                    if (remembered == empty) {
                        // Corner sizes come from ProviderFactory with a fixed argument and no
                        // checks. Edge sizes are SwipeExtent objects that are rebuilt when
                        // composer.f(density) returns true.
                        remembered = new ProviderFactory(3);
                        composer.m0(remembered);
                    }

                    d10.a_2 topLeftSize = (d10.a_2) remembered;
                    int columns = this.columns;
                    // This callback takes columns, gap and rows, so all three are checked. The
                    // later callbacks check only the inputs they take.
                    boolean invalid = composer.d(columns);
                    float gap = this.gap;
                    invalid |= composer.c(gap);
                    int rows = this.rows;
                    invalid |= composer.d(rows);
                    remembered = composer.P();
                    x0_2 anchorB = this.anchorB;
                    x0_2 anchorC = this.anchorC;
                    if (invalid || remembered == empty) {
                        // Receives the top-right, top-left and bottom-left anchors in that order;
                        // the bottom-right anchor is not passed.
                        remembered = new TopLeftDragClamp(gap, columns, rows, anchorB, anchorA, anchorC);
                        composer.m0(remembered);
                    }

                    // Corner handles pass false with flags 432 and 9; edge handles pass true with
                    // 3120 and 1.
                    DragSheetComponents.DragHandle(null, topLeftOffset, topLeftSize, false, (d10.q_2) remembered, composer, 432, 9);

                    // left edge handle
                    remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new StateResetLambda(anchorA, 14);
                        composer.m0(remembered);
                    }

                    d10.a_2 leftEdgeOffset = (d10.a_2) remembered;
                    b5.c_2 density = this.density;
                    boolean densityChanged = composer.f(density);
                    remembered = composer.P();
                    if (densityChanged || remembered == empty) {
                        // Kind 1 yields the y distance from anchorA down to anchorC, the length of
                        // the left edge.
                        remembered = new SwipeExtent(density, anchorC, anchorA, 1);
                        composer.m0(remembered);
                    }

                    d10.a_2 leftEdgeSize = (d10.a_2) remembered;
                    invalid = composer.d(columns) | composer.c(gap);
                    remembered = composer.P();
                    if (invalid || remembered == empty) {
                        // The left edge passes columns and kind 0. The top edge below passes rows
                        // and kind 1, with the anchors in a correspondingly swapped order.
                        remembered = new DialogState(gap, columns, 0, anchorB, anchorA, anchorC);
                        composer.m0(remembered);
                    }

                    DragSheetComponents.DragHandle(null, leftEdgeOffset, leftEdgeSize, true, (d10.q_2) remembered, composer, 3120, 1);

                    // top edge handle
                    remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new StateResetLambda(anchorA, 15);
                        composer.m0(remembered);
                    }

                    d10.a_2 topEdgeOffset = (d10.a_2) remembered;
                    densityChanged = composer.f(density);
                    remembered = composer.P();
                    if (densityChanged || remembered == empty) {
                        // Kind 2 yields the x distance from anchorA to anchorB, the length of the
                        // top edge.
                        remembered = new SwipeExtent(density, anchorB, anchorA, 2);
                        composer.m0(remembered);
                    }

                    d10.a_2 topEdgeSize = (d10.a_2) remembered;
                    invalid = composer.d(rows) | composer.c(gap);
                    remembered = composer.P();
                    if (invalid || remembered == empty) {
                        remembered = new DialogState(gap, rows, 1, anchorC, anchorA, anchorB);
                        composer.m0(remembered);
                    }

                    DragSheetComponents.DragHandle(null, topEdgeOffset, topEdgeSize, true, (d10.q_2) remembered, composer, 3120, 1);

                    // right edge handle
                    remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new StateResetLambda(anchorB, 16);
                        composer.m0(remembered);
                    }

                    d10.a_2 rightEdgeOffset = (d10.a_2) remembered;
                    densityChanged = composer.f(density);
                    remembered = composer.P();
                    x0_2 anchorD = this.anchorD;
                    if (densityChanged || remembered == empty) {
                        // Kind 3 yields the y distance from anchorB down to anchorD, the length of
                        // the right edge.
                        remembered = new SwipeExtent(density, anchorD, anchorB, 3);
                        composer.m0(remembered);
                    }

                    d10.a_2 rightEdgeSize = (d10.a_2) remembered;
                    boolean gapChanged = composer.c(gap);
                    m3.e_2 image = this.bounds;
                    // The right-edge callback also takes the image, so image joins gap and columns
                    // in the checks; the bottom edge below does the same with rows.
                    invalid = composer.h(image) | gapChanged | composer.d(columns);
                    remembered = composer.P();
                    if (invalid || remembered == empty) {
                        remembered = new AxisDragClamp(gap, image, columns, anchorA, anchorB, anchorD, 1);
                        composer.m0(remembered);
                    }

                    DragSheetComponents.DragHandle(null, rightEdgeOffset, rightEdgeSize, true, (d10.q_2) remembered, composer, 3120, 1);

                    // top-right corner handle
                    remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new StateResetLambda(anchorB, 18);
                        composer.m0(remembered);
                    }

                    d10.a_2 topRightOffset = (d10.a_2) remembered;
                    remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new ProviderFactory(5);
                        composer.m0(remembered);
                    }

                    d10.a_2 topRightSize = (d10.a_2) remembered;
                    invalid = composer.c(gap) | composer.h(image) | composer.d(columns) | composer.d(rows);
                    remembered = composer.P();
                    if (invalid || remembered == empty) {
                        // Kind 2 selects OffsetClamp's default branch. Gap arrives as scale,
                        // columns as padding and rows as offset, with the anchors in A, B, C, D
                        // order.
                        remembered = new OffsetClamp(gap, image, columns, rows, anchorA, anchorB, anchorC, anchorD, 2);
                        composer.m0(remembered);
                    }

                    DragSheetComponents.DragHandle(null, topRightOffset, topRightSize, false, (d10.q_2) remembered, composer, 432, 9);

                    // bottom-left corner handle
                    remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new StateResetLambda(anchorC, 11);
                        composer.m0(remembered);
                    }

                    d10.a_2 bottomLeftOffset = (d10.a_2) remembered;
                    remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new ProviderFactory(2);
                        composer.m0(remembered);
                    }

                    d10.a_2 bottomLeftSize = (d10.a_2) remembered;
                    invalid = composer.d(columns) | composer.c(gap) | composer.h(image) | composer.d(rows);
                    remembered = composer.P();
                    if (invalid || remembered == empty) {
                        // The eight-argument constructor gives kind 0 and takes columns first.
                        // anchorB and anchorA are swapped, so posA is the top-right corner and
                        // posB the top-left.
                        remembered = new OffsetClamp(columns, gap, image, rows, anchorB, anchorA, anchorC, anchorD);
                        composer.m0(remembered);
                    }

                    DragSheetComponents.DragHandle(null, bottomLeftOffset, bottomLeftSize, false, (d10.q_2) remembered, composer, 432, 9);

                    // bottom edge handle
                    remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new StateResetLambda(anchorC, 12);
                        composer.m0(remembered);
                    }

                    d10.a_2 bottomEdgeOffset = (d10.a_2) remembered;
                    densityChanged = composer.f(density);
                    remembered = composer.P();
                    if (densityChanged || remembered == empty) {
                        // Kind 0 computes the same x distance from anchorA to anchorB as kind 2,
                        // so the bottom edge takes the top edge's length.
                        remembered = new SwipeExtent(density, anchorB, anchorA, 0);
                        composer.m0(remembered);
                    }

                    d10.a_2 bottomEdgeSize = (d10.a_2) remembered;
                    invalid = composer.c(gap) | composer.h(image) | composer.d(rows);
                    remembered = composer.P();
                    if (invalid || remembered == empty) {
                        remembered = new AxisDragClamp(gap, image, rows, anchorA, anchorC, anchorD, 0);
                        composer.m0(remembered);
                    }

                    DragSheetComponents.DragHandle(null, bottomEdgeOffset, bottomEdgeSize, true, (d10.q_2) remembered, composer, 3120, 1);

                    // bottom-right corner handle
                    remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new StateResetLambda(anchorD, 13);
                        composer.m0(remembered);
                    }

                    d10.a_2 bottomRightOffset = (d10.a_2) remembered;
                    remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new ProviderFactory(4);
                        composer.m0(remembered);
                    }

                    d10.a_2 bottomRightSize = (d10.a_2) remembered;
                    invalid = composer.c(gap) | composer.h(image) | composer.d(columns) | composer.d(rows);
                    remembered = composer.P();
                    if (invalid || remembered == empty) {
                        // With anchors C, B, A, D, posA is the bottom-left corner and posC the
                        // top-left, the layout OffsetClamp kind 1 reads.
                        remembered = new OffsetClamp(gap, image, columns, rows, anchorC, anchorB, anchorA, anchorD, 1);
                        composer.m0(remembered);
                    }

                    DragSheetComponents.DragHandle(null, bottomRightOffset, bottomRightSize, false, (d10.q_2) remembered, composer, 432, 9);
                } else {
                    composer.V();
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
