/*
 * Action that, when run, calls api.h with the card's callId, DisplayMode.CARD and a Boolean chosen
 * from the variant number, then returns Unit.
 */
package app.ride2;

import app.function.Action;
import billing.DisplayMode;
import d10.q_2;
import dispatch.message.CallCard;
import kotlin.Unit;

public final class CardPaymentTask implements Action {

    /**
     * Any value other than 0, including negatives and numbers above 4, takes a TRUE-passing
     * branch.
     */
    public final int $switch;
    public final q_2 api;
    public final CallCard request;

    /**
     * The variant number comes last in the constructor but is stored first.
     */
    public CardPaymentTask(q_2 function3, CallCard callCard, int i) {
        this.$switch = i;
        this.api = function3;
        this.request = callCard;
    }

    // Only variant 0 passes false; all others pass true.
    @Override
    public Object b() {
        // Cases 1 to 4 have the same body as default. For example, $switch 3 and $switch 9 both
        // pass TRUE.
        switch ($switch) {
            case 0: {
                CallCard callCard = this.request;
                // A null request throws NullPointerException when callId is read.
                this.api.h(callCard.callId, DisplayMode.CARD, Boolean.FALSE);
                break;
            }
            case 1: {
                CallCard callCard = this.request;
                this.api.h(callCard.callId, DisplayMode.CARD, Boolean.TRUE);
                break;
            }
            case 2: {
                CallCard callCard = this.request;
                this.api.h(callCard.callId, DisplayMode.CARD, Boolean.TRUE);
                break;
            }
            case 3: {
                CallCard callCard = this.request;
                this.api.h(callCard.callId, DisplayMode.CARD, Boolean.TRUE);
                break;
            }
            case 4: {
                CallCard callCard = this.request;
                this.api.h(callCard.callId, DisplayMode.CARD, Boolean.TRUE);
                break;
            }
            default: {
                CallCard callCard = this.request;
                this.api.h(callCard.callId, DisplayMode.CARD, Boolean.TRUE);
                break;
            }
        }
        // The result of h is not used; every variant returns Unit.
        return Unit.INSTANCE;
    }
}
