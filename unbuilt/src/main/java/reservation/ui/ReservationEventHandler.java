/*
 * Coroutine body that applies the view model's output to ReservationActivity, with kind choosing
 * the input stream. Kind 0 takes each ReservationUiState and renders its rows and errors. Any
 * other kind takes each ReservationEvent and navigates or logs analytics. invoke, the two-argument
 * entry point, makes a fresh handler through create that holds the value in input, then runs
 * invokeSuspend on it straight away. The state it touches is the activity's adapter, the
 * activity's result launcher and the view model's viewState.
 */
package reservation.ui;

import android.content.Intent;

import agreement.AgreementProvider;

import app.data.api.CodeMessage;
import app.data.api.CommonError;
import app.data.api.ErrorDetail;
import app.data.api.KeyValueMessage;
import app.data.api.MessageText;
import app.data.api.ResourceErrorMessage;
import app.data.api.WrappedMessage;
import app.driving2.DrivingCancelCompleteContent;
import app.favorite.pick.ActionDispatcher;
import app.insurance.ui2.MappersKt;
import app.log.WheelTracker;
import app.navigation3.Navigator;
import app.result.ResultLauncher;
import app.task.adapters.MultiTaskHandler;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import common.ValuePair;

import continuations.ResumeHandle;

import coroutines.SuspendBlock;

import feature.call.impl.ui.reservation.detail.ReservationDetailActivity;
import feature.call.impl.ui.reservation.list.ReservationActivity;

import flows.MutableValueFlow;

import functions.TwoArgFunction;

import reservation5.ReservationDetailActivityArgs;
import reservation.args.ReservationSource;

