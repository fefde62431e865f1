package app.camera.ui;

import o00.z_2;

/**
 * Holds no state, so the one shared INSTANCE serves every draw call.
 */
public final class CameraOverlayDrawer implements d10.l_2 {

    public static final CameraOverlayDrawer INSTANCE = new CameraOverlayDrawer();

    @Override
    public final Object k(Object obj) {
        h5.b_2 drawScope = (h5.b_2) obj;
        drawScope.getClass();
        h5.c_2 spreadLayout = drawScope.c;
        l2.l_2.D(drawScope.d, spreadLayout.c, 24, 4);
        h5.b_2.a(drawScope, spreadLayout.d, spreadLayout.f, 0.0f, 0.0f, 0.0f, 124);
        return z_2.a;
    }
}
