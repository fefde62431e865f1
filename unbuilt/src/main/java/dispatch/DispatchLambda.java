/*
 * Holds one callback body per id and runs it in invoke on the two captured values plus the call
 * argument. Cases 0 to 5, 7 and 8 register or launch something when an effect becomes active and
 * return an object built from the same captured pair. Cases 6 and 28 route screen events into two
 * view models: they swap state in a MutableStateFlow with compare-and-set loops and launch
 * coroutines in the view-model scope. The remaining cases draw, convert scroll deltas, handle
 * activity or API results, or configure an HTTP request. Callers must build each instance with an
 * id whose case matches the runtime types of first, second and the argument.
 */
package dispatch;

import app.result.ActivityResult;

import suggestions.SearchAddressPostInfo;

import agreement.AgreementProvider;

import app.aml3.AmlSignOutType;

import app.aml2.AmlGuideAnalytics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.k_2;
import androidx.lifecycle.z_2;

import app.tasks.DispatchCallback;

import feature.calllist.CallListItem;

import app.call2.Call;
import app.common.enums.SurgeLevel;
import app.call2.PaymentType;

import canvas.PaintHelper;

import reservation5.CarCheckExtras;

import theme.AppColors;

import common.Unit;

import composables.ComposableLambda;

import consign.ClearPhoneAction;
import consign.action.LoadingAction;
import consign.OpenCallAction;
import consign.action.PhoneNumbersAction;
import consign.RetryAction;

import controllers.ActionController;
import controllers.CountUp;
import controllers.Event;

import app.insurance.ui2.CoroutineLauncher;
import coroutines.CoroutineScope;

import app.dispatch.ResourceDisposer;

import app.di.CoroutineDispatchers;

import drawing.DrawContext;

import app.driving.viewmodel.ApplyStopoverLambda;
import driving.CallEvent;
import app.driving.viewmodel.CallInfoEvent;
import app.driving.viewmodel.CarTypeEvent;
import driving.ClearDialogEvent;
import driving.CloseDialogsEvent;
import app.driving.viewmodel.DispatchCoroutine;
import app.driving.viewmodel.DrivingState;
import app.driving.viewmodel.DrivingViewModel;
import app.driving.viewmodel.LoadStateCoroutine;
import app.driving.viewmodel.LoadingChangedEvent;
import app.driving.viewmodel.LocationModel;
import driving.MessageEvent;
import app.driving.viewmodel.NotificationEvent;
import driving.RefreshEvent;
import app.driving.viewmodel.RefreshStateCoroutine;
import driving.ReloadEvent;
import driving.RetryEvent;
import app.driving.viewmodel.RouteTypeEvent;
import app.driving.viewmodel.TextEvent;

import app.call.ImageListItemContent;

import ot.SuccessState;

import app.task.adapters.MultiTaskHandler;

import feature.call.impl.ui.consign.carcheck.CarCheckActivity;

import flows.MutableStateFlow;

import functions.Action;
import functions.Consumer2;

import geometry.Offset;

import handles.ObserverHandle;

import http.HttpRequestBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import jobs.DialogToggleTask;

import launching.FlaggedMessageTask;

import lazylist.LazyListScope;

import app.media.MediaViewModel;

import app.navigation3.Navigator;

import observers.LifecycleCallback;

import paging.ResultData;
import paging.ResultHolder;

import painting.DrawStyle;
import painting.Painter;
import painting.PainterHolder;

import app.data.api.NoOpValue;
import app.data.api.ResultPayload;

import app.coroutines3.GarmentPart;
import app.coroutines3.PhotoUploadViewModel;
import app.coroutines3.SuspendTask;

import app.navigation.model.PostInfoResult;

import app.premium.driving.CallMessageEvent;
import premium.ClearMessageEvent;
import app.premium.driving.DrivingAction;
import premium.LoadDataCoroutine;
import app.premium.driving.MessageWithFlagEvent;
import app.premium.driving.PremiumDrivingViewModel;
import app.premium.driving.PremiumDrivingViewModelState;
import premium.RefreshCallEvent;
import premium.RefreshRouteEvent;
import app.premium.driving.RouteEvent;
import premium.ShowBillScreenEvent;
import premium.StartPremiumBillEvent;
import app.premium.driving.ToggleCallInfoDialogEvent;
import app.premium.driving.ToggleDistanceDialogEvent;
import app.premium.driving.ViewModelFlagUpdateAction;
import app.premium.driving.ViewModelUpdateAction;

import profile.ProfileScreen;

import zenmerex.ZenmeRexItem;

import refs.FloatRef;

import registration.ItemCallback;
import registration.ListenerCallback;
import registration.ObserverCallback;
import registration.ObserverState;
import registration.RegistrationBlock;
import registration.RegistrationHolder;
import registration.ValueHolder;

import requests.RequestBlock;

import resources.ResourceSink;

import app.driver.ActionRunnable;

import runtime.DispatchScope;
import androidx.compose.runtime.MutableState;

import text.builder.TypeSaverDispatch;

import app.coroutines4.Arrangement;
import scrolling.DragConfig;
import scrolling.FlowCollector;
import scrolling.FlowHolder;
import scrolling.ScrollConfig;
import scrolling.ScrollDefaults;
import scrolling.ScrollDelta;
import scrolling.ScrollHandler;
import scrolling.SwipeState;
import app.coroutines4.TaskContinuation;