import results.ResultChecks;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ReservationEventHandler extends SuspendBlock implements TwoArgFunction {
    /**
     * 0 handles UI states. Every other value selects the event branch, and create normalises it to
     * 1.
     */
    public final int kind;
    /**
     * The value being handled; create sets it before invokeSuspend reads it.
     */
    public Object input;
    public final ReservationActivity activity;

    public ReservationEventHandler(ReservationActivity reservationActivity, ResumeHandle continuation, int i) {
        // Arity 2: the value plus the continuation.
        super(2, continuation);
        this.kind = i;
        this.activity = reservationActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ReservationEventHandler reservationEventHandler = (ReservationEventHandler) create((ReservationUiState) obj, (ResumeHandle) obj2);
                Unit unit = Unit.INSTANCE;
                reservationEventHandler.invokeSuspend(unit);
                return unit;
            }
            default: {
                ReservationEventHandler reservationEventHandler = (ReservationEventHandler) create((ReservationEvent) obj, (ResumeHandle) obj2);
                Unit unit = Unit.INSTANCE;
                reservationEventHandler.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        switch (this.kind) {
            case 0:
                ReservationEventHandler reservationEventHandler = new ReservationEventHandler(this.activity, continuation, 0);
                reservationEventHandler.input = obj;
                return reservationEventHandler;
            default:
                ReservationEventHandler reservationEventHandler2 = new ReservationEventHandler(this.activity, continuation, 1);
                reservationEventHandler2.input = obj;
                return reservationEventHandler2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ReservationUiState reservationUiState = (ReservationUiState) this.input;
                ResultChecks.throwOnFailure(obj);
                int i = ReservationActivity.$stable;
                final ReservationActivity reservationActivity = this.activity;
                ReservationListAdapter reservationListAdapter = (ReservationListAdapter) reservationActivity.reservationAdapter$delegate.getValue();
                List list = reservationUiState.reservationCalls;
                // The adapter's list is replaced wholesale and every row is rebound. There is no
                // diffing, so each state emission redraws the whole list.
                reservationListAdapter.items = list;
                reservationListAdapter.notifyDataSetChanged();
                CommonError commonError = reservationUiState.commonErrorMessage;
                if (commonError != null) {
                    // Only these six error types show the dialog. A non-null error of any other
                    // type goes to throwUnexpectedState, and a null error shows nothing.
                    if (commonError instanceof ErrorDetail ? true : commonError instanceof KeyValueMessage ? true : commonError instanceof ResourceErrorMessage ? true : commonError instanceof MessageText ? true : commonError instanceof CodeMessage ? true : commonError instanceof WrappedMessage) {
                        MappersKt.showDialog(reservationActivity, new ActionDispatcher(10, reservationActivity));
                        // Clear the error once the dialog has been shown
                        MutableValueFlow viewState = reservationActivity.getViewModel().viewState;
                        Object value;
                        // Mask 3 keeps the rows and loading flag and sets the error to null, so
                        // the next state does not bring back the same dialog. The compare-and-set
                        // loop re-reads and retries when another writer changed viewState in
                        // between, so that other write is not overwritten.
                        while (!viewState.compareAndSet(value = viewState.getValue(), ViewModelState.copy$default((ViewModelState) value, null, false, null, 3))) {
                        }
                    } else {
                        MultiTaskHandler.throwUnexpectedState();
                        return null;
                    }
                }
                return unit;
            default:
                final ReservationActivity reservationActivity2 = this.activity;
                final ResultLauncher resultLauncher = reservationActivity2.resultLauncher;
                ReservationEvent reservationEvent = (ReservationEvent) this.input;
                ResultChecks.throwOnFailure(obj);

                // Events are matched by type in this order. Any other event type ends in
                // throwUnexpectedState.
                if (reservationEvent instanceof ReservationDetailEvent) {
                    Navigator navigator = reservationActivity2.getNavigator();
                    ReservationDetailEvent reservationDetailEvent = (ReservationDetailEvent) reservationEvent;
                    String reservationId = reservationDetailEvent.reservationId;
                    Intent intent = new Intent(reservationActivity2, ReservationDetailActivity.class);
                    // The detail screen receives the reservation id and a false flag in its args
                    // extra.
                    intent.putExtra("kakao_wheel_driver_args", new ReservationDetailActivityArgs(reservationId, false));
                    resultLauncher.launch(intent);
                    boolean isPremium = reservationDetailEvent.isPremium;
                    boolean isCanceled = reservationDetailEvent.isCanceled;

                    // The tier pair's second element is "premium" or "standard", and the pair
                    // becomes a one-entry map keyed by its first element; is_canceled is "yes" or
                    // "no". For isPremium true and isCanceled false, the call gets
                    // {is_canceled=no} and {first=premium}.
                    ValuePair pair = isPremium ? new ValuePair("프리미엄", "premium") : new ValuePair("스탠다드", "standard");
                    Map<String, String> singletonMap = Collections.singletonMap("is_canceled", isCanceled ? "yes" : "no");
                    Map singletonMap2 = Collections.singletonMap(pair.first, pair.second);
                    WheelTracker.trackEvent("대리기사_나의예약_리스트선택", singletonMap, singletonMap2, null, null, 24);
                } else if (reservationEvent instanceof CancelCompleteEvent) {
                    // Opens the cancel-complete content for the event's id through the same
                    // launcher, with ReservationSource as the source and a false flag.
                    resultLauncher.launch(DrivingCancelCompleteContent.createIntent(reservationActivity2, ((CancelCompleteEvent) reservationEvent).reservationId, ReservationSource.INSTANCE, false));
                } else if (Intrinsics.areEqual(reservationEvent, LearnMoreEvent.INSTANCE)) {
                    WheelTracker.trackEvent("대리기사_나의예약_예약콜더알아보기", null, null, null, null, 30);
                    // After logging, shows the reservation guide from the app config through the
                    // agreement provider.
                    AgreementProvider.showAgreement(reservationActivity2.getAgreementProvider(), reservationActivity2, reservationActivity2.getAppConfig().getReservationGuide(), null, false, 508);
                } else {
                    MultiTaskHandler.throwUnexpectedState();
                    return null;
                }
                return unit;
        }
    }
}
