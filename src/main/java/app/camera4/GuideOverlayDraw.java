/*
 * Singleton constraint block that takes a ConstrainScope, reads its parent reference, and passes
 * the parent's top and bottom anchors, then its start and end anchors, to two helper calls, always
 * returning Unit.
 */
package app.camera4;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;

import functions.Consumer2;

public final class GuideOverlayDraw implements Consumer2 {
    public static final GuideOverlayDraw INSTANCE = new GuideOverlayDraw();

    @Override
    public final Object accept(Object o) {
        ConstrainScope scope = (ConstrainScope) o;
        scope.getClass();
        ConstrainedLayoutReference parent = scope.getParent();
        h5.b_2.a(scope, parent.getTop(), parent.getBottom(), 0.0F, 0.0F, 0.0F, 124);
        h5.b_2.b(scope, parent.getStart(), parent.getEnd(), 0.0F, 0.0F, 124);
        return Unit.INSTANCE;
    }
}
