/*
 * Shows one day's call history details. The intent args are required: if they are missing or
 * unreadable, the activity finishes immediately. Otherwise the args go both to the Compose content
 * and, through args.currentDate, to the lazily built view model's load call, whose second argument
 * is null.
 */
package feature.home.impl.ui.menu.callhistory.daily.detail;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import app.ui.core.BaseActivity;

import callhistory.CallHistoryDailyDetailArgs;

import compose.ContentSetter;

import composable.ComposableLambda;

import dailydetail.CallHistoryDailyDetailViewModel;

import dailydetailui.CallHistoryDailyDetailContent;

import account.bank.DependencyResolver;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.log.WheelTracker;

public final class CallHistoryDailyDetailActivity extends BaseActivity {
    public static final int $stable = 0;
    
    public final Object viewModel$delegate;
    
    public CallHistoryDailyDetailActivity() {
        super();
        // The view model is only built past the null check, because the Lazy is read after the
        // early return.
        DependencyResolver initializer = new DependencyResolver(28, this);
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
        CallHistoryDailyDetailArgs args = (CallHistoryDailyDetailArgs) parcelableExtra;
        // Missing or unreadable arguments end the activity; the return keeps args.currentDate from being
        // read on null.
        if (args == null) {
            finish();
            return;
        }
        // The content gets the same args object as the load call, so the screen and the view model
        // work from the same date.
        CallHistoryDailyDetailContent content = new CallHistoryDailyDetailContent(this, args, 0);
        // The load starts after the content is set. A missing-args case never reaches either step.
        ContentSetter.setContent(this, new ComposableLambda(-1374657288, true, content));
        ((CallHistoryDailyDetailViewModel) ((Lazy) viewModel$delegate).getValue()).load(args.currentDate, null);
    }
}
