/*
 * Button click handler for an AlertDialog that closes the dialog and then runs the button's
 * listener, which must be an Action or the cast throws ClassCastException. Both switch branches do
 * the same work, so the action value does not change the outcome.
 */
package dialog2;

import android.view.View;

import app.settings2.DialogButton;

import function.Action;

import androidx.appcompat.app.AlertDialog;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int action;
    public final AlertDialog dialog;
    public final DialogButton button;

    public DialogButtonClickListener(AlertDialog alertDialog, DialogButton dialogButton, int action) {
        this.action = action;
        this.dialog = alertDialog;
        this.button = dialogButton;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Dismissing first means the dialog is already closed even if the listener throws.
                this.dialog.dismiss();
                ((Action) this.button.listener).invoke();
                return;
            default:
                this.dialog.dismiss();
                ((Action) this.button.listener).invoke();
                return;
        }
    }
}
