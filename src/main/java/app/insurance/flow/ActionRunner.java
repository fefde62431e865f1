/*
 * Click action for a call card that either hands the call's id to a listener or asks a card
 * callback to show it. The choice rests only on whether the call carries a reservation. With a
 * reservation, the optional listener gets the id. Without one, the card callback gets the id along
 * with DisplayMode.LIST, the card-request flag and the premium-call flag taken from the button
 * state. The kind value does not change this path.
 */
package app.insurance.flow;

import dispatch.message.CallCard;
import dispatch.message.Reservation;
import app.callcard.state.CallCardButtonUIState;
import d10.a_2;
import d10.l_2;
import d10.r_2;
import billing.DisplayMode;
import app.task.adapters.MultiTaskHandler;
import kotlin.Unit;

public final class ActionRunner implements a_2 {
    public final int kind;
    public final CallCard call;
    public final l_2 listener;
    public final r_2 cardCallback;
    public final boolean isCardRequest;
    public final CallCardButtonUIState matchingInfo;

    public ActionRunner(CallCard call, l_2 listener, r_2 cardCallback, boolean isCardRequest, CallCardButtonUIState matchingInfo, int kind) {
        this.kind = kind;
        this.call = call;
        this.listener = listener;
        this.cardCallback = cardCallback;
        this.isCardRequest = isCardRequest;
        this.matchingInfo = matchingInfo;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                CallCard call = this.call;
                Reservation reservation = call.reservation;
                String callId = call.callId;
                // Any non-null reservation sends the call to the listener whatever its contents,
                // and a null reservation sends it to the card callback.
                boolean isApproval = reservation != null;
                if (isApproval) {
                    l_2 listener = this.listener;
                    // The listener is optional, and with no listener a reserved call produces no
                    // callback at all.
                    if (listener != null) {
                        listener.k(callId);
                    }
                } else {
                    if (isApproval) {
                        MultiTaskHandler.throwUnexpectedState();
                        return null;
                    }
                    // On this path cardCallback and matchingInfo must be non-null, and the
                    // primitive flag is boxed into a Boolean before the call.
                    Boolean isCardRequest = this.isCardRequest;
                    Boolean isPremiumCall = matchingInfo.isPremiumCall;
                    cardCallback.n(callId, DisplayMode.LIST, isCardRequest, isPremiumCall);
                }
                return Unit.INSTANCE;
            }
            default: {
                CallCard call2 = this.call;
                Reservation reservation2 = call2.reservation;
                String callId2 = call2.callId;
                boolean isApproval2 = reservation2 != null;
                if (isApproval2) {
                    l_2 listener2 = this.listener;
                    if (listener2 != null) {
                        listener2.k(callId2);
                    }
                } else {
                    if (isApproval2) {
                        MultiTaskHandler.throwUnexpectedState();
                        return null;
                    }
                    Boolean isCardRequest2 = this.isCardRequest;
                    Boolean isPremiumCall2 = matchingInfo.isPremiumCall;
                    cardCallback.n(callId2, DisplayMode.LIST, isCardRequest2, isPremiumCall2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
