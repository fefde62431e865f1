/*
 * Keeps every argument of one FareSummary call in final fields and replays them unchanged each
 * time s receives a composer. The captured values cannot change between replays.
 */
package restart;

import app.call2.Call;
import app.dispatch9.Composer;
import app.driver.fare.CallDialogs;
import app.driving.ui2.b0_2;
import app.ui.settings.Modifier;

/**
 * The restart block of CallDialogs.FareSummary: it runs the summary again with the captured
 * arguments.
 */
public final class FareSummaryRestart implements d10.p_2 {
    public final Modifier modifier;
    public final Call call;
    public final int points;
    public final int fare;
    public final boolean withStopover;
    public final int changed;

    public FareSummaryRestart(Modifier modifier, Call call, int points, int fare, boolean withStopover, int changed) {
        this.modifier = modifier;
        this.call = call;
        this.points = points;
        this.fare = fare;
        this.withStopover = withStopover;
        this.changed = changed;
    }

    /**
     * A null or non-Integer second argument throws from the cast below before FareSummary runs.
     */
    @Override
    public Object s(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // OR-ing 1 into changed sets its lowest bit before b0_2.A gets it, e.g. 4 becomes 5.
        CallDialogs.FareSummary(modifier, call, points, fare, withStopover, (Composer) composer, b0_2.A(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
