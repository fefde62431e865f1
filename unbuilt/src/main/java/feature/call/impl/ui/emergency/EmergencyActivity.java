/*
 * Builds the emergency screen in portrait from a view binding and view model that are both created
 * on first use through their delegates. onCreate records a page-resume event, wires the toolbar
 * back button and three action buttons, collects a mapped form of the view model's readOnlyState,
 * and starts three more coroutines. onDestroy records the page-pause event under the same page
 * name.
 */
package feature.call.impl.ui.emergency;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.b1_2;

import app.ui.core.BaseActivity;

import app.call2.OnGoingCall;

import app.carphoto.SettingsLoader;

import com.kakao.wheel.driver.R;

import common.ActionSuspendLambda;

import compat.InsetsCompat;
import compat.ViewTags;

import app.insurance.ui2.CoroutineLauncher;

import databinding.EmergencyBinding;

import account.bank.DependencyResolver;

import app.emergency.DispatchLambda;
import app.emergency.EmergencyButtonClickListener;
import app.emergency.EmergencyLambda;
import app.emergency.EmergencyViewModel;

import flow.CatchingFlow;
import flow.Coroutines;
import flow.ReadOnlyStateFlow;

import flowmap.FlowMapper;

import app.flow2.InsetsCallbackHandler;

import java.util.WeakHashMap;

import app.log.WheelTracker;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import logging.SynchronizedLazy;

import app.dispatch5.TaskDispatcher;

import util.DrawableUtils;

import navigation.NavigationClickListener;

public final class EmergencyActivity extends BaseActivity {
    public static final int STABLE;
    public OnGoingCall tempInfo;
    /**
     * Created with LazyThreadSafetyMode.NONE, so the view model is built on first read with no
     * locking, which here happens inside onCreate on the main thread; getViewModel casts it to
     * kotlin.Lazy to read it.
     */
    public final Object viewModel$delegate;
    public final SynchronizedLazy binding$delegate;

    static {
        STABLE = 0;
    }

    public EmergencyActivity() {
        viewModel$delegate = DrawableUtils.lazy(LazyThreadSafetyMode.NONE, new DependencyResolver(5, this));
        binding$delegate = new SynchronizedLazy(new TaskDispatcher(3, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // 1 is ActivityInfo's portrait orientation constant.
        setRequestedOrientation(1);
        setContentView(getBinding().root);
        LinearLayout container = getBinding().container;
        WeakHashMap viewTags = ViewTags.map;
        InsetsCompat.setInsetsListener(container, new InsetsCallbackHandler(10));
        // Uses the same page name as trackPagePause in onDestroy, so the resume and pause events
        // share one key.
        WheelTracker.trackPageResume("대리기사_긴급", null, null, null, 14);
        getBinding().toolbar.setNavigationOnClickListener(new NavigationClickListener(13, this));
        getBinding().toolbar.setNavigationIcon(DrawableUtils.getDrawable(this, R.drawable.ic_16_arrow_left));
        CoroutineLauncher.launch(b1_2.e(this), null, new ActionSuspendLambda(14, this, null), 3);
        ReadOnlyStateFlow readOnlyState = getViewModel().readOnlyState;
        // readOnlyState is passed through a SettingsLoader and a FlowMapper, then wrapped in a
        // CatchingFlow with a DispatchLambda holding this activity before being launched.
        CatchingFlow catchingFlow = new CatchingFlow(new FlowMapper(3, new SettingsLoader(readOnlyState, 8)), new DispatchLambda(0, this, null), 3);
        Coroutines.launchIn(catchingFlow, b1_2.e(this));
        TextView actionFirst = getBinding().actionFirst;
        // The three action buttons share one listener type and differ only by the index 0, 1 or 2
        // passed to it.
        actionFirst.setOnClickListener(new EmergencyButtonClickListener(actionFirst, this, 0));
        TextView actionSecond = getBinding().actionSecond;
        actionSecond.setOnClickListener(new EmergencyButtonClickListener(actionSecond, this, 1));
        TextView actionThird = getBinding().actionThird;
        actionThird.setOnClickListener(new EmergencyButtonClickListener(actionThird, this, 2));
        // Two EmergencyLambda coroutines are started once every listener is attached; they differ
        // only in their last argument, 0 and 1.
        CoroutineLauncher.launch(b1_2.e(this), null, new EmergencyLambda(this, null, 0), 3);
        CoroutineLauncher.launch(b1_2.e(this), null, new EmergencyLambda(this, null, 1), 3);
    }

    @Override
    public final void onDestroy() {
        WheelTracker.INSTANCE.trackPagePause("대리기사_긴급", null);
        super.onDestroy();
    }

    public final EmergencyBinding getBinding() {
        // Every call reads through the SynchronizedLazy; onCreate calls this many times rather
        // than keeping the binding in a local.
        return (EmergencyBinding) this.binding$delegate.getValue();
    }

    public final EmergencyViewModel getViewModel() {
        return (EmergencyViewModel) ((Lazy) viewModel$delegate).getValue();
    }
}
