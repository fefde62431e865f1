// Stand-in for a shrinker-merged lambda class of the app (dn.a_2), written member by member from its callers: each kind is the
// restart block of one composable, which calls that composable again with the same arguments.
package dn;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class a_2 implements d10.p_2 {
    private final int changed;
    private final int kind;
    private final Object[] f;

    public a_2(Object a, Object b, Object c, boolean d, int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
        this.f = new Object[]{a, b, c, d, changed, kind};
    }

    @Override
    public Object s(Object p1, Object p2) {
        r2.p_2 composer = (r2.p_2) p1;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                feature.shared.compose.ComposeUiKt.CameraStateHost((f3.q_2) f[0], (feature.shared.compose.f0_2) f[1], (yh.e_2) f[2], ((Boolean) f[3]), composer, flags);
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
