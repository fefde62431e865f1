/*
 * Fills a DialogBuilder passed to k with one of four dialogs, chosen by the step code given at
 * construction: a generic error with close and retry, a prompt to start a reservation call, a
 * leaving-status prompt, and a working-status check. Each button except one gets a
 * ReservationDetailProvider bound to the activity with its own code from 3 to 9, and that provider
 * decides what the tap does. The builder is changed in place and k returns Unit.
 */
package app.reservation.detail;

import android.content.Context;

import com.kakao.wheel.driver.R;

import feature.call.impl.ui.reservation.detail.ReservationDetailActivity;

import app.settings2.DialogButton;
import app.session.DefaultProviderFactory;
import d10.l_2;
import dialog2.DialogBuilder;
import kotlin.Unit;

public final class ErrorDialogConfigurer implements l_2 {
    public final int step;
    public final ReservationDetailActivity activity;

    public ErrorDialogConfigurer(ReservationDetailActivity reservationDetailActivity, int i) {
        this.step = i;
        this.activity = reservationDetailActivity;
    }

    @Override
    public final Object k(Object obj) {
        // The argument must be a DialogBuilder; any other type fails this cast with
        // ClassCastException.
        DialogBuilder showDialog = (DialogBuilder) obj;
        switch (this.step) {
            // Error dialog: close maps to provider code 3 and retry to 4, and the background
            // colour is left as the builder had it.
            case 0:
                ReservationDetailActivity reservationDetailActivity = this.activity;
                showDialog.title = reservationDetailActivity.getString(R.string.wheel_driver_default_error_message);
                showDialog.message = reservationDetailActivity.getString(R.string.error_dialog_message);
                DialogBuilder.setCancelButton(showDialog, reservationDetailActivity.getString(R.string.close), new ReservationDetailProvider(reservationDetailActivity, 3));
                DialogBuilder.setConfirmButton(showDialog, reservationDetailActivity.getString(R.string.retry), new ReservationDetailProvider(reservationDetailActivity, 4));
                break;
            case 1:
                ReservationDetailActivity reservationDetailActivity2 = this.activity;
                showDialog.title = reservationDetailActivity2.getString(R.string.start_reservation_call_title);
                showDialog.backgroundColor = R.color.g6;
                showDialog.message = reservationDetailActivity2.getString(R.string.start_reservation_call_content);
                DialogBuilder.setConfirmButton(showDialog, R.string.go_start, new ReservationDetailProvider(reservationDetailActivity2, 5));
                // This cancel button is built directly rather than through setCancelButton. Its
                // label is read from the builder's own context, and its listener is a
                // DefaultProviderFactory instead of an activity provider.
                DefaultProviderFactory listener = new DefaultProviderFactory(4);
                Context context = showDialog.context;
                String string = context.getString(R.string.cancel);
                showDialog.cancelButton = new DialogButton(string, null, listener);
                break;
            case 2:
                ReservationDetailActivity reservationDetailActivity3 = this.activity;
                showDialog.title = reservationDetailActivity3.getString(R.string.is_leaving_status_title);
                showDialog.message = reservationDetailActivity3.getString(R.string.is_leaving_status_content);
                showDialog.backgroundColor = R.color.g6;
                DialogBuilder.setConfirmButton(showDialog, R.string.go_work, new ReservationDetailProvider(reservationDetailActivity3, 6));
                DialogBuilder.setCancelButton(showDialog, R.string.cancel, new ReservationDetailProvider(reservationDetailActivity3, 7));
                break;
            // Covers step 3 and any other value, so an unknown step still yields the
            // working-status dialog.
            default:
                ReservationDetailActivity reservationDetailActivity4 = this.activity;
                showDialog.title = reservationDetailActivity4.getString(R.string.check_working_status_title);
                showDialog.message = reservationDetailActivity4.getString(R.string.check_working_status_message);
                showDialog.backgroundColor = R.color.g6;
                DialogBuilder.setConfirmButton(showDialog, R.string.go_leave, new ReservationDetailProvider(reservationDetailActivity4, 8));
                DialogBuilder.setCancelButton(showDialog, R.string.cancel, new ReservationDetailProvider(reservationDetailActivity4, 9));
                break;
        }
        return Unit.INSTANCE;
    }
}
