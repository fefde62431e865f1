/*
 * Handles one drag step for a single edge, clamps the new edge position and writes it back into
 * shared states. axis 0 uses the low 32 bits of packed values together with the layout height; any
 * other axis uses the high 32 bits with the layout width. The lower limit is factor times the
 * scope's b value plus the start state's coordinate, and the upper limit is the layout size plus
 * padding. The clamped number is merged into both offsetState and sizeState through l3.b_2.b.
 */
package app.crop;

import kotlin.Unit;

import app.dispatch9.x0_2;

import y3.l0_2;
import y3.y_2;

public final class AxisDragClamp implements d10.q_2 {

    public final int axis;
    /**
     * Multiplies the scope's b value to form the minimum gap from the start coordinate.
     */
    public final float factor;

    public final m3.e_2 layout;

    /**
     * Added to the layout height or width to form the upper limit.
     */
    public final int padding;

    public final x0_2 startState;

    public final x0_2 offsetState;

    public final x0_2 sizeState;

    public AxisDragClamp(float factor, m3.e_2 layout, int padding, x0_2 startState, x0_2 offsetState, x0_2 sizeState, int axis) {
        super();
        this.axis = axis;
        this.factor = factor;
        this.layout = layout;
        this.padding = padding;
        this.startState = startState;
        this.offsetState = offsetState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object h(Object receiver, Object pointerChange, Object dragAmount) {
        float startSize;
        float dragOffset;
        float desiredInner;
        float offset;
        float startOffset;
        int axis = this.axis;
        y_2 scope = (y_2) receiver;
        y3.u dragState = (y3.u) pointerChange;
        l3.b_2 delta = (l3.b_2) dragAmount;
        switch (axis) {
            case 0:
                scope.getClass();
                dragState.getClass();
                dragState.a();

                x0_2 startState = this.startState;
                long startPacked = DragSheetComponents.getDragOffset(startState);
                startOffset = Float.intBitsToFloat((int)(startPacked & 0xFFFFFFFFL));
                startSize = ((l0_2) scope).b();
                // Lower limit example: factor 2, b value 24 and start coordinate 10 give 58.
                desiredInner = this.factor * startSize + startOffset;
                // startSize is reused here for the upper limit, layout height plus padding.
                startSize = (float) this.layout.a.getHeight() + this.padding;
                x0_2 offsetState = this.offsetState;
                long offsetPacked = DragSheetComponents.getHeaderOffset(offsetState);
                offset = Float.intBitsToFloat((int)offsetPacked);
                dragOffset = offset + Float.intBitsToFloat((int)(delta.a & 0xFFFFFFFFL));
                // Keep the dragged edge between the minimum and the image bound.
                offset = dragOffset <= desiredInner ? desiredInner : (dragOffset > startSize ? startSize : dragOffset);
                l3.b_2 newOffset = new l3.b_2(l3.b_2.b(((l3.b_2) offsetState.getValue()).a, 0f, offset, 1));
                offsetState.setValue(newOffset);

                // Only axis 0 rewrites startState, with both floats 0 and selector 3, after the
                // new offset is stored.
                long resetOffset = l3.b_2.b(((l3.b_2) startState.getValue()).a, 0f, 0f, 3);
                DragSheetComponents.setDragOffset(startState, resetOffset);

                x0_2 sizeState = this.sizeState;
                long footerPacked = DragSheetComponents.getFooterOffset(sizeState);
                // sizeState takes the same clamped number, built from the value getFooterOffset
                // returns.
                l3.b_2 newSize = new l3.b_2(l3.b_2.b(footerPacked, 0f, offset, 1));
                sizeState.setValue(newSize);
                break;
            // Mirrors axis 0 on the high 32 bits and the layout width, passing the value in the
            // first float slot with selector 2 and leaving startState untouched.
            default:
                scope.getClass();
                dragState.getClass();
                dragState.a();

                startState = this.startState;
                startPacked = DragSheetComponents.getDragOffset(startState);
                startOffset = Float.intBitsToFloat((int)(startPacked >> 32));
                startSize = ((l0_2) scope).b();
                desiredInner = this.factor * startSize + startOffset;
                startSize = (float) this.layout.a.getWidth() + this.padding;
                offsetState = this.offsetState;
                offsetPacked = DragSheetComponents.getScrollOffset(offsetState);
                offset = Float.intBitsToFloat((int)(offsetPacked >> 32));
                dragOffset = offset + Float.intBitsToFloat((int)(delta.a >> 32));
                offset = dragOffset <= desiredInner ? desiredInner : (dragOffset > startSize ? startSize : dragOffset);
                newOffset = new l3.b_2(l3.b_2.b(((l3.b_2) offsetState.getValue()).a, offset, 0f,  2));
                offsetState.setValue(newOffset);

                sizeState = this.sizeState;
                offsetPacked = DragSheetComponents.getFooterOffset(sizeState);
                newSize = new l3.b_2(l3.b_2.b(offsetPacked, offset, 0f,  2));
                sizeState.setValue(newSize);
                break;
        }

        return Unit.INSTANCE;
    }
}
