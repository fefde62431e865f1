/*
 * Routes one-argument callbacks from many screens and view models through a single class. Each
 * instance stores a case index, and k casts both its input and the inherited receiver b to the
 * types that case expects, then runs that one branch. Most branches do one of three things:
 * rebuild an immutable UI state inside a retry loop on a state holder, hand a new task object to
 * h0_2.w together with the receiver, or turn an effect or action into navigation, alerts and
 * intents on an activity. The key-event branch turns a key press, including dead-key accents, into
 * text or a dispatched edit and returns whether it acted. Other branches return Unit, a forwarded
 * call's result, or null from their unmatched-value paths.
 */
package app.tasks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.lifecycle.b1_2;

import app.driver2.AgreementViewModel;
import app.driver2.ZalleRaAgreementState;

import agreement.AgreementProvider;

import alert.AlertPlayer;
import app.alert.AlertSound;
import app.alert.VibrationPattern;

import app.call.CallUiState;
import app.call.CallViewModel;

import app.calllist.AlertFeedback;

import app.call2.Car;
import app.call2.OpenCallDisplayType;
import app.call2.PaymentType;
import app.call2.ProductType;
import app.call2.ServiceType;

import app.cancel2.TaskRecord;

import app.dispatch.DispatchFunction;

import app.driving.CoroutineTask;
import app.driving.SuspendTask;

import app.drivingcancel.DrivingCancelClose;
import app.drivingcancel.DrivingCancelDismiss;
import app.drivingcancel.DrivingCancelEffect;
import app.drivingcancel.DrivingCancelFinish;
import app.drivingcancel.DrivingCancelSubmit;
import app.drivingcancel.DrivingCancelUiState;
import app.driving2.DrivingCancelViewModel;

import hcode.RouteFavoriteHcodeState;

import app.feature.ui.DrivingCancelReasonEvent;

import app.findroute.FindRouteUiState;
import app.dispatch6.FindRouteViewModel;
import app.dispatch6.Mode;
import app.dispatch6.StateMachineTask;

import app.flow2.MultiStateSuspendLambda;

import app.image.IdleIntent;
import app.image.ImageCaptureUiState;
import app.image.ImageCaptureViewModel;

import app.insurance.web.CodeMapper;
import app.insurance.web.ScreenViewModel;

import app.dispatch10.ActionSuspendLambda;

import app.listing.LocationDestinationViewModel;

import app.log.WheelTracker;

import app.image3.KakaoNaviLauncher;

import app.navigation3.Navigator;

import navigation2.AppNavigator;

import place.Place;

import detailimage.RemoteImage;

import app.routeargs.FindRouteArgs;

import app.startup.MenuEffect;

import app.state.DrivingCancelConfirmEvent;

import app.toast.ToastHelper;

import ixnelia.AppUtilsKt;

import feature.common.state.T2WebEvent;

import app.carcheck.l2_2;
import app.carcheck.o0_2;
import app.carcheck.r1_2;
import app.carcheck.u1_2;
import app.carcheck.v0_2;

import camera.capture.CameraUiState;
import camera.capture.CameraViewModel;
import camera.capture.FlashMode;

import com.kakao.wheel.driver.R;

import consign.action.CloseAction;
import consign.action.CloseKakaoNaviAction;
import consign.action.ResponseBody;
import consign.action.ConsignLoadedAction;
import consign.action.EmergencyAction;
import consign.action.EmptyValue;
import consign.action.EndDrivingAction;
import consign.action.ErrorMessageAction;
import consign.action.ExitAction;
import consign.action.InstallKakaoNaviAction;
import consign.action.LoadingAction;
import consign.action.MessageAction;
import consign.action.NavigationAction;
import consign.action.PaidAction;
import consign.action.PhoneNumbersAction;
import consign.action.ReservationEvent;
import consign.action.ReturnAction;
import consign.action.StopoverCompleteAction;
import kotlin.Unit;

import driver.profile.Driver;

import driving.route.DrivingRouteViewModel;

import feature.call.impl.ui.cancel.impl.DrivingCancelCompleteActivity;
import feature.call.impl.ui.cancel.impl.confirm.DrivingCancelConfirmActivity;
import feature.call.impl.ui.cancel.impl.reason.DrivingCancelSelectReasonActivity;
import feature.call.impl.ui.cancel.impl.reason.customer.DrivingCancelSelectCustomerReasonActivity;
import com.kakao.wheel.driver.userinterface.callflow.chat.ChatActivity;
import feature.call.impl.ui.driving.DrivingRouteActivity;
import com.kakao.wheel.driver.userinterface.callflow.emergency.EmergencyActivity;
import feature.call.impl.ui.findroute.FindRouteActivity;
import feature.home.impl.ui.menu.MenuActivity;
import feature.home.impl.ui.workflow.WorkFlowActivity;
import feature.webview.impl.ui.t2.T2WebViewActivity;

