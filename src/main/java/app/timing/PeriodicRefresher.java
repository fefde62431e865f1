/*
 * Builds a clickable modifier around the incoming one whose action, color, runs only when more
 * than shape milliseconds of uptime have passed since its last run, using ThrottledCallback
 * variant 0. The last-run holder and the callback are read back from the composer. A new one is
 * created and handed to m0 only when the read yields the sentinel l_2.a, and for the callback also
 * when shape or color changed.
 */
package app.timing;

import app.flow3.ResultFormatter;

import d10.a_2;
import d10.q_2;

import n1.m;

import o2.h2_2;
import o2.i2_2;

import r1.k_2;

import app.dispatch9.e1_2;
import app.dispatch9.l_2;
import app.dispatch9.p_2;
import app.dispatch9.u0_2;

public final class PeriodicRefresher implements q_2 {
    public final k_2 callback;
    public final boolean clip;
    public final a_2 color;
    public final long label;
    public final long shape;

    public PeriodicRefresher(long label, k_2 callback, boolean clip, long shape, a_2 color) {
        this.label = label;
        this.callback = callback;
        this.clip = clip;
        this.shape = shape;
        this.color = color;
    }

    @Override
    public final Object h(Object modifier, Object composer, Object changed) {
        f3.q_2 before = (f3.q_2) modifier;
        p_2 onSelectionChanged = (p_2) composer;
        onSelectionChanged.b0(1971845860);
        Object obj = onSelectionChanged.P();
        u0_2 empty = l_2.a;
        if (obj == empty) {
            // The holder starts at 0, so the first click runs as soon as device uptime exceeds the
            // interval.
            obj = new e1_2(0L);
            onSelectionChanged.m0(obj);
        }
        e1_2 lastRun = (e1_2) obj;
        i2_2 indication = h2_2.a(0.0F, 3, this.label, false);
        k_2 interactionSource = this.callback;
        // With no callback supplied, the interaction source is read from the composer or, when
        // that read yields the sentinel, created by newInteractionSource.
        if (interactionSource == null) {
            onSelectionChanged.b0(992486647);
            Object remembered = onSelectionChanged.P();
            interactionSource = (k_2) (remembered == empty ? ResultFormatter.newInteractionSource(onSelectionChanged) : remembered);
        } else {
            onSelectionChanged.b0(863299040);
        }
        onSelectionChanged.p(false);
        final long interval = this.shape;
        final a_2 action = this.color;
        // The non-short-circuit | makes both e and f run on every pass; with || a true from e
        // would skip the f call.
        boolean changedInputs = onSelectionChanged.e(interval) | onSelectionChanged.f(action);
        Object onClick = onSelectionChanged.P();
        if (changedInputs || onClick == empty) {
            // It reuses lastRun, so rebuilding after an input change keeps the current throttle
            // window.
            ThrottledCallback throttledCallback = new ThrottledCallback(interval, action, lastRun, 0);
            onSelectionChanged.m0(throttledCallback);
            onClick = throttledCallback;
        }
        a_2 clickAction = (a_2) onClick;
        f3.q_2 result = m.l(before, interactionSource, indication, this.clip, clickAction, 24);
        onSelectionChanged.p(false);
        return result;
    }
}
