/*
 * Runs a one-shot suspend body that takes a number and pushes it into one of eight kinds of
 * receiver, chosen by caseIndex. invoke unboxes the number and calls create, which builds a fresh
 * task holding the value in remainingSeconds. invoke then runs invokeSuspend on that copy at once
 * and returns Unit. invokeSuspend calls throwOnFailure on its argument, then, depending on the
 * case, retries stateFlow.f with a copied state, writes the value once through h, or formats a
 * notice on the activity. The receiver must be of the type that create casts to for its caseIndex.
 */
package app.dispatch;

import android.widget.TextView;

import app.calldialog2.WaitingViewModel;
import app.dormelio.DispatchViewModel;
import app.dormelio.ViewModelState;
import app.errorhandling2.DriverViewModel;
import app.opencall.OpenCallState;
import app.opencall.OpenCallViewModel;
import app.reservation.detail.TripViewModel;
import app.signin.SignInViewModel;
import distance.RemainTimeTextKt;

import com.kakao.wheel.driver.R;

import d10.Function2;

import feature.call.impl.ui.reservation.detail.ReservationDetailActivity;

import app.common.SpannableStyleUtilsKt;
import app.common.TextColor;

import java.util.Arrays;

import kotlin.Unit;

import app.insurance.ui2.u1_2;

import r30.ResultKt;

import s00.Continuation;

import t10.s1_2;

import u00.SuspendLambda;

/**
 * A single class serves every receiver kind. caseIndex and receiver are fixed at construction,
 * while remainingSeconds is filled in only on copies made by create.
 */
public final class ReservationDetailTask extends SuspendLambda implements Function2 {
    /**
     * Set by create from the argument's longValue. An instance built directly by the constructor
     * keeps the default 0 until create is used.
     */
    public long remainingSeconds;
    /**
     * The values 0 to 6 name specific receivers. In create any other value builds a copy with
     * index 7, and invokeSuspend sends everything outside 0 to 6 to its TripViewModel branch.
     */
    public final int caseIndex;
    /**
     * Declared as Object, so its real type is checked only by the casts in create and
     * invokeSuspend, which throw ClassCastException on a mismatch.
     */
    public final Object receiver;

