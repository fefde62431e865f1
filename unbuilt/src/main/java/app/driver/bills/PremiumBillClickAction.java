/*
 * Holds a click handler for two unrelated cases, chosen by the kind that each constructor fixes.
 * Kind 0 reacts to picking the premium bill "exist" option. Kind 1 decides between a fallback
 * action and switching an auto-matching destination to CUSTOMIZATION. Both constructors fill the
 * same six untyped fields, so b() casts them back to whatever its constructor stored.
 */
package app.driver.bills;

import android.content.Context;

import app.automatching.model.Destination;
import app.automatching.model.FilterMode;
import app.call2.Call;
import app.log.WheelTracker;

import com.kakao.wheel.driver.R;

import ixnelia.AppUtilsKt;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import automatching2.AutoMatchingCallbacks;

import kotlin.Unit;

import app.dispatch9.x0_2;

public final class PremiumBillClickAction implements d10.a_2 {
    /**
     * The field names fit kind 0 only. For kind 1, stopover holds the state list, context the
     * fallback action, state the Destination, paramsHolder the handler and flagState the
     * callbacks.
     */
    public final Object stopover;
    public final Object context;
    public final Object state;
    public final boolean flag;
    public final Object paramsHolder;
    public final Object flagState;
    public final int kind;

    public PremiumBillClickAction(Call stopover, Context context, PremiumBillState state,
                                   boolean isDriver, x0_2 paramsHolder, x0_2 flagState) {
        this.kind = 0;
        this.stopover = stopover;
        this.context = context;
        this.state = state;
        this.flag = isDriver;
        this.paramsHolder = paramsHolder;
        this.flagState = flagState;
    }

    public PremiumBillClickAction(boolean enabled, List states, d10.a_2 action,
                                   Destination destination, d10.l_2 handler, AutoMatchingCallbacks callbacks) {
        this.kind = 1;
        this.flag = enabled;
        this.stopover = states;
        this.context = action;
        this.state = destination;
        this.paramsHolder = handler;
        this.flagState = callbacks;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                Call call = (Call) this.stopover;
                Context context = (Context) this.context;
                PremiumBillState state = (PremiumBillState) this.state;
                // The local named flagState is the fifth constructor argument (paramsHolder), and
                // flag is the sixth. PremiumBillContent passes its flagState2 and flagState in
                // that order.
                x0_2 flagState = (x0_2) this.paramsHolder;
                x0_2 flag = (x0_2) this.flagState;

                // A call with a stopover cannot take this option: a toast is shown and the option
                // state is forced to false instead of being selected.
                if (call.stopover != null) {
                    AppUtilsKt.showToastResource(context, R.string.premium_bill_stopover_not_select);
                    flagState.setValue(false);
                } else {
                    if (!DriverBillsKt.unwrapBoolean(flagState)) {
                        flagState.setValue(true);
                    }
                    state.getClass();
                    WheelTracker wheelTracker = WheelTracker.INSTANCE;

                    Map checked = Collections.singletonMap("type", "true");
                    checked.getClass();

                    WheelTracker.trackEvent("대리기사_운행내역확인_경유지 추가/도착지변경",
                            checked, null, "대리기사_운행내역확인", null, 20);

                    // The sixth state becomes true only when the option state reads true and the
                    // driver flag is false. For example, with isDriver true it is always set false
                    // here.
                    boolean dialog = (Boolean) flagState.getValue() && !this.flag;
                    flag.setValue(dialog);
                }
                break;

            default:
                List states = (List) this.stopover;
                d10.a_2 action = (d10.a_2) this.context;
                Destination destination = (Destination) this.state;
                d10.l_2 handler = (d10.l_2) this.paramsHolder;
                AutoMatchingCallbacks callbacks = (AutoMatchingCallbacks) this.flagState;

                // With enabled true and an empty list, only the fallback action runs. Otherwise,
                // including enabled with a non-empty list, the handler gets CUSTOMIZATION and
                // onBack() follows, unless the destination mode is already CUSTOMIZATION, in which
                // case nothing happens.
                if (this.flag && states.isEmpty()) {
                    action.b();
                } else if (destination.mode != FilterMode.CUSTOMIZATION) {
                    handler.k(FilterMode.CUSTOMIZATION);
                    callbacks.onBack();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
