/*
 * Runs one of many small coroutine bodies from a single SuspendLambda subclass, with the int kind
 * choosing the body: call details on the emergency screen, filtering of nearby drivers, route
 * screen events and toasts, image viewer and photo state, camera and flash, license and
 * registration card parsing, reservation notification settings, job replacement and more. A caller
 * builds an instance with a kind and an arg; invoke then asks create for a fresh copy with the
 * same kind and arg, whose input comes either from the original instance or from the value handed
 * to invoke, and runs invokeSuspend on that copy. Most bodies update views or swap a
 * MutableStateFlow value in a compareAndSet loop, so concurrent writers are retried rather than
 * overwritten. Kinds 1, 13, 16, 21 and 22 hand their body's result back through invoke; every
 * other kind returns Unit from invoke. Any Throwable thrown inside invokeSuspend leaves it as the
 * same object through rethrow.
 */
package app.emergency;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.s_2;

import calranex.CalraNexState;
import accident.photo.CalraNexViewModel;

import apierror.CodeErrorMessage;
import message.CommonErrorMessage;
import apierror.DetailErrorMessage;
import apierror.DialogErrorMessage;
import apierror.KeyValueErrorMessage;
import app.data.api.ResourceErrorMessage;
import apierror.TextErrorMessage;
import app.data.api.WheelDriverError;

import app.image3.BitmapManager;

import app.call2.Call;
import app.call2.CallType;
import app.call2.Memo;
import app.call2.OnGoingCall;
import app.call2.OpenCallDisplayType;

import callback.CallbackArgument;

import dispatch.message.CallCard;
import callcard.ToastNotice;

import app.automatching.ui.ChoiceOption;
import calllist.DialogAction;
import app.automatching.ui.IntKey;
import app.automatching.ui.NameKey;

import app.callrequest.CallRequestManager;

import app.errorhandling2.HasDataState;

import uimodel.CameraBottomUIModel;

import app.camera.ui.CameraUIState;

import app.card.type.CardKind;

import aml.CddAdditionalInfoState;
import aml.CddAdditionalInfoViewModel;

import app.aml3.AdditionalInfoForm;

import app.driving2.ResumableTask;

import com.google.android.gms.internal.measurement.c4_2;
import com.kakao.vectormap.KakaoMap;
import com.kakao.wheel.driver.R;

import driver.properties.RemoteConfig;

import consign2.ConsignCallInfo;

import banner.DispatchTask;

import document.model.License;
import document.model.Registration;

import app.session2.DriverRepository;

import app.model.AroundMeDrivers;

import feature.shared.compose.f0_2;

import emergency.EmergencyContent;

import feature.call.impl.ui.emergency.EmergencyActivity;
import com.kakao.wheel.driver.userinterface.callflow.findroute.FindRouteActivity;
import feature.call.impl.ui.reservation.detail.ReservationDetailActivity;
import feature.home.impl.ui.menu.reservation.ReservationNotificationMenuActivity;
import feature.home.impl.ui.workflow.calllist.CallListActivity;

import filters.FileFilters;

import app.dispatch6.FindRouteEvent;
import app.dispatch6.FindRouteViewModel;
import app.dispatch6.Idle;
import app.dispatch6.LocationUpdated;
import app.dispatch6.Mode;
import app.dispatch6.RouteSelected;
import app.dispatch6.ShowMessage;

import app.validation.ResultFormatter;

import app.heatmap.model.Colleague;

import app.coroutine4.ImageFetcher;

import imageviewer.ImageViewerState;
import imageviewer.ImageViewerViewModel;

import java.io.File;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.license.state.LicenseScanViewModel;

import app.common.ImageRequestRunner;

import lifecyclebinding.LifecycleBinder;

import loader.LoadState;

import app.result2.Fail;

import app.log.WheelTracker;

import kakao.map.LocationMarker;
import kakao.map.MapHelper;

import app.media.MediaViewModel;

import app.melreria.MemoUIModel;

import app.mapping.MessagingRepository;

import app.navigation3.Navigator;

import app.opencall.OpenCallState;
import app.opencall.OpenCallViewModel;

import app.coroutines4.f2_2;

import pb.e_2;

import app.accident.photo.CalraNexActivityArgs;
import photoargs.PhotoViewerArgs;

import app.insurance.ui2.b2_2;
import app.insurance.ui2.g2_2;
import app.insurance.ui2.h0_2;
import app.insurance.ui2.n1_2;

import app.dispatch9.r2_2;
import app.dispatch9.x0_2;

import registration.RegistrationCardUtils;
import app.registration.card.RegistrationCardViewModel;

import reservation5.ReservationDetailActivityArgs;

import app.binding.DetailScreenBinding;

import reservation.notification.HasDataViewState;
import reservation.notification.ReservationNotificationMenuClickListener;
import reservation.notification.ReservationNotificationMenuUiModel;
import reservation.notification.ReservationNotificationMenuViewModel;
import reservationmenu.ReservationNotificationState;
import reservation.notification.ViewState;

import data.result.Failure;
import data.result.Result;
import data.result.Success;

import s10.v_2;

import selectors.FileSelectors;

import session.JobSlot;

import sessiontask.ReplaceJobTask;

import app.storage.paths.ImageCache;
import app.storage.paths.ImageDirectories;

import app.additionalinfo.ModificationSwitchListener;

import app.camera3.CoroutineTask;

import app.server.ToastMessages;

import util.AppUtils;

import ixnelia.AppUtilsKt;

import wa.c0_2;

import whenbranch.WhenBranches;

import xa.c_2;

/**
 * Suspend lambda shared by several screens; {@code kind} selects which body runs.
 */
