/*
 * Validates each new value typed into the waiting-time box and updates shared UI states from it. k
 * first stores the text, cut to five characters. Unless a one-shot skip flag is set, it then
 * parses the text and compares it with the limit held in waitingState to build or clear the error
 * text. It also raises showError when the text differs from billState's value. Every state is a
 * holder passed in by the caller, so the handler's effects appear only through those holders.
 */
package app.driver.bills;

import android.content.Context;

import app.common.enums.TimeUnit2;
import billing.WaitingDuration;

import com.kakao.wheel.driver.R;

import n10.s_2;

import kotlin.Unit;

import app.dispatch9.u2_2;
import app.dispatch9.x0_2;

public final class FareInputHandler implements d10.l_2 {
    public final Context context;
    public final x0_2 inputText;
    public final x0_2 skipNextInput;
    public final x0_2 billState;
    public final x0_2 waitingState;
    public final x0_2 errorMessage;
    public final x0_2 showError;

    public FareInputHandler(Context context, x0_2 inputText, x0_2 skipNextInput,
                           x0_2 billState, x0_2 waitingState,
                           x0_2 errorMessage, x0_2 showError) {
        this.context = context;
        this.inputText = inputText;
        this.skipNextInput = skipNextInput;
        this.billState = billState;
        this.waitingState = waitingState;
        this.errorMessage = errorMessage;
        this.showError = showError;
    }

    /**
     * Takes the new field text as a String and always returns Unit.INSTANCE, so every result goes
     * out through the state holders.
     */
    @Override
    public final Object k(Object p1) {
        String newValue = (String) p1;
        // Input containing a decimal point is ignored
        if (!n10.l_2.j0(newValue, ".", false)) {
            // The field shows at most five characters
            String limitedValue = newValue;
            // Example: "123456" becomes "12345".
            if (newValue.length() > 5) {
                String substring = newValue.substring(0, 5);
                limitedValue = substring;
            }
            // The stored text and the parsed duration use the cut value; the other checks below
            // read the full newValue.
            this.inputText.setValue(limitedValue);
            x0_2 skipState = this.skipNextInput;
            // A true flag consumes exactly this one input: it is reset to false and validation is
            // skipped, though the text was already stored above.
            if ((Boolean) skipState.getValue()) {
                skipState.setValue(false);
            } else {
                boolean isEmptyInput = newValue.equals("");
                u2_2 billSt = this.billState;
                Integer initialFare = null;
                if (isEmptyInput) {
                    WaitingDuration billVal = (WaitingDuration) billSt.getValue();
                    int billValue = billVal != null ? billVal.value : 0;
                    // Clearing the box while the bill value is 0 or absent returns early, leaving
                    // the error text and showError untouched.
                    if (billValue == 0) {
                        return Unit.INSTANCE;
                    }
                }

                u2_2 waitingSt = this.waitingState;

                String errorMessage = "";
                WaitingDuration waitingVal = (WaitingDuration) waitingSt.getValue();
                // With no waiting limit the maximum is Integer.MAX_VALUE, so no input can exceed
                // it.
                int maxDuration = waitingVal != null ? waitingVal.value : Integer.MAX_VALUE;

                int inputDuration = 0;
                if (newValue.length() > 0) {
                    Integer parsed = s_2.h0(limitedValue);
                    // An unparsable result counts as 0.
                    inputDuration = parsed != null ? parsed.intValue() : 0;
                }

                WaitingDuration waitingValForUnit = (WaitingDuration) waitingSt.getValue();

                TimeUnit2 unit = waitingValForUnit != null ? waitingValForUnit.unit : null;
                String unitText;
                // A null unit or any unmapped ordinal falls to the default, giving the minute
                // label.
                switch (unit == null ? -1 : LambdaB.$EnumSwitchMapping$0[unit.ordinal()]) {
                    case 1:
                        unitText = "\uc2dc"; // hour
                        break;
                    case 2:
                        unitText = "\ubd84"; // minute
                        break;
                    case 3:
                        unitText = "\ucd08"; // second
                        break;
                    default:
                        unitText = "\ubd84"; // minute
                        break;
                }

                // Example: a limit of 30 and input "45" gives 45 > 30, so the message is built
                // from "30" plus the unit label.
                if (inputDuration > maxDuration) {
                    errorMessage = this.context.getString(R.string.premium_bill_waiting_error, maxDuration + unitText);
                }
                // Written on every validated input, so an in-range value replaces an earlier error
                // with the empty string.
                this.errorMessage.setValue(errorMessage);

                // Flag a change when the input differs from the current value
                WaitingDuration billVal = (WaitingDuration) billSt.getValue();
                if (billVal != null) {
                    initialFare = Integer.valueOf(billVal.value);
                }
                // The comparison is textual against the untrimmed input: with a bill value of 10,
                // "10" leaves showError alone but "010" sets it; this code never sets it back to
                // false.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(String.valueOf(initialFare != null ? initialFare.intValue() : 0), newValue)) {
                    this.showError.setValue(true);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
