/*
 * Renders one of four screens for a HasDataState, chosen by variant, and passes the same two
 * callbacks to whichever screen is chosen. n casts its first two arguments before the switch and
 * its third argument to the composer type inside each branch, then returns Unit. Variants 0 and 1
 * pass the call, route, message and new-message flag. Variant 2 passes the call, route and meter.
 * Any other value passes only the call.
 */
package app.driving.viewmodel;

import app.dormelio.MatchingScreensKt;
import app.errorhandling2.MatchingContent;
import db.UiHelpers;

public final class DialogAction implements d10.r_2 {
    // Selects which screen this lambda renders.
    public final int variant;

    public final HasDataState state;

    public final d10.l_2 onConfirm;

    public final d10.l_2 onDismiss;

    public DialogAction(HasDataState state, d10.l_2 onConfirm, d10.l_2 onDismiss, int variant) {
        super();
        this.variant = variant;
        this.state = state;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object n(Object p0, Object p1, Object p2, Object p3) {
        int variant = this.variant;
        // These casts run before the switch, so a wrong argument type throws ClassCastException
        // for every variant, including the default one that never uses them.
        k1.j_2 scope = (k1.j_2) p0;
        s7.c_2 entry = (s7.c_2) p1;
        switch (variant) {
            case 0:
                {
                    r2.p_2 composer = (r2.p_2) p2;
                    o00.m.g((Integer) p3, scope, entry);
                    HasDataState state = this.state;
                    MatchingContent.MatchingScreen(null, state.call, state.estimatedRoute, state.message,
                            state.hasNewCustomerMessage, this.onConfirm, onDismiss, composer, 0);
                    break;
                }
            case 1:
                {
                    r2.p_2 composer = (r2.p_2) p2;
                    o00.m.g((Integer) p3, scope, entry);
                    HasDataState state = this.state;
                    MatchingScreensKt.Screen(null, state.call, state.estimatedRoute, state.message,
                            state.hasNewCustomerMessage, this.onConfirm, onDismiss, composer, 0);
                    break;
                }
            case 2:
                {
                    r2.p_2 composer = (r2.p_2) p2;
                    o00.m.g((Integer) p3, scope, entry);
                    HasDataState state = this.state;
                    e10.k_2.s(null, state.call, state.estimatedRoute, state.meter, this.onConfirm, onDismiss, composer, 0);
                    break;
                }
            default:
                {
                    r2.p_2 composer = (r2.p_2) p2;
                    // This branch skips the o00.m.g call that the other three make, and it never
                    // reads the fourth argument.
                    UiHelpers.Content(this.state.call, this.onConfirm, onDismiss, composer, 0);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