    /**
     * The 2 passed to super matches the two arguments that invoke accepts.
     */
    public ReservationDetailTask(int caseIndex, Object receiver, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case of this switch does the same thing; caseIndex only matters later, inside
        // create and invokeSuspend.
        int i = this.caseIndex;
        // The cast happens before the switch, so a first argument that is not a Number throws
        // ClassCastException whatever caseIndex is.
        Number number = (Number) obj;
        switch (i) {
            case 0:
                long longValue = number.longValue();
                Continuation continuation = (Continuation) obj2;
                // create returns a new task with the same caseIndex; the remainingSeconds of this
                // instance is left untouched.
                ReservationDetailTask reservationDetailTask = (ReservationDetailTask) create(Long.valueOf(longValue), continuation);
                Unit unit = Unit.INSTANCE;
                // Run directly on the new copy. Its return value is dropped and Unit is returned
                // instead, which matches what each branch of invokeSuspend returns.
                reservationDetailTask.invokeSuspend(unit);
                return unit;
            case 1:
                long longValue2 = number.longValue();
                Continuation continuation2 = (Continuation) obj2;
                ReservationDetailTask reservationDetailTask2 = (ReservationDetailTask) create(Long.valueOf(longValue2), continuation2);
                Unit unit2 = Unit.INSTANCE;
                reservationDetailTask2.invokeSuspend(unit2);
                return unit2;
            case 2:
                long longValue3 = number.longValue();
                Continuation continuation3 = (Continuation) obj2;
                ReservationDetailTask reservationDetailTask3 = (ReservationDetailTask) create(Long.valueOf(longValue3), continuation3);
                Unit unit3 = Unit.INSTANCE;
                reservationDetailTask3.invokeSuspend(unit3);
                return unit3;
            case 3:
                long longValue4 = number.longValue();
                Continuation continuation4 = (Continuation) obj2;
                ReservationDetailTask reservationDetailTask4 = (ReservationDetailTask) create(Long.valueOf(longValue4), continuation4);
                Unit unit4 = Unit.INSTANCE;
                reservationDetailTask4.invokeSuspend(unit4);
                return unit4;
            case 4:
                long longValue5 = number.longValue();
                Continuation continuation5 = (Continuation) obj2;
                ReservationDetailTask reservationDetailTask5 = (ReservationDetailTask) create(Long.valueOf(longValue5), continuation5);
                Unit unit5 = Unit.INSTANCE;
                reservationDetailTask5.invokeSuspend(unit5);
                return unit5;
            case 5:
                long longValue6 = number.longValue();
                Continuation continuation6 = (Continuation) obj2;
                ReservationDetailTask reservationDetailTask6 = (ReservationDetailTask) create(Long.valueOf(longValue6), continuation6);
                Unit unit6 = Unit.INSTANCE;
                reservationDetailTask6.invokeSuspend(unit6);
                return unit6;
            case 6:
                long longValue7 = number.longValue();
                Continuation continuation7 = (Continuation) obj2;
                ReservationDetailTask reservationDetailTask7 = (ReservationDetailTask) create(Long.valueOf(longValue7), continuation7);
                Unit unit7 = Unit.INSTANCE;
                reservationDetailTask7.invokeSuspend(unit7);
                return unit7;
            // Any caseIndex outside 0 to 6 reaches this branch, which does the same steps.
            default:
                long longValue8 = number.longValue();
                Continuation continuation8 = (Continuation) obj2;
                ReservationDetailTask reservationDetailTask8 = (ReservationDetailTask) create(Long.valueOf(longValue8), continuation8);
                Unit unit8 = Unit.INSTANCE;
                reservationDetailTask8.invokeSuspend(unit8);
                return unit8;
        }
    }

