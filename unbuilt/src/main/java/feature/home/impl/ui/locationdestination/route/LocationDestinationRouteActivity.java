/*
 * Builds a Compose screen and starts a step task in its view model when the activity is created,
 * while every StepListener callback goes to one delegate object. The view model comes from a
 * factory wrapped in a lazy holder, so it is created on the first getValue call, which happens in
 * onCreate. A result launcher is registered in the constructor with a callback dispatcher bound to
 * this activity.
 */
package feature.home.impl.ui.locationdestination.route;

import app.camera.CallbackDispatcher;

import app.dispatch.ViewModelFactory;

import android.os.Bundle;

import androidx.lifecycle.b1_2;

import app.listing.LocationDestinationLambda;
import app.listing.LocationDestinationViewModel;
import app.listing.StepListener;

import compose.ContentSetter;

import result.ResultLauncher;

import app.ui.core.BaseActivity;

import util.DrawableUtils;

import app.core2.CalendarItemStyle;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import g7.k0_2;

import app.insurance.ui2.CoroutineLauncher;

import composables.ComposableLambda;

import app.driving.CoroutineStepContinuation;

/**
 * StepListener callbacks are forwarded unchanged to the CalendarItemStyle delegate.
 */
public final class LocationDestinationRouteActivity extends BaseActivity implements StepListener {
    /**
     * Created once in the constructor and shared by all eight StepListener methods below, so any
     * state it holds persists for the activity's lifetime.
     */
    public final CalendarItemStyle delegate;
    public final Object viewModelDelegate;
    public final ResultLauncher launcher;

    public static final int defaultResult;

    static {
        defaultResult = 0;
    }

    public LocationDestinationRouteActivity() {
        CalendarItemStyle style = new CalendarItemStyle(6);
        this.delegate = style;
        ViewModelFactory factory = new ViewModelFactory(6, this);
        // LazyThreadSafetyMode.NONE does no locking, so the view model should be read on a single
        // thread only; two threads reading it first at the same time could each run the factory.
        Object lazyViewModel = DrawableUtils.lazyOf(LazyThreadSafetyMode.NONE, factory);
        k0_2 contract = new k0_2(2);
        // The result launcher is created during construction, before onCreate, and kept in a final
        // field.
        ResultLauncher resultLauncher = this.d0(new CallbackDispatcher(3, this), contract);
        this.viewModelDelegate = lazyViewModel;
        this.launcher = resultLauncher;
    }


    @Override
    public final void onToggled(boolean z) {
        delegate.onToggled(z);
    }

    @Override
    public final void onReset() {
        delegate.onReset();
    }

    @Override
    public final void onPause2() {
        delegate.onPause2();
    }

    @Override
    public final void onIndexChanged(int onIndexChanged) {
        delegate.onIndexChanged(onIndexChanged);
    }

    @Override
    public final void end() {
        delegate.end();
    }

    @Override
    public final void onRetry(int i) {
        delegate.onRetry(i);
    }

    @Override
    public final void onDismiss() {
        delegate.onDismiss();
    }

    @Override
    public final void start() {
        delegate.start();
    }

    @Override
    public final void onCreate(Bundle state) {
        super.onCreate(state);

        // Content is set first; the view model is then created on first access, and its step task
        // starts in the view model's scope.
        ContentSetter.setContent(this, new ComposableLambda(1937623857, true, new LocationDestinationLambda(this, 0)));
        Object obj = this.viewModelDelegate;
        // This first access runs the factory, so the view model exists before the step task below
        // is launched.
        LocationDestinationViewModel viewModel = (LocationDestinationViewModel) ((Lazy) obj).getValue();
        // getClass throws NullPointerException if the factory returned null, so no task is
        // launched without a view model.
        viewModel.getClass();
        CoroutineLauncher.launch(b1_2.g(viewModel), null, new CoroutineStepContinuation(8, viewModel, null), 3);
    }
}
