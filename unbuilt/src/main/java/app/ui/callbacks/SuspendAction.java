/*
 * Dispatches one callback interface over twenty-nine numbered case bodies plus a default. Each
 * instance pairs a switchId with a captured object, and invokeSuspend casts captured and its input
 * to the types the selected case expects before running it. Seven cases act as entry hooks: they
 * start work or send a page-resume event, then return a ResourceDisposer over the same object,
 * each passing its own branch number. The rest fill dialog options, build or configure views,
 * update semantics, clamp a slider, toggle set membership or route navigation events. Both fields
 * are final and set only in the constructors, so one instance always runs the same case.
 */
package app.ui.callbacks;

import alert.DialogBuilder;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.autofill.AutofillValue;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelKt;

import async.ErrorInfo;

import autofill.ToggleValue;

import builtins.TextSerializer;

import app.state.CancelTracker;

import chrome.BasicChromeClient;

import collections.CollectionUtils2;
import collections.EmptyItems;

import colors.Brushes;
import colors.Palette;

import com.google.android.gms.internal.measurement.r6_2;
import com.kakao.wheel.driver.R;

import components.ComponentRegistry;

import contracts.PrimaryLauncher;
import contracts.SecondaryLauncher;

import crash.CrashReportCore;
import crash.RecordExceptionTask;

import app.feature.ui.CancelEventLogger;

import descriptors.DescriptorBuilder;
import descriptors.DescriptorKinds;
import descriptors.TypeDescriptor;


import app.dispatch.ResourceDisposer;

import effects.Bound;
import effects.CoroutineUtils;

import app.task.adapters.MultiTaskHandler;

import driver.profile.WorkEventPopup;

import feature.call.impl.ui.cancel.impl.confirm.DrivingCancelConfirmActivity;
import feature.call.impl.ui.cancel.impl.reason.DrivingCancelSelectReasonActivity;
import feature.call.impl.ui.cancel.impl.reason.customer.DrivingCancelSelectCustomerReasonActivity;
import feature.home.impl.ui.locationsetting.CheckLocationSettingsActivity;
import feature.home.impl.ui.menu.myinfo.phonenumbermodify.PhoneNumberModifyActivity;
import feature.home.impl.ui.welcome.WelcomeActivity;
import feature.home.impl.ui.zallera.ZalleRaActivity;
import feature.webview.impl.ui.signoutweb.SignOutWebActivity;
import feature.webview.impl.ui.t2.T2WebViewActivity;

import functions.Consumer2;

import indicator.DotIndicator;
import indicator.ViewPagerHost;

import app.insurance.InsuranceRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Result.Failure;
import kotlin.Lazy;
import lang.Pair2;
import lang.ResultUtils;
import kotlin.Unit;

import launch.LauncherEffect;
import launch.LauncherPair;

import location.SettingsResponse;

import app.datastore.MeterCancelListener;

import app.navigation3.Navigator;

import navigation2.AppNavigator;

import pairs.ValuePair;

import app.parcel3.ParcelableRecord;

import app.flow2.DialogClickListener;
import app.flow2.Markers;
import app.flow2.PhoneVerificationFragment;

import polymorphic.PolymorphicDescriptor;

import preview.CameraPreviewView;
import preview.RenderMode;
import preview.ScaleMode;

import call.cancel.reason.CancelReasonArgs;
import call.cancel.reason.CancelReasonEvent;
import reason.CancelReasonFinish;
import call.cancel.reason.CancelReasonOther;
import reason.CancelReasonReset;
import call.cancel.reason.CancelReasonSelection;
import call.cancel.reason.CancelReasonViewModel;
import call.cancel.reason.CancelReasonViewModelState;

import receivers.ReceiverUtils;

import reporting.CrashlyticsComponent;

import result.ActionResult;

import retry.RetryTimeoutHandler;

import scope.ScopeHandle;

import selection.Anchor;
import selection.CursorSettings;
import selection.DialogState;
import selection.SelectionSemantics;

import semantics.SemanticsBuilder;
import semantics.SemanticsKey;
import semantics.SemanticsUtils;

import app.util.AppUtils;

import app.call2.ServiceType;

import belrotia.SessionListener;

import sets.IntegerSet;

import shared.Holder;

import signout.SharedInstance;
import signout.SignOutCoroutine;
import signout.SignOutViewModel;

import slider.HandleType;
import app.carcheck.SliderState;

import t10.s1_2;

import app.listing.StepListener;

import support.Canceller;
import support.ContinuationHandle;
import support.Logger2;

import app.cancel2.TaskRecord;

