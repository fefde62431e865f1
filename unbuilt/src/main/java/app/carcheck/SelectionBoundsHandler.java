/*
 * One-argument callback over a text-field manager, with its behaviour picked by kind. Kind 0
 * returns a ManagerDisposer for the manager, and kind 1 calls manager.r() and returns Unit. Any
 * other kind builds a rectangle around the current selection and maps it into the coordinates
 * passed in. That rectangle comes from the two handle positions given by manager.l(true) and
 * manager.l(false), the line tops of the selection start and end, and a padding taken from the
 * text delegate.
 */
package app.carcheck;

import app.effects.ManagerDisposer;

public final class SelectionBoundsHandler implements d10.l_2 {
    public final int kind;
    public final n2.s0_2 manager;

    public SelectionBoundsHandler(n2.s0_2 manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object k(Object arg) {
        int kind = this.kind;
        n2.s0_2 manager = this.manager;
        switch (kind) {
            case 0:
                {
                    r2.h0_2 effectScope = (r2.h0_2) arg;
                    return new ManagerDisposer(3, manager);
                }
            case 1:
                {
                    l3.b_2 offset = (l3.b_2) arg;
                    manager.r();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Selection bounds mapped into the given coordinates; null while the field has no coordinates.
                    b4.x_2 coordinates = (b4.x_2) arg;
                    // Bounds stay at l3.c_2.e when manager.d is null or its stale flag is set, and
                    // the stale flag is checked before any offsets or handles are read.
                    ExpiryCheck state = manager.d;
                    l3.c_2 result = l3.c_2.e;
                    l3.c_2 bounds;
                    if (state != null) {
                        if (state.stale) {
                            state = null;
                        }
                        if (state != null) {
                            t4.q_2 offsetMapping = manager.b;
                            // The selection long packs the start offset in its high 32 bits and
                            // the end offset in its low 32 bits; for (3 << 32) | 7 the start is 3
                            // and the end is 7, and each is mapped through offsetMapping.t.
                            long selection = manager.n().b;
                            int ignored = o4.m0_2.c;
                            int startIndex = offsetMapping.t((int) (selection >> 32));
                            int endIndex = manager.b.t((int) (manager.n().b & 0xffffffffL));
                            ExpiryCheck startState = manager.d;
                            long endHandle = 0L;
                            b4.x_2 startCoordinates;
                            long startHandle;
                            // A handle long stays 0 unless manager.d has layout coordinates;
                            // otherwise it is R applied to manager.l(true) for the start or
                            // manager.l(false) for the end, with the x float bits high and the y
                            // bits low, as the unpacking below shows.
                            if (startState != null && (startCoordinates = startState.getLayoutCoordinates()) != null) {
                                startHandle = com.kakao.wheel.driver.R(manager.l(true));
                            } else {
                                startHandle = 0L;
                            }
                            ExpiryCheck endState = manager.d;
                            if (endState != null) {
                                b4.x_2 endCoordinates = endState.getLayoutCoordinates();
                                if (endCoordinates != null) {
                                    endHandle = com.kakao.wheel.driver.R(manager.l(false));
                                }
                            }
                            ExpiryCheck startLineState = manager.d;
                            float endTop = 0.0F;
                            b4.x_2 startLineCoordinates;
                            float startTop;
                            if (startLineState != null && (startLineCoordinates = startLineState.getLayoutCoordinates()) != null) {
                                LayoutResultHolder layoutResult = state.getLayoutResult();
                                // The line top for startIndex is read from the layout result, or
                                // is 0 when there is none; it is packed as the low half beside a
                                // zero high half, passed through R, and only the low half is read
                                // back.
                                float lineTop = layoutResult != null ? layoutResult.value.c(startIndex).b : 0.0F;
                                int zeroBits = Float.floatToRawIntBits(0.0F);
                                startTop = Float.intBitsToFloat((int) (com.kakao.wheel.driver.R(Float.floatToRawIntBits(lineTop)
                                        & 0xffffffffL | (long) zeroBits << 32) & 0xffffffffL));
                            } else {
                                startTop = 0.0F;
                            }
                            ExpiryCheck endLineState = manager.d;
                            if (endLineState != null) {
                                b4.x_2 endLineCoordinates = endLineState.getLayoutCoordinates();
                                if (endLineCoordinates != null) {
                                    LayoutResultHolder layoutResult = state.getLayoutResult();
                                    float lineTop = layoutResult != null ? layoutResult.value.c(endIndex).b : 0.0F;
                                    // Same packing as for the start line, with the two halves
                                    // written in the other order.
                                    endTop = Float.intBitsToFloat((int) (com.kakao.wheel.driver.R((long) Float.floatToRawIntBits(0.0F) << 32
                                            | Float.floatToRawIntBits(lineTop) & 0xffffffffL) & 0xffffffffL));
                                }
                            }
                            int startX = (int) (startHandle >> 32);
                            float startXValue = Float.intBitsToFloat(startX);
                            int endX = (int) (endHandle >> 32);
                            // Left and right are the smaller and larger handle x, top is the
                            // smaller line top, and bottom is the larger handle y plus 25 times
                            // textDelegate.g.b(); handles at (10, 50) and (40, 60) with a factor
                            // of 2 give left 10, right 40 and bottom 110.
                            float left = Math.min(startXValue, Float.intBitsToFloat(endX));
                            float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                            float minTop = Math.min(startTop, endTop);
                            float handleBottom = Math.max(Float.intBitsToFloat((int) (startHandle & 0xffffffffL)),
                                    Float.intBitsToFloat((int) (endHandle & 0xffffffffL)));
                            float bottom = state.textDelegate.g.b() * 25 + handleBottom;
                            bounds = new l3.c_2(left, minTop, right, bottom);
                        } else {
                            bounds = result;
                        }
                    } else {
                        bounds = result;
                    }
                    // Without field state or field coordinates the method returns null and drops
                    // the computed bounds; with them it returns l3.c_2.e unless both coordinate
                    // objects pass k().
                    ExpiryCheck current = manager.d;
                    if (current != null) {
                        b4.x_2 fieldCoordinates = current.getLayoutCoordinates();
                        if (fieldCoordinates != null) {
                            if (fieldCoordinates.k() && coordinates.k()) {
                                long topLeft = bounds.d();
                                // The top-left from bounds.d() is mapped with coordinates.H from
                                // the field coordinates into the given ones, then combined with
                                // bounds.c() to form the returned rectangle.
                                result = e0.c_2.p(coordinates.H(r30.c_2.q(fieldCoordinates), topLeft), bounds.c());
                            }
                            return result;
                        }
                    }
                    return null;
                }
        }
    }
}
