/*
 * Supplies two ConstrainScope callbacks, chosen by kind. Each one takes the scope, fetches its
 * parent reference, passes parent anchors to the h5.b_2 and l2.l_2 helpers, and returns Unit. The
 * shared instances first and second hold kinds 0 and 1.
 */
package app.driver.bills;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;

public final class PremiumBillDrawAction implements d10.l_2 {
    public final int kind;

    public PremiumBillDrawAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object p1) {
        // Kind 0 passes both the parent's start/end pair and its top/bottom pair. Every other kind
        // passes top/bottom and then pairs the scope's own end with the parent's end.
        switch (kind) {
            case 0: {
                ConstrainScope scope = (ConstrainScope) p1;
                // getClass() throws NullPointerException when p1 is null, so a null scope fails
                // here before any anchor is read.
                scope.getClass();
                ConstrainedLayoutReference parent = scope.getParent();
                h5.b_2.b(scope, parent.getStart(), parent.getEnd(), 0.0F, 0.0F, 124);
                h5.b_2.a(scope, parent.getTop(), parent.getBottom(), 0.0F, 0.0F, 0.0F, 124);
                return Unit.INSTANCE;
            }
            default: {
                ConstrainScope scope = (ConstrainScope) p1;
                scope.getClass();
                ConstrainedLayoutReference parent = scope.getParent();
                h5.b_2.a(scope, parent.getTop(), parent.getBottom(), 0.0F, 0.0F, 0.0F, 124);
                l2.l_2.D(scope.getEnd(), parent.getEnd(), 0.0F, 6);
                return Unit.INSTANCE;
            }
        }
    }

    public static final PremiumBillDrawAction first = new PremiumBillDrawAction(0);
    public static final PremiumBillDrawAction second = new PremiumBillDrawAction(1);
}
