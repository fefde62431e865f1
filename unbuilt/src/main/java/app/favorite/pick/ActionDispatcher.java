/*
 * Routes one callback argument to one of fifteen handlers, chosen by an integer kind that is fixed
 * at construction. invoke casts the stored target and the argument to the types that kind expects,
 * runs the handler, and returns Unit, a Boolean, a TrackEventRunnable or, for an unmatched event,
 * null. Handlers range from dialogs and tracking runnables to URL byte encoding, drag offsets and
 * view-model event handling. State changes on a MutableStateFlow read the current value, build a
 * copy and retry compareAndSet until it succeeds. Any throwable raised inside invoke leaves
 * unchanged through sneakyThrow.
 */
package app.favorite.pick;

import android.webkit.WebView;

import androidx.lifecycle.ViewModelKt;

import com.kakao.wheel.driver.R;

import feature.call.impl.ui.reservation.list.ReservationActivity;
import feature.home.impl.ui.heatmap.HeatMapActivity;
import feature.home.impl.ui.menu.favorite.pick.FavoriteLocationPickActivity;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import alert.AlertSpec;

import app.log.WheelTracker;

import app.navigation.model.NavigationData;
import app.navigation.model.NavigationLocation;

import app.task.adapters.MultiTaskHandler;

import app.ui.binding.ConsignSuspendLambda;

import app.ui.core.DialogBuilder;

import app.upload.LicenseFormViewModel;
import app.upload2.LicenseViewModel;
import app.upload2.UploadErrorSuspend;

import androidx.activity.OnBackPressedCallback;

import collections.Iterables;
import collections.Maps;

import common.CoroutineUtils;

import composition.CompositionScope;

import consign.ConsignEvent;
import consign.ConsignLoadLambda;
import consign.ConsignRequested;
import consign.ConsignSelected;
import consign.ConsignViewModel;
import consign.DismissAlert;
import consign.DismissMessage;
import consign.DismissNaviPrompt;
import consign.DismissNotice;
import consign.NavigationRequested;
import consign.RefreshRequested;
import consign3.RouteInfo;
import consign3.ViewModelState;

import app.sync.ChatCustomerEffect;
import contact.ConsignContactViewModel;
import app.sync.ConsignViewModelState;
import app.sync.ContactCustomerEffect;
import contact.ContactEvent;
import contact.ContactRefreshRequested;
import contact.DismissChatDialog;
import contact.DismissContactDialog;
import app.sync.RefreshContinuation;

import app.insurance.ui2.CoroutineLauncher;

import data.result.Result;
import data.result.Success;

import androidx.appcompat.app.AppCompatDialog;

import driver.model.Agreement;

import driverwork.DragHandler;
import driverwork.DriverWorkViewModel;

import app.errorhandling2.TrackEventRunnable;

import filters.ItemFilter;

import flow.MutableStateFlow;

import functions.Consumer2;

import insurance.InsuranceRequestScreen;
import insurance3.InsuranceRequestState;
import insurance3.InsuranceRequestViewModel;

import kotlin.Unit;

import app.driver.ui2.ComposeUtils;

import navi.NaviLauncher;

import reflection.PropertyRef;

import reservation.ui.ReservationBindingProvider;

import screens.ScreenHost;
import screens.ScreenState;

import app.image2.Strings;

import stringutil.StringConcat;

import url.UrlCodec;

/**
 * Routes one argument to a per-kind handler. kind decides how target is cast and how arg is read,
 * so each kind needs a matching target.
 */
public final class ActionDispatcher implements Consumer2 {
    /**
     * Selects the branch in invoke. Values 0 to 13 each have their own handler, and any other
     * value, negative ones included, runs the default branch, which treats target as a WebView.
     */
    public final int kind;
    /**
     * Held as Object and cast only inside invoke, so a target of the wrong type for kind goes
     * unnoticed here. The ClassCastException appears on the first invoke and leaves through
     * sneakyThrow.
     */
    public final Object target;

