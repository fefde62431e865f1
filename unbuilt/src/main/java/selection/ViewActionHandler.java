/*
 * Turns one callback object into many actions on a bound receiver, chosen by classId. Each time
 * invoke runs it casts the inherited receiver and the single argument, then does one of four kinds
 * of work: it launches a coroutine on a view model's scope, rewrites a MutableStateFlow with a
 * compare-and-set loop, calls a navigator or activity method directly, or checks text and returns
 * a Boolean. Nothing is shared between branches except the receiver and classId, which never
 * change once the object is built.
 */
package selection;

import android.content.Context;
import android.graphics.Picture;

import androidx.lifecycle.ViewModelKt;

import app.coroutines3.SuspendTask;
import app.coroutines4.TaskContinuation;
import app.driver.ui.LocationPageContinuation;
import app.driver.ui.MovingViewContinuation;
import income.IncomeUiState;
import app.income2.IncomeViewModel;
import app.insurance.ui2.CoroutineLauncher;
import support.SupportLauncher;
import app.lorrilor.LorriLorViewModel;
import app.task.adapters.MultiTaskHandler;
import app.ui.binding.DrivingPhase;
import app.ui.binding.DrivingPhotosViewModel;
import binding.PhotosUiState;
import app.ui.core.BaseActivity;
import app.upload2.LicenseViewModel;
import app.upload2.UploadErrorSuspend;
import app.web.SessionViewModel;
import app.webview.state.FileLoadRecovery;
import app.webview.state.ProfileViewModel;
import agreement.AgreementViewModel;
import app.camera3.CoroutineTask;
import deeplink.DeeplinkTarget;
import deeplink.DeeplinkTargetType;
import internal.ReturnCallback;
import feature.home.impl.ui.heatmap.HeatMapActivity;
import ixnelia.AppUtilsKt;
import java.io.File;
import java.time.OffsetDateTime;
import java.util.Map;
import overlay.MapOverlay;
import kotlin.Unit;
import navigation2.AppNavigator;
import flow.MutableStateFlow;
import agreement.AgreementProvider;
import actions.ActionHandler;
import functions.Consumer2;
import app.ride.TotalPriceUiModel;
import app.automatching.model.TransportMode;
import automatching2.AutoMatchingViewModel;
import automatching.ViewModelState;

/**
 * Bound function reference: receiver is the target object, and classId chooses the method-like
 * action run on arg. Each branch casts receiver and arg to its own types, so a mismatched id
 * throws ClassCastException.
 */
public final class ViewActionHandler extends ReturnCallback implements Consumer2 {
    /**
     * Fixed at construction. Values 0 to 22 each have their own branch, and every other value
     * falls through to the external-url default.
     */
    public final int classId;

