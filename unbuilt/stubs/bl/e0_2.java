// Stand-in for a shrinker-merged lambda class of the app (bl.e0_2), written member by member from its callers: each kind is the
// restart block of one composable, which calls that composable again with the same arguments.
package bl;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class e0_2 implements d10.p_2 {
    private final int changed;
    private final int kind;
    private final Object[] f;

    public e0_2(Object a, Object b, Object c, int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
        this.f = new Object[]{a, b, c, changed, kind};
    }

    @Override
    public Object s(Object p1, Object p2) {
        r2.p_2 composer = (r2.p_2) p1;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 10:
                feature.shared.compose.ComposeUiKt.ContentWithMap((f3.q_2) f[0], (nw.n_2) f[1], (java.util.Map) f[2], composer, flags);
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
