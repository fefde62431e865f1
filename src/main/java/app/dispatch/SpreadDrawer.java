/*
 * Builds the same kind of constraint block as EdgeSpreadDrawer, but for a start edge. Which of two
 * references supplies that edge is fixed once per instance by useFirst.
 */
package app.dispatch;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

import wa.CameraRemember;

/**
 * Anchors firstLayout's start when useFirst is true, else secondLayout's start, against the scope's parent start.
 * Then it applies edgeInsets against its bottom and sets the "spread" camera mode.
 */
public final class SpreadDrawer implements d10.l_2 {
    public final boolean useFirst;
    public final ConstrainedLayoutReference firstLayout;
    public final ConstrainedLayoutReference secondLayout;
    public final ConstraintLayoutBaseScope.HorizontalAnchor edgeInsets;

    public SpreadDrawer(ConstrainedLayoutReference spreadLayout, ConstrainedLayoutReference spreadLayout2, ConstraintLayoutBaseScope.HorizontalAnchor edgeInsets, boolean useFirst) {
        this.useFirst = useFirst;
        this.firstLayout = spreadLayout;
        this.secondLayout = spreadLayout2;
        this.edgeInsets = edgeInsets;
    }

    @Override
    public final Object k(Object obj) {
        ConstrainScope scope = (ConstrainScope) obj;
        ConstrainedLayoutReference spreadLayout = scope.getParent();
        // The parent's start comes first and the chosen reference's start second; with useFirst
        // false, secondLayout.getStart() is passed. The 8 and 116 arguments differ from the 0.0f
        // and 124 given to the bottom-edge call below.
        h5.b_2.b(scope, spreadLayout.getStart(), (this.useFirst ? this.firstLayout : this.secondLayout).getStart(), 0.0f, 8, 116);
        h5.b_2.a(scope, this.edgeInsets, spreadLayout.getBottom(), 0.0f, 0.0f, 0.0f, 124);
        CameraRemember.applySpread(null, "spread", scope);
        return kotlin.Unit.INSTANCE;
    }
}
