/*
 * Back-stack listener for BankAccountUpdateActivity: once the stack is empty it finishes the
 * activity, and otherwise it sets the toolbar title to the top record's breadcrumb title.
 */
package feature.bankaccount.ui;

import android.content.Context;

import feature.home.impl.ui.menu.myinfo.bankaccount.BankAccountUpdateActivity;

import fragment.BackStackRecord;
import fragment.Navigator;
import fragment.OnBackStackChangedListener;

public final class ToolbarTitleUpdater implements OnBackStackChangedListener {
    public final BankAccountUpdateActivity activity;

    public ToolbarTitleUpdater(BankAccountUpdateActivity bankAccountUpdateActivity) {
        this.activity = bankAccountUpdateActivity;
    }

    @Override
    public final void onBackStackChanged() {
        BankAccountUpdateActivity bankAccountUpdateActivity = this.activity;
        // The count is null when the activity has no fragment manager; that case is not treated as
        // empty, and the title ends up null.
        Integer valueOf = bankAccountUpdateActivity.fragmentManager != null ? Integer.valueOf(bankAccountUpdateActivity.fragmentManager.getBackStackEntryCount()) : null;
        if (valueOf == null || valueOf.intValue() != 0) {
            Navigator navigator = bankAccountUpdateActivity.fragmentManager;
            CharSequence title = null;
            if (navigator != null) {
                if (valueOf == null) {
                    valueOf = 0;
                }
                // The top index is the count minus one: with 2 entries and 2 stored records it
                // reads backStack.get(1), but with 2 entries and 1 stored record it takes the
                // transitioning record.
                int intValue = valueOf.intValue() - 1;
                BackStackRecord r;
                // The entry right past the stored back stack is the record currently in transition.
                if (intValue == navigator.backStack.size()) {
                    r = navigator.transitioningRecord;
                    if (r == null) {
                        throw new IndexOutOfBoundsException();
                    }
                } else {
                    r = (BackStackRecord) navigator.backStack.get(intValue);
                }
                if (r != null) {
                    // A non-zero title resource id takes priority over the plain breadcrumb text.
                    int i2 = r.breadCrumbTitleRes;
                    if (i2 != 0) {
                        Context context = r.manager.host.context;
                        title = context.getText(i2);
                    } else {
                        title = r.breadCrumbTitleText;
                    }
                }
            }
            // A null title clears the toolbar title.
            bankAccountUpdateActivity.getBinding().toolbar.setTitle(title);
            return;
        }
        bankAccountUpdateActivity.finish();
    }
}