public final class DispatchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in create and invokeSuspend; kinds 0 to 28 have their own case, and every
     * other value runs the default body, which create rebuilds as kind 29.
     */
    public final int kind;
    /**
     * Fixed second operand of a body, cast per kind to an activity, a view model, a string, a
     * callback argument and so on; create hands it unchanged to the copy it builds.
     */
    public final Object arg;
    /**
     * Per-run operand; kinds built with the three-argument constructor receive it from the value
     * passed to create, the others keep the one given when the first instance was built.
     */
    public Object input;

    /**
     * Builds an instance with both operands set; create uses this form for kinds whose input is
     * fixed, so the value handed to create is not used for them. The 2 given to super is the
     * arity, matching Function2.
     */
    public DispatchLambda(Object input, Object arg, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.input = input;
        this.arg = arg;
    }

    /**
     * Creates a fresh copy for this call and runs its body with Unit as the outcome, so no failure
     * is replayed into it. Kinds 1, 13, 16, 21 and 22 return the body's value: the filtered driver
     * list, the Boolean from the job slot, the image list, the task result and what remove
     * returned. Every other kind, including kinds outside 0 to 28, discards the body's value and
     * returns Unit.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        // Read from this instance; the copy returned by create carries the same kind, so the
        // switch and the body agree.
        int kind = this.kind;
        DispatchLambda lambda = (DispatchLambda) this.create(value, (Continuation) completion);
        switch (kind) {
            case 0:
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return lambda.invokeSuspend(Unit.INSTANCE);
            case 2:
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                return lambda.invokeSuspend(Unit.INSTANCE);
            case 14:
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                return lambda.invokeSuspend(Unit.INSTANCE);
            case 17:
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                return lambda.invokeSuspend(Unit.INSTANCE);
            case 22:
                return lambda.invokeSuspend(Unit.INSTANCE);
            case 23:
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
        // Reached for kind 29 and any other kind without a case; whatever the default body returns
        // is dropped.
        lambda.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Makes the instance that invoke runs. For kinds 0, 3, 4, 7, 9, 13, 15, 17, 21, 27 and the
     * default, the copy takes value as its input, so each call works on the item just emitted; for
     * all other kinds this.input is copied and value is ignored. A non-null operand of the wrong
     * type for its kind fails here with ClassCastException.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.kind) {
            case 0: {
                DispatchLambda lambda = new DispatchLambda(0, (EmergencyActivity) this.arg, completion);
                // Set after construction because the three-argument constructor leaves input
                // unset.
                lambda.input = value;
                return lambda;
            }
            case 1:
                return new DispatchLambda((AroundMeDrivers) this.input, (String) this.arg, completion, 1);
            case 2:
                return new DispatchLambda((x0_2) this.input, (CallbackArgument) this.arg, completion, 2);
            case 3: {
                DispatchLambda lambda = new DispatchLambda(3, (FindRouteActivity) this.arg, completion);
                lambda.input = value;
                return lambda;
            }
            case 4: {
                DispatchLambda lambda = new DispatchLambda(4, (FindRouteViewModel) this.arg, completion);
                lambda.input = value;
                return lambda;
            }
            case 5:
                return new DispatchLambda((LoadState) this.input, (x0_2) this.arg, completion, 5);
            case 6:
                return new DispatchLambda((ImageViewerViewModel) this.input, (PhotoViewerArgs) this.arg, completion, 6);
            case 7: {
                DispatchLambda lambda = new DispatchLambda(7, (CallListActivity) this.arg, completion);
                lambda.input = value;
                return lambda;
            }
            case 8:
                return new DispatchLambda((Result) this.input, (Context) this.arg, completion, 8);
            case 9: {
                DispatchLambda lambda = new DispatchLambda(9, (x0_2) this.arg, completion);
                lambda.input = value;
                return lambda;
            }
            case 10:
                return new DispatchLambda((LifecycleBinder) this.input, (s_2) this.arg, completion, 10);
            case 11:
                return new DispatchLambda((CalraNexViewModel) this.input, (Uri) this.arg, completion, 11);
            case 12:
                return new DispatchLambda((CalraNexViewModel) this.input, (CalraNexActivityArgs) this.arg, completion, 12);
            case 13: {
                DispatchLambda lambda = new DispatchLambda(13, (JobSlot) this.arg, completion);
                lambda.input = value;
                return lambda;
            }
            case 14:
                return new DispatchLambda((CallCard) this.input, (x0_2) this.arg, completion, 14);
            case 15: {
                DispatchLambda lambda = new DispatchLambda(15, (LocationMarker) this.arg, completion);
                lambda.input = value;
                return lambda;
            }
            case 16:
                return new DispatchLambda((ImageFetcher) this.input, (String) this.arg, completion, 16);
            case 17: {
                DispatchLambda lambda = new DispatchLambda(17, (MediaViewModel) this.arg, completion);
                lambda.input = value;
                return lambda;
            }
            case 18:
                return new DispatchLambda((HasDataState) this.input, (x0_2) this.arg, completion, 18);
            case 19:
                return new DispatchLambda((Intent) this.input, (com.google.firebase.messaging.z_2) this.arg, completion, 19);
            case 20:
                return new DispatchLambda((License) this.input, (LicenseScanViewModel) this.arg, completion, 20);
            case 21: {
                DispatchLambda lambda = new DispatchLambda(21, (DispatchTask) this.arg, completion);
                lambda.input = value;
                return lambda;
            }
            case 22:
                return new DispatchLambda((CallRequestManager) this.input, (CallCard) this.arg, completion, 22);
            case 23:
                return new DispatchLambda((Registration) this.input, (RegistrationCardViewModel) this.arg, completion, 23);
            case 24:
                return new DispatchLambda((Function0) this.input, (x0_2) this.arg, completion, 24);
            case 25:
                return new DispatchLambda((f0_2) this.input, (CameraUIState) this.arg, completion, 25);
            case 26:
                return new DispatchLambda((OpenCallViewModel) this.input, (Call) this.arg, completion, 26);
            case 27: {
                DispatchLambda lambda = new DispatchLambda(27, (ReservationNotificationMenuActivity) this.arg, completion);
                lambda.input = value;
                return lambda;
            }
            case 28:
                return new DispatchLambda((CddAdditionalInfoViewModel) this.input, (AdditionalInfoForm) this.arg, completion, 28);
            // Any kind past 28 is rebuilt as kind 29, so invokeSuspend and invoke both take their
            // default paths for it.
            default: {
                DispatchLambda lambda = new DispatchLambda(29, (MessagingRepository) this.arg, completion);
                lambda.input = value;
                return lambda;
            }
        }
    }

    /**
     * Runs the body chosen by kind on this copy's input and arg. Each body calls
     * ResultKt.throwOnFailure on outcome before doing any work, so a failed outcome is thrown at
     * once; a few bodies cast input before that call, which does nothing else. A body returns
     * Unit, a result value, or null after WhenBranches.noBranchMatched when an input matches none
     * of the expected types.
     */
    @Override
    public final Object invokeSuspend(Object outcome) {
        try {
            int kind = this.kind;
            // Shared locals: the empty string is the fallback license text in kind 20 and the
            // issue date text in kind 23, 2 is the flash argument in kind 25, and index is the
            // loop counter in kinds 1 and 17 and the stored flag in kind 13.
            String formatted = "";
            int flashModeOff = 2;
            int index = 0;
            Unit unit = Unit.INSTANCE;
            Object arg = this.arg;
            switch (kind) {
                // Fills the emergency screen from the call result. tempInfo is stored on the
                // activity first, and every later step reads call details from it, treating a null
                // OnGoingCall or a null call as no data.
                case 0: {
                    EmergencyActivity activity = (EmergencyActivity) arg;
                    Result callResult = (Result) input;
                    ResultKt.throwOnFailure(outcome);
                    // Only a Success fills the screen; a Failure shows the default error toast,
                    // and any other Result does nothing.
                    if (callResult instanceof Success) {
                        activity.tempInfo = ((EmergencyContent) ((Success) callResult).data).onGoingCall;
                        TextView callIdText = activity.getBinding().callIdText;
                        OnGoingCall idInfo = activity.tempInfo;
                        Call idCall;
                        String callId;
                        if (idInfo != null && (idCall = idInfo.call) != null) {
                            callId = idCall.id;
                        } else {
                            callId = null;
                        }
                        // With no call loaded, the text is set to null, which leaves the view
                        // empty.
                        callIdText.setText(callId);
                        OnGoingCall membersInfo = activity.tempInfo;
                        if (membersInfo != null) {
                            Call membersCall = membersInfo.call;
                            // The members label and badge are only made visible here (0 is
                            // View.VISIBLE); nothing in this body hides them again.
                            if (membersCall != null && membersCall.isMembersCall()) {
                                activity.getBinding().membersCallLabel.setVisibility(0);
                                activity.getBinding().membersCallBadge.setVisibility(0);
                            }
                        }
                        OnGoingCall typeInfo = activity.tempInfo;
                        Call typeCall;
                        CallType callType;
                        if (typeInfo != null && (typeCall = typeInfo.call) != null) {
                            callType = typeCall.callCreationType;
                        } else {
                            callType = null;
                        }
                        // The partner id row appears only for open calls, and its title depends on
                        // the display type.
                        if (callType == CallType.OPEN_CALL) {
                            activity.getBinding().partnerCallIdTitle.setVisibility(0);
                            activity.getBinding().partnerCallIdText.setVisibility(0);
                            TextView partnerCallIdText = activity.getBinding().partnerCallIdText;
                            OnGoingCall partnerInfo = activity.tempInfo;
                            Call partnerCall;
                            String partnerCallId;
                            if (partnerInfo != null && (partnerCall = partnerInfo.call) != null) {
                                partnerCallId = partnerCall.partnerCallId;
                            } else {
                                partnerCallId = null;
                            }
                            partnerCallIdText.setText(partnerCallId);
                            OnGoingCall displayInfo = activity.tempInfo;
                            Call displayCall;
                            OpenCallDisplayType displayType;
                            if (displayInfo != null && (displayCall = displayInfo.call) != null) {
                                displayType = displayCall.openCallDisplayType;
                            } else {
                                displayType = null;
                            }
                            int mapping;
                            // A null display type maps to -1 and leaves the title as it was.
                            // Through EmergencyWhenMappings, 1 uses the open-call title, 2 uses
                            // the other title resource, 3 keeps the current title, and any other
                            // value calls noBranchMatched and returns null, so the VIP title and
                            // badge steps below are skipped.
                            if (displayType == null) {
                                mapping = -1;
                            } else {
                                mapping = EmergencyWhenMappings.$SwitchMap$call$OpenCallDisplayType[displayType.ordinal()];
                            }
                            if (mapping != -1) {
                                if (mapping != 1) {
                                    if (mapping != 2) {
                                        if (mapping != 3) {
                                            WhenBranches.noBranchMatched();
                                            return null;
                                        }
                                    } else {
                                        activity.getBinding().partnerCallIdTitle
                                                .setText(activity.getString(R.string.emergency_mobydick_call_id_title));
                                    }
                                } else {
                                    activity.getBinding().partnerCallIdTitle
                                            .setText(activity.getString(R.string.emergency_open_call_call_id_title));
                                }
                            }
                        }
                        OnGoingCall vipInfo = activity.tempInfo;
                        Call vipCall;
                        // VIP calls get one title string; every other case, including no call
                        // loaded, gets the other.
                        if (vipInfo != null && (vipCall = vipInfo.call) != null && vipCall.isVip()) {
                            activity.getBinding().callNumberTitle.setText("프리미엄 운행번호");
                        } else {
                            activity.getBinding().callNumberTitle.setText("운행번호");
                        }
                        View consignBadge = activity.getBinding().consignBadge;
                        OnGoingCall consignInfo = activity.tempInfo;
                        Call consignCall;
                        ConsignCallInfo consignCallInfo;
                        if (consignInfo != null && (consignCall = consignInfo.call) != null) {
                            consignCallInfo = consignCall.consignCallInfo;
                        } else {
                            consignCallInfo = null;
                        }
                        consignBadge.setVisibility(consignCallInfo == null ? 0 : 8);
                    } else if (callResult instanceof Failure) {
                        // A Failure leaves tempInfo and any views set by an earlier Success in
                        // place.
                        ToastMessages.showDefaultErrorToast(activity, activity);
                    }
                    return unit;
                }
                // Returns a new list of the near drivers whose driverId differs from arg; the
                // source list is not changed. Intrinsics.areEqual is null-safe, so a null arg
                // keeps every driver with a non-null id. Example: ids a, b, a with arg a give a
                // list holding only b.
                case 1: {
                    ResultKt.throwOnFailure(outcome);
                    ArrayList nearDrivers = ((AroundMeDrivers) input).nearDrivers;
                    String driverId = (String) arg;
                    ArrayList otherDrivers = new ArrayList<>();
                    int size = nearDrivers.size();
                    while (index < size) {
                        Object colleague = nearDrivers.get(index);
                        index++;
                        if (!Intrinsics.areEqual(((Colleague) colleague).driverId, driverId)) {
                            otherDrivers.add(colleague);
                        }
                    }
                    return otherDrivers;
                }
                // Calls getValue on the x0_2 input, casts the result to a one-argument function
                // and passes it the callback argument's value; a null function would throw
                // NullPointerException.
                case 2: {
                    ResultKt.throwOnFailure(outcome);
                    ((Function1) ((x0_2) input).getValue()).invoke(((CallbackArgument) arg).value);
                    return unit;
                }
                // Only ShowMessage has an effect, a toast with its message. The two Mode objects
                // and the RouteSelected, Idle and LocationUpdated events are accepted and ignored;
                // any other event calls noBranchMatched and the body returns null.
                case 3: {
                    FindRouteEvent event = (FindRouteEvent) input;
                    ResultKt.throwOnFailure(outcome);
                    if (event instanceof ShowMessage) {
                        ToastMessages.showToast((FindRouteActivity) arg, ((ShowMessage) event).message);
                    } else if (!Intrinsics.areEqual(event, Mode.Toggle) && !Intrinsics.areEqual(event, Mode.Hold)
                            && !(event instanceof RouteSelected) && !(event instanceof Idle)
                            && !(event instanceof LocationUpdated)) {
                        WhenBranches.noBranchMatched();
                        unit = null;
                    }
                    return unit;
                }
                case 4: {
                    ToastNotice notice = (ToastNotice) input;
                    ResultKt.throwOnFailure(outcome);
                    ((FindRouteViewModel) arg).sendEvent(new ShowMessage(notice.content));
                    return unit;
                }
                case 5: {
                    ResultKt.throwOnFailure(outcome);
                    LoadState loadState = (LoadState) input;
                    // Only a Fail state is logged, with its error in the message, and then the
                    // x0_2 argument is set to TRUE; every other state leaves it untouched.
                    if (loadState instanceof Fail) {
                        WheelTracker.INSTANCE.logMessage("[ContentLoaderLayout] Fail " + ((Fail) loadState).error, true);
                        ((x0_2) arg).setValue(Boolean.TRUE);
                    }
                    return unit;
                }
                case 6: {
                    ResultKt.throwOnFailure(outcome);
                    MutableStateFlow stateFlow = ((ImageViewerViewModel) input).state;
                    PhotoViewerArgs viewerArgs = (PhotoViewerArgs) arg;
                    Object expected;
                    Uri uri;
                    boolean editable;
                    CommonErrorMessage errorMessage;
                    boolean loading;
                    // Replaces the uri and editable flag with the viewer arguments while keeping
                    // the current error message and loading flag. compareAndSet fails when another
                    // writer changed the state after getValue, and the loop reads again, so
                    // changes to the two kept fields are not lost.
                    do {
                        expected = stateFlow.getValue();
                        ImageViewerState current = (ImageViewerState) expected;
                        uri = viewerArgs.uri;
                        editable = viewerArgs.isEditable;
                        errorMessage = current.errorMessage;
                        loading = current.isLoading;
                    } while (!stateFlow.compareAndSet(expected, new ImageViewerState(uri, editable, errorMessage, loading)));
                    return unit;
                }
                case 7: {
                    CallListActivity activity = (CallListActivity) arg;
                    DialogAction action = (DialogAction) input;
                    ResultKt.throwOnFailure(outcome);
                    // SECOND runs onCancelConfirmed with the activity and then finishes it; FIRST
                    // finishes without calling the view model.
                    if (Intrinsics.areEqual(action, ChoiceOption.SECOND)) {
                        int flag = CallListActivity.STABILITY;
                        activity.getViewModel().onCancelConfirmed(activity);
                        activity.finish();
                    } else if (action instanceof NameKey) {
                        int flag = CallListActivity.STABILITY;
                        Navigator navigator = activity.getNavigator();
                        String name = ((NameKey) action).name;
                        // Both getClass calls throw NullPointerException when navigator or name is
                        // null, before the Intent is built.
                        navigator.getClass();
                        name.getClass();
                        Intent intent = new Intent(activity, ReservationDetailActivity.class);
                        // The name and true travel as ReservationDetailActivityArgs under this
                        // extra key.
                        intent.putExtra("kakao_wheel_driver_args", new ReservationDetailActivityArgs(name, true));
                        activity.startActivity(intent);
                    } else if (Intrinsics.areEqual(action, ChoiceOption.FIRST)) {
                        activity.finish();
                    } else if (action instanceof IntKey) {
                        int flag = CallListActivity.STABILITY;
                        // Sets AudioManager stream 3, the music stream, to the key's value with
                        // flag 1, which shows the system volume UI.
                        activity.getAudioManager().setStreamVolume(3, ((IntKey) action).value, 1);
                    } else {
                        // Any other action calls noBranchMatched and the body returns null.
                        WhenBranches.noBranchMatched();
                        unit = null;
                    }
                    return unit;
                }
                case 8: {
                    ResultKt.throwOnFailure(outcome);
                    Result response = (Result) input;
                    // Only a Failure whose error converts to a WheelDriverError shows a toast; a
                    // Success, or an error toErrorResponse turns into null, shows nothing.
                    if (response instanceof Failure) {
                        WheelDriverError errorResponse = AppUtils.toErrorResponse(((Failure) response).error);
                        if (errorResponse != null) {
                            int code = errorResponse.code;
                            // Code to message: 7009 picks already_dispatched_call_error_message,
                            // 7015 canceled_call, 7016 drive_completed_call_error_message, and any
                            // other code show_call_card_error_message. Example: 7015 fails the
                            // first test, matches the second, and shows canceled_call.
                            int messageRes = code != 7009
                                    ? code != 7015
                                    ? code != 7016 ? R.string.show_call_card_error_message
                                    : R.string.drive_completed_call_error_message : R.string.canceled_call
                                    : R.string.already_dispatched_call_error_message;
                            Number number = new Integer(messageRes);
                            AppUtilsKt.showToastResource((Context) arg, number.intValue());
                        }
                    }
                    return unit;
                }
                case 9: {
                    Long value = (Long) input;
                    ResultKt.throwOnFailure(outcome);
                    ((x0_2) arg).setValue(value);
                    return unit;
                }
                case 10: {
                    ResultKt.throwOnFailure(outcome);
                    LifecycleBinder binder = (LifecycleBinder) input;
                    // The lifecycle is assigned before bind, so bind runs with this lifecycle.
                    binder.lifecycle = (s_2) arg;
                    binder.bind();
                    return unit;
                }
                case 11: {
                    ResultKt.throwOnFailure(outcome);
                    MutableStateFlow stateFlow = ((CalraNexViewModel) input).state;
                    Uri uri = (Uri) arg;
                    Object value;
                    // Sets the photo file from the Uri, or null when there is no Uri, and false in
                    // the two boolean slots, with the other copy arguments as given; uriToFile
                    // runs again on each retry, and the loop ends once no other write came between
                    // read and swap.
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            CalraNexState.copy((CalraNexState) value, null, null, null,
                                    uri != null ? AppUtilsKt.uriToFile(uri) : null, false, null, null, false, 503))) {}
                    return unit;
                }
                case 12: {
                    ResultKt.throwOnFailure(outcome);
                    MutableStateFlow stateFlow = ((CalraNexViewModel) input).state;
                    CalraNexActivityArgs photoArgs = (CalraNexActivityArgs) arg;
                    Object expected;
                    CalraNexState current;
                    long accidentId;
                    // Stores the accident id as a boxed Long and the photo list from the
                    // arguments, retrying on contention the same way as kind 11.
                    do {
                        expected = stateFlow.getValue();
                        current = (CalraNexState) expected;
                        accidentId = photoArgs.accidentId;
                    } while (!stateFlow.compareAndSet(expected,
                            CalraNexState.copy(current, new Long(accidentId), photoArgs.photos, null, null, false,
                                    null, null, false, 508)));
                    return unit;
                }
                case 13: {
                    ResultKt.throwOnFailure(outcome);
                    CoroutineScope scope = (CoroutineScope) input;
                    JobSlot slot = (JobSlot) arg;
                    // The previous job is taken out and the slot cleared in one atomic step, so
                    // two concurrent runs cannot both receive the same non-null previous job. Both
                    // previous and the slot go into the ReplaceJobTask passed to h0_2.w with the
                    // scope.
                    n1_2 previous = (n1_2) slot.jobRef.getAndSet(null);
                    AtomicReference jobRef = slot.jobRef;
                    b2_2 job = h0_2.w(scope, null, new ReplaceJobTask(previous, slot, null, 8), 3);
                    // Store the new job only if the slot is empty; retry while it reads as empty.
                    while (true) {
                        if (jobRef.compareAndSet(null, job)) {
                            index = 1;
                        } else if (jobRef.get() == null) {
                            continue;
                        }
                        // true means this run's job went into the slot; false means another value
                        // filled it first.
                        return index != 0;
                    }
                }
                case 14: {
                    ResultKt.throwOnFailure(outcome);
                    // Does nothing while the x0_2 argument holds no map; otherwise passes the map
                    // with the call card's origin and destination to c4_2.m.
                    KakaoMap kakaoMap = (KakaoMap) ((x0_2) arg).getValue();
                    if (kakaoMap != null) {
                        CallCard callCard = (CallCard) input;
                        c4_2.m(kakaoMap, callCard.callCardOrigin, callCard.callCardDestination);
                    }
                    return unit;
                }
                case 15: {
                    Location location = (Location) input;
                    ResultKt.throwOnFailure(outcome);
                    ((LocationMarker) arg).moveTo(MapHelper.toLatLng(location));
                    return unit;
                }
                case 16: {
                    ResultKt.throwOnFailure(outcome);
                    ImageFetcher imageFetcher = (ImageFetcher) input;
                    ImageCache imageCache = imageFetcher.cacheProvider;
                    String directoryName = (String) arg;
                    // listFiles returns null when the named path is not a directory or cannot be
                    // listed, which yields an empty list instead.
                    File[] files = ((BitmapManager) imageCache).getStorageDir(directoryName).listFiles();
                    List images;
                    if (files != null) {
                        // An empty array takes m10.e_2.a instead of being wrapped; the sequence
                        // then passes through FileFilters bound to the fetcher and FileSelectors 4
                        // and 5, and m10.l_2.P turns the end result into the returned list.
                        m10.j_2 fileSequence = files.length == 0 ? m10.e_2.a : new m10.m(2, files);
                        FileFilters fetcherFilter = new FileFilters(17, imageFetcher);
                        m10.g_2 filtered = new m10.g_2(fileSequence, true, fetcherFilter);
                        FileSelectors firstSelector = new FileSelectors(4);
                        m10.g_2 filteredAgain = new m10.g_2(filtered, true, firstSelector);
                        FileSelectors secondSelector = new FileSelectors(5);
                        images = m10.l_2.P(new m10.o_2(filteredAgain, secondSelector, 1));
                    } else {
                        images = EmptyList.INSTANCE;
                    }
                    return images;
                }
                case 17: {
                    CoroutineScope scope = (CoroutineScope) input;
                    ResultKt.throwOnFailure(outcome);
                    MediaViewModel viewModel = (MediaViewModel) arg;
                    try {
                        ImageCache directoryProvider = viewModel.directoryProvider;
                        String picturesPath = ImageDirectories.consignPicturesPath;
                        String path = ImageDirectories.consignPicturesPath;
                        // Deletes each entry in the consign pictures directory; delete results are
                        // not checked, and a nested directory that still has content stays in
                        // place.
                        File[] files = ((BitmapManager) directoryProvider).getStorageDir(path).listFiles();
                        if (files != null) {
                            int length = files.length;
                            for (; index < length; index++) {
                                files[index].delete();
                            }
                        }
                    } catch (CancellationException e) {
                        // CancellationException is rethrown so cancellation still reaches the
                        // caller; any other error is swallowed and the body returns Unit.
                        throw e;
                    } catch (Throwable ignored) {
                        // Cleanup failures are ignored.
                    }
                    return unit;
                }
                case 18: {
                    ResultKt.throwOnFailure(outcome);
                    HasDataState dataState = (HasDataState) input;
                    // Sets the x0_2 argument to TRUE only when the members-call dialog flag is set
                    // and the cash dialog flag is not; with both set, nothing is set.
                    if (!dataState.showCashDialog && dataState.showMembersCallDialog) {
                        ((x0_2) arg).setValue(Boolean.TRUE);
                    }
                    return unit;
                }
                case 19: {
                    ResultKt.throwOnFailure(outcome);
                    Intent intent = (Intent) input;
                    e_2 transitionResult;
                    // Decode the activity transition result carried in the intent, if any.
                    if (!intent.hasExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT")) {
                        transitionResult = null;
                    } else {
                        Parcelable.Creator<e_2> creator = e_2.CREATOR;
                        // A missing extra and a null byte array both leave transitionResult null,
                        // so the body returns without sending.
                        byte[] bytes = intent.getByteArrayExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT");
                        c_2 parcelable;
                        if (bytes == null) {
                            parcelable = null;
                        } else {
                            c0_2.h(creator);
                            Parcel parcel = Parcel.obtain();
                            parcel.unmarshall(bytes, 0, bytes.length);
                            // unmarshall leaves the read position at the end of the data, so it is
                            // reset to 0 before the creator reads; recycle hands the parcel back
                            // after reading.
                            parcel.setDataPosition(0);
                            parcelable = creator.createFromParcel(parcel);
                            parcel.recycle();
                        }
                        transitionResult = (e_2) parcelable;
                    }
                    if (transitionResult != null) {
                        List events = transitionResult.a;
                        events.getClass();
                        // An empty event list sends nothing; otherwise the element chosen by
                        // p00.k_2.e0 is passed to channel.r on the v_2 held in the argument's b
                        // field.
                        if (!((Collection) events).isEmpty()) {
                            v_2 channel = (v_2) ((com.google.firebase.messaging.z_2) arg).b;
                            Object event = p00.k_2.e0(events);
                            Object sendResult = channel.r(event);
                            if (!(sendResult instanceof s10.o_2)) {
                                Unit sent = (Unit) sendResult;
                            } else {
                                // Fall back to a blocking send when the channel cannot take the event right away.
                                f2_2 sendBlock = new f2_2(channel, event, null, 19);
                                Object blockingResult = ((s10.p_2) h0_2.A(EmptyCoroutineContext.INSTANCE, sendBlock)).a;
                            }
                        }
                    }
                    return unit;
                }
                case 20: {
                    ResultKt.throwOnFailure(outcome);
                    License license = (License) input;
                    // The length test runs on the raw value, hyphens included, so 13 characters
                    // are needed before splitting; shorter or null values give empty front and
                    // back parts.
                    String rrn = license.rrn;
                    String rrnBack;
                    String rrnFront;
                    if ((rrn != null ? rrn.length() : 0) >= 13) {
                        String digits;
                        if (rrn != null) {
                            Object formatter = ResultFormatter.INSTANCE;
                            digits = n10.s_2.e0(rrn, "-", "");
                        } else {
                            digits = null;
                        }
                        // front is the first six characters of what n10.s_2.e0 returns for the raw
                        // value, "-" and "", and back is the rest. Example: for 1234567890123,
                        // front is 123456 and back is 7890123.
                        rrnFront = digits != null ? digits.substring(0, 6) : "";
                        rrnBack = digits != null ? digits.substring(6, digits.length()) : "";
                    } else {
                        rrnFront = "";
                        rrnBack = "";
                    }
                    String licenseNumber = license.licenseNumber;
                    String licenseDigits;
                    if (licenseNumber != null) {
                        Object formatter = ResultFormatter.INSTANCE;
                        licenseDigits = n10.s_2.e0(licenseNumber, "-", "");
                    } else {
                        licenseDigits = "";
                    }
                    // A null license number becomes the empty string first. Fewer than 12
                    // characters after stripDots give an empty formatted license; 12 or more go to
                    // formatNumber with the LICENSE kind.
                    String stripped = ResultFormatter.stripDots(licenseDigits);
                    String formattedLicense = stripped.length() >= 12
                            ? ResultFormatter.formatNumber(stripped, CardKind.LICENSE) : formatted;
                    LicenseScanViewModel viewModel = (LicenseScanViewModel) arg;
                    Uri imageUri = license.imageUri;
                    String name = license.name;
                    String serialNumber = license.securitySerial;
                    // getClass throws NullPointerException on a null view model; otherwise the
                    // image, name, both number parts, formatted license and serial go into an
                    // ImageRequestRunner passed to h0_2.w with the view model's scope.
                    viewModel.getClass();
                    h0_2.w(ViewModelKt.getViewModelScope(viewModel), null,
                            new ImageRequestRunner(viewModel, imageUri, name, rrnFront, rrnBack, formattedLicense,
                                    serialNumber, null), 3);
                    return unit;
                }
                case 21: {
                    ResultKt.throwOnFailure(outcome);
                    CoroutineContext context = ((CoroutineScope) input).getCoroutineContext();
                    DispatchTask task = (DispatchTask) arg;
                    // Runs the task on the current thread, interruptible by cancellation of the surrounding job.
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        g2_2 threadState = new g2_2();
                        threadState.f = h0_2.s(h0_2.q(context), threadState);
                        AtomicIntegerFieldUpdater stateUpdater = g2_2.g;
                        while (true) {
                            // State 0 and states 2 and 3 let the task run; any other value is
                            // passed to g2_2.n, followed by throw null.
                            int state = stateUpdater.get(threadState);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    g2_2.n(state);
                                    throw null;
                                }
                            } else if (!stateUpdater.compareAndSet(threadState, state, 0)) {
                                continue;
                            }
                            try {
                                // The task's result becomes the body's result, which invoke
                                // returns for kind 21; m runs after execute whether it returns or
                                // throws.
                                return task.execute();
                            } finally {
                                threadState.m();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt becomes a CancellationException carrying the
                        // InterruptedException as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                case 22: {
                    ResultKt.throwOnFailure(outcome);
                    CallRequestManager requestManager = (CallRequestManager) input;
                    CallCard callCard = (CallCard) arg;
                    // Removes this call card from the manager's pending requests and returns what
                    // remove returns, which invoke passes on for kind 22.
                    return requestManager.pendingRequests.remove(callCard);
                }
                case 23: {
                    ResultKt.throwOnFailure(outcome);
                    Registration registration = (Registration) input;
                    String rrn = registration.rrn;
                    String issueDate = registration.issueDate;
                    String rrnBack;
                    String rrnFront;
                    // Splits the resident number the same way as kind 20: 13 raw characters are
                    // required, then six front characters and the rest as back.
                    if ((rrn != null ? rrn.length() : 0) >= 13) {
                        String digits;
                        if (rrn != null) {
                            DateTimeFormatter formatter = RegistrationCardUtils.DATE_FORMATTER;
                            digits = n10.s_2.e0(rrn, "-", "");
                        } else {
                            digits = null;
                        }
                        rrnFront = digits != null ? digits.substring(0, 6) : "";
                        rrnBack = digits != null ? digits.substring(6, digits.length()) : "";
                    } else {
                        rrnFront = "";
                        rrnBack = "";
                    }
                    // Issue dates of eight or more characters become positions 0 to 4, 4 to 6 and
                    // the rest joined by dots. Example: 12345678 becomes 1234.56.78, and
                    // 1234567890 becomes 1234.56.7890. Shorter or null dates leave the empty
                    // string.
                    if ((issueDate != null ? issueDate.length() : 0) >= 8 && issueDate != null) {
                        DateTimeFormatter formatter = RegistrationCardUtils.DATE_FORMATTER;
                        formatted = issueDate.substring(0, 4) + "." + issueDate.substring(4, 6) + "."
                                + issueDate.substring(6, issueDate.length());
                    }
                    RegistrationCardViewModel viewModel = (RegistrationCardViewModel) arg;
                    Uri imageUri = registration.imageUri;
                    String name = registration.name;
                    viewModel.getClass();
                    // The image, name, both number parts and formatted date go into a
                    // CoroutineTask passed to h0_2.w with the view model's scope.
                    h0_2.w(ViewModelKt.getViewModelScope(viewModel), null,
                            new CoroutineTask(viewModel, imageUri, name, rrnFront, rrnBack, formatted, null, 15), 3);
                    return unit;
                }
                case 24: {
                    ResultKt.throwOnFailure(outcome);
                    // The callback runs only when the x0_2 argument's camera bottom model reports
                    // the maximum number of images; otherwise nothing happens.
                    if (((CameraBottomUIModel) ((x0_2) arg).getValue()).isMaximumNumberOfImage) {
                        ((Function0) input).invoke();
                    }
                    return unit;
                }
                case 25: {
                    ResultKt.throwOnFailure(outcome);
                    // 1 while the flash is on, otherwise 2.
                    ((f0_2) input).F(((CameraUIState) arg).isOnFlash ? 1 : flashModeOff);
                    return unit;
                }
                case 26: {
                    ResultKt.throwOnFailure(outcome);
                    OpenCallViewModel viewModel = (OpenCallViewModel) input;
                    Call openCall = (Call) arg;
                    // Both getClass calls throw NullPointerException on a null view model or call
                    // before the state is touched.
                    viewModel.getClass();
                    openCall.getClass();
                    MutableStateFlow uiState = viewModel.viewModelState;
                    Object expected;
                    OpenCallState current;
                    Memo userMemo;
                    do {
                        expected = uiState.getValue();
                        current = (OpenCallState) expected;
                        // Only the memo is rebuilt from the call, and a null memo stores a
                        // null memo. The loop retries against the latest state on contention.
                        userMemo = openCall.memo;
                    } while (!uiState.compareAndSet(expected,
                            OpenCallState.copy(current, false, null, null, false, null, null,
                                    userMemo != null ? new MemoUIModel(userMemo.origin, userMemo.destination, userMemo.userRequest) : null,
                                    null, null, false, null, false, null, 130815)));
                    return unit;
                }
                case 27: {
                    ReservationNotificationMenuActivity activity = (ReservationNotificationMenuActivity) arg;
                    ViewState viewState = (ViewState) input;
                    ResultKt.throwOnFailure(outcome);
                    // The data branch runs only for HasDataViewState; the error check further down
                    // runs for every view state.
                    if (viewState instanceof HasDataViewState) {
                        int mode = ReservationNotificationMenuActivity.DEFAULT_VALUE;
                        DetailScreenBinding binding = (DetailScreenBinding) activity.binding.getValue();
                        HasDataViewState dataState = (HasDataViewState) viewState;
                        boolean isChecked = dataState.reservationNotificationToggle;
                        SwitchCompat toggleSwitch = binding.toggleSwitch;
                        CardView detailCard = binding.detailCard;
                        CardView infoCard = binding.infoCard;
                        TextView titleText = binding.titleText;
                        TextView valueText = binding.valueText;
                        // The switch state and the visibility of the subtitle, info card, caption
                        // and detail card all follow the toggle: VISIBLE (0) when on, GONE (8)
                        // when off.
                        toggleSwitch.setChecked(isChecked);
                        binding.subtitleText.setVisibility(isChecked ? 0 : 8);
                        infoCard.setVisibility(isChecked ? 0 : 8);
                        binding.captionText.setVisibility(isChecked ? 0 : 8);
                        detailCard.setVisibility(isChecked ? 0 : 8);
                        ReservationNotificationMenuUiModel model = dataState.model;
                        String originLabel = model.checkedNotifyOriginHcodeLabel;
                        String timesLabel = model.checkedNotifyTimesLabel;
                        int originEmpty;
                        // originEmpty is 1 for an empty origin label and 0 otherwise; empty shows
                        // not_settings in color g8, non-empty shows the label in color b.
                        if (originLabel.length() == 0) {
                            originEmpty = 1;
                        } else {
                            originEmpty = 0;
                        }
                        if (originEmpty == 1) {
                            titleText.setText(activity.getString(R.string.not_settings));
                            titleText.setTextColor(activity.getColor(R.color.g8));
                        } else {
                            if (originEmpty != 0) {
                                WhenBranches.noBranchMatched();
                                return null;
                            }
                            titleText.setText(model.checkedNotifyOriginHcodeLabel);
                            titleText.setTextColor(activity.getColor(R.color.b));
                        }
                        infoCard.setOnClickListener(new ReservationNotificationMenuClickListener(infoCard, activity, model, 0));
                        // isNotifyTimeAll wins and shows selected_all; otherwise a non-empty times
                        // label is shown; otherwise not_settings in color g8.
                        if (model.isNotifyTimeAll) {
                            valueText.setText(activity.getString(R.string.selected_all));
                            valueText.setTextColor(activity.getColor(R.color.b));
                        } else if (timesLabel.length() > 0) {
                            valueText.setText(timesLabel);
                            valueText.setTextColor(activity.getColor(R.color.b));
                        } else {
                            valueText.setText(activity.getString(R.string.not_settings));
                            valueText.setTextColor(activity.getColor(R.color.g8));
                        }
                        // The switch is enabled and its listener attached only after setChecked
                        // above; the view model state takes the model's isEnable value in a
                        // compareAndSet loop between the two.
                        toggleSwitch.setEnabled(true);
                        ReservationNotificationMenuViewModel viewModel = activity.getViewModel();
                        boolean isEnable = model.isEnable;
                        MutableStateFlow menuState = viewModel.state;
                        Object expected;
                        ReservationNotificationState current;
                        do {
                            expected = menuState.getValue();
                            current = (ReservationNotificationState) expected;
                        } while (!menuState.compareAndSet(expected,
                                ReservationNotificationState.copy(current, null, isEnable, false, null, 13)));
                        // Each data state creates new listeners, and setting a listener replaces
                        // the one from the previous state.
                        toggleSwitch.setOnCheckedChangeListener(new ModificationSwitchListener(3, activity));
                        detailCard.setOnClickListener(new ReservationNotificationMenuClickListener(detailCard, activity, model, 1));
                    }
                    CommonErrorMessage errorMessage = viewState.getCommonErrorMessage();
                    if (errorMessage != null) {
                        // A DialogErrorMessage goes to q10.h_2.z with the activity; the five other
                        // known message types show the default error toast; any other type calls
                        // noBranchMatched and returns null before the state reset below.
                        if (errorMessage instanceof DialogErrorMessage) {
                            q10.h_2.z(activity, new r2_2(4, activity));
                        } else {
                            if (!(errorMessage instanceof ResourceErrorMessage) && !(errorMessage instanceof TextErrorMessage)
                                    && !(errorMessage instanceof KeyValueErrorMessage)
                                    && !(errorMessage instanceof DetailErrorMessage)
                                    && !(errorMessage instanceof CodeErrorMessage)) {
                                WhenBranches.noBranchMatched();
                                return null;
                            }
                            ToastMessages.showToastRes(activity, R.string.wheel_driver_default_error_message);
                        }
                        int mode = ReservationNotificationMenuActivity.DEFAULT_VALUE;
                        MutableStateFlow menuState = activity.getViewModel().state;
                        Object value;
                        // After the error is shown, the state is copied with false as the second
                        // and third copy arguments, retried until no other write came between read
                        // and swap.
                        while (!menuState.compareAndSet(value = menuState.getValue(),
                                ReservationNotificationState.copy((ReservationNotificationState) value, null, false, false, null, 7))) {}
                    }
                    return unit;
                }
                case 28: {
                    ResultKt.throwOnFailure(outcome);
                    CddAdditionalInfoViewModel viewModel = (CddAdditionalInfoViewModel) input;
                    // Nothing happens while the state reports loading, so a repeated submit during
                    // loading does nothing. Otherwise the state is first copied with true as the
                    // last value argument, and then a ResumableTask with the form is passed to
                    // h0_2.w with the view model's scope.
                    if (!((CddAdditionalInfoState) viewModel.stateFlow.getValue()).isLoading) {
                        MutableStateFlow stateFlow = viewModel.stateFlow;
                        Object value;
                        while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                CddAdditionalInfoState.copy((CddAdditionalInfoState) value, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null, true, 262143))) {}
                        h0_2.w(ViewModelKt.getViewModelScope(viewModel), null,
                                new ResumableTask(viewModel, (AdditionalInfoForm) arg, null, 22), 3);
                    }
                    return unit;
                }
                default: {
                    // Stores the remote config on the messaging repository's driver repository;
                    // the getClass calls throw NullPointerException when either is null, so a null
                    // config is never stored.
                    RemoteConfig remoteConfig = (RemoteConfig) input;
                    ResultKt.throwOnFailure(outcome);
                    DriverRepository driverRepository = ((MessagingRepository) arg).store;
                    driverRepository.getClass();
                    remoteConfig.getClass();
                    driverRepository.remoteConfig = remoteConfig;
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves as the same object through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Leaves input null; create sets it right after for the kinds that use this form.
     */
    public DispatchLambda(int kind, Object arg, Continuation completion) {
        super(2, completion);
        this.kind = kind;
        this.arg = arg;
    }

    /**
     * Throws thrown as is; the cast to T is erased at runtime, so checked exceptions pass without
     * being declared or wrapped. It never returns, and the RuntimeException return type only lets
     * callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
