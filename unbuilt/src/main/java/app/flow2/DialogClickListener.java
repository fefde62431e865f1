/*
 * Handles a dialog button press for the number-modify activity. Mode 0 sets result -1
 * (Activity.RESULT_OK) and then finishes. Every other mode only finishes, so the caller receives
 * no OK result.
 */
package app.flow2;

import android.content.DialogInterface;

import feature.home.impl.ui.menu.myinfo.phonenumbermodify.PhoneNumberModifyActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Fixed at construction; the pressed button passed to onClick as n is ignored.
     */
    public final int which;
    public final PhoneNumberModifyActivity activity;

    public DialogClickListener(final PhoneNumberModifyActivity activity, final int which) {
        this.which = which;
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        switch (this.which) {
            case 0: {
                final int defaultFlag = PhoneNumberModifyActivity.INITIAL_VALUE;
                // The result must be set before finish so that it is delivered to the caller.
                this.activity.setResult(-1);
                this.activity.finish();
                return;
            }
            case 1: {
                this.activity.finish();
                return;
            }
            default: {
                this.activity.finish();
                return;
            }
        }
    }
}
