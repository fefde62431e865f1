package app.dispatch;

import wa.CameraRemember;

/**
 * Both branches are identical, so caseIndex does not change the result. Each anchors layout's e to
 * the scope's own e and applies bounds against its f. It then sets the "spread" camera mode.
 */
public final class EdgeSpreadDrawer implements d10.l_2 {
    public final int caseIndex;
    public final h5.c_2 layout;
    public final h5.d_2 bounds;

    public EdgeSpreadDrawer(h5.c_2 spreadLayout, h5.d_2 edgeInsets, int caseIndex) {
        this.caseIndex = caseIndex;
        this.layout = spreadLayout;
        this.bounds = edgeInsets;
    }

    @Override
    public final Object k(Object obj) {
        switch (caseIndex) {
            case 0:
                h5.b_2 scope = (h5.b_2) obj;
                h5.e_2 spacing = this.layout.e;
                h5.c_2 spreadLayout = scope.c;
                h5.b_2.b(scope, spacing, spreadLayout.e, 0.0f, 0.0f, 124);
                h5.b_2.a(scope, this.bounds, spreadLayout.f, 0.0f, 0.0f, 0.0f, 124);
                CameraRemember.applyMode(null, "spread", scope);
                return o00.z_2.a;
            default:
                h5.b_2 scope2 = (h5.b_2) obj;
                h5.e_2 spacing2 = this.layout.e;
                h5.c_2 spreadLayout2 = scope2.c;
                h5.b_2.b(scope2, spacing2, spreadLayout2.e, 0.0f, 0.0f, 124);
                h5.b_2.a(scope2, this.bounds, spreadLayout2.f, 0.0f, 0.0f, 0.0f, 124);
                CameraRemember.applyMode(null, "spread", scope2);
                return o00.z_2.a;
        }
    }
}
