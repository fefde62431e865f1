/*
 * Holds the modifier, call and index for the completed-fare details section and renders it through
 * CallDialogs.DrivingCompletedFareDetails whenever invoked with a composer.
 */
package app.driver.fare;

import d10.Function2;

import f3.q_2;

import app.call2.Call;

import kotlin.Unit;

import app.driving.ui2.DrivingComposables;

import app.dispatch9.Composer;

public final class SectionLambda implements Function2 {
    public final q_2 modifier;
    public final Call state;
    public final int index;
    public final int changedBits;

    public SectionLambda(q_2 modifier, Call call, int n, int n2, int n3) {
        this.modifier = modifier;
        this.state = call;
        this.index = n;
        this.changedBits = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        r2.p_2 composer = (r2.p_2) object;
        int n = DrivingComposables.spreadBits(1);
        // The stored changedBits is passed through unchanged as the last argument, while the
        // spread flags are fixed at spreadBits(1).
        CallDialogs.DrivingCompletedFareDetails(this.modifier, this.state, this.index, composer, n, this.changedBits);
        return Unit.INSTANCE;
    }
}
