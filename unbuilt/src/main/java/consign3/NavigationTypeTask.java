/*
 * Sends one action to a consumer each time b() runs, picked by an int fixed in the constructor, so
 * repeated calls resend the same action.
 */
package consign3;

import action.UsageGuideAction;
import app.carphoto.PauseDrivingEvent;
import kotlin.Unit;
import sync.SyncAction;

/**
 * Maps $id to one action: 0 StartRouteAction, 1 UsageGuideAction, 2 SyncAction, and any other
 * value PauseDrivingEvent. Nothing is tracked.
 */
public final class NavigationTypeTask implements d10.a_2 {

    /**
     * Unchecked at construction; negatives and values above 2 fall to the default branch.
     */
    public final int $id;
    public final d10.l_2 output;

    public NavigationTypeTask(int i, d10.l_2 consumer2) {
        this.$id = i;
        this.output = consumer2;
    }

    @Override // d10.a_2
    public final Object b() {
        int i = this.$id;
        d10.l_2 consumer2 = this.output;
        switch (i) {
            case 0:
                consumer2.k(StartRouteAction.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                consumer2.k(UsageGuideAction.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                consumer2.k(SyncAction.INSTANCE);
                return Unit.INSTANCE;
            // For example, $id 3 or -1 both send PauseDrivingEvent here.
            default:
                consumer2.k(PauseDrivingEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
