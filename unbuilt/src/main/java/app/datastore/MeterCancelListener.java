/*
 * Dialog cancel handler shared by three activities, with kind choosing the behavior: 0 finishes
 * MainActivity, 1 finishes PhoneNumberModifyActivity after setting a result, and any other kind
 * dismisses MeterStartSuggestionActivity's dialog before finishing it.
 */
package app.datastore;

import android.content.DialogInterface;

import app.ui.core.BaseActivity;

import feature.call.impl.ui.meterstart.MeterStartSuggestionActivity;
import feature.home.impl.ui.main.MainActivity;
import feature.home.impl.ui.menu.myinfo.phonenumbermodify.PhoneNumberModifyActivity;

import androidx.appcompat.app.AppCompatDialog;

public final class MeterCancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final BaseActivity owner;

    public MeterCancelListener(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.owner = baseActivity;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // The owner must be the activity type that matches kind, or the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                MainActivity activity = (MainActivity) this.owner;
                activity.finish();
                return;
            }
            case 1: {
                PhoneNumberModifyActivity activity = (PhoneNumberModifyActivity) this.owner;
                // -1 is Android's RESULT_OK, so the caller receives an OK result even though the
                // dialog was cancelled.
                activity.setResult(-1);
                activity.finish();
                return;
            }
            default: {
                MeterStartSuggestionActivity activity = (MeterStartSuggestionActivity) this.owner;
                AppCompatDialog shownDialog = activity.dialog;
                // The activity's dialog field may be null, so it is only dismissed when present,
                // and the activity finishes either way.
                if (shownDialog != null) {
                    shownDialog.dismiss();
                }
                activity.finish();
                return;
            }
        }
    }
}
