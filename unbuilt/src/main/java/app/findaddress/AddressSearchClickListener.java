/*
 * Dialog click handler that passes the stored keyword and zip code, plus the text typed into the
 * input field, to the activity's returnResult.
 */
package app.findaddress;

import android.content.DialogInterface;
import android.widget.EditText;

import feature.home.impl.ui.findaddress.FindAddressActivity;

public final class AddressSearchClickListener implements DialogInterface.OnClickListener {
    public final FindAddressActivity activity;
    public final String keyword;
    public final String zipCode;
    public final EditText input;

    public AddressSearchClickListener(FindAddressActivity activity, String keyword, String zipCode, EditText input) {
        this.activity = activity;
        this.keyword = keyword;
        this.zipCode = zipCode;
        this.input = input;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int i = FindAddressActivity.DEFAULT_CODE;
        String keyword = this.keyword;
        String zipCode = this.zipCode;
        // If either stored value is null, the click does nothing and no result is returned.
        if (keyword == null || zipCode == null) return;

        // Read when the button is clicked, so it holds the field's current text.
        String detail = this.input.getText().toString();

        this.activity.returnResult(keyword, zipCode, detail);
    }
}
