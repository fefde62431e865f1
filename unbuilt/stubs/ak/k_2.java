// Stand-in for a shrinker-merged lambda class of the app (ak.k_2), written member by member from its callers: each kind is the
// restart block of one composable, which calls that composable again with the same arguments.
package ak;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class k_2 implements d10.p_2 {
    private final int changed;
    private final int kind;
    private final Object[] f;

    public k_2(int changed, int kind, Object a, Object b) {
        this.changed = changed;
        this.kind = kind;
        this.f = new Object[]{changed, kind, a, b};
    }

    @Override
    public Object s(Object p1, Object p2) {
        r2.p_2 composer = (r2.p_2) p1;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 21:
                feature.shared.compose.ComposeUiKt.ImageCaptureScreen((fn.j_2) f[2], (d10.a_2) f[3], composer, flags);
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
