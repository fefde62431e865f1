/*
 * Dialog click listener that carries a kind tag and up to three values. For kind 1, a click passes
 * two strings back to a FindAddressActivity.
 */
package app.calllist;

import android.app.Activity;
import android.content.DialogInterface;

import feature.home.impl.ui.findaddress.FindAddressActivity;

public final class AddressDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;
    public final String text;
    public final Object extra;

    /**
     * Kind 0 stores the manager as target, the activity as extra and the phone number as text.
     */
    public AddressDialogClickListener(PhoneManager phoneManager, Activity activity, String str) {
        this.kind = 0;
        this.target = phoneManager;
        this.extra = activity;
        this.text = str;
    }

    /**
     * Kind 1 stores the activity as target and the two strings as text and extra.
     */
    public AddressDialogClickListener(FindAddressActivity activity, String str,
                                      String str2) {
        this.kind = 1;
        this.target = activity;
        this.text = str;
        this.extra = str2;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        switch (this.kind) {
            // Kind 0 (PhoneManager's dial confirm) is app/calllist/DialConfirmListener now.
            default:
                Object activity = this.target;
                String str = this.text;
                String str2 = (String) this.extra;
                int defaultCode = FindAddressActivity.DEFAULT_CODE;
                // Both strings must be non-null; the activity then receives them with an empty
                // third argument. If either is null, the click does nothing further.
                if (str != null && str2 != null) {
                    ((FindAddressActivity) activity).returnResult(
                            str,
                            str2,
                            "");
                }
                return;
        }
    }
}