import toggle.ToggleState;

import app.log.CrashlyticsLogger;
import app.log.WheelTracker;

import app.insurance.ui2.CommonUtils2;
import app.insurance.ui2.CoroutineLauncher;
import app.insurance.ui2.DriverScreensKt;

import validation.Validator;
import validation.ValidatorHolder;

import feature.bankaccount.ui.SmsRetrieverReceiver;
import feature.bankaccount.ui.VerificationFragment;

import app.dialog.IntentUrlClient;

/**
 * Single callback type for many call sites: switchId picks which case body runs, and captured must
 * be of the type that case casts it to, or the cast throws ClassCastException.
 */
public final class SuspendAction implements Consumer2 {
    /**
     * Picks the case body that invokeSuspend runs. It is fixed at construction, so a given
     * instance never switches to another case.
     */
    public final int switchId;
    /**
     * The receiver or state the callback acts on. Each case casts it back to its own type, so it
     * must match whatever switchId selects.
     */
    public final Object captured;

    /**
     * This constructor always selects case 1, so captured is the Canceller that case casts back.
     */
    public SuspendAction(Canceller canceller, ContinuationHandle continuation) {
        // Case 1 casts captured to Canceller and its input to Throwable, which matches what this
        // constructor stores.
        switchId = 1;
        captured = canceller;
    }

