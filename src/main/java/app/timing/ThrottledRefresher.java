/*
 * Same throttled-click modifier as PeriodicRefresher, but with ThrottledCallback variant 1 and a
 * last-run value from r_2.v(0L). The interaction source always comes from the composer or
 * newInteractionSource, there is no indication, and clip is off. durationMs is the interval and
 * callback the action.
 */
package app.timing;

import app.flow3.ResultFormatter;

import d10.a_2;
import d10.q_2;

import n1.m;

import r1.k_2;

import app.dispatch9.l_2;
import app.dispatch9.p_2;
import app.dispatch9.r_2;
import app.dispatch9.u0_2;
import app.dispatch9.x0_2;

public final class ThrottledRefresher implements q_2 {
    public final a_2 callback;
    public final long durationMs;

    public ThrottledRefresher(long durationMs, a_2 onRefreshTriggered) {
        this.durationMs = durationMs;
        this.callback = onRefreshTriggered;
    }

    @Override
    public final Object h(Object modifier, Object composer, Object changed) {
        f3.q_2 before = (f3.q_2) modifier;
        p_2 currentComposer = (p_2) composer;
        currentComposer.b0(1957410452);
        Object obj = currentComposer.P();
        u0_2 empty = l_2.a;
        // Starting at 0 lets the first click through once uptime exceeds durationMs.
        if (obj == empty) {
            obj = r_2.v(0L);
            currentComposer.m0(obj);
        }
        x0_2 lastRun = (x0_2) obj;
        Object remembered = currentComposer.P();
        k_2 interactionSource = (k_2) (remembered == empty ? ResultFormatter.newInteractionSource(currentComposer) : remembered);
        final long interval = this.durationMs;
        final a_2 callback = this.callback;
        // Both checks run because | does not short-circuit; a change in either one rebuilds the
        // callback below.
        boolean changedInputs = currentComposer.e(interval) | currentComposer.f(callback);
        Object onClick = currentComposer.P();
        if (changedInputs || onClick == empty) {
            // Variant 1 makes ThrottledCallback read and write lastRun as a MutableState holding a
            // Long.
            onClick = new ThrottledCallback(interval, callback, lastRun, 1);
            currentComposer.m0(onClick);
        }
        f3.q_2 result = m.l(before, interactionSource, null, false, (a_2) onClick, 28);
        currentComposer.p(false);
        return result;
    }
}
