/*
 * Shows a Compose screen built from AcceptRejectContent and blocks the back button. On a fresh
 * launch it reads CallCardActivityArgs from the intent. Without them the activity finishes; with
 * them the lazily created CallCardViewModel starts a task that is given the args' application
 * status. The view model's eventFlow is then collected with a collector bound to this activity, so
 * its events drive the screen.
 */
package feature.callcard.impl.ui.common;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Window;

import androidx.lifecycle.b1_2;

import app.ui.core.BaseActivity;

import util.DrawableUtils;

import banner.DispatchTask;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import o00.o_2;

import coroutine.ViewModelTaskLambda;

import app.insurance.ui2.CoroutineLauncher;

import viewmodel.ActivityViewModelFactory;

import app.dispatch10.ActionSuspendLambda;

import t10.a1_2;
import t10.h1_2;
import t10.u;

import app.call3.AcceptRejectContent;
import app.call3.CallCardViewModel;

import app.layout.size.ApplicationStatus;

import z2.d_2;

import compose.ComposeActivities;

import app.parcel.CallCardActivityArgs;

import app.log.WheelTracker;

public final class CallCardActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;
    public final Object viewModelLazy;
    public final o_2 stateLazy;

    public CallCardActivity() {
        ActivityViewModelFactory factory = new ActivityViewModelFactory(this, 7);
        this.viewModelLazy = DrawableUtils.createLazy(LazyThreadSafetyMode.NONE, factory);

        DispatchTask task = new DispatchTask(29, this);
        this.stateLazy = new o_2(task);
    }

    /**
     * Does not call super, so the system back action never closes this screen; it has to end some
     * other way.
     */
    @Override
    public final void onBackPressed() {
        // No Op
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AcceptRejectContent content = new AcceptRejectContent(this, 0);
        d_2 lambda = new d_2(-656455217, true, content);
        ComposeActivities.show(this, lambda);

        Window window = getWindow();
        window.addFlags(6815744);

        // A restored instance skips reading the args and starting the task, so the task runs only
        // on first creation; event collection below is set up either way.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            Parcelable parcelableExtra;
            // Any exception while reading the extra is logged and treated as a missing extra,
            // which then leads to finish().
            try {
                parcelableExtra = intent.getParcelableExtra("kakao_wheel_driver_args");
            } catch (Exception e) {
                WheelTracker tracker = WheelTracker.INSTANCE;
                WheelTracker.logError("Intent.getParcelableExtraOrNull", e);
                parcelableExtra = null;
            }
            CallCardActivityArgs args = (CallCardActivityArgs) parcelableExtra;
            if (args != null) {
                CallCardViewModel viewModel = (CallCardViewModel) ((Lazy) viewModelLazy).getValue();
                ApplicationStatus status = args.appStatus;
                CoroutineLauncher.start(b1_2.g(viewModel), null, new ViewModelTaskLambda(viewModel, status, null, 23), 3);
            } else {
                finish();
                // Returning here skips setting up event collection for an activity that is already
                // finishing.
                return;
            }
        }

        a1_2 flow = ((CallCardViewModel) ((Lazy) viewModelLazy).getValue()).eventFlow;
        ActionSuspendLambda collector = new ActionSuspendLambda(4, this, null);
        u catchingFlow = new u(flow, collector, 3);
        h1_2.v(catchingFlow, b1_2.e(this));
    }
}
