/*
 * Runs one of many small coroutine bodies chosen by the kind field. The bodies update view-model
 * state flows, react to UI events in activities, render a barcode, prepare a license upload, load
 * an image, or save a drawn Picture as a JPEG in the shared Pictures collection. A caller builds a
 * template instance with kind and captured set. invoke then calls create to make a fresh copy
 * carrying the emitted value or the scope, and runs invokeSuspend on that copy. create, invoke and
 * invokeSuspend all switch on the same kind, so a kind must match the types stored in captured and
 * subject in all three.
 */
package app.dispatch10;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.WebView;
import android.widget.Button;

import androidx.lifecycle.ViewModelKt;

import com.kakao.wheel.driver.R;

import functions.Function2;

import feature.call.impl.ui.cancel.impl.DrivingCancelCompleteActivity;
import feature.call.impl.ui.promotionevent.PromotionEventPopupActivity;
import feature.call.impl.ui.reservation.detail.ReservationDetailActivity;
import com.kakao.wheel.driver.userinterface.callflow.reward.RewardActivity;
import feature.callcard.impl.ui.common.CallCardActivity;
import feature.home.impl.ui.locationdestination.pick.LocationDestinationPickActivity;
import feature.insurance.impl.ui.signup.InsuranceSignUpFlowActivity;
import com.kakao.wheel.driver.userinterface.webview.WebViewActivity;

import app.account.Pair2;
import app.account.Properties;

import java.io.OutputStream;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import callmodel.CallCardEvent;

import kotlin.Unit;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import androidx.compose.runtime.MutableState;

import telvolia.TelvoLiaState;
import app.aml.edd.TelvoLiaViewModel;

import flow.MutableStateFlow;

import app.call3.CallCardViewModel;

import app.calldialog2.HasDataState;
import app.calldialog2.WaitingViewModel;

import app.upload2.LicenseViewModel;
import app.upload2.UploadFileTask;

import imagetargets.ImageTarget;

import consign.action.PhoneNumbersAction;

import suspending.SuspendLambda;

import continuations.Continuation;

import results.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import app.task.adapters.MultiTaskHandler;

/**
 * Suspend lambda shared by many flow collectors; {@code kind} selects which body runs.
 */
