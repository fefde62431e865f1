/*
 * Stores a view model, a payment type, a message and two consumers at construction, then run()
 * reports the sent request to the view model and turns the payment type and message into a
 * navigate action and a message event for the two consumers.
 */
package app.opencall;

import d10.Action;
import d10.Consumer2;
import app.call2.PaymentType;
import kotlin.Unit;
import app.premium.driving.MessageEvent;
import consign.action.UsageGuideAction;

/**
 * Marks the request as sent, then sends a usage-guide action and a message event.
 */
public final class SendRequestTask implements Action {
    /**
     * Only selects the switch branch in run(); 0 and every other value take the same steps.
     */
    public final int variant;
    public final DispatchAnalytics viewModel;
    public final Consumer2 onNavigateAction;
    public final PaymentType paymentType;
    public final Consumer2 onMessageAction;
    public final String message;

    /**
     * Arguments are stored without checks, so a null view model or consumer fails only when run()
     * reaches it.
     */
    public SendRequestTask(DispatchAnalytics viewModel, Consumer2 onNavigateAction, PaymentType paymentType, Consumer2 onMessageAction, String message, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.onNavigateAction = onNavigateAction;
        this.paymentType = paymentType;
        this.onMessageAction = onMessageAction;
        this.message = message;
    }

    @Override
    public final Object run() {
        // Every variant runs the same sequence. The navigate action is always delivered before the
        // message event.
        switch (this.variant) {
            case 0: {
                viewModel.onRequestSent();
                UsageGuideAction action = new UsageGuideAction(paymentType);
                onNavigateAction.accept(action);
                // Built only after the navigate consumer returns, so an exception there means no
                // message event is sent.
                MessageEvent event = new MessageEvent(message);
                onMessageAction.accept(event);
                break;
            }
            default: {
                viewModel.onRequestSent();
                UsageGuideAction action = new UsageGuideAction(paymentType);
                onNavigateAction.accept(action);
                MessageEvent event = new MessageEvent(message);
                onMessageAction.accept(event);
                break;
            }
        }
        // Unit.INSTANCE is the fixed result; callers get no data back.
        return Unit.INSTANCE;
    }
}
