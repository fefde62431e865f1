/*
 * An Action that logs the customer-info event and then runs the wrapped next action, returning
 * Unit. Kind 0 logs the "back" type (false), and any other kind logs the "device" type (true). In
 * both branches the event is sent before next is invoked.
 */
package aml;

import functions.Action;
import kotlin.Unit;

public final class DeviceAnalyticsAction implements Action {
    public final int kind;
    public final CustomerInfoTracker tracker;
    public final Action next;

    public DeviceAnalyticsAction(CustomerInfoTracker customerInfoTracker, Action action, int i) {
        this.kind = i;
        this.tracker = customerInfoTracker;
        this.next = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CustomerInfoTracker customerInfoTracker = this.tracker;
                // getClass() only forces a NullPointerException when tracker is null, because the
                // tracking method is static and does not use the instance.
                customerInfoTracker.getClass();
                CustomerInfoTracker.sendCustomerInfoEvent(false);
                this.next.invoke();
                break;
            default:
                CustomerInfoTracker customerInfoTracker2 = this.tracker;
                customerInfoTracker2.getClass();
                CustomerInfoTracker.sendCustomerInfoEvent(true);
                this.next.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
