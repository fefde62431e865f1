/*
 * Defers the premium bill description for a start and end time: invoking it with a composer calls
 * CallDialogs.PremiumBillDescription with the stored modifier and times.
 */
package app.driver.fare;

import d10.Function2;

import app.ui.settings.Modifier;

import kotlin.Unit;

import app.driving.ui2.DrivingComposables;

import app.dispatch9.Composer;

public final class TimeRangeLambda implements Function2 {
    public final Modifier modifier;
    public final long startTime;
    public final long endTime;
    public final int changedBits;

    public TimeRangeLambda(Modifier modifier, long l, long l2, int n, int n2) {
        this.modifier = modifier;
        this.startTime = l;
        this.endTime = l2;
        this.changedBits = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int n = DrivingComposables.spreadBits(7);
        // changedBits is forwarded exactly as given, after flags fixed at spreadBits(7).
        CallDialogs.PremiumBillDescription(this.modifier, this.startTime, this.endTime, composer, n, this.changedBits);
        return Unit.INSTANCE;
    }
}
