/*
 * Validates the phone number on every text change and shows the outcome in the UI. The text goes
 * to PhoneManager.isValidPhoneNumber, with true as the second argument whenever the view model's
 * endpoint config is not a ProdServerConfig. The next button is enabled only for a valid number,
 * and the input is marked activated only when it is non-empty and invalid.
 */
package app.flow2;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import bindings.PhoneNumberInputBinding;

import app.alert.DialerHost;

import app.server.ApiEndpoints;
import app.server.ProdServerConfig;

import app.calllist.PhoneManager;

public final class PhoneInputWatcher implements TextWatcher {
    public final PhoneNumberInputFragment fragment;
    public final EditText input;
    public final PhoneNumberInputBinding binding;

    public PhoneInputWatcher(final PhoneNumberInputFragment phoneNumberInputFragment, final EditText editText, final PhoneNumberInputBinding binding) {
        this.fragment = phoneNumberInputFragment;
        this.input = editText;
        this.binding = binding;
    }

    @Override
    public final void afterTextChanged(final Editable editable) {
    }

    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }

    @Override
    public final void onTextChanged(final CharSequence charSequence, int length, final int n, final int n2) {
        CharSequence empty;
        // Null text is treated as empty, so the length check and validation still run.
        if ((empty = charSequence) == null) {
            empty = "";
        }
        final PhoneNumberInputFragment fragment = this.fragment;
        final DialerHost sessionManager = fragment.sessionManager;
        final boolean isProdServer = (ApiEndpoints) ((kotlin.Lazy) fragment.viewModel).getValue() instanceof ProdServerConfig;
        final String string = empty.toString();
        final boolean validPhoneNumber = ((PhoneManager) sessionManager).isValidPhoneNumber(string, !isProdServer);
        length = empty.length();
        boolean b2 = true;
        // Activated means non-empty and invalid: empty text is never activated, and a valid number
        // clears the activated state.
        if (length <= 0 || validPhoneNumber) {
            b2 = false;
        }
        this.input.setActivated(b2);
        ((Button) this.binding.nextButton).setEnabled(validPhoneNumber);
    }
}
