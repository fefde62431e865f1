/*
 * Binds an AlertDialog to a lifecycle owner so that when the owner is destroyed the dialog is
 * dismissed if it is still on screen.
 */
package dialog2;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.appcompat.app.AlertDialog;

public final class DialogLifecycleObserver implements DefaultLifecycleObserver {
    public final AlertDialog dialog;

    public DialogLifecycleObserver(AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        AlertDialog alertDialog = this.dialog;
        // The isShowing check skips dismiss for a dialog the user has already closed.
        if (alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }
}
