/*
 * Shows one call history entry. It follows the same required-args flow as the daily detail: finish
 * on missing or unreadable args, otherwise set the content and call loadCallDetail(args.pointId).
 * After that, it reads the view model's event flow, wraps it with an EventCollector in a
 * CatchingFlow, and launches collection in the scope returned by b1_2.e(this). On destroy, it
 * reports a page-pause event to the tracker before the normal teardown.
 */
package feature.home.impl.ui.menu.callhistory.detail;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.b1_2;

import app.ui.core.BaseActivity;

import detail.CallHistoryDetailArgs;
import callhistory2.CallHistoryDetailContent;
import detail.CallHistoryDetailViewModel;

import compose.ContentSetter;

import composable.ComposableLambda;

import events.EventCollector;

import aml.ViewModelFactory;

import flow.CatchingFlow;
import flow.Coroutines;
import flow.EventFlow;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.log.WheelTracker;

/**
 * Detail for one call history entry, loaded by args.pointId; events from the view model are collected
 * once loading starts.
 */
public final class CallHistoryDetailActivity extends BaseActivity {
    public static final int $stable = 0;
    
    public final Object viewModel$delegate;
    
    public CallHistoryDetailActivity() {
        super();
        ViewModelFactory initializer = new ViewModelFactory(this, 2);
        // Here the lazy initializer is a ViewModelFactory bound to this activity rather than a
        // DependencyResolver.
        viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Parcelable parcelableExtra;
        // Unreadable extras are logged and treated as absent.
        try {
            parcelableExtra = intent.getParcelableExtra("kakao_wheel_driver_args");
        } catch (Exception e) {
            WheelTracker.logError("Intent.getParcelableExtraOrNull", e);
            parcelableExtra = null;
        }
        CallHistoryDetailArgs args = (CallHistoryDetailArgs) parcelableExtra;
        if (args == null) {
            finish();
            return;
        }
        CallHistoryDetailContent content = new CallHistoryDetailContent(this, args, 0);
        ContentSetter.setContent(this, new ComposableLambda(318511023, true, content));
        // The Lazy is read twice below. The first read creates the view model, and the second
        // returns that same instance.
        Object lazyViewModel = viewModel$delegate;
        ((CallHistoryDetailViewModel) ((Lazy) lazyViewModel).getValue()).loadCallDetail(args.pointId);
        // The events are taken from the same view model that just received loadCallDetail.
        EventFlow events = ((CallHistoryDetailViewModel) ((Lazy) lazyViewModel).getValue()).events;
        // The collection is wrapped in CatchingFlow and tied to the scope from b1_2.e(this), not
        // to the view model's own scope.
        EventCollector collector = new EventCollector(2, 7, null);
        // Collection starts only after loadCallDetail() has been called.
        Coroutines.launchIn(new CatchingFlow(events, collector, 3), b1_2.e(this));
    }
    
    @Override
    public final void onDestroy() {
        // The tracker call runs before super.onDestroy(). The screen name is passed as a fixed
        // string literal.
        WheelTracker.trackPagePause("\ub300\ub9ac\uae30\uc0ac_\uc6b4\ud589\ubc0f\uc218\uc785_\uac74\ubcc4\uc0c1\uc138", null);
        super.onDestroy();
    }
}
