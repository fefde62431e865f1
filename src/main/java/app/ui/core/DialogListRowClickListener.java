package app.ui.core;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatDialog;

/**
 * A tap on a row of a DialogBuilder's item list: closes the dialog and hands the row to the builder's item listener.
 * Kind 0 of the merged app/ui/core/ItemClickListener, moved here as it was (that class waits with its other kind, the
 * Java FindAddressActivity's address list).
 */
public final class DialogListRowClickListener implements AdapterView.OnItemClickListener {
    public final Object first;
    public final Object second;

    public DialogListRowClickListener(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        int index = position;
        AppCompatDialog dialog = (AppCompatDialog) first;
        DialogBuilder builder = (DialogBuilder) second;
        // The dialog is dismissed before the reason listener runs, and the tapped position
        // is passed as the reason index.
        dialog.dismiss();

        // The builder's item listener is a DialogInterface.OnClickListener (the merged SignOutReasonListener for the
        // sign-out reasons).
        DialogInterface.OnClickListener signOutReasonListener = (DialogInterface.OnClickListener) builder.lazyHolder;
        // Without a listener, the tap only closes the dialog.
        if (signOutReasonListener != null) {
            signOutReasonListener.onClick(dialog, index);
        }
    }
}
