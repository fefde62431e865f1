/*
 * Shows the screen that follows a completed driving cancellation. It reads a NamedParcelable
 * argument from its launching intent and finishes right away when that argument is missing.
 * Otherwise it sets up its content and passes the name and attachment to its
 * DrivingCancelViewModel in a SuspendTask.
 */
package feature.call.impl.ui.cancel.impl;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.b1_2;

import app.driving2.CancelCompleteLambda;
import cancel.CancelCompleteState;
import app.driving2.DrivingCancelViewModel;

import com.kakao.wheel.driver.R;

import app.ui.core.BaseActivity;

import app.dispatch.ViewModelFactory;

import app.driving.SuspendTask;

import f.e_2;

import j40.j_2;

import app.log.WheelTracker;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.parcel2.NamedParcelable;

import app.insurance.ui2.h0_2;

import reservation.ReservationAttachment;

import z2.d_2;

public final class DrivingCancelCompleteActivity extends BaseActivity {
    public final Object viewModelLazy;
    public static final int INITIAL_STATE = 0;

    public DrivingCancelCompleteActivity() {
        kotlin.LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        this.viewModelLazy = j_2.x(
            lazyThreadSafetyMode, new ViewModelFactory(5, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Applies the forward transition as this screen opens.
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);

        super.onCreate(bundle);

        Intent intent = getIntent();
        intent.getClass();
        Parcelable parcelableExtra;
        try {
            // Any exception while reading the extra is logged and treated like a missing extra, so
            // a bad intent leads to finish() instead of propagating.
            parcelableExtra = intent.getParcelableExtra("kakao_wheel_driver_args");
        } catch (Exception e) {
            WheelTracker logger = WheelTracker.INSTANCE;
            WheelTracker.logError("Intent.getParcelableExtraOrNull", e);
            parcelableExtra = null;
        }
        NamedParcelable namedParcelable = (NamedParcelable) parcelableExtra;
        if (namedParcelable == null) {
            finish();
            return;
        }
        d_2 lambda = new d_2(-1269682140, true,
            new CancelCompleteLambda(this, 0));
        e_2.a(this, lambda);

        DrivingCancelViewModel viewModel = (DrivingCancelViewModel) ((Lazy) viewModelLazy).getValue();
        String name = namedParcelable.name;
        ReservationAttachment attachment = namedParcelable.attachment;
        // These getClass calls act as null checks: a null name or attachment throws
        // NullPointerException before any work starts.
        viewModel.getClass();
        name.getClass();
        attachment.getClass();
        // Skipped while the state reports isLoading, so calling onCreate again during a running
        // request does not submit a second SuspendTask.
        if (!((CancelCompleteState) viewModel.uiState.getValue()).isLoading) {
            h0_2.w(b1_2.g(viewModel), null, new SuspendTask(viewModel, name, attachment, null, 2), 3);
        }
    }
}
