/*
 * Action that builds a CallCardConfirmDialogState from a call card and publishes it through
 * state.setValue, then returns Unit. The dialog receives an AlveVan only when the card's type set
 * contains PREMIUM or the card has a pro premium type, and null otherwise. The stored variant
 * number selects between two branches with the same body, so it does not change the published
 * value.
 */
package app.ride2;

import app.callcard.state.CallCardButtonUIState;
import app.function.Action;
import app.task.adapters.MultiTaskHandler;
import callcard.CallCardConfirmDialogState;
import dispatch.message.CallCard;
import dispatch.message.CallProductType;
import dispatch.message.AlveVan;
import kotlin.Unit;
import app.dispatch9.x0_2;

public final class PremiumStateTask implements Action {

    public final int $switch;
    public final CallCard request;
    /**
     * Passed unchanged into the dialog state as its fourth argument.
     */
    public final CallCardButtonUIState repository;
    public final x0_2 state;

    /**
     * The variant number comes last in the constructor but is stored first.
     */
    public PremiumStateTask(CallCard callCard, CallCardButtonUIState callCardButtonUIState, x0_2 mutableState, int i) {
        this.$switch = i;
        this.request = callCard;
        this.repository = callCardButtonUIState;
        this.state = mutableState;
    }

    // Every variant publishes the same dialog state.
    @Override
    public final Object b() {
        switch ($switch) {
            case 0: {
                CallCard callcard = request;
                int resolveAlveVan;
                // hasProPremiumType is read here and again for the AlveVan constructor. For
                // example, a card typed PREMIUM without a pro type gives AlveVan(false), and a pro
                // card gives AlveVan(true). A null callCardType throws NullPointerException at
                // contains.
                if (callcard.callCardType.contains(CallProductType.PREMIUM) || callcard.hasProPremiumType()) {
                    resolveAlveVan = 1;
                } else {
                    resolveAlveVan = 0;
                }
                AlveVan premiumPrepayment;
                if (resolveAlveVan == 1) {
                    premiumPrepayment = new AlveVan(callcard.hasProPremiumType());
                } else if (resolveAlveVan == 0) {
                    premiumPrepayment = null;
                } else {
                    MultiTaskHandler.throwUnexpectedState();
                    return null;
                }
                // A new state object is built on every run, carrying the stopover name and
                // destination read from the card at that moment.
                state.setValue(
                        new CallCardConfirmDialogState(
                                premiumPrepayment,
                                callcard.stopoverName,
                                callcard.callCardDestination,
                                repository
                        )
                );
                return Unit.INSTANCE;
            }
            // Any $switch other than 0 lands here, running a body identical to case 0. A change
            // made to one branch is not seen by the other.
            default: {
                CallCard callcard = request;
                int resolveAlveVan;
                if (callcard.callCardType.contains(CallProductType.PREMIUM) || callcard.hasProPremiumType()) {
                    resolveAlveVan = 1;
                } else {
                    resolveAlveVan = 0;
                }
                AlveVan premiumPrepayment;
                if (resolveAlveVan == 1) {
                    // For example, a card without PREMIUM but with a pro premium type still
                    // reaches here, giving AlveVan(true).
                    premiumPrepayment = new AlveVan(callcard.hasProPremiumType());
                } else if (resolveAlveVan == 0) {
                    premiumPrepayment = null;
                } else {
                    MultiTaskHandler.throwUnexpectedState();
                    return null;
                }
                // The dialog state is published only after premiumPrepayment is settled. Its
                // arguments are the AlveVan or null, the stopover name, the destination and
                // repository, in that order.
                state.setValue(
                        new CallCardConfirmDialogState(
                                premiumPrepayment,
                                callcard.stopoverName,
                                callcard.callCardDestination,
                                repository
                        )
                );
                return Unit.INSTANCE;
            }
        }
    }
}
