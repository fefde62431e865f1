/*
 * Builds a different object for a ReservationTimePickActivity depending on the type code fixed at
 * construction. Code 0 inflates the screen layout and binds its views, code 1 creates a
 * TimeRowAdapter on the activity's view model, code 2 creates a SelectAllAdapter on it, and code 3
 * reads the launch arguments from the intent. Any other code calls ToastMessages.show and returns
 * Unit. b() is the single entry point, and every call builds a fresh object.
 */
package app.dispatch10;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.kakao.wheel.driver.R;

import app.args.ReservationTimePickArgs;
import app.binding.ListScreenBinding;
import app.server.ToastMessages;
import app.log.WheelTracker;
import diagnostics.Logger2;
import dd.b_2;
import d10.a_2;
import feature.home.impl.ui.menu.reservation.time.ReservationTimePickActivity;
import kotlin.Unit;
import checks.Preconditions;

public final class ReservationTimePickInitializer implements a_2
{
    /**
     * Selects the branch taken in b(); it cannot change after construction.
     */
    public final int type;
    public final ReservationTimePickActivity activity;

    public ReservationTimePickInitializer(ReservationTimePickActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        int i = this.type;
        ReservationTimePickActivity reservationTimePickActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = ReservationTimePickActivity.DEFAULT_VALUE;
                // Inflated without a parent so the layout's own root is returned; it is cast to
                // CoordinatorLayout below and passed as both the root and the coordinator argument
                // of the binding.
                View inflate = reservationTimePickActivity.getLayoutInflater().inflate(R.layout.activity_reservation_time_pick, null, false);
                // i3 always holds the ID currently being looked up, so when a lookup returns null
                // it names the missing view in the report below.
                int i3 = R.id.app_bar;
                // Lookups run in order app_bar, confirm, list, toolbar, and the first missing one
                // ends the chain. The app bar is only checked for presence and is not kept in the
                // binding.
                if (((AppBarLayout) b_2.s(inflate, R.id.app_bar)) != null) {
                    i3 = R.id.confirm;
                    Button button = (Button) b_2.s(inflate, R.id.confirm);
                    if (button != null) {
                        i3 = R.id.list;
                        RecyclerView recyclerView = (RecyclerView) b_2.s(inflate, R.id.list);
                        if (recyclerView != null) {
                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                            i3 = R.id.toolbar;
                            Toolbar toolbar = (Toolbar) b_2.s(inflate, R.id.toolbar);
                            if (toolbar != null) {
                                return new ListScreenBinding(coordinatorLayout, button, recyclerView, coordinatorLayout, toolbar);
                            }
                        }
                    }
                }
                // Reached only when a lookup failed. The resource name of the missing ID is
                // reported, then null is returned in place of a binding.
                String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3));
                Logger2.report(concat);
                return null;
            case 1:
                int i4 = ReservationTimePickActivity.DEFAULT_VALUE;
                return new TimeRowAdapter(reservationTimePickActivity.viewModel());
            case 2:
                int i5 = ReservationTimePickActivity.DEFAULT_VALUE;
                return new SelectAllAdapter(reservationTimePickActivity.viewModel());
            case 3:
                int i6 = ReservationTimePickActivity.DEFAULT_VALUE;
                Intent intent = reservationTimePickActivity.getIntent();
                // getClass() dereferences the intent, so a null intent throws here before any
                // extra is read.
                intent.getClass();
                Parcelable parcelableExtra = null;
                // Any exception while reading the extra is logged and treated the same as an
                // absent extra, leaving parcelableExtra null.
                try {
                    parcelableExtra = intent.getParcelableExtra("reservation_time_pick_activity_args");
                } catch (Exception e) {
                    WheelTracker.logError("Intent.getParcelableExtraOrNull", e);
                }
                ReservationTimePickArgs reservationTimePickArgs = (ReservationTimePickArgs) parcelableExtra;
                if (reservationTimePickArgs != null) {
                    return reservationTimePickArgs;
                }
                // Missing arguments go to Preconditions.fail; if that call returns, null is
                // returned.
                Preconditions.fail("args is null");
                return null;
            default:
                // Any type outside 0 to 3 lands here, passing the activity as both arguments.
                ToastMessages.show(reservationTimePickActivity, reservationTimePickActivity);
                return Unit.INSTANCE;
        }
    }
}
