/*
 * A single Action type whose provide() does one of four jobs for ReservationActivity, chosen by
 * kind. Kind 0 inflates the activity layout into its binding, kind 1 builds the list adapter on
 * the activity's view model, kind 2 finishes the activity, and any other kind asks the view model
 * to fetch reservations. Kind 2 and the default branch return Unit because only their side effect
 * matters.
 */
package reservation.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.kakao.wheel.driver.R;

import app.reservation.view.ActivityReservationBinding;
import com.google.android.material.appbar.AppBarLayout;

import kotlin.Unit;

import log.Logger2;

import feature.call.impl.ui.reservation.list.ReservationActivity;

import functions.Action;

import views.ViewLookup;

public final class ReservationBindingProvider implements Action {
    public final int kind;
    public final ReservationActivity activity;

    public ReservationBindingProvider(ReservationActivity reservationActivity, int i) {
        this.kind = i;
        this.activity = reservationActivity;
    }

    @Override
    public final Object provide() {
        final Unit unit = Unit.INSTANCE;
        final ReservationActivity reservationActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = ReservationActivity.$stable;
                // Inflated with no parent and not attached; this view becomes the binding's root.
                View inflate = reservationActivity.getLayoutInflater().inflate(R.layout.activity_reservation, null, false);
                // Id of the first required view that could not be found
                int missingId = R.id.app_bar;
                // Views are checked in the order app_bar, reservation_list, toolbar. missingId is
                // updated before each lookup, so it names the first view that is absent.
                AppBarLayout appBar = (AppBarLayout) ViewLookup.findChildViewById(inflate, R.id.app_bar);
                if (appBar != null) {
                    // The inflated root is itself the constraint layout, so it fills both the root
                    // slot and a second layout slot of the binding.
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    missingId = R.id.reservation_list;
                    RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(inflate, R.id.reservation_list);
                    if (recyclerView != null) {
                        missingId = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) ViewLookup.findChildViewById(inflate, R.id.toolbar);
                        if (toolbar != null) {
                            return new ActivityReservationBinding(constraintLayout, appBar, constraintLayout, recyclerView, toolbar);
                        }
                    }
                }
                // On any missing view a NullPointerException names it, never a partial binding.
                Logger2.error("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            case 1:
                int i2 = ReservationActivity.$stable;
                return new ReservationListAdapter(reservationActivity.getViewModel());
            case 2:
                reservationActivity.finish();
                return unit;
            default:
                int i3 = ReservationActivity.$stable;
                // fetchReservations returns at once if a load is already running.
                reservationActivity.getViewModel().fetchReservations();
                return unit;
        }
    }
}