    /**
     * Builds the task that actually runs. The copy keeps the caseIndex, casts the receiver to the
     * type its invokeSuspend branch expects, and stores obj as a long. For example, obj = 125 with
     * caseIndex 6 gives a copy whose remainingSeconds is 125.
     */
    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        switch (this.caseIndex) {
            case 0:
                // A receiver of the wrong type fails at this cast, before invokeSuspend can touch
                // any state.
                ReservationDetailTask reservationDetailTask = new ReservationDetailTask(0, (CallUiState) this.receiver, continuation);
                reservationDetailTask.remainingSeconds = ((Number) obj).longValue();
                return reservationDetailTask;
            case 1:
                ReservationDetailTask reservationDetailTask2 = new ReservationDetailTask(1, (SignInViewModel) this.receiver, continuation);
                reservationDetailTask2.remainingSeconds = ((Number) obj).longValue();
                return reservationDetailTask2;
            case 2:
                ReservationDetailTask reservationDetailTask3 = new ReservationDetailTask(2, (DispatchViewModel) this.receiver, continuation);
                reservationDetailTask3.remainingSeconds = ((Number) obj).longValue();
                return reservationDetailTask3;
            case 3:
                ReservationDetailTask reservationDetailTask4 = new ReservationDetailTask(3, (DriverViewModel) this.receiver, continuation);
                reservationDetailTask4.remainingSeconds = ((Number) obj).longValue();
                return reservationDetailTask4;
            case 4:
                ReservationDetailTask reservationDetailTask5 = new ReservationDetailTask(4, (OpenCallViewModel) this.receiver, continuation);
                reservationDetailTask5.remainingSeconds = ((Number) obj).longValue();
                return reservationDetailTask5;
            case 5:
                ReservationDetailTask reservationDetailTask6 = new ReservationDetailTask(5, (WaitingViewModel) this.receiver, continuation);
                reservationDetailTask6.remainingSeconds = ((Number) obj).longValue();
                return reservationDetailTask6;
            case 6:
                ReservationDetailTask reservationDetailTask7 = new ReservationDetailTask(6, (ReservationDetailActivity) this.receiver, continuation);
                reservationDetailTask7.remainingSeconds = ((Number) obj).longValue();
                return reservationDetailTask7;
            // A negative or larger caseIndex is turned into 7 in the copy, so a later create on
            // that copy also lands here.
            default:
                ReservationDetailTask reservationDetailTask8 = new ReservationDetailTask(7, (TripViewModel) this.receiver, continuation);
                reservationDetailTask8.remainingSeconds = ((Number) obj).longValue();
                return reservationDetailTask8;
        }
    }

    /**
     * Returns Unit from every branch. In all but the default branch, throwOnFailure runs before
     * the receiver is even cast, so a failed result rethrows and no holder is updated.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        Object obj2 = Unit.INSTANCE;
        Object receiver = this.receiver;
        // Each case writes the remaining time into a different holder's state.
        switch (i) {
            case 0:
                long j = this.remainingSeconds;
                ResultKt.throwOnFailure(obj);
                s1_2 stateFlow = ((CallUiState) receiver).state;
                // Retry until the flow accepts the copy carrying the new time.
                while (true) {
                    // Each retry calls getValue again and builds a new copy from what it returns,
                    // so a retry never reuses a stale value. The loop ends only when f returns
                    // true.
                    Object value = stateFlow.getValue();
                    // ViewModelState is written with its full app.dispatch name because the
                    // single-type import of app.dormelio.ViewModelState would otherwise win. Here
                    // the time is the third argument.
                    if (stateFlow.f(value, app.dispatch.ViewModelState.copy$default((app.dispatch.ViewModelState) value, null, false, new Long(j), null, null, null, null, false, false, null, false, 8183))) {
                        break;
                    }
                }
                return obj2;
            case 1:
                long j2 = this.remainingSeconds;
                ResultKt.throwOnFailure(obj);
                // The time goes to errorMessage here, not to a copied state object.
                s1_2 mutableState2 = ((SignInViewModel) receiver).errorMessage;
                // Boxed once, then handed to h as its second argument with null as the first;
                // there is no retry loop.
                Long l2 = new Long(j2);
                // getClass throws NullPointerException if errorMessage is null, before h is
                // reached.
                mutableState2.getClass();
                mutableState2.h(null, l2);
                return obj2;
            case 2:
                long j3 = this.remainingSeconds;
                ResultKt.throwOnFailure(obj);
                s1_2 stateFlow2 = ((DispatchViewModel) receiver).viewModelState;
                while (true) {
                    Object value2 = stateFlow2.getValue();
                    // The unqualified ViewModelState is the imported app.dormelio type, not the
                    // app.dispatch one used in case 0, and the time is its second argument.
                    if (stateFlow2.f(value2, ViewModelState.copy$default((ViewModelState) value2, null, new Long(j3), null, false, null, null, null, null, null, false, false, false, null, 32759))) {
                        break;
                    }
                }
                return obj2;
            case 3:
                long j4 = this.remainingSeconds;
                ResultKt.throwOnFailure(obj);
                // The holder's type comes from the flow package rather than s1_2, but the getValue
                // and f pattern is the same.
                flow.MutableStateFlow stateFlow3 = ((DriverViewModel) receiver).stateFlow;
                while (true) {
                    Object value3 = stateFlow3.getValue();
                    // Unlike cases 0 and 2, this loop returns from inside as soon as f succeeds;
                    // the result is the same Unit.
                    if (stateFlow3.f(value3, app.errorhandling2.ViewModelState.copy((app.errorhandling2.ViewModelState) value3, null, new Long(j4), null, null, null, null, null, false, false, null, false, false, null, 65527))) {
                        return obj2;
                    }
                }
            case 4:
                long j5 = this.remainingSeconds;
                ResultKt.throwOnFailure(obj);
                s1_2 stateFlow4 = ((OpenCallViewModel) receiver).viewModelState;
                while (true) {
                    Object value4 = stateFlow4.getValue();
                    // The time is the second argument here too, after a leading false.
                    if (stateFlow4.f(value4, OpenCallState.copy((OpenCallState) value4, false, new Long(j5), null, false, null, null, null, null, null, false, null, false, null, 131063))) {
                        return obj2;
                    }
                }
            case 5:
                long j6 = this.remainingSeconds;
                ResultKt.throwOnFailure(obj);
                s1_2 stateFlow5 = ((WaitingViewModel) receiver).mutableState;
                while (true) {
                    Object value5 = stateFlow5.getValue();
                    // The same retry shape again, with app.calldialog2.ViewModelState taking the
                    // time as its second argument.
                    if (stateFlow5.f(value5, app.calldialog2.ViewModelState.copy((app.calldialog2.ViewModelState) value5, null, new Long(j6), null, null, null, null, null, false, null, false, false, null, 65527))) {
                        return obj2;
                    }
                }
            case 6:
                long j7 = this.remainingSeconds;
                ResultKt.throwOnFailure(obj);
                // Integer division truncates toward zero, so 1799 gives 29 and 1800 gives 30. Any
                // negative value also gives a result below 30.
                long j22 = j7 / 60;
                ReservationDetailActivity reservationDetailActivity = (ReservationDetailActivity) receiver;
                // The format choice and the color below both hang on the same j22 >= 30 test.
                // calculateRemainTime receives the undivided j7.
                String string = reservationDetailActivity.getString(j22 >= 30 ? R.string.remain_reservation_notice_format : R.string.remain_30_minutes_reservation_notice_format, RemainTimeTextKt.calculateRemainTime(reservationDetailActivity, j7));
                // A null string throws NullPointerException here, before the view is changed.
                string.getClass();
                TextColor textColor = j22 >= 30 ? TextColor.COLOR_BLUE : TextColor.COLOR_RED;
                int stability = ReservationDetailActivity.$stable;
                // Loading is true exactly when the red 30-minute notice is chosen: true at 1799
                // and false at 1800.
                reservationDetailActivity.getViewModel().setLoading(j22 < 30);
                TextView noticeView = reservationDetailActivity.getBinding().remainNoticeText;
                // Only the single color chosen above is passed on to partialStyle.
                TextColor[] colors = {textColor};
                kotlin.text.Regex defaultValue = SpannableStyleUtilsKt.getBOLD_REGEX();
                // Arrays.copyOf gives partialStyle its own one-element color array.
                noticeView.setText(SpannableStyleUtilsKt.partialStyle(reservationDetailActivity, string, (TextColor[]) Arrays.copyOf(colors, 1)));
                // This branch writes to no state holder; its effect is the new text and the
                // loading flag.
                return obj2;
            default:
                // Here the receiver is cast before throwOnFailure, so a wrong receiver type throws
                // ClassCastException even when obj is a failure.
                TripViewModel tripViewModel = (TripViewModel) receiver;
                long j8 = this.remainingSeconds;
                ResultKt.throwOnFailure(obj);
                // Only at exactly zero is job handed i(null), and a null job is
                // skipped. This happens before 0 is written to mutableWaitingTime.
                if (j8 == 0) {
                    u1_2 job = tripViewModel.job;
                    if (job != null) {
                        job.i(null);
                    }
                }
                // Every value reaches this write, including negatives, which skip the job branch
                // above.
                s1_2 mutableState3 = tripViewModel.mutableWaitingTime;
                Long l4 = new Long(j8);
                // getClass throws NullPointerException if mutableWaitingTime is null; h is then
                // called once, as in case 1.
                mutableState3.getClass();
                mutableState3.h(null, l4);
                return obj2;
        }
    }
}
