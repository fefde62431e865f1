/*
 * Carries one deferred call as a Runnable: a target, two arguments and an integer kind that run()
 * switches on, casting the three objects to the types that branch expects. Cases 0 through 18 each
 * have a branch, and every other kind falls to the screen-flash branch. The two typed constructors
 * fix kind at 13 or 16 for surface hand-offs to a request dispatcher. The general constructor
 * accepts any kind, so callers must pair it with matching argument types or run() throws
 * ClassCastException. Several branches report back through a callback argument, as success,
 * failure or completion.
 */
package app.camera2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Size;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.i0_2;
import androidx.lifecycle.k0_2;

import app.analytics.AnalyticsLogger;
import app.analytics.AnalyticsProvider;
import app.calllist.TaggedHolder;
import app.cameracore.CaptureListener;
import app.cameracore.StateObserver;
import app.concurrent.TaskCallback;
import app.configdata.ConfigPayload;
import app.di.AttributeStore;
import app.dispatch2.RequestItem;
import app.dispatch5.ActionHost;
import app.dispatch5.ActionItem;
import app.dispatch5.ActionModeCallback;
import app.dispatch5.ActionSession;
import app.dualprocessing.DualRequestDispatcher;
import app.events.EventBuilder;
import app.events.EventCallback;
import app.events.EventLog;
import app.events.EventMessage;
import app.events.EventPayload;
import app.flash.FlashState;
import app.image2.ListenerRegistry;
import app.image2.ScreenFlashController;
import app.inject.InstanceSource;
import app.net.CallHandler;
import app.net.CallState;
import app.net.RawResponse;
import app.personalization.FeatureManager;
import app.preview.ListenerSet;
import app.preview.SurfaceListener;
import app.preview.SurfaceViewHolder;
import app.preview.SurfaceViewState;
import app.processing.RequestDispatcher;
import app.processing.SettingsKey;
import app.settings2.SettingsEditor;
import app.support.ConfigStore;
import app.tasks.CompletionCallback;
import app.transition.TransitionInfo;
import app.transition.TransitionRunner;
import app.ui.util.UiUtilKt;
import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.perf.session.gauges.GaugeManager;
import com.quariro.mobile.camera.CameraHandler;
import com.quariro.mobile.camera.FindEdgeResult;
import com.quariro.mobile.view.overlay.CameraOverlayView;

import feature.shared.compose.SurfaceResult;
import feature.shared.compose.SurfaceTarget;

