/*
 * Runs one of several small coroutine bodies chosen by an integer variant: preference writes,
 * call-card request handling, dispatch-event cleanup, car-info updates, image requests,
 * reservation-detail screen binding, a phone-action trigger and removal of a favourite from its
 * group. The caller builds an instance holding up to three captured values; invoke then asks
 * create for a fresh instance bound to the incoming value and continuation, and runs invokeSuspend
 * on it. create decides per variant whether the incoming value replaces first or is dropped.
 * invokeSuspend casts first, second and third to the types that variant expects, so the
 * constructor arguments and the variant number must agree.
 */
package app.ui.settings;

import consign.action.MessageAction;


import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.b1_2;

import callbacks.SwitchableCallback;

import callcard.CallCardState;
import app.call3.CallCardViewModel;
import app.call3.MessageException;
import app.call3.ShowToast;

import app.call2.Call;
import app.call2.Car;
import app.call2.ServiceType;
import calls.StopoverInfo;

import carui.CarUiModel;

import feature.bankaccount.ui.DebouncedClickListener;

import com.google.android.gms.internal.measurement.c4_2;
import com.kakao.vectormap.LatLng;
import com.kakao.vectormap.label.LabelOptions;
import com.kakao.vectormap.label.LabelStyle;
import com.kakao.vectormap.label.LabelStyles;
import com.kakao.wheel.driver.R;

import contact.DismissEvent;
import consign3.SuccessState;

import databinding.ActivityReservationDetailBinding;

import dispatch.CallCanceled;
import dispatch.CallRequest;
import dispatch.CarInfo;
import dispatch.CarUpdate;
import dispatch.DispatchEvent;
import dispatch.Place;

import app.di.CoroutineDispatchers;

import driver.profile.Driver;


import app.data.api.CodeMessage;
import app.data.api.CommonError;
import app.data.api.ErrorDetail;
import app.data.api.KeyValueMessage;
import app.data.api.MessageText;
import app.data.api.ResourceErrorMessage;
import app.data.api.WrappedMessage;

import exceptions.WhenChecks;

import favorite.FavoriteItem;

import favorites.FavoriteGroups;

import feature.call.impl.ui.reservation.detail.ReservationDetailActivity;
import feature.common.api.component.legacy.SlideSwitch;

import app.flow4.CollectingFlow;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

import kakao.map.MapHelper;

import call.data.model.OngoingCallDto;

import app.ride.model.PhoneNumbers;

import app.image3.BitmapManager;
import app.image3.StringResourceProvider;

import reservation.ErrorDialogAction;
import app.reservation.detail.HasData;
import reservation.ReservationDetailState;
import reservation.ReservationDetailUiState;
import reservation.ReservationDetailViewModel;
import reservation.ReservationSlideListener;
import reservation.ReservationTimerLambda;
import app.reservation.detail.StopoverAdapter;

import app.listing.SortComparator;

import app.layout.size.ApplicationStatus;

import strings.StringProvider;

import t10.c1_2;
import t10.h1_2;
import t10.s1_2;

import app.dispatch.ReservationDetailTask;

import textformat.TextFormatter;

import app.log.WheelTracker;

import app.calldialog2.HasDataState;
import waiting.WaitingUiState;
import app.calldialog2.WaitingViewModel;

/**
 * Coroutine body shared by several call sites; {@code variant} selects which one runs.
 */
