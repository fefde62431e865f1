/*
 * Runs the action from actionProvider at most once per interval. The time of the last run is kept
 * in holder.a as a SystemClock.uptimeMillis value, so the holder is shared state between calls.
 */
package throttle;

import android.os.SystemClock;

import d10.a_2;
import e10.u;
import kotlin.Unit;
import app.dispatch9.x0_2;

public final class ThrottledAction implements a_2 {
    public final u holder;
    public final long intervalMillis;
    public final x0_2 actionProvider;

    public ThrottledAction(u holder, long intervalMillis, x0_2 mutableState) {
        this.holder = holder;
        this.intervalMillis = intervalMillis;
        this.actionProvider = mutableState;
    }

    @Override
    public final Object b() {
        u ref = this.holder;
        Object obj = ref.a;
        Long last = (Long)obj;
        long now = SystemClock.uptimeMillis();
        // The first call always runs because holder.a is null. After that, a run needs strictly
        // more than the interval to have passed. With an interval of 500 and a last run at 1000, a
        // call at 1500 is skipped and a call at 1501 runs.
        if (obj == null || now - last.longValue() > intervalMillis) {
            a_2 action = (a_2)actionProvider.getValue();
            action.b();
            // The time is stored only when the action runs, so skipped calls do not push the
            // window forward.
            ref.a = Long.valueOf(now);
        }
        return Unit.INSTANCE;
    }
}
