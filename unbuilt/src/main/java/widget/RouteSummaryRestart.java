/*
 * Captures the arguments of one CallDialogs.routeSummary call; s replays that call with the r2.p_2
 * it receives, the stored values and the flags, then returns Unit.
 */
package widget;

import app.call2.Call;
import app.driver.fare.CallDialogs;
import app.driving.ui2.b0_2;

/**
 * The restart block of CallDialogs.routeSummary: it runs the summary again with the captured
 * arguments and defaults.
 */
public final class RouteSummaryRestart implements d10.p_2 {
    public final f3.q_2 modifier;
    public final Call call;
    public final Long cancelDeadline;
    public final boolean highlightOrigin;
    public final d10.a_2 onStopoverClick;
    /**
     * Passed on with bit 0 set through b0_2.A, so 4 becomes 5; defaults is passed unchanged.
     */
    public final int changed;
    public final int defaults;

    public RouteSummaryRestart(f3.q_2 modifier, Call call, Long cancelDeadline, boolean highlightOrigin, d10.a_2 onStopoverClick,
            int changed, int defaults) {
        this.modifier = modifier;
        this.call = call;
        this.cancelDeadline = cancelDeadline;
        this.highlightOrigin = highlightOrigin;
        this.onStopoverClick = onStopoverClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object s(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        CallDialogs.routeSummary(modifier, call, cancelDeadline, highlightOrigin, onStopoverClick, (r2.p_2) composer,
                b0_2.A(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
