/*
 * Handles one drag step on both coordinates at once: the high-32-bit one is clamped between the
 * axis field and a bound from sizeState, the low-32-bit one between the offset field and a bound
 * from offsetState. Each bound subtracts scale times the scope's b value. The clamped pair becomes
 * the new start state and its parts are merged into offsetState and sizeState.
 */
package app.crop;

import kotlin.Unit;

import app.dispatch9.x0_2;

import y3.l0_2;
import y3.y_2;

public final class DragBoundsClamp implements d10.q_2 {

    public final int axis;
    public final float scale;

    public final int offset;

    public final x0_2 sizeState;

    public final x0_2 startState;

    public final x0_2 offsetState;

    public DragBoundsClamp(float scale, int axis, int offset, x0_2 sizeState, x0_2 startState, x0_2 offsetState) {
        this.axis = axis;
        this.scale = scale;
        this.offset = offset;
        this.sizeState = sizeState;
        this.startState = startState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object h(Object receiver, Object pointerChange, Object dragAmount) {
        y_2 scope = (y_2) receiver;
        y3.u change = (y3.u) pointerChange;
        l3.b_2 delta = (l3.b_2) dragAmount;
        scope.getClass();
        change.getClass();
        change.a();
        // axis here is not a selector but the minimum for the first coordinate.
        float minX = this.axis;

        x0_2 sizeState = this.sizeState;
        long scrollOffset = DragSheetComponents.getScrollOffset(sizeState);
        float boundX = Float.intBitsToFloat((int)(scrollOffset >> 32));
        l0_2 layoutScope = (l0_2) scope;
        float density = layoutScope.b();
        float scale = this.scale;
        // Example: bound coordinate 500, b value 3 and scale 10 give an upper limit of 470.
        float clampedX = boundX - (density * scale);

        x0_2 startState = this.startState;
        long dragOffset = DragSheetComponents.getDragOffset(startState);
        float dragX = Float.intBitsToFloat((int)(dragOffset >> 32));
        float desiredX = dragX + Float.intBitsToFloat((int)(delta.a >> 32));
        // Clamp between the minimum and the available bound.
        if(desiredX <= minX) {
            clampedX = minX;
        }
        else if(!(desiredX > clampedX)) {
            clampedX = desiredX;
        }

        float minY = this.offset;
        x0_2 offsetState = this.offsetState;
        long headerOffset = DragSheetComponents.getHeaderOffset(offsetState);
        float clampedY = Float.intBitsToFloat((int)(headerOffset & 4294967295L)) - layoutScope.b() * scale;
        // desiredY reads the start state's low 32 bits directly instead of through getDragOffset.
        float desiredY = Float.intBitsToFloat((int)(((l3.b_2) startState.getValue()).a & 4294967295L));
        desiredY += Float.intBitsToFloat((int)(delta.a & 4294967295L));
        if(desiredY <= minY) {
            clampedY = minY;
        }
        else if(!(desiredY > clampedY)) {
            clampedY = desiredY;
        }

        long previousOffset = ((l3.b_2) startState.getValue()).a;
        // l3.b_2.a packs the two clamped values into the new start state.
        DragSheetComponents.setDragOffset(startState, l3.b_2.a(clampedX, clampedY));

        // The first result goes to offsetState and the second to sizeState, the opposite of the
        // states each bound came from.
        l3.b_2 newOffset = new l3.b_2(l3.b_2.b(((l3.b_2) offsetState.getValue()).a, clampedX, 0f,  2));
        offsetState.setValue(newOffset);

        l3.b_2 newSize = new l3.b_2(l3.b_2.b(((l3.b_2) sizeState.getValue()).a, 0f, clampedY, 1));
        sizeState.setValue(newSize);
        return Unit.INSTANCE;
    }
}
