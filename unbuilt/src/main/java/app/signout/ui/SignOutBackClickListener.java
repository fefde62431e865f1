/*
 * Click listener for the sign-out activity. On each click, the index given at construction decides
 * whether the activity runs its back handling or finishes at once.
 */
package app.signout.ui;

import android.view.View;

import feature.user.impl.ui.signout.SignOutActivity;

public final class SignOutBackClickListener implements View.OnClickListener {
    /**
     * This is read on every click. Only 0 has its own branch, so every other value, negatives
     * included, finishes the activity.
     */
    public final int index;
    public final SignOutActivity activity;

    public SignOutBackClickListener(SignOutActivity signOutActivity, int index) {
        this.index = index;
        this.activity = signOutActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.index;
        SignOutActivity signOutActivity = this.activity;
        switch (action) {
            // Index 0 goes through onBackPressed, so the activity's own back handling runs. Any
            // other index finishes directly.
            case 0: {
                int requestCode = SignOutActivity.STABLE;
                signOutActivity.onBackPressed();
                return;
            }
            default:
                signOutActivity.finish();
                return;
        }
    }
}
