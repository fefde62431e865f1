/*
 * Coroutine body that pushes a new remaining time into one of three view models. kind selects the
 * owner: 0 for DetailViewModel, 1 for CancelReasonViewModel, and anything else for
 * DrivingCancelViewModel. invoke builds a fresh instance through create, which stores the incoming
 * number in timestamp, then runs invokeSuspend once. That step formats the time with the owner's
 * formatter and swaps the updated state into the owner's state flow, enabling the button only
 * while the time is positive.
 */
package app.state;

import app.call2.OpenCallDisplayType;
import app.feature.ui.DrivingCancelViewModel;
import app.ui.core.BaseViewModel;
import call.cancel.reason.CancelReasonViewModel;
import call.cancel.reason.CancelReasonViewModelState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import t10.s1_2;

public final class StateUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set in create from the incoming number, then read by invokeSuspend as the remaining time.
     */
    public long timestamp;
    public final int kind;
    public final BaseViewModel owner;
    /**
     * Passed unchanged to each owner's formatCancelTimer.
     */
    public final OpenCallDisplayType source;

    public StateUpdateContinuation(BaseViewModel owner, OpenCallDisplayType source, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Number number = (Number) obj;
        
        switch (kind) {
            case 0:
                long longValue0 = number.longValue();
                Continuation continuation0 = (Continuation) obj2;
                StateUpdateContinuation continuation = (StateUpdateContinuation) create(longValue0, continuation0);
                Unit unit = Unit.INSTANCE;
                continuation.invokeSuspend(unit);
                return unit;

            case 1:
                long longValue1 = number.longValue();
                Continuation continuation1 = (Continuation) obj2;
                StateUpdateContinuation continuation3 = (StateUpdateContinuation) create(longValue1, continuation1);
                Unit unit3 = Unit.INSTANCE;
                continuation3.invokeSuspend(unit3);
                return unit3;

            default:
                long longValue2 = number.longValue();
                Continuation continuation2 = (Continuation) obj2;
                StateUpdateContinuation continuation4 = (StateUpdateContinuation) create(longValue2, continuation2);
                Unit unit2 = Unit.INSTANCE;
                continuation4.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // These casts tie the owner type to kind; an owner of another type throws
                // ClassCastException here instead of updating the wrong state.
                StateUpdateContinuation continuation2 = new StateUpdateContinuation((DetailViewModel) this.owner, this.source, continuation, 0);
                continuation2.timestamp = ((Number) obj).longValue();
                return continuation2;
            case 1:
                StateUpdateContinuation continuation3 = new StateUpdateContinuation((CancelReasonViewModel) this.owner, this.source, continuation, 1);
                continuation3.timestamp = ((Number) obj).longValue();
                return continuation3;
            default:
                StateUpdateContinuation continuation1 = new StateUpdateContinuation((DrivingCancelViewModel) this.owner, this.source, continuation, 2);
                continuation1.timestamp = ((Number) obj).longValue();
                return continuation1;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Unit unit;
        long j;
        
        // Each branch retries until the state flow accepts the state carrying the new remaining time.
        switch (kind) {
            case 0:
                j = this.timestamp;
                r30.c_2.M(obj);
                DetailViewModel detailViewModel2 = (DetailViewModel) this.owner;
                s1_2 mutableStateFlow2 = detailViewModel2.state;
                Object value2;
                ViewModelState viewModelState2;
                boolean isButtonEnable2;
                String format;
                // The current value is re-read and the text re-formatted on every pass, so each
                // attempt builds on the latest state. Mask 287 keeps isInit, args, title,
                // cancelReason, dotTexts and commonErrorMessage, and replaces only remainingTime,
                // its text and the button flag.
                do {
                    value2 = mutableStateFlow2.getValue();
                    viewModelState2 = (ViewModelState) value2;
                    // For example, j = 5000 enables the button, while j = 0 or any negative value
                    // disables it.
                    isButtonEnable2 = j > 0L;
                    format = detailViewModel2.formatter.formatCancelTimer(j, source);
                } while (!mutableStateFlow2.f(value2, ViewModelState.copy(viewModelState2, null, null, null, null, new Long(j), format, isButtonEnable2, null, 287)));
                unit = Unit.INSTANCE;
                return unit;

            case 1:
                j = this.timestamp;
                r30.c_2.M(obj);
                CancelReasonViewModel cancelReasonViewModel = (CancelReasonViewModel) this.owner;
                s1_2 mutableStateFlow1 = cancelReasonViewModel.stateFlow;
                Object value1;
                CancelReasonViewModelState cancelReasonViewModelState;
                boolean isButtonEnable1;
                String timeText;
                // Same loop over CancelReasonViewModelState; its own copy reads mask 143 against
                // its own parameter order, and the formatter comes from baseViewModel.
                do {
                    value1 = mutableStateFlow1.getValue();
                    cancelReasonViewModelState = (CancelReasonViewModelState) value1;
                    isButtonEnable1 = j > 0L;
                    timeText = cancelReasonViewModel.baseViewModel.formatCancelTimer(j, source);
                } while (!mutableStateFlow1.f(value1, CancelReasonViewModelState.copy(cancelReasonViewModelState, null, null, null, timeText, new Long(j), isButtonEnable1, null, 143)));
                unit = Unit.INSTANCE;
                return unit;

            default:
                j = this.timestamp;
                r30.c_2.M(obj);
                DrivingCancelViewModel drivingCancelViewModel = (DrivingCancelViewModel) this.owner;
                s1_2 mutableStateFlow = drivingCancelViewModel.stateFlow;
                Object value;
                app.feature.ui.ViewModelState viewModelState;
                boolean isButtonEnable;
                String remainingTime;
                // The driving variant reaches the formatter through args and hands mask 423 to
                // app.feature.ui.ViewModelState.copy, with false as the first flag argument.
                do {
                    value = mutableStateFlow.getValue();
                    viewModelState = (app.feature.ui.ViewModelState) value;
                    isButtonEnable = j > 0L;
                    remainingTime = drivingCancelViewModel.args.formatCancelTimer(j, source);
                } while (!mutableStateFlow.f(value, app.feature.ui.ViewModelState.copy(viewModelState, false, null, new Long(j), remainingTime, null, isButtonEnable, null, null, 423)));
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
