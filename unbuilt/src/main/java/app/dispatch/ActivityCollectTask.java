/*
 * Runs the bodies of many small coroutine jobs for screens and view models in one SuspendLambda
 * type, and the integer kind picks which body runs. A caller builds one instance. It is either a
 * template that holds only a screen or view model, or a fully bound instance that holds two
 * inputs. The coroutine machinery then calls invoke, which asks create for a fresh copy and runs
 * invokeSuspend on that copy at once. Collector kinds get each emitted value as the copy's subject
 * and react by writing a MutableStateFlow through a compare-and-set loop, passing the value to an
 * event handler, or finishing an activity with a result. invokeSuspend keeps no resume label and
 * never awaits, so each run completes within one call.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.Settings;
import android.text.Html;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import com.kakao.wheel.driver.R;

import app.account.Address;
import app.account.Properties;
import app.account.WithholdingInfo;
import app.additionalinfo.AddressInfoFragment;
import app.additionalinfo.SingletonHolder;
import app.additionalinfo.TextInputWatcher;
import app.adapters.AgreementProvider;
import app.call2.Call;
import app.call2.ServiceType;
import app.callcenter.CallViewModel;
import app.callcenter.WorkState;
import feature.shared.compose.CameraFlowState;
import app.camera.capture.CaptureUiState;
import app.camera.capture.CaptureViewModel;
import camera.capture.SuccessState;
import app.camera3.ConsignDialogAction;
import app.camera3.SourceCamera;
import app.camera3.SourceFile;
import app.camera3.SourceGallery;
import app.camera3.SourceMemory;
import app.camera3.SourceNetwork;
import app.camera3.SourceRequest;
import app.camera3.UriSource;
import app.camera5.ImageFileFactory;
import app.cancel2.CancelReason;
import app.carphoto.DrivingUiState;
import app.carphoto.DrivingViewModel;
import app.carphoto.ResultUpdater;
import app.carphoto.SettingsLoader;
import feature.bankaccount.ui.DebouncedClickListener;
import app.collections.ItemList;
import app.task.adapters.MultiTaskHandler;
import app.consign.GoBankIntegration;
import app.consign.GoBankIntegrationOther;
import app.consign.GoBankIntegrationState;
import driver.model.Agreement;
import app.flow4.ChatItem;
import app.databinding.DispatchReportedBinding;
import app.databinding.ViewHolderBinding;
import dispatch.message.CallInfoUpdated;
import dispatch.message.DispatchMessage;
import dispatch.message.DispatchReported;
import dispatch.message.DispatchStop;
import app.driver.ui.ConsignRouteEvent;
import app.driver.ui.ErrorState;
import app.driver.ui.IdleState;
import app.driver.ui.LatLngPoint;
import app.driver.ui.LoadingState;
import app.driver.ui.LocationState;
import app.driver.ui.MapMarkerItem;
import app.driver.ui.MessageState;
import app.driver.ui.ReadyState;
import app.factory.MessageFormatter;
import feature.common.state.T2WebEvent;
import feature.brivetia.FrequentUI;
import app.feature.ui.DrivingCancelReasonEvent;
import app.feature.ui.DrivingCancelUIModel;
import app.feature.ui.DrivingCancelUiState;
import app.feature.ui.DrivingCancelViewModel;
import app.files.ImageFileName;
import app.flow2.Markers;
import app.flow2.MultiStateSuspendLambda;
import app.flow4.ChatViewModel;
import app.flow4.MessageTextItem;
import app.host.ScopeHost;
import app.image.CameraResultEvent;
import app.image.CameraViewModel;
import app.image.IdleIntent;
import app.image.ImageSelected;
import app.image3.BitmapManager;
import app.listing.DestinationUiState;
import app.listing.DispatchFilterState;
import app.listing.LocationDestinationViewModel;
import app.listing.SortComparator;
import app.location.ContextHolder;
import app.location.ScreenOwner;
import app.location.ServiceHolder;
import app.location.args.LocationDestinationPickResult;
import app.log.WheelTracker;
import app.messages.MessageSharedFlow;
import navigation2.AppNavigator;
import app.parcel3.ParcelableRecord;
import account.bank.AccountRequestFragment;
import lanvoro.ui.DispatchReportedClickListener;
import app.result.BitmapUtils;
import app.result.ImageHolder;
import hcode.RouteFavoriteHcodeState;
import app.server.ToastMessages;
import app.session.AppConfig;
import signout.SharedInstance;
import app.state.DrivingCancelConfirmEvent;
import app.storage.paths.ImageCache;
import suggestions.LocationInfo;

import feature.call.impl.ui.cancel.impl.confirm.DrivingCancelConfirmActivity;
import feature.call.impl.ui.cancel.impl.reason.customer.DrivingCancelSelectCustomerReasonActivity;
import feature.call.impl.ui.lanvoro.DispatchReportedActivity;
import feature.call.impl.ui.driving.DrivingRouteActivity;
import feature.camera.impl.ui.route.CameraActivity;
import com.kakao.wheel.driver.userinterface.menu.frequent.input.BriveTiaInputActivity;
import feature.home.impl.ui.menu.myinfo.modification.ModificationActivity;
import feature.home.impl.ui.menu.myinfo.phonenumbermodify.PhoneNumberModifyActivity;
import feature.home.impl.ui.menu.myinfo.pointdeposit.PointDepositAccountActivity;
import feature.home.impl.ui.menu.myinfo.root.MyInfoActivity;
import com.kakao.wheel.driver.userinterface.zallera.ZalleRaActivity;
import feature.home.impl.ui.zallera.apply.SelsaRenActivity;
import feature.webview.impl.ui.signoutweb.SignOutWebActivity;
import feature.webview.impl.ui.t2.T2WebViewActivity;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * One coroutine body class serving 30 unrelated tasks, chosen by `kind` (0 to 28, and 29 for the
 * default branch). `captured` is fixed when an instance is built. `subject` holds either the value
 * passed to this run or, for the scope-launched kinds (4, 5, 6, 7, 8, 19, 23, 27, 29), the first
 * constructor argument. Arity is always 2, so every kind is invoked with (argument, continuation).
 */
