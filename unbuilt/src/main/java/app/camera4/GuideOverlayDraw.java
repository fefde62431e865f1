package app.camera4;

import constraint.AnchorScope;
import constraint.SpreadLayout;

import core.UnitResult;

import functions.Consumer2;

/**
 * Stateless constraint block, kept as a singleton so the remembered value never changes identity.
 * It links the reference to the parent's top, bottom, start and end with zero margins.
 */
public final class GuideOverlayDraw implements Consumer2 {
    public static final GuideOverlayDraw INSTANCE = new GuideOverlayDraw();

    @Override
    public final Object accept(Object o) {
        AnchorScope scope = (AnchorScope) o;
        scope.getClass();
        SpreadLayout parent = scope.parent;
        AnchorScope.linkVertical(scope, parent.top, parent.bottom, 0.0F, 0.0F, 124);
        AnchorScope.linkHorizontal(scope, parent.start, parent.end, 0.0F, 0.0F, 0.0F, 124);
        return UnitResult.INSTANCE;
    }
}
