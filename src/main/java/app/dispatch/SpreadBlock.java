/*
 * Runs nearly the same calls for every kind on the ConstrainScope passed to invoke. The horizontal
 * anchors come from the receiver's parent, and the vertical call gets the parent's top plus the
 * stored anchor. wa.l_2.n with "spread" runs last.
 */
package app.dispatch;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applied to a ConstrainScope receiver. Any other argument type fails the cast with ClassCastException.
 */
public final class SpreadBlock implements Function1 {
    public final int kind;
    /**
     * Stored unchecked and passed as the second vertical anchor in every branch.
     */
    public final HorizontalAnchor spacing;

    public SpreadBlock(HorizontalAnchor edgeInsets, int kind) {
        this.kind = kind;
        this.spacing = edgeInsets;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        // Read once and shared by all branches, so the parent's start, end and top are the only
        // parent anchors used.
        ConstrainedLayoutReference spreadLayout = constrainAs.getParent();
        // Kind 1 and the default make identical calls; kind 0 makes the same calls with the
        // horizontal one first, so every kind passes the same arguments.
        switch (this.kind) {
            case 0:
                h5.b_2.b(constrainAs, spreadLayout.getStart(), spreadLayout.getEnd(), 0.0f, 0.0f, 124);
                h5.b_2.a(constrainAs, spreadLayout.getTop(), this.spacing, 0.0f, 8, 0.0f, 116);
                wa.l_2.n(null, "spread", constrainAs);
                return Unit.INSTANCE;
            case 1:
                h5.b_2.a(constrainAs, spreadLayout.getTop(), this.spacing, 0.0f, 8, 0.0f, 116);
                h5.b_2.b(constrainAs, spreadLayout.getStart(), spreadLayout.getEnd(), 0.0f, 0.0f, 124);
                wa.l_2.n(null, "spread", constrainAs);
                return Unit.INSTANCE;
            default:
                h5.b_2.a(constrainAs, spreadLayout.getTop(), this.spacing, 0.0f, 8, 0.0f, 116);
                h5.b_2.b(constrainAs, spreadLayout.getStart(), spreadLayout.getEnd(), 0.0f, 0.0f, 124);
                wa.l_2.n(null, "spread", constrainAs);
                return Unit.INSTANCE;
        }
    }
}