    // Each case is a separate callback body, chosen by switchId and run against the captured object.
    @Override
    public final Object invokeSuspend(Object input) {
        // These locals are declared before the switch. noText, trueValue and unit are shared label
        // or return values. handled and boolValue are written only by case 0, and result only by
        // case 0 and the default case.
        int caseId = switchId;
        String noText = "no";
        boolean handled = false;
        boolean trueValue = true;
        Unit unit = Unit.INSTANCE;
        Boolean boolValue = null;
        Object result = null;
        Object target = captured;
        switch (caseId) {
            // Registered by ToggleItem with its own SemanticsBuilder as captured.
            case 0:
                {
                    SemanticsBuilder builder = (SemanticsBuilder) target;
                    // The input must be a ToggleValue wrapper. Its value field holds the platform
                    // AutofillValue that is checked below.
                    AutofillValue autofillValue = ((ToggleValue) input).value;
                    // getToggleValue is only valid on a toggle value, so non-toggle input leaves
                    // the builder untouched and returns false.
                    if (autofillValue.isToggle()) {
                        boolValue = autofillValue.getToggleValue();
                        result = boolValue;
                    }
                    // result is non-null only when the toggle branch above ran, so boolValue is
                    // always set whenever this branch is taken.
                    if (result != null) {
                        // true maps to On and false to Off. ToggleItem uses the reverse mapping
                        // when it builds the autofill value, so a round trip keeps the state.
                        SemanticsUtils.setToggleState(builder, boolValue.booleanValue() ? ToggleState.On : ToggleState.Off);
                        handled = true;
                    }
                    // The Boolean is true only after the toggle state was written, and false for
                    // any non-toggle autofill value.
                    return handled;
                }
            case 1:
                {
                    Canceller canceller = (Canceller) target;
                    Throwable error = (Throwable) input;
                    // Cancels whatever the throwable is, passing no cause.
                    canceller.cancel(null);
                    // The Throwable cast still runs, so input of any other type throws
                    // ClassCastException before cancel is reached.
                    return unit;
                }
            case 2:
                {
                    // Cases 2, 9, 12, 15, 20, 24 and 26 share one shape: do the entry work, then
                    // return a ResourceDisposer over the same object. Its first argument selects
                    // the disposer's own branch, so each site passes a different number.
                    SessionListener listener = (SessionListener) target;
                    ((CoroutineUtils) input).getClass();
                    listener.start();
                    // Branch 1 of the disposer is paired with this listener, so the disposer knows
                    // how to undo start.
                    return new ResourceDisposer(1, listener);
                }
            case 3:
                {
                    Holder holder = (Holder) target;
                    Void ignored = (Void) input;
                    // The input is cast to Void and ignored. The holder's current value is
                    // returned unchanged.
                    return holder.value;
                }
            case 4:
                {
                    // Cases 4 and 18 fill the same common error title, message and default confirm
                    // button.
                    Context context = (WelcomeActivity) target;
                    dialog2.DialogBuilder options = (dialog2.DialogBuilder) input;
                    options.title = context.getString(R.string.common_error_dialog_title);
                    options.message = context.getString(R.string.common_error_dialog_message);
                    // The confirm button is added after title and message are set, so the options
                    // object is complete when this callback returns.
                    dialog2.DialogBuilder.setDefaultConfirmButton(options);
                    return unit;
                }
            case 5:
                {
                    ViewPagerHost host = (ViewPagerHost) target;
                    Context context = (Context) input;
                    context.getClass();
                    // A new indicator is created on every call. setupWithViewPager binds it to the
                    // captured host, so it follows that host's pages.
                    DotIndicator indicator = new DotIndicator(context);
                    indicator.setupWithViewPager(host);
                    indicator.setCentered(true);
                    // The selected-dot color comes from the palette converted to ARGB. The
                    // unselected page color is a resource color resolved through this context.
                    indicator.setFillColor(Brushes.toArgb(Palette.indicatorColor));
                    indicator.setPageColor(context.getColor(R.color.circle_dots));
                    // The 4 dp radius is converted to pixels for this context's density. A zero
                    // stroke width draws filled dots only.
                    indicator.setRadius(CommonUtils2.dpToPx(context, 4));
                    indicator.setStrokeWidth(0.0F);
                    return indicator;
                }
            case 6:
                {
                    DialogState state = (DialogState) target;
                    SemanticsBuilder builder = (SemanticsBuilder) input;
                    // The cursor settings are stored under the text-selection key, replacing any
                    // value the builder already held for that key.
                    SemanticsKey key = SelectionSemantics.TEXT_SELECTION;
                    long timestamp = state.getTimestamp();
                    Anchor anchor = Anchor.Middle;
                    HandleType handle = HandleType.Cursor;
                    // The cursor handle takes the dialog state's timestamp and is anchored in the
                    // middle.
                    builder.set(key, new CursorSettings(handle, timestamp, anchor, true));
                    return unit;
                }
            case 7:
                {
                    // Clamps the delta so start stays within 0 and end. With start 3 and end 10, a
                    // delta of 9 gives 12, so it becomes 7 and start ends at 10. A delta of -5
                    // gives -2, so it becomes -3 and start ends at 0. The delta actually applied
                    // is returned.
                    SliderState slider = (SliderState) target;
                    // Unboxing the Float throws NullPointerException when the input is null.
                    float floatValue = (Float) input;
                    Bound start = slider.start;
                    float next = start.getValue() + floatValue;
                    Bound end = slider.end;
                    // Only start is written. end is read to bound the move but never changed here.
                    if (next > end.getValue()) {
                        floatValue = end.getValue() - start.getValue();
                    } else if (next < 0.0F) {
                        floatValue = -start.getValue();
                    }
                    // Applying the clamped delta leaves start inside the 0 to end range when it
                    // began there.
                    start.setValue(start.getValue() + floatValue);
                    return floatValue;
                }
            case 8:
                {
                    // The holder's validator is read on each call, so replacing it on the holder
                    // changes later results.
                    Validator validator = ((ValidatorHolder) target).validator;
                    // With no validator, every input is accepted and TRUE is returned.
                    return validator != null ? validator.validate(input) : trueValue;
                }
            case 9:
                {
                    StepListener listener = (StepListener) target;
                    ((CoroutineUtils) input).getClass();
                    // Same shape as case 2, but with a StepListener and disposer branch 4.
                    listener.start();
                    return new ResourceDisposer(4, listener);
                }
            case 10:
                {
                    VerificationFragment fragment = (VerificationFragment) target;
                    // The input is cast to Void and carries nothing. All the work depends on the
                    // fragment's own state.
                    Void ignored = (Void) input;
                    // The previous receiver is unregistered before being replaced, so two
                    // receivers are never registered at once. Without a context the old one is
                    // only dropped.
                    if (fragment.smsReceiver != null) {
                        Context context = fragment.getContext();
                        if (context != null) {
                            context.unregisterReceiver(fragment.smsReceiver);
                        }
                    }
                    // The new receiver is stored even when no context is available to register it.
                    fragment.smsReceiver = new SmsRetrieverReceiver(0, fragment);
                    Context context = fragment.getContext();
                    if (context != null) {
                        SmsRetrieverReceiver receiver = fragment.smsReceiver;
                        String action = VerificationFragment.SMS_RETRIEVED_ACTION;
                        // The filter matches only the fragment's SMS-retrieved action string. It
                        // is registered through the compat helper with the flags value shown.
                        ReceiverUtils.registerReceiverCompat(context, receiver, new IntentFilter(action), 4);
                    }
                    return unit;
                }
            case 11:
                {
                    ZalleRaActivity activity = (ZalleRaActivity) target;
                    ActionResult actionResult = (ActionResult) input;
                    int flags = ZalleRaActivity.STABILITY;
                    // This null check runs before the activity is finished, so a null result
                    // throws without closing the screen.
                    actionResult.getClass();
                    // The activity is finished before the tracking event is sent.
                    activity.finish();
                    activity.delegate.getClass();
                    // Sends a tracking event under a fixed name with no parameter maps. The
                    // trailing argument is passed exactly as written.
                    WheelTracker.trackEvent("\ub300\ub9ac\uae30\uc0ac_\ud604\uc704\uce58\ud655\uc778_\ubc31\ubc84\ud2bc", null, null,
                            null, null, 30);
                    return unit;
                }
            case 12:
                {
                    InsuranceRepository repository = (InsuranceRepository) target;
                    ((CoroutineUtils) input).getClass();
                    // Unlike case 2, no start call is made. The entry work is only the page-resume
                    // event.
                    repository.getClass();
                    // The page name and the title argument are fixed strings, with no parameter
                    // map or id map.
                    WheelTracker.trackPageResume("\ub300\ub9ac\uae30\uc0ac_\ubcf4\ud5d8\uccb4\uacb0\uc774\ud589\ub3d9\uc758", null, null,
                            "\ubcf4\ud5d8\uccb4\uacb0\uc774\ud589\ub3d9\uc758", 6);
                    // Disposer branch 5 is tied to the repository.
                    return new ResourceDisposer(5, repository);
                }
            case 13:
                {
                    SignOutWebActivity activity = (SignOutWebActivity) target;
                    SharedInstance instance = (SharedInstance) input;
                    int flags = SignOutWebActivity.NO_FLAGS;
                    // Null check on the input. A null value throws before the equality test.
                    instance.getClass();
                    // Only the shared instance is expected. Anything else goes to
                    // throwUnexpectedState.
                    if (instance.equals(SharedInstance.instance)) {
                        // getValue on the Lazy delegate creates the view model if nothing has
                        // accessed it yet.
                        SignOutViewModel value = (SignOutViewModel) ((Lazy) activity.viewModel).getValue();
                        value.getClass();
                        // Sign-out runs in the view model's scope, so it can outlive this
                        // activity, which finishes right after opening the inquiry screen.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(value), null, new SignOutCoroutine(value, null, 0), 3);
                        // The inquiry screen is opened before finish, so the navigation starts
                        // from a live activity.
                        activity.getAppNavigator().openInquiry(activity);
                        activity.finish();
                    } else {
                        MultiTaskHandler.throwUnexpectedState();
                        // If throwUnexpectedState returns normally, the callback returns null
                        // instead of Unit.
                        unit = null;
                    }
                    return unit;
                }
            case 14:
                {
                    SignOutViewModel viewModel = (SignOutViewModel) target;
                    // The Throwable may be null. The reporting block below is guarded for that
                    // case.
                    Throwable error = (Throwable) input;
                    // The message falls back from the error's own message to its cause's message,
                    // then to "", so the debug log never gets null.
                    if (error != null) {
                        WheelTracker tracker = WheelTracker.INSTANCE;
                        String message = error.getMessage();
                        if (message == null) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                message = cause.getMessage();
                            } else {
                                message = null;
                            }
                            if (message == null) {
                                message = "";
                            }
                        }
                        // The debug line is written only when the tracker holds a crashlytics
                        // instance. Recording through the component below is decided separately.
                        if (WheelTracker.crashlytics != null) {
                            CrashlyticsLogger.logDebug("SignWebError", message);
                        }
                        // The error is wrapped together with 0 into the record that the queued
                        // task reports.
                        r6_2 exceptionRecord = new r6_2(error, 0);
                        // The reporting component is looked up from the global registry each time,
                        // not cached.
                        CrashlyticsComponent component = (CrashlyticsComponent) ComponentRegistry.getInstance().get(CrashlyticsComponent.class);
                        // Without the reporting component recording is skipped, and the
                        // sign-out coroutine below is still launched.
                        if (component == null) {
                            Logger2.warn("FirebaseCrashlytics component is not present.");
                        } else {
                            CrashReportCore core = component.crashlyticsCore;
                            Map map = Collections.EMPTY_MAP;
                            // Recording is queued on the core's executor instead of being done inline.
                            core.handler.executor.execute(new RecordExceptionTask(core, exceptionRecord));
                            // The tracker's own exception log runs only on this branch, after the
                            // recording task is queued.
                            tracker.logException(error);
                        }
                    }
                    viewModel.getClass();
                    // This launch also runs when error is null; only the reporting is skipped.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new SignOutCoroutine(viewModel, null, 2), 3);
                    return unit;
                }
            case 15:
                {
                    CancelTracker tracker = (CancelTracker) target;
                    ((CoroutineUtils) input).getClass();
                    // tracker is null-checked before its args are read, so a null capture fails
                    // here.
                    tracker.getClass();
                    WheelTracker wheel = WheelTracker.INSTANCE;
                    ParcelableRecord args = tracker.args;
                    TaskRecord footer = args.footer;
                    boolean enabled = args.enabled;
                    // is_opencall is "yes" only when the footer has a due date.
                    String openCallValue = footer.dueDate != null ? "yes" : noText;
                    Pair2 pair = new Pair2("is_opencall", openCallValue);
                    // reservation_before_move is the string form of the enabled flag.
                    String reservationValue = enabled ? "true" : "false";
                    Pair2[] pairs = {pair, new Pair2("reservation_before_move", reservationValue)};
                    // The map is sized for the two fixed pairs and keeps insertion order. "type"
                    // is added only when the reservation flag is set.
                    int capacity = CollectionUtils2.mapCapacity(2);
                    LinkedHashMap map = new LinkedHashMap<>(capacity);
                    CollectionUtils2.putAllPairs(map, pairs);
                    if (enabled) {
                        // VIP priority maps to vip, and every other service type maps to standard.
                        map.put("type", args.footer.priority == ServiceType.VIP ? "vip" : "standard");
                    }
                    // The id map holds the title as its only entry. A null title is kept as the
                    // map value.
                    Map idMap = Collections.singletonMap("id", args.title);
                    idMap.getClass();
                    // The event takes both the ordered parameter map and the id map, with no title
                    // argument.
                    WheelTracker.trackPageResume("\ub300\ub9ac\uae30\uc0ac_\ubc30\uc815\ucde8\uc18c_\ucde8\uc18c\uc548\ub0b4", map, idMap,
                            null, 8);
                    // Branch 7 of the disposer is paired with the same tracker.
                    return new ResourceDisposer(7, tracker);
                }
            case 16:
                {
                    CameraPreviewView view = (CameraPreviewView) target;
                    ((Context) input).getClass();
                    // The captured preview is set to fill-center scaling and compatible rendering,
                    // then returned itself. Each call reapplies the same settings.
                    view.setScaleType(ScaleMode.FILL_CENTER);
                    view.setImplementationMode(RenderMode.COMPATIBLE);
                    return view;
                }
            case 17:
                {
                    CheckLocationSettingsActivity activity = (CheckLocationSettingsActivity) target;
                    SettingsResponse response = (SettingsResponse) input;
                    // The flag is read but plays no part in the checks below.
                    int flags = CheckLocationSettingsActivity.DEFAULT_FLAG;
                    // Navigation is attempted only while the activity is alive; a finishing or
                    // destroyed activity is just finished.
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        Object returned;
                        // Any throwable from openInquiry becomes a Kotlin Result failure, so it is
                        // handled below instead of propagating out of the callback.
                        try {
                            activity.getAppNavigator().openInquiry(activity);
                            returned = unit;
                        } catch (Throwable caught) {
                            returned = new Failure(caught);
                        }
                        // A navigation failure is caught, logged and closes the activity. On
                        // success the activity is left open here.
                        Throwable error = ResultUtils.exceptionOrNull(returned);
                        if (error != null) {
                            WheelTracker tracker = WheelTracker.INSTANCE;
                            // The log tag names the target method, so the error is traceable even
                            // though the activity then closes.
                            WheelTracker.logError("CheckLocationSettingsActivity.goToMainActivity", error);
                            activity.finish();
                        }
                    } else {
                        activity.finish();
                    }
                    return unit;
                }
            case 18:
                {
                    // Same as case 4, but the Context is a T2WebViewActivity.
                    Context context = (T2WebViewActivity) target;
                    dialog2.DialogBuilder options = (dialog2.DialogBuilder) input;
                    options.title = context.getString(R.string.common_error_dialog_title);
                    options.message = context.getString(R.string.common_error_dialog_message);
                    dialog2.DialogBuilder.setDefaultConfirmButton(options);
                    return unit;
                }
            case 19:
                {
                    DrivingCancelSelectReasonActivity activity = (DrivingCancelSelectReasonActivity) target;
                    CancelReasonEvent event = (CancelReasonEvent) input;
                    int flags = DrivingCancelSelectReasonActivity.ZERO;
                    // A null event throws here, before any of the type checks below.
                    event.getClass();
                    // Selection opens the confirm screen and Other opens the customer-reason
                    // screen. Both pass the same extra key, differing only in the fourth record
                    // flag. Finish closes, Reset clears state, and anything else goes to
                    // throwUnexpectedState.
                    if (event instanceof CancelReasonSelection) {
                        Navigator navigator = activity.getNavigator();
                        CancelReasonSelection selection = (CancelReasonSelection) event;
                        String reasonCode = selection.reasonCode;
                        ArrayList reasonOptions = selection.reasonOptions;
                        TaskRecord args = selection.args;
                        navigator.getClass();
                        reasonCode.getClass();
                        args.getClass();
                        // The confirm screen receives a record built from the selection's reason
                        // code, options and task args.
                        Intent intent = new Intent(activity, DrivingCancelConfirmActivity.class);
                        // The fourth record flag is true on this route and false on the Other
                        // route. The fifth flag is false on both routes.
                        intent.putExtra("kakao_wheel_driver_args", new ParcelableRecord(reasonCode, reasonOptions, args, true, false));
                        activity.startActivity(intent);
                    } else if (event instanceof CancelReasonOther) {
                        Navigator navigator = activity.getNavigator();
                        CancelReasonOther other = (CancelReasonOther) event;
                        String reasonCode = other.reasonCode;
                        ArrayList reasonOptions = other.reasonOptions;
                        TaskRecord args = other.args;
                        navigator.getClass();
                        reasonCode.getClass();
                        args.getClass();
                        // The customer-reason screen receives the same record shape, built from
                        // the Other event's fields.
                        Intent intent = new Intent(activity, DrivingCancelSelectCustomerReasonActivity.class);
                        intent.putExtra("kakao_wheel_driver_args", new ParcelableRecord(reasonCode, reasonOptions, args, false, false));
                        activity.startActivity(intent);
                    } else if (event.equals(CancelReasonFinish.INSTANCE)) {
                        activity.finish();
                    } else if (event.equals(CancelReasonReset.INSTANCE)) {
                        // The view model comes from the activity's Lazy delegate, which creates it
                        // on first access.
                        s1_2 stateFlow = ((CancelReasonViewModel) ((Lazy) activity.viewModel$delegate).getValue()).stateFlow;
                        // compareAndSet succeeds only while the flow still holds the value just
                        // read. If a concurrent update lands in between, the loop reads again and
                        // rebuilds the copy from the newer state.
                        Object value;
                        // Retry until the state update is applied atomically.
                        while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                CancelReasonViewModelState.copy((CancelReasonViewModelState) value, null, null, null, null, null, false, null, 127))) {}
                    } else {
                        MultiTaskHandler.throwUnexpectedState();
                        unit = null;
                    }
                    return unit;
                }
            case 20:
                {
                    CancelReasonArgs cancelArgs = (CancelReasonArgs) target;
                    ((CoroutineUtils) input).getClass();
                    // The args are null-checked before their fields are read.
                    cancelArgs.getClass();
                    WheelTracker tracker = WheelTracker.INSTANCE;
                    TaskRecord args = cancelArgs.args;
                    // Unlike case 15, is_opencall comes from the args' own due date rather than
                    // from a footer, and there is no reservation or type entry.
                    Map map = Collections.singletonMap("is_opencall", args.dueDate != null ? "yes" : noText);
                    map.getClass();
                    Map idMap = Collections.singletonMap("id", args.title);
                    idMap.getClass();
                    WheelTracker.trackPageResume("\ub300\ub9ac\uae30\uc0ac_\ubc30\uc815\ucde8\uc18c_\uc0ac\uc720\uad6c\ubd84", map, idMap,
                            null, 8);
                    // Branch 9 of the disposer is paired with the captured args.
                    return new ResourceDisposer(9, cancelArgs);
                }
            case 21:
                {
                    PhoneNumberModifyActivity activity = (PhoneNumberModifyActivity) target;
                    Markers markers = (Markers) input;
                    int flags = PhoneNumberModifyActivity.defaultFlag;
                    // A null marker throws here, before the equality checks.
                    markers.getClass();
                    // The second marker shows the changed-number dialog. The first only dismisses
                    // a progress dialog if one is showing. Any other marker goes to
                    // throwUnexpectedState.
                    if (markers.equals(Markers.second)) {
                        // The dialog is built on the activity. Both its confirm listener and its
                        // cancel listener are bound to that activity, each with its own selector
                        // number.
                        DialogBuilder builder = new DialogBuilder(activity);
                        builder.message = "\ud734\ub300\uc804\ud654\ubc88\ud638\uac00 \ubcc0\uacbd\ub418\uc5c8\uc2b5\ub2c8\ub2e4.";
                        builder.setPositiveButton(R.string.confirm, new DialogClickListener(activity, 0));
                        builder.onCancelListener = new MeterCancelListener(activity, 1);
                        // show is called only after message, button and cancel listener are set,
                        // so the shown dialog has all three.
                        builder.show();
                    } else if (markers.equals(Markers.first)) {
                        Dialog dialog = activity.progressDialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    } else {
                        MultiTaskHandler.throwUnexpectedState();
                        unit = null;
                    }
                    return unit;
                }
            case 22:
                {
                    // Same receiver swap as case 10. Only the receiver selector (1) and the
                    // fragment's action string differ.
                    PhoneVerificationFragment fragment = (PhoneVerificationFragment) target;
                    Void ignored = (Void) input;
                    if (fragment.smsReceiver != null) {
                        Context context = fragment.getContext();
                        if (context != null) {
                            context.unregisterReceiver(fragment.smsReceiver);
                        }
                    }
                    fragment.smsReceiver = new SmsRetrieverReceiver(1, fragment);
                    Context context = fragment.getContext();
                    if (context != null) {
                        SmsRetrieverReceiver receiver = fragment.smsReceiver;
                        String action = PhoneVerificationFragment.smsRetrievedAction;
                        ReceiverUtils.registerReceiverCompat(context, receiver, new IntentFilter(action), 4);
                    }
                    return unit;
                }
            case 23:
                {
                    // The pair's first and second sides are cast to the primary and secondary
                    // launcher types, so each side must hold the matching launcher.
                    ValuePair pair = (LauncherPair) target;
                    ScopeHandle handle = (ScopeHandle) input;
                    ((PrimaryLauncher) pair.first).setEnabled(true);
                    ((SecondaryLauncher) pair.second).setEnabled(true);
                    // Both launchers are enabled before the effect is built. The effect keeps the
                    // scope handle and the same pair, with effect branch 0.
                    return new LauncherEffect(handle, pair, 0);
                }
            case 24:
                {
                    CancelEventLogger logger = (CancelEventLogger) target;
                    ((CoroutineUtils) input).getClass();
                    // The logger is null-checked before its host record is read.
                    logger.getClass();
                    WheelTracker tracker = WheelTracker.INSTANCE;
                    ParcelableRecord record = logger.host;
                    // is_opencall is yes only when the host record's footer has a due date, the
                    // same rule as case 15.
                    Map map = Collections.singletonMap("is_opencall", record.footer.dueDate != null ? "yes" : noText);
                    map.getClass();
                    Map idMap = Collections.singletonMap("id", record.title);
                    idMap.getClass();
                    WheelTracker.trackPageResume("\ub300\ub9ac\uae30\uc0ac_\ubc30\uc815\ucde8\uc18c_\uace0\uac1d\uc0ac\uc720", map, idMap,
                            null, 8);
                    // Branch 14 of the disposer is paired with the logger.
                    return new ResourceDisposer(14, logger);
                }
            case 25:
                {
                    AppNavigator navigator = (AppNavigator) target;
                    Context context = (Context) input;
                    context.getClass();
                    // The coupon screen is opened before the event is sent, so if openCoupon
                    // throws, no event is tracked.
                    navigator.openCoupon(context);
                    WheelTracker tracker = WheelTracker.INSTANCE;
                    // The event carries a single type entry with the value load.
                    Map map = Collections.singletonMap("type", "load");
                    map.getClass();
                    WheelTracker.trackEvent("\ub300\ub9ac\uae30\uc0ac_\ucf5c\ub300\uae30_\ud3ec\uc778\ud2b8\ubd80\uc871_\ud31d\uc5c5",
                            map, null, null, null, 28);
                    return unit;
                }
            case 26:
                {
                    RetryTimeoutHandler handler = (RetryTimeoutHandler) target;
                    ((CoroutineUtils) input).getClass();
                    // The handler is only null-checked. No start call is made before the event.
                    handler.getClass();
                    WheelTracker tracker = WheelTracker.INSTANCE;
                    // The page-resume event carries a single type entry with the value
                    // retry_timeout, plus a fixed title.
                    Map map = Collections.singletonMap("type", "retry_timeout");
                    map.getClass();
                    WheelTracker.trackPageResume("\ub300\ub9ac\uae30\uc0ac_\ubcf4\ud5d8\uc124\uacc4\ub3d9\uc758", map, null,
                            "\ubcf4\ud5d8\uc124\uacc4\ub3d9\uc758", 4);
                    // Branch 15 of the disposer is paired with the handler.
                    return new ResourceDisposer(15, handler);
                }
            case 27:
                {
                    // The descriptor's base type supplies the name embedded in the value element's
                    // serial name.
                    PolymorphicDescriptor descriptor = (PolymorphicDescriptor) target;
                    DescriptorBuilder builder = (DescriptorBuilder) input;
                    // A null builder throws here, before any element is added.
                    builder.getClass();
                    // Elements are added in order, "type" then "value". If the base type name were
                    // Shape, the value's serial name would be
                    // "kotlinx.serialization.Polymorphic<Shape>".
                    DescriptorBuilder.addElement(builder, "type", TextSerializer.INSTANCE);
                    DescriptorBuilder.addElement(builder, "value",
                            AppUtils.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + descriptor.baseType.typeName() + ">", DescriptorKinds.valueKind, new TypeDescriptor[0]));
                    // Annotations are set empty on the builder after both elements are added.
                    builder.annotations = EmptyItems.INSTANCE;
                    return unit;
                }
            case 28:
                {
                    IntegerSet set = (IntegerSet) target;
                    Integer integer = (Integer) input;
                    // Unboxing throws NullPointerException when the input is null, before the set
                    // is touched.
                    integer.intValue();
                    // Toggles membership: a present number is removed, an absent one is added.
                    boolean contains = set.contains(integer);
                    if (contains) {
                        // Removing here and adding in the next branch means two calls with the
                        // same number leave the set as it was.
                        set.remove(integer);
                    } else if (!contains) {
                        set.add(integer);
                    } else {
                        MultiTaskHandler.throwUnexpectedState();
                        unit = null;
                    }
                    return unit;
                }
            default:
                {
                    // The popup supplies only the URL that the web view loads.
                    WorkEventPopup popup = (WorkEventPopup) target;
                    Context context = (Context) input;
                    // A null Context throws before the try block, so that case skips the fallback
                    // container.
                    context.getClass();
                    try {
                        // launchSafe is called with a fresh ErrorInfo before the web view is
                        // created. A throw from it is handled by the catch below.
                        CoroutineLauncher.launchSafe(new ErrorInfo(2, 1, null));
                        WebView view = DriverScreensKt.createWebView(context);
                        // createWebView may return null, which leaves result null for the fallback
                        // below.
                        if (view != null) {
                            // The intent-URL client is bound to the same context the view was
                            // built with.
                            view.setWebViewClient(new IntentUrlClient(context));
                            // The chrome client is created with selector 3.
                            view.setWebChromeClient(new BasicChromeClient(3));
                            WebSettings settings = view.getSettings();
                            settings.setJavaScriptEnabled(true);
                            settings.setUseWideViewPort(true);
                            settings.setLoadWithOverviewMode(true);
                            settings.setDomStorageEnabled(true);
                            // JavaScript, wide viewport, overview mode and DOM storage are enabled
                            // before the popup URL is loaded.
                            view.loadUrl(popup.popupUrl);
                            result = view;
                        }
                    } catch (Exception e) {
                        Throwable cause = e.getCause();
                        // The wrapper carries the caught exception's cause, not the exception
                        // itself.
                        RuntimeException wrapped = new RuntimeException("WorkEventPopupDialog ResourcesNotFoundException occurred",
                                cause);
                        // The reporting component is looked up only when an exception was caught.
                        CrashlyticsComponent component = (CrashlyticsComponent) ComponentRegistry.getInstance().get(CrashlyticsComponent.class);
                        if (component == null) {
                            Logger2.warn("FirebaseCrashlytics component is not present.");
                            // Recording is skipped; the FrameLayout fallback below still applies.
                        } else {
                            CrashReportCore core = component.crashlyticsCore;
                            Map map = Collections.EMPTY_MAP;
                            // As in case 14, recording is handed to the core's executor instead of
                            // running on the caller's thread.
                            core.handler.executor.execute(new RecordExceptionTask(core, wrapped));
                        }
                    }
                    // Fall back to an empty container when the web view could not be created.
                    if (result == null) {
                        result = new FrameLayout(context);
                    }
                    // The result is either the configured WebView or an empty FrameLayout, never
                    // null.
                    return result;
                }
        }
    }

    /**
     * switchId must name a case from 0 to 28 whose cast matches captured; any other value falls to
     * the default case, which expects a WorkEventPopup.
     */
    public SuspendAction(int switchId, Object captured) {
        // No check is made here. A mismatched switchId and captured pair fails only when
        // invokeSuspend runs.
        this.switchId = switchId;
        this.captured = captured;
    }
}
