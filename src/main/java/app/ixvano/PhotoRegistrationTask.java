/*
 * Function0 that runs a captured Function0 and then records one of two analytics events through
 * WheelTracker.track, with classId choosing which event.
 */
package app.ixvano;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.log.WheelTracker;

public final class PhotoRegistrationTask implements Function0 {
    public final int classId;
    public final AnalyticsTracker $analytics$inlined;
    public final Function0 $navigateEvent$inlined;

    public PhotoRegistrationTask(Function0 action, AnalyticsTracker analyticsTracker, int i) {
        this.classId = i;
        this.$navigateEvent$inlined = action;
        this.$analytics$inlined = analyticsTracker;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // The captured action runs first, so it has already taken effect even if the
                // tracking call throws.
                this.$navigateEvent$inlined.invoke();
                WheelTracker.track("\ud0c1\uc1a1_\ub3c4\ucc29\uc9c0\ub3c4\ucc29_\uc0ac\uc9c4\ucd94\uac00\ub4f1\ub85d", null,
                        null, null, null, 30);
                return Unit.INSTANCE;
            default:
                // Any classId other than 0 tracks a different event name and also passes a second
                // label string.
                this.$navigateEvent$inlined.invoke();
                WheelTracker.track("\ud0c1\uc1a1_\ub3c4\ucc29\uc9c0\ub3c4\ucc29_\uc0ac\uc9c4\ub4f1\ub85d\ud558\uae30", null,
                        null, "\ud0c1\uc1a1_\ub3c4\ucc29\uc9c0\ub3c4\ucc29", null, 22);
                return Unit.INSTANCE;
        }
    }
}