import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;

import app.flow7.k0_2;
import app.flow7.x0_2;


import text.builder.m0_2;

import p00.u;

import belrotia.BelroTiaUiState;
import belrotia.BelroTiaViewModel;

import app.insurance.ui2.h0_2;

import t10.s1_2;

import t4.w_2;

import x5.t_2;

/*
 * Bound function reference shared by many callers; caseIndex selects which
 * callback runs for the bound receiver.
 */
public final class ActionLambda extends e10.j_2 implements d10.l_2 {
    /**
     * Selects the branch that k runs and is fixed at construction, so one instance handles one
     * kind of input for one receiver type. Values 0 to 28 have their own cases; every other value,
     * including negative ones, falls into the default branch, which expects a Place and a
     * FindRouteViewModel.
     */
    public final int caseIndex;
    
    /**
     * The first seven arguments go unchanged to the superclass constructor, and only
     * caseIndexValue is kept here. The receiver must have the type that the chosen case casts to,
     * or the first call to k fails with ClassCastException.
     */
    public ActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int mask, int caseIndexValue) {
        super(arity, receiver, owner, name, signature, flags, mask);
        this.caseIndex = caseIndexValue;
    }
    
    /**
     * Input is cast without instanceof checks, so a value of the wrong type throws
     * ClassCastException. Most branches then call getClass() on it, which turns a null input into
     * a NullPointerException before any state is touched.
     */
    @Override
    public final Object k(Object input) {
        int caseIdx = this.caseIndex;
        // Only the key-event branch (case 8) reads changed, and it becomes that branch's Boolean
        // return value.
        boolean changed = false;
        // Stays null on the paths that call a0.c_2.i() for an unmatched value, so those paths
        // return null. Paths that finish normally set it to Unit or return unit directly.
        Object result = null;
        Unit unit = Unit.INSTANCE;
        // Read once from the inherited field b and cast in each case to the receiver type that
        // case expects.
        Object target = this.b;
        switch (caseIdx) {
            case 0:
                {
                    String hcode = (String) input;
                    // Dereferencing the key makes a null key fail here with NullPointerException
                    // instead of being stored in the map.
                    hcode.getClass();
                    BelroTiaViewModel viewModel = (BelroTiaViewModel) target;
                    viewModel.getClass();
                    s1_2 uiState = viewModel.uiState;
                    Object current;
                    BelroTiaUiState state;
                    LinkedHashMap map;
                    // Each pass re-reads the current state and builds a fresh map and copy from
                    // it. The loop repeats until uiState.f accepts the value that was read
                    // together with its new copy, so a change made elsewhere between read and
                    // write is folded into the next attempt rather than lost.
                    do {
                        Object value;
                        current = value = uiState.getValue();
                        state = (BelroTiaUiState) value;
                        // The map returned by u.i0 receives the entry, and it is rebuilt from
                        // state.checkExtendMap on every retry, so an entry put into a map from a
                        // stale read never carries over.
                        map = u.i0(state.checkExtendMap);
                        // Putting an hcode that is already present replaces its value, so repeated
                        // calls leave one TRUE entry per key.
                        map.put(hcode, Boolean.TRUE);
                    } while (!uiState.f(current, BelroTiaUiState.copy(state, null, map, null, null, 0, null, 125)));
                    return unit;
                }
            case 1:
                {
                    // Same update as case 0, except the key is stored with FALSE. Calling case 0
                    // and then case 1 for the same hcode leaves the entry in the map with FALSE;
                    // it is not removed.
                    String hcode = (String) input;
                    hcode.getClass();
                    BelroTiaViewModel viewModel = (BelroTiaViewModel) target;
                    viewModel.getClass();
                    s1_2 uiState = viewModel.uiState;
                    Object current;
                    BelroTiaUiState state;
                    LinkedHashMap map;
                    do {
                        Object value;
                        current = value = uiState.getValue();
                        state = (BelroTiaUiState) value;
                        map = u.i0(state.checkExtendMap);
                        map.put(hcode, Boolean.FALSE);
                    } while (!uiState.f(current, BelroTiaUiState.copy(state, null, map, null, null, 0, null, 125)));
                    return unit;
                }
            case 2:
                {
                    List list = (List) input;
                    list.getClass();
                    BelroTiaViewModel viewModel = (BelroTiaViewModel) target;
                    viewModel.getClass();
                    // The list is only null-checked here. It is passed into an ActionSuspendLambda
                    // built with 20 as its last argument, which goes to h0_2.w along with what
                    // b1_2.g returns for this view model.
                    h0_2.w(b1_2.g(viewModel), null, new ActionSuspendLambda(viewModel, list, null, 20), 3);
                    return unit;
                }
            case 3:
                {
                    String text = (String) input;
                    text.getClass();
                    ScreenViewModel screenViewModel = (ScreenViewModel) target;
                    screenViewModel.getClass();
                    // Cases 3 and 4 differ only in the last CodeMapper argument, 1 here and 0 in
                    // case 4. Both pass the text unchanged.
                    h0_2.w(b1_2.g(screenViewModel), null, new CodeMapper(screenViewModel, text, null, 1), 3);
                    return unit;
                }
            case 4:
                {
                    String text = (String) input;
                    text.getClass();
                    ScreenViewModel screenViewModel = (ScreenViewModel) target;
                    screenViewModel.getClass();
                    h0_2.w(b1_2.g(screenViewModel), null, new CodeMapper(screenViewModel, text, null, 0), 3);
                    return unit;
                }
            case 5:
                {
                    DrivingCancelEffect effect = (DrivingCancelEffect) input;
                    effect.getClass();
                    DrivingCancelCompleteActivity activity = (DrivingCancelCompleteActivity) target;
                    int state = DrivingCancelCompleteActivity.INITIAL_STATE;
                    activity.getClass();
                    // Effects are compared with equals against singleton instances, in the order
                    // written.
                    if (effect.equals(DrivingCancelDismiss.INSTANCE)) {
                        // Dismiss opens the main screen but leaves this activity running, unlike
                        // Finish and Close, which call finish().
                        activity.getAppNavigator().openMain(activity);
                    } else if (effect.equals(DrivingCancelFinish.INSTANCE)) {
                        // Finish opens the workflow screen first and then finishes this activity.
                        activity.getAppNavigator().openWorkFlow(activity);
                        activity.finish();
                    } else if (effect.equals(DrivingCancelSubmit.INSTANCE)) {
                        // The view model comes from viewModelLazy, so the first Submit creates it
                        // if nothing has read it yet. The loop then retries until stateFlow.f
                        // accepts the read value and its copy.
                        s1_2 stateFlow = ((DrivingCancelViewModel) ((kotlin.Lazy) activity.viewModelLazy).getValue()).stateFlow;
                        Object value;
                        while (!stateFlow.f(value = stateFlow.getValue(), DrivingCancelUiState.copy((DrivingCancelUiState) value, null, null, null, null, 63))) {
                        }
                    } else {
                        // Any effect other than the four singletons reaches a0.c_2.i(), and the
                        // method returns null instead of Unit.
                        if (!effect.equals(DrivingCancelClose.INSTANCE)) {
                            a0.c_2.i();
                            return result;
                        }
                        activity.finish();
                    }
                    result = unit;
                    return result;
                }
            case 6:
                {
                    FlashMode flashMode = (FlashMode) input;
                    flashMode.getClass();
                    CameraViewModel cameraViewModel = (CameraViewModel) target;
                    cameraViewModel.getClass();
                    // Only the flash mode is passed into the copy. The loop retries against a
                    // fresh read until stateHolder.f accepts it.
                    s1_2 stateHolder = cameraViewModel.stateHolder;
                    Object value;
                    while (!stateHolder.f(value = stateHolder.getValue(), CameraUiState.copy((CameraUiState) value, null, flashMode, 5))) {
                    }
                    return unit;
                }
            case 7:
                {
                    Boolean usingBackLens = (Boolean) input;
                    usingBackLens.getClass();
                    // The boxed Boolean, already null-checked by getClass above, is passed into
                    // the copy as it is.
                    s1_2 stateHolder = ((CameraViewModel) target).stateHolder;
                    Object value;
                    while (!stateHolder.f(value = stateHolder.getValue(), CameraUiState.copy((CameraUiState) value, usingBackLens, null, 6))) {
                    }
                    return unit;
                }
            case 8:
                {
                    // The input's field a carries the Android KeyEvent, and every decision below
                    // reads it.
                    KeyEvent keyEvent = ((w3.b_2) input).a;
                    r1_2 keyInput = (r1_2) target;
                    x0_2 pending = keyInput.f;
                    boolean composing = keyInput.d;
                    t4.a_2 textInput;
                    // Only key-down events (action 0, KeyEvent.ACTION_DOWN) whose Unicode char is
                    // not an ISO control character can produce text. Key-up events and control
                    // keys leave textInput null and go to the command path below.
                    if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        o0_2 deadKey = keyInput.i;
                        deadKey.getClass();
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // A set high bit marks a dead key; it is held until the next character combines with it.
                        if ((0x80000000 & unicodeChar) != 0) {
                            // Masking with 0x7fffffff strips the marker bit and stores the accent
                            // in deadKey.a. codePoint stays null, so this press produces no text.
                            deadKey.a = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer pendingDead = deadKey.a;
                            if (pendingDead != null) {
                                // The pending accent is cleared before combining, so it affects at
                                // most the one following key, whether or not the combination
                                // succeeds.
                                deadKey.a = null;
                                // KeyCharacterMap.getDeadChar returns 0 when the accent and the
                                // character have no combined form, and then the typed character is
                                // used alone. For example, a pending acute accent followed by 'e'
                                // yields 'é', while an accent followed by a character it cannot
                                // combine with yields just that character, and the accent is
                                // dropped.
                                int deadChar = KeyCharacterMap.getDeadChar(pendingDead, unicodeChar);
                                Integer integer1 = deadChar;
                                if (deadChar == 0) {
                                    integer1 = null;
                                }
                                codePoint = integer1 != null ? integer1.intValue() : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint;
                            // appendCodePoint writes a supplementary code point as a surrogate
                            // pair, so text can hold two chars for one key.
                            String text = new StringBuilder().appendCodePoint(intValue).toString();
                            textInput = new t4.a_2(text, 1);
                        } else {
                            textInput = null;
                        }
                    } else {
                        textInput = null;
                    }
                    if (textInput != null) {
                        // The text is applied only while keyInput.d is set. Otherwise changed
                        // stays false and the method returns false.
                        if (composing) {
                            keyInput.a(z20.g_2.G(textInput));
                            // After the text goes to keyInput.a, pending.a is cleared and changed
                            // becomes true.
                            pending.a = null;
                            changed = true;
                        }
                    } else if (w3.c_2.r(keyEvent) == 2) {
                        v0_2 initial = keyInput.j.a(keyEvent);
                        // A null result from keyInput.j leaves the event unhandled. When initial.a
                        // is set, the command runs only while keyInput.d is set.
                        if (initial != null && (!initial.a || composing)) {
                            // The flag starts true and is handed to DispatchFunction together with
                            // initial and keyInput, so whatever it holds after dispatch.k becomes
                            // the return value.
                            e10.q_2 flag = new e10.q_2();
                            flag.a = true;
                            DispatchFunction dispatch = new DispatchFunction(initial, keyInput, flag, 6);
                            w_2 request;
                            // resultBuilder starts from the current request keyInput.c plus
                            // keyInput.g, keyInput.a.d() and pending, and dispatch.k edits it.
                            k0_2 resultBuilder = new k0_2(request = keyInput.c, keyInput.g, keyInput.a.d(), pending);
                            dispatch.k(resultBuilder);
                            boolean equal = m0_2.b(resultBuilder.f, request.b);
                            o4.g_2 annotated = resultBuilder.g;
                            // keyInput.k.k receives a new request only when the builder's f or g
                            // differs from the request's b or a. An unchanged result sends
                            // nothing.
                            if (!equal || !kotlin.jvm.internal.Intrinsics.areEqual(annotated, request.a)) {
                                keyInput.k.k(w_2.b(request, annotated, resultBuilder.f, 4));
                            }
                            // session.e is set whenever a command was dispatched, even if the edit
                            // changed nothing. A null session is skipped.
                            l2_2 session = keyInput.h;
                            if (session != null) {
                                session.e = true;
                            }
                            changed = flag.a;
                        }
                    }
                    return changed;
                }
            case 9:
                {
                    int intValue = ((Number) input).intValue();
                    // Stores the number into CallUiState through the same retry loop, and nothing
                    // else follows.
                    s1_2 stateHolder = ((CallViewModel) target).stateHolder;
                    Object value;
                    while (!stateHolder.f(value = stateHolder.getValue(), CallUiState.copy((CallUiState) value, null, null, null, intValue, null, null, null, null, false, 503))) {
                    }
                    return unit;
                }
            case 10:
                {
                    RemoteImage remoteImage = (RemoteImage) input;
                    remoteImage.getClass();
                    CallViewModel callViewModel = (CallViewModel) target;
                    callViewModel.getClass();
                    s1_2 stateHolder = callViewModel.stateHolder;
                    Object value;
                    // The copy with true is committed before the SuspendTask for the image is
                    // handed to h0_2.w.
                    while (!stateHolder.f(value = stateHolder.getValue(), CallUiState.copy((CallUiState) value, null, null, null, 0, null, null, null, null, true, 255))) {
                    }
                    h0_2.w(b1_2.g(callViewModel), null, new SuspendTask(callViewModel, remoteImage, null, 7), 3);
                    return unit;
                }
            case 11:
                {
                    RouteFavoriteHcodeState favorite = (RouteFavoriteHcodeState) input;
                    favorite.getClass();
                    LocationDestinationViewModel locationViewModel = (LocationDestinationViewModel) target;
                    locationViewModel.getClass();
                    // Cases 11 and 12 give the same view model a SuspendTask, with 4 as the last
                    // argument for a favorite and 5 for a list. Nothing in the state is changed
                    // here directly.
                    h0_2.w(b1_2.g(locationViewModel), null, new SuspendTask(locationViewModel, favorite, null, 4), 3);
                    return unit;
                }
            case 12:
                {
                    List list = (List) input;
                    list.getClass();
                    LocationDestinationViewModel locationViewModel = (LocationDestinationViewModel) target;
                    locationViewModel.getClass();
                    h0_2.w(b1_2.g(locationViewModel), null, new SuspendTask(locationViewModel, list, null, 5), 3);
                    return unit;
                }
            case 13:
                {
                    DrivingCancelConfirmEvent event = (DrivingCancelConfirmEvent) input;
                    event.getClass();
                    // The event goes to DrivingCancelConfirmActivity.handleEffect with the
                    // activity. Cases 15, 16 and 21 follow the same pattern for their own
                    // activities.
                    DrivingCancelConfirmActivity.handleEffect((DrivingCancelConfirmActivity) target, event);
                    return unit;
                }
            case 14:
                {
                    boolean checked = (Boolean) input;
                    AgreementViewModel agreementViewModel = (AgreementViewModel) target;
                    s1_2 state = agreementViewModel.state;
                    // The current agreement is read from stateReader, while the write below goes
                    // to state, a different holder.
                    ZalleRaAgreementState value = (ZalleRaAgreementState) agreementViewModel.stateReader.state.getValue();
                    // Only title and url are copied from the current agreement; the checked value
                    // comes from the input.
                    if (value != null) {
                        String title = value.title;
                        String url = value.url;
                        result = new ZalleRaAgreementState(title, url, checked);
                    }
                    // When stateReader holds null, result stays null and state is set to null
                    // rather than left as it was.
                    state.setValue(result);
                    return unit;
                }
            case 15:
                {
                    T2WebEvent event = (T2WebEvent) input;
                    event.getClass();
                    T2WebViewActivity.handleEffect((T2WebViewActivity) target, event);
                    return unit;
                }
            case 16:
                {
                    DrivingCancelReasonEvent event = (DrivingCancelReasonEvent) input;
                    event.getClass();
                    DrivingCancelSelectCustomerReasonActivity.handleEffect((DrivingCancelSelectCustomerReasonActivity) target, event);
                    return unit;
                }
            case 17:
                {
                    String url = (String) input;
                    url.getClass();
                    // The receiver must be a Context, and the URL is passed to
                    // AppUtilsKt.openExternalUrl as given.
                    AppUtilsKt.openExternalUrl((Context) target, url);
                    return unit;
                }
            case 18:
                {
                    ResponseBody action = (ResponseBody) input;
                    action.getClass();
                    DrivingRouteActivity activity = (DrivingRouteActivity) target;
                    int flags = DrivingRouteActivity.defaultCode;
                    activity.getClass();
                    // Actions are matched in the order written, with equals for singleton actions
                    // and instanceof for data actions, so the first match wins.
                    if (action.equals(CloseAction.INSTANCE)) {
                        activity.finish();
                    } else if (action instanceof ReservationEvent) {
                        ReservationEvent reservation = (ReservationEvent) action;
                        String id = reservation.id;
                        OffsetDateTime time = reservation.time;
                        OpenCallDisplayType displayType = reservation.displayType;
                        ServiceType serviceType = reservation.serviceType;
                        ProductType productType = reservation.productType;
                        boolean isReservation = reservation.isReservation;
                        boolean isCustomerCancel = reservation.isCustomerCancel;
                        id.getClass();
                        serviceType.getClass();
                        productType.getClass();
                        Intent intent = new Intent(activity, DrivingCancelSelectReasonActivity.class);
                        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000).
                        intent.addFlags(268435456);
                        // This intent and the FindRouteActivity intent below use the same extra
                        // key, "kakao_wheel_driver_args", for their argument objects.
                        intent.putExtra("kakao_wheel_driver_args", new TaskRecord(id, time, displayType, serviceType, productType, isReservation, isCustomerCancel));
                        activity.startActivity(intent);
                    } else if (action.equals(CloseKakaoNaviAction.INSTANCE)) {
                        ((KakaoNaviLauncher) activity.getNaviLauncher()).closeKakaoNavi();
                    } else {
                        boolean isPaid = action instanceof PaidAction;
                        // WARNING is the pattern for every sound played below except
                        // CAN_START_DRIVING, which is played with null.
                        VibrationPattern pattern = VibrationPattern.WARNING;
                        if (isPaid) {
                            // The payment method ordinal picks the sound: 0 gives
                            // START_DRIVING_PAID_BY_CARD, 1 gives cash and 2 gives multi. Ordinal
                            // 3 leaves result null, so the check below skips playback. Any other
                            // ordinal goes to a0.c_2.i() and returns null.
                            int ordinal = ((PaidAction) action).paymentMethod.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            a0.c_2.i();
                                            return result;
                                        }
                                    } else {
                                        result = AlertSound.START_DRIVING_PAID_BY_MULTI;
                                    }
                                } else {
                                    result = AlertSound.START_DRIVING_PAID_BY_CASH;
                                }
                            } else {
                                result = AlertSound.START_DRIVING_PAID_BY_CARD;
                            }
                            // result briefly holds the chosen AlertSound and is overwritten with
                            // Unit before the method returns.
                            if (result != null) {
                                ((AlertFeedback) activity.getAlertService()).play((AlertSound) result, pattern);
                            }
                        } else if (action instanceof PhoneNumbersAction) {
                            // Only PaymentType.CASH picks DRIVE_COMPLETE_CASH; every other type,
                            // including null, plays DRIVE_COMPLETE.
                            if (((PhoneNumbersAction) action).paymentType == PaymentType.CASH) {
                                AlertPlayer host = activity.getAlertService();
                                AlertSound complete = AlertSound.DRIVE_COMPLETE_CASH;
                                ((AlertFeedback) host).play(complete, pattern);
                            } else {
                                AlertPlayer host = activity.getAlertService();
                                AlertSound complete = AlertSound.DRIVE_COMPLETE;
                                ((AlertFeedback) host).play(complete, pattern);
                            }
                        } else if (action instanceof LoadingAction) {
                            ((AlertFeedback) activity.getAlertService()).vibrateWarning();
                            // The warning vibration runs first, then the start sound plays with no
                            // pattern.
                            AlertPlayer host = activity.getAlertService();
                            AlertSound canStart = AlertSound.CAN_START_DRIVING;
                            ((AlertFeedback) host).play(canStart, null);
                            // The toast shows only when enabled is false.
                            if (!((LoadingAction) action).enabled) {
                                ToastHelper.showDefaultErrorToast(activity, R.string.driver_arrived_message);
                            }
                        } else if (action instanceof MessageAction) {
                            // The MessageAction's text goes to openMessage without a null check
                            // here.
                            activity.getAppNavigator().openMessage(activity, ((MessageAction) action).text);
                        } else if (action.equals(EmptyValue.INSTANCE)) {
                            // EmptyValue opens ChatActivity and EmergencyAction opens
                            // EmergencyActivity, each with a plain intent and no extras.
                            activity.startActivity(new Intent(activity, ChatActivity.class));
                        } else if (action.equals(EmergencyAction.INSTANCE)) {
                            activity.startActivity(new Intent(activity, EmergencyActivity.class));
                        } else if (action instanceof ConsignLoadedAction) {
                            ConsignLoadedAction loaded = (ConsignLoadedAction) action;
                            Place place = loaded.place;
                            String name = loaded.name;
                            boolean isChecked = loaded.checked;
                            boolean isEnabled = loaded.enabled;
                            boolean isReady = loaded.ready;
                            Car status = loaded.car;
                            // Only place is null-checked; name and car go into FindRouteArgs as
                            // they are, after a leading false.
                            place.getClass();
                            Intent intent = new Intent(activity, FindRouteActivity.class);
                            // The argument order differs from the order the fields are read above:
                            // ready comes before car, and enabled comes last.
                            intent.putExtra("kakao_wheel_driver_args", new FindRouteArgs(false, place, name, isChecked, isReady, status, isEnabled));
                            activity.startActivity(intent);
                        } else if (action.equals(ReturnAction.INSTANCE)) {
                            activity.getAppNavigator().openMain(activity);
                        } else if (action instanceof ErrorMessageAction) {
                            // The error text is shown through the dialog service by
                            // AgreementProvider.show, with 504 as the last argument.
                            AgreementProvider.show(activity.getDialogService(), activity, ((ErrorMessageAction) action).text, null, false, 504);
                        } else if (action instanceof NavigationAction) {
                            AlertPlayer host = activity.getAlertService();
                            // The sound comes from the action itself and plays with the WARNING
                            // pattern.
                            AlertSound destination = ((NavigationAction) action).destination;
                            ((AlertFeedback) host).play(destination, pattern);
                        } else if (action.equals(Unit.INSTANCE)) {
                            ((AlertFeedback) activity.getAlertService()).vibrateWarning();
                        } else if (action.equals(StopoverCompleteAction.INSTANCE)) {
                            // The stopover toast is shown before the vibration.
                            ToastHelper.showDefaultErrorToast(activity, R.string.stopover_set_complete);
                            ((AlertFeedback) activity.getAlertService()).vibrateWarning();
                        } else if (action.equals(EndDrivingAction.INSTANCE)) {
                            // Reading driverViewModelLazy may create the route view model. Its
                            // CoroutineTask goes to h0_2.w with firstDependency before the
                            // workflow screen opens and this activity finishes.
                            DrivingRouteViewModel value = (DrivingRouteViewModel) ((kotlin.Lazy) activity.driverViewModelLazy).getValue();
                            h0_2.w(value.firstDependency, null, new CoroutineTask(11, value, null), 3);
                            activity.getAppNavigator().openWorkFlow(activity);
                            activity.finish();
                        } else if (action.equals(InstallKakaoNaviAction.INSTANCE)) {
                            Object installResult;
                            // Every Throwable from building or starting the store intent is
                            // caught. So when no app handles the market scheme and startActivity
                            // throws ActivityNotFoundException, the error is logged instead of
                            // propagating.
                            try {
                                ((KakaoNaviLauncher) activity.getNaviLauncher()).getClass();
                                Intent intent = new Intent("android.intent.action.VIEW").setData(Uri.parse("market://details?id=com.locnall.KimGiSa"));
                                intent.getClass();
                                activity.startActivity(intent.addFlags(268435456));
                                installResult = unit;
                            } catch (Throwable e1) {
                                installResult = new o00.k_2(e1);
                            }
                            // installResult is Unit on success or an o00.k_2 wrapping the caught
                            // Throwable. When o00.l_2.a returns a non-null Throwable, its message
                            // is logged after the prefix.
                            Throwable error = o00.l_2.a(installResult);
                            if (error != null) {
                                WheelTracker.INSTANCE.logMessage("InstallKakaoNavigation failed - " + error.getMessage(), true);
                            }
                        } else {
                            // ExitAction opens the start screen and finishes this activity. An
                            // action matching none of the branches goes to a0.c_2.i() and returns
                            // null.
                            if (!(action instanceof ExitAction)) {
                                a0.c_2.i();
                                return result;
                            }
                            activity.getAppNavigator().openStart(activity);
                            activity.finish();
                        }
                    }
                    result = unit;
                    return result;
                }
            case 19:
                {
                    m3.e_2 imageHolder = (m3.e_2) input;
                    imageHolder.getClass();
                    ImageCaptureViewModel captureViewModel = (ImageCaptureViewModel) target;
                    captureViewModel.getClass();
                    // As in cases 11 and 12, the input is only handed to a SuspendTask, here with
                    // 15 as the last argument.
                    h0_2.w(b1_2.g(captureViewModel), null, new SuspendTask(captureViewModel, imageHolder, null, 15), 3);
                    return unit;
                }
            case 20:
                {
                    boolean enabled = (Boolean) input;
                    ImageCaptureViewModel captureViewModel = (ImageCaptureViewModel) target;
                    // True gives the view model a MultiStateSuspendLambda with IdleIntent. False
                    // rewrites the UI state through the retry loop and starts nothing.
                    if (enabled) {
                        captureViewModel.getClass();
                        h0_2.w(b1_2.g(captureViewModel), null, new MultiStateSuspendLambda(captureViewModel, IdleIntent.INSTANCE, null, 9), 3);
                    } else {
                        if (enabled) {
                            captureViewModel.getClass();
                            a0.c_2.i();
                            return result;
                        }
                        s1_2 state = captureViewModel.uiState;
                        Object value;
                        while (!state.f(value = state.getValue(), ImageCaptureUiState.copy((ImageCaptureUiState) value, null, null, null, null, null, 62))) {
                        }
                    }
                    result = unit;
                    return result;
                }
            case 21:
                {
                    MenuEffect effect = (MenuEffect) input;
                    effect.getClass();
                    MenuActivity.handleEffect((MenuActivity) target, effect);
                    return unit;
                }
            case 22:
                {
                    Context context = (Context) input;
                    // Cases 22 and 23 take the Context as input and the navigator as receiver, the
                    // reverse of case 17.
                    context.getClass();
                    ((Navigator) target).startReward(context);
                    return unit;
                }
            case 23:
                {
                    Context context = (Context) input;
                    context.getClass();
                    ((AppNavigator) target).openCoupon(context);
                    return unit;
                }
            case 24:
                {
                    // The input's field a supplies a long that goes into both the i2.f_2 callback
                    // and the u1_2 task.
                    long value = ((l3.b_2) input).a;
                    i2.g_2 node = (i2.g_2) target;
                    node.getClass();
                    // When y0.e_2.C returns null for node and j2.f_2.a, nothing is started, and
                    // the case still returns Unit.
                    j2.e_2 localValue = (j2.e_2) y0.e_2.C(node, j2.f_2.a);
                    if (localValue != null) {
                        i2.f_2 callback = new i2.f_2(node, value);
                        // The task receives node, the value, the looked-up localValue and the
                        // callback, and is handed to h0_2.w with node.B0().
                        h0_2.w(node.B0(), null, new u1_2(node, value, localValue, callback, null), 3);
                    }
                    return unit;
                }
            case 25:
                {
                    // The input is itself a callback of this class's one-argument interface type,
                    // and it is passed to the receiver's b.a.
                    d10.l_2 listener = (d10.l_2) input;
                    ((e2.a_2) target).b.a(listener);
                    return unit;
                }
            case 26:
                {
                    s00.c_2 continuation = (s00.c_2) input;
                    // Unlike the other cases, this returns whatever h returns for the continuation
                    // instead of Unit.
                    return ((io.ktor.utils.io.h0_2) target).h(continuation);
                }
            case 27:
                {
                    Driver driver = (Driver) input;
                    driver.getClass();
                    WorkFlowActivity activity = (WorkFlowActivity) target;
                    int flags = WorkFlowActivity.FLAG_NONE;
                    activity.getClass();
                    // The activeStatus ordinal decides the work state. 0 starts work and sets
                    // window flag 128 (FLAG_KEEP_SCREEN_ON), and 1 starts work without touching
                    // the flag. 2 calls cancelAll on t_2(activity).b, stops and finishes work, and
                    // clears the flag. 3 only logs the driver, and other ordinals go to a0.c_2.i()
                    // and return null.
                    int ordinal = driver.activeStatus.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    a0.c_2.i();
                                    return result;
                                }
                                WheelTracker.INSTANCE.logMessage("WorkFlowActivity - updateDriverStatus(" + driver + ")", true);
                            } else {
                                new t_2(activity).b.cancelAll();
                                activity.getAppNavigator().stopWork(activity);
                                activity.getAppNavigator().finishWork(activity);
                                // Clearing 128 undoes the flag set for ordinal 0, so the screen
                                // may turn off again.
                                activity.getWindow().clearFlags(128);
                            }
                        } else {
                            activity.getAppNavigator().startWork(activity);
                        }
                    } else {
                        activity.getAppNavigator().startWork(activity);
                        activity.getWindow().addFlags(128);
                    }
                    result = unit;
                    return result;
                }
            case 28:
                {
                    boolean booleanValue = (Boolean) input;
                    FindRouteViewModel viewModel = (FindRouteViewModel) target;
                    s1_2 uiStateFlow = viewModel.uiStateFlow;
                    Object value;
                    // The UI state update finishes before setMode is called below.
                    while (!uiStateFlow.f(value = uiStateFlow.getValue(), FindRouteUiState.copy((FindRouteUiState) value, booleanValue, null, null, null, null, null, null, 126))) {
                    }
                    Mode mode;
                    // True selects Mode.Hold and false selects Mode.Toggle.
                    if (booleanValue) {
                        mode = Mode.Hold;
                    } else {
                        if (booleanValue) {
                            a0.c_2.i();
                            return result;
                        }
                        mode = Mode.Toggle;
                    }
                    viewModel.setMode(mode);
                    result = unit;
                    return result;
                }
            default:
                {
                    // Handles every caseIndex not listed above: the Place goes to a
                    // StateMachineTask for the FindRouteViewModel, with 1 as the last argument.
                    Place place = (Place) input;
                    place.getClass();
                    FindRouteViewModel viewModel = (FindRouteViewModel) target;
                    viewModel.getClass();
                    h0_2.w(b1_2.g(viewModel), null, new StateMachineTask(viewModel, place, null, 1), 3);
                    return unit;
                }
        }
    }
}
