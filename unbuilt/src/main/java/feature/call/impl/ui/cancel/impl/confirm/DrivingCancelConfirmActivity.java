/*
 * Hosts the cancel-confirmation screen. onCreate reads a ParcelableRecord argument, finishes if it
 * is absent, sets up content, hands the record to the DetailViewModel and connects the view
 * model's event flow to a collector. handleEffect turns each DrivingCancelConfirmEvent into one
 * action: opening the completion screen, closing, forwarding a chosen cancel reason to the view
 * model, opening a driving route, clearing part of the state, or moving to reservations. All view
 * model access goes through the single viewModelLazy field.
 */
package feature.call.impl.ui.cancel.impl.confirm;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.b1_2;

import com.kakao.wheel.driver.R;

import app.ui.core.BaseActivity;

import app.dispatch.ActivityCollectTask;
import app.dispatch.ViewModelFactory;

import app.driving.SuspendTask;

import kotlin.jvm.internal.Intrinsics;

import app.parcel3.ParcelableRecord;

import feature.call.impl.ui.cancel.impl.DrivingCancelCompleteActivity;

import j40.j_2;

import app.log.WheelTracker;

import app.navigation3.Navigator;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.parcel2.NamedParcelable;

import app.insurance.ui2.h0_2;

import reservation.ReservationAttachmentData;

import app.state.CancelConfirmScreenLambda;
import app.state.CancelReasonItem;
import state.CancelReasonTask;
import state.ClearEvent;
import app.state.DetailItem;
import app.state.DetailViewModel;
import state.DrivingCancelCompleteEvent;
import app.state.DrivingCancelConfirmEvent;
import state.FinishEvent;
import state.ReservationEvent;
import app.state.ViewModelState;

import t10.a1_2;
import t10.h1_2;
import t10.s1_2;
import t10.u;

public final class DrivingCancelConfirmActivity extends BaseActivity {
    public final Object viewModelLazy;
    public static final int INITIAL_STATE = 0;

    public DrivingCancelConfirmActivity() {
        kotlin.LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        this.viewModelLazy = j_2.x(lazyThreadSafetyMode, new ViewModelFactory(16, this));
    }

    public static final void handleEffect(DrivingCancelConfirmActivity activity, DrivingCancelConfirmEvent drivingCancelConfirmEvent) {
        activity.getClass();
        Object lazyVal = activity.viewModelLazy;

        if (drivingCancelConfirmEvent instanceof DrivingCancelCompleteEvent) {
            DrivingCancelCompleteEvent completeEvent = (DrivingCancelCompleteEvent) drivingCancelConfirmEvent;
            // The completion screen's attachment is rebuilt from the event's title and kind, with
            // the flag argument fixed to false.
            ReservationAttachmentData attachmentData = new ReservationAttachmentData(completeEvent.title, false, completeEvent.kind);
            String cancelReason = completeEvent.name;

            cancelReason.getClass();
            Intent intent = new Intent(activity, DrivingCancelCompleteActivity.class);
            // This key must match the one DrivingCancelCompleteActivity reads; otherwise that
            // screen finds no argument and finishes at once.
            intent.putExtra("kakao_wheel_driver_args",
                new NamedParcelable(cancelReason, attachmentData));
            intent.addFlags(268468224);
            activity.startActivity(intent);
        } else if (Intrinsics.areEqual(drivingCancelConfirmEvent, FinishEvent.INSTANCE)) {
            activity.finish();
        } else if (drivingCancelConfirmEvent instanceof CancelReasonItem) {
            DetailViewModel viewModel = (DetailViewModel) ((Lazy) lazyVal).getValue();
            CancelReasonItem cancelReasonItem = (CancelReasonItem) drivingCancelConfirmEvent;
            viewModel.getClass();
            String reasonText = cancelReasonItem.text;
            String reasonSubtitle = cancelReasonItem.subtitle;

            // A null text or subtitle throws NullPointerException here, before the reason task is
            // built.
            reasonText.getClass();
            reasonSubtitle.getClass();
            h0_2.w(
                b1_2.g(viewModel), null, new CancelReasonTask(viewModel, reasonText,
                    cancelReasonItem.kind, reasonSubtitle, cancelReasonItem.enabled, cancelReasonItem.visible, null), 3);

        } else if (drivingCancelConfirmEvent instanceof DetailItem) {
            Navigator service = activity.getNavigator();
            DetailItem detailItem = (DetailItem) drivingCancelConfirmEvent;
            Navigator.startDrivingRoute(service, activity, detailItem.label, detailItem.detail, null, 16);
        } else if (Intrinsics.areEqual(drivingCancelConfirmEvent, ClearEvent.INSTANCE)) {
            s1_2 stateFlow = ((DetailViewModel) ((Lazy) lazyVal).getValue()).state;

            // Retry until the state is replaced atomically
            while (true) {
                Object value = stateFlow.getValue();
                // The replacement is a copy of the snapshot just read, so a retry after a failed
                // swap rebuilds from the newer state instead of overwriting it.
                if (stateFlow.f(value, ViewModelState.copy((ViewModelState) value, null, null, null, null, null, null, false, null, 255))) {
                    break;
                }
            }
        } else if (Intrinsics.areEqual(drivingCancelConfirmEvent, ReservationEvent.INSTANCE)) {
            // Reservation navigation is requested first, then this screen closes with the backward
            // transition.
            activity.getNavigator().startReservation(true, activity);
            activity.finish();
        } else {
            a0.c_2.i();
        }
    }

    @Override
    public final void finish() {
        // Every close path, including a missing argument in onCreate, FinishEvent and
        // ReservationEvent, gets the backward transition.
        super.finish();
        overridePendingTransition(R.anim.activity_in_backward, R.anim.activity_out_backward);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);

        super.onCreate(bundle);

        Intent intent = getIntent();
        intent.getClass();
        Parcelable parcelableExtra;
        try {
            // Failures while reading the extra are logged and handled as a missing argument.
            parcelableExtra = intent.getParcelableExtra("kakao_wheel_driver_args");
        } catch (Exception e) {
            WheelTracker logger = WheelTracker.INSTANCE;
            WheelTracker.logError("Intent.getParcelableExtraOrNull", e);
            parcelableExtra = null;
        }
        // The extra must be a ParcelableRecord; the catch above does not cover this cast, so
        // another Parcelable type throws ClassCastException.
        ParcelableRecord parcelableRecord = (ParcelableRecord) parcelableExtra;
        if (parcelableRecord == null) {
            finish();
            return;
        }
        z2.d_2 lambda = new z2.d_2(1532135520, true,
            new CancelConfirmScreenLambda(this, 0));

        f.e_2.a(this, lambda);

        Object value = ((Lazy) viewModelLazy).getValue();
        DetailViewModel detailViewModel = (DetailViewModel) value;

        detailViewModel.getClass();
        // The record is handed to the view model on every onCreate, with no loading check like the
        // one on the completion screen.
        h0_2.w(
            b1_2.g(detailViewModel), null, new SuspendTask(detailViewModel, parcelableRecord, null, 9), 3);


        // Reads the view model through the same lazy field, so the collector and the task above
        // share one DetailViewModel instance.
        a1_2 eventFlow = ((DetailViewModel) ((Lazy) viewModelLazy).getValue()).eventFlow;
        ActivityCollectTask collectTask = new ActivityCollectTask(12, this, null);
        h1_2.v(new u(eventFlow, collectTask, 3), b1_2.e(this));
    }
}
