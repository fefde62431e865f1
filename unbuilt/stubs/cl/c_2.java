// Stand-in for a shrinker-merged lambda class of the app (cl.c_2), written member by member from its callers: each kind is the
// restart block of one composable, which calls that composable again with the same arguments.
package cl;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class c_2 implements d10.p_2 {
    private final int changed;
    private final int kind;
    private final Object[] f;

    public c_2(Object a, int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
        this.f = new Object[]{a, changed, kind};
    }

    @Override
    public Object s(Object p1, Object p2) {
        r2.p_2 composer = (r2.p_2) p1;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 4:
                app.automatching.ui.DriverComposables.RouteAddressRow((f3.q_2) f[0], composer, flags);
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
