/*
 * Maps an integer action id to one test operation on a RideRequestViewModel, so a single Function0
 * class can back many callbacks. An action can call reportEvent or updateCallState. It can submit
 * three copies of the view model's sample call card. Otherwise it builds a DevelopTask with mode 0
 * to 3 and passes it to h0_2.w together with b1_2.g of the view model. Every branch returns
 * Unit.INSTANCE, because a Kotlin Function0 must return a value.
 */
package app.develop;

import androidx.lifecycle.b1_2;

import app.callrequest.CallRequestManager;

import dispatch.message.CallCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.insurance.ui2.h0_2;

import callcard.CallRequestHandler;

import app.layout.size.ApplicationStatus;

public final class DevelopEventActions implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 through 11 have their own cases. Any other value,
     * including a negative one, falls to the default branch.
     */
    public final int actionId;
    /**
     * The target of every action; case 8 also reads its call request handler and its sample call
     * card.
     */
    public final RideRequestViewModel viewModel;

    public DevelopEventActions(RideRequestViewModel viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Some ids behave the same: 2 and 3 both build DevelopTask mode 0, and 9 and 10 both build
        // mode 1.
        switch (this.actionId) {
            case 0:
                this.viewModel.reportEvent(ApplicationStatus.APP_ON_BG);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.reportEvent(ApplicationStatus.APP_ON_FG);
                return Unit.INSTANCE;
            case 2:
                RideRequestViewModel rideRequestViewModel = this.viewModel;
                // getClass() only dereferences the view model, so a null field throws
                // NullPointerException before the task is built.
                rideRequestViewModel.getClass();
                // Builds a DevelopTask from the view model, a null second argument and mode 0,
                // then hands it to h0_2.w with b1_2.g of the same view model, null and 3.
                h0_2.w(b1_2.g(rideRequestViewModel), null, new DevelopTask(rideRequestViewModel, null, 0), 3);
                return Unit.INSTANCE;
            case 3:
                RideRequestViewModel rideRequestViewModel2 = this.viewModel;
                rideRequestViewModel2.getClass();
                h0_2.w(b1_2.g(rideRequestViewModel2), null, new DevelopTask(rideRequestViewModel2, null, 0), 3);
                return Unit.INSTANCE;
            // Cases 4 to 7 cover all four updateCallState combinations: the flag false or true,
            // each paired with foreground or background status.
            case 4:
                this.viewModel.updateCallState(false, ApplicationStatus.APP_ON_FG);
                return Unit.INSTANCE;
            case 5:
                this.viewModel.updateCallState(false, ApplicationStatus.APP_ON_BG);
                return Unit.INSTANCE;
            case 6:
                this.viewModel.updateCallState(true, ApplicationStatus.APP_ON_FG);
                return Unit.INSTANCE;
            case 7:
                this.viewModel.updateCallState(true, ApplicationStatus.APP_ON_BG);
                return Unit.INSTANCE;
            // Submits three copies of the sample card, in order, with the string argument set to
            // test0, test1 and test2 and the same -16385 argument each time. Each submission casts
            // the handler to CallRequestManager, so a handler of another type throws
            // ClassCastException.
            case 8:
                CallRequestHandler callRequests = this.viewModel.eventLogger;
                RideRequestViewModel rideRequestViewModel3 = this.viewModel;
                ((CallRequestManager) callRequests).submitCallRequest(CallCard.copy(rideRequestViewModel3.callInfo, null, null, null, "test0", -16385));
                ((CallRequestManager) this.viewModel.eventLogger).submitCallRequest(CallCard.copy(this.viewModel.callInfo, null, null, null, "test1", -16385));
                ((CallRequestManager) this.viewModel.eventLogger).submitCallRequest(CallCard.copy(this.viewModel.callInfo, null, null, null, "test2", -16385));
                return Unit.INSTANCE;
            case 9:
                RideRequestViewModel rideRequestViewModel4 = this.viewModel;
                rideRequestViewModel4.getClass();
                h0_2.w(b1_2.g(rideRequestViewModel4), null, new DevelopTask(rideRequestViewModel4, null, 1), 3);
                return Unit.INSTANCE;
            case 10:
                RideRequestViewModel rideRequestViewModel5 = this.viewModel;
                rideRequestViewModel5.getClass();
                h0_2.w(b1_2.g(rideRequestViewModel5), null, new DevelopTask(rideRequestViewModel5, null, 1), 3);
                return Unit.INSTANCE;
            // Id 11 is the only case that builds DevelopTask mode 2.
            case 11:
                RideRequestViewModel rideRequestViewModel6 = this.viewModel;
                rideRequestViewModel6.getClass();
                h0_2.w(b1_2.g(rideRequestViewModel6), null, new DevelopTask(rideRequestViewModel6, null, 2), 3);
                return Unit.INSTANCE;
            // Reached for 12 and any id outside 0 to 11; it builds DevelopTask mode 3.
            default:
                RideRequestViewModel rideRequestViewModel7 = this.viewModel;
                rideRequestViewModel7.getClass();
                h0_2.w(b1_2.g(rideRequestViewModel7), null, new DevelopTask(rideRequestViewModel7, null, 3), 3);
                return Unit.INSTANCE;
        }
    }
}
