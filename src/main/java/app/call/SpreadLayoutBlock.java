/*
 * Constraint-layout callback that ties the scope to its parent on both axes. The parent's start
 * and end anchors go to h5.b_2.b and its top and bottom anchors to h5.b_2.a, each call with zero
 * floats and 124. Width and height are then set to spread.
 */
package app.call;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.DimensionDescription;

import kotlin.Unit;

/**
 * Holds no state, so the single INSTANCE is shared by every caller, and k always returns Unit.INSTANCE.
 */
public final class SpreadLayoutBlock implements d10.l_2 {
    public static final SpreadLayoutBlock INSTANCE = new SpreadLayoutBlock();

    @Override
    public final Object k(Object namedEvent) {
        ConstrainScope drawScope = (ConstrainScope) namedEvent;

        ConstrainedLayoutReference sp = drawScope.getParent();

        h5.b_2.b(drawScope, sp.getStart(), sp.getEnd(), 0.0F, 0.0F, 124);

        h5.b_2.a(drawScope, sp.getTop(), sp.getBottom(), 0.0F, 0.0F, 0.0F, 124);

        drawScope.setWidth(new DimensionDescription("spread"));

        drawScope.setHeight(new DimensionDescription("spread"));

        return Unit.INSTANCE;
    }
}