import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class DispatchTask implements Runnable {
    // kind selects which deferred call run() performs on the three arguments
    public final int kind;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    public DispatchTask(
            RequestDispatcher target,
            SurfaceTarget firstArg,
            TaskCallback secondArg
    ) {
        // Fixes kind to the branch that hands the surface to RequestDispatcher.processor and
        // reports through the callback.
        this.kind = 13;
        Map map = Collections.EMPTY_MAP;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public void run() {
        switch (kind) {
            // Drops the finished request from the handler's list after logging.
            // List.remove(Object) deletes only the first equal element and does nothing when the
            // item is already gone.
            case 0: {
                ItemClickHandler handler = (ItemClickHandler) target;
                RequestCallback callback = (RequestCallback) firstArg;
                RequestItem item = (RequestItem) secondArg;
                Log.d(
                        "RequestMonitor",
                        "RequestListener " + callback + " done " + handler
                );
                ((List) handler.requests).remove(item);
                return;
            }
            case 1:
                GaugeManager.a((GaugeManager) target, (String) firstArg, (EventCallback) secondArg);
                return;
            case 2: {
                SurfaceViewHolder holder = (SurfaceViewHolder) target;
                SurfaceResult result = (SurfaceResult) firstArg;
                SurfaceListener listener = (SurfaceListener) secondArg;
                SurfaceViewState state = holder.surfaceState;
                state.reset();

                // If a surface was already provided, the flag is cleared and this request is
                // invalidated and completed with null instead of being stored.
                if (state.surfaceProvided) {
                    state.surfaceProvided = false;
                    result.invalidate();
                    result.completer.set(null);
                    return;
                }

                // These four writes happen before tryProvideSurface is called on the same state.
                state.request = result;
                state.listener = listener;

                Size surfaceSize = result.resolution;
                state.size = surfaceSize;
                state.surfaceReady = false;

                if (state.tryProvideSurface()) {
                    return;
                }

                UiUtilKt.logDebug(
                        "SurfaceViewImpl",
                        "Wait for new Surface creation."
                );

                // When no surface could be provided yet, the SurfaceView's holder is fixed to the
                // requested width and height, so the next surface it creates has that size.
                state.owner.surfaceView.getHolder().setFixedSize(
                        surfaceSize.getWidth(),
                        surfaceSize.getHeight()
                );
                return;
            }
            // Builds an EventLog with the message, calling prepare() before the setter, and hands
            // the builder and callback to the scheduler. The next branch differs only in setting a
            // payload.
            case 3: {
                app.data.task.TaskScheduler scheduler = (app.data.task.TaskScheduler) target;
                EventMessage message = (EventMessage) firstArg;
                EventCallback callback = (EventCallback) secondArg;
                EventBuilder builder = EventLog.newBuilder();
                builder.prepare();
                EventLog.setMessage((EventLog) builder.instance, message);
                scheduler.dispatch(builder, callback);
                return;
            }
            case 4: {
                app.data.task.TaskScheduler scheduler = (app.data.task.TaskScheduler) target;
                EventPayload payload = (EventPayload) firstArg;
                EventCallback callback = (EventCallback) secondArg;
                EventBuilder builder = EventLog.newBuilder();
                builder.prepare();
                EventLog.setPayload((EventLog) builder.instance, payload);
                scheduler.dispatch(builder, callback);
                return;
            }
            case 5: {
                com.google.firebase.messaging.g_2 service = (com.google.firebase.messaging.g_2) target;
                Intent intent = (Intent) firstArg;
                CompletionCallback callback = (CompletionCallback) secondArg;
                // The finally block completes the callback with null even when handleIntent
                // throws, and the exception still propagates after the completion.
                try {
                    service.handleIntent(intent);
                } finally {
                    callback.complete(null);
                }
                return;
            }
            case 6:
                CameraHandler.d((CameraHandler) target, (FindEdgeResult) firstArg, (CameraOverlayView) secondArg);
                return;
            // Ends the child's view transition on the group first, then has the runner from the
            // info's source finish that info.
            case 7: {
                ViewGroup group = (ViewGroup) target;
                View child = (View) firstArg;
                TransitionInfo info = (TransitionInfo) secondArg;
                group.endViewTransition(child);
                TransitionRunner runner = (TransitionRunner) info.source.runner;
                runner.finish(info);
                return;
            }
            case 8: {
                ActionHost host = (ActionHost) target;
                ActionItem item = (ActionItem) firstArg;
                ActionSession session = (ActionSession) secondArg;
                ActionModeCallback callback = new ActionModeCallback(item);
                ActionMode mode = host.anchor.startActionMode(callback, 1);

                Intrinsics.areEqual(host.activeMode, mode);

                // A null mode means none was started, so the session is closed at once. When a
                // mode starts, the session is left open.
                if (mode == null) {
                    session.close();
                }
                return;
            }
            // Logs a personalization assignment for key at most once per distinct choice. It
            // returns early, with no logging, when no analytics provider is available, when the
            // personalization or values object is empty, when key has no entry, or when that
            // entry's choiceId is missing or empty, since optString yields an empty string for a
            // missing name.
            case 9: {
                FeatureManager manager = (FeatureManager) target;
                String key = (String) firstArg;
                ConfigPayload payload = (ConfigPayload) secondArg;
                ConfigStore store = manager.store;
                InstanceSource analyticsSource = (InstanceSource) store.second;

                AnalyticsProvider provider = (AnalyticsProvider) analyticsSource.get();
                if (provider == null) {
                    return;
                }

                JSONObject experiments = payload.personalization;
                if (experiments.length() < 1) {
                    return;
                }

                JSONObject defaults = payload.values;
                if (defaults.length() < 1) {
                    return;
                }

                JSONObject variant = experiments.optJSONObject(key);
                if (variant == null) {
                    return;
                }

                String choiceId = variant.optString("choiceId");
                if (choiceId.isEmpty()) {
                    return;
                }

                // The check and the update happen under the lock on the shared map, so only one of
                // two concurrent runs with the same key and choice gets past this point. Example:
                // with choice c1 stored for key, a second run with c1 returns here, while a run
                // with c2 replaces it and logs again.
                synchronized ((Map) store.third) {
                    Map map = (Map) store.third;
                    if (choiceId.equals(map.get(key))) {
                        return;
                    }
                    Map map2 = (Map) store.third;
                    map2.put(key, choiceId);
                }

                Bundle params = new Bundle();
                params.putString("arm_key", key);
                params.putString("arm_value", defaults.optString(key));
                params.putString(
                        "personalization_id",
                        variant.optString("personalizationId")
                );
                // armIndex falls back to -1 when absent, and arm_value comes from the values
                // object, not from the variant.
                params.putInt("arm_index", variant.optInt("armIndex", -1));
                params.putString("group", variant.optString("group"));

                AnalyticsLogger logger = (AnalyticsLogger) provider;
                logger.logEvent("fp", "personalization_assignment", params);

                // A second event carries only the choiceId and is logged after the assignment
                // event.
                Bundle params2 = new Bundle();
                params2.putString("_fpid", choiceId);
                logger.logEvent("fp", "_fpc", params2);
                return;
            }
            case 10: {
                TaggedHolder holder = (TaggedHolder) target;
                StateObserver previous = (StateObserver) firstArg;
                StateObserver next = (StateObserver) secondArg;
                i0_2 liveData = (k0_2) holder.source;
                // previous is passed to i only when it is not null, and next is always passed to f
                // afterwards.
                if (previous != null) {
                    liveData.i(previous);
                }
                liveData.f(next);
                return;
            }
            case 11: {
                ConfigStore store = (ConfigStore) target;
                CallHandler handler = (CallHandler) firstArg;
                RawResponse response = (RawResponse) secondArg;
                CallState call = (CallState) store.third;
                // A canceled connection turns any response into an IOException with the message
                // Canceled, delivered to onError, so onResult never sees a response for a canceled
                // call.
                if (call.connection.isCanceled()) {
                    handler.onError(call, new IOException("Canceled"));
                } else {
                    handler.onResult(call, response);
                }
                return;
            }
            case 12: {
                app.di.CrashContext crashContext = (app.di.CrashContext) target;
                String key = (String) firstArg;
                String value = (String) secondArg;
                AttributeStore attributes = crashContext.attributes;
                try {
                    ((com.google.firebase.messaging.o_2) attributes.state.customKeys).d(key, value);
                } catch (IllegalArgumentException e) {
                    Context context = attributes.context;
                    // rethrow only in debuggable builds
                    if (context != null && (context.getApplicationInfo().flags & 2) != 0) {
                        throw e;
                    }
                    // Reached when the context is null or the app is not debuggable. The error is
                    // logged and the key and value are dropped.
                    Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.",
                            null);
                }
                return;
            }
            case 13: {
                RequestDispatcher dispatcher = (RequestDispatcher) target;
                SurfaceTarget surface = (SurfaceTarget) firstArg;
                Map map = Collections.EMPTY_MAP;
                TaskCallback callback = (TaskCallback) secondArg;
                // A RuntimeException from accept skips succeed and is passed to fail, and a
                // RuntimeException from succeed itself also reaches fail. Other throwables
                // propagate without touching the callback.
                try {
                    dispatcher.processor.accept(surface);
                    callback.succeed(null);
                } catch (RuntimeException e) {
                    callback.fail(e);
                }
                return;
            }
            // Runs exactly one of the two runnables, chosen by the active flag as read when this
            // task runs, not when it was created.
            case 14: {
                RequestDispatcher dispatcher = (RequestDispatcher) target;
                Runnable whenActive = (Runnable) firstArg;
                Runnable otherwise = (Runnable) secondArg;
                if (dispatcher.active) {
                    whenActive.run();
                } else {
                    otherwise.run();
                }
                return;
            }
            case 15:
                ((SettingsEditor) target).applyEntry((SettingsKey) firstArg, (Map.Entry) secondArg);
                return;
            // Same hand-off as kind 13, for a DualRequestDispatcher.
            case 16: {
                DualRequestDispatcher dispatcher = (DualRequestDispatcher) target;
                SurfaceTarget surface = (SurfaceTarget) firstArg;
                Map map = Collections.EMPTY_MAP;
                TaskCallback callback = (TaskCallback) secondArg;
                try {
                    dispatcher.processor.accept(surface);
                    callback.succeed(null);
                } catch (RuntimeException e) {
                    callback.fail(e);
                }
                return;
            }
            // Same choice as kind 14, made on the DualRequestDispatcher's active flag.
            case 17: {
                DualRequestDispatcher dispatcher = (DualRequestDispatcher) target;
                Runnable whenActive = (Runnable) firstArg;
                Runnable otherwise = (Runnable) secondArg;
                if (dispatcher.active) {
                    whenActive.run();
                } else {
                    otherwise.run();
                }
                return;
            }
            case 18: {
                ListenerRegistry registry = (ListenerRegistry) target;
                Executor executor = (Executor) firstArg;
                CaptureListener listener = (CaptureListener) secondArg;
                // Registers the listener with its executor. Repeating a listener leaves one set
                // entry and replaces its executor in the map.
                ListenerSet set = registry.callbacks;
                ((HashSet) set.listeners).add(listener);
                ((ArrayMap) set.executors).put(listener, executor);
                return;
            }
            // Any kind without its own case lands here. The flash state is read from the
            // AtomicReference when the task runs, and the callback succeeds right after the UI
            // call returns.
            default: {
                ScreenFlashController controller = (ScreenFlashController) target;
                AtomicReference flashState = (AtomicReference) firstArg;
                TaskCallback callback = (TaskCallback) secondArg;
                UiUtilKt.logDebug(
                        "Camera2CapturePipeline",
                        "ScreenFlashTask#preCapture: invoking applyScreenFlashUi"
                );
                // The first argument is a deadline 3000 ms after now; for example, at a clock of
                // 1,000,000 ms it passes 1,003,000.
                controller.flashUi.apply(System.currentTimeMillis() + 3000L, (FlashState) flashState.get());
                callback.succeed(null);
                return;
            }
        }
    }

    /**
     * General form with kind last. Unlike the typed constructors it checks nothing, so kind and
     * argument types must match a branch of run().
     */
    public DispatchTask(Object target, Object firstArg, Object secondArg, int kind) {
        this.kind = kind;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    public DispatchTask(
            DualRequestDispatcher target,
            SurfaceTarget firstArg,
            TaskCallback secondArg
    ) {
        // Fixes kind to the DualRequestDispatcher surface hand-off branch.
        this.kind = 16;
        Map map = Collections.EMPTY_MAP;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
