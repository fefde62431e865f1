/*
 * Coroutine body with three variants. Variant 0 takes a Fare and hands a DispatchCoroutine for its
 * callId to h0_2.w. Variant 1 stores a CallInfoUpdated in the view model's DrivingState. Variant 2
 * stores a message string there. s casts the value, w builds a fresh instance of the same variant
 * that holds it in value, and that instance's z does the work. Every state write goes through
 * DrivingState.copy with a mask that keeps isInit and every field except the ones being changed.
 */
package app.driving.viewmodel;

import dispatch.message.CallInfoUpdated;
import dispatch.message.Fare;
import app.insurance.ui2.h0_2;
import t10.s1_2;

public final class UpdateStateCoroutine extends u00.i_2 implements d10.p_2 {
    /**
     * Only w assigns it, on the new instance, and only z reads it, so the instance that s is
     * called on is never the one that uses it.
     */
    public Object value;

    // Selects which collected value this lambda reacts to.
    public final int variant;

    public final DrivingViewModel viewModel;

    public UpdateStateCoroutine(DrivingViewModel drivingViewModel, s00.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = drivingViewModel;
    }

    @Override
    public final Object s(Object major, Object minor) {
        switch (variant) {
            case 0:
                {
                    UpdateStateCoroutine coroutine = (UpdateStateCoroutine) w((Fare) major, (s00.c_2) minor);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    coroutine.z(unit);
                    return unit;
                }
            case 1:
                {
                    UpdateStateCoroutine coroutine = (UpdateStateCoroutine) w((CallInfoUpdated) major, (s00.c_2) minor);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    coroutine.z(unit);
                    return unit;
                }
            default:
                {
                    UpdateStateCoroutine coroutine = (UpdateStateCoroutine) w((String) major, (s00.c_2) minor);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    coroutine.z(unit);
                    return unit;
                }
        }
    }

    @Override
    public final s00.c_2 w(Object p1, s00.c_2 continuation) {
        switch (variant) {
            case 0:
                {
                    UpdateStateCoroutine updateStateCoroutine = new UpdateStateCoroutine(viewModel, continuation, 0);
                    updateStateCoroutine.value = p1;
                    return updateStateCoroutine;
                }
            case 1:
                {
                    UpdateStateCoroutine updateStateCoroutine = new UpdateStateCoroutine(viewModel, continuation, 1);
                    updateStateCoroutine.value = p1;
                    return updateStateCoroutine;
                }
            default:
                {
                    UpdateStateCoroutine updateStateCoroutine = new UpdateStateCoroutine(viewModel, continuation, 2);
                    updateStateCoroutine.value = p1;
                    return updateStateCoroutine;
                }
        }
    }

    @Override
    public final Object z(Object obj) {
        switch (variant) {
            case 0:
                {
                    // w stored the value that s had already cast to Fare, so this cast matches for
                    // variant 0.
                    Fare fare = (Fare) this.value;
                    r30.c_2.M(obj);
                    String callId = fare.callId;
                    DrivingViewModel viewModel = this.viewModel;
                    viewModel.getClass();
                    h0_2.w(androidx.lifecycle.b1_2.g(viewModel), null, new DispatchCoroutine(viewModel, callId, null, 1), 3);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    CallInfoUpdated callInfoUpdated = (CallInfoUpdated) this.value;
                    r30.c_2.M(obj);
                    s1_2 stateFlow = this.viewModel.stateFlow;
                    Object current;
                    // Repeats until stateFlow.f returns true for the value read and its copy,
                    // rebuilding the copy from a fresh read on each pass. Mask 1791 clears only
                    // bit 0x100, so isShowCallInfoUpdatedDialog is the only field that changes.
                    while (!stateFlow.f(current = stateFlow.getValue(),
                            DrivingState.copy((DrivingState) current, null, null, null, null, null, false, false,
                                    callInfoUpdated, false, null, 1791))) {}
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    String message = (String) this.value;
                    r30.c_2.M(obj);
                    s1_2 stateFlow = this.viewModel.stateFlow;
                    Object expected;
                    DrivingState updated;
                    do {
                        Object current;
                        // expected holds the exact value that was read, so the check after the
                        // body pairs each copy with the state it was built from.
                        expected = current = stateFlow.getValue();
                        DrivingState currentState = (DrivingState) current;
                        int isEmpty;
                        // Null and empty strings are treated alike; for example, "" gives isEmpty
                        // 1.
                        if (message != null && message.length() != 0) {
                            isEmpty = 0;
                        } else {
                            isEmpty = 1;
                        }
                        if (isEmpty == 1) {
                            // Mask 2015 (0x7DF) clears only 0x20, so the message is replaced with
                            // the null or empty value and hasNewCustomerMessage keeps its value.
                            updated = DrivingState.copy(currentState, null, null, null, null, message, false, false, null,
                                    false, null, 2015);
                        } else {
                            if (isEmpty != 0) {
                                a0.c_2.i();
                                return null;
                            }
                            // Mask 1951 (0x79F) clears 0x20 and 0x40, so a non-empty message also
                            // sets hasNewCustomerMessage to true; for example, "hi" is stored with
                            // the flag on.
                            updated = DrivingState.copy(currentState, null, null, null, null, message, true, false, null,
                                    false, null, 1951);
                        }
                    } while (!stateFlow.f(expected, updated));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
