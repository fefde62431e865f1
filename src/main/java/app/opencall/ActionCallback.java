/*
 * Runs one of three click reactions, chosen by kind, against a shared state holder, and returns
 * Unit so it fits a Kotlin no-argument callback. Kind 0 logs a dispatch-cancel event through
 * DispatchAnalytics and sets the holder false. Kind 1 sets it false and tracks a fixed event. Any
 * other kind tracks a different fixed event and sets the holder true.
 */
package app.opencall;

import app.log.WheelTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.dispatch9.x0_2;

public final class ActionCallback implements Function0 {

    /**
     * Selects the branch in invoke. Only 0 and 1 have their own cases, and every other value takes
     * the default branch.
     */
    public final int kind;
    public final DispatchAnalytics analytics;
    public final x0_2 state;

    public ActionCallback(DispatchAnalytics dispatchAnalytics, x0_2 mutableState, int kind) {
        this.kind = kind;
        this.analytics = dispatchAnalytics;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Passing false makes logCancelDispatch record the extra type as close rather than
                // cancel.
                this.analytics.logCancelDispatch(false);
                Boolean showCancelDispatchDialog = Boolean.FALSE;
                this.state.setValue(showCancelDispatchDialog);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                // Throws if analytics is null. The event itself is sent through WheelTracker's
                // static method, not through this object.
                this.analytics.getClass();
                // The mask 30 sets bits 1 to 4, so the Kotlin default-argument helper uses
                // defaults for the four trailing null arguments.
                WheelTracker.trackEvent$default("\ub300\ub9ac\uae30\uc0ac_\uc6b4\ud589\uc2dc\uc791\uc804_\ubc30\uc815\ucde8\uc18c_\ubd88\uac00_\ud31d\uc5c5", null, null, null, null, 30);
                break;
            default:
                this.analytics.getClass();
                WheelTracker.trackEvent$default("\ub300\ub9ac\uae30\uc0ac_\uc6b4\ud589\uc2dc\uc791\uc804_\uc81c\ud734\ucf5c_\uc0c1\ud669\uc2e4", null, null, null, null, 30);
                Boolean showCarInformation = Boolean.TRUE;
                this.state.setValue(showCarInformation);
                break;
        }
        return Unit.INSTANCE;
    }
}
