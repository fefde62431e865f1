/*
 * Dismiss listener that drops the holder's reference by setting holder.a to null, so the dismissed
 * binding is no longer reachable through that holder. The kind value selects a switch branch, but
 * every branch, the default included, does the same assignment and returns.
 */
package app.emergency;

import android.content.DialogInterface;

import feature.call.impl.ui.emergency.EmergencyActivity;

public final class ClearDialogOnDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    // Holds the binding of the dialog being shown; cleared once it is dismissed
    public final e10.u holder;

    /**
     * Both dialogs in EmergencyButtonClickListener pass kind 1 and a holder created for that one
     * dialog.
     */
    public ClearDialogOnDismissListener(e10.u holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        e10.u holder = this.holder;
        switch (this.kind) {
            case 0:
                {
                    int flag = EmergencyActivity.STABLE;
                    holder.a = null;
                    return;
                }
            case 1:
                {
                    int flag = EmergencyActivity.STABLE;
                    holder.a = null;
                    return;
                }
            case 2:
                {
                    int flag = EmergencyActivity.STABLE;
                    holder.a = null;
                    return;
                }
            case 3:
                {
                    int flag = EmergencyActivity.STABLE;
                    holder.a = null;
                    return;
                }
            default:
                {
                    int flag = EmergencyActivity.STABLE;
                    holder.a = null;
                    return;
                }
        }
    }
}
