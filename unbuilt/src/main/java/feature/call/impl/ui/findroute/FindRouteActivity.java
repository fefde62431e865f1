/*
 * Hosts the find-route screen as Compose content built from ReservationArgs passed in the intent,
 * and finishes at once when those arguments are absent. onCreate passes the same arguments to a
 * view-model task and collects the view model's events. onPause cancels the view model's location,
 * car and route jobs, and onResume calls requestPermissions with a FindRouteActions callback every
 * time the screen returns.
 */
package feature.call.impl.ui.findroute;

import android.os.Bundle;

import androidx.lifecycle.b1_2;

import app.ui.core.BaseActivity;

import compose.ContentSetter;

import app.insurance.ui2.CoroutineLauncher;
import coroutines.JobHandle;

import account.bank.DependencyResolver;

import app.driving.SuspendTask;

import app.emergency.DispatchLambda;

import flow.CatchingFlow;
import flow.Coroutines;
import flow.EventFlow;

import app.log.PerformanceTracer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import reservation.ReservationArgs;

import app.dispatch6.FindRouteActions;
import app.dispatch6.FindRouteContent;
import app.dispatch6.FindRouteViewModel;

import runtime.ComposableLambda;

import util.DrawableUtils;

public final class FindRouteActivity extends BaseActivity {
    public static final int STABLE;
    public final Object viewModel$delegate;

    static {
        STABLE = 0;
    }

    public FindRouteActivity() {
        viewModel$delegate = DrawableUtils.lazy(LazyThreadSafetyMode.NONE, new DependencyResolver(12, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReservationArgs args = (ReservationArgs) getIntent().getParcelableExtra("kakao_wheel_driver_args");
        // Without arguments the activity returns before the trace is started or any content or
        // coroutine is set up.
        if (args == null) {
            finish();
            return;
        }
        PerformanceTracer.startTrace("findroute_map_ready");
        ContentSetter.setContent(this, new ComposableLambda(531689364, true, new FindRouteContent(this, args, 0)));
        FindRouteViewModel viewModel = getViewModel();
        // getClass serves only to fail fast on a null view model before the SuspendTask is
        // launched.
        viewModel.getClass();
        CoroutineLauncher.launch(b1_2.g(viewModel), null, new SuspendTask(viewModel, args, null, 29), 3);
        EventFlow eventsFlow = getViewModel().eventsFlow;
        CatchingFlow catchingFlow = new CatchingFlow(eventsFlow, new DispatchLambda(3, this, null), 3);
        Coroutines.launchIn(catchingFlow, b1_2.e(this));
    }

    @Override
    public final void onPause() {
        FindRouteViewModel viewModel = getViewModel();
        JobHandle locationJob = viewModel.locationJob;
        // Each job may be null, so every cancel is guarded; all three are cancelled before
        // super.onPause runs.
        if (locationJob != null) {
            locationJob.cancel(null);
        }
        JobHandle carJob = viewModel.carJob;
        if (carJob != null) {
            carJob.cancel(null);
        }
        JobHandle routeJob = viewModel.routeJob;
        if (routeJob != null) {
            routeJob.cancel(null);
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, after super.onResume, so permissions are requested again after
        // each pause that cancelled the jobs.
        requestPermissions(null, new FindRouteActions(this, 0));
    }

    private final FindRouteViewModel getViewModel() {
        return (FindRouteViewModel) ((Lazy) this.viewModel$delegate).getValue();
    }
}
