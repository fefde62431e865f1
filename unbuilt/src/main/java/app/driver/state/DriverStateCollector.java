/*
 * Captures a Modifier, an AlveVanItem, three long values and a completion callback when
 * constructed. Each invoke passes these values unchanged, together with the supplied Composer, to
 * AppUtilsKt.renderDispatchStatus. The fields are final and set only in the constructor, so
 * repeated invocations render with the same inputs and differ only in the Composer.
 */
package app.driver.state;

import app.driving.ui2.DrivingComposables;

import d10.Function0;
import d10.Function2;

import driver.model.AlveVanItem;

import f3.Modifier;

import ixnelia.AppUtilsKt;

import kotlin.Unit;

import app.dispatch9.Composer;

public final class DriverStateCollector implements Function2 {
    public final Modifier dataStore;
    public final long endTime;
    public final long interval;
    public final Function0 onComplete;
    public final AlveVanItem session;
    public final long startTime;

    public DriverStateCollector(Modifier modifier, AlveVanItem alveVanItem, long startTime, long endTime, long interval, Function0 onComplete, int i) {
        this.dataStore = modifier;
        this.session = alveVanItem;
        this.startTime = startTime;
        this.endTime = endTime;
        this.interval = interval;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer is used. The second argument is ignored.
        Composer composer = (Composer) obj;
        // The same flags are passed on every call, independent of either argument.
        int spreadBits = DrivingComposables.spreadBits(27649);
        // The captured values go in constructor order, with the Composer and the computed flag
        // value last. invoke returns Unit no matter what the render call produces.
        AppUtilsKt.renderDispatchStatus(this.dataStore, this.session, this.startTime, this.endTime, this.interval, this.onComplete, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
