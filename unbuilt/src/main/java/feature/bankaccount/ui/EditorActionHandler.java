/*
 * Reacts to keyboard editor actions on several forms. $arcana selects the form, and attr holds the
 * object that branch acts on: a bank form binding, a license-number fragment, one of two
 * verification fragments, a button holder, a Context or a map search binding. Each branch checks
 * the action id, and some also accept a hardware Enter key event. It then moves focus, clicks an
 * enabled button, submits, toggles the keyboard or hides the keyboard.
 */
package feature.bankaccount.ui;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.ui.binding5.BankInfoFragmentBinding;
import app.ui.binding5.PhoneNumberVerificationFragmentBinding;
import app.binding.MapSearchBinding;
import app.flow2.PhoneVerificationFragment;
import app.form.ButtonHolder;
import app.insurance.ui2.CommonUtils2;

import feature.home.impl.ui.findaddress.FindAddressActivity;

import java.util.regex.Pattern;

/**
 * One listener shared by several screens, with $arcana choosing the behaviour. It always returns
 * false, so the platform's default editor action still runs after each branch.
 */
public final class EditorActionHandler implements TextView.OnEditorActionListener {
    /**
     * Must agree with the type stored in attr. If they disagree, the cast in the chosen branch
     * throws ClassCastException.
     */
    public final int $arcana;
    public final Object attr;

    /**
     * keyEvent can be null for IME actions, which is why every Enter check tests it for null
     * before reading the key code.
     */
    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        boolean handled = false;
        Object obj = this.attr;
        switch (this.$arcana) {
            case 0: {
                BankInfoFragmentBinding inputField = (BankInfoFragmentBinding) obj;
                n10.j_2 accountNumberPattern = BankAccountInfoFragment.ACCOUNT_NUMBER_PATTERN;
                // 5 is IME_ACTION_NEXT. The holder field is enabled before it takes focus, because
                // a disabled view cannot be focused.
                if (i == 5) {
                    ((EditText) inputField.accountHolder).setEnabled(true);
                    ((EditText) inputField.accountHolder).requestFocus();
                }
                break;
            }
            case 1:
                // 6 is IME_ACTION_DONE and 66 is KEYCODE_ENTER, so both the IME action and a
                // hardware Enter submit.
                if (i == 6 || (keyEvent != null && keyEvent.getKeyCode() == 66)) {
                    ((LicenseNumberFragment) obj).submitLicenseNumber();
                }
                break;
            // Only Done acts here. Every other action id leaves the screen unchanged.
            case 2: {
                VerificationFragment verificationFragment = (VerificationFragment) obj;
                if (i == 6) {
                    PhoneNumberVerificationFragmentBinding binding = verificationFragment.binding;
                    // Done clicks confirm only while it is enabled, so the keyboard cannot bypass
                    // the button's own enable rules.
                    if (binding != null && ((Button) binding.action).isEnabled()) {
                        binding = verificationFragment.binding;
                        if (binding != null) {
                            ((Button) binding.action).performClick();
                        }
                    }
                } else {
                    Pattern smsCodePattern = VerificationFragment.SMS_CODE_PATTERN;
                }
                break;
            }
            // 5 is IME_ACTION_NEXT. Next clicks nextButton only while it is enabled, so it follows
            // the same gating as a tap.
            case 3: {
                ButtonHolder buttonHolder = (ButtonHolder) obj;
                if (i == 5 && ((Button) buttonHolder.nextButton).isEnabled()) {
                    ((Button) buttonHolder.nextButton).performClick();
                }
                break;
            }
            // Same rule as case 2, applied to PhoneVerificationFragment: Done clicks action only
            // while that button is enabled.
            case 4: {
                PhoneVerificationFragment phoneVerificationFragment = (PhoneVerificationFragment) obj;
                if (i == 6) {
                    PhoneNumberVerificationFragmentBinding binding = phoneVerificationFragment.binding;
                    if (binding != null && ((Button) binding.action).isEnabled()) {
                        binding = phoneVerificationFragment.binding;
                        if (binding != null) {
                            ((Button) binding.action).performClick();
                        }
                    }
                } else {
                    Pattern codePattern = PhoneVerificationFragment.codePattern;
                }
                break;
            }
            // attr is a Context here. "input_method" is Context.INPUT_METHOD_SERVICE, and
            // toggleSoftInput(0, 0) shows the keyboard if it is hidden and hides it if it is
            // shown.
            case 5:
                if (i == 6 || (keyEvent != null && keyEvent.getKeyCode() == 66)) {
                    Object systemService = ((Context) obj).getSystemService("input_method");
                    ((InputMethodManager) systemService).toggleSoftInput(0, 0);
                }
                break;
            default: {
                MapSearchBinding mapSearchBinding = (MapSearchBinding) obj;
                int defaultCode = FindAddressActivity.DEFAULT_CODE;
                // 3 is IME_ACTION_SEARCH. Search or Enter only hides the keyboard here.
                if (i == 3 || (keyEvent != null && keyEvent.getKeyCode() == 66)) {
                    CommonUtils2.hideKeyboard(mapSearchBinding.searchInput);
                }
                break;
            }
        }
        return handled;
    }

    /**
     * i selects the branch, and obj must be of the type that branch casts it to.
     */
    public EditorActionHandler(int i, Object obj) {
        this.$arcana = i;
        this.attr = obj;
    }
}
