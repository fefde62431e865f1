// Stand-in for a shrinker-merged lambda class of the app (ay.j_2), written member by member from its callers: each kind is the
// restart block of one composable, which calls that composable again with the same arguments.
package ay;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class j_2 implements d10.p_2 {
    private final int changed;
    private final int kind;
    private final Object[] f;

    /**
     * Arguments a to d are the composable's parameters in order. changed and kind are stored both
     * in fields and at indexes 4 and 5 of f, though only indexes 0 to 3 are read.
     */
    public j_2(Object a, Object b, Object c, Object d, int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
        this.f = new Object[]{a, b, c, d, changed, kind};
    }

    @Override
    public Object s(Object p1, Object p2) {
        // The first argument must be the composer; the second is not read.
        r2.p_2 composer = (r2.p_2) p1;
        // The lowest bit is set before the runtime's updateChangedFlags is called, so changed 6
        // becomes 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Each kind casts f[0] to f[3] to the types of its own composable, so arguments built for
        // one kind throw ClassCastException under another.
        switch (kind) {
            case 21:
                feature.shared.compose.ComposeUiKt.PremiumSkipButtons((f3.q_2) f[0], (om.a_2) f[1], (d10.a_2) f[2], (d10.a_2) f[3], composer, flags);
                break;
            case 2:
                feature.shared.compose.ComposeUiKt.ShowLoadingScreen((dn.l_2) f[0], (m3.e_2) f[1], (d10.l_2) f[2], (d10.l_2) f[3], composer, flags);
                break;
            case 17:
                app.automatching.ui.DriverComposables.InsuranceCallButtons((dispatch.message.DispatchMessage) f[0], (o00.j_2) f[1], (d10.a_2) f[2], (d10.a_2) f[3], composer, flags);
                break;
            case 28:
                app.driver.payment.DriverScreens.DrivingRecordItem((app.driver.payment.o_2) f[0], (f3.q_2) f[1], (app.driver.payment.u) f[2], (d10.p_2) f[3], composer, flags);
                break;
            case 29:
                app.driver.payment.DriverScreens.DrivingHistoryItem((app.driver.payment.o_2) f[0], (f3.q_2) f[1], (app.driver.payment.s_2) f[2], (d10.p_2) f[3], composer, flags);
                break;
            default:
                // Any kind without a case, such as 3, throws here instead of drawing nothing.
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
