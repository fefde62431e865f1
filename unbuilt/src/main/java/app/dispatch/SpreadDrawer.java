package app.dispatch;

import wa.CameraRemember;

/**
 * Anchors firstLayout's c when useFirst is true, else secondLayout's c, against the scope's own c.
 * Then it applies edgeInsets against its f and sets the "spread" camera mode.
 */
public final class SpreadDrawer implements d10.l_2 {
    public final boolean useFirst;
    public final h5.c_2 firstLayout;
    public final h5.c_2 secondLayout;
    public final h5.d_2 edgeInsets;

    public SpreadDrawer(h5.c_2 spreadLayout, h5.c_2 spreadLayout2, h5.d_2 edgeInsets, boolean useFirst) {
        this.useFirst = useFirst;
        this.firstLayout = spreadLayout;
        this.secondLayout = spreadLayout2;
        this.edgeInsets = edgeInsets;
    }

    @Override
    public final Object k(Object obj) {
        h5.b_2 scope = (h5.b_2) obj;
        h5.c_2 spreadLayout = scope.c;
        h5.b_2.b(scope, spreadLayout.c, (this.useFirst ? this.firstLayout : this.secondLayout).c, 0.0f, 8, 116);
        h5.b_2.a(scope, this.edgeInsets, spreadLayout.f, 0.0f, 0.0f, 0.0f, 124);
        CameraRemember.applyMode(null, "spread", scope);
        return o00.z_2.a;
    }
}
