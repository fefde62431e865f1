/*
 * Handles three clicks on the reservation detail screen by action code. Code 0 dismisses the
 * bottom sheet if one is shown, and code 1 opens the cancel-confirmation screen for the loaded
 * call and then dismisses the sheet. Any other code finishes the activity.
 */
package app.reservation.detail;

import android.content.Intent;
import android.view.View;

import feature.call.impl.ui.cancel.impl.confirm.DrivingCancelConfirmActivity;
import feature.call.impl.ui.reservation.detail.ReservationDetailActivity;

import app.call2.Call;
import app.cancel2.TaskRecord;
import app.parcel3.ParcelableRecord;
import p00.p_2;
import sheet.ConsentState;

public final class ReservationClickListener implements View.OnClickListener {
    public final int action;
    public final ReservationDetailActivity activity;

    public ReservationClickListener(ReservationDetailActivity reservationDetailActivity, int i) {
        this.action = i;
        this.activity = reservationDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ConsentState currentContent = this.activity.bottomSheetDialog;
                if (currentContent != null) {
                    currentContent.cancel();
                    return;
                }
                return;
            case 1:
                // Only a LoadedState with a non-null call leads anywhere; in any other state the
                // click does nothing and the sheet stays open.
                Object value = this.activity.getViewModel().viewModelState.stateFlow.getValue();
                LoadedState loadedState = value instanceof LoadedState ? (LoadedState) value : null;
                if (loadedState != null) {
                    final Call call = loadedState.data;
                    if (call != null) {
                        // Integer division truncates: remainingTime 1799 gives 29 and sets the
                        // flag, while 1800 gives 30 and clears it.
                        boolean z = call.remainingTime / 60 < 30L;
                        final ReservationDetailActivity reservationDetailActivity = this.activity;
                        String id = call.id;
                        final TaskRecord taskRecord = new TaskRecord(id, call.dispatchedAt, call.openCallDisplayType, call.serviceType, call.productType, call.hasAutoMatchingInfo(), call.hasScheduledAt());
                        Intent intent = new Intent(reservationDetailActivity, (Class<?>) DrivingCancelConfirmActivity.class);
                        // The arguments are bundled under this key as one ParcelableRecord: call
                        // id, p_2.a, the task record, the under-30 flag and true.
                        intent.putExtra("kakao_wheel_driver_args", new ParcelableRecord(id, p_2.a, taskRecord, z, true));
                        reservationDetailActivity.startActivity(intent);
                        // The sheet is cancelled only after the new screen has been started.
                        ConsentState currentContent2 = reservationDetailActivity.bottomSheetDialog;
                        if (currentContent2 != null) {
                            currentContent2.cancel();
                            return;
                        }
                    }
                }
                return;
            default:
                this.activity.finish();
                return;
        }
    }
}
