/*
 * Supplies a constraint block for a Compose ConstraintLayout child. When invoked with a
 * ConstrainScope, it reads the stored reference's end and the scope parent's end and bottom. It
 * passes them with the stored horizontal anchor to the h5.b_2 helpers and finishes with
 * CameraRemember.applySpread.
 */
package app.dispatch;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

import wa.CameraRemember;

/**
 * Both branches are identical, so caseIndex does not change the result. Each anchors layout's end to
 * the parent's end and applies bounds against its bottom. It then sets the "spread" camera mode.
 */
public final class EdgeSpreadDrawer implements d10.l_2 {
    public final int caseIndex;
    public final ConstrainedLayoutReference layout;
    public final ConstraintLayoutBaseScope.HorizontalAnchor bounds;

    public EdgeSpreadDrawer(ConstrainedLayoutReference spreadLayout, ConstraintLayoutBaseScope.HorizontalAnchor edgeInsets, int caseIndex) {
        this.caseIndex = caseIndex;
        this.layout = spreadLayout;
        this.bounds = edgeInsets;
    }

    @Override
    public final Object k(Object obj) {
        // A payload that is not a ConstrainScope throws ClassCastException before any helper runs.
        // The stored reference's end is the first anchor argument and the parent's end the second,
        // which is the reverse of SpreadDrawer's order.
        switch (caseIndex) {
            case 0:
                ConstrainScope scope = (ConstrainScope) obj;
                ConstraintLayoutBaseScope.VerticalAnchor spacing = this.layout.getEnd();
                ConstrainedLayoutReference spreadLayout = scope.getParent();
                h5.b_2.b(scope, spacing, spreadLayout.getEnd(), 0.0f, 0.0f, 124);
                h5.b_2.a(scope, this.bounds, spreadLayout.getBottom(), 0.0f, 0.0f, 0.0f, 124);
                // The spread call always comes last, after both helper calls have been made on the
                // same scope.
                CameraRemember.applySpread(null, "spread", scope);
                return kotlin.Unit.INSTANCE;
            default:
                ConstrainScope scope2 = (ConstrainScope) obj;
                ConstraintLayoutBaseScope.VerticalAnchor spacing2 = this.layout.getEnd();
                ConstrainedLayoutReference spreadLayout2 = scope2.getParent();
                h5.b_2.b(scope2, spacing2, spreadLayout2.getEnd(), 0.0f, 0.0f, 124);
                h5.b_2.a(scope2, this.bounds, spreadLayout2.getBottom(), 0.0f, 0.0f, 0.0f, 124);
                CameraRemember.applySpread(null, "spread", scope2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