public final class SwitchableSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body used by invoke, create and invokeSuspend. Values 0 to 10 have their own
     * cases (6, the error settings redirect, now stands in ErrorSettingsRedirect), and any other value falls to the favourite-removal default, which create always tags
     * as 11.
     */
    public final int variant;
    /**
     * Not final because create assigns the incoming invoke value here after constructing, for
     * variants 0, 2, 3, 5, 8 and 9; for the other variants it holds the first captured object
     * given to the five-argument constructor.
     */
    public Object first;
    /**
     * Captured objects whose meaning depends on variant; for example variant 9 reads second as the
     * preference key and third as the text to store, and variant 5 reads them as the call and the
     * waiting view model.
     */
    public final Object second;
    public final Object third;

    /**
     * Sets all three captured slots; variant 2 uses this form to build a variant-1 instance
     * holding the view model, call request and status in first, second and third.
     */
    public SwitchableSuspendLambda(Object first, Object second, Object third, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Every case goes through create first, so each run works on a new instance and never reuses
     * this one's first slot. Only variant 7 and the default return what invokeSuspend produced;
     * every other variant discards it and returns Unit.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        // Variant 6 has no case of its own in invoke, create or invokeSuspend, so it follows the
        // default path through all three.
        switch (variant) {
            case 0:
                {
                    SwitchableSuspendLambda lambda = (SwitchableSuspendLambda) create((MutablePreferences) value,
                            (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    SwitchableSuspendLambda lambda = (SwitchableSuspendLambda) create((CoroutineScope) value,
                            (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    SwitchableSuspendLambda lambda = (SwitchableSuspendLambda) create((CallRequest) value,
                            (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    SwitchableSuspendLambda lambda = (SwitchableSuspendLambda) create((DispatchEvent) value,
                            (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    SwitchableSuspendLambda lambda = (SwitchableSuspendLambda) create((CoroutineScope) value,
                            (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    SwitchableSuspendLambda lambda = (SwitchableSuspendLambda) create((CarUpdate) value,
                            (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            // Returning invokeSuspend's value directly lets the object built by the image case
            // reach whoever invoked this lambda.
            case 7:
                return ((SwitchableSuspendLambda) create((CoroutineScope) value, (Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
            case 8:
                {
                    SwitchableSuspendLambda lambda = (SwitchableSuspendLambda) create((ReservationDetailState) value,
                            (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    SwitchableSuspendLambda lambda = (SwitchableSuspendLambda) create((MutablePreferences) value,
                            (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    SwitchableSuspendLambda lambda = (SwitchableSuspendLambda) create((CoroutineScope) value,
                            (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            // Returns the Pair of updated groups and sorted items built by the default body, so
            // the caller receives that result rather than Unit.
            default:
                return ((SwitchableSuspendLambda) create((CoroutineScope) value, (Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Variants 1, 4, 7, 10 and the default ignore value and carry first over unchanged.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // For variants 1, 4, 7, 10 and the default, the value argument is dropped and only the
        // captured first, second and third are carried over.
        switch (variant) {
            case 0:
                {
                    // The four-argument constructor leaves first unset, so value must be assigned
                    // right after; invokeSuspend case 0 then reads it as the MutablePreferences to
                    // edit.
                    SwitchableSuspendLambda lambda = new SwitchableSuspendLambda((PreferenceJsonStore) second,
                            (OngoingCallDto) third, continuation, 0);
                    lambda.first = value;
                    return lambda;
                }
            // The value is dropped here; the call request comes from the captured second slot, not
            // from the invoke argument.
            case 1:
                return new SwitchableSuspendLambda((CallCardViewModel) first, (CallRequest) second,
                        (ApplicationStatus) third, continuation, 1);
            case 2:
                {
                    SwitchableSuspendLambda lambda = new SwitchableSuspendLambda((CallCardViewModel) second,
                            (ApplicationStatus) third, continuation, 2);
                    lambda.first = value;
                    return lambda;
                }
            case 3:
                {
                    SwitchableSuspendLambda lambda = new SwitchableSuspendLambda((CallRequest) second,
                            (CallCardViewModel) third, continuation, 3);
                    lambda.first = value;
                    return lambda;
                }
            case 4:
                return new SwitchableSuspendLambda((HasDataState) first, (MutableState) second, (MutableState) third,
                        continuation, 4);
            case 5:
                {
                    SwitchableSuspendLambda lambda = new SwitchableSuspendLambda((Call) second,
                            (WaitingViewModel) third, continuation, 5);
                    lambda.first = value;
                    return lambda;
                }
            case 7:
                return new SwitchableSuspendLambda((BitmapManager) first, (String) second, (Function1) third,
                        continuation, 7);
            case 8:
                {
                    SwitchableSuspendLambda lambda = new SwitchableSuspendLambda((ReservationDetailActivity) second,
                            (ReservationDetailViewModel) third, continuation, 8);
                    lambda.first = value;
                    return lambda;
                }
            case 9:
                {
                    SwitchableSuspendLambda lambda = new SwitchableSuspendLambda((Preferences.Key) second,
                            (String) third, continuation, 9);
                    lambda.first = value;
                    return lambda;
                }
            case 10:
                return new SwitchableSuspendLambda((SuccessState) first, (Function1) second, (Function1) third,
                        continuation, 10);
            // Any variant without its own case, including 6, lands here, and the new instance is
            // tagged 11 so its invokeSuspend also takes the default body.
            default:
                return new SwitchableSuspendLambda((FavoriteGroups) first, (String) second, (FavoriteItem) third,
                        continuation, 11);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Copies the fields into locals once; emptyText and falseValue are the fallbacks used by
        // the preference-write and logging cases below.
        int currentVariant = variant;
        String emptyText = "";
        boolean falseValue = false;
        Unit unit = Unit.INSTANCE;
        Object thirdArg = third;
        Object secondArg = second;
        switch (currentVariant) {
            case 0:
                {
                    MutablePreferences preferences = (MutablePreferences) first;
                    // Rethrows if the resumed result carries a failure, so no preference is
                    // written after an upstream error.
                    ResultKt.throwOnFailure(result);
                    Preferences.Key key = PreferenceKeys.STATE_KEY;
                    Json json = ((PreferenceJsonStore) secondArg).json;
                    OngoingCallDto dto = (OngoingCallDto) thirdArg;
                    // Serializes the captured OngoingCallDto with the store's Json instance and
                    // stores the text under PreferenceKeys.STATE_KEY, replacing any earlier value
                    // for that key in this edit.
                    preferences.set(key,
                            json.encodeToString((SerializationStrategy) c4_2.y(OngoingCallDto.Companion.serializer()),
                                    dto));
                    return unit;
                }
            case 1:
                {
                    Unit done = unit;
                    ApplicationStatus status = (ApplicationStatus) thirdArg;
                    CallRequest callRequest = (CallRequest) secondArg;
                    ResultKt.throwOnFailure(result);
                    CallCardViewModel viewModel = (CallCardViewModel) first;
                    s1_2 viewModelState = viewModel.stateFlow;
                    // Chooses whether the incoming request replaces what the card shows: with no
                    // current request it is shown straight away.
                    CallRequest currentCallRequest = ((CallCardState) viewModelState.getValue()).callRequest;
                    if (currentCallRequest == null) {
                        CallCardViewModel.showCallRequest(viewModel, callRequest, status);
                    } else if (!currentCallRequest.isAutoMatchingCall() && callRequest.isAutoMatchingCall()) {
                        // An auto-matching request takes over a card showing a request that is not
                        // auto-matching; for example current manual, incoming auto gives a new
                        // display.
                        CallCardViewModel.showCallRequest(viewModel, callRequest, status);
                    } else if (((CallCardState) viewModelState.getValue()).isAccepting && callRequest.isAutoMatchingCall()
                            || currentCallRequest.isAutoMatchingCall() && callRequest.isAutoMatchingCall()) {
                        // Reached when the card is accepting and the incoming request is
                        // auto-matching, or when both are auto-matching; the request is not shown
                        // and the two condition values are logged as an exception instead.
                        WheelTracker tracker = WheelTracker.INSTANCE;
                        String message = "viewModelState.value.isAccepting && callRequest.isAutoMatchingCall() - "
                                + (((CallCardState) viewModelState.getValue()).isAccepting
                                        && callRequest.isAutoMatchingCall())
                                + ", currentCallRequest.isAutoMatchingCall() && callRequest.isAutoMatchingCall() - "
                                + (currentCallRequest.isAutoMatchingCall() && callRequest.isAutoMatchingCall() ? true
                                        : falseValue);
                        tracker.logException(new MessageException(message));
                    } else {
                        // Every remaining combination is shown, e.g. current auto-matching and
                        // incoming not auto-matching while not accepting.
                        CallCardViewModel.showCallRequest(viewModel, callRequest, status);
                    }
                    return done;
                }
            case 2:
                {
                    CallRequest callRequest = (CallRequest) first;
                    ResultKt.throwOnFailure(result);
                    CallCardViewModel viewModel = (CallCardViewModel) secondArg;
                    ApplicationStatus status = (ApplicationStatus) thirdArg;
                    // Hands a new variant-1 lambda, holding the view model, request and status in
                    // the order case 1 reads them, to q10.h0_2.w with b1_2.g(viewModel); the
                    // continuation is null because create rebuilds the instance before it runs.
                    q10.h0_2.w(b1_2.g(viewModel), null,
                            new SwitchableSuspendLambda(viewModel, callRequest, status, null, 1), 3);
                    return unit;
                }
            case 3:
                {
                    Unit done = unit;
                    CallRequest callRequest = (CallRequest) secondArg;
                    CallCardViewModel viewModel = (CallCardViewModel) thirdArg;
                    StringProvider strings = viewModel.stringProvider;
                    DispatchEvent event = (DispatchEvent) first;
                    ResultKt.throwOnFailure(result);
                    // The labelled block makes sure a cancellation shows exactly one toast: the
                    // auto-matching stop message or the plain canceled message, never both.
                    boolean canceled = event instanceof CallCanceled;
                    handled: {
                        if (canceled) {
                            boolean autoMatching = callRequest.isAutoMatchingCall();
                            String callId = callRequest.callId;
                            if (autoMatching) {
                                if (callRequest.isAutoMatchingCall()) {
                                    WheelTracker tracker = WheelTracker.INSTANCE;
                                    // The logged duration is the milliseconds since
                                    // viewModel.lastUpdateTime, for example 4200 when the cancel
                                    // arrives 4.2 seconds after the last update.
                                    tracker.log("CallStop CallId : " + callId + " / Time : "
                                            + (System.currentTimeMillis() - viewModel.lastUpdateTime), true);
                                    String logMessage = "CallStop CallId : " + callId + " / Time : "
                                            + (System.currentTimeMillis() - viewModel.lastUpdateTime);
                                    tracker.logException(new MessageException(logMessage));
                                    Job autoMatchingJob = viewModel.autoMatchingJob;
                                    // The auto-matching job may never have been started, hence the
                                    // null check before cancelling.
                                    if (autoMatchingJob != null) {
                                        autoMatchingJob.cancel((CancellationException) null);
                                    }
                                }
                                String stopMessage = ((StringResourceProvider) strings)
                                        .getString(R.string.auto_matching_call_card_call_stop_message);
                                CallCardViewModel.sendEvent(viewModel, new ShowToast(stopMessage));
                                // Leaves the block so the generic canceled-call toast below is
                                // skipped for auto-matching calls.
                                break handled;
                            }
                        }
                        // Only cancel events that are not auto-matching reach this check with
                        // canceled true; any other dispatch event shows no toast.
                        if (canceled) {
                            String cancelMessage = ((StringResourceProvider) strings).getString(R.string.canceled_call);
                            CallCardViewModel.sendEvent(viewModel, new ShowToast(cancelMessage));
                        }
                    }
                    // Runs for every dispatch event, canceled or not: the pending call-request job
                    // is cancelled, an analytics event is logged and the feedback logger is
                    // stopped.
                    Job callRequestJob = viewModel.callRequestJob;
                    if (callRequestJob != null) {
                        callRequestJob.cancel((CancellationException) null);
                    }
                    WheelTracker.logEvent("\ub300\ub9ac\uae30\uc0ac_\ucf5c\uc218\ub77d\uc2e4\ud328_\ubc30\uc815\uc804\ucde8\uc18c",
                            null, null, null, null, 30);
                    ((app.calllist.AlertFeedback) viewModel.logger).stop();
                    return done;
                }
            case 4:
                {
                    Unit done = unit;
                    ResultKt.throwOnFailure(result);
                    // Nothing changes when the state has no car model, so the two MutableStates
                    // keep their previous values.
                    CarUiModel carUiModel = ((HasDataState) first).carUiModel;
                    // The model is written before the flag is set to true, so anything reacting to
                    // the flag sees the new car model already in place.
                    if (carUiModel != null) {
                        ((MutableState) secondArg).setValue(carUiModel);
                        ((MutableState) thirdArg).setValue(Boolean.TRUE);
                    }
                    return done;
                }
            case 5:
                {
                    Unit done = unit;
                    // Each field becomes a Pair of the current value and whether it differs from
                    // the previous car; a missing side compares as null, so if both cars are
                    // absent every flag is false.
                    CarUpdate carUpdate = (CarUpdate) first;
                    ResultKt.throwOnFailure(result);
                    Call call = (Call) secondArg;
                    boolean editable = call.isCarEditable();
                    CarInfo current = carUpdate.current;
                    CarInfo previous = carUpdate.previous;
                    String currentNumber = current != null ? current.number : null;
                    // Compares raw values, so previous absent and current number "12A" gives
                    // ("12A", true), while the displayed number may be null.
                    Boolean numberChanged = !Intrinsics.areEqual(current != null ? current.number : null,
                            previous != null ? previous.number : null);
                    Pair numberPair = new Pair(currentNumber, numberChanged);
                    String currentModel;
                    // The model shown falls back to "" when absent, but the change flag below
                    // still compares the raw model values.
                    if (current == null || (currentModel = current.model) == null) {
                        currentModel = "";
                    }
                    Boolean modelChanged = !Intrinsics.areEqual(current != null ? current.model : null,
                            previous != null ? previous.model : null);
                    Pair modelPair = new Pair(currentModel, modelChanged);
                    // With no current car, automatic shows false and the type pair holds null.
                    Boolean currentAutomatic = current != null ? current.automatic : false;
                    Boolean automaticChanged = !Intrinsics.areEqual(
                            current != null ? Boolean.valueOf(current.automatic) : null,
                            previous != null ? Boolean.valueOf(previous.automatic) : null);
                    Pair automaticPair = new Pair(currentAutomatic, automaticChanged);
                    Integer currentType;
                    if (current != null) {
                        int type = current.type;
                        currentType = new Integer(type);
                    } else {
                        currentType = null;
                    }
                    Integer currentTypeForCompare;
                    if (current != null) {
                        int type = current.type;
                        currentTypeForCompare = new Integer(type);
                    } else {
                        currentTypeForCompare = null;
                    }
                    Integer previousType;
                    if (previous != null) {
                        int type = previous.type;
                        previousType = new Integer(type);
                    } else {
                        previousType = null;
                    }
                    Boolean typeChanged = !Intrinsics.areEqual(currentTypeForCompare, previousType);
                    Pair typePair = new Pair(currentType, typeChanged);
                    String currentColor = current != null ? current.color : null;
                    Boolean colorChanged = !Intrinsics.areEqual(current != null ? current.color : null,
                            previous != null ? previous.color : null);
                    Pair colorPair = new Pair(currentColor, colorChanged);
                    CarUiModel carUiModel = new CarUiModel(editable, numberPair, modelPair, automaticPair, typePair,
                            colorPair);
                    // The loop reads the current waiting state, builds a copy with a fresh Car and
                    // the CarUiModel, and repeats until viewModelState.f accepts the pair of old
                    // and new values.
                    s1_2 viewModelState = ((WaitingViewModel) thirdArg).viewModelState;
                    Object expected;
                    WaitingUiState state;
                    int carId;
                    String number;
                    String model;
                    boolean automatic;
                    int type;
                    String color;
                    do {
                        Object value;
                        expected = value = viewModelState.getValue();
                        state = (WaitingUiState) value;
                        Car car = call.car;
                        // The car id comes from the call, not from the update; a call with no car
                        // gives id 0.
                        carId = car != null ? car.id : 0;
                        String numberValue;
                        if (current != null && (numberValue = current.number) != null) {
                            number = numberValue;
                        } else {
                            number = "";
                        }
                        String modelValue;
                        if (current != null && (modelValue = current.model) != null) {
                            model = modelValue;
                        } else {
                            model = "";
                        }
                        automatic = current != null ? current.automatic : false;
                        // Without a current car, type 4 is used and number, model and color fall
                        // back to "".
                        type = current != null ? current.type : 4;
                        String colorValue;
                        if (current != null && (colorValue = current.color) != null) {
                            color = colorValue;
                        } else {
                            color = "";
                        }
                    } while (!viewModelState.f(expected,
                            WaitingUiState.copy(state, new Car(carId, type, number, model, color, automatic), null, null,
                            null, null, null, null, false, carUiModel, false, false, null, 63485)));
                    return done;
                }
            case 7:
                {
                    ResultKt.throwOnFailure(result);
                    BitmapManager bitmapManager = (BitmapManager) first;
                    // The loader and the request builder are both made from the BitmapManager's
                    // context.
                    Context context = bitmapManager.context;
                    q8.h_2 imageLoader = q8.a_2.a(context);
                    a9.h_2 requestBuilder = new a9.h_2(context);
                    // The captured second string is put into the builder's c slot before the
                    // callback wrapper is attached in slot d.
                    requestBuilder.c = (String) secondArg;
                    Function1 callback = (Function1) thirdArg;
                    // The caller's Function1 is passed twice into the SwitchableCallback along
                    // with the manager, with 19 selecting its variant.
                    requestBuilder.d = new SwitchableCallback(callback, bitmapManager, callback, 19);
                    requestBuilder.b();
                    a9.i_2 request = requestBuilder.a();
                    // The built request is passed with the loader to a new q8.e_2, which goes to
                    // q10.h0_2.f together with imageLoader.e.
                    q10.h0_2.f(imageLoader.e, null, new q8.e_2(imageLoader, request, null, 0), 3);
                    // This object, not Unit, becomes the value invoke returns for variant 7.
                    return new a9.k_2(1);
                }
            case 8:
                {
                    ReservationDetailActivity activity = (ReservationDetailActivity) secondArg;
                    ReservationDetailState state = (ReservationDetailState) first;
                    ResultKt.throwOnFailure(result);
                    Unit done;
                    // Only a HasData state binds the screen; any other state returns Unit and
                    // leaves the views untouched.
                    if (state instanceof HasData) {
                        HasData hasData = (HasData) state;
                        Call call = hasData.call;
                        Driver driver = hasData.driver;
                        int flags = ReservationDetailActivity.FLAGS;
                        ActivityReservationDetailBinding binding = activity.getBinding();
                        ReservationDetailViewModel viewModel = (ReservationDetailViewModel) thirdArg;
                        View content = binding.content;
                        TextView rewardScoreView = binding.rewardScore;
                        TextView paybackView = binding.payback;
                        SlideSwitch slideSwitch = binding.slideSwitch;
                        content.setVisibility(0);
                        ReservationDetailViewModel detailViewModel = activity.getViewModel();
                        long remainSeconds = call.remainSeconds;
                        int rewardScore = call.rewardScore;
                        int payback = call.payback;
                        StopoverInfo stopoverInfo = call.stopoverInfo;
                        long remain = remainSeconds;
                        Place destination = call.destination;
                        Place origin = call.origin;
                        done = unit;
                        ServiceType serviceType = call.serviceType;
                        HasData data = hasData;
                        s1_2 remainTime = detailViewModel.remainTime;
                        ReservationDetailViewModel labelViewModel = viewModel;
                        Long remainValue = remain;
                        TextView rewardText = rewardScoreView;
                        // Publishes the remaining seconds to the view model first, even when the
                        // value is zero or negative.
                        remainTime.h(null, remainValue);
                        ReservationDetailActivity currentActivity;
                        // A timer only runs while time remains; with a positive value any earlier
                        // timer job is cancelled before a new one is stored, so two never overlap.
                        if (remain <= 0L) {
                            currentActivity = activity;
                        } else {
                            Job timerJob = detailViewModel.timerJob;
                            if (timerJob != null) {
                                timerJob.cancel((CancellationException) null);
                            }
                            // The ticker is built with 60000 and 60000 and flows through
                            // CollectingFlow and ioDispatcher before each-tick and completion work
                            // are attached.
                            c1_2 ticker = q10.m.p("ReservationDetailViewModel.startRemainTimeTimer", 60000L, 60000L);
                            t10.i_2 tickerFlow = h1_2.t(new CollectingFlow(18, ticker, detailViewModel),
                                    ((CoroutineDispatchers) detailViewModel.dispatchers).ioDispatcher);
                            currentActivity = activity;
                            ReservationDetailTask task = new ReservationDetailTask(7, detailViewModel, null);
                            t10.u eachTick = new t10.u(tickerFlow, task, 3);
                            ReservationTimerLambda timerLambda = new ReservationTimerLambda(detailViewModel, null, 2);
                            detailViewModel.timerJob = h1_2.v(new t10.u(eachTick, timerLambda),
                                    b1_2.g(detailViewModel));
                        }
                        // Integer division, so 1799 seconds gives 29 minutes, which counts as
                        // within thirty minutes, while 1800 gives 30, which does not.
                        long remainMinutes = call.remainSeconds / 60;
                        binding.reservationTime.setText(DateTimeFormatter.ofPattern("M.dd (E) HH:mm")
                                .withLocale(Locale.KOREA).format(call.reservedAt));
                        boolean withinThirtyMinutes;
                        if (remainMinutes < 30L) {
                            withinThirtyMinutes = true;
                        } else {
                            withinThirtyMinutes = false;
                        }
                        currentActivity.getViewModel().setWithinThirtyMinutes(withinThirtyMinutes);
                        String subTitle;
                        ReservationDetailActivity hostActivity;
                        // Inside the thirty-minute window the slider subtitle is cleared;
                        // otherwise it shows the reservation subtitle string.
                        if (withinThirtyMinutes) {
                            subTitle = "";
                            hostActivity = currentActivity;
                        } else {
                            hostActivity = currentActivity;
                            subTitle = hostActivity.getString(R.string.reservation_slider_switch_sub_title);
                        }
                        slideSwitch.setSliderSubTitle(subTitle);
                        // The stopover layout is gone when stopover info is absent or its list is
                        // empty, and the adapter then receives p00.p_2.a instead of a list.
                        boolean hasStopovers = stopoverInfo != null ? !stopoverInfo.stopovers.isEmpty() : false;
                        binding.stopoverLayout.setVisibility(hasStopovers ? 0 : 8);
                        StopoverAdapter stopoverAdapter = (StopoverAdapter) hostActivity.stopoverAdapter.getValue();
                        List stopovers = stopoverInfo != null ? stopoverInfo.stopovers : p00.p_2.a;
                        stopoverAdapter.setStopovers(stopovers);
                        ServiceType vip = ServiceType.VIP;
                        int backgroundCase;
                        // VIP calls get the VIP slider background, every other service type gets
                        // the blue one.
                        if (serviceType == vip) {
                            backgroundCase = 1;
                        } else {
                            backgroundCase = 0;
                        }
                        int backgroundRes;
                        if (backgroundCase == 1) {
                            backgroundRes = R.drawable.slide_switch_background_vip;
                        } else {
                            if (backgroundCase != 0) {
                                WhenChecks.noBranchMatched();
                                return null;
                            }
                            backgroundRes = R.drawable.slide_switch_background_blue;
                        }
                        slideSwitch.setBackgroundResource(backgroundRes);
                        int thumbCase;
                        // The thumb follows the same VIP rule as the background.
                        if (serviceType == vip) {
                            thumbCase = 1;
                        } else {
                            thumbCase = 0;
                        }
                        int thumbRes;
                        if (thumbCase == 1) {
                            thumbRes = R.drawable.slide_switch_thumb_vip;
                        } else {
                            if (thumbCase != 0) {
                                WhenChecks.noBranchMatched();
                                return null;
                            }
                            thumbRes = R.drawable.slide_switch_thumb;
                        }
                        slideSwitch.setThumbResource(thumbRes);
                        slideSwitch.setOnSlideSwitchListener(new ReservationSlideListener(hostActivity, 2));
                        // Driver status ordinals 0, 2 and 3 keep the slider visible and ordinal 1
                        // hides it; any other ordinal stops binding and returns null.
                        int ordinal = driver.status.ordinal();
                        int switchVisibility;
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                switchVisibility = 8;
                            } else {
                                if (ordinal != 2 && ordinal != 3) {
                                    WhenChecks.noBranchMatched();
                                    return null;
                                }
                                switchVisibility = 0;
                            }
                        } else {
                            switchVisibility = 0;
                        }
                        slideSwitch.setVisibility(switchVisibility);
                        TextView originText = binding.originText;
                        String originName = origin.name;
                        String originAddress = origin.address;
                        CharSequence originSequence = originAddress;
                        int originCase;
                        // A non-empty origin name is shown in bold before the address through
                        // TextFormatter.fromMarkdown; a null or empty name leaves just the
                        // address.
                        if (originName != null && originName.length() != 0) {
                            originCase = 0;
                        } else {
                            originCase = 1;
                        }
                        if (originCase != 1) {
                            if (originCase != 0) {
                                WhenChecks.noBranchMatched();
                                return null;
                            }
                            originSequence = TextFormatter.fromMarkdown(hostActivity,
                                    "**" + origin.name + "** " + originAddress);
                        }
                        originText.setText(originSequence);
                        TextView destinationText = binding.destinationText;
                        String destinationName = destination.name;
                        String destinationAddress = destination.address;
                        CharSequence destinationSequence = destinationAddress;
                        int destinationCase;
                        // Destination text follows the same rule as origin: bold name plus address
                        // when a name exists, address alone otherwise.
                        if (destinationName != null && destinationName.length() != 0) {
                            destinationCase = 0;
                        } else {
                            destinationCase = 1;
                        }
                        if (destinationCase != 1) {
                            if (destinationCase != 0) {
                                WhenChecks.noBranchMatched();
                                return null;
                            }
                            destinationSequence = TextFormatter.fromMarkdown(hostActivity,
                                    "**" + destination.name + "** " + destinationAddress);
                        }
                        destinationText.setText(destinationSequence);
                        TextView distanceText = binding.distanceText;
                        double distanceMeters = call.distanceMeters;
                        double distanceKm;
                        // Distances under 100 m are shown as 0.1 km; otherwise metres are divided
                        // by 1000, e.g. 2500 gives 2.5.
                        if (distanceMeters >= 100.0) {
                            distanceKm = distanceMeters / 1000;
                        } else {
                            distanceKm = 0.1;
                        }
                        int distanceCase;
                        // From 1 km up the value is truncated to a whole number, so 2.5 km shows
                        // as "2"; below 1 km, e.g. 999 m giving 0.999, the decimal is passed to
                        // the less-than-one-km string.
                        if (distanceKm >= 1.0) {
                            distanceCase = 1;
                        } else {
                            distanceCase = 0;
                        }
                        String distanceString;
                        if (distanceCase == 1) {
                            distanceString = hostActivity.getString(R.string.about_distance_km_driving,
                                    String.valueOf((long) distanceKm));
                        } else {
                            if (distanceCase != 0) {
                                WhenChecks.noBranchMatched();
                                return null;
                            }
                            distanceString = hostActivity.getString(R.string.about_distance_km_driving_less_then_1,
                                    Double.valueOf(distanceKm));
                        }
                        distanceText.setText(distanceString);
                        int colorCase;
                        if (serviceType == vip) {
                            colorCase = 1;
                        } else {
                            colorCase = 0;
                        }
                        int color;
                        if (colorCase == 1) {
                            // The header and fare-unit labels use the VIP color for VIP calls and
                            // green for every other service type.
                            color = hostActivity.getColor(R.color.vip);
                        } else {
                            if (colorCase != 0) {
                                WhenChecks.noBranchMatched();
                                return null;
                            }
                            color = hostActivity.getColor(R.color.green);
                        }
                        // Payback text is always set but only visible when the amount is above
                        // zero.
                        paybackView.setVisibility(payback > 0 ? 0 : 8);
                        paybackView.setText(hostActivity.getString(R.string.payback, q10.m.B(payback)));
                        binding.headerLabel.setTextColor(color);
                        binding.fareUnitLabel.setTextColor(color);
                        Integer finalFare = call.finalFare;
                        int finalFareValue;
                        // A null final fare counts as 0, which hides the final-fare layout.
                        if (finalFare != null) {
                            finalFareValue = finalFare;
                        } else {
                            finalFareValue = 0;
                        }
                        binding.finalFareLayout.setVisibility(finalFareValue > 0 ? 0 : 8);
                        TextView fareText = binding.fareText;
                        int fareCase;
                        // A positive final fare is shown as a formatted number alone; otherwise
                        // the base fare is shown inside the currency string.
                        if (finalFareValue > 0) {
                            fareCase = 1;
                        } else {
                            fareCase = 0;
                        }
                        String fareString;
                        if (fareCase == 1) {
                            fareString = q10.m.B(finalFareValue);
                        } else {
                            if (fareCase != 0) {
                                WhenChecks.noBranchMatched();
                                return null;
                            }
                            fareString = hostActivity.getString(R.string.currency, q10.m.B(call.fare));
                        }
                        fareText.setText(fareString);
                        binding.badge.setVisibility(call.isBadgeVisible() ? 0 : 8);
                        binding.notice.setVisibility(call.isNoticeVisible() ? 0 : 8);
                        String rewardString = hostActivity.getString(R.string.reward_score_format,
                                new Integer(rewardScore));
                        TextView rewardView = rewardText;
                        rewardView.setText(rewardString);
                        // The reward score text is filled even when it is hidden for a score of
                        // zero or less.
                        rewardView.setVisibility(rewardScore > 0 ? 0 : 8);
                        View mapButton = binding.mapButton;
                        // The map button gets a DebouncedClickListener built with the button,
                        // activity and call.
                        mapButton.setOnClickListener(new DebouncedClickListener(mapButton, hostActivity, call, 10));
                        // Both pins are built with the same 0L, false and 12 arguments and differ
                        // only in location, pin drawable and the "origin" or "destination" tag.
                        LatLng originLatLng = MapHelper.toLatLng(call.originLocation);
                        LabelStyles originStyles = LabelStyles.from(LabelStyle.from(R.drawable.ic_40_pin_departure));
                        LabelOptions originOptions = MapHelper.createLabelOptions(originLatLng, originStyles, 0L, false,
                                "origin", 12);
                        LatLng destinationLatLng = MapHelper.toLatLng(call.destinationLocation);
                        LabelStyles destinationStyles = LabelStyles.from(LabelStyle.from(R.drawable.ic_40_pin_arrive));
                        LabelOptions destinationOptions = MapHelper.createLabelOptions(destinationLatLng,
                                destinationStyles, 0L, false, "destination", 12);
                        ReservationDetailViewModel labelOwner = labelViewModel;
                        // The label options are published through the captured view model from
                        // third, while the timer above used the activity's own view model.
                        s1_2 originLabel = labelOwner.originLabel;
                        originLabel.h(null, originOptions);
                        s1_2 destinationLabel = labelOwner.destinationLabel;
                        destinationLabel.h(null, destinationOptions);
                        // With no error attached, binding ends here and Unit is returned.
                        CommonError error = data.error;
                        if (error == null) {
                            return done;
                        }
                        // Any of the six listed error types is passed with an ErrorDialogAction to
                        // q10.h_2.z, and the ui state is then rewritten; an error of any other
                        // type returns null.
                        if (error instanceof WrappedMessage || error instanceof ResourceErrorMessage
                                || error instanceof ErrorDetail || error instanceof MessageText
                                || error instanceof CodeMessage || error instanceof KeyValueMessage) {
                            q10.h_2.z(hostActivity, new ErrorDialogAction(hostActivity, 0));
                            s1_2 uiState = hostActivity.getViewModel().uiState;
                            Object current;
                            // Re-reads uiState and retries until uiState.f accepts the copy made
                            // with null and mask 7 from the value just read.
                            while (!uiState.f(current = uiState.getValue(),
                                    ReservationDetailUiState.copy((ReservationDetailUiState) current, null, 7))) {}
                            return done;
                        }
                        WhenChecks.noBranchMatched();
                        return null;
                    }
                    // Reached when the state is not HasData: nothing is bound.
                    done = unit;
                    return done;
                }
            case 9:
                {
                    MutablePreferences preferences = (MutablePreferences) first;
                    ResultKt.throwOnFailure(result);
                    Preferences.Key key = (Preferences.Key) secondArg;
                    String text = (String) thirdArg;
                    // A null text is stored as the empty string, so the key always holds a string
                    // value after this edit.
                    preferences.set(key, text != null ? text : emptyText);
                    return unit;
                }
            case 10:
                {
                    ResultKt.throwOnFailure(result);
                    PhoneNumbers phoneNumbers = ((SuccessState) first).phoneNumbers;
                    // Without phone numbers neither callback runs; otherwise the message action is
                    // sent before the dismiss event.
                    if (phoneNumbers != null) {
                        Function1 onAction = (Function1) secondArg;
                        Function1 onEvent = (Function1) thirdArg;
                        String number = phoneNumbers.number;
                        onAction.invoke(new MessageAction(number));
                        onEvent.invoke(DismissEvent.INSTANCE);
                    }
                    return unit;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    // Works on a LinkedHashMap built from the current groups; the touched group is
                    // rebuilt below as a new LinkedHashMap before the item is removed.
                    LinkedHashMap groups = p00.u.i0(((FavoriteGroups) first).groups);
                    String groupKey = (String) secondArg;
                    FavoriteItem item = (FavoriteItem) thirdArg;
                    Map group = (Map) groups.get(groupKey);
                    Map updatedGroup;
                    // A missing group becomes an empty map, so removing from an unknown group key
                    // still adds that key with no items.
                    if (group != null) {
                        updatedGroup = new LinkedHashMap<>(group);
                    } else {
                        updatedGroup = new LinkedHashMap<>();
                    }
                    // Removal is by the item's key; if the key is absent the group is stored back
                    // with the same entries.
                    updatedGroup.remove(item.key);
                    groups.put(groupKey, updatedGroup);
                    Map snapshot = p00.u.h0(groups);
                    Iterable groupValues = (Iterable) p00.k_2.A0((Iterable) snapshot.values());
                    ArrayList items = new ArrayList<>();
                    // Flattens the items of every group into one list, so an item stored in two
                    // groups appears twice.
                    for (Map entries : (Iterable<Map>) groupValues) {
                        p00.k_2.X(items, (Iterable) entries.values());
                    }
                    // The flattened items are ordered with SortComparator variant 20 and returned
                    // alongside a new FavoriteGroups built from the same snapshot.
                    List sortedItems = p00.k_2.w0(items, new SortComparator(20));
                    FavoriteGroups favoriteGroups = new FavoriteGroups(snapshot);
                    return new Pair(favoriteGroups, sortedItems);
                }
        }
    }

    /**
     * Leaves first null; create fills it with the invoke value straight after calling this for the
     * variants that need it.
     */
    public SwitchableSuspendLambda(Object second, Object third, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.second = second;
        this.third = third;
    }
}
