// Stand-in for a shrinker-merged lambda class of the app (fm.a_2), written member by member from its callers: each kind is the
// restart block of one composable, which calls that composable again with the same arguments.
// A constructor without a kind serves one caller (kind -1, -2 here).
package fm;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class a_2 implements d10.p_2 {
    private final int changed;
    private final int kind;
    private final Object[] f;

    public a_2(Object a, float b, int c, float d, int changed) {
        this.changed = changed;
        this.kind = -1;
        this.f = new Object[]{a, b, c, d, changed};
    }

    @Override
    public Object s(Object p1, Object p2) {
        r2.p_2 composer = (r2.p_2) p1;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case -1:
                feature.shared.compose.ComposeUiKt.AnimatedProgressLayout((f3.q_2) f[0], ((Float) f[1]), ((Integer) f[2]), ((Float) f[3]), composer, flags);
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
