/*
 * An Action whose behaviour depends on kind, which is fixed by the constructor used; the two
 * constructors differ only in argument order. Kind 0 moves the drivers view to the pickup point
 * when a pickup exists, then resets moving state and posts ErrorState. Kind 1 sets suspension and
 * launches a location search for the pickup's trip.
 */
package app.driver.ui;

import androidx.lifecycle.ViewModelKt;

import app.heatmap.model.Pickup;
import app.insurance.ui2.CoroutineLauncher;
import functions.Action;
import kotlin.Unit;

public final class ActionLambda implements Action {
    public final int kind;
    public final ZalleRaActions actions;
    public final Pickup pickup;
    public final ZalleRaViewModel viewModel;

    // Kind 1.
    public ActionLambda(ZalleRaActions actions, Pickup pickup, ZalleRaViewModel viewModel) {
        kind = 1;
        this.actions = actions;
        this.pickup = pickup;
        this.viewModel = viewModel;
    }

    // Kind 0.
    public ActionLambda(Pickup pickup, ZalleRaViewModel viewModel, ZalleRaActions actions) {
        kind = 0;
        this.pickup = pickup;
        this.viewModel = viewModel;
        this.actions = actions;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Pickup pickup = this.pickup;
                ZalleRaViewModel vm = this.viewModel;
                // With a null pickup only the reset and ErrorState steps run. Otherwise
                // updateDrivers is called twice, first with the point and then with ErrorState.
                if (pickup != null) {
                    double lat = pickup.latitude;
                    double lng = pickup.longitude;
                    // getClass throws NullPointerException for a null vm before any update is
                    // made.
                    vm.getClass();
                    vm.updateDrivers(new LatLngPoint(lat, lng));
                    actions.onBackPressed();
                }
                vm.resetMovingState();
                vm.updateDrivers(ErrorState.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                // Suspension is set to true even when no search is launched below.
                actions.setSuspension(true);
                Pickup pickup = this.pickup;
                if (pickup != null) {
                    Number tripLog = pickup.tripId;
                    if (tripLog != null) {
                        // longValue truncates, so a tripId of 42.7 gives the text "42".
                        String tripId = String.valueOf(tripLog.longValue());
                        double lat = pickup.latitude;
                        double lng = pickup.longitude;
                        ZalleRaViewModel vm = this.viewModel;
                        vm.getClass();
                        tripId.getClass();
                        // The search runs in vm's view-model scope and carries vm, the trip id and
                        // both coordinates.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null, new SearchLocationContinuation(vm, tripId, lat, lng, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
