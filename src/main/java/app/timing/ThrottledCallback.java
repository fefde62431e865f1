/*
 * The field named lastTime is a variant selector, not a time: 0 treats onTick as an e1_2 and uses
 * its g and h, and any other value treats it as a MutableState holding a Long. flow is the
 * interval in uptime milliseconds, and component1 is the action.
 */
package app.timing;

import android.os.SystemClock;

import d10.a_2;

import kotlin.Unit;

import app.dispatch9.e1_2;
import app.dispatch9.x0_2;

// Runs the wrapped action only when more than the interval has passed since its last run.
public final class ThrottledCallback implements a_2 {
    public final int lastTime;
    public final long flow;
    public final a_2 component1;
    public final androidx.compose.runtime.MutableState onTick;

    public ThrottledCallback(long interval, a_2 callback, androidx.compose.runtime.MutableState onTick, int variant) {
        this.lastTime = variant;
        this.flow = interval;
        this.component1 = callback;
        this.onTick = onTick;
    }

    @Override
    public final Object b() {
        Object obj = Unit.INSTANCE;
        switch (this.lastTime) {
            case 0:
                // Example: interval 500, last run 1000; a call at 1400 sees 400 and does nothing,
                // a call at 1501 sees 501 and runs. Exactly 500 is skipped because the test is
                // strict.
                if (SystemClock.uptimeMillis() - ((e1_2) this.onTick).g() > this.flow) {
                    // The new time is taken after the action returns, so a slow action delays the
                    // next window, and if the action throws, no time is recorded.
                    this.component1.b();
                    ((e1_2) this.onTick).h(SystemClock.uptimeMillis());
                }
                break;
            default:
                if (SystemClock.uptimeMillis() - ((Number) this.onTick.getValue()).longValue() > this.flow) {
                    this.component1.b();
                    this.onTick.setValue(Long.valueOf(SystemClock.uptimeMillis()));
                }
                break;
        }
        return obj;
    }
}