public final class ActionSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend. Values 0 to 22 have their own
     * branches (kind 11, the location-error navigation, now stands in LocationErrorNavigation) and every other value
     * uses the default (Picture) branch. It must match the runtime
     * types of captured and subject, or the casts throw ClassCastException.
     */
    public final int kind;
    /**
     * Bound when the template is built and passed unchanged to every copy that create makes. Its
     * type depends on kind, for example a CodeMapper for kind 0 or a WebViewModel for the default
     * branch.
     */
    public final Object captured;
    /**
     * Not final because create sets it after construction for kinds that take the emitted item.
     * For kinds built with the four-argument constructor it instead holds a second captured
     * object, such as a view model, copied from the template.
     */
    public Object subject;

    /**
     * Leaves subject null; for kinds that use this constructor, create fills subject right after
     * construction with the value being processed.
     */
    public ActionSuspendLambda(int kind, Object captured, Continuation continuation) {
        // Arity 2 matches Function2: the incoming value and the continuation.
        super(2, continuation);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The argument order differs from the other constructor, with subject first and kind last. It
     * is used where subject is a captured object rather than an emitted value.
     */
    public ActionSuspendLambda(Object subject, Object captured, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.subject = subject;
        this.captured = captured;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    // The cast checks the type of captured here, so a kind that does not match
                    // fails with ClassCastException before any body runs.
                    ActionSuspendLambda lambda = new ActionSuspendLambda(0, (CodeMapper) captured, continuation);
                    lambda.subject = value;
                    return lambda;
                }
            case 1:
                // value is dropped here; only the view model held in subject and the form held in
                // captured carry over to the copy.
                return new ActionSuspendLambda((TelvoLiaViewModel) this.subject, (app.aml3.TelvoLiaForm) captured, continuation, 1);
            case 2:
                return new ActionSuspendLambda((functions.Function1) this.subject, (app.call2.Call) captured, continuation, 2);
            case 3:
                {
                    ActionSuspendLambda lambda = new ActionSuspendLambda(3, (barcodeui.BarcodeBinding) captured, continuation);
                    lambda.subject = value;
                    return lambda;
                }
            case 4:
                {
                    ActionSuspendLambda lambda = new ActionSuspendLambda(4, (CallCardActivity) captured, continuation);
                    lambda.subject = value;
                    return lambda;
                }
            case 5:
                {
                    ActionSuspendLambda lambda = new ActionSuspendLambda(5, (CallCardViewModel) captured, continuation);
                    lambda.subject = value;
                    return lambda;
                }
            case 6:
                return new ActionSuspendLambda((CallCardViewModel) this.subject, (dispatch.message.CallCard) captured, continuation, 6);
            case 7:
                return new ActionSuspendLambda((WaitingViewModel) this.subject, (app.call2.Call) captured, continuation, 7);
            case 8:
                return new ActionSuspendLambda((HasDataState) this.subject, (MutableState) captured, continuation, 8);
            case 9:
                {
                    ActionSuspendLambda lambda = new ActionSuspendLambda(9, (PromotionEventPopupActivity) captured, continuation);
                    lambda.subject = value;
                    return lambda;
                }
            case 10:
                {
                    ActionSuspendLambda lambda = new ActionSuspendLambda(10, (promotion.PromotionViewModel) captured, continuation);
                    lambda.subject = value;
                    return lambda;
                }
            case 12:
                return new ActionSuspendLambda((ocr.LicenseScanResult) this.subject, (LicenseViewModel) captured, continuation, 12);
            case 13:
                return new ActionSuspendLambda((app.image3.BitmapManager) this.subject, (String) captured, continuation, 13);
            case 14:
                {
                    ActionSuspendLambda lambda = new ActionSuspendLambda(14, (ReservationDetailActivity) captured, continuation);
                    lambda.subject = value;
                    return lambda;
                }
            case 15:
                {
                    ActionSuspendLambda lambda = new ActionSuspendLambda(15, (heatmap.HeatMapViewModel) captured, continuation);
                    lambda.subject = value;
                    return lambda;
                }
            case 16:
                return new ActionSuspendLambda((app.call2.Call) this.subject, (MutableState) captured, continuation, 16);
            case 17:
                {
                    ActionSuspendLambda lambda = new ActionSuspendLambda(17, (reservation.ui.ReservationViewModel) captured, continuation);
                    lambda.subject = value;
                    return lambda;
                }
            case 18:
                {
                    ActionSuspendLambda lambda = new ActionSuspendLambda(18, (RewardActivity) captured, continuation);
                    lambda.subject = value;
                    return lambda;
                }
            case 19:
                {
                    ActionSuspendLambda lambda = new ActionSuspendLambda(19, (LocationDestinationPickActivity) captured, continuation);
                    lambda.subject = value;
                    return lambda;
                }
            case 20:
                return new ActionSuspendLambda((belrotia.BelroTiaViewModel) this.subject, (List) captured, continuation, 20);
            case 21:
                {
                    ActionSuspendLambda lambda = new ActionSuspendLambda(21, (InsuranceSignUpFlowActivity) captured, continuation);
                    lambda.subject = value;
                    return lambda;
                }
            case 22:
                {
                    ActionSuspendLambda lambda = new ActionSuspendLambda(22, (WebViewActivity) captured, continuation);
                    lambda.subject = value;
                    return lambda;
                }
            default:
                // Every kind without its own case lands here, and the copy is tagged 23. Since 23
                // is itself unlisted, the copies run the Picture branch as well.
                return new ActionSuspendLambda((Picture) this.subject, (webcontent.WebViewModel) captured, continuation, 23);
        }
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        switch (kind) {
            case 0:
                {
                    ActionSuspendLambda lambda = (ActionSuspendLambda) create((List) arg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    // The value returned by invokeSuspend is discarded and Unit is returned
                    // instead. Only kind 13 and the default branch pass the body's own result
                    // back.
                    return unit;
                }
            case 1:
                {
                    ActionSuspendLambda lambda = (ActionSuspendLambda) create((CoroutineScope) arg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    ActionSuspendLambda lambda = (ActionSuspendLambda) create((CoroutineScope) arg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    ActionSuspendLambda lambda = (ActionSuspendLambda) create((driver.profile.Driver) arg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    ActionSuspendLambda lambda = (ActionSuspendLambda) create((app.call3.UiEvent) arg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    ActionSuspendLambda lambda = (ActionSuspendLambda) create((dispatch.message.CallCard) arg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    ActionSuspendLambda lambda = (ActionSuspendLambda) create((CallCardEvent) arg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    ActionSuspendLambda lambda = (ActionSuspendLambda) create((CoroutineScope) arg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    ActionSuspendLambda lambda = (ActionSuspendLambda) create((CoroutineScope) arg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    ActionSuspendLambda lambda = (ActionSuspendLambda) create((promotions.PromotionEvent) arg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    ActionSuspendLambda lambda = (ActionSuspendLambda) create((Properties) arg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    ActionSuspendLambda lambda = (ActionSuspendLambda) create((CoroutineScope) arg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 13:
                // Returns what invokeSuspend produced for kind 13, the RequestDisposable, rather
                // than Unit.
                return ((ActionSuspendLambda) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 14:
                {
                    ActionSuspendLambda lambda = (ActionSuspendLambda) create((reservationdetail.ReservationDetailAction) arg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 15:
                {
                    ActionSuspendLambda lambda = (ActionSuspendLambda) create((app.heatmap.model.CallDemand) arg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 16:
                {
                    ActionSuspendLambda lambda = (ActionSuspendLambda) create((CoroutineScope) arg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 17:
                {
                    ActionSuspendLambda lambda = (ActionSuspendLambda) create((List) arg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 18:
                {
                    ActionSuspendLambda lambda = (ActionSuspendLambda) create((driver.profile.Driver) arg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 19:
                {
                    ActionSuspendLambda lambda = (ActionSuspendLambda) create((belrotia.ItemList) arg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 20:
                {
                    ActionSuspendLambda lambda = (ActionSuspendLambda) create((CoroutineScope) arg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 21:
                {
                    ActionSuspendLambda lambda = (ActionSuspendLambda) create((insurance.signup.FlowTag) arg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 22:
                {
                    ActionSuspendLambda lambda = (ActionSuspendLambda) create((app.web.TextHolder) arg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            default:
                // Returns the Boolean from compress, or null when no output stream could be
                // opened.
                return ((ActionSuspendLambda) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int which = kind;
            // Shared by kinds 4 and 5. Kind 5 emits it when no call card remains, and kind 4
            // compares incoming events against it.
            callcard.NoEvent noEvent = callcard.NoEvent.INSTANCE;
            // Default for kind 12, used as the issue date when that date is shorter than 8
            // characters. Also the default for kind 18, used as the grade when any link in the
            // reward chain is null.
            String text = "";
            // Stays 0 when the scan or its issue date is null, which makes kind 12 keep text as
            // the empty string.
            int issueLength = 0;
            // Remains null on paths that end at throwUnexpectedState. In kind 4 it briefly holds
            // the matching app task before it is reset to Unit.
            Object outcome = null;
            Unit unit = Unit.INSTANCE;
            Object owner = captured;
            switch (which) {
                case 0:
                    {
                        List items = (List) this.subject;
                        // Kind 0 publishes the emitted list as the mapper's new state flow value,
                        // replacing the previous list as a whole.
                        ResultKt.throwOnFailure(result);
                        ((CodeMapper) owner).stateFlow.setValue(items);
                        return unit;
                    }
                case 1:
                    {
                        ResultKt.throwOnFailure(result);
                        TelvoLiaViewModel viewModel = (TelvoLiaViewModel) this.subject;
                        // Kind 1 ignores the request while a load is already marked as running, so
                        // repeated triggers do not start parallel jobs.
                        if (!((TelvoLiaState) viewModel.mutableState.getValue()).isLoading) {
                            MutableStateFlow state = viewModel.mutableState;
                            Object value;
                            // Retries until compareAndSet writes over exactly the value it read.
                            // The new state is always built from the value read in the same
                            // iteration, so a concurrent update is picked up and kept rather than
                            // lost.
                            while (!state.compareAndSet(value = state.getValue(),
                                    TelvoLiaState.copy((TelvoLiaState) value, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, true, 8191))) {}
                            // The load itself runs in a separate job on the view model's scope;
                            // this body returns as soon as that job is launched.
                            CoroutineBuilders.launchJob(ViewModelKt.getViewModelScope(viewModel), null,
                                    new app.driving2.ResumableTask(viewModel, (app.aml3.TelvoLiaForm) owner, null, 27), 3);
                        }
                        return unit;
                    }
                case 2:
                    {
                        ResultKt.throwOnFailure(result);
                        functions.Function1 callback = (functions.Function1) this.subject;
                        // Kind 2 sends two actions in order: first a phone-numbers action built
                        // from the call's payment type, then the completion action.
                        callback.invoke(new PhoneNumbersAction(((app.call2.Call) owner).paymentType));
                        callback.invoke(consignactions.CompleteAction.INSTANCE);
                        return unit;
                    }
                case 3:
                    {
                        barcodeui.BarcodeBinding binding = (barcodeui.BarcodeBinding) owner;
                        driver.profile.Driver driver = (driver.profile.Driver) this.subject;
                        ResultKt.throwOnFailure(result);
                        String barcode = driver.barcode;
                        // Kind 3 leaves both the text view and the image view untouched when the
                        // driver's barcode is null or empty.
                        if (barcode != null && barcode.length() != 0) {
                            String code = driver.barcode;
                            binding.textView.setText(code);
                            barcodeformats.BarcodeFormat format = barcodeformats.BarcodeFormat.CODE_128;
                            // Encodes the code as CODE_128 into a module matrix, and the matrix
                            // size decides the bitmap size.
                            barcodematrix.BitMatrix matrix = new encoders.BarcodeWriter(17).encode(code, format);
                            int width = matrix.width;
                            int height = matrix.height;
                            int[] pixels = new int[width * height];
                            for (int y = 0; y < height; y++) {
                                // Pixels are stored row by row. With width 100, module (3, 2) goes
                                // to index 2 * 100 + 3 = 203, which is the layout setPixels reads
                                // with stride width.
                                int offset = y * width;
                                for (int x = 0; x < width; x++) {
                                    // black for set modules, white otherwise
                                    pixels[offset + x] = matrix.get(x, y) ? -16777216 : -1;
                                }
                            }
                            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                            // Offset 0 and stride width copy the whole array into the bitmap,
                            // starting at its top-left corner.
                            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
                            binding.imageView.setImageBitmap(bitmap);
                        }
                        return unit;
                    }
                case 4:
                    {
                        CallCardActivity activity = (CallCardActivity) owner;
                        app.call3.UiEvent event = (app.call3.UiEvent) this.subject;
                        ResultKt.throwOnFailure(result);
                        // Kind 4 treats the NoEvent marker as the end of the call card. The
                        // activity hides its own task from recents and then closes.
                        if (Intrinsics.areEqual(event, noEvent)) {
                            int defaultCode = CallCardActivity.DEFAULT_CODE;
                            try {
                                // Looks for the app task whose base activity is CallCardActivity.
                                // If none matches, outcome stays null and nothing is excluded from
                                // recents.
                                List<ActivityManager.AppTask> appTasks = ((ActivityManager) activity.stateLazy.getValue())
                                        .getAppTasks();
                                for (ActivityManager.AppTask appTask : appTasks) {
                                    // A null baseActivity yields a null class name, which never
                                    // equals the CallCardActivity name.
                                    ComponentName baseActivity = appTask.getTaskInfo().baseActivity;
                                    if (Intrinsics.areEqual(baseActivity != null ? baseActivity.getClassName() : null,
                                            CallCardActivity.class.getName())) {
                                        outcome = appTask;
                                        break;
                                    }
                                }
                                ActivityManager.AppTask task = (ActivityManager.AppTask) outcome;
                                if (task != null) {
                                    task.setExcludeFromRecents(true);
                                }
                            } catch (Exception ignored) {}
                            // Any exception from the task lookup is swallowed above, so the
                            // activity finishes either way.
                            activity.finish();
                        } else {
                            // ShowToast is the only event type handled besides NoEvent; any other
                            // event goes to throwUnexpectedState.
                            if (!(event instanceof app.call3.ShowToast)) {
                                MultiTaskHandler.throwUnexpectedState();
                                return outcome;
                            }
                            app.server.ToastMessages.showToast(activity, ((app.call3.ShowToast) event).toastMessage);
                        }
                        outcome = unit;
                        return outcome;
                    }
                case 5:
                    {
                        dispatch.message.CallCard callCard = (dispatch.message.CallCard) this.subject;
                        ResultKt.throwOnFailure(result);
                        // Kind 5 acts only when the emitted call card is null, sending NoEvent,
                        // which kind 4 treats as the signal to close. A non-null card does nothing
                        // here.
                        if (callCard == null) {
                            CallCardViewModel.launchEvent((CallCardViewModel) owner, noEvent);
                        }
                        return unit;
                    }
                case 6:
                    {
                        dispatch.message.CallCard callCard = (dispatch.message.CallCard) owner;
                        ResultKt.throwOnFailure(result);
                        CallCardViewModel viewModel = (CallCardViewModel) this.subject;
                        mapping.CallCardMapper callCardMapper = viewModel.callCardMapper;
                        uikit.ResourceProvider appStatusProvider = viewModel.appStatusProvider;
                        Job rejectFlowJob = viewModel.rejectFlowJob;
                        // Kind 6 handles an event for the captured card. The reject-flow job is
                        // cancelled first, so it cannot keep acting on the same card.
                        if (rejectFlowJob != null) {
                            rejectFlowJob.cancel(null);
                        }
                        boolean autoMatching = callCard.hasAutoMatchingInfo();
                        String callId = callCard.callId;
                        // For auto-matched cards, the time elapsed since lastUpdateTime is logged
                        // both as a message and as a recorded exception, and the auto-matching job
                        // is stopped.
                        if (autoMatching) {
                            app.log.WheelTracker tracker = app.log.WheelTracker.INSTANCE;
                            tracker.logMessage("CallDone CallId : " + callId + " / Time : "
                                    + (System.currentTimeMillis() - viewModel.lastUpdateTime), true);
                            tracker.logException(new app.call3.MessageException("CallDone CallId : " + callId + " / Time : "
                                    + (System.currentTimeMillis() - viewModel.lastUpdateTime)));
                            Job autoMatchingJob = viewModel.autoMatchingJob;
                            if (autoMatchingJob != null) {
                                autoMatchingJob.cancel(null);
                            }
                        }
                        // Cards of neither premium type get the dispatched-failure message.
                        // Premium or pro-premium cards get the premium time-out message. Both
                        // paths then ask the mapper for the next request.
                        if (!callCard.hasCallCardType(dispatch.message.CallProductType.PREMIUM)
                                && !callCard.hasCallCardType(dispatch.message.CallProductType.PRO_PREMIUM)) {
                            app.log.WheelTracker.trackEvent("\ub300\ub9ac\uae30\uc0ac_\ucf5c\uc218\ub77d\uc2e4\ud328_\ubc30\uc815\uc644\ub8cc",
                                    null, null, null, null, 30);
                            // The message text comes from the resource provider cast to
                            // StringResourceProvider; a provider of another type would throw
                            // ClassCastException.
                            CallCardViewModel.launchEvent(viewModel, new app.call3.ShowToast(
                                    ((app.image3.StringResourceProvider) appStatusProvider).getString(R.string.call_accept_fail_by_dispatched)));
                            ((app.callrequest.CallRequestManager) callCardMapper).dispatchNextRequest();
                        } else {
                            app.log.WheelTracker.trackEvent("\ub300\ub9ac\uae30\uc0ac_\ucf5c\uc218\ub77d\uc2e4\ud328_\ub2e8\ub3c5\ubc30\uc815\uc2dc\uac04\ub9cc\ub8cc",
                                    null, null, null, null, 30);
                            CallCardViewModel.launchEvent(viewModel, new app.call3.ShowToast(
                                    ((app.image3.StringResourceProvider) appStatusProvider).getString(R.string.call_accept_fail_by_premium_time_out)));
                            ((app.callrequest.CallRequestManager) callCardMapper).dispatchNextRequest();
                        }
                        return unit;
                    }
                case 7:
                    {
                        ResultKt.throwOnFailure(result);
                        WaitingViewModel viewModel = (WaitingViewModel) this.subject;
                        app.call2.Call call = (app.call2.Call) owner;
                        MutableStateFlow state = viewModel.mutableState;
                        Object expected;
                        app.calldialog2.ViewModelState current;
                        app.call2.Memo memo;
                        // Kind 7 re-reads the state and the call's memo on every attempt and
                        // retries until compareAndSet succeeds against the value just read.
                        do {
                            Object value;
                            expected = value = state.getValue();
                            current = (app.calldialog2.ViewModelState) value;
                            // A null memo produces a null memo model in the new state, not an
                            // empty MemoUIModel.
                            memo = call.memo;
                        } while (!state.compareAndSet(expected,
                                app.calldialog2.ViewModelState.copy(current, null, null, null, null, null, null,
                                memo != null ? new app.melreria.MemoUIModel(memo.origin, memo.destination, memo.userRequest) : null,
                                false, null, false, false, null,
                                65023)));
                        return unit;
                    }
                case 8:
                    {
                        ResultKt.throwOnFailure(result);
                        HasDataState state = (HasDataState) this.subject;
                        // Kind 8 sets the flag to true only when the members-call dialog should
                        // show and the cash dialog is not showing. It never resets the flag to
                        // false.
                        if (!state.isShowCashDialog && state.showMembersCallDialog) {
                            ((MutableState) owner).setValue(Boolean.TRUE);
                        }
                        return unit;
                    }
                case 9:
                    {
                        PromotionEventPopupActivity activity = (PromotionEventPopupActivity) owner;
                        promotions.PromotionEvent event = (promotions.PromotionEvent) this.subject;
                        ResultKt.throwOnFailure(result);
                        // Kind 9 fills the popup for a PromotionItem and closes it for a
                        // PromotionDismiss. Any other event goes to throwUnexpectedState.
                        if (event instanceof promotion.PromotionItem) {
                            bindings.PromotionEventPopupBinding binding = activity.binding;
                            // If the binding is not yet set, nothing is drawn, but the branch
                            // still returns Unit.
                            if (binding != null) {
                                Button button = (Button) binding.button;
                                WebView webView = (WebView) binding.webView;
                                promotion.PromotionItem item = (promotion.PromotionItem) event;
                                webView.loadUrl(item.title);
                                Pair2 target = item.target;
                                // With a target, the button shows the target's label and its click
                                // listener receives the target. Without a target, the button is
                                // shown (visibility 0) only for a non-empty subtitle and hidden
                                // (visibility 8) otherwise.
                                if (target != null) {
                                    String label = target.second;
                                    button.setText(label);
                                    button.setVisibility(0);
                                    button.setOnClickListener(new brivetia.DebouncedClickListener(button, target, activity, 8));
                                    activity.logEvent(label);
                                } else {
                                    String subtitle = item.subtitle;
                                    if (subtitle != null && subtitle.length() != 0) {
                                        button.setVisibility(0);
                                        button.setOnClickListener(new brivetia.DebouncedClickListener(button, activity, subtitle, 9));
                                    } else {
                                        button.setVisibility(8);
                                    }
                                    // Logs whatever text the button currently holds, even when the
                                    // button is hidden.
                                    activity.logEvent(button.getText().toString());
                                }
                            }
                        } else {
                            if (!(event instanceof promotions.PromotionDismiss)) {
                                MultiTaskHandler.throwUnexpectedState();
                                return outcome;
                            }
                            activity.finish();
                        }
                        outcome = unit;
                        return outcome;
                    }
                case 10:
                    {
                        Properties properties = (Properties) this.subject;
                        ResultKt.throwOnFailure(result);
                        promotion.PromotionViewModel viewModel = (promotion.PromotionViewModel) owner;
                        // Kind 10 puts the popup URL, detail URL and app scheme from the
                        // properties into an item and hands the item to the view model in a new
                        // job.
                        promotion.PromotionItem item = new promotion.PromotionItem(properties.promotionEventPopupUrl,
                                properties.promotionEventDetailUrl, properties.promotionOrEventPopupAppScheme);
                        CoroutineBuilders.launchJob(ViewModelKt.getViewModelScope(viewModel), null,
                                new launchers.EventSuspendLambda(viewModel, item, null, 10), 3);
                        return unit;
                    }
                case 12:
                    {
                        ResultKt.throwOnFailure(result);
                        ocr.LicenseScanResult scan = (ocr.LicenseScanResult) this.subject;
                        String rrn;
                        String registration;
                        // Hyphens are removed from both numbers. A missing scan or number gives
                        // null for the registration but the empty string for the license.
                        if (scan != null && (rrn = scan.rrn) != null) {
                            Object typeLabels = formatting.LicenseFormatter.typeLabels;
                            registration = strings.StringUtils.replace(rrn, "-", "");
                        } else {
                            registration = null;
                        }
                        String licenseNumber;
                        String license;
                        if (scan != null && (licenseNumber = scan.licenseNumber) != null) {
                            Object typeLabels = formatting.LicenseFormatter.typeLabels;
                            license = strings.StringUtils.replace(licenseNumber, "-", "");
                        } else {
                            license = "";
                        }
                        // The license text is expanded before the length check, so the
                        // 12-character minimum applies to the expanded form.
                        String expanded = formatting.LicenseFormatter.expandRegion(license);
                        String formattedLicense = expanded.length() >= 12
                                ? formatting.LicenseFormatter.formatNumber(expanded, app.card.type.CardKind.LICENSE) : "";
                        // A registration shorter than 13 characters becomes the empty string, and
                        // a null registration counts as length 0. For example, a 14-character
                        // value with one hyphen has 13 characters left after stripping, so it is
                        // formatted.
                        String formattedRegistration = (registration != null ? registration.length() : 0) >= 13
                                ? registration != null
                                        ? formatting.LicenseFormatter.formatNumber(registration, app.card.type.CardKind.REGISTRATION) : null
                                : "";
                        String licenseType;
                        if (scan != null) {
                            List licenseTypes = scan.licenseTypes;
                            if (licenseTypes != null) {
                                // Takes the first license type that has an entry in typeLabels. If
                                // the scan, its list or every lookup comes up empty, the type is
                                // the empty string.
                                Iterator iterator = ((Iterable) licenseTypes).iterator();
                                Object found;
                                String candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                    candidate = (String) found;
                                } while (((Map) formatting.LicenseFormatter.typeLabels).get(candidate) == null);
                                licenseType = (String) found;
                                if (licenseType == null) {
                                    licenseType = "";
                                }
                            } else {
                                licenseType = "";
                            }
                        } else {
                            licenseType = "";
                        }
                        // The class comes from the same map that was used to choose the type, and
                        // it is paired with that type for the upload.
                        document.model.LicenseClass licenseClass = (document.model.LicenseClass) ((Map) formatting.LicenseFormatter.typeLabels).get(licenseType);
                        String renewEndDate;
                        int length;
                        if (scan != null && (renewEndDate = scan.renewEndDate) != null) {
                            length = renewEndDate.length();
                        } else {
                            length = 0;
                        }
                        String formattedRenewEndDate;
                        // A renewal date that is missing or shorter than 8 characters becomes the
                        // empty string instead of being formatted.
                        if (length >= 8) {
                            if (scan != null) {
                                String date = scan.renewEndDate;
                                if (date != null) {
                                    formattedRenewEndDate = formatting.LicenseFormatter.formatDate(date);
                                } else {
                                    formattedRenewEndDate = null;
                                }
                            } else {
                                formattedRenewEndDate = null;
                            }
                        } else {
                            formattedRenewEndDate = "";
                        }
                        if (scan != null) {
                            String issueDate = scan.issueDate;
                            if (issueDate != null) {
                                issueLength = issueDate.length();
                            }
                        }
                        // The issue date follows the same 8-character rule, and the formatted
                        // result is stored in text.
                        if (issueLength >= 8) {
                            if (scan != null) {
                                String issueDate = scan.issueDate;
                                if (issueDate != null) {
                                    text = formatting.LicenseFormatter.formatDate(issueDate);
                                } else {
                                    text = null;
                                }
                            } else {
                                text = null;
                            }
                        }
                        Uri uri = scan != null ? scan.imageUri : null;
                        String certificationType = scan != null ? scan.certificationType : null;
                        // Keeps the license class and the chosen type string together as one value
                        // for the upload task.
                        stdlib.Pair licensePair = new stdlib.Pair(licenseClass, licenseType);
                        LicenseViewModel viewModel = (LicenseViewModel) owner;
                        // The formatted fields, the image URI and the certification type go to
                        // UploadFileTask in a new job on the view model scope.
                        CoroutineBuilders.launchJob(ViewModelKt.getViewModelScope(viewModel), null,
                                new UploadFileTask(viewModel, uri, certificationType, formattedRegistration, formattedLicense,
                                        licensePair, formattedRenewEndDate, text, null), 3);
                        return unit;
                    }
                case 13:
                    {
                        ResultKt.throwOnFailure(result);
                        app.image3.BitmapManager manager = (app.image3.BitmapManager) this.subject;
                        Context context = manager.context;
                        // Kind 13 builds a request for the captured string with an ImageTarget on
                        // the manager, then starts it asynchronously on the loader's scope.
                        pictureloading.PictureLoader loader = pictureloading.PictureLoaders.get(context);
                        picturerequests.PictureRequestBuilder builder = new picturerequests.PictureRequestBuilder(context);
                        // data is the captured string, so every copy made from one template loads
                        // the same source.
                        builder.data = (String) owner;
                        builder.target = new ImageTarget(manager);
                        builder.prepare();
                        picturerequests.PictureRequest request = builder.build();
                        CoroutineBuilders.startAsync(loader.scope, null,
                                new pictureloading.PictureRequestSuspendLambda(loader, request, null, 0), 3);
                        return new picturerequests.RequestDisposable(1);
                    }
                case 14:
                    {
                        ReservationDetailActivity activity = (ReservationDetailActivity) owner;
                        reservationdetail.ReservationDetailAction action = (reservationdetail.ReservationDetailAction) this.subject;
                        ResultKt.throwOnFailure(result);
                        // Kind 14 navigates to the reservation target when a ReservationState has
                        // both reservation and info. If either is null, the inquiry screen opens
                        // instead.
                        if (action instanceof app.reservation.detail.ReservationState) {
                            app.reservation.detail.ReservationState state = (app.reservation.detail.ReservationState) action;
                            if (state.reservation != null && state.info != null) {
                                int requestCode = ReservationDetailActivity.$stable;
                                app.navigation3.Navigator.navigate(activity.getTiAService(), activity, state.reservation,
                                        state.info, null, 24);
                            } else {
                                int requestCode = ReservationDetailActivity.$stable;
                                activity.getWoBService().openInquiry(activity);
                            }
                        } else {
                            // A TextState opens the cancel-complete screen with its text and
                            // closes this activity. Any other action goes to throwUnexpectedState.
                            if (!(action instanceof app.reservation.detail.TextState)) {
                                MultiTaskHandler.throwUnexpectedState();
                                return outcome;
                            }
                            int initialState = DrivingCancelCompleteActivity.INITIAL_STATE;
                            app.driving2.DrivingCancelCompleteContent.start(activity, ((app.reservation.detail.TextState) action).text,
                                    cancelmodes.ReservationMode.DEFAULT, false);
                            activity.finish();
                        }
                        // Only actions that did not reach throwUnexpectedState are logged, because
                        // that path returns earlier.
                        app.log.WheelTracker.INSTANCE.logMessage("ReservationDetailActivityAction : " + action, true);
                        outcome = unit;
                        return outcome;
                    }
                case 15:
                    {
                        app.heatmap.model.CallDemand callDemand = (app.heatmap.model.CallDemand) this.subject;
                        ResultKt.throwOnFailure(result);
                        heatmap.HeatMapViewModel viewModel = (heatmap.HeatMapViewModel) owner;
                        // Kind 15 wraps the emitted call demand in a result and forwards it to the
                        // view model in a new job.
                        app.heatmap.ui.HeatMapResult heatMapResult = new app.heatmap.ui.HeatMapResult(callDemand);
                        CoroutineBuilders.launchJob(ViewModelKt.getViewModelScope(viewModel), null,
                                new launchers.EventSuspendLambda(viewModel, heatMapResult, null, 17), 3);
                        return unit;
                    }
                case 16:
                    {
                        ResultKt.throwOnFailure(result);
                        // Payment-type ordinals 0 and 3 set the flag to true, ordinals 1 and 2
                        // leave it unchanged, and any higher ordinal goes to throwUnexpectedState.
                        int ordinal = ((app.call2.Call) this.subject).paymentType.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1 && ordinal != 2) {
                                if (ordinal != 3) {
                                    MultiTaskHandler.throwUnexpectedState();
                                    return outcome;
                                }
                                ((MutableState) owner).setValue(Boolean.TRUE);
                            }
                        } else {
                            ((MutableState) owner).setValue(Boolean.TRUE);
                        }
                        outcome = unit;
                        return outcome;
                    }
                case 17:
                    {
                        List items = (List) this.subject;
                        ResultKt.throwOnFailure(result);
                        MutableStateFlow viewState = ((reservation.ui.ReservationViewModel) owner).viewState;
                        Object value;
                        // Kind 17 stores the emitted list in a copy of the view state, with false
                        // passed alongside it. The loop retries until no concurrent write has
                        // intervened.
                        while (!viewState.compareAndSet(value = viewState.getValue(),
                                reservations.ViewModelState.copy((reservations.ViewModelState) value, items, false, null, 6))) {}
                        return unit;
                    }
                case 18:
                    {
                        driver.profile.Driver driver = (driver.profile.Driver) this.subject;
                        ResultKt.throwOnFailure(result);
                        app.log.WheelTracker tracker = app.log.WheelTracker.INSTANCE;
                        String pageName = ((RewardActivity) owner).getString(R.string.new_tiara_reward);
                        // The grade name is read through rewards, grade info and grade. Any null
                        // link leaves the empty string, so the page-resume event always carries a
                        // grade key.
                        driver.profile.Rewards rewards = driver.driverRewards;
                        if (rewards != null) {
                            driver.profile.GradeInfo gradeInfo = rewards.gradeInfo;
                            if (gradeInfo != null) {
                                driver.profile.GradeColor grade = gradeInfo.grade;
                                if (grade != null) {
                                    text = grade.colorName;
                                }
                            }
                        }
                        // singletonMap gives an immutable map holding exactly one entry.
                        Map map = Collections.singletonMap("grade", text);
                        app.log.WheelTracker.trackPageResume(pageName, map, null, null, 12);
                        return unit;
                    }
                case 19:
                    {
                        Activity activity = (LocationDestinationPickActivity) owner;
                        belrotia.ItemList itemList = (belrotia.ItemList) this.subject;
                        ResultKt.throwOnFailure(result);
                        // Kind 19 returns a non-null list to the caller under the args key with
                        // result code -1 (RESULT_OK), then closes the picker. A null list goes to
                        // throwUnexpectedState and returns null.
                        if (itemList != null) {
                            Intent intent = new Intent();
                            intent.putExtra("kakao_wheel_driver_args", new app.location.args.LocationDestinationPickResult(itemList.items));
                            activity.setResult(-1, intent);
                            activity.finish();
                            outcome = unit;
                        } else {
                            MultiTaskHandler.throwUnexpectedState();
                        }
                        return outcome;
                    }
                case 20:
                    {
                        ResultKt.throwOnFailure(result);
                        belrotia.BelroTiaViewModel viewModel = (belrotia.BelroTiaViewModel) this.subject;
                        // Kind 20 wraps the captured list in an ItemList, the same type that kind
                        // 19 sends back as a result, and hands it to the view model in a new job.
                        belrotia.ItemList itemList = new belrotia.ItemList((List) owner);
                        CoroutineBuilders.launchJob(ViewModelKt.getViewModelScope(viewModel), null,
                                new app.fetch.ActionContinuation(viewModel, itemList, null, 2), 3);
                        return unit;
                    }
                case 21:
                    {
                        InsuranceSignUpFlowActivity activity = (InsuranceSignUpFlowActivity) owner;
                        stdlib.Lazy stepThreeState = activity.stepThreeState;
                        insurance.signup.FlowTag tag = (insurance.signup.FlowTag) this.subject;
                        ResultKt.throwOnFailure(result);
                        // PLANNING launches the planning agreement through the first launcher, and
                        // CONTRACT launches the contract agreement through the second. Both use
                        // the product type held by stepThreeState, and any other tag goes to
                        // throwUnexpectedState.
                        if (Intrinsics.areEqual(tag, insurance.signup.FlowTag.PLANNING)) {
                            int defaultCode = InsuranceSignUpFlowActivity.defaultCode;
                            activityresult.ActivityResultLauncher launcher = activity.firstResultLauncher;
                            agreementintents.AgreementProvider provider = activity.getAgreementProvider();
                            app.call2.ProductType productType = (app.call2.ProductType) stepThreeState.getValue();
                            launcher.launch(provider.createIntent(activity, insurance2.AgreementType.PLANNING_AGREEMENT, productType));
                        } else {
                            if (!Intrinsics.areEqual(tag, insurance.signup.FlowTag.CONTRACT)) {
                                MultiTaskHandler.throwUnexpectedState();
                                return outcome;
                            }
                            int defaultCode = InsuranceSignUpFlowActivity.defaultCode;
                            activityresult.ActivityResultLauncher launcher = activity.secondResultLauncher;
                            agreementintents.AgreementProvider provider = activity.getAgreementProvider();
                            app.call2.ProductType productType = (app.call2.ProductType) stepThreeState.getValue();
                            launcher.launch(provider.createIntent(activity, insurance2.AgreementType.CONTRACT_AGREEMENT, productType));
                        }
                        outcome = unit;
                        return outcome;
                    }
                case 22:
                    {
                        app.web.TextHolder holder = (app.web.TextHolder) this.subject;
                        ResultKt.throwOnFailure(result);
                        // Kind 22 shows the holder's text as a toast and returns Unit when the
                        // holder is non-null. A null holder goes to throwUnexpectedState and
                        // returns null.
                        if (holder != null) {
                            app.server.ToastMessages.showToast((WebViewActivity) owner, holder.text);
                            outcome = unit;
                        } else {
                            MultiTaskHandler.throwUnexpectedState();
                        }
                        return outcome;
                    }
                default:
                    {
                        ResultKt.throwOnFailure(result);
                        Picture picture = (Picture) this.subject;
                        // Draws the Picture into a bitmap of the same width and height, which is
                        // then saved as a JPEG in the shared images collection.
                        Bitmap bitmap = Bitmap.createBitmap(picture.getWidth(), picture.getHeight(), Bitmap.Config.ARGB_8888);
                        picture.draw(new Canvas(bitmap));
                        ContentValues values = new ContentValues();
                        // The file name is the current time down to milliseconds, in the pattern
                        // shown.
                        values.put("_display_name",
                                DateTimeFormatter.ofPattern("yyyy-MM-dd-HH-mm-ss-SSS").format(OffsetDateTime.now()));
                        values.put("mime_type", "image/jpeg");
                        // relative_path places the file under the Pictures directory of shared
                        // storage.
                        values.put("relative_path", Environment.DIRECTORY_PICTURES);
                        webcontent.WebViewModel viewModel = (webcontent.WebViewModel) owner;
                        uikit.ResourceProvider resourceProvider = viewModel.resourceProvider;
                        Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        app.image3.StringResourceProvider provider = (app.image3.StringResourceProvider) resourceProvider;
                        // insert can return null. In that case no stream is opened, nothing is
                        // written, and null is returned.
                        Uri imageUri = provider.context.getContentResolver().insert(collection, values);
                        OutputStream stream;
                        if (imageUri != null) {
                            app.image3.StringResourceProvider streamProvider = (app.image3.StringResourceProvider) viewModel.resourceProvider;
                            stream = streamProvider.context.getContentResolver().openOutputStream(imageUri);
                        } else {
                            stream = null;
                        }
                        if (stream != null) {
                            try {
                                // Quality 100 is the highest JPEG quality, and outcome takes
                                // compress's Boolean result.
                                outcome = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                            } catch (Throwable error) {
                                // On failure, closeFinally closes the stream with the error passed
                                // along, then the same error propagates to the outer catch.
                                try {
                                    throw error;
                                } finally {
                                    closeables.CloseableKt.closeFinally(stream, error);
                                }
                            }
                            // This close runs only on the success path; the failure path closes
                            // the stream in closeFinally.
                            stream.close();
                        }
                        return outcome;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable leaves unchanged through sneakyThrow, including checked ones such as
            // an IOException from openOutputStream, so invokeSuspend needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
