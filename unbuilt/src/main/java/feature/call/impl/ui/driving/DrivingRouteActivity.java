/*
 * Hosts the driving route screen for a call. onCreate logs the launching intent when a Crashlytics
 * logger is set, requires DrivingRouteArgs from the intent, registers with the activity tracker,
 * sets Compose content and keeps the screen on. It then runs two collections of the same message
 * bus, taken from the lazily resolved ModuleDependencies, in the lifecycle scope. One runs on the
 * default dispatcher with error logging, and the other drives a widget update using the args.
 */
package feature.call.impl.ui.driving;

import consign.event.AnalyticsTracker;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.b1_2;

import app.carphoto.SettingsLoader;

import compose.ComposableLambda;

import compose.ContentSetter;

import module.deps.ModuleDependencies;

import app.di.CoroutineDispatchers;

import app.dispatch.ActivityCollectTask;
import app.dispatch.ErrorLoggingContinuation;

import driving.route.DrivingRouteArgs;
import driving.route.DrivingRouteInjector;
import driving.route.DrivingRouteLambda;

import app.factory.MessageFormatter;

import flow.CatchingFlow;
import flow.Coroutines;
import flow.DataFlow;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazyinit.Lazies;

import app.log.CrashlyticsLogger;
import app.log.WheelTracker;

import app.messages.MessageSharedFlow;

import views.RangeUtils;

import app.ui.core.BaseActivity;

import app.coroutine.WidgetUpdateCoroutine;

public final class DrivingRouteActivity extends BaseActivity {
    public static final int $stable;
    public final AnalyticsTracker routeViewModel;
    public final Object appViewModelLazy$delegate;
    public final Object driverViewModelLazy$delegate;

    static {
        $stable = 0;
    }

    public DrivingRouteActivity() {
        super();
        // This dependency is resolved from the activity's scope and later cast to
        // CoroutineDispatchers for its default dispatcher, so the object must implement both
        // types.
        routeViewModel = (AnalyticsTracker) MessageFormatter.resolve(AnalyticsTracker.class, RangeUtils.scopeOf(this), null, null);
        DrivingRouteInjector factory = new DrivingRouteInjector(this, 0);
        // SYNCHRONIZED locks the first creation, so racing first reads still share one instance;
        // the driver lazy uses NONE and does no locking.
        appViewModelLazy$delegate = Lazies.lazy(LazyThreadSafetyMode.SYNCHRONIZED, factory);
        DrivingRouteInjector driverFactory = new DrivingRouteInjector(this, 1);
        driverViewModelLazy$delegate = Lazies.lazy(LazyThreadSafetyMode.NONE, driverFactory);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        WheelTracker tracker = WheelTracker.INSTANCE;
        String intentString = getIntent().toString();
        intentString.getClass();
        // The debug trace is skipped when no Crashlytics logger is set.
        if (WheelTracker.crashlytics != null) {
            CrashlyticsLogger.logDebug("goToDrivingActivityByCall", intentString);
        }
        Intent intent = getIntent();
        DrivingRouteArgs args;
        // A null intent is treated like a missing extra: args stay null and the activity finishes
        // before it registers or sets content.
        if (intent != null) {
            Parcelable parcelableExtra;
            try {
                parcelableExtra = intent.getParcelableExtra("kakao_wheel_driver_args");
            } catch (Exception e) {
                WheelTracker errorTracker = WheelTracker.INSTANCE;
                WheelTracker.logError("Intent.getParcelableExtraOrNull", e);
                parcelableExtra = null;
            }
            args = (DrivingRouteArgs) parcelableExtra;
        } else {
            args = null;
        }
        if (args == null) {
            finish();
            return;
        }
        // Registration happens only after args are confirmed, so an aborted launch never enters
        // the tracker.
        getActivityTracker().register(this);
        DrivingRouteLambda content = new DrivingRouteLambda(this, args, 0);
        ContentSetter.setContent(this, new ComposableLambda(863932543, true, content));
        // keep the screen on
        getWindow().addFlags(128);
        Object dependencies = appViewModelLazy$delegate;
        MessageSharedFlow messages = ((ModuleDependencies) ((Lazy) dependencies).getValue()).messageBus.messages;
        DataFlow dataFlow = Coroutines.flowOn(new SettingsLoader(messages, 3), ((CoroutineDispatchers) routeViewModel).defaultDispatcher);
        ActivityCollectTask collectTask = new ActivityCollectTask(26, this, null);
        CatchingFlow collectFlow = new CatchingFlow(dataFlow, collectTask, 3);
        ErrorLoggingContinuation errorHandler = new ErrorLoggingContinuation(3, 18, null);
        // The outer CatchingFlow sends failures from the message handling to
        // ErrorLoggingContinuation.
        Coroutines.launchIn(new CatchingFlow(collectFlow, errorHandler), b1_2.e(this));
        MessageSharedFlow updates = ((ModuleDependencies) ((Lazy) dependencies).getValue()).messageBus.messages;
        SettingsLoader loader = new SettingsLoader(updates, 4);
        WidgetUpdateCoroutine widgetUpdate = new WidgetUpdateCoroutine(this, args, null, 9);
        // This second collection has no flowOn and no outer error handler, so it runs on the
        // lifecycle scope's dispatcher; WidgetUpdateCoroutine receives the args read above.
        Coroutines.launchIn(new CatchingFlow(loader, widgetUpdate, 3), b1_2.e(this));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
    }
}
