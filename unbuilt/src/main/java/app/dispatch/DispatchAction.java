/*
 * Runs a parameterless action for one Call. Index 0 hands a Marker with the call id to the
 * callback, and any other index hands a ConfirmPaymentEvent. Each then records a fixed
 * WheelTracker event under the same category string.
 */
package app.dispatch;

import app.call2.Call;
import app.carphoto.ConfirmPaymentEvent;
import app.log.WheelTracker;

public final class DispatchAction implements d10.a_2 {
    public final CallListState analytics;
    public final d10.l_2 callback;
    public final int caseIndex;
    public final Call state;

    public DispatchAction(d10.l_2 consumer2, Call call, CallListState listState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = consumer2;
        this.state = call;
        this.analytics = listState;
    }

    @Override
    public final Object b() {
        switch (caseIndex) {
            case 0:
                Marker marker = new Marker(this.state.id);
                callback.k(marker);
                // listState is only null-checked here, after callback.k has already run, so a null
                // listState throws after the message went out.
                analytics.getClass();
                WheelTracker.trackEvent$default("탁송_배정완료_출발지고객과연락안됨", null, null, "탁송_배정완료", null, 22);
                return kotlin.Unit.INSTANCE;
            default:
                ConfirmPaymentEvent confirmPaymentEvent = new ConfirmPaymentEvent(state.id);
                callback.k(confirmPaymentEvent);
                analytics.getClass();
                WheelTracker.trackEvent$default("탁송_배정완료_밀어서출발지도착알림", null, null, "탁송_배정완료", null, 22);
                return kotlin.Unit.INSTANCE;
        }
    }
}