public final class ActivityCollectTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke, create and invokeSuspend. Values 0 to 28 have their own case
     * in each switch. Any other value falls to the default case in all three, and create writes 29
     * into the copy. A template built with 40, for example, still runs the chat-message body, and
     * its copy reports kind 29.
     */
    public final int kind;
    /**
     * Fixed for the life of the instance and passed unchanged into every copy that create builds.
     * Each branch of create casts it to the one type its kind expects, so a value of the wrong
     * type fails with ClassCastException there, before any body runs.
     */
    public final Object captured;
    /**
     * Not final because create assigns it after it builds a collector copy. A template made by the
     * three-argument constructor keeps it null, and only the copies made from that template ever
     * carry an emitted value.
     */
    public Object subject;

    /**
     * Constructor for kinds whose inputs are all known at launch. The scope argument later passed
     * to create() is dropped for these kinds, and both values are carried over into each new
     * instance.
     */
    public ActivityCollectTask(Object first, Object second, Continuation continuation, int kind) {
        // The arity of 2 given to the base class matches the Function2 shape of invoke: one
        // argument plus the continuation.
        super(2, continuation);
        this.kind = kind;
        // The first argument becomes subject, not captured. create depends on this order when it
        // rebuilds a launched kind from this.subject and this.captured in that position.
        this.subject = first;
        this.captured = second;
    }

    /**
     * Each case casts the argument to the type its kind expects, gets a fresh copy from create and
     * runs that copy's body once, with Unit as the resumed result. Kinds 7, 19 and 23 return the
     * body's value. Most other kinds drop it and return Unit, so for them a null from an
     * unexpected-state path never reaches the caller. An argument of the wrong type fails here
     * with ClassCastException. A null argument passes the cast.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object argument, Object continuation) {
        switch (this.kind) {
            case 0: {
                // The copy runs in place of this instance, so a run never changes this instance's
                // own subject, and the same template can serve the next emission.
                ActivityCollectTask task = (ActivityCollectTask) create((String) argument, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                // The body's return value is dropped here, and only Unit goes back to the flow
                // that called invoke.
                task.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                // The emitted FrequentUI becomes the copy's subject, and the body puts it into the
                // result intent unchanged.
                ActivityCollectTask task = (ActivityCollectTask) create((FrequentUI) argument, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 2:
                ((ActivityCollectTask) create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                throw null;

            case 3: {
                // Each CallInfoUpdated emission gets its own copy bound to the same
                // DrivingViewModel, so two emissions never share one subject field.
                ActivityCollectTask task = (ActivityCollectTask) create((CallInfoUpdated) argument, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                // The cast checks that a CoroutineScope was passed, but the new instance takes
                // nothing from it. Its inputs come only from the values already bound to this
                // instance.
                ActivityCollectTask task = (ActivityCollectTask) create((CoroutineScope) argument, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                ActivityCollectTask task = (ActivityCollectTask) create((CoroutineScope) argument, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                ActivityCollectTask task = (ActivityCollectTask) create((CoroutineScope) argument, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 7:
                // Returns the body's Pair of the remaining list and the sorted favorites list, so
                // whoever invokes kind 7 gets the computed lists rather than Unit.
                return ((ActivityCollectTask) create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);

            case 8: {
                ActivityCollectTask task = (ActivityCollectTask) create((CoroutineScope) argument, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                // The Function0 stays in captured across emissions, so the same callback object
                // runs for every emission that matches the singleton check in the body.
                ActivityCollectTask task = (ActivityCollectTask) create((DispatchFilterState) argument, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                ActivityCollectTask task = (ActivityCollectTask) create((ConsignRouteEvent) argument, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                ActivityCollectTask task = (ActivityCollectTask) create((SharedInstance) argument, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 12: {
                ActivityCollectTask task = (ActivityCollectTask) create((DrivingCancelConfirmEvent) argument, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 13: {
                ActivityCollectTask task = (ActivityCollectTask) create((WithholdingInfo) argument, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 14: {
                ActivityCollectTask task = (ActivityCollectTask) create((SingletonHolder) argument, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 15: {
                ActivityCollectTask task = (ActivityCollectTask) create((T2WebEvent) argument, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 16: {
                ActivityCollectTask task = (ActivityCollectTask) create((Markers) argument, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 17: {
                ActivityCollectTask task = (ActivityCollectTask) create((ContextHolder) argument, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 18: {
                ActivityCollectTask task = (ActivityCollectTask) create((DrivingCancelReasonEvent) argument, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 19:
                // Returns the body's Pair of reason models and the boxed option flag to the
                // caller, instead of Unit.
                return ((ActivityCollectTask) create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);

            case 20: {
                ActivityCollectTask task = (ActivityCollectTask) create((DrivingCancelUIModel) argument, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 21: {
                ActivityCollectTask task = (ActivityCollectTask) create((Call) argument, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 22: {
                ActivityCollectTask task = (ActivityCollectTask) create((CameraResultEvent) argument, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 23:
                // Returns the written File itself. A failed encode or write comes out of the body
                // as its exception, not as a returned value.
                return ((ActivityCollectTask) create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);

            case 24: {
                // The raw List cast does not check element types, so a list of any elements is
                // accepted at this point.
                ActivityCollectTask task = (ActivityCollectTask) create((List) argument, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 25: {
                ActivityCollectTask task = (ActivityCollectTask) create((LocationInfo) argument, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 26: {
                ActivityCollectTask task = (ActivityCollectTask) create((DispatchMessage) argument, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 27: {
                ActivityCollectTask task = (ActivityCollectTask) create((CoroutineScope) argument, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 28: {
                ActivityCollectTask task = (ActivityCollectTask) create((GoBankIntegration) argument, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            default: {
                // Every kind outside 0 to 28 lands here. The argument must still be a ChatItem to
                // pass this cast, although create takes nothing from it for the chat-message body.
                ActivityCollectTask task = (ActivityCollectTask) create((ChatItem) argument, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object argument, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // The continuation passed in, not this instance's own, becomes the copy's
                // completion, so the copy reports to whoever called create this time.
                ActivityCollectTask task = new ActivityCollectTask(0, (CallUiState) this.captured, continuation);
                task.subject = argument;
                return task;
            }
            case 1: {
                ActivityCollectTask task = new ActivityCollectTask(1, (BriveTiaInputActivity) this.captured, continuation);
                task.subject = argument;
                return task;
            }
            case 2: {
                ActivityCollectTask task = new ActivityCollectTask(2, (ScopeHost) this.captured, continuation);
                task.subject = argument;
                return task;
            }
            case 3: {
                ActivityCollectTask task = new ActivityCollectTask(3, (DrivingViewModel) this.captured, continuation);
                task.subject = argument;
                return task;
            }
            case 4:
                // The arguments follow the four-argument constructor's order: the view model first
                // as subject, the String second as captured, and the kind last.
                return new ActivityCollectTask((DrivingViewModel) this.subject, (String) this.captured, continuation, 4);

            case 5:
                return new ActivityCollectTask((CaptureViewModel) this.subject, (ConsignDialogAction) this.captured, continuation, 5);

            case 6:
                return new ActivityCollectTask((CameraFlowState) this.subject, (SuccessState) this.captured, continuation, 6);

            case 7:
                return new ActivityCollectTask((LocationDestinationViewModel) this.subject, (RouteFavoriteHcodeState) this.captured, continuation, 7);

            case 8:
                return new ActivityCollectTask((LocationDestinationViewModel) this.subject, (LocationDestinationPickResult) this.captured, continuation, 8);

            case 9: {
                ActivityCollectTask task = new ActivityCollectTask(9, (Function0) this.captured, continuation);
                task.subject = argument;
                return task;
            }
            case 10: {
                ActivityCollectTask task = new ActivityCollectTask(10, (ZalleRaActivity) this.captured, continuation);
                task.subject = argument;
                return task;
            }
            case 11: {
                ActivityCollectTask task = new ActivityCollectTask(11, (SignOutWebActivity) this.captured, continuation);
                task.subject = argument;
                return task;
            }
            case 12: {
                ActivityCollectTask task = new ActivityCollectTask(12, (DrivingCancelConfirmActivity) this.captured, continuation);
                task.subject = argument;
                return task;
            }
            case 13: {
                ActivityCollectTask task = new ActivityCollectTask(13, (AddressInfoFragment) this.captured, continuation);
                task.subject = argument;
                return task;
            }
            case 14: {
                ActivityCollectTask task = new ActivityCollectTask(14, (ModificationActivity) this.captured, continuation);
                task.subject = argument;
                return task;
            }
            case 15: {
                ActivityCollectTask task = new ActivityCollectTask(15, (T2WebViewActivity) this.captured, continuation);
                task.subject = argument;
                return task;
            }
            case 16: {
                ActivityCollectTask task = new ActivityCollectTask(16, (PhoneNumberModifyActivity) this.captured, continuation);
                task.subject = argument;
                return task;
            }
            case 17: {
                ActivityCollectTask task = new ActivityCollectTask(17, (SelsaRenActivity) this.captured, continuation);
                task.subject = argument;
                return task;
            }
            case 18: {
                ActivityCollectTask task = new ActivityCollectTask(18, (DrivingCancelSelectCustomerReasonActivity) this.captured, continuation);
                task.subject = argument;
                return task;
            }
            case 19:
                return new ActivityCollectTask((DrivingCancelViewModel) this.subject, (ParcelableRecord) this.captured, continuation, 19);

            case 20: {
                ActivityCollectTask task = new ActivityCollectTask(20, (DrivingCancelViewModel) this.captured, continuation);
                task.subject = argument;
                return task;
            }
            case 21: {
                ActivityCollectTask task = new ActivityCollectTask(21, (DispatchReportedActivity) this.captured, continuation);
                task.subject = argument;
                return task;
            }
            case 22: {
                ActivityCollectTask task = new ActivityCollectTask(22, (CameraActivity) this.captured, continuation);
                task.subject = argument;
                return task;
            }
            case 23:
                return new ActivityCollectTask((CameraViewModel) this.subject, (ImageHolder) this.captured, continuation, 23);

            case 24: {
                ActivityCollectTask task = new ActivityCollectTask(24, (PointDepositAccountActivity) this.captured, continuation);
                task.subject = argument;
                return task;
            }
            case 25: {
                ActivityCollectTask task = new ActivityCollectTask(25, (CallViewModel) this.captured, continuation);
                task.subject = argument;
                return task;
            }
            case 26: {
                ActivityCollectTask task = new ActivityCollectTask(26, (DrivingRouteActivity) this.captured, continuation);
                task.subject = argument;
                return task;
            }
            case 27:
                return new ActivityCollectTask((Context) this.subject, (MutableState) this.captured, continuation, 27);

            case 28: {
                ActivityCollectTask task = new ActivityCollectTask(28, (MyInfoActivity) this.captured, continuation);
                task.subject = argument;
                return task;
            }
            default:
                // Always builds kind 29, whatever this instance's kind was. A copy of any
                // out-of-range template therefore reports 29 and runs the chat-message body.
                return new ActivityCollectTask((ChatViewModel) this.subject, (String) this.captured, continuation, 29);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int currentKind = this.kind;
            // Default page index. Case 6 keeps this value when the page ordinal is 2.
            int page = 2;
            // Shared branch selector for kinds 3, 5 and 21. It starts false, so when a check does
            // not set it, the false path is the one taken.
            boolean flag = false;
            // Kind 13 stores the address detail here, and kind 28 stores the URL chosen by the
            // status ordinal. No other body reads or writes it.
            String text = null;
            // Stays null on paths that reach throwUnexpectedState, so those branches return null
            // instead of Unit.
            Object outcome = null;
            Unit unit = Unit.INSTANCE;
            // The bound value is read once into a local and then cast in each branch to the type
            // that kind expects.
            Object capturedValue = this.captured;
            switch (currentKind) {
                case 0: {
                    String query = (String) this.subject;
                    ResultKt.throwOnFailure(result);
                    MutableStateFlow mutableStateFlow = ((CallUiState) capturedValue).uiState;
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        // Compare-and-set retry loop. If another writer changes the state between
                        // getValue and compareAndSet, the copy is rebuilt from the freshly read
                        // value and tried again, so no concurrent update is lost. A null query is
                        // stored as an empty string.
                        if (mutableStateFlow.compareAndSet(value, ConsignUiState.copy((ConsignUiState) value, null, false, null, query == null ? "" : query, null, null, null, false, false, null, false, 8175))) {
                            // The only exit from this loop is a successful compareAndSet, which
                            // ends the body with Unit.
                            return unit;
                        }
                    }
                }
                case 1: {
                    // The added entry emitted by the flow. It goes into the result intent exactly
                    // as received.
                    FrequentUI frequentUI = (FrequentUI) this.subject;
                    ResultKt.throwOnFailure(result);
                    BriveTiaInputActivity briveTiaInputActivity = (BriveTiaInputActivity) capturedValue;
                    // A fixed confirmation toast is shown on the activity before the result is set
                    // and the screen closes.
                    ToastMessages.show(briveTiaInputActivity, "\uba54\uc138\uc9c0\ub97c \ucd94\uac00\ud558\uc600\uc2b5\ub2c8\ub2e4.");
                    // RESULT_OK (-1) with the added message under "msg_response". It is set before
                    // finish() so the caller receives it.
                    briveTiaInputActivity.setResult(-1, new Intent().putExtra("msg_response", frequentUI));
                    briveTiaInputActivity.finish();
                    return unit;
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                    throw null;
                }
                case 3: {
                    DrivingViewModel drivingViewModel = (DrivingViewModel) capturedValue;
                    CallInfoUpdated callInfoUpdated = (CallInfoUpdated) this.subject;
                    ResultKt.throwOnFailure(result);
                    // The state is updated only when the update carries no error. With an error,
                    // sendEvent is called with null and the state is left unchanged. Both paths
                    // then log the update.
                    if (callInfoUpdated.error == null) {
                        flag = true;
                    }
                    if (flag) {
                        MutableStateFlow mutableState = drivingViewModel.mutableState;
                        while (true) {
                            Object value = mutableState.getValue();
                            if (mutableState.compareAndSet(value, DrivingUiState.copy((DrivingUiState) value, null, null, null, null, callInfoUpdated, null, false, null, null, false, 1007))) {
                                // Unlike kind 0, a successful write breaks out of the loop instead
                                // of returning, so the log line below still runs after the state
                                // is stored.
                                break;
                            }
                        }
                    } else if (flag) {
                        MultiTaskHandler.throwUnexpectedState();
                        return outcome;
                    } else {
                        // Error path: the event is sent with a null argument and the UI state is
                        // left as it was.
                        DrivingViewModel.sendEvent(drivingViewModel, null);
                    }
                    WheelTracker wheelTracker = WheelTracker.INSTANCE;
                    // The log includes the full update text, error or not.
                    wheelTracker.logMessage("ConsignDrivingRouteViewModel.getCallInfoUpdated(" + callInfoUpdated + ")", true);
                    // outcome is set to Unit only here, so this body returns Unit on both the
                    // success path and the error path.
                    outcome = unit;
                    return outcome;
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    // The view model is the bound subject. The String is the second bound input
                    // and may be null, which the length guard below allows.
                    DrivingViewModel drivingViewModel = (DrivingViewModel) this.subject;
                    String input = (String) capturedValue;
                    // Cancels any earlier collection before starting a new one. Repeated runs of
                    // kind 4 therefore keep at most one collector on the messages flow, and the
                    // replacement job is stored back in the same field.
                    Job job = drivingViewModel.job;
                    if (job != null) {
                        // A null cause is passed, so the old job is cancelled with the default
                        // CancellationException that the coroutines library supplies.
                        job.cancel(null);
                    }
                    MessageSharedFlow messageSharedFlow = drivingViewModel.analytics.repository.messages;
                    SettingsLoader settingsLoader = new SettingsLoader(messageSharedFlow, 0);
                    // Kind-3 template with no continuation. The launched flow calls create() on it
                    // once per CallInfoUpdated value.
                    ActivityCollectTask task = new ActivityCollectTask(3, drivingViewModel, null);
                    // Launched in the ViewModel's scope, so collection stops when the ViewModel is
                    // cleared.
                    drivingViewModel.job = FlowKt.launchIn(new t10.u(settingsLoader, task, 3), ViewModelKt.getViewModelScope(drivingViewModel));
                    // ResultUpdater is launched only for a non-null, non-empty input. An empty
                    // string only restarts the collector.
                    if (!(input == null || input.length() == 0)) {
                        // The input String goes to ResultUpdater together with the view model.
                        // Nothing else in this body reads it.
                        q10.h0_2.w(ViewModelKt.getViewModelScope(drivingViewModel), null, new ResultUpdater(drivingViewModel, input, null, 0), 3);
                    }
                    return unit;
                }
                case 5: {
                    ResultKt.throwOnFailure(result);
                    CaptureViewModel captureViewModel = (CaptureViewModel) this.subject;
                    ConsignDialogAction consignDialogAction = (ConsignDialogAction) capturedValue;
                    // Both getClass calls act as null checks. A null view model or a null action
                    // throws NullPointerException before the state flow is read.
                    captureViewModel.getClass();
                    consignDialogAction.getClass();
                    MutableStateFlow stateHolder = captureViewModel.stateHolder;
                    while (true) {
                        Object value = stateHolder.getValue();
                        CaptureUiState uiState = (CaptureUiState) value;
                        // Sorts each action into one of two groups. UriSource, SourceNetwork and
                        // SourceMemory map to false. SourceCamera, SourceGallery, SourceFile and
                        // any SourceRequest map to true. Any other action goes to
                        // throwUnexpectedState before the state is written. The check is redone on
                        // each retry but depends only on the action.
                        if (consignDialogAction.equals(UriSource.INSTANCE) || consignDialogAction.equals(SourceNetwork.INSTANCE) || consignDialogAction.equals(SourceMemory.INSTANCE)) {
                            flag = false;
                        } else if (consignDialogAction.equals(SourceCamera.INSTANCE) || consignDialogAction.equals(SourceGallery.INSTANCE) || consignDialogAction.equals(SourceFile.INSTANCE) || (consignDialogAction instanceof SourceRequest)) {
                            flag = true;
                        } else {
                            MultiTaskHandler.throwUnexpectedState();
                            return outcome;
                        }
                        // A failed compareAndSet loops, re-reads the state and builds the copy
                        // again from the newer value. The computed flag is the value that changes
                        // in the copy.
                        if (stateHolder.compareAndSet(value, CaptureUiState.copy(uiState, flag, null, 6))) {
                            outcome = unit;
                            return outcome;
                        }
                    }
                }
                case 6: {
                    ResultKt.throwOnFailure(result);
                    // The target is the bound CameraFlowState. No state flow is written here, and
                    // moveTo is the only effect of this body.
                    CameraFlowState cameraFlowState = (CameraFlowState) this.subject;
                    // Maps the page ordinal to a page index: 0 gives 0, 1 gives 1, 2 keeps the
                    // default of 2. Any other ordinal goes to throwUnexpectedState without moving.
                    int ordinal = ((SuccessState) capturedValue).page.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            page = 1;
                        } else if (ordinal != 2) {
                            MultiTaskHandler.throwUnexpectedState();
                            return outcome;
                        }
                    } else {
                        page = 0;
                    }
                    // Example: a page ordinal of 1 moves to page 1, and an ordinal of 2 moves to
                    // the default page 2 set at the top of the method.
                    cameraFlowState.moveTo(page);
                    outcome = unit;
                    return outcome;
                }
                case 7: {
                    ResultKt.throwOnFailure(result);
                    // Works from a single snapshot of the current state and does not write it
                    // back. The caller receives (remaining, sorted favorites) and applies the
                    // result itself.
                    Iterable destinations = (Iterable) ((DestinationUiState) ((LocationDestinationViewModel) this.subject).state.getValue()).destinations.items;
                    RouteFavoriteHcodeState removed = (RouteFavoriteHcodeState) capturedValue;
                    // Example: entries with codes A, B, A and C, with A removed, leave B and C
                    // here in that same order.
                    ArrayList remaining = new ArrayList();
                    for (Object item : destinations) {
                        RouteFavoriteHcodeState candidate = (RouteFavoriteHcodeState) item;
                        // Drops every entry whose code equals the removed one, not only the first.
                        // areEqual also treats two null codes as equal.
                        if (!Intrinsics.areEqual(removed.code, candidate.code)) {
                            remaining.add(item);
                        }
                    }
                    // The filtered list is wrapped as it is. The favorites below are taken from
                    // it, so a removed entry can never show up among the favorites.
                    ItemList remainingList = new ItemList(remaining);
                    ArrayList favorites = new ArrayList();
                    int size = remaining.size();
                    // Favorites are taken from the remaining list in order and then sorted by
                    // SortComparator(1). sortedWith is stable, so entries that compare equal keep
                    // their list order.
                    for (int i = 0; i < size; i++) {
                        Object item = remaining.get(i);
                        // Only active entries are kept. Inactive ones stay in the remaining list
                        // but are left out of the favorites.
                        if (((RouteFavoriteHcodeState) item).isActive) {
                            favorites.add(item);
                        }
                    }
                    List sorted = CollectionsKt.sortedWith(favorites, new SortComparator(1));
                    ItemList favoriteList = new ItemList(sorted);
                    // The first element holds all remaining entries and the second only the active
                    // ones, so the second is always a subset of the first.
                    outcome = new Pair(remainingList, favoriteList);
                    return outcome;
                }
                case 8: {
                    ResultKt.throwOnFailure(result);
                    // Writes the view model's state flow directly, unlike kind 7, which only
                    // computes lists and hands them back.
                    MutableStateFlow stateFlow = ((LocationDestinationViewModel) this.subject).state;
                    LocationDestinationPickResult pickResult = (LocationDestinationPickResult) capturedValue;
                    while (true) {
                        Object value = stateFlow.getValue();
                        DestinationUiState uiState = (DestinationUiState) value;
                        // The picked list is read from the bound result on every retry. It is the
                        // same list each time, so only the base state being copied changes between
                        // tries.
                        List items = pickResult.items;
                        // Throws NullPointerException if the picked list is null, before any state
                        // is built.
                        items.getClass();
                        // The picked list becomes the full item list with no filtering or removal.
                        ItemList itemList = new ItemList(items);
                        Iterable iterable = (Iterable) items;
                        ArrayList favorites = new ArrayList();
                        // Unlike kind 7, the active entries here keep the picked order and are not
                        // sorted. The favorites list is also rebuilt on each retry of the outer
                        // loop.
                        for (Object item : iterable) {
                            if (((RouteFavoriteHcodeState) item).isActive) {
                                favorites.add(item);
                            }
                        }
                        // Replaces the items and favorites with the picked list. The flag is true
                        // whenever the picked list is not equal to the state's source list, so an
                        // identical pick leaves it false.
                        if (stateFlow.compareAndSet(value, DestinationUiState.copy(uiState, null, itemList, new ItemList(favorites), !Intrinsics.areEqual(items, uiState.source), null, 105))) {
                            return unit;
                        }
                    }
                }
                case 9: {
                    DispatchFilterState dispatchFilterState = (DispatchFilterState) this.subject;
                    ResultKt.throwOnFailure(result);
                    // Only the DispatchFilterState singleton runs the callback. Any other value
                    // goes to throwUnexpectedState and returns null.
                    if (Intrinsics.areEqual(dispatchFilterState, DispatchFilterState.INSTANCE)) {
                        ((Function0) capturedValue).invoke();
                        outcome = unit;
                    } else {
                        MultiTaskHandler.throwUnexpectedState();
                    }
                    return outcome;
                }
                case 10: {
                    ConsignRouteEvent consignRouteEvent = (ConsignRouteEvent) this.subject;
                    ResultKt.throwOnFailure(result);
                    ZalleRaActivity zalleRaActivity = (ZalleRaActivity) capturedValue;
                    // Only MessageState produces visible output, a toast. The other listed event
                    // types are accepted and ignored. Any unlisted type goes to
                    // throwUnexpectedState.
                    if (consignRouteEvent instanceof MessageState) {
                        int flags = ZalleRaActivity.$stable;
                        // The toast text is the message carried by the event itself, and it is
                        // shown on the bound activity.
                        ixnelia.AppUtilsKt.showToast(zalleRaActivity, ((MessageState) consignRouteEvent).message);
                    } else if ((consignRouteEvent instanceof MapMarkerItem) || (consignRouteEvent instanceof IdleState) || (consignRouteEvent instanceof LocationState) || (consignRouteEvent instanceof LatLngPoint) || (consignRouteEvent instanceof LoadingState) || (consignRouteEvent instanceof ReadyState) || Intrinsics.areEqual(consignRouteEvent, ErrorState.INSTANCE)) {
                        // The listed event types return Unit without touching the screen.
                        outcome = unit;
                        return outcome;
                    } else {
                        MultiTaskHandler.throwUnexpectedState();
                        return outcome;
                    }
                    outcome = unit;
                    return outcome;
                }
                case 11: {
                    // Each emitted value goes to the activity's event handler unchanged. This body
                    // adds no filtering of its own.
                    SharedInstance ownerScreenKey = (SharedInstance) this.subject;
                    ResultKt.throwOnFailure(result);
                    ((SignOutWebActivity) capturedValue).eventHandler.handle(ownerScreenKey);
                    return unit;
                }
                case 12: {
                    DrivingCancelConfirmEvent drivingCancelConfirmEvent = (DrivingCancelConfirmEvent) this.subject;
                    ResultKt.throwOnFailure(result);
                    // All handling of the confirm event lives in the activity's static
                    // handleEffect. This body only routes each emission there.
                    DrivingCancelConfirmActivity.handleEffect((DrivingCancelConfirmActivity) capturedValue, drivingCancelConfirmEvent);
                    return unit;
                }
                case 13: {
                    WithholdingInfo withholdingInfo = (WithholdingInfo) this.subject;
                    ResultKt.throwOnFailure(result);
                    AddressInfoFragment addressInfoFragment = (AddressInfoFragment) capturedValue;
                    // The binding is read from the fragment when the body runs, not when the task
                    // is built, so an emission after the view is gone sees null.
                    ViewHolderBinding binding = addressInfoFragment.binding;
                    // A null binding, meaning no view is present, skips every UI write, but
                    // refresh() still runs at the end.
                    if (binding != null) {
                        // The binding's input field is cast to AutoCompleteTextView. A different
                        // view type in that field fails with ClassCastException.
                        AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) binding.input;
                        autoCompleteTextView.setText(withholdingInfo.email);
                        // Filters are set after the text is written, so they apply to later edits
                        // and not to the address written here.
                        autoCompleteTextView.getText().setFilters(AddressInfoFragment.inputFilters);
                    }
                    Address address = withholdingInfo.address;
                    // A missing address gives a null region. The address block below is then
                    // skipped, and those views keep their current state.
                    String primary = address != null ? address.region : null;
                    // The address block is shown only when the primary address is non-empty.
                    // Visibility 8 (GONE) hides the action button and 0 (VISIBLE) shows the
                    // container.
                    if (!(primary == null || primary.length() == 0)) {
                        // The binding is read again for the address block, so a view destroyed
                        // between the two reads skips only this block.
                        ViewHolderBinding outerBinding = addressInfoFragment.binding;
                        if (outerBinding != null) {
                            ViewHolderBinding innerBinding = (ViewHolderBinding) outerBinding.container;
                            ((Button) outerBinding.action).setVisibility(8);
                            LinearLayout linearLayout = (LinearLayout) innerBinding.container;
                            EditText editText = (EditText) innerBinding.editor;
                            linearLayout.setVisibility(0);
                            ((TextView) innerBinding.title).setText(address != null ? address.region : null);
                            ((TextView) innerBinding.action).setText(address != null ? address.postCode : null);
                            // The detail text stays null when there is no address, which clears
                            // the editor.
                            if (address != null) {
                                text = address.detail;
                            }
                            editText.setText(text);
                            editText.addTextChangedListener(new TextInputWatcher(1, outerBinding, address));
                        }
                    }
                    // refresh runs on every emission, whether or not a binding or an address is
                    // present.
                    addressInfoFragment.refresh();
                    outcome = unit;
                    return outcome;
                }
                case 14: {
                    SingletonHolder singletonHolder = (SingletonHolder) this.subject;
                    ResultKt.throwOnFailure(result);
                    ModificationActivity modificationActivity = (ModificationActivity) capturedValue;
                    // Passes the emitted value to the activity's event handler. Kinds 11 and 16
                    // route their values the same way.
                    modificationActivity.eventHandler.handle(singletonHolder);
                    return unit;
                }
                case 15: {
                    T2WebEvent t2WebEvent = (T2WebEvent) this.subject;
                    ResultKt.throwOnFailure(result);
                    T2WebViewActivity.handleEffect((T2WebViewActivity) capturedValue, t2WebEvent);
                    return unit;
                }
                case 16: {
                    Markers markers = (Markers) this.subject;
                    ResultKt.throwOnFailure(result);
                    PhoneNumberModifyActivity phoneNumberModifyActivity = (PhoneNumberModifyActivity) capturedValue;
                    phoneNumberModifyActivity.eventHandler.handle(markers);
                    return unit;
                }
                case 17: {
                    SelsaRenActivity selsaRenActivity = (SelsaRenActivity) capturedValue;
                    ContextHolder contextHolder = (ContextHolder) this.subject;
                    ResultKt.throwOnFailure(result);
                    // ScreenOwner returns its message to the caller with RESULT_OK (-1) and
                    // closes. ServiceHolder opens the agreement's title and URL through the
                    // launcher and keeps this screen open.
                    if (contextHolder instanceof ScreenOwner) {
                        // setResult must come before finish(), or the caller does not receive the
                        // message.
                        selsaRenActivity.setResult(-1, new Intent().putExtra("arg_flash_message", ((ScreenOwner) contextHolder).message));
                        selsaRenActivity.finish();
                    } else if (contextHolder instanceof ServiceHolder) {
                        // The launcher is the activity's own ActivityResultLauncher, so any result
                        // from the opened screen comes back through the callback it was registered
                        // with.
                        ActivityResultLauncher launcher = selsaRenActivity.launcher;
                        AppNavigator navigator = selsaRenActivity.getAppNavigator();
                        Agreement agreement = ((ServiceHolder) contextHolder).agreement;
                        // The agreement's title and url are read with no null check on the
                        // agreement, so a null agreement throws NullPointerException here.
                        launcher.launch(navigator.agreementIntent(selsaRenActivity, agreement.title, agreement.url));
                    } else {
                        MultiTaskHandler.throwUnexpectedState();
                        return outcome;
                    }
                    outcome = unit;
                    return outcome;
                }
                case 18: {
                    DrivingCancelReasonEvent drivingCancelReasonEvent = (DrivingCancelReasonEvent) this.subject;
                    ResultKt.throwOnFailure(result);
                    DrivingCancelSelectCustomerReasonActivity.handleEffect((DrivingCancelSelectCustomerReasonActivity) capturedValue, drivingCancelReasonEvent);
                    return unit;
                }
                case 19: {
                    ResultKt.throwOnFailure(result);
                    DrivingCancelViewModel drivingCancelViewModel = (DrivingCancelViewModel) this.subject;
                    // Properties are read once, before the loop. The flag returned after the loop
                    // comes from this same object.
                    Properties properties = ((AppConfig) drivingCancelViewModel.analyticsLogger).getProperties();
                    Iterable reasons = (Iterable) ((ParcelableRecord) capturedValue).items;
                    // Pre-sizes the list to the reason count when the input is a Collection,
                    // otherwise to 10.
                    ArrayList models = new ArrayList(CollectionsKt.collectionSizeOrDefault(reasons, 10));
                    // Models are added in the order the iterator returns the reasons, so the
                    // output keeps the input order.
                    Iterator iterator = reasons.iterator();
                    while (iterator.hasNext()) {
                        CancelReason cancelReason = (CancelReason) iterator.next();
                        // These calls throw NullPointerException on a null args object or a null
                        // reason before the model is built.
                        drivingCancelViewModel.args.getClass();
                        cancelReason.getClass();
                        // Example: a reason with id 4, title T, description D and type 1 becomes
                        // DrivingCancelUIModel(T, 4, 1, D).
                        int id = cancelReason.id;
                        String title = cancelReason.title;
                        String description = cancelReason.description;
                        int type = cancelReason.type;
                        // Constructor order is (title, id, type, description), which differs from
                        // the order the fields are read above.
                        models.add(new DrivingCancelUIModel(title, id, type, description));
                    }
                    // The flag goes to the caller boxed, beside the reason models.
                    Boolean optionEnabled = properties.driverCancelAfterDispatchNotifyToUser;
                    // The pair is positional: first the models in input order, then the option
                    // flag as read from the properties.
                    outcome = new Pair(models, optionEnabled);
                    return outcome;
                }
                case 20: {
                    DrivingCancelUIModel selected = (DrivingCancelUIModel) this.subject;
                    ResultKt.throwOnFailure(result);
                    // The state flow comes from the bound DrivingCancelViewModel, not from the
                    // emitted selection.
                    MutableStateFlow uiStateFlow = ((DrivingCancelViewModel) capturedValue).uiState;
                    while (true) {
                        Object value = uiStateFlow.getValue();
                        DrivingCancelUiState uiState = (DrivingCancelUiState) value;
                        Iterable items = (Iterable) uiState.items;
                        // The list is pre-sized to the current item count. The new list replaces
                        // the old one in the copied state, and the old list object is never
                        // modified.
                        ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            DrivingCancelUIModel item = (DrivingCancelUIModel) iterator.next();
                            // Every item whose id matches the selection is replaced by a copy
                            // built from the selection with type 0. Items that do not match keep
                            // their original object. If several items share the id, all of them
                            // are replaced.
                            int id = selected.kind;
                            int match;
                            if (id == item.kind) {
                                match = 1;
                            } else {
                                match = 0;
                            }
                            if (match == 1) {
                                String title = selected.title;
                                String description = selected.subTitle;
                                // A null title in the selection throws NullPointerException before
                                // the replacement is built.
                                title.getClass();
                                // Example: items with ids 3, 5 and 3 and a selection with id 3
                                // give two new type-0 models with the selection's title and
                                // subtitle. The item with id 5 is kept unchanged.
                                item = new DrivingCancelUIModel(title, id, 0, description);
                            } else if (match != 0) {
                                MultiTaskHandler.throwUnexpectedState();
                                return outcome;
                            }
                            // Replaced and untouched items are appended in the original order, so
                            // the list length never changes.
                            updated.add(item);
                        }
                        // Written with the same compare-and-set retry pattern, so the whole list
                        // is rebuilt from a fresh read on each retry.
                        if (uiStateFlow.compareAndSet(value, DrivingCancelUiState.copy(uiState, false, updated, null, null, null, false, null, null, 507))) {
                            outcome = unit;
                            return outcome;
                        }
                    }
                }
                case 21: {
                    DispatchReportedActivity dispatchReportedActivity = (DispatchReportedActivity) capturedValue;
                    Call call = (Call) this.subject;
                    ResultKt.throwOnFailure(result);
                    // Affiliate calls are tracked under the screen name plus a suffix, and all
                    // other calls under the plain screen name.
                    if (call.isOpenCall()) {
                        WheelTracker wheelTracker = WheelTracker.INSTANCE;
                        // trackEvent is called statically with only the event name set. The fixed
                        // suffix string is joined onto the screen name by MessageFormatter.join.
                        WheelTracker.trackEvent(MessageFormatter.join(dispatchReportedActivity.screenName, "_\uc81c\ud734"), null, null, null, null, 30);
                    } else {
                        WheelTracker wheelTracker = WheelTracker.INSTANCE;
                        WheelTracker.trackEvent(dispatchReportedActivity.screenName, null, null, null, null, 30);
                    }
                    int flags = DispatchReportedActivity.$stable;
                    // The binding is read again and null-checked before each UI write, so a
                    // missing binding skips only that write and never throws.
                    DispatchReportedBinding binding = dispatchReportedActivity.getBinding();
                    if (binding != null) {
                        View bottomBar = binding.bottomBar;
                        ServiceType serviceType = call.serviceType;
                        // Throws NullPointerException on a null service type. Only ServiceType.VIP
                        // gets the VIP background, and every other type gets the default one.
                        serviceType.getClass();
                        if (serviceType == ServiceType.VIP) {
                            flag = true;
                        }
                        int background;
                        if (flag) {
                            background = R.drawable.bg_btn_bottom_vip;
                        } else if (flag) {
                            MultiTaskHandler.throwUnexpectedState();
                            return outcome;
                        } else {
                            background = R.drawable.bg_btn_bottom_default_noround;
                        }
                        // The background is set only while a binding exists. Without one, the bar
                        // keeps whatever background it already had.
                        bottomBar.setBackgroundResource(background);
                    }
                    // The two branches differ in message text, button label and click handler.
                    // Only the affiliate handler receives the Call.
                    if (call.isOpenCall()) {
                        DispatchReportedBinding messageBinding = dispatchReportedActivity.getBinding();
                        if (messageBinding != null) {
                            // A fixed notice text is written in this branch. The other branch
                            // writes a different fixed text.
                            messageBinding.message.setText("\uc0ac\uace0\ubc1c\uc0dd \ubc0f \uae30\ud0c0\uc2e0\uace0\uac00 \uc811\uc218\ub418\uc5b4 \uc6b4\ud589\uc774\n\uac15\uc81c\uc885\ub8cc \ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uc798\ubabb\ub41c \uc2e0\uace0\ub77c\uba74 \uc0c1\ud669\uc2e4\uc5d0\n\uc5f0\ub77d\ud574 \uc8fc\uc138\uc694.");
                        }
                        DispatchReportedBinding buttonBinding = dispatchReportedActivity.getBinding();
                        if (buttonBinding != null) {
                            // The button label comes from a string resource parsed with
                            // Html.fromHtml, so markup in that resource is shown as styled text.
                            buttonBinding.actionButton.setText(Html.fromHtml(dispatchReportedActivity.getString(R.string.open_call_center_call_action)));
                        }
                        DispatchReportedBinding clickBinding = dispatchReportedActivity.getBinding();
                        if (clickBinding != null) {
                            TextView textView = clickBinding.actionButton;
                            // setOnClickListener keeps only one listener, so this new listener
                            // replaces any one set on the button by an earlier emission.
                            textView.setOnClickListener(new DebouncedClickListener(textView, dispatchReportedActivity, call, 2));
                        }
                    } else {
                        DispatchReportedBinding messageBinding = dispatchReportedActivity.getBinding();
                        if (messageBinding != null) {
                            messageBinding.message.setText("\uc0ac\uace0\ubc1c\uc0dd \ubc0f \uae30\ud0c0\uc2e0\uace0\uac00 \uc811\uc218\ub418\uc5b4\n\uc6b4\ud589\uc774 \uac15\uc81c\uc885\ub8cc \ub418\uc5c8\uc2b5\ub2c8\ub2e4.\n\uc798\ubabb\ub41c \uc2e0\uace0\ub77c\uba74 \uc6b4\uc601\uc13c\ud130\uc5d0 \uc5f0\ub77d\ud574 \uc8fc\uc138\uc694.");
                        }
                        DispatchReportedBinding buttonBinding = dispatchReportedActivity.getBinding();
                        if (buttonBinding != null) {
                            buttonBinding.actionButton.setText(Html.fromHtml(dispatchReportedActivity.getString(R.string.custom_center_call)));
                        }
                        DispatchReportedBinding clickBinding = dispatchReportedActivity.getBinding();
                        if (clickBinding != null) {
                            TextView textView = clickBinding.actionButton;
                            textView.setOnClickListener(new DispatchReportedClickListener(textView, dispatchReportedActivity, 1));
                        }
                    }
                    outcome = unit;
                    return outcome;
                }
                case 22: {
                    CameraActivity cameraActivity = (CameraActivity) capturedValue;
                    CameraResultEvent cameraResultEvent = (CameraResultEvent) this.subject;
                    ResultKt.throwOnFailure(result);
                    // A selected image returns its result as a string under the extra, with
                    // RESULT_OK (-1).
                    if (cameraResultEvent instanceof ImageSelected) {
                        Intent intent = new Intent();
                        // The Uri is stored as a String extra, so the receiving screen must parse
                        // it back from text.
                        intent.putExtra("kakao_wheel_driver_result_args", ((ImageSelected) cameraResultEvent).uri.toString());
                        cameraActivity.setResult(-1, intent);
                        cameraActivity.finish();
                    } else if (Intrinsics.areEqual(cameraResultEvent, IdleIntent.INSTANCE)) {
                        // Closes without calling setResult, so the caller gets RESULT_CANCELED
                        // unless a result was set earlier.
                        cameraActivity.finish();
                    } else {
                        MultiTaskHandler.throwUnexpectedState();
                        return outcome;
                    }
                    outcome = unit;
                    return outcome;
                }
                case 23: {
                    ResultKt.throwOnFailure(result);
                    // The view model's image cache is cast to BitmapManager to reach getDirectory.
                    // Any other implementation fails here with ClassCastException.
                    ImageCache imageCache = ((CameraViewModel) this.subject).imageCache;
                    String name = ImageFileName.NAME;
                    // The image cache directory is resolved by the shared ImageFileName.NAME.
                    File file = ImageFileFactory.create(((BitmapManager) imageCache).getDirectory(name), true, "image");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // The JPEG is encoded fully in memory at quality 100 before the file is
                    // opened, so the whole encoded image is held in memory at once.
                    BitmapUtils.toBitmap((ImageHolder) capturedValue).compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                    // FileOutputStream creates the file or truncates an existing one, so any
                    // earlier contents are replaced by the new JPEG.
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    // The finally block closes the stream even when write or flush throws. The
                    // exception still leaves through the outer catch unchanged.
                    try {
                        fileOutputStream.write(byteArrayOutputStream.toByteArray());
                        fileOutputStream.flush();
                    } finally {
                        fileOutputStream.close();
                    }
                    // The File is returned through invoke() to whoever launched kind 23.
                    return file;
                }
                case 24: {
                    // The list decides only which of two paths shows the request fragment. Only
                    // isEmpty is called on it, and its elements are never read.
                    List accounts = (List) this.subject;
                    ResultKt.throwOnFailure(result);
                    // A non-empty account list uses the activity's helper. An empty list builds
                    // the transaction here, putting a new AccountRequestFragment into R.id.content
                    // under fragmentTag.
                    if (!((Collection) accounts).isEmpty()) {
                        PointDepositAccountActivity pointDepositAccountActivity = (PointDepositAccountActivity) capturedValue;
                        // Delegates to the activity so that path shares its existing fragment
                        // handling.
                        PointDepositAccountActivity.showAccountRequestFragment(pointDepositAccountActivity);
                    } else {
                        PointDepositAccountActivity pointDepositAccountActivity = (PointDepositAccountActivity) capturedValue;
                        int flags = PointDepositAccountActivity.INITIAL_VALUE;
                        g7.q0_2 fragmentManager = pointDepositAccountActivity.e0();
                        fragmentManager.getClass();
                        g7.a_2 transaction = new g7.a_2(fragmentManager);
                        // The same tag is passed both when adding the fragment and in the
                        // following call, so a later lookup by this tag matches both.
                        String tag = pointDepositAccountActivity.fragmentTag;
                        transaction.j(R.id.content, new AccountRequestFragment(), tag, 2);
                        transaction.d(tag);
                        transaction.s();
                        transaction.h(true, true);
                    }
                    return unit;
                }
                case 25: {
                    LocationInfo locationInfo = (LocationInfo) this.subject;
                    ResultKt.throwOnFailure(result);
                    MutableStateFlow stateFlow = ((CallViewModel) capturedValue).state;
                    while (true) {
                        // formatAddress is called inside the loop, so it runs again on each
                        // compare-and-set retry.
                        Object value = stateFlow.getValue();
                        // Only the value from locationInfo changes. It uses the same
                        // compare-and-set retry pattern as the other state writes.
                        if (stateFlow.compareAndSet(value, WorkState.copy$default((WorkState) value, null, null, null, false, locationInfo.formatAddress(), null, null, null, false, false, false, false, null, null, 16367))) {
                            return unit;
                        }
                    }
                }
                case 26: {
                    DispatchMessage dispatchMessage = (DispatchMessage) this.subject;
                    ResultKt.throwOnFailure(result);
                    // Only DispatchStop and DispatchReported close the screen. finishAndRemoveTask
                    // also drops the task from the recent-apps list. Every other message is
                    // ignored.
                    if ((dispatchMessage instanceof DispatchStop) || (dispatchMessage instanceof DispatchReported)) {
                        ((DrivingRouteActivity) capturedValue).finishAndRemoveTask();
                    }
                    return unit;
                }
                case 27:
                    // Stores true when Settings.canDrawOverlays reports that the app may not draw
                    // over other apps, and false when it may. The bound Context is used for the
                    // check.
                    ResultKt.throwOnFailure(result);
                    ((MutableState) capturedValue).setValue(!Settings.canDrawOverlays((Context) this.subject));
                    return unit;
                case 28: {
                    GoBankIntegration goBankIntegration = (GoBankIntegration) this.subject;
                    ResultKt.throwOnFailure(result);
                    MyInfoActivity myInfoActivity = (MyInfoActivity) capturedValue;
                    // GoBankIntegrationOther opens settings. A state of type ordinal 1 uses the
                    // primary URL and ordinal 2 the secondary URL. Any other ordinal returns
                    // without launching anything.
                    if (Intrinsics.areEqual(goBankIntegration, GoBankIntegrationOther.INSTANCE)) {
                        int flags = MyInfoActivity.INITIAL_VALUE;
                        // The navigator opens settings with the activity as its context, and no
                        // URL is involved on this path.
                        myInfoActivity.getNavigator().openSettings(myInfoActivity);
                    } else if (goBankIntegration instanceof GoBankIntegrationState) {
                        int ordinal = ((GoBankIntegrationState) goBankIntegration).status.ordinal();
                        // Example: status ordinal 1 launches the primary URL, 2 launches the
                        // secondary URL, and 0 or 3 returns before anything is launched.
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                return unit;
                            }
                            int flags = MyInfoActivity.INITIAL_VALUE;
                            text = myInfoActivity.getUrlProvider().secondaryUrl();
                        } else {
                            int flags = MyInfoActivity.INITIAL_VALUE;
                            text = myInfoActivity.getUrlProvider().primaryUrl();
                        }
                        // The chosen URL goes through the web navigator into an intent, and the
                        // activity's launcher starts it.
                        myInfoActivity.launcher.launch(AgreementProvider.createIntent(myInfoActivity.getWebNavigator(), myInfoActivity, text, true, 92));
                    }
                    // A value that is neither the singleton nor a GoBankIntegrationState falls
                    // through to Unit with no action, unlike the kinds that call
                    // throwUnexpectedState.
                    return unit;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    ChatViewModel chatViewModel = (ChatViewModel) this.subject;
                    String message = (String) capturedValue;
                    // The bound String is wrapped as a text item before it is handed to the send
                    // coroutine.
                    MessageTextItem messageTextItem = new MessageTextItem(message);
                    // The send runs as a separate coroutine in the ViewModel scope. This body
                    // returns as soon as it is launched and does not wait for delivery.
                    q10.h0_2.w(ViewModelKt.getViewModelScope(chatViewModel), null, new MultiStateSuspendLambda(chatViewModel, messageTextItem, null, 18), 3);
                    // Returns Unit right after the launch call, whatever later becomes of the
                    // send.
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable, including cancellation, leaves unchanged with its original type.
            // Nothing is wrapped or swallowed here.
            throw rethrow(thrown);
        }
    }

    /**
     * Constructor for the collector kinds. `subject` stays unset here and is filled by create()
     * with each emitted value, so one template instance can spawn a fresh copy per emission.
     */
    public ActivityCollectTask(int kind, Object captured, Continuation continuation) {
        // The arity is 2, as in the other constructor, so both kinds of instance fit invoke's
        // signature.
        super(2, continuation);
        this.kind = kind;
        this.captured = captured;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the original Throwable is thrown as it
        // is. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
