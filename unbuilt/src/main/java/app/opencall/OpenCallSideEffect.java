/*
 * Runs one of two deferred actions for an open call, chosen by kind, and returns kotlin.Unit on
 * every path. Kinds 0 and 1 log an open-call start through the view model and emit an ActionEvent
 * carrying the call id. Any other kind logs a tracking event with is_opencall and service_type
 * parameters, then emits a ReservationEvent.
 */
package app.opencall;

import app.call2.Call;
import app.log.WheelTracker;
import consign.action.ReservationEvent;

public final class OpenCallSideEffect implements d10.a_2 {

    public final int kind;

    public final DispatchAnalytics viewModel;

    public final d10.l_2 events;

    public final Call openCall;

    public OpenCallSideEffect(
        DispatchAnalytics viewModel,
        d10.l_2 events,
        Call openCall,
        int kind
    ) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.events = events;
        this.openCall = openCall;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Call openCall = this.openCall;
        d10.l_2 events = this.events;
        switch(kind) {
            case 0:
                this.viewModel.logOpenCallStart();
                ActionEvent event = new ActionEvent(openCall.id);
                events.k(event);
                return unit;
            case 1:
                this.viewModel.logOpenCallStart();
                ActionEvent event1 = new ActionEvent(openCall.id);
                events.k(event1);
                return unit;
            default:
                WheelTracker tracker = WheelTracker.INSTANCE;
                // The tracking parameters come from viewModel.call, while the emitted event is
                // built from openCall, and the two need not be the same object.
                Call trackedCall = this.viewModel.call;
                String isOpenCall = trackedCall.isOpenCall() ? "yes" : "no";
                o00.j_2[] params = new o00.j_2[2];
                params[0] = new o00.j_2("is_opencall", isOpenCall);
                String serviceType = trackedCall.serviceType.value;
                params[1] = new o00.j_2("service_type", serviceType);
                WheelTracker.logEvent("\ub300\ub9ac\uae30\uc0ac_\uc6b4\ud589\uc2dc\uc791\uc804_\ubc30\uc815\ucde8\uc18c",
                        p00.u.d0(params), null, null, null, 28);
                // dispatchedAt and openCallDisplayType are sent only for an open call and are null
                // otherwise. The id, service type, product type and both has-checks are always
                // passed.
                ReservationEvent event2 = new ReservationEvent(openCall.id, openCall.isOpenCall() ? openCall.dispatchedAt : null, openCall.isOpenCall() ? openCall.openCallDisplayType : null, openCall.serviceType, openCall.productType, openCall.hasAutoMatchingInfo(), openCall.hasSession());
                events.k(event2);
                return unit;
        }
    }
}
