/*
 * Keeps the bank form's fields unlocking in order as the user types. A non-empty bank name enables
 * the account-number field, and an account number that matches its pattern enables the holder
 * field. Each watched field is marked activated while it is empty or fails its pattern. Only
 * afterTextChanged does any work, calling the fragment's updateNextButtonState before it updates
 * the field.
 */
package feature.bankaccount.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import app.ui.binding5.BankInfoFragmentBinding;

import java.util.WeakHashMap;

/**
 * $arcana picks the watched field: 0 is the bank name, 1 the account number, and any other value
 * the holder name. Each edit refreshes the next-button state first.
 */
public final class FieldTextWatcher implements TextWatcher {
    public final int $arcana;
    /**
     * Layout whose bank, accountNumber and accountHolder views are enabled and activated by
     * afterTextChanged.
     */
    public final BankInfoFragmentBinding binding;
    /**
     * Fragment that owns updateNextButtonState, which every branch calls before changing any
     * field.
     */
    public final BankAccountInfoFragment binder;

    private void ignoreTextEventA(int i, int i2, int i3, CharSequence charSequence) {
    }

    private void ignoreTextEventB(int i, int i2, int i3, CharSequence charSequence) {
    }

    private void ignoreTextEventC(int i, int i2, int i3, CharSequence charSequence) {
    }

    private void ignoreTextEventD(int i, int i2, int i3, CharSequence charSequence) {
    }

    private void ignoreTextEventE(int i, int i2, int i3, CharSequence charSequence) {
    }

    private void ignoreTextEventF(int i, int i2, int i3, CharSequence charSequence) {
    }

    /**
     * Every branch returns immediately, so typing does no work before the change.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.$arcana) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.$arcana) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    /**
     * isEmpty starts true and isValid starts false, so a null Editable counts as empty in branch 0
     * and as invalid in the other branches.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        boolean isEmpty = true;
        boolean isValid = false;
        switch (this.$arcana) {
            case 0: {
                n10.j_2 accountNumberPattern = BankAccountInfoFragment.ACCOUNT_NUMBER_PATTERN;
                this.binder.updateNextButtonState();
                if (editable != null) {
                    if (editable.length() != 0) {
                        isEmpty = false;
                    }
                }
                // An empty bank name activates the bank label and disables account input. A
                // non-empty one enables it and posts a 500 ms delayed action on that field.
                boolean hasText = !isEmpty;
                ((TextView) this.binding.bank).setActivated(isEmpty);
                ((EditText) this.binding.accountNumber).setEnabled(hasText);
                // The action is posted on the account-number view and runs on an animation frame
                // at least 500 ms later. Each non-empty edit posts another one.
                if (!isEmpty) {
                    androidx.lifecycle.e0_2 delayedAction = new androidx.lifecycle.e0_2(2, this.binding);
                    WeakHashMap viewTags = l6.m0_2.a;
                    ((EditText) this.binding.accountNumber).postOnAnimationDelayed(delayedAction, 500L);
                }
                break;
            }
            // Because the holder field is disabled on every mismatch, editing a valid number into
            // an invalid one locks the holder field again, even if it already has text.
            case 1: {
                n10.j_2 accountNumberPattern = BankAccountInfoFragment.ACCOUNT_NUMBER_PATTERN;
                this.binder.updateNextButtonState();
                if (editable != null) {
                    // A null Editable counts as invalid. The holder field stays disabled until the
                    // account number matches ACCOUNT_NUMBER_PATTERN.
                    isValid = BankAccountInfoFragment.ACCOUNT_NUMBER_PATTERN.c(editable);
                }
                ((EditText) this.binding.accountNumber).setActivated(!isValid);
                ((EditText) this.binding.accountHolder).setEnabled(isValid);
                break;
            }
            // The holder name only toggles its own activated state against HOLDER_NAME_PATTERN and
            // enables no other field.
            default: {
                n10.j_2 accountNumberPattern = BankAccountInfoFragment.ACCOUNT_NUMBER_PATTERN;
                this.binder.updateNextButtonState();
                if (editable != null) {
                    isValid = BankAccountInfoFragment.HOLDER_NAME_PATTERN.c(editable);
                }
                ((EditText) this.binding.accountHolder).setActivated(!isValid);
                break;
            }
        }
    }

    /**
     * i picks the branch, while binding and the fragment are shared by all three branches.
     */
    public FieldTextWatcher(BankAccountInfoFragment bankAccountInfoFragment, BankInfoFragmentBinding inputField, int i) {
        this.$arcana = i;
        this.binder = bankAccountInfoFragment;
        this.binding = inputField;
    }
}
