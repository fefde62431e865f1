/*
 * Drives the customer-side cancel-reason screen. onCreate reads a ParcelableRecord from the args
 * extra and finishes at once if it is absent or could not be read. Otherwise it installs
 * CancelReasonScreen, hands the record to DrivingCancelViewModel through a SuspendTask and starts
 * collecting the view model's eventFlow. handleEffect turns each DrivingCancelReasonEvent into one
 * action: closing, submitting a chosen reason, opening the completion screen, starting route
 * navigation, or rewriting the view model's state.
 */
package feature.call.impl.ui.cancel.impl.reason.customer;

import app.dispatch.ViewModelFactory;
import app.dispatch.ActivityCollectTask;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.k_2;

import com.kakao.wheel.driver.R;

import kotlin.jvm.internal.Intrinsics;

import feature.call.impl.ui.cancel.impl.DrivingCancelCompleteActivity;

import customerreason.CancelCompleteEvent;
import app.feature.ui.CancelReasonScreen;
import customerreason.CloseEvent;
import app.feature.ui.DrivingCancelReasonEvent;
import app.feature.ui.DrivingCancelUIModel;
import app.feature.ui.DrivingCancelViewModel;
import app.feature.ui.ReasonKey;
import app.feature.ui.ReasonSource;
import customerreason.ResetEvent;
import app.feature.ui.ViewModelState;

import app.ui.core.BaseActivity;

import j40.j_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.insurance.ui2.h0_2;

import app.parcel3.ParcelableRecord;

import app.parcel2.NamedParcelable;

import cancel.CancelInfo;

import t10.a1_2;
import t10.h1_2;
import t10.s1_2;
import t10.u;

import app.task.adapters.MultiTaskHandler;

import app.navigation3.Navigator;

import app.log.WheelTracker;

import app.driving.SuspendTask;

import f.e_2;

import z2.d_2;

public final class DrivingCancelSelectCustomerReasonActivity
    extends BaseActivity {

    public static final int ZERO = 0;

    /**
     * Lazy DrivingCancelViewModel built with LazyThreadSafetyMode.NONE; onCreate and handleEffect
     * both read it through this one holder, so they see the same instance.
     */
    public final Object viewModel$delegate;

    public DrivingCancelSelectCustomerReasonActivity() {
        ViewModelFactory viewModelFactory = new ViewModelFactory(26, this);
        viewModel$delegate = j_2.x(LazyThreadSafetyMode.NONE, viewModelFactory);
    }

    /**
     * Static dispatcher over the event's concrete type. The view model is resolved only in the two
     * branches that need it, and any type not matched here goes to
     * MultiTaskHandler.throwUnexpectedState.
     */
    public static final void handleEffect(DrivingCancelSelectCustomerReasonActivity activity, DrivingCancelReasonEvent effect) {
        Object viewModelLazy = activity.viewModel$delegate;
        if (Intrinsics.areEqual(effect, CloseEvent.INSTANCE)) {
            activity.finish();
        } else if (effect instanceof ReasonKey) {
            DrivingCancelViewModel viewModel = (DrivingCancelViewModel) ((Lazy) viewModelLazy).getValue();
            ReasonKey reasonKey = (ReasonKey) effect;
            String reasonCode = reasonKey.name;
            DrivingCancelUIModel uiModel = reasonKey.reason;
            // Passes the chosen reason's code (the ReasonKey name) together with its UI model into
            // a k_2 task started on the view model.
            h0_2.w(b1_2.g(viewModel), null, new k_2(viewModel, reasonCode, uiModel, null, 9), 3);
        } else if (effect instanceof CancelCompleteEvent) {
            CancelCompleteEvent completeEvent = (CancelCompleteEvent) effect;
            // The completion screen receives the event's message and code, with the flag argument
            // fixed to true, wrapped with the call id in a NamedParcelable under the same args key
            // this screen reads.
            CancelInfo cancelInfo = new CancelInfo(completeEvent.message, true, completeEvent.code);
            String callId = completeEvent.callId;
            Intent intent = new Intent(activity, DrivingCancelCompleteActivity.class);
            intent.putExtra("kakao_wheel_driver_args", new NamedParcelable(callId, cancelInfo));
            intent.addFlags(268468224);
            // The launch uses the fixed flag set added above, and this branch does not call finish
            // on this activity.
            activity.startActivity(intent);
        } else if (effect instanceof ReasonSource) {
            Navigator navigator = activity.getNavigator();
            ReasonSource reasonSource = (ReasonSource) effect;
            // Passes the event's target and source straight through; the remaining null and 16
            // arguments are the same for every ReasonSource event.
            Navigator.startDrivingRoute(navigator, activity, reasonSource.target, reasonSource.source, null, 16);
        } else if (Intrinsics.areEqual(effect, ResetEvent.INSTANCE)) {
            s1_2 stateFlow = ((DrivingCancelViewModel) ((Lazy) viewModelLazy).getValue()).stateFlow;
            Object value;
            // retries until the state is swapped without a concurrent change
            while (!stateFlow.f(value = stateFlow.getValue(), ViewModelState.copy((ViewModelState) value, false, null, null, null, null, false, null, null, 255))) {}
        } else {
            MultiTaskHandler.throwUnexpectedState();
        }
    }

    @Override
    public final void finish() {
        super.finish();
        overridePendingTransition(R.anim.activity_in_backward, R.anim.activity_out_backward);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Parcelable parcelableExtra;
        try {
            parcelableExtra = intent.getParcelableExtra("kakao_wheel_driver_args");
        } catch (Exception e) {
            WheelTracker tracker = WheelTracker.INSTANCE;
            WheelTracker.logError("Intent.getParcelableExtraOrNull", e);
            parcelableExtra = null;
        }
        ParcelableRecord driverArgs = (ParcelableRecord) parcelableExtra;
        // An absent extra and one whose read threw both reach null, so the screen closes before
        // content, the view model or event collection is set up.
        if (driverArgs == null) {
            finish();
            return;
        }
        e_2.a(this, new d_2(-675648140, true, new CancelReasonScreen(this, 0)));
        Object viewModelLazy = viewModel$delegate;
        DrivingCancelViewModel viewModel = (DrivingCancelViewModel) ((Lazy) viewModelLazy).getValue();
        h0_2.w(b1_2.g(viewModel), null, new SuspendTask(viewModel, driverArgs, null, 14), 3);
        // The eventFlow collection is started with b1_2.e(this), while the args task above is
        // started with b1_2.g(viewModel), so the two are tied to different owners.
        a1_2 eventFlow = ((DrivingCancelViewModel) ((Lazy) viewModelLazy).getValue()).eventFlow;
        ActivityCollectTask collectTask = new ActivityCollectTask(18, this, null);
        h1_2.v(new u(eventFlow, collectTask, 3), b1_2.e(this));
    }
}
