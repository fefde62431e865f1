/*
 * Links an element between two layout references on a ConstrainScope. The argument is cast to
 * ConstrainScope and the stored anchors go to h5.b_2.a. The end of offsetB and the start of
 * offsetA go to h5.b_2.b, and wa.l_2.n receives "spread". classId selects among four branches
 * whose bodies are identical, so any value gives the same calls, and each returns Unit.
 */
package app.opencall;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;


import functions.Consumer2;

import kotlin.Unit;


public final class SpreadPairAction implements Consumer2 {
    public final int classId;
    public final ConstraintLayoutBaseScope.HorizontalAnchor $paintA;
    public final ConstraintLayoutBaseScope.HorizontalAnchor $paintB;
    public final ConstrainedLayoutReference offsetA;
    public final ConstrainedLayoutReference offsetB;

    /**
     * The references are stored crosswise: arg3 becomes offsetB and arg4 becomes offsetA, so the
     * link runs from the end of the third argument to the start of the fourth.
     */
    public SpreadPairAction(ConstraintLayoutBaseScope.HorizontalAnchor paintA, ConstraintLayoutBaseScope.HorizontalAnchor paintB, ConstrainedLayoutReference arg3, ConstrainedLayoutReference arg4, int n) {
        this.classId = n;
        this.$paintA = paintA;
        this.$paintB = paintB;
        this.offsetA = arg4;
        this.offsetB = arg3;
    }

    @Override
    public final Object invoke(Object object) {
        ConstrainScope state;
        switch (this.classId) {
            case 0:
                // A non-ConstrainScope argument throws ClassCastException here, before any call is
                // made.
                state = (ConstrainScope) object;
                h5.b_2.a(state, $paintA, $paintB, 0.0F, 0.0F, 0.0F, 124);
                h5.b_2.b(state, offsetB.getEnd(), offsetA.getStart(), 0.0F, 8, 116);
                wa.l_2.n(null, "spread", state);
                return Unit.INSTANCE;
            case 1:
                state = (ConstrainScope) object;
                h5.b_2.a(state, $paintA, $paintB, 0.0F, 0.0F, 0.0F, 124);
                h5.b_2.b(state, offsetB.getEnd(), offsetA.getStart(), 0.0F, 8, 116);
                wa.l_2.n(null, "spread", state);
                return Unit.INSTANCE;
            case 2:
                state = (ConstrainScope) object;
                h5.b_2.a(state, $paintA, $paintB, 0.0F, 0.0F, 0.0F, 124);
                h5.b_2.b(state, offsetB.getEnd(), offsetA.getStart(), 0.0F, 8, 116);
                wa.l_2.n(null, "spread", state);
                return Unit.INSTANCE;
            default:
                state = (ConstrainScope) object;
                h5.b_2.a(state, $paintA, $paintB, 0.0F, 0.0F, 0.0F, 124);
                h5.b_2.b(state, offsetB.getEnd(), offsetA.getStart(), 0.0F, 8, 116);
                wa.l_2.n(null, "spread", state);
                return Unit.INSTANCE;
        }
    }
}
