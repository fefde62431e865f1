/*
 * Bundles many unrelated one-argument callbacks into one Consumer2 class and picks the behaviour
 * by caseId. Each instance holds up to three captured values in Object fields, and invoke casts
 * them back to the types that case expects. Cases fall into four kinds. Text and state handlers
 * update MutableState and call further callbacks. Scroll handlers compare requested and consumed
 * distances. Screen-entry handlers launch ViewModel coroutines and log events, then return an
 * object built from the captures. Builder handlers fill list scopes, headers or pickers. The
 * constructors differ only in parameter types and in whether caseId is passed in or fixed.
 */
package app.address.search;

import android.content.Context;
import android.widget.DatePicker;
import android.widget.NumberPicker;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import app.coroutines4.ScrollConsumer;
import app.coroutines4.ScrollConverter;
import app.coroutines4.ScrollModel;
import app.coroutines4.ScrollSpec;

import app.dispatch9.BooleanState;
import androidx.compose.runtime.MutableState;

import app.driver.ActionRunnable;
import app.driver.ui3.HomeState;

import app.tasks.DispatchCallback;

import app.ui.settings.SwitchableSuspendLambda;

import com.kakao.wheel.driver.R;

import functions.Consumer2;

import collecting.ItemCollector;

import refs.FloatRef;

import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

import utils.AppUtils;
import app.insurance.ui2.CoroutineLauncher;
import app.insurance.ui2.Job;

import app.premium.driving.HasData;
import app.premium.driving.ScreenContentFunction;

import app.opencall.DispatchAnalytics;
import app.opencall.OpenCallViewModel;

import routing.NavigationRoute;

import flow.CatchingFlow;
import flow.Coroutines;
import flow.DataFlow;
import flow.MutableStateFlow;

import sources.ItemSource;

import http.HeadersBuilder;

import consign3.ConsignViewModel;
import consign3.ViewModelState;

import app.carcheck.CarCheckLambda;

import actions.ActionHandler;

/**
 * Field meaning depends on caseId; a capture read with the wrong case's cast throws
 * ClassCastException.
 */
public final class ContinuationLambda implements Consumer2 {
    public final int caseId;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * Fixes caseId to 22, which only the default branch handles; the ViewModel goes into
     * thirdCapture, not firstCapture.
     */
    public ContinuationLambda(insurance3.InsuranceRequestViewModel viewModel, functions.Action action, Consumer2 consumer) {
        this.caseId = 22;
        this.thirdCapture = viewModel;
        this.firstCapture = action;
        this.secondCapture = consumer;
    }

