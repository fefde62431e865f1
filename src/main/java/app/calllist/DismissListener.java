/*
 * Dialog dismiss listener that does nothing when the dialog closes.
 */
package app.calllist;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialog) {
    }
}
