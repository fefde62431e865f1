/*
 * Packs many unrelated one-argument callbacks into one class: the mode field picks which branch of
 * invoke runs, and the four arg fields hold the values that branch captured when the object was
 * built. The branches cover several kinds of work: UI event handlers that launch activities or
 * flip Compose state, lazy-list builders, analytics page events, a byte-channel read step, an
 * animation frame step, drag and scroll handling, and setup of HTTP requests and navigation
 * routes. invoke casts each arg field and the single argument to the types its branch expects, so
 * an object built with the wrong mode or argument order fails with a ClassCastException on first
 * use. Holders passed in, such as IntHolder, FloatHolder, Flag and MutableState, are shared with
 * the caller and changed in place across calls. Most branches return Unit.INSTANCE; a few return
 * an object the caller keeps, such as a disposer, a progress reporter or the configured
 * NumberPicker.
 */
package app.drive;

import app.dispatch.DispatchFunction;
import app.dispatch.ResourceDisposer;
import carcheck.CarCheckHolder;
import carcheck.CarCheckResult;
import carcheck.CarCheckSheet;
import app.carcheck.ScreenBlock;
import carcheck.ThresholdChecker;
import app.task.adapters.MultiTaskHandler;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.NumberPicker;

import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.internal.measurement.f4;
import com.kakao.vectormap.MapView;
import com.kakao.vectormap.label.Label;
import com.kakao.wheel.driver.R;

import com.kakao.wheel.driver.userinterface.insurance.MyInsuranceActivity;

import activity.ActivityHost;

import functions.Action;
import functions.Consumer2;
import functions.Function2;
import functions.Function3;
import functions.ScreenHost;

import refs.DialogHolder;
import refs.FloatHolder;
import refs.Flag;
import refs.IntHolder;
import kotlin.jvm.internal.Intrinsics;

import kakao.map.LocationMarker;
import kakao.map.MapHelper;

import app.webview.ServiceRepository;
import app.webview.WebViewScrollListener;
import webview.WebViewState;

import actions.ActionHandler;

import app.log.WheelTracker;

import kotlin.Result.Failure;
import base.Pair2;
import kotlin.Unit;

import androidx.compose.ui.text.AnnotatedString;
import text.TextSpan;

import app.location.Callbacks;

import policy.AgreementProvider;

import collections.ListBuilder;

import collections.CollectionUtils;
import collections.CollectionUtils2;
import collections.CollectionsUtils;
import collections.EmptyList;

import app.driver.ui3.HomeState;
import app.driver.ui3.HomeViewModel;

import app.driver.ScreenContentLambda;

import app.tasks.DispatchCallback;

import app.dispatch3.ItemTypeNameMapper;
import app.dispatch3.RecruitmentContentLambda;

import compose.ComposableLambda;

import lazyscope.LazyScope;

import channels.ChannelSource;

import contexts.ReadContext;

import network.IoErrorMapper;

import app.insurance.ui2.CoroutineLauncher;
import coroutine.CoroutineScope;

import runtime.CoroutineHelper;
import app.dispatch9.ComposeState;
import androidx.compose.runtime.MutableState;
import runtime.ObservedValue;

import flow.MutableStateFlow;

import app.call.payload.CallListInitPayload;

import navigation2.AppNavigator;

import driver.profile.Driver;
import driver.profile.GradeColor;
import driver.profile.GradeInfo;
import driver.profile.Rewards;

import animation.DragState;
import animation.LayoutUtils;
import animation.SlotState;
import animation.TimelineItem;
import animation.TimelineState;
import animation.ValueHolder;

import app.dormelio.AnalyticsTracker;
import app.dormelio.DispatchViewModel;

import app.driver.payment.DetailTitleContent;
import app.driver.payment.IncomeSuccessState;
import app.driver.payment.IncomeTracker;
import app.driver.payment.IncomeViewModel;
import app.driver.payment.ScreenEndHandler;

import app.driving.viewmodel.NotificationEvent;

import app.call2.Call;

import place.Place;

import app.signin.TaskCoroutine;

import app.premium.driving.MessageEvent;

import app.callrequest.SuspendTask;

import app.dialog2.InsuranceExpiredAction;

import app.insurance.ui.InsuranceUiFactory;

import app.opencall.DispatchAnalytics;
import app.opencall.OpenCallViewModel;

import data.result.Result;
import data.result.Success;

import driver.model.Agreement;
import driver.model.Agreements;

import app.agreement.AgreementState;

import app.result.ActivityResult;

import driverprofile.ProfileProgressReporter;
import profilesetup.ProfileState;

import app.args.ProfileScreenMode;

import profileflow.ProfileFlow;

import app.driver2.DriverScreenLambda;

import app.common2.UiHelpers;

import app.alert.DialerHost;

import app.calllist.PhoneManager;

import app.server.ApiEndpoints;
import app.server.ProdServerConfig;

import strings.StringSearch;

import app.ui.home.HomeScreenHelper;

import routes.NavigationRoute;
import routes.RouteArgs;
import routes.RouteResult;

import app.navigation3.Navigator;

import app.ui.binding.DrivingPhotoActions;
import app.carimages.TiaraCarImageTracker;
import app.ui.binding.DrivingPhotosViewModel;
import app.ui.binding.HasDataState;

import routing.RouteHandler;

import app.camera5.ConsignReceipt;
import app.camera5.Profile;

import app.layout.size.DefaultOption;

import app.coroutines4.Arrangement;
import scroll.FloatMath;
import scroll.ScrollDecay;
import scroll.ScrollState;

import vectors.ItemList;

import layout.LayoutInfo;

import measure.ItemMeasures;

import lazylist.LazyItem;
import lazylist.LazyListBuilder;
import lazylist.ListLayout;

import app.address.search.SearchResultContent;

import insuranceentry.InsuranceEntry;

import capture.CaptureHandler;

