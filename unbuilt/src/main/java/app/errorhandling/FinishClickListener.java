/*
 * Closes the given activity when the attached view is clicked. The mode passed in is stored and
 * switched on, but case 0 and every other value both call finish, so any mode gives the same
 * result.
 */
package app.errorhandling;

import android.app.Activity;
import android.view.View;

import feature.home.impl.ui.menu.frequent.input.BriveTiaInputActivity;

public final class FinishClickListener implements View.OnClickListener {
    public final int mode;
    public final BriveTiaInputActivity activity;

    public FinishClickListener(BriveTiaInputActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Activity activity = this.activity;

        switch (mode) {
            case 0:
                activity.finish();
                break;

            default:
                activity.finish();
        }
    }
}
