/*
 * Captures nine values and, when invoked, casts its first argument to p_2 and passes it with all
 * captured values to RideSupport.CheckStepPanel, then returns Unit; the second argument is never
 * read.
 */
package actions;

import app.common3.RideSupport;

import d10.a_2;

import f3.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.driving.ui2.b0_2;

import app.dispatch9.p_2;

public final class DelegatingInvoker implements Function2 {

    /**
     * Each field goes back unchanged to CheckStepPanel on every invoke.
     */
    public final q_2 request;
    public final String title;
    public final String message;
    public final boolean cancelable;
    public final int resId;
    public final String tag;
    public final a_2 callback;
    public final int flags;
    public final int mode;

    public DelegatingInvoker(q_2 request, String title, String message, boolean cancelable, int resId, String tag, a_2 callback, int flags, int mode) {
        this.request = request;
        this.title = title;
        this.message = message;
        this.cancelable = cancelable;
        this.resId = resId;
        this.tag = tag;
        this.callback = callback;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int bits;
        p_2 composerObj = (p_2) composer;
        // re-run the composable with the captured arguments
        bits = b0_2.A(flags | 1);
        RideSupport.CheckStepPanel(request, title, message, cancelable, resId, tag, callback, composerObj, bits, this.mode);
        return Unit.INSTANCE;
    }
}
