/*
 * Closes the point-deposit activity once its fragment back stack becomes empty, for example after
 * the last pushed fragment is popped.
 */
package account.bank;

import feature.home.impl.ui.menu.myinfo.pointdeposit.PointDepositAccountActivity;

import androidx.fragment.app.FragmentManager;

import g7.q0_2;

public final class PointDepositBackStackListener implements FragmentManager.OnBackStackChangedListener {
    public final q0_2 fragmentManager;
    public final PointDepositAccountActivity activity;

    public PointDepositBackStackListener(q0_2 fragmentManager, PointDepositAccountActivity pointDepositAccountActivity) {
        this.fragmentManager = fragmentManager;
        this.activity = pointDepositAccountActivity;
    }

    @Override
    public final void onBackStackChanged() {
        int i = PointDepositAccountActivity.INITIAL_VALUE;
        // Only a count of exactly 0 finishes the activity; a stack of one or more entries leaves
        // it open.
        if (this.fragmentManager.real.getBackStackEntryCount() == 0) {
            this.activity.finish();
        }
    }
}
