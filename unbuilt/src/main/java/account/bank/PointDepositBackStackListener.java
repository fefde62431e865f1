package account.bank;

import feature.home.impl.ui.menu.myinfo.pointdeposit.PointDepositAccountActivity;

import fragments.BackStackChangeListener;
import fragments.Navigator;

/**
 * Closes the host activity when its fragment back stack becomes empty. Popping the last fragment
 * ends the screen instead of leaving an empty container.
 */
public final class PointDepositBackStackListener implements BackStackChangeListener {
    public final Navigator fragmentManager;
    public final PointDepositAccountActivity activity;

    public PointDepositBackStackListener(Navigator fragmentManager, PointDepositAccountActivity pointDepositAccountActivity) {
        this.fragmentManager = fragmentManager;
        this.activity = pointDepositAccountActivity;
    }

    @Override
    public final void onBackStackChanged() {
        int i = PointDepositAccountActivity.defaultFlag;
        if (this.fragmentManager.getBackStackCount() == 0) {
            this.activity.finish();
        }
    }
}
