/*
 * Stores three object slots, a callback and two integer flag words, then on invoke casts the slots
 * back to the types the selected composable expects and forwards them with the Composer. The
 * meaning of each slot depends on mode. Mode 0 holds fare, payment and service types; mode 1 holds
 * a modifier, call info and a result callback; mode 2 holds a modifier, content and a string. Any
 * other mode holds a modifier, call kind and call option, with the content kept in the callback
 * slot. The first constructor fixes mode 0, the third fixes mode 1, and the second takes the mode
 * as given.
 */
package app.melreria;

import base.Function;
import kotlin.Unit;
import callcard.CallCards;
import callinfo.CallInfo;
import callrow.CallRows;
import calltype.CallKind;
import calltype.CallOption;
import app.call2.FareType;
import app.call2.PaymentType;
import app.call2.ServiceType;
import app.driving.ui2.DrivingComposables;
import db.UiHelpers;
import functions.Action;
import functions.Function1;
import functions.Function2;
import app.dispatch9.Composer;
import app.ui.settings.Modifier;

/** Composable lambda that forwards its captured arguments to one of four composables, chosen by {@link #mode}. */
public final class DelegatingLambda implements Function2 {
    public final int mode;
    /**
     * Mode 0 passes this through unchanged; the other modes pass spreadBits(changedFlags | 1).
     */
    public final int changedFlags;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Passed through unchanged in every mode.
     */
    public final int defaultFlags;
    /**
     * Typed as Function because the default mode casts it to Function2, while modes 0 to 2 cast it
     * to Action.
     */
    public final Function callback;

    /**
     * Always produces mode 0, with the slots filled in the order case 0 reads them.
     */
    public DelegatingLambda(int changedFlags, FareType fareType, PaymentType paymentType, ServiceType serviceType,
            int defaultFlags, Action callback, int mask) {
        mode = 0;
        this.changedFlags = changedFlags;
        first = fareType;
        second = paymentType;
        third = serviceType;
        this.defaultFlags = defaultFlags;
        this.callback = callback;
    }

    /**
     * The casts depend on the constructor having filled the slots to match mode; a mismatched
     * object makes the cast throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    FareType fareType = (FareType) this.first;
                    PaymentType paymentType = (PaymentType) this.second;
                    ServiceType serviceType = (ServiceType) this.third;
                    Action action = (Action) this.callback;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Mode 0 passes the raw changedFlags as an ordinary argument and a separate
                    // spreadBits(1); for example, changedFlags 6 reaches FareBreakdown as 6.
                    int changed = DrivingComposables.spreadBits(1);
                    UiHelpers.FareBreakdown(this.changedFlags, fareType, paymentType, serviceType, this.defaultFlags,
                            action, composer, changed);
                    break;
                }
            case 1:
                {
                    Modifier modifier = (Modifier) this.first;
                    CallInfo callInfo = (CallInfo) this.second;
                    Action action = (Action) this.callback;
                    // onResult sits in third rather than callback, so the callback slot can hold
                    // the Action.
                    Function1 onResult = (Function1) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Modes 1, 2 and the default compute the changed value as
                    // spreadBits(changedFlags | 1); for example, changedFlags 6 becomes
                    // spreadBits(7).
                    android.support.v4.media.session.a_2.j(modifier, callInfo, action, onResult, composer,
                            DrivingComposables.spreadBits(this.changedFlags | 1), this.defaultFlags);
                    break;
                }
            case 2:
                {
                    Modifier modifier = (Modifier) this.first;
                    Function2 content = (Function2) this.second;
                    String str = (String) this.third;
                    Action action = (Action) this.callback;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    CallRows.CallRow(modifier, content, str, action, composer,
                            DrivingComposables.spreadBits(this.changedFlags | 1), this.defaultFlags);
                    break;
                }
            default:
                {
                    Modifier modifier = (Modifier) this.first;
                    CallKind callKind = (CallKind) this.second;
                    CallOption callOption = (CallOption) this.third;
                    // Only this mode reads callback as Function2 content.
                    Function2 content = (Function2) this.callback;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    CallCards.CallCard(modifier, callKind, callOption, content, composer,
                            DrivingComposables.spreadBits(this.changedFlags | 1), this.defaultFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * This is the only constructor that can produce mode 2 or the default mode. The caller must
     * pass objects matching that mode's casts.
     */
    public DelegatingLambda(Modifier modifier, Object second, Object third, Function callback, int changedFlags,
            int defaultFlags, int mode) {
        this.mode = mode;
        first = modifier;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes mode 1 and stores onResult in third, matching the casts in case 1.
     */
    public DelegatingLambda(Modifier modifier, CallInfo callInfo, Action callback, Function1 onResult,
            int changedFlags, int defaultFlags) {
        mode = 1;
        first = modifier;
        second = callInfo;
        this.callback = callback;
        third = onResult;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