import settings.ScrollSettings;

import app.insurance.flow.StubAction;


import app.log.WheelTracker;

import urls.UrlBuilder;
import urls.UrlProtocol;

import values.ResolvedValue;
import values.ValuePair;

/**
 * Callback shared by several screens; {@code id} selects which body runs on the two captured values.
 */
public final class DispatchLambda implements Consumer2 {
    /**
     * Selects the switch branch in invoke. Any value other than 0 through 28 reaches the default
     * branch, which reads first as an Integer port and second as a RequestBlock.
     */
    public final int id;
    /**
     * Second captured value. Its type depends on id and is only checked by the cast in the
     * matching case, so a wrong pairing throws ClassCastException when invoked, not when
     * constructed.
     */
    public final Object second;
    /**
     * First captured value, cast per case like second. Most cases read it as the receiver whose
     * method or state the body acts on.
     */
    public final Object first;

    /**
     * The second constructor argument becomes first and the third becomes second. Keep this order
     * when building instances, whatever order the fields are declared in.
     */
    public DispatchLambda(int i, Object obj, Object obj2) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The argument's type is also chosen by id: a DispatchScope for effect-style cases, an event
     * for cases 6 and 28, a Throwable, draw context, scroll delta, result or request elsewhere.
     * The result is Unit.INSTANCE, an object built from the captured pair, or null after
     * MultiTaskHandler.throwUnexpectedState is called for an event the branch does not handle.
     */
    @Override
    public final Object invoke(Object obj) {
        // Declared outside the switch because Java case bodies share one scope. Only case 7
        // assigns it.
        Map singletonMap;
        switch (this.id) {
            // Case 0 connects a preview runnable to a lifecycle when the effect becomes active and
            // returns an ObserverHandle built from the lifecycle source, the observer and the
            // runnable.
            case 0:
                z_2 loadMoreState = (z_2) this.first;
                final CameraPreviewRunnable cameraColorPicker = (CameraPreviewRunnable) this.second;
                DispatchScope onActive = (DispatchScope) obj;
                // The same observer instance is both added to the lifecycle and passed into the
                // returned handle.
                final LifecycleCallback observer = new LifecycleCallback(1, cameraColorPicker);
                // Both checks must pass for the observer to be attached. A non-null source whose
                // lifecycle is null gets no observer and is not started by the block below either.
                if (loadMoreState != null) {
                    Lifecycle lifecycle = loadMoreState.W();
                    if (lifecycle != null) {
                        lifecycle.addObserver(observer);
                    }
                }
                // Without an owner the preview is started straight away in the resumed state.
                if (loadMoreState == null) {
                    // The runnable's state is set to the target state of ON_RESUME before start()
                    // is called, which is the same state an attached observer would reach on
                    // resume.
                    Lifecycle.Event lifecycleEvent = Lifecycle.Event.ON_RESUME;
                    cameraColorPicker.state = lifecycleEvent.getTargetState();
                    cameraColorPicker.start();
                }
                return new ObserverHandle(loadMoreState, observer, cameraColorPicker, 3);
            // Case 1 registers the callback, then marks loading as true. The callback is in the
            // registry before the loading flag changes, so anything reacting to the flag finds it
            // registered.
            case 1:
                ObserverState this_registerCallback = (ObserverState) this.first;
                ObserverCallback callback = (ObserverCallback) this.second;
                DispatchScope onActive2 = (DispatchScope) obj;
                this_registerCallback.callbacks.register(callback);
                this_registerCallback.loading.setValue(Boolean.TRUE);
                // The returned runnable receives the same state and callback that were just
                // registered.
                return new ActionRunnable(11, this_registerCallback, callback);
            // Case 2 launches a RegistrationBlock for the holder in the captured scope. It passes
            // null as the second launch argument and returns a StubAction instead of a runnable
            // over the pair.
            case 2:
                final CoroutineScope this_observe = (CoroutineScope) this.first;
                final RegistrationHolder holder = (RegistrationHolder) this.second;
                DispatchScope onActive3 = (DispatchScope) obj;
                CoroutineLauncher.launch$default(this_observe, null, new RegistrationBlock(holder, null), 1);
                return new StubAction(1);
            // Case 3 appends the listener to the holder's listeners and returns a runnable built
            // from the same holder and listener.
            case 3:
                RegistrationHolder this_addListener = (RegistrationHolder) this.first;
                ListenerCallback listener = (ListenerCallback) this.second;
                DispatchScope onActive4 = (DispatchScope) obj;
                this_addListener.listeners.add(listener);
                return new ActionRunnable(14, this_addListener, listener);
            // Case 4 is like case 3 but adds another RegistrationHolder to children, so holders
            // can be nested.
            case 4:
                RegistrationHolder this_registerChild = (RegistrationHolder) this.first;
                RegistrationHolder child = (RegistrationHolder) this.second;
                DispatchScope onActive5 = (DispatchScope) obj;
                this_registerChild.children.add(child);
                return new ActionRunnable(12, this_registerChild, child);
            // Case 5 adds nothing to the holder before it returns the runnable, unlike cases 3 and
            // 4.
            case 5:
                RegistrationHolder this_addItemCallback = (RegistrationHolder) this.first;
                ItemCallback callback2 = (ItemCallback) this.second;
                DispatchScope onActive6 = (DispatchScope) obj;
                return new ActionRunnable(13, this_addItemCallback, callback2);
            // Case 6 handles DrivingViewModel events. Singleton events are matched with equals and
            // data-carrying events with instanceof, and exactly one branch runs per event. Every
            // handled event returns Unit.INSTANCE.
            case 6:
                DrivingViewModel this_onEvent = (DrivingViewModel) this.first;
                Consumer2 consumer = (Consumer2) this.second;
                LocationModel event = (LocationModel) obj;
                // A reload event is handed straight to the view model with no loading check.
                if (event.equals(ReloadEvent.INSTANCE)) {
                    this_onEvent.reload();
                } else if (event instanceof LoadingChangedEvent) {
                    // The enabled flag is passed on unchanged as a LoadingAction to the captured
                    // consumer, not stored in the view-model state.
                    consumer.invoke(new LoadingAction(((LoadingChangedEvent) event).enabled));
                } else if (event instanceof CarTypeEvent) {
                    // Two actions go out in this order: the car type as a PhoneNumbersAction, then
                    // ClearPhoneAction.
                    consumer.invoke(new PhoneNumbersAction(((CarTypeEvent) event).carType));
                    consumer.invoke(ClearPhoneAction.INSTANCE);
                } else if (event.equals(ClearDialogEvent.INSTANCE)) {
                    // Retry until the state update wins against concurrent writers.
                    MutableStateFlow mutableStateFlow = this_onEvent.stateFlow;
                    // The value is read again inside the loop. Each attempt therefore copies the
                    // latest state, and fields another writer changed in the meantime are kept.
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        DrivingState drivingState = (DrivingState) value;
                        if (mutableStateFlow.compareAndSet(value, DrivingState.copy$default(drivingState, null, null, null, null, null, false, false, null, false, null, 1023))) {
                            break;
                        }
                    }
                } else if (event instanceof CallEvent) {
                    // The fetch runs only for calls whose kind is not FORCED. For example, a
                    // FORCED call skips the coroutine but still sends OpenCallAction below.
                    Call call = ((CallEvent) event).call;
                    if (call.kind != SurgeLevel.FORCED) {
                        String callId = call.id;
                        // This launch uses the default dispatcher taken from preferences, which
                        // must be a CoroutineDispatchers instance for the cast to succeed. Other
                        // launches here use the scope's own context.
                        CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(this_onEvent), ((CoroutineDispatchers) this_onEvent.preferences).defaultDispatcher, new DispatchCoroutine(this_onEvent, callId, null, 4), 2);
                    }
                    // Sent for every CallEvent, whether or not the coroutine was launched.
                    consumer.invoke(OpenCallAction.INSTANCE);
                } else if (event.equals(RefreshEvent.INSTANCE)) {
                    // A refresh launches without checking isLoading or changing state first.
                    CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(this_onEvent), null, new RefreshStateCoroutine(this_onEvent, null, 0), 3);
                } else if (event instanceof TextEvent) {
                    // The stopover text is read before the loading check, and the event is dropped
                    // when the state already reports isLoading.
                    String stopover = ((TextEvent) event).text;
                    DrivingState drivingState2 = (DrivingState) this_onEvent.stateFlow.getValue();
                    if (!drivingState2.isLoading) {
                        // The state swap finishes before the coroutine is launched, so the
                        // coroutine starts after the flow already holds the new state.
                        MutableStateFlow mutableStateFlow2 = this_onEvent.stateFlow;
                        while (true) {
                            Object value2 = mutableStateFlow2.getValue();
                            DrivingState drivingState3 = (DrivingState) value2;
                            if (mutableStateFlow2.compareAndSet(value2, DrivingState.copy$default(drivingState3, null, null, null, null, null, false, false, null, true, null, 1535))) {
                                break;
                            }
                        }
                        CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(this_onEvent), null, new ApplyStopoverLambda(this_onEvent, stopover, null), 3);
                    }
                } else if (event instanceof MessageEvent) {
                    // This follows the same pattern as TextEvent: it checks isLoading, swaps the
                    // state, then launches a DispatchCoroutine with the message text.
                    String text = ((MessageEvent) event).text;
                    DrivingState drivingState4 = (DrivingState) this_onEvent.stateFlow.getValue();
                    if (!drivingState4.isLoading) {
                        MutableStateFlow mutableStateFlow3 = this_onEvent.stateFlow;
                        while (true) {
                            Object value3 = mutableStateFlow3.getValue();
                            DrivingState drivingState5 = (DrivingState) value3;
                            if (mutableStateFlow3.compareAndSet(value3, DrivingState.copy$default(drivingState5, null, null, null, null, null, false, false, null, true, null, 1535))) {
                                break;
                            }
                        }
                        CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(this_onEvent), null, new DispatchCoroutine(this_onEvent, text, null, 3), 3);
                    }
                    // RetryAction is sent even when isLoading was true and nothing was launched.
                    consumer.invoke(RetryAction.INSTANCE);
                } else if (event instanceof NotificationEvent) {
                    // When not loading, a notification launches its coroutine without changing the
                    // state first, unlike the text and message branches.
                    String text2 = ((NotificationEvent) event).text;
                    DrivingState drivingState6 = (DrivingState) this_onEvent.stateFlow.getValue();
                    if (!drivingState6.isLoading) {
                        CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(this_onEvent), null, new DispatchCoroutine(this_onEvent, text2, null, 2), 3);
                    }
                } else if (event instanceof CallInfoEvent) {
                    // The call id, destination latitude and longitude, and payment type are copied
                    // out before the loading check. They are passed to LoadStateCoroutine in that
                    // order: latitude, longitude, id, payment type.
                    Call call2 = ((CallInfoEvent) event).call;
                    String callId2 = call2.id;
                    double d = call2.destination.latitude;
                    double d2 = call2.destination.longitude;
                    PaymentType paymentType = call2.paymentType;
                    DrivingState drivingState7 = (DrivingState) this_onEvent.stateFlow.getValue();
                    if (!drivingState7.isLoading) {
                        MutableStateFlow mutableStateFlow4 = this_onEvent.stateFlow;
                        while (true) {
                            Object value4 = mutableStateFlow4.getValue();
                            DrivingState drivingState8 = (DrivingState) value4;
                            if (mutableStateFlow4.compareAndSet(value4, DrivingState.copy$default(drivingState8, null, null, null, null, null, false, false, null, true, null, 1535))) {
                                break;
                            }
                        }
                        CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(this_onEvent), null, new LoadStateCoroutine(this_onEvent, d, d2, callId2, paymentType, null), 3);
                    }
                } else if (event instanceof RouteTypeEvent) {
                    // The route id and car type go to a coroutine launched with no loading check
                    // and no state change.
                    String routeId = ((RouteTypeEvent) event).routeId;
                    PaymentType carType = ((RouteTypeEvent) event).carType;
                    CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(this_onEvent), null, new k_2(this_onEvent, routeId, carType, null, 25), 3);
                } else if (event.equals(CloseDialogsEvent.INSTANCE)) {
                    // Closing dialogs only swaps in a copied state and launches nothing. The copy
                    // uses its own mask value, different from the other branches.
                    MutableStateFlow mutableStateFlow5 = this_onEvent.stateFlow;
                    while (true) {
                        Object value5 = mutableStateFlow5.getValue();
                        DrivingState drivingState9 = (DrivingState) value5;
                        if (mutableStateFlow5.compareAndSet(value5, DrivingState.copy$default(drivingState9, null, null, null, null, null, false, false, null, false, null, 1919))) {
                            break;
                        }
                    }
                } else {
                    // Any LocationModel that matched no branch above ends here. Only RetryEvent
                    // goes on, and everything else triggers MultiTaskHandler.throwUnexpectedState
                    // followed by a null return.
                    if (!event.equals(RetryEvent.INSTANCE)) {
                        MultiTaskHandler.throwUnexpectedState();
                        return null;
                    }
                    // A retry runs two separate swaps. The first always applies, and only then is
                    // isLoading read, so that check sees the first swap's result.
                    MutableStateFlow mutableStateFlow6 = this_onEvent.stateFlow;
                    while (true) {
                        Object value6 = mutableStateFlow6.getValue();
                        DrivingState drivingState10 = (DrivingState) value6;
                        if (mutableStateFlow6.compareAndSet(value6, DrivingState.copy$default(drivingState10, null, null, null, null, null, false, false, null, false, null, 1791))) {
                            break;
                        }
                    }
                    // Only when the state after the first swap is not loading does the second swap
                    // run and a refresh launch.
                    if (!((DrivingState) this_onEvent.stateFlow.getValue()).isLoading) {
                        MutableStateFlow mutableStateFlow7 = this_onEvent.stateFlow;
                        while (true) {
                            Object value7 = mutableStateFlow7.getValue();
                            DrivingState drivingState11 = (DrivingState) value7;
                            if (mutableStateFlow7.compareAndSet(value7, DrivingState.copy$default(drivingState11, null, null, null, null, null, false, false, null, true, null, 1535))) {
                                break;
                            }
                        }
                        // This is the same coroutine type as the plain refresh branch, created
                        // with a different final argument.
                        CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(this_onEvent), null, new RefreshStateCoroutine(this_onEvent, null, 2), 3);
                    }
                }
                return Unit.INSTANCE;
            case 7:
                // Case 7 logs a page resume with a user_type tag chosen by the sign-out type's
                // ordinal, then returns a ResourceDisposer over the analytics object.
                AmlGuideAnalytics this_observePauseEvent = (AmlGuideAnalytics) this.first;
                AmlSignOutType signOutType = (AmlSignOutType) this.second;
                DispatchScope onActive7 = (DispatchScope) obj;
                int ordinal = signOutType.ordinal();
                // Ordinal 0 tags "point" and ordinal 1 tags "out". Both branches log the same page
                // name and differ only in this map. Any other ordinal calls throwUnexpectedState
                // and returns null without logging.
                if (ordinal == 0) {
                    WheelTracker wheelTracker = WheelTracker.INSTANCE;
                    // Collections.singletonMap gives an immutable map with one entry, so the
                    // tracker receives exactly one key.
                    singletonMap = Collections.singletonMap("user_type", "point");
                    WheelTracker.trackPageResume$default("\ub300\ub9ac\uae30\uc0ac_\uba54\ub274_AML_\uc548\ub0b4", singletonMap, null, null, 12);
                } else if (ordinal == 1) {
                    WheelTracker wheelTracker2 = WheelTracker.INSTANCE;
                    singletonMap = Collections.singletonMap("user_type", "out");
                    WheelTracker.trackPageResume$default("\ub300\ub9ac\uae30\uc0ac_\uba54\ub274_AML_\uc548\ub0b4", singletonMap, null, null, 12);
                } else {
                    MultiTaskHandler.throwUnexpectedState();
                    return null;
                }
                return new ResourceDisposer(25, this_observePauseEvent);
            case 8:
                // Case 8 logs a page resume each time the effect becomes active, then returns a
                // runnable.
                ZenmeRexItem guideItem = (ZenmeRexItem) this.first;
                final ProfileScreen screen = (ProfileScreen) this.second;
                DispatchScope onActive8 = (DispatchScope) obj;
                WheelTracker.trackPageResume$default("\ub300\ub9ac\uae30\uc0ac_\ud504\ub85c\ud544\ucd2c\uc601\uac00\uc774\ub4dc", null, null, "\ud504\ub85c\ud544\uc81c\ucd9c", 6);
                // The runnable receives the screen first and the guide item second, the reverse of
                // how they are stored in first and second.
                return new ActionRunnable(15, screen, guideItem);
            case 9:
                // Case 9 ignores the Throwable argument. The captured CountUp event is handled on
                // every invocation, whether or not a throwable was passed.
                ActionController this_handle = (ActionController) this.first;
                CountUp event2 = (CountUp) this.second;
                Throwable it = (Throwable) obj;
                this_handle.handle(event2);
                return Unit.INSTANCE;
            case 10:
                // Case 10 draws the layer's own content first and the painter second, so the
                // painter is painted over the content.
                Painter painter = (Painter) this.first;
                DrawStyle style = (DrawStyle) this.second;
                DrawContext graphicsLayer = (DrawContext) obj;
                graphicsLayer.drawContent();
                PaintHelper.drawPainter$default(graphicsLayer, painter, style, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 11:
                // Case 11 is the same as case 10, except the painter is read from the holder on
                // each draw. Replacing holder.painter therefore changes what the next draw shows.
                PainterHolder holder2 = (PainterHolder) this.first;
                DrawStyle style2 = (DrawStyle) this.second;
                DrawContext graphicsLayer2 = (DrawContext) obj;
                graphicsLayer2.drawContent();
                PaintHelper.drawPainter$default(graphicsLayer2, holder2.painter, style2, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 12:
                // Case 12 is the same as case 9 for a general Event: the argument is ignored and
                // the event is always handled.
                ActionController this_handle2 = (ActionController) this.first;
                Event event3 = (Event) this.second;
                Throwable it2 = (Throwable) obj;
                this_handle2.handle(event3);
                return Unit.INSTANCE;
            case 13:
                // Case 13 always runs the action before deciding whether to close.
                Action action = (Action) this.first;
                Action closeCondition = (Action) this.second;
                ResourceSink createPlaceholderAndSubcompose = (ResourceSink) obj;
                // With a condition present, the sink closes only when the condition returns TRUE.
                // A non-Boolean result would fail the cast.
                action.execute();
                // Without a condition the sink is always closed.
                if (closeCondition != null ? ((Boolean) closeCondition.execute()).booleanValue() : true) {
                    createPlaceholderAndSubcompose.close();
                }
                return Unit.INSTANCE;
            case 14:
                // Case 14 handles an activity result. The intent, its string extra and the parsed
                // Uri are each checked for null, and if any is missing the result is ignored.
                PhotoUploadViewModel this_invoke = (PhotoUploadViewModel) this.first;
                MutableState image = (MutableState) this.second;
                ActivityResult it3 = (ActivityResult) obj;
                Intent intent = it3.data;
                if (intent != null) {
                    String stringExtra = intent.getStringExtra("kakao_wheel_driver_result_args");
                    if (stringExtra != null) {
                        Uri parse = Uri.parse(stringExtra);
                        if (parse != null) {
                            // The selected part is read from the MutableState when the result
                            // arrives, not when the callback was built, so the latest selection
                            // goes to the upload.
                            GarmentPart part = (GarmentPart) image.getValue();
                            CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(this_invoke), null, new SuspendTask(this_invoke, parse, part, null, 0), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 15:
                // Case 15 replaces the holder's state with a new ValuePair of the captured tab and
                // the incoming page. Each call writes a new pair object even when both values are
                // unchanged.
                ResultHolder this_component1 = (ResultHolder) this.first;
                ResolvedValue tab = (ResolvedValue) this.second;
                ResolvedValue page = (ResolvedValue) obj;
                this_component1.state.setValue(new ValuePair(tab, page));
                return Unit.INSTANCE;
            case 16:
                // Case 16 forwards only the change since the last call. For example, with
                // lastValue 10 and a current value of 25 it calls update(15) and then stores 25.
                final ResultData nestedScrollConnection = (ResultData) this.first;
                FloatRef previousOffset = (FloatRef) this.second;
                final ValueHolder heightCallback = (ValueHolder) obj;
                nestedScrollConnection.update(((Number) heightCallback.getValue()).floatValue() - previousOffset.lastValue);
                // The new value is saved after update so the next call measures its delta from
                // this one. The first call measures from whatever lastValue started as.
                previousOffset.lastValue = ((Number) heightCallback.getValue()).floatValue();
                return Unit.INSTANCE;
            case 17:
                // Case 17 takes the event list from the success state once and uses its size as
                // the lazy item count. The key provider, the content-type provider and the item
                // content all read the same list instance.
                SuccessState screen2 = (SuccessState) this.first;
                Consumer2 consumer2 = (Consumer2) this.second;
                LazyListScope LazyColumn = (LazyListScope) obj;
                final List list = screen2.eventUIModelList;
                TypeSaverDispatch key = new TypeSaverDispatch(6);
                final TypeSaverDispatch typeSaverDispatch = new TypeSaverDispatch(7);
                // Key and content type each come from a DispatchCallback around its own
                // TypeSaverDispatch. The row composable also gets the consumer so items can send
                // actions back.
                LazyColumn.items(list.size(), new DispatchCallback(25, key, list), new DispatchCallback(26, typeSaverDispatch, list), new ComposableLambda(802480018, true, new ImageListItemContent(list, consumer2)));
                return Unit.INSTANCE;
            case 18:
                // Case 18 draws in the accent color when the item's id is in carrierList and in
                // the disabled text color otherwise.
                final List carrierList = (List) this.first;
                CallListItem item = (CallListItem) this.second;
                PaintHelper drawBehind = (PaintHelper) obj;
                PaintHelper.drawText$default(drawBehind, carrierList.contains(item.id) ? AppColors.accent : AppColors.textDisabled, 0L, 0L, 0.0f, 126);
                return Unit.INSTANCE;
            case 19:
                // Case 19 passes the typed detail address along with the road, jibun, zipcode and
                // zoneNo of the selected address. When no address was selected (null data), the
                // callback is never invoked.
                SearchAddressPostInfo data = (SearchAddressPostInfo) this.first;
                Consumer2 doneCallback = (Consumer2) this.second;
                final String detailAddress = (String) obj;
                if (data != null) {
                    doneCallback.invoke(new PostInfoResult(data.road, data.jibun, data.zipcode, data.zoneNo, detailAddress));
                }
                return Unit.INSTANCE;
            case 20:
                // Case 20 ignores the Throwable and runs the holder's flow with the same collector
                // again.
                FlowHolder this_safeCollect = (FlowHolder) this.first;
                FlowCollector collector = (FlowCollector) this.second;
                Throwable it4 = (Throwable) obj;
                this_safeCollect.flow.invoke(collector);
                return Unit.INSTANCE;
            case 21:
                // Case 21 flips the offset's sign when reverseScrolling is set, then forwards one
                // component.
                final ResultData nestedScrollConnection2 = (ResultData) this.first;
                final ScrollConfig pagerState = (ScrollConfig) this.second;
                final long packedValue = ((ScrollDelta) obj).packedValue;
                long scaleBy = Offset.scaleBy(packedValue, pagerState.reverseScrolling ? -1.0f : 1.0f);
                Arrangement arrangement = pagerState.orientation;
                ScrollSettings scrollSettings = ScrollDefaults.INSTANCE;
                // The packed offset keeps x in the high and y in the low 32 bits.
                nestedScrollConnection2.update(Float.intBitsToFloat((int) (arrangement == Arrangement.Vertical ? scaleBy & 4294967295L : scaleBy >> 32)));
                return Unit.INSTANCE;
            case 22:
                // Case 22 keeps one component of the delta: horizontal orientation and any other
                // orientation use different Offset.axis selections. The result is negated when the
                // delta is marked reversed and then dispatched.
                final ScrollHandler drag = (ScrollHandler) this.first;
                final DragConfig currentOrientation = (DragConfig) this.second;
                final ScrollDelta scrollDelta = (ScrollDelta) obj;
                drag.dispatchScroll(1, Offset.scaleBy(currentOrientation.orientation == Arrangement.Horizontal ? Offset.axis(scrollDelta.packedValue, 0.0f, 0.0f, 1) : Offset.axis(scrollDelta.packedValue, 0.0f, 0.0f, 2), scrollDelta.reversed ? -1.0f : 1.0f));
                return Unit.INSTANCE;
            case 23:
                // Case 23 reads the accumulated amount and resets it to zero before calling the
                // action. If the action adds to the state again, that amount is delivered on the
                // next call and not repeated. For example, 12.5 accumulated gives action(12.5) and
                // leaves 0.
                SwipeState state = (SwipeState) this.first;
                Consumer2 action2 = (Consumer2) this.second;
                ((Long) obj).longValue();
                // The Long argument is unboxed before anything else, so a null argument throws
                // before the state is touched.
                float f = state.accumulated;
                state.accumulated = 0.0f;
                action2.invoke(Float.valueOf(f));
                return Unit.INSTANCE;
            case 24:
                // Case 24 reacts only to a NoOpValue payload, by launching work in the activity's
                // view model with the captured extras. Any other payload returns Unit without
                // action.
                CarCheckActivity activity = (CarCheckActivity) this.first;
                CarCheckExtras data2 = (CarCheckExtras) this.second;
                ResultPayload payload = (ResultPayload) obj;
                int i = CarCheckActivity.defaultCode;
                if (payload instanceof NoOpValue) {
                    MediaViewModel mediaViewModel = activity.getViewState();
                    CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(mediaViewModel), null, new TaskContinuation(mediaViewModel, data2, null, 5), 3);
                }
                return Unit.INSTANCE;
            case 25:
                // Case 25 opens the agreement for the string argument using the captured context,
                // with the remaining parameters left to their defaults.
                AgreementProvider this_showAgreement = (AgreementProvider) this.first;
                Context it5 = (Context) this.second;
                AgreementProvider.showAgreement$default(this_showAgreement, it5, (String) obj, null, false, 508);
                return Unit.INSTANCE;
            case 26:
                // Case 26 uses the captured context and not the one passed in. The reservation
                // starts before the home event is tracked.
                Navigator this_startReservationAnalytics = (Navigator) this.first;
                Context context = (Context) this.second;
                Context it6 = (Context) obj;
                this_startReservationAnalytics.startReservation(false, context);
                WheelTracker.trackEvent$default("\ub300\ub9ac\uae30\uc0ac_\ud648_\ub098\uc758\uc608\uc57d", null, null, null, null, 30);
                return Unit.INSTANCE;
            case 27:
                // Case 27 runs the block when authorized is true and otherwise sets showDialog to
                // true. A null argument would throw when it is unboxed.
                Action block = (Action) this.first;
                MutableState showDialog = (MutableState) this.second;
                Boolean authorized = (Boolean) obj;
                if (authorized.booleanValue()) {
                    block.execute();
                } else {
                    if (authorized.booleanValue()) {
                        MultiTaskHandler.throwUnexpectedState();
                        return null;
                    }
                    showDialog.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 28:
                // Case 28 handles PremiumDrivingViewModel actions with the same equals and
                // instanceof dispatch as case 6. Some event names are fully qualified because
                // same-named types from another package are also imported.
                Consumer2 analyticsExtractor = (Consumer2) this.first;
                final PremiumDrivingViewModel this_onEvent2 = (PremiumDrivingViewModel) this.second;
                final DrivingAction drivingAction = (DrivingAction) obj;
                if (drivingAction instanceof ToggleDistanceDialogEvent) {
                    // As in case 6, the toggle's enabled flag becomes a LoadingAction for the
                    // captured consumer.
                    analyticsExtractor.invoke(new LoadingAction(((ToggleDistanceDialogEvent) drivingAction).enabled));
                } else if (drivingAction instanceof premium.CallEvent) {
                    // The forced flag, open-call flag, coordinates and id are computed before the
                    // loading check. ViewModelFlagUpdateAction receives latitude, longitude,
                    // forced, open-call and id in that order.
                    Call call3 = ((premium.CallEvent) drivingAction).call;
                    final String str = call3.id;
                    final boolean z = call3.kind == SurgeLevel.FORCED;
                    final boolean isOpenCall = call3.isOpenCall();
                    final double d3 = call3.destination.latitude;
                    final double d4 = call3.destination.longitude;
                    PremiumDrivingViewModelState premiumDrivingViewModelState = (PremiumDrivingViewModelState) this_onEvent2.stateFlow.getValue();
                    if (!premiumDrivingViewModelState.isLoading) {
                        MutableStateFlow mutableStateFlow8 = this_onEvent2.stateFlow;
                        while (true) {
                            Object value8 = mutableStateFlow8.getValue();
                            PremiumDrivingViewModelState premiumDrivingViewModelState2 = (PremiumDrivingViewModelState) value8;
                            if (mutableStateFlow8.compareAndSet(value8, PremiumDrivingViewModelState.copy$default(premiumDrivingViewModelState2, null, null, null, null, null, false, false, null, false, null, true, null, 12287))) {
                                break;
                            }
                        }
                        CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(this_onEvent2), null, new ViewModelFlagUpdateAction(this_onEvent2, d3, d4, z, isOpenCall, str, null), 3);
                    }
                } else if (drivingAction.equals(StartPremiumBillEvent.INSTANCE)) {
                    // The state swap completes before startPremiumBill runs, so the bill start
                    // sees the updated state.
                    MutableStateFlow mutableStateFlow9 = this_onEvent2.stateFlow;
                    while (true) {
                        Object value9 = mutableStateFlow9.getValue();
                        PremiumDrivingViewModelState premiumDrivingViewModelState3 = (PremiumDrivingViewModelState) value9;
                        if (mutableStateFlow9.compareAndSet(value9, PremiumDrivingViewModelState.copy$default(premiumDrivingViewModelState3, null, null, null, null, null, false, false, null, false, null, false, null, 16127))) {
                            break;
                        }
                    }
                    this_onEvent2.startPremiumBill();
                } else if (drivingAction.equals(RefreshRouteEvent.INSTANCE)) {
                    // Refreshing the route launches a LoadDataCoroutine. The RefreshCallEvent
                    // branch launches the same type with a different final argument.
                    CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(this_onEvent2), null, new LoadDataCoroutine(this_onEvent2, null, 1), 3);
                } else if (drivingAction.equals(ClearMessageEvent.INSTANCE)) {
                    // Clearing the message only swaps the state and launches nothing.
                    MutableStateFlow mutableStateFlow10 = this_onEvent2.stateFlow;
                    while (true) {
                        Object value10 = mutableStateFlow10.getValue();
                        PremiumDrivingViewModelState premiumDrivingViewModelState4 = (PremiumDrivingViewModelState) value10;
                        if (mutableStateFlow10.compareAndSet(value10, PremiumDrivingViewModelState.copy$default(premiumDrivingViewModelState4, null, null, null, null, null, false, false, null, false, null, false, null, 16255))) {
                            break;
                        }
                    }
                } else if (drivingAction instanceof MessageWithFlagEvent) {
                    // The text, flag and tag are passed to FlaggedMessageTask with no loading
                    // check.
                    MessageWithFlagEvent messageWithFlagEvent = (MessageWithFlagEvent) drivingAction;
                    final String text3 = messageWithFlagEvent.text;
                    final boolean z2 = messageWithFlagEvent.flag;
                    final String str2 = messageWithFlagEvent.tag;
                    CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(this_onEvent2), null, new FlaggedMessageTask(this_onEvent2, text3, z2, str2, null, 5), 3);
                } else if (drivingAction.equals(ShowBillScreenEvent.INSTANCE)) {
                    // Showing the bill screen only swaps the state. Its copy puts true in a
                    // different argument slot from the loading swaps above.
                    MutableStateFlow mutableStateFlow11 = this_onEvent2.stateFlow;
                    while (true) {
                        Object value11 = mutableStateFlow11.getValue();
                        PremiumDrivingViewModelState premiumDrivingViewModelState5 = (PremiumDrivingViewModelState) value11;
                        if (mutableStateFlow11.compareAndSet(value11, PremiumDrivingViewModelState.copy$default(premiumDrivingViewModelState5, null, null, null, null, null, false, false, null, true, null, false, null, 15871))) {
                            break;
                        }
                    }
                } else if (drivingAction instanceof CallMessageEvent) {
                    // Same guard as the CallEvent branch: when not loading, the state is swapped
                    // and then work starts for the call and its text.
                    CallMessageEvent callMessageEvent = (CallMessageEvent) drivingAction;
                    final Call call4 = callMessageEvent.call;
                    final String text4 = callMessageEvent.text;
                    PremiumDrivingViewModelState premiumDrivingViewModelState6 = (PremiumDrivingViewModelState) this_onEvent2.stateFlow.getValue();
                    if (!premiumDrivingViewModelState6.isLoading) {
                        MutableStateFlow mutableStateFlow12 = this_onEvent2.stateFlow;
                        while (true) {
                            Object value12 = mutableStateFlow12.getValue();
                            PremiumDrivingViewModelState premiumDrivingViewModelState7 = (PremiumDrivingViewModelState) value12;
                            if (mutableStateFlow12.compareAndSet(value12, PremiumDrivingViewModelState.copy$default(premiumDrivingViewModelState7, null, null, null, null, null, false, false, null, false, null, true, null, 12287))) {
                                break;
                            }
                        }
                        CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(this_onEvent2), null, new TaskContinuation(this_onEvent2, call4, text4, null, 12), 3);
                    }
                } else if (drivingAction instanceof RouteEvent) {
                    // RouteEvent and the premium MessageEvent both launch ViewModelUpdateAction
                    // with their text and differ only in the final argument.
                    final String text5 = ((RouteEvent) drivingAction).text;
                    CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(this_onEvent2), null, new ViewModelUpdateAction(this_onEvent2, text5, null, 0), 3);
                } else if (drivingAction instanceof premium.MessageEvent) {
                    final String text6 = ((premium.MessageEvent) drivingAction).text;
                    CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(this_onEvent2), null, new ViewModelUpdateAction(this_onEvent2, text6, null, 3), 3);
                } else if (drivingAction.equals(RefreshCallEvent.INSTANCE)) {
                    CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(this_onEvent2), null, new LoadDataCoroutine(this_onEvent2, null, 0), 3);
                } else {
                    // Anything else must be a ToggleCallInfoDialogEvent. Other actions reach
                    // throwUnexpectedState and a null return.
                    if (!(drivingAction instanceof ToggleCallInfoDialogEvent)) {
                        MultiTaskHandler.throwUnexpectedState();
                        return null;
                    }
                    final boolean z3 = ((ToggleCallInfoDialogEvent) drivingAction).enabled;
                    // The enabled flag goes to a launched task instead of being written to the
                    // state directly.
                    CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(this_onEvent2), null, new DialogToggleTask(this_onEvent2, z3, null, 6), 3);
                }
                return Unit.INSTANCE;
            default:
                // The default branch sets the request URL to HTTPS with the captured port before
                // the block runs. Because requestBlock is applied last, any protocol or port it
                // writes to request.url replaces these values.
                Integer integer = (Integer) this.first;
                RequestBlock requestBlock = (RequestBlock) this.second;
                HttpRequestBuilder request = (HttpRequestBuilder) obj;
                UrlBuilder urlBuilder = request.url;
                UrlProtocol protocol = UrlProtocol.HTTPS;
                urlBuilder.protocol = protocol;
                urlBuilder.setPort(integer);
                requestBlock.apply(request);
                return Unit.INSTANCE;
        }
    }
}