import request.HttpRequestBuilder;
import request.RequestUrl;

import http.ChannelState;
import http.ContentState;
import http.HttpMethod;

import urls.UrlSpec;

import protocols.UrlProtocols;

import dialogflow.DialogFlow;

import binding.ActionRequest;
import binding.BindingHandle;
import binding.ScopeOwner;
import binding.ServiceBinder;
import binding.ServiceHolder;

import sources.DispatchSource;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class InsuranceTaskRunner implements Consumer2 {
    /**
     * Selects the branch of invoke; any value not matched by cases 0 to 25 runs the default
     * profile-screen branch.
     */
    public final int mode;
    /**
     * The four captured values. Their meaning and type depend on mode, and the constructors do not
     * all fill them in parameter order, so check the matching constructor before changing a
     * branch.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Used only by the list-measure branch: mode is always 25, and the ListLayout goes into arg4
     * so that branch can read its orientation.
     */
    public InsuranceTaskRunner(ArrayList arrayList, IntHolder intHolder, List list, int i, ListLayout listLayout) {
        this.mode = 25;
        this.arg1 = arrayList;
        this.arg2 = intHolder;
        this.arg3 = list;
        this.arg4 = listLayout;
    }

    /**
     * Used only by the animation-frame branch (mode 10). The state holding an optional time
     * override goes into arg4, not arg1, to match the casts in case 10.
     */
    public InsuranceTaskRunner(MutableState mutableState, TimelineState timelineState, FloatHolder floatHolder, CoroutineScope coroutineScope) {
        this.mode = 10;
        this.arg4 = mutableState;
        this.arg1 = timelineState;
        this.arg2 = floatHolder;
        this.arg3 = coroutineScope;
    }

    /**
     * The MutableState parameter goes into arg4 while obj2 and obj3 fill arg2 and arg3 in order.
     */
    public InsuranceTaskRunner(int i, Object obj, Object obj2, Object obj3, MutableState mutableState) {
        this.mode = i;
        this.arg1 = obj;
        this.arg4 = mutableState;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    /**
     * Stores all four values in parameter order; the mode comes last.
     */
    public InsuranceTaskRunner(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
    }

    /**
     * Same as the plain five-argument form except that obj3 and obj4 are swapped: obj3 goes into
     * arg4 and obj4 into arg3. The byte parameter only tells this overload apart from the other
     * one.
     */
    public InsuranceTaskRunner(Object obj, Object obj2, Object obj3, Object obj4, int i, byte b) {
        this.mode = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg4 = obj3;
        this.arg3 = obj4;
    }

    /**
     * obj2 and obj3 are swapped here: obj2 goes into arg3 and obj3 into arg2. The boolean
     * parameter only tells this overload apart from the others.
     */
    public InsuranceTaskRunner(int i, Object obj, Object obj2, Object obj3, Object obj4, boolean z) {
        this.mode = i;
        this.arg1 = obj;
        this.arg3 = obj2;
        this.arg2 = obj3;
        this.arg4 = obj4;
    }

    @Override // functions.Consumer2
    public final Object invoke(Object obj) {
        boolean z = true;
        switch (this.mode) {
            // Handles the answer to a yes or no prompt. On true, the host launches whatever the
            // Function2 builds from the context and Profile.INSTANCE. On false, the shared
            // MutableState is set to true so the caller's UI can react.
            case 0:
                ActivityHost activityHost = (ActivityHost) this.arg1;
                Function2 function2 = (Function2) this.arg2;
                Context context = (Context) this.arg3;
                MutableState mutableState = (MutableState) this.arg4;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                if (booleanValue) {
                    activityHost.launch(function2.invoke(context, Profile.INSTANCE));
                } else {
                    if (booleanValue) {
                        MultiTaskHandler.throwUnexpectedState();
                        return null;
                    }
                    mutableState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            // Binds the car-check service only while the holder is active; an inactive holder
            // still gets a fresh CarCheckResult, just with nothing bound.
            case 1:
                CarCheckHolder carCheckHolder = (CarCheckHolder) this.arg1;
                ServiceHolder serviceHolder = (ServiceHolder) this.arg2;
                ActionRequest actionRequest = (ActionRequest) this.arg3;
                ScopeOwner scopeOwner = (ScopeOwner) this.arg4;
                if (carCheckHolder.isActive()) {
                    DispatchSource dispatchSource = carCheckHolder.source;
                    CarCheckSheet carCheckSheet = carCheckHolder.firstSheet;
                    CarCheckSheet carCheckSheet2 = carCheckHolder.secondSheet;
                    // The DialogHolder is created empty and handed to the DispatchFunction before
                    // the binding exists. It is filled with the BindingHandle only after bind
                    // returns, so the function can reach the handle later without a circular
                    // constructor call.
                    DialogHolder dialogHolder = new DialogHolder();
                    DispatchFunction dispatchFunction = new DispatchFunction(dispatchSource, carCheckSheet, dialogHolder, 5);
                    ServiceBinder serviceBinder = serviceHolder.binder;
                    serviceBinder.bind(actionRequest, scopeOwner, dispatchFunction, carCheckSheet2);
                    // The same handle is stored in three places (the service's handleRef, the
                    // dialog holder and the car-check holder), so each of them can reach the
                    // current binding.
                    BindingHandle bindingHandle = new BindingHandle(serviceHolder, serviceBinder);
                    serviceHolder.handleRef.set(bindingHandle);
                    dialogHolder.value = bindingHandle;
                    carCheckHolder.handle = bindingHandle;
                }
                return new CarCheckResult();
            // Map update step. It runs on each call with the MapView, which is only null-checked
            // here; it reads the three camera states on every call.
            case 2:
                LocationMarker locationMarker = (LocationMarker) this.arg1;
                MutableState mutableCameraState = (MutableState) this.arg4;
                MutableState mutableCameraState2 = (MutableState) this.arg2;
                MutableState mutableCameraState3 = (MutableState) this.arg3;
                ((MapView) obj).getClass();
                // Rotation is applied only while the flag in arg4 is true. The heading state holds
                // degrees, which are turned into radians for Label.rotateTo; for example, 90
                // becomes about 1.5708. A marker whose label is not yet created is skipped.
                if (((Boolean) mutableCameraState.getValue()).booleanValue()) {
                    float radians = (float) Math.toRadians(((Number) mutableCameraState2.getValue()).doubleValue());
                    Label label = locationMarker.marker;
                    if (label != null) {
                        label.rotateTo(radians, 300);
                    }
                }
                // Position is updated whenever a location is known, whether or not rotation is
                // enabled; a null location leaves the marker where it was.
                Location location = (Location) mutableCameraState3.getValue();
                if (location != null) {
                    locationMarker.moveTo(MapHelper.toLatLng(location));
                }
                return Unit.INSTANCE;
            // Effect setup for the bridge web page. It attaches a scroll listener that writes into
            // the shared state, logs a page-resume event, and returns a ResourceDisposer tied to
            // the repository for the caller to run when the effect ends.
            case 3:
                WebView webView = (WebView) this.arg1;
                ServiceRepository serviceRepository = (ServiceRepository) this.arg2;
                WebViewState webViewState = (WebViewState) this.arg3;
                app.dispatch9.x0_2 mutableState2 = (app.dispatch9.x0_2) this.arg4;
                ((CoroutineHelper) obj).getClass();
                // A null WebView is allowed: the listener is simply not installed, but the page
                // event is still logged.
                if (webView != null) {
                    webView.setOnScrollChangeListener(new WebViewScrollListener(webView, mutableState2));
                }
                ActionHandler actionHandler = webViewState.entry;
                String str = "before_T2";
                // areEqual against Boolean.TRUE treats a null afterT2 the same as false, so the
                // event reports "before_T2" unless the state says true outright.
                boolean afterT2 = Intrinsics.areEqual(webViewState.afterT2, Boolean.TRUE);
                serviceRepository.getClass();
                actionHandler.getClass();
                WheelTracker wheelTracker = WheelTracker.INSTANCE;
                if (afterT2) {
                    str = "after_T2";
                }
                WheelTracker.trackPageResume("대리기사_브릿지페이지", CollectionUtils2.mapOf(new Pair2[]{new Pair2("picker_status", str), new Pair2("entry_point", actionHandler.entryPoint)}), null, null, 12);
                return new ResourceDisposer(8, serviceRepository);
            // Click handler for annotated text; the argument is the character offset that was
            // tapped.
            case 4:
                AnnotatedString annotatedText = (AnnotatedString) this.arg1;
                Context context2 = (Context) this.arg3;
                Callbacks callbacks = (Callbacks) this.arg2;
                AgreementProvider agreementProvider = (AgreementProvider) this.arg4;
                int intValue = ((Integer) obj).intValue();
                String string = context2.getString(R.string.operation_policy);
                string.getClass();
                // Looks only at annotations tagged with the operation-policy string that cover
                // exactly the tapped offset; the first one found wins. A tap outside any such span
                // does nothing.
                TextSpan textSpan = (TextSpan) CollectionsUtils.firstOrNull(annotatedText.getAnnotations(intValue, intValue, string));
                if (textSpan != null) {
                    // onStop is called before the policy is opened. The span's item string is
                    // passed along as what to open.
                    callbacks.onStop();
                    String string2 = context2.getString(R.string.operation_policy);
                    string2.getClass();
                    agreementProvider.openPolicy(context2, string2, (String) textSpan.item);
                }
                return Unit.INSTANCE;
            // Fills a lazy list from the list in pair2.first. It registers one entry per element,
            // with keys from the DispatchCallback, content types from ItemTypeNameMapper, and a
            // composable row that also sees the ListBuilder and both MutableStates. An empty list
            // registers zero items.
            case 5:
                Pair2 pair2 = (Pair2) this.arg1;
                ListBuilder listBuilder = (ListBuilder) this.arg2;
                MutableState mutableState3 = (MutableState) this.arg4;
                MutableState mutableState4 = (MutableState) this.arg3;
                LazyScope lazyScope = (LazyScope) obj;
                lazyScope.getClass();
                List list = (List) pair2.first;
                ScreenContentLambda screenContentLambda = new ScreenContentLambda(8);
                int size = list.size();
                DispatchCallback dispatchCallback = new DispatchCallback(7, screenContentLambda, list);
                ItemTypeNameMapper itemTypeNameMapper = new ItemTypeNameMapper(list, 1);
                RecruitmentContentLambda recruitmentContentLambda = new RecruitmentContentLambda(list, listBuilder, pair2, mutableState3, mutableState4, 1);
                lazyScope.items(size, dispatchCallback, itemTypeNameMapper, new ComposableLambda(2039820996, true, recruitmentContentLambda));
                return Unit.INSTANCE;
            // One step of a suspend-style channel read: it reads into the given buffer and stores
            // the byte count in the shared IntHolder, where the caller picks it up. Any read
            // failure is turned into a thrown error, never returned.
            case 6:
                IntHolder intHolder = (IntHolder) this.arg1;
                ReadableByteChannel channelSource = (ChannelSource) this.arg2;
                f4 request = (f4) this.arg3;
                ReadContext readContext = (ReadContext) this.arg4;
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                try {
                    intHolder.value = channelSource.read(byteBuffer);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    // Prefer the coroutine's cancellation cause over the read failure.
                    Object cause;
                    // Asks the coroutine job in readContext why it was cancelled. If that lookup
                    // throws, the Failure wrapper is then discarded, so the original read error is
                    // used instead.
                    try {
                        cause = CoroutineLauncher.jobOf(readContext).cancellationCause();
                    } catch (Throwable th2) {
                        cause = new Failure(th2);
                    }
                    if (cause instanceof Failure) {
                        cause = null;
                    }
                    // A non-null cancellation cause replaces the read failure. That way a read
                    // aborted by cancellation surfaces as the CancellationException rather than as
                    // an I/O error.
                    CancellationException cancellationException2 = (CancellationException) cause;
                    if (cancellationException2 != null) {
                        th = cancellationException2;
                    }
                    // Only a SocketTimeoutException is passed through IoErrorMapper with the
                    // request; every other throwable, including a cancellation, is rethrown as is.
                    // rethrow lets checked exceptions leave this method, which declares none.
                    throw rethrow(th instanceof SocketTimeoutException ? IoErrorMapper.mapTimeout(request, (IOException) th) : th);
                }
            // Tap on the call-demand map entry. Drivers whose rewards grade is GREEN get the
            // locked state and a locked-status event. Everyone else, including drivers with no
            // rewards or no grade info (both give a null grade), gets the history screen opened
            // and an open-status event.
            case 7:
                CallListInitPayload callListInitPayload = (CallListInitPayload) this.arg1;
                MutableState mutableState5 = (MutableState) this.arg4;
                AppNavigator appNavigator = (AppNavigator) this.arg2;
                Context context3 = (Context) this.arg3;
                ((Context) obj).getClass();
                Rewards rewards = callListInitPayload.driver.rewards;
                GradeInfo gradeInfo;
                // A null at any step (rewards, then grade info) makes grade null. Null never
                // equals GREEN, so z becomes false below.
                GradeColor grade = (rewards == null || (gradeInfo = rewards.getGradeInfo()) == null) ? null : gradeInfo.getGrade();
                if (grade != GradeColor.GREEN) {
                    z = false;
                }
                if (z) {
                    mutableState5.setValue(Boolean.TRUE);
                    WheelTracker.INSTANCE.getClass();
                    WheelTracker.trackEvent("대리기사_콜리스트_콜수요지도", Collections.singletonMap("status", "잠김"), null, null, null, 28);
                } else {
                    if (z) {
                        MultiTaskHandler.throwUnexpectedState();
                        return null;
                    }
                    appNavigator.openHistory(context3);
                    WheelTracker.INSTANCE.getClass();
                    WheelTracker.trackEvent("대리기사_콜리스트_콜수요지도", Collections.singletonMap("status", "열림"), null, null, null, 28);
                }
                return Unit.INSTANCE;
            // Phone-number input handler. It strips every non-digit character, passes the result
            // to StringSearch.take with 11, reports that value to the first consumer, then reports
            // its validity as a Boolean to the second consumer.
            case 8:
                Consumer2 consumer2 = (Consumer2) this.arg1;
                DialerHost dialerHost = (DialerHost) this.arg2;
                ApiEndpoints apiEndpoints = (ApiEndpoints) this.arg3;
                Consumer2 consumer22 = (Consumer2) this.arg4;
                String str2 = (String) obj;
                str2.getClass();
                StringBuilder sb = new StringBuilder();
                int length = str2.length();
                int i2 = 0;
                // Keeps digits only, in order. For example, "010-1234-5678" becomes "01012345678",
                // and an input with no digits gives an empty string.
                while (i2 < length) {
                    char charAt = str2.charAt(i2);
                    i2++;
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String digits = StringSearch.take(11, sb.toString());
                consumer2.invoke(digits);
                // The second argument to isValidPhoneNumber is true whenever the endpoints object
                // is anything other than ProdServerConfig, so non-production server setups
                // validate with a different flag.
                if (((PhoneManager) dialerHost).isValidPhoneNumber(digits, !(apiEndpoints instanceof ProdServerConfig))) {
                    consumer22.invoke(Boolean.TRUE);
                } else {
                    consumer22.invoke(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            // End-of-drag step for a value slot. The current drag value is clamped through
            // ValueHolder; when clamping changes nothing, the listener is just notified.
            case 9:
                ValueHolder valueHolder = (ValueHolder) this.arg1;
                SlotState slotState = (SlotState) this.arg2;
                Consumer2 consumer23 = (Consumer2) this.arg3;
                Flag flag = (Flag) this.arg4;
                DragState dragState = (DragState) obj;
                SlotState slotState2 = valueHolder.slotState;
                // Syncs the drag state into the holder's own SlotState first, so the value checked
                // below is the latest one.
                LayoutUtils.syncState(dragState, slotState2);
                ObservedValue observedValue = dragState.value;
                Object clamped = ValueHolder.clampValue(valueHolder, observedValue.getValue());
                if (Intrinsics.areEqual(clamped, observedValue.getValue())) {
                    if (consumer23 != null) {
                        consumer23.invoke(valueHolder);
                    }
                } else {
                    // Out-of-range value: the clamped value is written into both slot states so
                    // they agree. Then the listener is notified, the drag is cancelled and the
                    // shared Flag is set so the caller knows the drag was stopped by the bound.
                    // The listener may be null and is then skipped.
                    slotState2.valueState.setValue(clamped);
                    slotState.valueState.setValue(clamped);
                    if (consumer23 != null) {
                        consumer23.invoke(valueHolder);
                    }
                    dragState.cancel();
                    flag.value = true;
                }
                return Unit.INSTANCE;
            // One animation frame for a timeline. The argument is the frame time; when the state
            // in arg4 holds a state of its own, that inner value is used as the current time
            // instead, while the frame time is still used to restart the clock.
            case 10:
                MutableState mutableCameraState4 = (MutableState) this.arg4;
                TimelineState timelineState = (TimelineState) this.arg1;
                FloatHolder floatHolder = (FloatHolder) this.arg2;
                CoroutineScope coroutineScope = (CoroutineScope) this.arg3;
                Number number = (Number) obj;
                long longValue = number.longValue();
                MutableState mutableCameraState5 = (MutableState) mutableCameraState4.getValue();
                if (mutableCameraState5 != null) {
                    number = (Number) mutableCameraState5.getValue();
                }
                long longValue2 = number.longValue();
                long j = timelineState.startTime;
                ItemList itemList = timelineState.items;
                // The clock restarts when it has never started (startTime is Long.MIN_VALUE) or
                // when the coroutine context's duration scale differs from the cached one. Every
                // item is then marked to take a new start offset, and the new scale is cached in
                // the FloatHolder.
                if (j == Long.MIN_VALUE || floatHolder.value != LayoutUtils.durationScale(coroutineScope.getCoroutineContext())) {
                    timelineState.startTime = longValue;
                    Object[] objArr = itemList.content;
                    int i3 = itemList.size;
                    for (int i4 = 0; i4 < i3; i4++) {
                        ((TimelineItem) objArr[i4]).resetStart = true;
                    }
                    floatHolder.value = LayoutUtils.durationScale(coroutineScope.getCoroutineContext());
                }
                float f = floatHolder.value;
                // A scale of 0 means animations should not play: each item jumps straight to its
                // target value and stays marked for a restart. This also avoids dividing by zero
                // below.
                if (f == 0.0f) {
                    Object[] objArr2 = itemList.content;
                    int i5 = itemList.size;
                    for (int i6 = 0; i6 < i5; i6++) {
                        TimelineItem timelineItem = (TimelineItem) objArr2[i6];
                        Object obj2 = timelineItem.animation.targetValue;
                        timelineItem.valueState.setValue(obj2);
                        timelineItem.resetStart = true;
                    }
                } else {
                    // Elapsed play time is the time since the start divided by the scale, cut to a
                    // long. For example, current 1000000, start 400000 and scale 2.0 give 300000;
                    // scale 1.0 gives 600000.
                    long j2 = (long) ((longValue2 - timelineState.startTime) / f);
                    Object[] objArr3 = itemList.content;
                    int i7 = itemList.size;
                    boolean z2 = true;
                    for (int i8 = 0; i8 < i7; i8++) {
                        TimelineItem timelineItem2 = (TimelineItem) objArr3[i8];
                        if (!timelineItem2.finished) {
                            timelineItem2.owner.pendingState.setValue(Boolean.FALSE);
                            // An item marked for restart takes the current play time as its
                            // offset, so its local time starts at 0 on this frame and counts up
                            // from there.
                            if (timelineItem2.resetStart) {
                                timelineItem2.resetStart = false;
                                timelineItem2.startOffset = j2;
                            }
                            long j3 = j2 - timelineItem2.startOffset;
                            timelineItem2.valueState.setValue(timelineItem2.animation.valueAt(j3));
                            // Finished items are skipped on later frames and keep their last
                            // value.
                            timelineItem2.finished = timelineItem2.animation.isFinishedAt(j3);
                        }
                        if (!timelineItem2.finished) {
                            z2 = false;
                        }
                    }
                    // running is true while at least one item is unfinished; a timeline with no
                    // items reports false.
                    timelineState.running.setValue(Boolean.valueOf(!z2));
                }
                return Unit.INSTANCE;
            // Same prompt pattern as case 0. On true, the launched target comes from a Function3
            // given ConsignReceipt.INSTANCE and DefaultOption.INSTANCE; on false, the shared state
            // is set to true.
            case 11:
                ActivityHost activityHost2 = (ActivityHost) this.arg1;
                Function3 function3 = (Function3) this.arg2;
                Context context4 = (Context) this.arg3;
                MutableState mutableState6 = (MutableState) this.arg4;
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                if (booleanValue2) {
                    activityHost2.launch(function3.invoke(context4, ConsignReceipt.INSTANCE, DefaultOption.INSTANCE));
                } else {
                    if (booleanValue2) {
                        MultiTaskHandler.throwUnexpectedState();
                        return null;
                    }
                    mutableState6.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            // Handles the result of a screen opened for a call. A result code of -1
            // (Activity.RESULT_OK) marks the call accepted and sends a NotificationEvent with the
            // call id. Any other code starts a TaskCoroutine in the view model's scope with the
            // call's origin place.
            case 12:
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.arg1;
                Consumer2 consumer24 = (Consumer2) this.arg2;
                Call call = (Call) this.arg3;
                DispatchViewModel dispatchViewModel = (DispatchViewModel) this.arg4;
                ActivityResult activityResult = (ActivityResult) obj;
                activityResult.getClass();
                if (activityResult.resultCode == -1) {
                    analyticsTracker.onAccepted();
                    consumer24.invoke(new NotificationEvent(call.id));
                } else {
                    Place place = call.origin;
                    dispatchViewModel.getClass();
                    place.getClass();
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(dispatchViewModel), null, new TaskCoroutine(dispatchViewModel, place, null, 24), 3);
                }
                return Unit.INSTANCE;
            // Search-result list. It adds one row per result, then possibly a trailing extra item
            // that gets the second consumer and the query string.
            case 13:
                List list2 = (List) this.arg1;
                Consumer2 consumer25 = (Consumer2) this.arg2;
                String str3 = (String) this.arg3;
                Consumer2 consumer26 = (Consumer2) this.arg4;
                LazyScope lazyScope2 = (LazyScope) obj;
                lazyScope2.getClass();
                int size2 = list2.size();
                ItemTypeNameMapper itemTypeNameMapper2 = new ItemTypeNameMapper(list2, 8);
                SearchResultContent searchResultContent = new SearchResultContent(list2, consumer25, str3, 0);
                lazyScope2.items(size2, null, itemTypeNameMapper2, new ComposableLambda(802480018, true, searchResultContent));
                // The extra item is added only when the count is a non-zero multiple of 10: 10 or
                // 20 results add it, 15 or 0 do not.
                if (list2.size() >= 10 && list2.size() % 10 == 0) {
                    ScreenBlock screenBlock = new ScreenBlock(7, consumer26, str3);
                    LazyScope.addItem(lazyScope2, null, new ComposableLambda(-2009750938, true, screenBlock), 3);
                }
                return Unit.INSTANCE;
            // Drag-to-scroll step. The change since the last accepted position is offered to the
            // scroll state through ScrollDecay, and the accumulated offset only advances when the
            // whole change was used.
            case 14:
                FloatHolder floatHolder2 = (FloatHolder) this.arg1;
                ScrollDecay scrollDecay = (ScrollDecay) this.arg2;
                ScrollState scrollState = (ScrollState) this.arg3;
                ThresholdChecker thresholdChecker = (ThresholdChecker) this.arg4;
                DragState dragState2 = (DragState) obj;
                // The delta is the drag's current value minus the offset already applied. For
                // example, a drag value of 50 with 30 applied gives 20.
                float floatValue = ((Number) dragState2.value.getValue()).floatValue() - floatHolder2.value;
                if (!FloatMath.isNegligible(floatValue)) {
                    // If the scroller used noticeably less than the delta (delta minus consumed is
                    // not negligible), the content hit its limit: the drag is cancelled at once
                    // and the threshold check is skipped.
                    if (!FloatMath.isNegligible(floatValue - scrollDecay.consume(scrollState, floatValue))) {
                        dragState2.cancel();
                        return Unit.INSTANCE;
                    }
                    floatHolder2.value += floatValue;
                }
                // After each step, the threshold checker sees the total offset; when it returns
                // true the drag is cancelled, even if this step moved nothing.
                if (((Boolean) thresholdChecker.invoke(Float.valueOf(floatHolder2.value))).booleanValue()) {
                    dragState2.cancel();
                }
                return Unit.INSTANCE;
            // Effect setup for the income screen. It starts the tracker, asks the view model to
            // load the given start and end dates, and returns a ScreenEndHandler on the same
            // tracker for the caller to run when the effect ends.
            case 15:
                IncomeTracker incomeTracker = (IncomeTracker) this.arg1;
                IncomeViewModel incomeViewModel = (IncomeViewModel) this.arg2;
                OffsetDateTime offsetDateTime = (OffsetDateTime) this.arg3;
                OffsetDateTime offsetDateTime2 = (OffsetDateTime) this.arg4;
                ((CoroutineHelper) obj).getClass();
                incomeTracker.start();
                incomeViewModel.loadDateRange(offsetDateTime, offsetDateTime2);
                return new ScreenEndHandler(incomeTracker, 0);
            // Handles the choice from the insurance-expired dialog by ordinal: 0 runs the Action,
            // 1 sends false to the consumer and logs the "later" event, 2 opens
            // MyInsuranceActivity from the given context and logs the "proceed now" event. Other
            // ordinals go to MultiTaskHandler.throwUnexpectedState.
            case 16:
                Action action = (Action) this.arg1;
                Consumer2 consumer27 = (Consumer2) this.arg2;
                InsuranceEntry insuranceEntry = (InsuranceEntry) this.arg4;
                Context context5 = (Context) this.arg3;
                InsuranceExpiredAction insuranceExpiredAction = (InsuranceExpiredAction) obj;
                insuranceExpiredAction.getClass();
                int ordinal = insuranceExpiredAction.ordinal();
                if (ordinal == 0) {
                    action.invoke();
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        MultiTaskHandler.throwUnexpectedState();
                        return null;
                    }
                    ((InsuranceUiFactory) insuranceEntry).getClass();
                    context5.getClass();
                    int insuranceCode = MyInsuranceActivity.$stable;
                    context5.startActivity(new Intent(context5, (Class<?>) MyInsuranceActivity.class));
                    WheelTracker.trackEvent("대리기사_홈_보험안내_지금진행하기", null, null, null, null, 30);
                } else {
                    consumer27.invoke(Boolean.FALSE);
                    WheelTracker.trackEvent("대리기사_홈_보험안내_다음에", null, null, null, null, 30);
                }
                return Unit.INSTANCE;
            // Stores an agreements load result in the home UI state. On Success, it asks the view
            // model to show the agreements with a check state for each one.
            case 17:
                HomeViewModel homeViewModel = (HomeViewModel) this.arg1;
                Driver driver = (Driver) this.arg2;
                DialogFlow dialogFlow = (DialogFlow) this.arg3;
                List list3 = (List) this.arg4;
                Result result = (Result) obj;
                result.getClass();
                MutableStateFlow mutableStateFlow = homeViewModel.uiState;
                // Retries until compareAndSet succeeds, so an update to uiState made by another
                // writer between the read and the write is not overwritten. Only the result field
                // is replaced in the copied state.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    HomeState homeState = (HomeState) value;
                    if (mutableStateFlow.compareAndSet(value, HomeState.copy(homeState, null, null, null, result, null, null, false, false, null, null, null, 2039))) {
                        if (result instanceof Success) {
                            Agreements agreements = (Agreements) ((Success) result).value3;
                            // "Required" means the main agreements plus the third-party ones; the
                            // full list adds the optional ones after them, keeping that order.
                            List<Agreement> requiredAgreements = CollectionsUtils.plus(agreements.agreements, agreements.thirdPartyAgreements);
                            List<Agreement> allAgreements = CollectionsUtils.plus(requiredAgreements, agreements.optionalAgreements);
                            ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(allAgreements, 10));
                            for (Agreement agreement : allAgreements) {
                                // Each agreement starts unchecked with its own Compose state. It
                                // is flagged required when the required list contains it by
                                // equals, so an optional agreement equal to a required one is also
                                // flagged required.
                                arrayList2.add(new AgreementState(agreement, ComposeState.mutableStateOf(Boolean.FALSE), requiredAgreements.contains(agreement)));
                            }
                            homeViewModel.showAgreements(new ArrayList<>(arrayList2), driver, dialogFlow, list3);
                        }
                        return Unit.INSTANCE;
                    }
                }
            // Configures an HTTP request builder for a WebSocket connection: it sets the method,
            // switches the URL protocol to "ws", and sets host and port, then hands the builder to
            // the capture handler.
            case 18:
                HttpMethod httpMethod = (HttpMethod) this.arg1;
                String str4 = (String) this.arg2;
                Integer num = (Integer) this.arg3;
                CaptureHandler captureHandler = (CaptureHandler) this.arg4;
                HttpRequestBuilder httpRequestBuilder = (HttpRequestBuilder) obj;
                httpRequestBuilder.getClass();
                httpRequestBuilder.setMethod(httpMethod);
                UrlSpec urlSpec = RequestUrl.defaultSpec;
                ChannelState channelState = httpRequestBuilder.url;
                channelState.getClass();
                ContentState contentState = ContentState.DEFAULT;
                channelState.protocol = UrlProtocols.fromName("ws");
                // A null host leaves the builder's current host unchanged. The port is always set,
                // even when num is null.
                if (str4 != null) {
                    channelState.host = str4;
                }
                channelState.setPort(num);
                // The capture handler runs last, so anything it sets on the builder overrides the
                // method, protocol, host and port set above.
                captureHandler.invoke(httpRequestBuilder);
                return Unit.INSTANCE;
            // Same result-handling pattern as case 12, for the open-call screen. RESULT_OK sends a
            // MessageEvent with the call id after the analytics call; any other result launches a
            // SuspendTask with the call's origin place in the view model's scope.
            case 19:
                DispatchAnalytics dispatchAnalytics = (DispatchAnalytics) this.arg1;
                Consumer2 consumer28 = (Consumer2) this.arg2;
                Call call2 = (Call) this.arg3;
                OpenCallViewModel openCallViewModel = (OpenCallViewModel) this.arg4;
                ActivityResult activityResult2 = (ActivityResult) obj;
                activityResult2.getClass();
                if (activityResult2.resultCode == -1) {
                    dispatchAnalytics.onAccepted();
                    consumer28.invoke(new MessageEvent(call2.id));
                } else {
                    Place place2 = call2.origin;
                    openCallViewModel.getClass();
                    place2.getClass();
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(openCallViewModel), null, new SuspendTask(openCallViewModel, place2, null, 5), 3);
                }
                return Unit.INSTANCE;
            // Income detail list. It adds two fixed items with stable keys and content types (the
            // total and the detail title), then the day-by-day rows from the success state's day
            // income detail model through UiHelpers.
            case 20:
                IncomeTracker incomeTracker2 = (IncomeTracker) this.arg1;
                IncomeSuccessState incomeSuccessState = (IncomeSuccessState) this.arg3;
                Function2 function22 = (Function2) this.arg2;
                Consumer2 consumer29 = (Consumer2) this.arg4;
                LazyScope lazyScope3 = (LazyScope) obj;
                lazyScope3.getClass();
                DriverScreenLambda driverScreenLambda = new DriverScreenLambda(incomeTracker2, incomeSuccessState, consumer29, 7);
                lazyScope3.item("fixed_2", "call_history_total", new ComposableLambda(598017407, true, driverScreenLambda));
                DetailTitleContent detailTitleContent = new DetailTitleContent(incomeTracker2, 1);
                lazyScope3.item("fixed_3", "call_history_detail_title", new ComposableLambda(1849495016, true, detailTitleContent));
                UiHelpers.addLazyItems(lazyScope3, incomeTracker2, incomeSuccessState.dayIncomeDetailUiModel, function22);
                return Unit.INSTANCE;
            // Adds a single interval of size3 items straight into the builder's intervals, with no
            // key provider (null) and the builder's default span. Each row receives the list,
            // host, context and string.
            case 21:
                List list4 = (List) this.arg1;
                ScreenHost screenHost = (ScreenHost) this.arg2;
                Context context6 = (Context) this.arg3;
                String str5 = (String) this.arg4;
                LazyListBuilder lazyListBuilder = (LazyListBuilder) obj;
                lazyListBuilder.getClass();
                int size3 = list4.size();
                ItemTypeNameMapper itemTypeNameMapper3 = new ItemTypeNameMapper(list4, 12);
                RecruitmentContentLambda recruitmentContentLambda2 = new RecruitmentContentLambda(list4, screenHost, context6, str5, list4, 4);
                ComposableLambda composableLambda = new ComposableLambda(-1942245546, true, recruitmentContentLambda2);
                lazyListBuilder.intervals.add(size3, new LazyItem(null, LazyListBuilder.DEFAULT_SPAN, itemTypeNameMapper3, composableLambda));
                return Unit.INSTANCE;
            // Registers two routes on the navigation builder, "before_driving" and
            // "after_driving". Both are built from the same view model, host, navigator and data
            // state, with the last argument 0 or 1 to tell them apart.
            case 22:
                HasDataState hasDataState = (HasDataState) this.arg1;
                DrivingPhotosViewModel drivingPhotosViewModel = (DrivingPhotosViewModel) this.arg2;
                TiaraCarImageTracker drivingPhotosHost = (TiaraCarImageTracker) this.arg3;
                Navigator navigator = (Navigator) this.arg4;
                NavigationRoute navigationRoute = (NavigationRoute) obj;
                navigationRoute.getClass();
                DrivingPhotoActions drivingPhotoActions = new DrivingPhotoActions(hasDataState, drivingPhotosViewModel, drivingPhotosHost, navigator, 0);
                HomeScreenHelper.enqueueRequest(navigationRoute, "before_driving", new ComposableLambda(-1411979292, true, drivingPhotoActions));
                DrivingPhotoActions drivingPhotoActions2 = new DrivingPhotoActions(hasDataState, drivingPhotosViewModel, drivingPhotosHost, navigator, 1);
                HomeScreenHelper.enqueueRequest(navigationRoute, "after_driving", new ComposableLambda(-2098558899, true, drivingPhotoActions2));
                return Unit.INSTANCE;
            // Navigation result callback. The shared Flag is set before the handler runs, so it is
            // already true while the handler works. An empty list is passed as the handler's last
            // argument.
            case 23:
                Flag flag2 = (Flag) this.arg1;
                RouteHandler routeHandler = (RouteHandler) this.arg2;
                RouteArgs routeArgs = (RouteArgs) this.arg3;
                Bundle bundle = (Bundle) this.arg4;
                RouteResult routeResult = (RouteResult) obj;
                routeResult.getClass();
                flag2.value = true;
                routeHandler.handle(routeArgs, bundle, routeResult, EmptyList.INSTANCE);
                return Unit.INSTANCE;
            // Builds the month picker for a date. The range runs from the first date's month to
            // the second date's month, and the selection starts at the third date's month. For
            // example, dates in March, November and June give 3..11 with 6 selected.
            case 24:
                NumberPicker numberPicker = (NumberPicker) this.arg1;
                LocalDate localDate = (LocalDate) this.arg2;
                LocalDate localDate2 = (LocalDate) this.arg3;
                LocalDate localDate3 = (LocalDate) this.arg4;
                ((Context) obj).getClass();
                // 393216 is ViewGroup.FOCUS_BLOCK_DESCENDANTS, which keeps the picker's child
                // views from taking focus, so the value cannot be typed in and must be scrolled.
                numberPicker.setDescendantFocusability(393216);
                numberPicker.setMinValue(localDate.getMonthValue());
                numberPicker.setMaxValue(localDate2.getMonthValue());
                numberPicker.setValue(localDate3.getMonthValue());
                return numberPicker;
            // Runs after each list measure pass. It sums the main-axis size of every measured item
            // and records the total, then advances a counter toward the size of list6.
            case 25:
                List list5 = (List) this.arg1;
                IntHolder intHolder2 = (IntHolder) this.arg2;
                List list6 = (List) this.arg3;
                ListLayout listLayout = (ListLayout) this.arg4;
                LayoutInfo layoutInfo = (LayoutInfo) obj;
                ItemMeasures itemMeasures = layoutInfo.measures;
                // Without measures the count is 0, the loop does not run and a total of 0 is
                // recorded.
                int count = itemMeasures != null ? itemMeasures.count() : 0;
                int totalSize = 0;
                // Vertical lists sum the low 32 bits of each packed size, horizontal ones the high 32 bits.
                for (int i11 = 0; i11 < count; i11++) {
                    long packed = 0L;
                    if (listLayout.orientation == Arrangement.Vertical) {
                        ItemMeasures itemMeasures2 = layoutInfo.measures;
                        if (itemMeasures2 != null) {
                            packed = itemMeasures2.packedSize(i11);
                        }
                        // Example: a packed value of 0x00000064000000C8 gives 200 here, while the
                        // horizontal branch below gives 100.
                        packed = 4294967295L & packed;
                    } else {
                        ItemMeasures itemMeasures3 = layoutInfo.measures;
                        if (itemMeasures3 != null) {
                            packed = itemMeasures3.packedSize(i11);
                        }
                        packed >>= 32;
                    }
                    // The total is an int; a sum above Integer.MAX_VALUE wraps around.
                    totalSize += (int) packed;
                }
                // list5 may be null; the total is then computed but not kept.
                if (list5 != null) {
                    list5.add(Integer.valueOf(totalSize));
                }
                // The counter moves up by one per pass until it equals list6's size, then stays
                // there. A counter already above that size would keep climbing.
                if (intHolder2.value != list6.size()) {
                    intHolder2.value++;
                }
                return Unit.INSTANCE;
            // Effect setup for the profile screen; it logs a page event and returns a
            // ProfileProgressReporter that the caller keeps.
            default:
                ProfileState profileState = (ProfileState) this.arg1;
                List list7 = (List) this.arg2;
                ProfileScreenMode profileScreenMode = (ProfileScreenMode) this.arg3;
                ProfileFlow profileFlow = (ProfileFlow) this.arg4;
                ((CoroutineHelper) obj).getClass();
                profileState.getClass();
                profileScreenMode.getClass();
                // A non-empty list7 logs the profile re-registration page. A null or empty list
                // instead picks the guide event by screen mode: ordinal 0 is "initial", 1 logs
                // nothing, 2 and 3 are "retry", and any other ordinal goes to
                // MultiTaskHandler.throwUnexpectedState.
                if (true ^ (list7 == null || list7.isEmpty())) {
                    WheelTracker.INSTANCE.getClass();
                    WheelTracker.trackPageResume("대리기사_프로필재등록", null, null, "프로필재등록", 6);
                } else {
                    if (!z) {
                        MultiTaskHandler.throwUnexpectedState();
                        return null;
                    }
                    int ordinal2 = profileScreenMode.ordinal();
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            if (ordinal2 != 2 && ordinal2 != 3) {
                                MultiTaskHandler.throwUnexpectedState();
                                return null;
                            }
                            WheelTracker.INSTANCE.getClass();
                            WheelTracker.trackPageResume("대리기사_프로필촬영안내", Collections.singletonMap("type", "retry"), null, "프로필제출", 4);
                        }
                    } else {
                        WheelTracker.INSTANCE.getClass();
                        WheelTracker.trackPageResume("대리기사_프로필촬영안내", Collections.singletonMap("type", "initial"), null, "프로필제출", 4);
                    }
                }
                return new ProfileProgressReporter(profileFlow, profileState, list7, profileScreenMode);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the throwable is thrown as is and
        // any checked exception passes through. Callers write throw rethrow(x) so the compiler
        // sees that the branch ends.
        throw (T) thrown;
    }
}
