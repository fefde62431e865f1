/*
 * Defers one of three driving-screen dialog sections behind a two-argument composable lambda. The
 * caller can hold the captured modifier, call and click callback and render the section later with
 * whichever composer invokes it. The selector fixed at construction picks the section, and every
 * call passes the flag value spreadBits(1).
 */
package app.driver.fare;

import d10.Consumer2;
import d10.Function2;

import f3.Modifier;

import app.call2.Call;

import kotlin.Unit;

import app.driving.ui2.DrivingComposables;

import app.dispatch9.Composer;

/**
 * Selector 0 shows drivingStatusCard and 1 shows showForcedState. Any other value shows
 * routeEndpoints. All three receive the same modifier, call and click callback.
 */
public final class ActionSectionLambda implements Function2 {
    public final f3.q_2 modifier;
    public final Call state;
    public final d10.l_2 onClick;
    public final int selector;

    public ActionSectionLambda(f3.q_2 modifier, Call call, d10.l_2 consumer2, int n, int n2) {
        this.selector = n2;
        this.modifier = modifier;
        this.state = call;
        this.onClick = consumer2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.selector;
        r2.p_2 composer = (r2.p_2)object;
        int n2 = (Integer)object2;
        switch (n) {
            case 0: {
                n2 = DrivingComposables.spreadBits(1);
                CallDialogs.drivingStatusCard(this.modifier, this.state, this.onClick, composer, n2);
                return Unit.INSTANCE;
            }
            case 1: {
                n2 = DrivingComposables.spreadBits(1);
                CallDialogs.showForcedState(this.modifier, this.state, this.onClick, composer, n2);
                return Unit.INSTANCE;
            }
        }
        // Reached for every selector other than 0 and 1, for example 2 or -1, so an out-of-range
        // selector still renders routeEndpoints rather than failing.
        n2 = DrivingComposables.spreadBits(1);
        CallDialogs.routeEndpoints(this.modifier, this.state, this.onClick, composer, n2);
        return Unit.INSTANCE;
    }
}
