/*
 * Handles one drag step for a position that is clamped between a fixed limit and a bound derived
 * from another state, then stored in two states. axis 0 works on the high 32 bits of packed values
 * and any other axis on the low 32 bits. The bound is sizeState's coordinate minus scale times the
 * scope's b value, and the proposed position is the start state's coordinate plus the drag delta.
 */
package app.crop;

import kotlin.Unit;

import app.dispatch9.x0_2;

import y3.l0_2;
import y3.y_2;

public final class AxisOffsetClamp implements d10.q_2 {

    public final int axis;
    /**
     * Smallest allowed position on either axis.
     */
    public final int limit;
    public final float scale;

    public final x0_2 sizeState;

    public final x0_2 startState;

    public final x0_2 offsetState;

    public AxisOffsetClamp(float scale, int limit, int axis, x0_2 sizeState, x0_2 startState, x0_2 offsetState) {
        super();
        this.axis = axis;
        this.limit = limit;
        this.scale = scale;
        this.sizeState = sizeState;
        this.startState = startState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object h(Object receiver, Object pointerChange, Object dragAmount) {
        float desired;
        float bound;
        float min;
        int axis = this.axis;
        y_2 scope = (y_2) receiver;
        y3.u dragState = (y3.u) pointerChange;
        l3.b_2 delta = (l3.b_2) dragAmount;
        switch (axis) {
            case 0:
                scope.getClass();
                dragState.getClass();
                dragState.a();

                min = limit;
                long size = DragSheetComponents.getScrollOffset(sizeState);
                // Bound example: coordinate 300, scale 2 and b value 20 give 260.
                bound = Float.intBitsToFloat((int)(size >> 32)) - scale * ((l0_2) scope).b();

                x0_2 startState = this.startState;
                long dragOffset = DragSheetComponents.getDragOffset(startState);
                desired = Float.intBitsToFloat((int)(dragOffset >> 32)) + Float.intBitsToFloat((int)(delta.a >> 32));
                // Clamp between the limit and the available bound.
                if (!(desired <= min)) {
                    // The limit takes priority even over the bound: with limit 0 and bound 260,
                    // desired -5 gives 0, 300 gives 260 and 120 stays 120.
                    if (desired > bound) {
                        min = bound;
                    } else {
                        min = desired;
                    }
                }

                // Storing the result in startState first means the next step adds its delta to the
                // clamped value, not the raw one.
                DragSheetComponents.setDragOffset(startState, l3.b_2.b(((l3.b_2) startState.getValue()).a, min, 0f,  2));

                x0_2 offsetState = this.offsetState;
                long headerOffset = DragSheetComponents.getHeaderOffset(offsetState);
                l3.b_2 newOffset = new l3.b_2(l3.b_2.b(headerOffset, min, 0f,  2));
                offsetState.setValue(newOffset);
                break;
            // Mirrors axis 0 on the low 32 bits, but reads the bound through getHeaderOffset and
            // rebuilds offsetState from getScrollOffset, the reverse of axis 0.
            default:
                scope.getClass();
                dragState.getClass();
                dragState.a();

                min = limit;
                size = DragSheetComponents.getHeaderOffset(sizeState);
                bound = Float.intBitsToFloat((int)(size & 4294967295L)) - scale * ((l0_2) scope).b();

                startState = this.startState;
                dragOffset = DragSheetComponents.getDragOffset(startState);
                desired = Float.intBitsToFloat((int)(dragOffset & 4294967295L)) + Float.intBitsToFloat((int)(delta.a & 4294967295L));
                if (!(desired <= min)) {
                    if (desired > bound) {
                        min = bound;
                    } else {
                        min = desired;
                    }
                }

                DragSheetComponents.setDragOffset(startState, l3.b_2.b(((l3.b_2) startState.getValue()).a, 0f, min, 1));

                offsetState = this.offsetState;
                long scrollOffset = DragSheetComponents.getScrollOffset(offsetState);
                newOffset = new l3.b_2(l3.b_2.b(scrollOffset, 0f, min, 1));
                offsetState.setValue(newOffset);
                break;
        }

        return Unit.INSTANCE;
    }
}
