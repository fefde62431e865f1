package app.calllist;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * The confirm button of PhoneManager's call dialog: dials the number from the activity. Kind 0 of the merged
 * app/calllist/AddressDialogClickListener, moved here as it was (that class waits with its other kind, the Java
 * FindAddressActivity's address pick).
 */
public final class DialConfirmListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final String text;
    public final Object extra;

    public DialConfirmListener(PhoneManager phoneManager, Activity activity, String str) {
        this.target = phoneManager;
        this.extra = activity;
        this.text = str;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        Object phoneManager = this.target;
        ((PhoneManager) phoneManager).dialDirect((Activity) this.extra, this.text);
    }
}
