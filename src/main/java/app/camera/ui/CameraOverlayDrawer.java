/*
 * Singleton constraint block for a ConstrainScope. It links the scope's start to its parent's
 * start, passes the parent's top and bottom to h5.b_2.a, and returns Unit.
 */
package app.camera.ui;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;

public final class CameraOverlayDrawer implements d10.l_2 {

    /**
     * The block keeps no state, so every caller shares this one INSTANCE.
     */
    public static final CameraOverlayDrawer INSTANCE = new CameraOverlayDrawer();

    @Override
    public final Object k(Object obj) {
        ConstrainScope drawScope = (ConstrainScope) obj;
        drawScope.getClass();
        ConstrainedLayoutReference spreadLayout = drawScope.getParent();
        l2.l_2.D(drawScope.getStart(), spreadLayout.getStart(), 24, 4);
        h5.b_2.a(drawScope, spreadLayout.getTop(), spreadLayout.getBottom(), 0.0f, 0.0f, 0.0f, 124);
        return Unit.INSTANCE;
    }
}
