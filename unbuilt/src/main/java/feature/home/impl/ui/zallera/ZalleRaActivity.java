/*
 * Shows the screen built by ZalleRaComposable and wires its view model to the activity. The
 * constructor registers the agreement launcher and the lazy view model. onCreate sets the Compose
 * content and starts MovingLocationHandler in the view model's scope. It then collects the dialog
 * and event flows in the activity's scope and installs a back-press callback. Each onResume
 * launches CoroutineTask variant 7 again, each onPause logs a page pause, and every ZalleRaActions
 * call goes to delegate.
 */
package feature.home.impl.ui.zallera;

import android.os.Bundle;

import androidx.lifecycle.b1_2;

import app.ui.callbacks.SuspendAction;

import app.camera.CallbackDispatcher;

import compose.ComposableLambda;

import compose.ContentSetter;

import g7.k0_2;

import app.ui.core.BaseActivity;

import app.insurance.ui2.CoroutineLauncher;

import app.core2.CalendarItemStyle;

import app.dispatch.ActivityCollectTask;
import app.dispatch.ViewModelFactory;

import flow.CatchingFlow;
import flow.Coroutines;
import flow.EventFlow;
import flow.Flow;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.log.WheelTracker;

import app.driver.ui.MovingLocationHandler;
import app.driver.ui.ZalleRaActions;
import app.driver.ui.ZalleRaComposable;
import moving.WithMovingViewModel;

import ui.ActivityLauncher;

import task.ActivityStateTask;
import app.driving.CoroutineTask;

import util.DrawableUtils;

/**
 * Every ZalleRaActions callback is forwarded to the delegate, so the activity holds no action
 * state of its own.
 */
public final class ZalleRaActivity extends BaseActivity implements ZalleRaActions {
    public static final int STABILITY;

    public final Object viewModelLazy;
    public final ActivityLauncher agreementLauncher;
    /**
     * CalendarItemStyle variant 18 is created with the activity and stays the same for its
     * lifetime.
     */
    public final CalendarItemStyle delegate = new CalendarItemStyle(18);

    static {
        STABILITY = 0;
    }

    public ZalleRaActivity() {
        super();
        ViewModelFactory factory = new ViewModelFactory(14, this);
        this.viewModelLazy = DrawableUtils.lazy(LazyThreadSafetyMode.NONE, factory);
        k0_2 contract = new k0_2(2);
        // Registered in the constructor because AndroidX rejects launcher registration once the
        // activity is STARTED. Results go to CallbackDispatcher variant 9 with this activity.
        this.agreementLauncher = this.registerForActivityResult(new CallbackDispatcher(9, this), contract);
    }

    @Override
    public final void refreshLocation() {
        this.delegate.refreshLocation();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ZalleRaComposable content = new ZalleRaComposable(this, 0);
        ContentSetter.setContent(this, new ComposableLambda(62525291, true, content));
        WithMovingViewModel viewModel = this.getViewModel();
        // Launched in a scope taken from the view model, not in the activity scope used by the two
        // collectors below.
        CoroutineLauncher.launch(b1_2.g(viewModel), null, new MovingLocationHandler(viewModel, null, 0), 3);
        Flow dialogFlow = this.getViewModel().dialogFlow;
        ActivityStateTask dialogTask = new ActivityStateTask(18, this, null);
        // Each flow gets its own handler, wrapped in a CatchingFlow and started with
        // Coroutines.launchIn in the activity's scope.
        Coroutines.launchIn(new CatchingFlow(dialogFlow, dialogTask, 3), b1_2.e(this));
        EventFlow eventFlow = this.getViewModel().eventFlow;
        ActivityCollectTask eventTask = new ActivityCollectTask(10, this, null);
        Coroutines.launchIn(new CatchingFlow(eventFlow, eventTask, 3), b1_2.e(this));
        DrawableUtils.addCallback(this.getOnBackPressedDispatcher(), null, new SuspendAction(11, this), 3);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Logged under a fixed page-name string on every pause.
        WheelTracker.INSTANCE.trackPagePause("대리기사_현위치확인", null);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the work in CoroutineTask variant 7 repeats
        // each time the screen returns.
        CoroutineLauncher.launch(b1_2.e(this), null, new CoroutineTask(7, this, null), 3);
    }

    @Override
    public final void dismissDialog() {
        this.delegate.dismissDialog();
    }

    @Override
    public final void onCloseClick() {
        this.delegate.onCloseClick();
    }

    @Override
    public final void onLocationButtonClick() {
        this.delegate.onLocationButtonClick();
    }

    @Override
    public final void onRetryClick() {
        this.delegate.onRetryClick();
    }

    @Override
    public final void resetMovingState() {
        this.delegate.resetMovingState();
    }

    @Override
    public final void setCircleVisible(boolean show) {
        this.delegate.setCircleVisible(show);
    }

    @Override
    public final void setFlashVisible(boolean show) {
        this.delegate.setFlashVisible(show);
    }

    @Override
    public final void setSuspension(boolean suspend) {
        this.delegate.setSuspension(suspend);
    }

    @Override
    public final void showNotice() {
        this.delegate.showNotice();
    }

    public final WithMovingViewModel getViewModel() {
        // Each call returns the same lazily built view model, so all the lookups in onCreate share
        // one instance.
        return (WithMovingViewModel) ((Lazy) this.viewModelLazy).getValue();
    }
}
