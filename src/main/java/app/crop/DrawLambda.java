/*
 * Places the j1_2 held in size inside an i1_2 scope when k runs, and kind picks how. Kind 0 calls
 * i1_2.j at (left, top), kind 1 centers it, and kind 2 or any other kind calls i1_2.f at (left,
 * top).
 */
package app.crop;

import b4.i1_2;
import b4.j1_2;

import kotlin.Unit;

public final class DrawLambda implements d10.l_2 {
    public final int kind;
    public final j1_2 size;
    public final int left;
    public final int top;

    /**
     * Always sets kind 1, so left and top are the outer extents used for centering, not a
     * position.
     */
    public DrawLambda(int left, j1_2 asset, int bottom) {
        this.kind = 1;
        this.left = left;
        this.size = asset;
        this.top = bottom;
    }

    public DrawLambda(j1_2 asset, int left, int bottom, int i) {
        this.kind = i;
        this.size = asset;
        this.left = left;
        this.top = bottom;
    }

    @Override
    public final Object k(Object o) {
        switch (this.kind) {
            case 0:
                i1_2 scope = (i1_2) o;
                scope.getClass();
                i1_2.j(scope, this.size, this.left, this.top);
                return Unit.INSTANCE;

            case 1:
                // Centers the placeable inside the given width and height.
                i1_2 centeredScope = (i1_2) o;
                // Example: left 100 with size.a_3 40 gives 30.0, and top 50 with size.b 20 gives
                // 15.0, each passed through g10.a_2.z0 first.
                i1_2.f(centeredScope, this.size, g10.a_2.z0((this.left - this.size.a_3) / 2.0f), g10.a_2.z0((this.top - this.size.b) / 2.0f));
                return Unit.INSTANCE;

            case 2:
                i1_2.f((i1_2) o, this.size, this.left, this.top);
                return Unit.INSTANCE;

            default:
                i1_2.f((i1_2) o, this.size, this.left, this.top);
                return Unit.INSTANCE;
        }
    }
}
