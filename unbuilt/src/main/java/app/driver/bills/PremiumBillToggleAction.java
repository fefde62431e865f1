/*
 * Handles choosing the premium bill "nothing" option. It rejects calls with a stopover; otherwise
 * it clears the option state, logs a tracking event with type "false", and writes a computed flag
 * into resultState. PremiumBillContent passes its flagState2 as flagState and its flagState as
 * resultState.
 */
package app.driver.bills;

import android.content.Context;

import app.call2.Call;
import app.log.WheelTracker;

import billing.WaitingDuration;

import com.kakao.wheel.driver.R;

import ixnelia.AppUtilsKt;

import java.util.Collections;
import java.util.Map;

import kotlin.Unit;

import app.dispatch9.x0_2;

public final class PremiumBillToggleAction implements d10.a_2 {
    public final Call stopover;
    public final Context context;
    public final PremiumBillState state;
    public final WaitingDuration limit;
    public final boolean isDriver;
    public final x0_2 flagState;
    public final x0_2 textState;
    public final x0_2 resultState;

    public PremiumBillToggleAction(Call stopover, Context context, PremiumBillState state,
                                    WaitingDuration limit, boolean isDriver, x0_2 flagState,
                                    x0_2 textState, x0_2 resultState) {
        this.stopover = stopover;
        this.context = context;
        this.state = state;
        this.limit = limit;
        this.isDriver = isDriver;
        this.flagState = flagState;
        this.textState = textState;
        this.resultState = resultState;
    }

    @Override
    public final Object b() {
        // This is the same stopover guard as the "exist" option: show a toast and force the option
        // state to false.
        if (stopover.stopover != null) {
            AppUtilsKt.showToastResource(context, R.string.premium_bill_stopover_not_select);
            flagState.setValue(false);
        } else {
            if (DriverBillsKt.unwrapBoolean(flagState)) {
                flagState.setValue(false);
            }

            state.getClass();
            WheelTracker wheelTracker = WheelTracker.INSTANCE;

            Map checked = Collections.singletonMap("type", "false");
            checked.getClass();

            WheelTracker.trackEvent("대리기사_운행내역확인_경유지 추가/도착지변경",
                    checked, null, "대리기사_운행내역확인", null, 20);

            // This is read after the clear above. When it is true the wait comparison is skipped
            // and result ends up equal to isDriver.
            boolean unwrapped = (Boolean) flagState.getValue();
            boolean result = true;
            // An unchecked option whose text differs from the current wait time keeps the result enabled.
            matched: {
                if (!unwrapped) {
                    WaitingDuration dur = limit;
                    // With a null limit, String.valueOf gets a null Object and yields "null", so
                    // only that literal text matches. Example: with limit 15, text "20" differs
                    // and result stays true, while text "15" matches and result becomes isDriver.
                    String waitText = String.valueOf(dur != null ? Integer.valueOf(dur.value) : null);
                    String text = (String) textState.getValue();
                    if (!waitText.equals(text)) {
                        break matched;
                    }
                }
                if (!isDriver) {
                    result = false;
                }
            }

            resultState.setValue(result);
        }
        return Unit.INSTANCE;
    }
}
