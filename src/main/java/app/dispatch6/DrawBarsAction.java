/*
 * Stateless function object whose k passes the parent's start and end anchors to h5.b_2.b and the
 * scope's own bottom with the parent's bottom to pr.s_2.O, then returns Unit.
 */
package app.dispatch6;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

public final class DrawBarsAction implements d10.l_2 {
    public static final DrawBarsAction INSTANCE = new DrawBarsAction();

    public DrawBarsAction() {
    }

    @Override
    public final Object k(Object scopeArg) {
        ConstrainScope drawScope = (ConstrainScope) scopeArg;
        // Throws NullPointerException on a null scope before the parent is read.
        drawScope.getClass();
        ConstrainedLayoutReference spreadLayout = drawScope.getParent();
        h5.b_2.b(drawScope, spreadLayout.getStart(), spreadLayout.getEnd(), 0.0f, 0.0f, 124);
        pr.s_2.O(drawScope.getBottom(), spreadLayout.getBottom(), 16, 4);
        return kotlin.Unit.INSTANCE;
    }
}
