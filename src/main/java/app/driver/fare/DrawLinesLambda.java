/*
 * Holds three fixed constraint blocks for ConstraintLayout's constrainAs, chosen by classId and
 * shared through static instances. Each block reads the parent reference from the ConstrainScope.
 * It then passes the parent's start and end anchors to h5.b_2.b and its top and bottom anchors to
 * h5.b_2.a. In CustomerLabelLambda, FIRST_INSTANCE places the label and SECOND_INSTANCE places the
 * lone icon.
 */
package app.driver.fare;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawLinesLambda implements Function1 {
    /**
     * Built once in the static initializer, so callers that store these objects receive the same
     * instance each time.
     */
    public static final DrawLinesLambda FIRST_INSTANCE;
    public static final DrawLinesLambda SECOND_INSTANCE;
    public static final DrawLinesLambda THIRD_INSTANCE;
    public final int classId;

    static {
        FIRST_INSTANCE = new DrawLinesLambda(0);
        SECOND_INSTANCE = new DrawLinesLambda(1);
        THIRD_INSTANCE = new DrawLinesLambda(2);
    }

    public DrawLinesLambda(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        switch (this.classId) {
            // Cases 0 and 1 run identical steps; only the static instance that carries them
            // differs.
            case 0: {
                ConstrainScope scope = (ConstrainScope) scopeArg;
                ConstrainedLayoutReference parent = scope.getParent();
                h5.b_2.b(scope, parent.getStart(), parent.getEnd(), 0.0F, 0.0F, 124);
                h5.b_2.a(scope, parent.getTop(), parent.getBottom(), 0.0F, 0.0F, 0.0F, 124);
                return Unit.INSTANCE;
            }
            case 1: {
                ConstrainScope scope = (ConstrainScope) scopeArg;
                ConstrainedLayoutReference parent = scope.getParent();
                h5.b_2.b(scope, parent.getStart(), parent.getEnd(), 0.0F, 0.0F, 124);
                h5.b_2.a(scope, parent.getTop(), parent.getBottom(), 0.0F, 0.0F, 0.0F, 124);
                return Unit.INSTANCE;
            }
            default: {
                ConstrainScope scope = (ConstrainScope) scopeArg;
                ConstrainedLayoutReference parent = scope.getParent();
                h5.b_2.b(scope, parent.getStart(), parent.getEnd(), 0.0F, 0.0F, 124);
                // The default variant passes 0, 1.0F and 52 to h5.b_2.a where the others pass
                // 0.0F, 0.0F and 124. It then hands the string "spread" and the scope to wa.l_2.n.
                h5.b_2.a(scope, parent.getTop(), parent.getBottom(), 0.0F, 0, 1.0F, 52);
                wa.l_2.n(null, "spread", scope);
                return Unit.INSTANCE;
            }
        }
    }
}
