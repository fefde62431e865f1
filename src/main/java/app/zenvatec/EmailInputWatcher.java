/*
 * Keeps an email field's derived state in step with its text: each onTextChanged call stores the
 * text in textState, sets invalidState, then writes an enabled flag into enabledState through
 * DriverScreensKt.setFlag. That flag depends on validity, on
 * DriverScreensKt.isLoading(conditionState) and, only while isLoading returns true, on
 * blockingState. beforeTextChanged and afterTextChanged are empty.
 */
package app.zenvatec;

import android.text.Editable;
import android.text.TextWatcher;

import app.insurance.ui2.DriverScreensKt;
import android.util.Patterns;
import app.dispatch9.x0_2;

public final class EmailInputWatcher implements TextWatcher {

    public final x0_2 textState;

    public final x0_2 invalidState;

    public final x0_2 conditionState;

    public final x0_2 blockingState;

    public final x0_2 enabledState;

    public EmailInputWatcher(
            x0_2 textState,
            x0_2 invalidState,
            x0_2 conditionState,
            x0_2 blockingState,
            x0_2 enabledState) {
        this.textState = textState;
        this.invalidState = invalidState;
        this.conditionState = conditionState;
        this.blockingState = blockingState;
        this.enabledState = enabledState;
    }

    @Override
    public final void afterTextChanged(Editable editable) {}

    @Override
    public final void beforeTextChanged(
            CharSequence charSequence, int start, int count, int after) {}

    @Override
    public final void onTextChanged(
            CharSequence charSequence, int start, int before, int count) {
        // String.valueOf turns a null sequence into the text "null", not an empty string.
        this.textState.setValue(String.valueOf(charSequence));
        x0_2 invalidState = this.invalidState;
        // Empty input counts as invalid, a null sequence as valid
        invalidState.setValue(
                charSequence != null && charSequence.length() == 0
                        ? Boolean.TRUE
                        : charSequence != null
                                ? Boolean.valueOf(!Patterns.EMAIL_ADDRESS.matcher(charSequence).matches())
                                : Boolean.FALSE);
        // valid also needs the text read back from textState to be non-empty; for "abc" the
        // pattern fails, invalid is true, and valid is false.
        boolean valid =
                !(Boolean) invalidState.getValue()
                        && ((String) this.textState.getValue()).length() > 0;
        boolean enabled = false;
        // While isLoading(conditionState) is true, a true blockingState keeps the flag false even
        // for valid text; otherwise the flag simply equals valid.
        if (DriverScreensKt.isLoading(this.conditionState)) {
            if (valid && !(Boolean) this.blockingState.getValue()) {
                enabled = true;
            }
        } else {
            enabled = valid;
        }
        DriverScreensKt.setFlag(this.enabledState, enabled);
    }
}
