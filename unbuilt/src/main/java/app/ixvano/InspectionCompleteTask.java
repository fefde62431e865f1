/*
 * Function0 that sends one singleton event through the captured Function1 and then records an
 * analytics event through WheelTracker.track. classId chooses the pair: 0 ends driving, 1 selects
 * the album, and any other id sends ClickAction.
 */
package app.ixvano;

import action.ClickAction;
import app.carphoto.EndDrivingEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.log.WheelTracker;

public final class InspectionCompleteTask implements Function0 {
    public final int classId;
    public final AnalyticsTracker $analytics$inlined;
    public final Function1 $eventEmitter$inlined;

    public InspectionCompleteTask(Function1 eventEmitter, AnalyticsTracker analyticsTracker, int i) {
        this.classId = i;
        this.$eventEmitter$inlined = eventEmitter;
        this.$analytics$inlined = analyticsTracker;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Every branch emits before tracking, so the event has already gone out if track
                // throws. All three branches pass the same second label string and differ only in
                // the event name tracked.
                this.$eventEmitter$inlined.invoke(EndDrivingEvent.INSTANCE);
                WheelTracker.track("\ud0c1\uc1a1_\ub3c4\ucc29\uc9c0\ub3c4\ucc29_\uc810\uac80\uc644\ub8cc", null, null,
                        "\ud0c1\uc1a1_\ub3c4\ucc29\uc9c0\ub3c4\ucc29", null, 22);
                break;
            case 1:
                this.$eventEmitter$inlined.invoke(AlbumSelection.INSTANCE);
                WheelTracker.track("\ud0c1\uc1a1_\ub3c4\ucc29\uc9c0\ub3c4\ucc29_\uc774\uc6a9\uc548\ub0b4", null, null,
                        "\ud0c1\uc1a1_\ub3c4\ucc29\uc9c0\ub3c4\ucc29", null, 22);
                break;
            // Ids other than 0 and 1 land here.
            default:
                this.$eventEmitter$inlined.invoke(ClickAction.INSTANCE);
                WheelTracker.track("\ud0c1\uc1a1_\ub3c4\ucc29\uc9c0\ub3c4\ucc29_\uae34\uae09", null, null,
                        "\ud0c1\uc1a1_\ub3c4\ucc29\uc9c0\ub3c4\ucc29", null, 22);
                break;
        }
        return Unit.INSTANCE;
    }
}
