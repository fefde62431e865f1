/*
 * Builds constraints for a ConstrainScope. Each invocation casts its argument and passes the two
 * stored horizontal anchors to h5.b_2.a. It then links a start anchor and an end anchor through
 * h5.b_2.b, and ends with wa.l_2.n given the string "spread". classId is fixed at construction and
 * picks which pair of anchors is linked, while the stored anchors and reference are only read. The
 * three calls run in the same order in every branch, and every branch returns Unit.
 */
package app.opencall;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;


import functions.Consumer2;

import kotlin.Unit;


public final class SpreadOffsetAction2 implements Consumer2 {
    /**
     * Even values 0, 2, 4 and 6 link the parent's start to offsetB's start. The values 1, 3 and 5,
     * and every other value (negatives and anything above 6 included), link offsetB's end to the
     * parent's end.
     */
    public final int classId;
    public final ConstraintLayoutBaseScope.HorizontalAnchor $paintA;
    public final ConstraintLayoutBaseScope.HorizontalAnchor $paintB;
    /**
     * Reference whose start or end anchor becomes one side of the link, depending on classId.
     */
    public final ConstrainedLayoutReference offsetB;

    /**
     * The first two anchors go into $paintA and $paintB in argument order, and arg3 becomes
     * offsetB.
     */
    public SpreadOffsetAction2(ConstraintLayoutBaseScope.HorizontalAnchor state2, ConstraintLayoutBaseScope.HorizontalAnchor state3, ConstrainedLayoutReference arg3, int n) {
        this.classId = n;
        this.$paintA = state2;
        this.$paintB = state3;
        this.offsetB = arg3;
    }

    @Override
    public final Object invoke(Object object) {
        ConstrainScope scope;
        // Every branch casts the argument to ConstrainScope. Any other type throws ClassCastException
        // before anything is linked or drawn.
        switch (this.classId) {
            case 0:
                scope = (ConstrainScope) object;
                h5.b_2.a(scope, $paintA, $paintB, 0.0F, 0.0F, 0.0F, 124);
                // Even branches pass 8 and 116 as the last two arguments, while odd and default
                // branches pass 0.0F and 124, so the two groups differ in those values as well as
                // in the anchors.
                h5.b_2.b(scope, scope.getParent().getStart(), offsetB.getStart(), 0.0F, 8, 116);
                wa.l_2.n(null, "spread", scope);
                return Unit.INSTANCE;
            case 1:
                scope = (ConstrainScope) object;
                h5.b_2.a(scope, $paintA, $paintB, 0.0F, 0.0F, 0.0F, 124);
                h5.b_2.b(scope, offsetB.getEnd(), scope.getParent().getEnd(), 0.0F, 0.0F, 124);
                wa.l_2.n(null, "spread", scope);
                return Unit.INSTANCE;
            case 2:
                scope = (ConstrainScope) object;
                h5.b_2.a(scope, $paintA, $paintB, 0.0F, 0.0F, 0.0F, 124);
                h5.b_2.b(scope, scope.getParent().getStart(), offsetB.getStart(), 0.0F, 8, 116);
                wa.l_2.n(null, "spread", scope);
                return Unit.INSTANCE;
            case 3:
                scope = (ConstrainScope) object;
                h5.b_2.a(scope, $paintA, $paintB, 0.0F, 0.0F, 0.0F, 124);
                h5.b_2.b(scope, offsetB.getEnd(), scope.getParent().getEnd(), 0.0F, 0.0F, 124);
                wa.l_2.n(null, "spread", scope);
                return Unit.INSTANCE;
            case 4:
                scope = (ConstrainScope) object;
                h5.b_2.a(scope, $paintA, $paintB, 0.0F, 0.0F, 0.0F, 124);
                h5.b_2.b(scope, scope.getParent().getStart(), offsetB.getStart(), 0.0F, 8, 116);
                wa.l_2.n(null, "spread", scope);
                return Unit.INSTANCE;
            case 5:
                scope = (ConstrainScope) object;
                h5.b_2.a(scope, $paintA, $paintB, 0.0F, 0.0F, 0.0F, 124);
                h5.b_2.b(scope, offsetB.getEnd(), scope.getParent().getEnd(), 0.0F, 0.0F, 124);
                wa.l_2.n(null, "spread", scope);
                return Unit.INSTANCE;
            case 6:
                scope = (ConstrainScope) object;
                h5.b_2.a(scope, $paintA, $paintB, 0.0F, 0.0F, 0.0F, 124);
                h5.b_2.b(scope, scope.getParent().getStart(), offsetB.getStart(), 0.0F, 8, 116);
                wa.l_2.n(null, "spread", scope);
                return Unit.INSTANCE;
            default:
                scope = (ConstrainScope) object;
                h5.b_2.a(scope, $paintA, $paintB, 0.0F, 0.0F, 0.0F, 124);
                h5.b_2.b(scope, offsetB.getEnd(), scope.getParent().getEnd(), 0.0F, 0.0F, 124);
                wa.l_2.n(null, "spread", scope);
                return Unit.INSTANCE;
        }
    }
}
