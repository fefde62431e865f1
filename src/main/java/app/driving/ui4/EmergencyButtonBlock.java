/*
 * Runs one of two driving-screen actions picked by constructor parameter order. (emitter, host)
 * gives variant 0, which sends StartNavigation, and (host, emitter) gives variant 1, which sends
 * EmergencyAction; each also logs a tracker event under the same category string.
 */
package app.driving.ui4;

import premium.driving.DrivingTiara;
import app.log.WheelTracker;
import consign.action.EmergencyAction;
import functions.Action;
import functions.Consumer2;
import kotlin.Unit;

public final class EmergencyButtonBlock implements Action {
    public final int variant;
    public final DrivingTiara host;
    public final Consumer2 emitter;

    public EmergencyButtonBlock(DrivingTiara host, Consumer2 emitter) {
        this.variant = 1;
        this.host = host;
        this.emitter = emitter;
    }

    public EmergencyButtonBlock(Consumer2 emitter, DrivingTiara host) {
        this.variant = 0;
        this.host = host;
        this.emitter = emitter;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variant 0 emits before logging, while the default branch logs first and emits
                // afterwards, so a throwing emitter skips the log only in this branch.
                this.emitter.invoke(driving.StartNavigation.INSTANCE);
                String action = "\uB300\uB9AC\uAE30\uC0AC_\uC6B4\uD589\uC911_\uB3C4\uCC29\uC9C0\uC785\uB825";
                String category = "\uB300\uB9AC\uAE30\uC0AC_\uC6B4\uD589\uC911";
                WheelTracker.trackEvent(action, null, null, category, null, 22);
                return Unit.INSTANCE;
            default:
                String action2 = "\uB300\uB9AC\uAE30\uC0AC_\uC6B4\uD589\uC911_\uAE34\uAE09\uBC84\uD2BC";
                String category2 = "\uB300\uB9AC\uAE30\uC0AC_\uC6B4\uD589\uC911";
                WheelTracker.trackEvent(action2, null, null, category2, null, 22);
                this.emitter.invoke(EmergencyAction.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