    /**
     * Always kind 8; the composition scope is not kept.
     */
    public ActionDispatcher(DragHandler dragHandler, CompositionScope compositionScope) {
        // Fixing kind to 8 ties this constructor to the drag branch, which reads target back as a
        // DragHandler and uses its state view model.
        this.kind = 8;
        this.target = dragHandler;
    }

    /**
     * Both fields are final and are read once per call, so an instance runs the same branch every
     * time and keeps nothing between calls.
     */
    @Override // functions.Consumer2
    public final Object invoke(Object arg) {
        try {
            int kind = this.kind;
            // Returned by every branch that has no value of its own; only the unexpected-event
            // paths of kinds 9 and 13 overwrite it with null.
            Unit result = Unit.INSTANCE;
            Object receiver = this.target;
            switch (kind) {
                case 0: {
                    FavoriteLocationPickActivity activity = (FavoriteLocationPickActivity) receiver;
                    // Any open dialog is dismissed first so only one is shown and activity.dialog
                    // points at it. arg is the Integer placed into the message.
                    int intValue = (Integer) arg;
                    // Reading the field into a local before dismissing closes the old dialog, even
                    // though the field is overwritten below with the new one.
                    AppCompatDialog driverSettingDto = activity.dialog;
                    if (driverSettingDto != null) {
                        driverSettingDto.dismiss();
                    }
                    DialogBuilder dialogBuilder = new DialogBuilder(activity);
                    // The Integer from arg is joined with two fixed Korean text fragments. A null
                    // arg has already failed at the unboxing into intValue.
                    dialogBuilder.message = Strings.concat(intValue, "선호 지역은 최대 ", "곳까지 등록 가능합니다.");
                    // Only a negative button is set, using the confirm string; no positive button
                    // is added here.
                    dialogBuilder.setNegativeButton(R.string.confirm, null);
                    activity.dialog = dialogBuilder.show();
                    return result;
                }
                case 1: {
                    // The argument is only cast and null-checked by getClass, as is the view
                    // model; neither is read again in this branch.
                    LicenseFormViewModel licenseFormViewModel = (LicenseFormViewModel) receiver;
                    ((CoroutineUtils) arg).getClass();
                    licenseFormViewModel.getClass();
                    // Logs a page-resume event with fixed Korean screen labels before the runnable
                    // exists, so the log happens whether or not the returned runnable is ever run.
                    WheelTracker.trackPageResume("대리기사_운전면허정보등록", null, null, "운전면허등록", 6);
                    // The runnable is returned, not run; kind 18 selects its behaviour inside
                    // TrackEventRunnable.
                    return new TrackEventRunnable(18, licenseFormViewModel);
                }
                case 2: {
                    LicenseViewModel licenseViewModel = (LicenseViewModel) receiver;
                    File file = (File) arg;
                    // A null file is ignored and no upload is launched.
                    if (file != null) {
                        // The file object is handed to the suspend block, which reads it later
                        // inside the coroutine launched on the view model's scope.
                        licenseViewModel.getClass();
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(licenseViewModel), null, new UploadErrorSuspend(licenseViewModel, file, null, 1), 3);
                    }
                    return result;
                }
                case 3: {
                    StringBuilder builder = (StringBuilder) receiver;
                    Byte boxedByte = (Byte) arg;
                    // Unboxing a null Byte throws before anything is appended. Java bytes are
                    // signed, so a value such as 0xC3 arrives as -61 and is tested and
                    // percent-encoded in that form.
                    byte byteValue = boxedByte;
                    // Space becomes "%20", not "+". Bytes in the alphabet or special-character
                    // sets pass through as characters; all others are percent-encoded.
                    if (byteValue == 32) {
                        builder.append("%20");
                    } else if (UrlCodec.alphabet.contains(boxedByte) || UrlCodec.specialCharacters.contains(boxedByte)) {
                        // The char cast maps byte 97 to 'a'. This path is reached only for bytes
                        // found in one of the two sets.
                        builder.append((char) byteValue);
                    } else {
                        // Each call handles a single byte, so a multi-byte character is encoded
                        // over several calls, one percent escape per byte.
                        builder.append(UrlCodec.percentEncode(byteValue));
                    }
                    return result;
                }
                case 4:
                    // Kinds 4 and 5 ignore arg and only wrap their target in a runnable with their
                    // own kind number.
                    return new TrackEventRunnable(19, (ScreenState) receiver);
                case 5:
                    return new TrackEventRunnable(21, (ScreenHost) receiver);
                case 6: {
                    ItemFilter itemFilter = (ItemFilter) receiver;
                    // A null filter accepts every item.
                    return Boolean.valueOf(itemFilter != null ? itemFilter.accept(arg) : true);
                }
                case 7: {
                    HeatMapActivity heatMapActivity = (HeatMapActivity) receiver;
                    // A null or non-callback arg throws at the getClass check below. The callback
                    // itself is not disabled or removed before finish.
                    OnBackPressedCallback backCallback = (OnBackPressedCallback) arg;
                    PropertyRef[] propertyRefs = HeatMapActivity.propertyRefs;
                    backCallback.getClass();
                    WheelTracker wheelTracker = WheelTracker.INSTANCE;
                    // Back press logs an event, then closes the screen.
                    WheelTracker.trackEvent(StringConcat.plus(heatMapActivity.getString(R.string.new_tiara_heatmap), "_백버튼"), null, null, null, null, 30);
                    // finish runs after the log call, so the event is recorded before the screen
                    // closes.
                    heatMapActivity.finish();
                    return result;
                }
                case 8: {
                    DragHandler dragHandler = (DragHandler) receiver;
                    // The drag amount arrives as a boxed Float, and a negative value moves the
                    // offset back. For example, -140 over a pageSize of 100 gives -1.4, which
                    // rounds to -1.
                    float floatValue = (Float) arg;
                    DriverWorkViewModel driverWorkViewModel = dragHandler.state;
                    // Turns the drag amount into whole pages. Example: 260 over a pageSize of 100
                    // is 2.6, rounded to 3. A zero pageSize gives 0 instead of an infinite or NaN
                    // quotient.
                    int delta = ComposeUtils.roundToIntFloat(driverWorkViewModel.pageSize() != 0 ? floatValue / driverWorkViewModel.pageSize() : 0.0f);
                    // The sum goes through coerceOffset before it is stored.
                    int offset = driverWorkViewModel.coerceOffset(driverWorkViewModel.currentOffset() + delta);
                    // With a current offset of 4 and a delta of 3, coerceOffset receives 7, and
                    // whatever it returns is what offsetState holds.
                    driverWorkViewModel.offsetState.setIntValue(offset);
                    return result;
                }
                case 9: {
                    ConsignViewModel consignViewModel = (ConsignViewModel) receiver;
                    ConsignEvent event = (ConsignEvent) arg;
                    // This and the later getClass calls on consignId act as null checks, so a null
                    // event or id throws before any coroutine is launched.
                    event.getClass();
                    // Each event type has its own branch; any other event goes to
                    // throwUnexpectedState.
                    if (event instanceof ConsignRequested) {
                        String consignId = ((ConsignRequested) event).consignId;
                        consignViewModel.getClass();
                        consignId.getClass();
                        // Requested and selected loads differ only in the last argument to
                        // ConsignLoadLambda.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(consignViewModel), null, new ConsignLoadLambda(consignViewModel, consignId, null, 1), 3);
                    } else if (event instanceof ConsignSelected) {
                        String consignId = ((ConsignSelected) event).consignId;
                        consignViewModel.getClass();
                        consignId.getClass();
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(consignViewModel), null, new ConsignLoadLambda(consignViewModel, consignId, null, 0), 3);
                    } else if (event.equals(RefreshRequested.INSTANCE)) {
                        consignViewModel.getClass();
                        // Refresh carries no data; ConsignSuspendLambda kind 24 selects the
                        // refresh work for this view model.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(consignViewModel), null, new ConsignSuspendLambda(24, consignViewModel, null), 3);
                    } else if (event.equals(NavigationRequested.INSTANCE)) {
                        // The launcher is read from the view model on each event, so install
                        // status is checked again every time.
                        NaviLauncher naviLauncher = (NaviLauncher) consignViewModel.naviLauncher;
                        // When the navigation app is not installed, state is copied with a flag
                        // set to true instead of launching.
                        if (!naviLauncher.isInstalled()) {
                            // The copy is rebuilt from the latest value on each retry, so
                            // concurrent changes to other fields are kept.
                            MutableStateFlow uiState = consignViewModel.uiState;
                            Object value;
                            // Retries until the state update is applied
                            while (!uiState.compareAndSet(value = uiState.getValue(),
                                    ViewModelState.copy((ViewModelState) value, null, null, null, true, null, null, null, false, null, 2015))) {}
                        } else {
                            // Launches without a route; the RouteInfo branch below calls navigate
                            // with explicit coordinates instead.
                            naviLauncher.launch();
                        }
                    } else if (event instanceof RouteInfo) {
                        NavigationData routeInfo = ((RouteInfo) event).routeInfo;
                        consignViewModel.getClass();
                        NaviLauncher naviLauncher = (NaviLauncher) consignViewModel.naviLauncher;
                        // Uses the same not-installed handling as NavigationRequested, so a
                        // missing app sets the same flag whether or not a route was given.
                        if (!naviLauncher.isInstalled()) {
                            MutableStateFlow uiState = consignViewModel.uiState;
                            Object value;
                            while (!uiState.compareAndSet(value = uiState.getValue(),
                                    ViewModelState.copy((ViewModelState) value, null, null, null, true, null, null, null, false, null, 2015))) {}
                        } else {
                            // Waypoints go out as JSON objects with name, y and x. A null list
                            // sends an empty array, and destination must be non-null.
                            JSONArray waypointArray = new JSONArray();
                            // A raw list whose elements are cast to NavigationLocation as the loop
                            // reads them. A wrong element type throws partway through, after
                            // earlier waypoints were already added to the array.
                            List waypoints = routeInfo.waypoints;
                            if (waypoints != null) {
                                // The enhanced for loop keeps list order, so waypoint order in the
                                // JSON matches the route's list.
                                for (NavigationLocation location : (List<NavigationLocation>) waypoints) {
                                    JSONObject object = new JSONObject();
                                    object.put("name", location.name);
                                    object.put("y", location.y);
                                    object.put("x", location.x);
                                    waypointArray.put(object);
                                }
                            }
                            // The route name goes in as the first argument, ahead of the
                            // destination's own name.
                            String name = routeInfo.name;
                            NavigationLocation destination = routeInfo.destination;
                            // y comes before x in this call.
                            naviLauncher.navigate(name, destination.name, destination.y, destination.x, waypointArray);
                        }
                    } else if (event.equals(DismissNaviPrompt.INSTANCE)) {
                        // The dismiss branches pass the same false value but different final
                        // arguments to copy; keep each event paired with its own value.
                        MutableStateFlow uiState = consignViewModel.uiState;
                        // Mirrors the not-installed branches with the same trailing 2015, but
                        // passes false where they pass true, so this event undoes the value they
                        // set.
                        Object value;
                        while (!uiState.compareAndSet(value = uiState.getValue(),
                                ViewModelState.copy((ViewModelState) value, null, null, null, false, null, null, null, false, null, 2015))) {}
                    } else if (event.equals(DismissAlert.INSTANCE)) {
                        MutableStateFlow uiState = consignViewModel.uiState;
                        Object value;
                        while (!uiState.compareAndSet(value = uiState.getValue(),
                                ViewModelState.copy((ViewModelState) value, null, null, null, false, null, null, null, false, null, 1791))) {}
                    } else if (event.equals(DismissNotice.INSTANCE)) {
                        MutableStateFlow uiState = consignViewModel.uiState;
                        Object value;
                        while (!uiState.compareAndSet(value = uiState.getValue(),
                                ViewModelState.copy((ViewModelState) value, null, null, null, false, null, null, null, false, null, 1919))) {}
                    } else if (event.equals(DismissMessage.INSTANCE)) {
                        MutableStateFlow uiState = consignViewModel.uiState;
                        Object value;
                        while (!uiState.compareAndSet(value = uiState.getValue(),
                                ViewModelState.copy((ViewModelState) value, null, null, null, false, null, null, null, false, null, 2023))) {}
                    } else {
                        // result becomes null only if throwUnexpectedState returns.
                        MultiTaskHandler.throwUnexpectedState();
                        result = null;
                    }
                    // Only the unmatched-event path returns null. Every handled event returns Unit
                    // at once, even while the work it launched may still be running.
                    return result;
                }
                case 10: {
                    ReservationActivity reservationActivity = (ReservationActivity) receiver;
                    // The spec passed in is filled in place and nothing new is returned, so the
                    // caller sees the changes through its own reference.
                    AlertSpec alertSpec = (AlertSpec) arg;
                    // Fills the error alert. Close and retry each get their own provider kind.
                    alertSpec.title = reservationActivity.getString(R.string.wheel_driver_default_error_message);
                    alertSpec.message = reservationActivity.getString(R.string.error_dialog_message);
                    // Close uses provider kind 2 and retry uses kind 3, each bound to this
                    // activity.
                    AlertSpec.setNegative(alertSpec, reservationActivity.getString(R.string.close), new ReservationBindingProvider(reservationActivity, 2));
                    AlertSpec.setPositive(alertSpec, reservationActivity.getString(R.string.retry), new ReservationBindingProvider(reservationActivity, 3));
                    return result;
                }
                case 11: {
                    // As in kind 1, arg is only type- and null-checked, and the page resume is
                    // logged before the runnable is built.
                    InsuranceRequestScreen insuranceRequestScreen = (InsuranceRequestScreen) receiver;
                    ((CoroutineUtils) arg).getClass();
                    insuranceRequestScreen.getClass();
                    WheelTracker.trackPageResume("대리기사_가입_보험계약요청", null, null, null, 14);
                    return new TrackEventRunnable(22, insuranceRequestScreen);
                }
                case 12: {
                    InsuranceRequestViewModel insuranceRequestViewModel = (InsuranceRequestViewModel) receiver;
                    Result requestResult = (Result) arg;
                    // A null result throws here, before the loop reads any state.
                    requestResult.getClass();
                    MutableStateFlow stateFlow = insuranceRequestViewModel.state;
                    // Explicit compare-and-set loop: the new state is recomputed from the latest
                    // value on every attempt.
                    while (true) {
                        Object value = stateFlow.getValue();
                        InsuranceRequestState insuranceRequestState = (InsuranceRequestState) value;
                        InsuranceRequestState updatedState;
                        // Only Success builds the agreement map; any other Result subtype takes
                        // the failure branch.
                        if (requestResult instanceof Success) {
                            // The success value must be a List. Any other type throws
                            // ClassCastException inside the retry loop, and state is left
                            // unchanged.
                            Iterable agreements = (Iterable) (List) ((Success) requestResult).value;
                            // Capacity is never below 16, whatever the agreement count.
                            int capacity = Maps.mapCapacity(Iterables.collectionSizeOrDefault(agreements, 10));
                            if (capacity < 16) {
                                capacity = 16;
                            }
                            Map map = new LinkedHashMap<>(capacity);
                            // Example: three agreements with kinds A, B, A leave a two-entry map,
                            // A then B, both false.
                            for (Agreement agreement : (Iterable<Agreement>) agreements) {
                                // Every agreement kind starts as false. LinkedHashMap keeps list
                                // order, and a repeated kind keeps its first position.
                                map.put(agreement.kind, Boolean.FALSE);
                            }
                            // The trailing values differ, 3 here and 11 in the failure branch;
                            // keep each with its own branch.
                            updatedState = InsuranceRequestState.copy(insuranceRequestState, requestResult, map, 3);
                        } else {
                            // On failure the map argument is null.
                            updatedState = InsuranceRequestState.copy(insuranceRequestState, requestResult, null, 11);
                        }
                        // Compares against the value read at the top of the loop. If another
                        // writer changed the state in between, the loop reads it again and
                        // rebuilds the map from the same result.
                        if (stateFlow.compareAndSet(value, updatedState)) {
                            break;
                        }
                    }
                    return result;
                }
                case 13: {
                    ConsignContactViewModel contactViewModel = (ConsignContactViewModel) receiver;
                    ContactEvent contactEvent = (ContactEvent) arg;
                    // Null check on the event, matching kind 9, before any branch runs.
                    contactEvent.getClass();
                    // Contact and chat effects share RefreshContinuation and differ only in its
                    // last argument.
                    if (contactEvent instanceof ContactCustomerEffect) {
                        String message = ((ContactCustomerEffect) contactEvent).message;
                        contactViewModel.getClass();
                        // A null message throws here, so no coroutine is launched for it.
                        message.getClass();
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(contactViewModel), null, new RefreshContinuation(contactViewModel, message, null, 0), 3);
                    } else if (contactEvent instanceof ChatCustomerEffect) {
                        String message = ((ChatCustomerEffect) contactEvent).message;
                        contactViewModel.getClass();
                        message.getClass();
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(contactViewModel), null, new RefreshContinuation(contactViewModel, message, null, 1), 3);
                    } else if (contactEvent.equals(ContactRefreshRequested.INSTANCE)) {
                        contactViewModel.getClass();
                        // Contact refresh uses ConsignSuspendLambda kind 28, where the consign
                        // refresh in kind 9 uses 24.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(contactViewModel), null, new ConsignSuspendLambda(28, contactViewModel, null), 3);
                    } else if (contactEvent.equals(DismissContactDialog.INSTANCE)) {
                        MutableStateFlow mutableState = contactViewModel.mutableState;
                        Object value;
                        // DismissContactDialog and DismissChatDialog both pass false as the fourth
                        // copy argument but pass 28 and 27 as the last value; keep each event with
                        // its own value.
                        while (!mutableState.compareAndSet(value = mutableState.getValue(),
                                ConsignViewModelState.copy((ConsignViewModelState) value, null, null, null, false, null, 28))) {}
                    } else if (contactEvent.equals(DismissChatDialog.INSTANCE)) {
                        MutableStateFlow mutableState = contactViewModel.mutableState;
                        Object value;
                        while (!mutableState.compareAndSet(value = mutableState.getValue(),
                                ConsignViewModelState.copy((ConsignViewModelState) value, null, null, null, false, null, 27))) {}
                    } else {
                        // Same fallback as kind 9: throwUnexpectedState is called, and null is
                        // returned only if it comes back.
                        MultiTaskHandler.throwUnexpectedState();
                        result = null;
                    }
                    return result;
                }
                default: {
                    // Reached for every kind not listed above. target must be a WebView, and arg
                    // is only type- and null-checked before the runnable with kind 23 is returned.
                    WebView webView = (WebView) receiver;
                    ((CoroutineUtils) arg).getClass();
                    return new TrackEventRunnable(23, webView);
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, including a checked one from org.json, is rethrown unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor. target must match the cast used for kind.
     */
    public ActionDispatcher(int kind, Object target) {
        // Nothing here checks that target's type fits kind; a mismatch surfaces only when invoke
        // casts target.
        this.kind = kind;
        this.target = target;
    }

    // Rethrows checked exceptions (such as those from org.json) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast lets a checked
        // Throwable out without wrapping it. The method always throws; its RuntimeException return
        // type only lets callers write throw sneakyThrow(...) to end the path.
        throw (T) thrown;
    }
}
