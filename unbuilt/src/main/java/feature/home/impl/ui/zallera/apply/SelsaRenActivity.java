/*
 * Hosts the screen built by SelsaRenContent and forwards the Callbacks interface to a
 * CalendarItemStyle delegate. The constructor fixes the screen tag, builds the lazy view model,
 * registers the result launcher and prepares the lazy back-press action. onCreate sets the content
 * and collects the view model's event and dialog flows in the activity's scope. It also launches
 * MultiStateSuspendLambda variant 3 in the view model's scope.
 */
package feature.home.impl.ui.zallera.apply;

import android.os.Bundle;

import androidx.lifecycle.b1_2;

import app.location.Callbacks;
import app.location.SelsaRenAction;
import app.location.SelsaRenContent;
import app.location.SessionViewModel;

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
import base.UnsafeLazyImpl;
import kotlin.LazyThreadSafetyMode;

import ui.ActivityLauncher;

import app.flow2.MultiStateSuspendLambda;

import util.DrawableUtils;

public final class SelsaRenActivity extends BaseActivity implements Callbacks {
    public static final int STABILITY;

    public final Object viewModelLazy;
    public final UnsafeLazyImpl backPressCallback;
    public final ActivityLauncher permissionLauncher;
    public final String screenTag;
    /**
     * CalendarItemStyle variant 25 receives the onError, onApplyStart and onApplyStop calls.
     */
    public final CalendarItemStyle delegate = new CalendarItemStyle(25);

    static {
        STABILITY = 0;
    }

    public SelsaRenActivity() {
        super();
        this.screenTag = "SelsaRenActivity";
        ViewModelFactory factory = new ViewModelFactory(25, this);
        this.viewModelLazy = DrawableUtils.lazy(LazyThreadSafetyMode.NONE, factory);
        k0_2 contract = new k0_2(2);
        // Registered during construction, as AndroidX requires before STARTED. CallbackDispatcher
        // variant 17 gets the result.
        this.permissionLauncher = this.registerForActivityResult(new CallbackDispatcher(17, this), contract);
        SelsaRenAction action = new SelsaRenAction(this, 0);
        // Wraps SelsaRenAction in a UnsafeLazyImpl, which builds its value on the first getValue.
        this.backPressCallback = new UnsafeLazyImpl(action);
    }

    @Override
    public final String getScreenName() {
        // Returns the fixed tag set in the constructor.
        return this.screenTag;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SelsaRenContent content = new SelsaRenContent(this, 0);
        ContentSetter.setContent(this, new ComposableLambda(2050685445, true, content));
        EventFlow eventFlow = ((SessionViewModel) ((Lazy) this.viewModelLazy).getValue()).eventFlow;
        ActivityCollectTask eventTask = new ActivityCollectTask(17, this, null);
        // Both collectors run in the activity's scope, while the launch below uses the view
        // model's scope.
        Coroutines.launchIn(new CatchingFlow(eventFlow, eventTask, 3), b1_2.e(this));
        Flow dialogFlow = ((SessionViewModel) ((Lazy) this.viewModelLazy).getValue()).dialogFlow;
        MultiStateSuspendLambda dialogTask = new MultiStateSuspendLambda(2, this, null);
        Coroutines.launchIn(new CatchingFlow(dialogFlow, dialogTask, 3), b1_2.e(this));
        // Each getValue on viewModelLazy returns the same SessionViewModel, so this is the
        // instance whose flows were subscribed above.
        SessionViewModel viewModel = (SessionViewModel) ((Lazy) this.viewModelLazy).getValue();
        CoroutineLauncher.launch(b1_2.g(viewModel), null, new MultiStateSuspendLambda(3, viewModel, null), 3);
    }

    @Override
    public final void onError() {
        this.delegate.onError();
    }

    @Override
    public final void onApplyStart() {
        this.delegate.onApplyStart();
    }

    @Override
    public final void onApplyStop() {
        this.delegate.onApplyStop();
    }
}
