/*
 * Click handler for the in-drive screen: each call logs a tracker event under the in-drive page
 * name and then hands one action to the emitter.
 */
package app.driving.ui;

import app.di.driving.DrivingTiaraLogger;
import app.log.WheelTracker;

import consign.action.EmergencyAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShowDialogAction implements Function0 {
    // Selects which of the two click handlers this instance runs.
    public final int variant;
    public final Function1 emitter;
    public final DrivingTiaraLogger host;

    public ShowDialogAction(DrivingTiaraLogger host, Function1 emitter, int variant) {
        this.variant = variant;
        this.host = host;
        this.emitter = emitter;
    }

    @Override
    public final Object invoke() {
        // Variant 0 sends EmergencyAction; every other variant sends DrivingNoneAction.
        switch (this.variant) {
            case 0:
                // Dereferences host, so a null host throws before any event is logged.
                this.host.getClass();
                WheelTracker.trackEvent("대리기사_운행중_긴급버튼", null, null, "대리기사_운행중", null, 22);
                this.emitter.invoke(EmergencyAction.INSTANCE);
                break;
            default:
                this.host.getClass();
                WheelTracker.trackEvent("대리기사_운행중_도착지입력", null, null, "대리기사_운행중", null, 22);
                this.emitter.invoke(DrivingNoneAction.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
