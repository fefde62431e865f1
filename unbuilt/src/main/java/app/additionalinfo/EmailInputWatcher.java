/*
 * Watches a form's text fields and keeps its Next button in step with
 * AddressInfoFragment.isFormFilled after every edit. The kind chosen at construction picks the
 * behavior: kinds 1 and 2 only refresh the button, while any other kind also validates the email
 * field, schedules a FormRunnable on the scroll view and asks the host to update its enabled state
 * before the button is refreshed. Only afterTextChanged does work; the other two callbacks ignore
 * every kind.
 */
package app.additionalinfo;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Patterns;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.core.widget.NestedScrollView;

import java.util.WeakHashMap;

import app.forms.FormBinding;

import app.tasks.FormRunnable;

public final class EmailInputWatcher implements TextWatcher {
    /**
     * Selects the branch in afterTextChanged; 1 and 2 behave the same, and any other value takes
     * the email-validation path.
     */
    public final int kind;
    public final FormBinding binding;
    public final AddressInfoFragment host;

    public EmailInputWatcher(FormBinding binding, AddressInfoFragment host, int i) {
        this.kind = i;
        this.binding = binding;
        this.host = host;
    }

    private void onBeforeChangeA(int st, int cnt, int repl, CharSequence s) {}

    private void onBeforeChangeB(int st, int cnt, int repl, CharSequence s) {}

    private void onChangeA(int st, int cnt, int repl, CharSequence s) {}

    private void onChangeB(int st, int cnt, int repl, CharSequence s) {}

    private void onChangeC(int st, int cnt, int repl, CharSequence s) {}

    private void onChangeD(int st, int cnt, int repl, CharSequence s) {}

    @Override
    public final void afterTextChanged(Editable editable) {
        FormBinding binding;
        int i = this.kind;
        AddressInfoFragment host = this.host;
        switch (i) {
            case 1:
                binding = this.binding;
                break;
            case 2:
                binding = this.binding;
                break;
            default:
                String obj;
                // A null Editable counts as empty text, so the pattern check below never receives
                // null.
                if (editable == null || (obj = editable.toString()) == null) {
                    obj = "";
                }
                binding = this.binding;

                ((AutoCompleteTextView) binding.emailInput).setActivated(obj.length() > 0 && !Patterns.EMAIL_ADDRESS.matcher(obj).matches());
                NestedScrollView scroll = (NestedScrollView) binding.scroll;
                FormRunnable runnable = new FormRunnable(1, binding, host);
                WeakHashMap viewAnimators = l6.m0_2.a;
                // Defers the FormRunnable by 300 ms, posted through the scroll view so it runs on
                // an animation frame after this callback returns.
                scroll.postOnAnimationDelayed(runnable, 300L);
                InputFilter[] inputFilterArr = AddressInfoFragment.inputFilters;
                host.updateEnabledState();

                Button button = (Button) binding.nextButton;
                boolean formFilled = AddressInfoFragment.isFormFilled(host);

                button.setEnabled(formFilled);
                return;
        }
        ((Button) binding.nextButton).setEnabled(AddressInfoFragment.isFormFilled(host));
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
            case 1:
                break;

            case 2:
                break;

            default:
                break;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
            case 1:
                break;

            case 2:
                break;

            default:
                break;
        }
    }
}
