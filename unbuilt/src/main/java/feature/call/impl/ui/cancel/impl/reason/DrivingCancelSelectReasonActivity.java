/*
 * Shows the cancel-reason screen for a drive. It reads a TaskRecord from the launching intent's
 * args extra and closes at once when that record is absent or could not be read. Otherwise it
 * installs CancelReasonContentLambda as content and passes the record to CancelReasonViewModel
 * through a SuspendTask. Entry and exit use paired forward and backward animations.
 */
package feature.call.impl.ui.cancel.impl.reason;

import app.dispatch.ViewModelFactory;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.b1_2;

import app.cancel2.TaskRecord;

import app.driving.SuspendTask;

import app.log.WheelTracker;

import app.ui.core.BaseActivity;

import call.cancel.reason.CancelReasonContentLambda;
import call.cancel.reason.CancelReasonViewModel;

import com.kakao.wheel.driver.R;

import f.e_2;

import j40.j_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.insurance.ui2.h0_2;

import z2.d_2;

public final class DrivingCancelSelectReasonActivity
    extends BaseActivity {

    public static final int ZERO = 0;

    /**
     * Lazy holder for CancelReasonViewModel, built with LazyThreadSafetyMode.NONE so it does no
     * locking; it is first resolved in onCreate, after the args check has passed.
     */
    public final Object viewModel$delegate;

    public DrivingCancelSelectReasonActivity() {
        ViewModelFactory viewModelFactory = new ViewModelFactory(22, this);
        viewModel$delegate = j_2.x(LazyThreadSafetyMode.NONE, viewModelFactory);
    }

    @Override
    public final void finish() {
        super.finish();
        // Runs after super.finish so the backward animation pair replaces the default close
        // transition.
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
        TaskRecord driverArgs = (TaskRecord) parcelableExtra;
        // A missing extra and a read that threw both end up null here, so either case closes the
        // screen before any content or view model is created.
        if (driverArgs == null) {
            finish();
            return;
        }
        e_2.a(this, new d_2(-52571570, true, new CancelReasonContentLambda(this, 0)));
        CancelReasonViewModel viewModel = (CancelReasonViewModel) ((Lazy) viewModel$delegate).getValue();
        h0_2.w(b1_2.g(viewModel), null, new SuspendTask(viewModel, driverArgs, null, 11), 3);
    }
}
