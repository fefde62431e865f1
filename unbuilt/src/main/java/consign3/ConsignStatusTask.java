/*
 * A no-argument task whose $id, fixed at construction, picks one of three fixed events to pass to
 * output.k. Each event is followed by a WheelTracker.trackEvent call with its own label, and b
 * returns Unit.INSTANCE.
 */
package consign3;

import action.EmergencyAction;
import app.log.WheelTracker;
import kotlin.Unit;

public final class ConsignStatusTask implements d10.a_2 {

    public final int $id;
    public final d10.l_2 output;
    public final EmergencyViewModel handler;

    public ConsignStatusTask(d10.l_2 consumer2, EmergencyViewModel emergencyViewModel, int i) {
        this.$id = i;
        this.output = consumer2;
        this.handler = emergencyViewModel;
    }

    @Override // d10.a_2
    public final Object b() {
        Object listener;
        // Only 0 and 1 are matched; every other id, negative ones included, falls to the default
        // branch and sends EmergencyAction.
        switch (this.$id) {
            case 0:
                listener = ItemClickHandler.INSTANCE;
                this.output.k(listener);
                // This call passes a second label and a final argument of 22; the other two
                // branches pass null there and 30.
                WheelTracker.trackEvent("\ud0c1\uc1a1_\uc6b4\ud589\uc911_\ub3c4\ucc29\uc9c0\uc785\ub825", null, null,
                        "\ud0c1\uc1a1_\uc6b4\ud589\uc911", null, 22);
                return Unit.INSTANCE;
            case 1:
                listener = UsageGuideEvent.INSTANCE;
                this.output.k(listener);
                WheelTracker.trackEvent("\ud0c1\uc1a1_\uc6b4\ud589\uc911_\uc774\uc6a9\uc548\ub0b4", null, null, null, null, 30);
                return Unit.INSTANCE;
            default:
                listener = EmergencyAction.INSTANCE;
                this.output.k(listener);
                WheelTracker.trackEvent("\ud0c1\uc1a1_\uc6b4\ud589\uc911_\uae34\uae09", null, null, null, null, 30);
                return Unit.INSTANCE;
        }
    }
}
