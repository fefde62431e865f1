package app.signout.ui;

import android.content.DialogInterface;

import feature.user.impl.ui.signout.SignOutActivity;

public final class SignOutReasonListener implements DialogInterface.OnClickListener {
    public final SignOutActivity activity;
    public final CharSequence[] items;

    public SignOutReasonListener(SignOutActivity signOutActivity, CharSequence[] items) {
        this.activity = signOutActivity;
        this.items = items;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // which must be a valid position in items, otherwise the lookup throws. The reason is
        // stored first because the subtitle text is read back from it.
        String reason = this.items[which].toString();
        SignOutActivity signOutActivity = this.activity;
        signOutActivity.accessToken = reason;
        signOutActivity.getBinding().subtitleText.setActivated(false);
        signOutActivity.getBinding().subtitleText.setText(signOutActivity.accessToken);
        // The action button is enabled only once a reason has been picked.
        signOutActivity.getBinding().actionButton.setEnabled(true);
    }
}