    @Override
    public final Object invoke(Object input) {
        int caseIndex = this.caseId;
        // noText is shared by cases 6 and 15 as the "is_opencall" value, and underscoreText is the
        // page-name suffix that cases 19 and 21 add for open calls.
        String noText = "no";
        String underscoreText = "_제휴콜";
        // result stays null except in case 3, which sets it to Unit before returning; every other
        // case returns unit or its own object.
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        Object firstCapture = this.firstCapture;
        Object secondCapture = this.secondCapture;
        Object thirdCapture = this.thirdCapture;
        switch (caseIndex) {
            case 0:
                {
                    functions.Action action = (functions.Action) firstCapture;
                    Consumer2 consumer = (Consumer2) secondCapture;
                    MutableState state = (MutableState) thirdCapture;
                    String text = (String) input;
                    state.setValue(text);
                    // An empty string still updates the state but neither runs the action nor
                    // passes the text on, so clearing the field triggers no search.
                    if (text.length() > 0) {
                        action.run();
                        consumer.invoke(text);
                    }
                    return unit;
                }
            case 1:
                {
                    app.coroutines4.DragState dragState = (app.coroutines4.DragState) firstCapture;
                    Job job = (Job) secondCapture;
                    ScrollModel scrollModel = (ScrollModel) thirdCapture;
                    float floatValue = (Float) input;
                    float sign;
                    // The sign makes a normal-direction drag negative; for input 10 with
                    // reverseDirection false, scaled is -10.
                    if (dragState.reverseDirection) {
                        sign = 1.0F;
                    } else {
                        sign = -1.0F;
                    }
                    float scaled = sign * floatValue;
                    ScrollConverter converter = dragState.converter;
                    long units = converter.toLong(converter.scale(scaled));
                    ScrollConverter modelConverter = scrollModel.converter;
                    // The requested distance is converted to long units, decayed from the model
                    // converter's anchor, converted back and multiplied by the same sign, so
                    // consumed is on the same scale as the input; if that round trip yields -4 for
                    // the example, consumed is 4.
                    float consumed = converter.fromLong(converter.toLong(modelConverter.decay(modelConverter.anchor, units, 1))) * sign;
                    // With consumed 4 and input 10 the scroll was only partly absorbed, so the
                    // animation job is cancelled with both numbers in the message.
                    if (Math.abs(consumed) < Math.abs(floatValue)) {
                        job.cancel(CoroutineLauncher.cancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                + floatValue + ")", null));
                    }
                    return unit;
                }
            case 2:
                {
                    FloatRef lastValue = (FloatRef) firstCapture;
                    ScrollConsumer consumer = (ScrollConsumer) secondCapture;
                    FloatRef target = (FloatRef) thirdCapture;
                    scrolling.ScrollStep scrollStep = (scrolling.ScrollStep) input;
                    // delta is the offset change since the previous step; for example offset 30
                    // after 20 gives 10.
                    float delta = ((Number) scrollStep.offsetState.getValue()).floatValue() - lastValue.value;
                    float consumed = consumer.consume(delta);
                    // lastValue is updated after consuming, so the next step measures only new
                    // movement.
                    lastValue.value = ((Number) scrollStep.offsetState.getValue()).floatValue();
                    target.value = ((Number) scrollStep.animatable.function.invoke(scrollStep.value)).floatValue();
                    // If the consumer took 9 of a delta of 10, the unconsumed 1 exceeds 0.5 and
                    // the step is settled; small rounding gaps below 0.5 are tolerated.
                    if (Math.abs(delta - consumed) > 0.5F) {
                        scrollStep.settle();
                    }
                    return unit;
                }
            case 3:
                {
                    int flag = 0;
                    String text = (String) firstCapture;
                    Context context = (Context) secondCapture;
                    NumberFormat format = (NumberFormat) thirdCapture;
                    dialog2.SafeEditText editText = (dialog2.SafeEditText) input;
                    editText.getClass();
                    // An empty text sets flag 1 and clears the field; any other text is formatted
                    // as money.
                    if (text.length() == 0) {
                        flag = 1;
                    }
                    if (flag == 1) {
                        editText.setText("");
                    } else {
                        if (flag != 0) {
                            app.task.adapters.MultiTaskHandler.throwUnexpectedState();
                            return result;
                        }
                        // Long.parseLong throws NumberFormatException for text that is not a plain
                        // integer, so callers must pass digits only; the formatted number, for
                        // example 1500 becoming 1,500 with a grouping format, is inserted into the
                        // won_format resource.
                        String string = context.getString(R.string.won_format, format.format(Long.parseLong(text)));
                        editText.setText(string);
                        // The cursor goes one character before the end of the formatted string
                        // rather than after it.
                        editText.setSelection(string.length() - 1);
                    }
                    result = unit;
                    return result;
                }
            case 4:
                {
                    navigation2.AppNavigator navigator = (navigation2.AppNavigator) firstCapture;
                    Context context = (Context) secondCapture;
                    app.driver.ui3.HomeState homeState = (HomeState) thirdCapture;
                    ((deeplink.DeeplinkTarget) input).getClass();
                    // currentDialog is cast to T2LoginDialog, so this callback only works while
                    // that dialog is showing; otherwise it throws ClassCastException.
                    navigator.showPaymentDialog(context, ((app.driver.ui3.T2LoginDialog) homeState.currentDialog).t2Event.pictureTask, ActionHandler.WORK_POPUP);
                    app.log.WheelTracker.trackEvent("대리기사_홈_출근팝업_픽커혜택안내_버튼",
                            null, null, null, null, 30);
                    return unit;
                }
            case 5:
                {
                    app.premium.driving.HasData hasData = (HasData) firstCapture;
                    Consumer2 consumer = (Consumer2) secondCapture;
                    Consumer2 thirdConsumer = (Consumer2) thirdCapture;
                    NavigationRoute route = (NavigationRoute) input;
                    // Each destination gets its own ScreenContentFunction with the same captures
                    // and a distinct index 0 to 4, and the index must stay paired with its route
                    // name for the matching screen to render.
                    ScreenContentFunction contentFunction = new ScreenContentFunction(hasData, consumer, thirdConsumer, 0);
                    app.ui.home.HomeScreenHelper.enqueueRequest(route, "user_waiting", new composable.ComposableLambda(1376403137, true, contentFunction));
                    ScreenContentFunction contentFunction1 = new ScreenContentFunction(hasData, consumer, thirdConsumer, 1);
                    app.ui.home.HomeScreenHelper.enqueueRequest(route, "driver_arrived", new composable.ComposableLambda(-250997448, true, contentFunction1));
                    ScreenContentFunction contentFunction2 = new ScreenContentFunction(hasData, consumer, thirdConsumer, 2);
                    app.ui.home.HomeScreenHelper.enqueueRequest(route, "driving", new composable.ComposableLambda(-81745863, true, contentFunction2));
                    ScreenContentFunction contentFunction3 = new ScreenContentFunction(hasData, consumer, thirdConsumer, 3);
                    app.ui.home.HomeScreenHelper.enqueueRequest(route, "driving_bill", new composable.ComposableLambda(87505722, true, contentFunction3));
                    ScreenContentFunction contentFunction4 = new ScreenContentFunction(hasData, consumer, thirdConsumer, 4);
                    app.ui.home.HomeScreenHelper.enqueueRequest(route, "driving_complete", new composable.ComposableLambda(256757307, true, contentFunction4));
                    return unit;
                }
            case 6:
                {
                    app.opencall.OpenCallViewModel viewModel = (OpenCallViewModel) firstCapture;
                    app.call2.Call call = (app.call2.Call) secondCapture;
                    app.opencall.DispatchAnalytics analytics = (DispatchAnalytics) thirdCapture;
                    ((app.dispatch9.RecomposeScope) input).getClass();
                    viewModel.getClass();
                    call.getClass();
                    // The first task is launched before the open-call check, so it runs for every
                    // call.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new app.callrequest.SuspendTask(viewModel, call, null, 6), 3);
                    // Only calls that are not open calls get the message flow, which is collected
                    // on the IO dispatcher. It is wrapped twice: first with the widget-update
                    // handler, then with error logging. It is launched in the ViewModel scope so
                    // it stops with the ViewModel.
                    if (!call.isOpenCall()) {
                        app.messages.MessageSharedFlow messages = viewModel.errorMapper.secondary.client;
                        app.carphoto.SettingsLoader loader = new app.carphoto.SettingsLoader(messages, 23);
                        DataFlow flow = Coroutines.flowOn(new app.flow4.CollectingFlow(10, loader, call), kotlinx.coroutines.Dispatchers.getIO());
                        app.coroutine.WidgetUpdateCoroutine widgetUpdate = new app.coroutine.WidgetUpdateCoroutine(call, viewModel, null, 24);
                        CatchingFlow catchingFlow = new CatchingFlow(flow, widgetUpdate, 3);
                        app.errorhandling2.ErrorLoggingLambda errorLogging = new app.errorhandling2.ErrorLoggingLambda(3, 10, null);
                        Coroutines.launchIn(new CatchingFlow(catchingFlow, errorLogging), ViewModelKt.getViewModelScope(viewModel));
                    }
                    place.Place origin = call.origin;
                    // A second task runs with the call's origin, after the flow setup and before
                    // observeState.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new app.callrequest.SuspendTask(viewModel, origin, null, 5), 3);
                    viewModel.observeState();
                    app.log.WheelTracker tracker = app.log.WheelTracker.INSTANCE;
                    // The logged flags come from the analytics object's own call, not from the
                    // captured call.
                    app.call2.Call state = analytics.state;
                    String opencallFlag = state.isOpenCall() ? "yes" : noText;
                    logging.Pair2[] pairs = new logging.Pair2[2];
                    pairs[0] = new logging.Pair2("is_opencall", opencallFlag);
                    String serviceType = state.serviceType.code;
                    pairs[1] = new logging.Pair2("service_type", serviceType);
                    Map params = collections.CollectionUtils2.toMap(pairs);
                    Map idMap = Collections.singletonMap("id", state.id);
                    app.log.WheelTracker.trackEvent("대리기사_운행시작전", params, idMap, null, null, 24);
                    // The returned object keeps the analytics instance; a different
                    // TrackEventRunnable kind is returned by cases 7, 15 and 19.
                    return new app.errorhandling2.TrackEventRunnable(1, analytics);
                }
            case 7:
                {
                    app.driver.bills.WaitingFareViewModel viewModel = (app.driver.bills.WaitingFareViewModel) firstCapture;
                    app.call2.Call call = (app.call2.Call) secondCapture;
                    app.driver.bills.PremiumBillState premiumBillState = (app.driver.bills.PremiumBillState) thirdCapture;
                    ((app.dispatch9.RecomposeScope) input).getClass();
                    viewModel.getClass();
                    // Two coroutines are launched in the ViewModel scope, the second with the
                    // captured call's id; neither waits for the other.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new app.flow6.ResumableTask(19, viewModel, null), 3);
                    String callId = call.id;
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new CarCheckLambda(viewModel, callId, false, null, null, 6), 3);
                    app.log.WheelTracker.trackPageResume("대리기사_운행내역확인", null, null, null, 14);
                    return new app.errorhandling2.TrackEventRunnable(3, premiumBillState);
                }
            case 8:
                {
                    // The first capture must be an ArrayList, and any other List implementation
                    // throws ClassCastException here.
                    List list = (ArrayList) firstCapture;
                    Consumer2 consumer = (Consumer2) secondCapture;
                    MutableState state = (MutableState) thirdCapture;
                    lazylist.ListScope scope = (lazylist.ListScope) input;
                    aml.MenuFunctionRouter keyProvider = new aml.MenuFunctionRouter(6);
                    aml.MenuFunctionRouter contentTypeProvider = new aml.MenuFunctionRouter(7);
                    int size = list.size();
                    DispatchCallback keyCallback = new DispatchCallback(29, keyProvider, list);
                    app.dialog3.IndexedFunction1 typeCallback = new app.dialog3.IndexedFunction1(contentTypeProvider, list, 0);
                    app.automatching.ui.CallListContent2 contentCallback = new app.automatching.ui.CallListContent2(list, list, consumer, state, 2);
                    // Item count, key callback, content-type callback and content lambda all read
                    // the same list, so keys and content stay aligned by index.
                    scope.items(size, keyCallback, typeCallback, new composable.ComposableLambda(802480018, true, contentCallback));
                    return unit;
                }
            case 9:
                {
                    ItemCollector collector = (ItemCollector) firstCapture;
                    routing.ItemHolder item = (routing.ItemHolder) secondCapture;
                    ItemSource source = (ItemSource) thirdCapture;
                    app.dispatch9.RecomposeScope recomposeScope = (app.dispatch9.RecomposeScope) input;
                    // The item is added before the supplier is built, and the supplier gets the
                    // same collector and item.
                    collector.add(item);
                    return new items.ItemSupplier(source, item, collector, 4);
                }
            case 10:
                {
                    driving.tiara.DrivingCompletedTiaraTracker operationInfo = (driving.tiara.DrivingCompletedTiaraTracker) firstCapture;
                    Consumer2 consumer = (Consumer2) secondCapture;
                    app.call2.Call call = (app.call2.Call) thirdCapture;
                    String text = (String) input;
                    app.log.WheelTracker.trackEvent("대리기사_운행완료_고객평가_완료",
                            null, null, "대리기사_운행완료", null, 22);
                    // The rating event is logged before the message event for the call and text is
                    // passed on.
                    consumer.invoke(new app.premium.driving.CallMessageEvent(call, text));
                    return unit;
                }
            case 11:
                {
                    LifecycleOwner owner = (LifecycleOwner) firstCapture;
                    Consumer2 consumer = (Consumer2) secondCapture;
                    MutableState state = (MutableState) thirdCapture;
                    ((app.dispatch9.RecomposeScope) input).getClass();
                    // The observer is added to the owner's lifecycle right away, and the returned
                    // ActionRunnable keeps both owner and observer.
                    app.driving.ui3.PermissionLifecycleObserver observer = new app.driving.ui3.PermissionLifecycleObserver(consumer, state);
                    owner.getLifecycle().addObserver(observer);
                    return new ActionRunnable(19, owner, observer);
                }
            case 12:
                {
                    automatching2.HasDataState state = (automatching2.HasDataState) firstCapture;
                    functions.Function2 function = (functions.Function2) secondCapture;
                    Context context = (Context) thirdCapture;
                    ((Context) input).getClass();
                    String url = state.properties.autoMatchingGuideUrl;
                    // A null guide url means the function is not called and the click does
                    // nothing.
                    if (url != null) {
                        function.invoke(context, url);
                    }
                    return unit;
                }
            case 13:
                {
                    app.income2.IncomeViewModel viewModel = (app.income2.IncomeViewModel) firstCapture;
                    OffsetDateTime time = (OffsetDateTime) secondCapture;
                    app.driver.payment.IncomeTracker tracker = (app.driver.payment.IncomeTracker) thirdCapture;
                    ((app.dispatch9.RecomposeScope) input).getClass();
                    // Income loading is requested before the tracker starts, and the returned
                    // handler keeps the same tracker.
                    viewModel.loadIncome(time);
                    tracker.start();
                    return new app.driver.payment.ScreenEndHandler(tracker, 2);
                }
            case 14:
                {
                    agreement.AgreementUIState uiState = (agreement.AgreementUIState) firstCapture;
                    MutableState state = (MutableState) thirdCapture;
                    Context context = (Context) secondCapture;
                    Boolean checked = (Boolean) input;
                    // The new checked value is stored first, and every agreement below reads it
                    // back from the state; null agreements means only this state changes, and an
                    // empty list changes nothing else.
                    state.setValue(checked);
                    List agreements = uiState.agreements;
                    if (agreements != null) {
                        int index = 0;
                        for (Object item : agreements) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                lists.ListBuilder.throwIndexOverflow();
                                throw null;
                            }
                            app.agreement.AgreementState agreementState = (app.agreement.AgreementState) item;
                            BooleanState checkedState = ((app.agreement.AgreementState) agreements.get(index)).checked;
                            Boolean value = (Boolean) state.getValue();
                            checkedState.setValue(value);
                            // Each agreement gets its own toast, so checking all of three
                            // agreements shows three toasts.
                            agreement.AgreementScreen.showPushAgreementToast(context, (app.agreement.AgreementState) agreements.get(index), (Boolean) state.getValue());
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 15:
                {
                    app.calldialog2.WaitingViewModel viewModel = (app.calldialog2.WaitingViewModel) firstCapture;
                    app.call2.Call call = (app.call2.Call) secondCapture;
                    app.calldialog2.WaitingAnalytics analytics = (app.calldialog2.WaitingAnalytics) thirdCapture;
                    ((app.dispatch9.RecomposeScope) input).getClass();
                    // Unlike case 6, only one task is launched before the non-open-call flow
                    // setup.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new app.ui.binding.ConsignSuspendLambda(viewModel, call, null, 7), 3);
                    if (!call.isOpenCall()) {
                        app.messages.MessageSharedFlow messages = viewModel.analytics.secondary.client;
                        app.ui.settings.DelegatingFlow delegatingFlow = new app.ui.settings.DelegatingFlow(messages, 14);
                        DataFlow flow = Coroutines.flowOn(new app.flow4.CollectingFlow(17, delegatingFlow, call), kotlinx.coroutines.Dispatchers.getIO());
                        SwitchableSuspendLambda switchable = new SwitchableSuspendLambda(call, viewModel, null, 5);
                        CatchingFlow catchingFlow = new CatchingFlow(flow, switchable, 3);
                        app.errorhandling2.ErrorLoggingLambda errorLogging = new app.errorhandling2.ErrorLoggingLambda(3, 18, null);
                        Coroutines.launchIn(new CatchingFlow(catchingFlow, errorLogging), ViewModelKt.getViewModelScope(viewModel));
                    }
                    app.log.WheelTracker tracker = app.log.WheelTracker.INSTANCE;
                    app.call2.Call currentCall = analytics.call;
                    String openCallFlag = currentCall.isOpenCall() ? "yes" : noText;
                    logging.Pair2[] pairs = new logging.Pair2[2];
                    pairs[0] = new logging.Pair2("is_opencall", openCallFlag);
                    String serviceType = currentCall.serviceType.code;
                    pairs[1] = new logging.Pair2("service_type", serviceType);
                    Map params = collections.CollectionUtils2.toMap(pairs);
                    Map idMap = Collections.singletonMap("id", currentCall.id);
                    // The parameters are built from the analytics object's call in the same way as
                    // in case 6, but under a different event name.
                    app.log.WheelTracker.trackEvent("대리기사_배정완료", params, idMap, null, null, 24);
                    return new app.errorhandling2.TrackEventRunnable(15, analytics);
                }
            case 16:
                {
                    String authToken = (String) firstCapture;
                    app.data.service.WheelPlugin plugin = (app.data.service.WheelPlugin) secondCapture;
                    io.ktor.client.request.HttpRequestBuilder builder = (io.ktor.client.request.HttpRequestBuilder) thirdCapture;
                    HeadersBuilder headers = (HeadersBuilder) input;
                    // The auth header is added only when a token exists, while the user-agent
                    // header is always offered. Both go through an add-if-absent helper, so values
                    // already set on the request win.
                    if (authToken != null) {
                        app.driver.ui2.ComposeUtils.addHeaderValueIfAbsent(headers, "X-WHEEL-AUTHTOKEN", authToken);
                    }
                    app.driver.ui2.ComposeUtils.addHeaderValueIfAbsent(headers, "X-WHEEL-USERAGENT", plugin.tag);
                    io.ktor.http.ContentType contentType = AppUtils.getResponseContentType(builder);
                    // A request with no content type falls back to the default type.
                    if (contentType == null) {
                        contentType = http.ContentTypes.DEFAULT;
                    }
                    Set headerNames = http.HeaderSets.EMPTY;
                    // Content-Type is appended without an absence check, unlike the two headers
                    // above.
                    headers.append("Content-Type", contentType.toString());
                    return unit;
                }
            case 17:
                {
                    NumberPicker picker = (NumberPicker) firstCapture;
                    LocalDate date = (LocalDate) secondCapture;
                    LocalDate date1 = (LocalDate) thirdCapture;
                    picker.setDescendantFocusability(393216);
                    // The year range runs from the first date's year up to the year before the
                    // current one; if the current year is N, the maximum is N - 1.
                    picker.setMinValue(date.getYear());
                    picker.setMaxValue(LocalDate.now().minusYears(1L).getYear());
                    // The shown year comes from the second date; the picker itself is returned so
                    // the caller can use the configured view.
                    picker.setValue(date1.getYear());
                    return picker;
                }
            case 18:
                {
                    DatePicker picker = (DatePicker) firstCapture;
                    LocalDate date = (LocalDate) secondCapture;
                    LocalDate date1 = (LocalDate) thirdCapture;
                    picker.setDescendantFocusability(393216);
                    // The minimum is the start of the first date in the device's default zone, and
                    // the maximum is exactly one day before now in that zone.
                    picker.setMinDate(date.atStartOfDay().atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
                    picker.setMaxDate(LocalDateTime.now().minusDays(1L).atZone(ZoneId.systemDefault()).toInstant()
                            .toEpochMilli());
                    // DatePicker months are zero-based, so the month value is reduced by one;
                    // March (3) is passed as 2.
                    picker.updateDate(date1.getYear(), date1.getMonthValue() - 1, date1.getDayOfMonth());
                    return picker;
                }
            case 19:
                {
                    app.consign.driver.ConsignDriverViewModel viewModel = (app.consign.driver.ConsignDriverViewModel) firstCapture;
                    app.consign.driverarrived.DriveArrivalTracker controller = (app.consign.driverarrived.DriveArrivalTracker) secondCapture;
                    app.call2.Call call = (app.call2.Call) thirdCapture;
                    ((app.dispatch9.RecomposeScope) input).getClass();
                    viewModel.getClass();
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new app.ui.binding.ConsignSuspendLambda(9, viewModel, null), 3);
                    boolean isOpenCall = call.isOpenCall();
                    controller.getClass();
                    app.log.WheelTracker tracker = app.log.WheelTracker.INSTANCE;
                    // For open calls the page name gets underscoreText appended; otherwise it is
                    // logged unchanged.
                    app.log.WheelTracker.trackPageResume("탁송_출발지도착".concat(!isOpenCall ? "" : underscoreText), null, null, null, 14);
                    return new app.errorhandling2.TrackEventRunnable(17, controller);
                }
            case 20:
                {
                    Context context = (Context) firstCapture;
                    MutableState thirdState = (MutableState) thirdCapture;
                    MutableState secondState = (MutableState) secondCapture;
                    lazylist.ListScope scope = (lazylist.ListScope) input;
                    // One list item is added per LicenseClass value in declaration order, each
                    // with its own content built from the same context and both states.
                    for (document.model.LicenseClass licenseClass : document.model.LicenseClass.values()) {
                        app.tasks.ComposableContent content = new app.tasks.ComposableContent(licenseClass, context, thirdState, secondState, 23);
                        lazylist.ListScope.item(scope, null, new composable.ComposableLambda(838145228, true, content), 3);
                    }
                    return unit;
                }
            case 21:
                {
                    ConsignViewModel viewModel = (ConsignViewModel) firstCapture;
                    app.call2.Call call = (app.call2.Call) secondCapture;
                    consign.ConsignActions actions = (consign.ConsignActions) thirdCapture;
                    ((app.dispatch9.RecomposeScope) input).getClass();
                    viewModel.getClass();
                    call.getClass();
                    // The loading task runs only while the UI state is not yet initialised, so
                    // returning to the screen does not reload it.
                    if (!((ViewModelState) viewModel.uiState.getValue()).isInit) {
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new app.ui.binding.ConsignSuspendLambda(viewModel, call, null, 25), 3);
                    }
                    boolean isOpenCall = call.isOpenCall();
                    actions.getClass();
                    app.log.WheelTracker tracker = app.log.WheelTracker.INSTANCE;
                    app.log.WheelTracker.trackPageResume("탁송_운행중".concat(!isOpenCall ? "" : underscoreText), null, null, null, 14);
                    // The returned runnable keeps both the actions and the call.
                    return new ActionRunnable(22, actions, call);
                }
            default:
                {
                    insurance3.InsuranceRequestViewModel viewModel = (insurance3.InsuranceRequestViewModel) thirdCapture;
                    functions.Action action = (functions.Action) firstCapture;
                    Consumer2 consumer = (Consumer2) secondCapture;
                    data.result.Result dataResult = (data.result.Result) input;
                    // Success clears the request state and then runs the action; Failure passes
                    // its error to the consumer; any other result does nothing.
                    if (dataResult instanceof data.result.Success) {
                        MutableStateFlow stateFlow = viewModel._state;
                        Object value;
                        // Retry until the updated state is swapped in atomically
                        while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                insurance3.InsuranceRequestState.copy((insurance3.InsuranceRequestState) value, new data.result.Success(collections.EmptyList.INSTANCE), collections.EmptyMaps.EMPTY, 3))) {}
                        // The action runs only after the state swap has succeeded, so it sees the
                        // cleared state.
                        action.run();
                    } else if (dataResult instanceof data.result.Failure) {
                        consumer.invoke(((data.result.Failure) dataResult).error);
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor: the caller picks caseId and the order of captures maps straight to the
     * three fields.
     */
    public ContinuationLambda(Object first, Object second, Object third, int id) {
        this.caseId = id;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }

    /**
     * Takes the MutableState as the second parameter but stores it in thirdCapture, matching cases
     * such as 0, 8, 11 and 14 that read their state from there.
     */
    public ContinuationLambda(Object first, MutableState third, Object second, int id) {
        this.caseId = id;
        this.firstCapture = first;
        this.thirdCapture = third;
        this.secondCapture = second;
    }

    /**
     * Fixes caseId to 1 and stores the drag state, job and scroll model that case 1 casts back.
     */
    public ContinuationLambda(app.coroutines4.DragState first, ScrollSpec spec, Job second, ScrollModel third) {
        this.caseId = 1;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }

    /**
     * Fixes caseId to 2; the two FloatRef values are the last seen offset and the target that case
     * 2 updates on every step.
     */
    public ContinuationLambda(FloatRef first, ScrollConsumer second, FloatRef third, app.coroutines4.ScrollListener listener) {
        this.caseId = 2;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }
}