    /**
     * The first seven arguments go to ReturnCallback unchanged. classId must agree with the
     * receiver type its branch casts to: for example, 0 and 1 need an AutoMatchingViewModel and 2
     * to 4 an IncomeViewModel.
     */
    public ViewActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int classId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.classId = classId;
    }

    /**
     * The Object result is Unit for action branches and a Boolean for cases 11 to 13. Case 14 can
     * also return null.
     */
    @Override
    public final Object invoke(Object arg) {
        int classId = this.classId;
        // Assigned only in case 14, so it is still null on that branch's unexpected-type path.
        Unit result = null;
        // Most branches return unit. Cases 11 to 13 return a Boolean instead.
        Unit unit = Unit.INSTANCE;
        // Read once. Each branch then casts it to the type it needs.
        Object target = this.receiver;
        switch(classId) {
            case 0: {
                // Unboxing a null arg here throws NullPointerException before any coroutine
                // starts.
                boolean enabled = (Boolean) arg;
                AutoMatchingViewModel viewModel = (AutoMatchingViewModel) target;
                // Runs on the view model's scope, so the work ends when that view model is
                // cleared.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new MovingViewContinuation(viewModel, enabled, null, 7), 3);
                return unit;
            }
            case 1: {
                TransportMode mode = (TransportMode) arg;
                // This is the view model's shared state flow, so other writers may change it at
                // the same time as this update.
                MutableStateFlow uiState = ((AutoMatchingViewModel) target).uiState;
                Object current;
                // Retries until the state update is applied.
                do {
                    // Each pass rebuilds the copy from the latest value. A write by someone else
                    // between the read and compareAndSet makes the swap fail, so the loop retries
                    // instead of overwriting that change.
                    current = uiState.getValue();
                }
                while(!uiState.compareAndSet(current, ViewModelState.copy$default(((ViewModelState) current), null, null, null, false, mode, false, null, 111)));
                return unit;
            }
            case 2: {
                IncomeViewModel viewModel = (IncomeViewModel) target;
                // plusMonths clamps to the last valid day, so a 31st moves to the 30th or earlier
                // in a shorter month.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new TaskContinuation(viewModel, ((OffsetDateTime) arg).plusMonths(1L), null, 21), 3);
                return unit;
            }
            case 3: {
                IncomeViewModel viewModel = (IncomeViewModel) target;
                // minusMonths clamps the same way as in case 2.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new TaskContinuation(viewModel, ((OffsetDateTime) arg).minusMonths(1L), null, 21), 3);
                return unit;
            }
            case 4: {
                // A null arg throws on unboxing.
                boolean flag = (Boolean) arg;
                MutableStateFlow stateFlow = ((IncomeViewModel) target).stateFlow;
                Object current;
                IncomeUiState state;
                TotalPriceUiModel totalPrice;
                do {
                    current = stateFlow.getValue();
                    state = (IncomeUiState) current;
                    // The price model is read again on every retry. The flag is applied through
                    // copyWithExtend only when a price model exists, and null is passed otherwise.
                    totalPrice = state.totalPriceUiModel;
                }
                while(!stateFlow.compareAndSet(current, IncomeUiState.copy$default(state, null, null, (totalPrice != null ? TotalPriceUiModel.copyWithExtend(totalPrice, flag) : null), null, null, null, 59)));
                return unit;
            }
            case 5: {
                DrivingPhase phase = (DrivingPhase) arg;
                // Same compare-and-set pattern as case 1. Only the phase is replaced from the
                // current PhotosUiState.
                MutableStateFlow mutableState = ((DrivingPhotosViewModel) target).mutableState;
                Object current;
                do {
                    current = mutableState.getValue();
                }
                while(!mutableState.compareAndSet(current, PhotosUiState.copy$default(((PhotosUiState) current), null, null, null, phase, null, false, null, 119)));
                return unit;
            }
            case 6: {
                DrivingPhotosViewModel viewModel = (DrivingPhotosViewModel) target;
                // The String arg is handed to the launched task unchecked, so null is passed
                // through.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new TaskContinuation(viewModel, ((String) arg), null, 25), 3);
                return unit;
            }
            case 7: {
                AgreementViewModel viewModel = (AgreementViewModel) target;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new CoroutineTask(viewModel, ((Map) arg), null, 18), 3);
                return unit;
            }
            case 8: {
                LicenseViewModel viewModel = (LicenseViewModel) target;
                // Differs from case 9 only in the last constructor argument of UploadErrorSuspend.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new UploadErrorSuspend(viewModel, ((File) arg), null, 2), 3);
                return unit;
            }
            case 9: {
                LicenseViewModel viewModel = (LicenseViewModel) target;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new UploadErrorSuspend(viewModel, ((File) arg), null, 0), 3);
                return unit;
            }
            // Runs synchronously on the caller's thread and launches no coroutine.
            case 10: {
                ((AppNavigator) target).openInquiry(((Context) arg));
                return unit;
            }
            case 11: {
                // Casting a null arg succeeds, so null reaches the check below and gives false
                // instead of throwing.
                CharSequence text = (CharSequence) arg;
                // Null or empty text is false without touching the pattern. matches() needs the
                // whole text to fit, not just a part.
                return text != null && text.length() != 0 ? ((LicenseViewModel) target).namePattern.matcher(text).matches() : false;
            }
            case 12: {
                // Unlike case 11, null or empty text is not screened here and reaches
                // isValidDateFormat as it is.
                return ((LicenseViewModel) target).isValidDateFormat(((CharSequence) arg));
            }
            case 13: {
                // Same pass-through as case 12. The Boolean from validateDate is returned boxed.
                return ((LicenseViewModel) target).validateDate(((CharSequence) arg));
            }
            case 14: {
                DeeplinkTarget deeplink = (DeeplinkTarget) arg;
                // The receiver must be a HeatMapActivity. It is held as BaseActivity because only
                // getAgreementProvider and getDrivingRepository are used.
                BaseActivity activity = (HeatMapActivity) target;
                MapOverlay[] propertyRefs = HeatMapActivity.propertyRefs;
                // A null deeplink or a null type throws NullPointerException here or at the
                // ordinal call below.
                DeeplinkTargetType type = deeplink.type;
                String url = deeplink.url;
                // Switches on ordinal, so reordering the DeeplinkTargetType constants changes
                // which branch runs.
                switch(type.ordinal()) {
                    case 0: {
                        // A null or empty url is ignored silently, and unit is still returned.
                        if(url != null && url.length() > 0) {
                            AgreementProvider.openWithDefaults(activity.getAgreementProvider(), activity, url, null, false, 476);
                        }
                        break;
                    }
                    case 1: {
                        // Here url is passed even when null.
                        activity.getAgreementProvider().openT2WebView(activity, url, ActionHandler.HEAT_MAP);
                        break;
                    }
                    // The activity's driving repository is cast to SupportLauncher, and a
                    // repository of any other type throws ClassCastException.
                    case 2: {
                        ((SupportLauncher) activity.getDrivingRepository()).openBoneApp();
                        break;
                    }
                    default: {
                        // If throwUnexpectedState returns, invoke returns null rather than Unit.
                        MultiTaskHandler.throwUnexpectedState();
                        return result;
                    }
                }
                // Reached only after one of the three handled ordinals breaks out of the inner
                // switch.
                result = unit;
                return result;
            }
            case 15: {
                ((AppNavigator) target).openSettings(((Context) arg));
                return unit;
            }
            // Cases 16 and 17 both open location settings.
            case 16: {
                ((AppNavigator) target).openLocationSettings(((Context) arg));
                return unit;
            }
            case 17: {
                ((AppNavigator) target).openLocationSettings(((Context) arg));
                return unit;
            }
            // A null arg throws NullPointerException at intValue.
            case 18: {
                // intValue truncates: 1500.9 becomes 1500. A long outside int range wraps.
                int amount = ((Number) arg).intValue();
                LorriLorViewModel viewModel = (LorriLorViewModel) target;
                // The truncated int amount is what the launched task receives.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new LocationPageContinuation(viewModel, amount, null, 5), 3);
                return unit;
            }
            case 19: {
                ProfileViewModel viewModel = (ProfileViewModel) target;
                // Cases 19 to 21 build the same FileLoadRecovery from the same File and differ
                // only in its last argument.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new FileLoadRecovery(viewModel, ((File) arg), null, 1), 3);
                return unit;
            }
            case 20: {
                ProfileViewModel viewModel = (ProfileViewModel) target;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new FileLoadRecovery(viewModel, ((File) arg), null, 2), 3);
                return unit;
            }
            case 21: {
                ProfileViewModel viewModel = (ProfileViewModel) target;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new FileLoadRecovery(viewModel, ((File) arg), null, 0), 3);
                return unit;
            }
            case 22: {
                SessionViewModel viewModel = (SessionViewModel) target;
                // The Picture is handed to the task as is and is not copied here.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new SuspendTask(viewModel, ((Picture) arg), null, 24), 3);
                return unit;
            }
            // Any id above 22 lands here: receiver must be a Context and arg a String url.
            default: {
                // Runs synchronously. The receiver for this id must be a Context, not a view
                // model.
                AppUtilsKt.openExternalUrl(((Context) target), ((String) arg));
                return unit;
            }
        }
    }
}
