/*
 * Turns a Call into an event and sends it to a callback when invoked, with an integer kind fixed
 * at construction choosing the event. Kinds 0 to 3, 5 to 8 and 10 to 12 send a MessageAction built
 * from the call-center phone number. Kinds 4 and 9 send a ReservationEvent assembled from several
 * Call fields and checks, and kinds 13 and 14 pass the Call object itself. Any other kind sends an
 * ExpenseDetailEvent built from the call id. Each branch calls the callback exactly once and
 * returns Unit.INSTANCE.
 */
package app.dispatch;

import functions.Action;
import functions.Consumer2;

import app.call2.Call;
import app.carphoto.ExpenseDetailEvent;

import consign.action.MessageAction;
import consign.action.ReservationEvent;

import kotlin.Unit;

public final class StateEventEmitter implements Action {
    @Override
    public final Object invoke() {
        // Each branch builds its event completely before calling the callback. If reading the Call
        // throws, the callback is not called at all.
        switch (this.kind) {
            case 0: {
                Consumer2 consumer = this.callback;
                // The phone number is wrapped with no check here, so whatever the Call holds, null
                // included, goes into MessageAction unchanged.
                String replyMessage = this.source.callCenterPhoneNumber;
                MessageAction messageAction = new MessageAction(replyMessage);
                consumer.accept(messageAction);

                return Unit.INSTANCE;
            }
            case 1: {
                Consumer2 consumer = this.callback;
                String replyMessage = this.source.callCenterPhoneNumber;
                MessageAction messageAction = new MessageAction(replyMessage);
                consumer.accept(messageAction);

                return Unit.INSTANCE;
            }
            case 2: {
                Consumer2 consumer = this.callback;
                String replyMessage = this.source.callCenterPhoneNumber;
                MessageAction messageAction = new MessageAction(replyMessage);
                consumer.accept(messageAction);

                return Unit.INSTANCE;
            }
            case 3: {
                Consumer2 consumer = this.callback;
                String replyMessage = this.source.callCenterPhoneNumber;
                MessageAction messageAction = new MessageAction(replyMessage);
                consumer.accept(messageAction);

                return Unit.INSTANCE;
            }
            case 4: {
                Consumer2 consumer = this.callback;
                Call call = this.source;
                // dispatchedAt and openCallDisplayType are filled in only when isOpenCall() is
                // true and are null otherwise; isOpenCall() is evaluated once for each of these
                // two fields. id, serviceType, productType and the results of the two has-checks
                // are always passed. For a call that is not open, the event receives id, null,
                // null, serviceType, productType and the two booleans.
                ReservationEvent reservationEvent = new ReservationEvent(call.id, call.isOpenCall() ? call.dispatchedAt : null, call.isOpenCall() ? call.openCallDisplayType : null, call.serviceType, call.productType, call.hasAutoMatchingInfo(), call.hasScheduledAt());
                consumer.accept(reservationEvent);

                return Unit.INSTANCE;
            }
            case 5: {
                Consumer2 consumer = this.callback;
                String replyMessage = this.source.callCenterPhoneNumber;
                MessageAction messageAction = new MessageAction(replyMessage);
                consumer.accept(messageAction);

                return Unit.INSTANCE;
            }
            case 6: {
                Consumer2 consumer = this.callback;
                String replyMessage = this.source.callCenterPhoneNumber;
                MessageAction messageAction = new MessageAction(replyMessage);
                consumer.accept(messageAction);

                return Unit.INSTANCE;
            }
            case 7: {
                Consumer2 consumer = this.callback;
                String replyMessage = this.source.callCenterPhoneNumber;
                MessageAction messageAction = new MessageAction(replyMessage);
                consumer.accept(messageAction);

                return Unit.INSTANCE;
            }
            case 8: {
                Consumer2 consumer = this.callback;
                String replyMessage = this.source.callCenterPhoneNumber;
                MessageAction messageAction = new MessageAction(replyMessage);
                consumer.accept(messageAction);

                return Unit.INSTANCE;
            }
            case 9: {
                Consumer2 consumer = this.callback;
                Call call = this.source;
                // Builds the same event as kind 4, from the same fields in the same order.
                ReservationEvent reservationEvent = new ReservationEvent(call.id, call.isOpenCall() ? call.dispatchedAt : null, call.isOpenCall() ? call.openCallDisplayType : null, call.serviceType, call.productType, call.hasAutoMatchingInfo(), call.hasScheduledAt());
                consumer.accept(reservationEvent);

                return Unit.INSTANCE;
            }
            case 10: {
                Consumer2 consumer = this.callback;
                String replyMessage = this.source.callCenterPhoneNumber;
                MessageAction messageAction = new MessageAction(replyMessage);
                consumer.accept(messageAction);

                return Unit.INSTANCE;
            }
            case 11: {
                Consumer2 consumer = this.callback;
                String replyMessage = this.source.callCenterPhoneNumber;
                MessageAction messageAction = new MessageAction(replyMessage);
                consumer.accept(messageAction);

                return Unit.INSTANCE;
            }
            case 12: {
                Consumer2 consumer = this.callback;
                String replyMessage = this.source.callCenterPhoneNumber;
                MessageAction messageAction = new MessageAction(replyMessage);
                consumer.accept(messageAction);

                return Unit.INSTANCE;
            }
            case 13: {
                // The callback receives the Call object itself rather than an event built from it;
                // kind 14 does the same.
                this.callback.accept(this.source);
                return Unit.INSTANCE;
            }
            case 14: {
                this.callback.accept(this.source);
                return Unit.INSTANCE;
            }
            // Every kind from 15 up, and any negative kind, ends here. The Call's id is the value
            // given to ExpenseDetailEvent.
            default: {
                Consumer2 consumer = this.callback;
                String expenseId = this.source.id;
                ExpenseDetailEvent expenseDetailEvent = new ExpenseDetailEvent(expenseId);
                consumer.accept(expenseDetailEvent);

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Chooses the branch in invoke; the constructor accepts any int without a check.
     */
    public final int kind;
    public final Consumer2 callback;
    /**
     * The fields of the Call are read each time invoke runs, not at construction, so each event
     * reflects the Call as it is at that moment.
     */
    public final Call source;

    /**
     * Takes kind as the last argument, after the callback and the Call.
     */
    public StateEventEmitter(Consumer2 callback, Call source, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.source = source;
    }
}
