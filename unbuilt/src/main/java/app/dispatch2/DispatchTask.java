/*
 * Packs many unrelated actions into one Runnable: the integer kind picks a branch of run(), and
 * the two untyped references target and payload are cast to whatever types that branch expects, so
 * a wrong pairing shows up as a ClassCastException only when the task runs. The branches cover
 * measurement work (trigger registration, conditional properties, session ids, consent, install
 * referrer requests), loader result delivery, future callbacks, view settling, location updates,
 * Play services connection failure resolution, task completion and camera preview callbacks. Many
 * measurement branches call checks such as checkOnWorkerThread or ensureReady before touching
 * state, so the thread that runs the task matters. toString gives a labelled description only for
 * kind 0.
 */
package app.dispatch2;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.Service;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.hardware.Camera;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.k0_2;

import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.internal.measurement.a0_2;
import com.google.android.gms.internal.measurement.b0_2;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.d0_2;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.o0_2;
import com.google.android.gms.internal.measurement.y_2;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.firebase.messaging.z_2;

import app.base.ResponseBody;

import app.components.ComponentContainer;

import app.callbacks.ItemClickHandler;

import app.functions.AuthSession;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import app.connection.ClientHolder;
import app.connection.ConnectionReporter;
import app.connection.PictureTaskRunnable;

import app.futures.CallbackFuture;
import app.futures.ChainedFuture;
import app.futures.FutureUtil;

import collections.CollectionsUtils;

import app.calllist.LocationHandler;
import app.calllist.LocationProvider;

import app.core3.Wrapper;

import app.dispatch9.BindingHolder;

import app.sensors.SensorState;

import app.settings2.ServiceHolder;
import app.settings2.ConsentType;
import app.settings2.ConsentUtils;
import app.settings2.TriggerRecord;
import app.settings2.FlagConstants;
import app.settings2.PreferenceStore;
import app.settings2.CallbackWrapper;
import app.settings2.ConsentSetter;
import app.settings2.PreferenceCache;
import app.settings2.NetworkState;
import app.settings2.AppCore;
import app.settings2.DmaTask;
import app.settings2.EmergencyViewModel;
import app.settings2.ServiceRef;
import app.settings2.MeasurementManager;
import app.settings2.EventParams;
import app.settings2.EventResult;
import app.settings2.JobService;
import app.settings2.InitialState;
import app.settings2.AnalyticsCore;
import app.settings2.EventManager;
import app.settings2.CameraNoticeText;
import app.settings2.ConditionalEvent;

import app.dragging.Marker;

import app.api.ClientConnection;
import app.api.ConnectionCallbacks;
import app.api.ConnectionFailure;
import app.api.ExpenseDraft;
import app.api.ResolveRequest;

import app.checks.DispatchDialogsKt;
import app.checks.ErrorStringProvider;

import app.tasks.CodeMapper;
import app.tasks.TaskCompletion;
import app.tasks.TaskResult;

import app.camera.BitmapLoader;
import app.camera.CameraTask;
import app.camera.OneShotCallback;

import app.crashlytics.CrashlyticsComponent;

import app.logging.Logger2;

import app.errors.ErrorLogger;

import app.availability.Code;
import app.availability.Helper;
import app.availability.Util;

import app.loaders.ResultLoader;

import app.loading.Session;

import app.holders.LabeledAction;

import app.strings.ToStringHelper;

import app.hosts.LifecycleHost;

/**
 * Runnable that performs one of several tasks, selected by {@code kind}, on a target and a payload.
 */
public final class DispatchTask implements Runnable {
   /**
    * Selects the branch of run(); values 0 to 16 have their own case and any other value falls to
    * the camera preview branch.
    */
   public final int kind;
   /**
    * Meaning depends on kind; each branch casts it to the type it needs.
    */
   public final Object payload;
   /**
    * Like payload, its type is fixed only by the branch that kind selects.
    */
   public final Object target;

   /**
    * Builds the session id lookup task (kind 8); a null target fails here through requireNonNull
    * rather than later on the worker.
    */
   public DispatchTask(AnalyticsCore target, o0_2 payload) {
      kind = 8;
      this.payload = payload;
      Objects.requireNonNull(target);
      this.target = target;
   }
   /**
    * Builds the settling loop task (kind 1); the boolean argument is not stored.
    */
   public DispatchTask(SwipeDismissBehavior swipeDismissBehavior, View view, boolean b) {
      kind = 1;
      target = swipeDismissBehavior;
      payload = view;
   }
   public DispatchTask(int kind, Object target, Object payload) {
      this.kind = kind;
      this.payload = target;
      this.target = payload;
   }
   /**
    * The boolean argument is not stored; only the object, payload and kind are kept.
    */
   public DispatchTask(Object target, boolean b, Object payload, int kind) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   /**
    * Builds the install referrer request task (kind 5); the third argument is not stored.
    */
   public DispatchTask(CallbackWrapper wrapper, d0_2 service, CallbackWrapper other) {
      kind = 5;
      payload = service;
      target = wrapper;
   }

   /**
    * Runs the branch chosen by kind; every branch returns after its own work, so there is no
    * fall-through between cases.
    */
   @Override
   public void run() {
      switch (kind) {
         // Waits on the payload via c4_2.x and, only if that finishes without throwing, marks the
         // trigger registration as successful on the analytics core.
         case 0: {
            Wrapper wrapperRef = (Wrapper) this.target;
            CddAdditionalInfoUiState task = (CddAdditionalInfoUiState) this.payload;
            try {
               c4_2.x(task);
            } catch (ExecutionException e) {
               wrapperRef.onFailure(e.getCause());
               return;
            } catch (RuntimeException | Error e) {
               wrapperRef.onFailure(e);
               return;
            }
            // The success path clears the pending state, leaves registering mode and resets
            // backoffCount to 1 before the next queued trigger URI is processed.
            AnalyticsCore analytics = (AnalyticsCore) wrapperRef.target;
            analytics.checkOnWorkerThread();
            wrapperRef.clearPending();
            analytics.isRegistering = false;
            analytics.backoffCount = 1;
            InitialState logger = ((AppCore) analytics.core).logger;
            AppCore.ensureReady(logger);
            logger.verbose.logValue("Successfully registered trigger URI", ((TriggerRecord) wrapperRef.payload).uri);
            // Called last so the next queued URI starts only after this one's state has been
            // reset.
            analytics.processQueuedTriggerUris();
            return;
         }
         // Re-posts this same task for the next animation frame while continueSettling returns
         // true; the loop stops once it returns false or the behavior's helper field is null.
         case 1: {
            Marker dragHelper = ((SwipeDismissBehavior) this.target).a;
            if (dragHelper != null) {
               if (dragHelper.continueSettling()) {
                  ((View) this.payload).postOnAnimation(this);
               }
            }
            return;
         }
         // Hands target to the payload consumer; here the payload is the receiver and target is
         // the argument.
         case 2:
            ((app.functions.ResultConsumer) this.payload).accept(this.target);
            return;
         // Reads the input future's result and forwards it to the chained future's callback, if
         // one is set.
         case 3:
            try {
               CallbackFuture future = (ChainedFuture) this.target;
               Object result = FutureUtil.getResult((CddAdditionalInfoUiState) this.payload);
               ItemClickHandler callback = future.callback;
               if (callback != null) {
                  callback.onSuccess(result);
               }
            } catch (CancellationException e) {
               ((ChainedFuture) this.target).cancel(false);
            } catch (ExecutionException e) {
               // The cause of the ExecutionException goes to onFailure; a null callback drops it
               // silently.
               CallbackFuture future = (ChainedFuture) this.target;
               Throwable cause = e.getCause();
               ItemClickHandler callback = future.callback;
               if (callback != null) {
                  callback.onFailure(cause);
               }
            } finally {
               ((ChainedFuture) this.target).inputFuture = null;
            }
            return;
         // Delivers a finished loader session's result only when it is still the loader's current
         // task, was not cancelled and the loader is not abandoned; session.status becomes 3 on
         // every path.
         case 4: {
            Session session = (Session) this.target;
            Object result = this.payload;
            boolean cancelled = session.cancelled.get();
            ResultLoader loader = session.loader;
            // A cancelled or superseded session delivers nothing, but if it is the one being
            // cancelled the loader clears that slot and starts any pending task.
            if (cancelled) {
               if (loader.cancellingTask == session) {
                  SystemClock.uptimeMillis();
                  loader.cancellingTask = null;
                  loader.executePendingTask();
               }
            } else if (loader.task != session) {
               if (loader.cancellingTask == session) {
                  SystemClock.uptimeMillis();
                  loader.cancellingTask = null;
                  loader.executePendingTask();
               }
            } else if (!loader.abandoned) {
               SystemClock.uptimeMillis();
               // The task slot is cleared before delivery so a new load can start while observers
               // react to this result.
               loader.task = null;
               k0_2 liveData = loader.liveData;
               if (liveData != null) {
                  // Uses one delivery call on the main thread and another on any other thread.
                  if (Looper.myLooper() == Looper.getMainLooper()) {
                     liveData.j(result);
                  } else {
                     liveData.k(result);
                  }
               }
            }
            session.status = 3;
            return;
         }
         // Sends the package name in a Bundle through the install referrer service binder and
         // reads a Bundle back from the reply parcel.
         case 5: {
            CallbackWrapper wrapper = (CallbackWrapper) this.target;
            AppCore x = wrapper.owner.core;
            NetworkState m = x.scheduler;
            // The scheduler must be ready and the call must be on its worker thread before any
            // binder work starts.
            AppCore.ensureReady(m);
            m.checkOnWorkerThread();
            Bundle bundle = new Bundle();
            bundle.putString("package_name", wrapper.packageName);
            d0_2 d = (d0_2) this.payload;
            try {
               y_2 service = (b0_2) d;
               Parcel obtainParcel = service.f();
               a0_2.b(obtainParcel, bundle);
               Parcel obtainParcel2 = service.d(obtainParcel, 1);
               Bundle response = (Bundle) a0_2.a(obtainParcel2, Bundle.CREATOR);
               // The reply parcel is recycled right after reading, on the success path.
               obtainParcel2.recycle();
               // A null reply is only logged as an error; it does not end the branch early.
               if (response == null) {
                  InitialState logger = x.logger;
                  AppCore.ensureReady(logger);
                  logger.error.log("Install Referrer Service returned a null response");
               }
            } catch (Exception e) {
               InitialState logger2 = x.logger;
               AppCore.ensureReady(logger2);
               logger2.error.logValue("Exception occurred while retrieving the Install Referrer", e.getMessage());
            }
            m = x.scheduler;
            AppCore.ensureReady(m);
            m.checkOnWorkerThread();
            throw new IllegalStateException("Unexpected call on client side");
         }
         // Fetches the current app info without forcing a refresh and queues an AuthSession of
         // kind 8 carrying it and the listener on the measurement manager.
         case 6: {
            MeasurementManager manager = ((AppMeasurementDynamiteService) this.target).d.getMeasurementManager();
            o0_2 listener = (o0_2) this.payload;
            manager.checkOnWorkerThread();
            manager.checkInitialized();
            CameraNoticeText appInfo = manager.getAppInfo(false);
            manager.runOrQueue(new AuthSession(8, manager, appInfo, listener, false));
            return;
         }
         // Turns a Bundle into a conditional user property and passes it to the measurement
         // manager.
         case 7: {
            AnalyticsCore analytics = (AnalyticsCore) this.target;
            analytics.checkOnWorkerThread();
            analytics.checkInitialized();
            Bundle bundle = (Bundle) this.payload;
            String name = bundle.getString("name");
            String origin = bundle.getString("origin");
            // name and origin must be non-empty and value non-null before anything else happens.
            DispatchDialogsKt.checkNotEmpty(name);
            DispatchDialogsKt.checkNotEmpty(origin);
            DispatchDialogsKt.checkNotNull(bundle.get("value"));
            AppCore core = (AppCore) analytics.core;
            // With measurement disabled the property is dropped after a debug log; no events are
            // built.
            if (!core.isEnabled()) {
               InitialState logger = core.logger;
               AppCore.ensureReady(logger);
               logger.debug.log("Conditional property not set since app measurement is disabled");
            } else {
               // The property's timestamp comes from triggered_timestamp, which reads as 0 when
               // the key is absent.
               EventParams property = new EventParams(bundle.getLong("triggered_timestamp"), bundle.get("value"), name, origin);
               EventResult triggeredEvent;
               EventResult timedOutEvent;
               EventResult expiredEvent;
               // Builds the triggered, timed out and expired events from their name and params
               // keys with timestamp 0.
               try {
                  EventManager eventManager = core.eventManager;
                  AppCore.ensureNotNull(eventManager);
                  bundle.getString("app_id");
                  triggeredEvent = eventManager.createEvent(bundle.getString("triggered_event_name"), bundle.getBundle("triggered_event_params"), origin, 0L, true);
                  AppCore.ensureNotNull(eventManager);
                  bundle.getString("app_id");
                  timedOutEvent = eventManager.createEvent(bundle.getString("timed_out_event_name"), bundle.getBundle("timed_out_event_params"), origin, 0L, true);
                  bundle.getString("app_id");
                  expiredEvent = eventManager.createEvent(bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), origin, 0L, true);
               } catch (IllegalArgumentException e) {
                  return;
               }
               // Combines app_id, origin, the property, creation_timestamp, trigger_event_name,
               // trigger_timeout, time_to_live and the three events into one ConditionalEvent.
               ConditionalEvent event = new ConditionalEvent(bundle.getString("app_id"), origin, property, bundle.getLong("creation_timestamp"), false, bundle.getString("trigger_event_name"), timedOutEvent, bundle.getLong("trigger_timeout"), triggeredEvent, bundle.getLong("time_to_live"), expiredEvent);
               core.getMeasurementManager().sendConditionalProperty(event);
            }
            return;
         }
         // Answers the listener with the current session id, or with null when there is none.
         case 8: {
            o0_2 listener = (o0_2) this.payload;
            ResponseBody analytics = (AnalyticsCore) this.target;
            ServiceHolder holder = ((AppCore) analytics.core).serviceHolder;
            AppCore.ensureInitialized(holder);
            AppCore core = (AppCore) holder.core;
            PreferenceStore prefs = core.preferences;
            PreferenceStore prefs2 = core.preferences;
            AppCore.ensureNotNull(prefs);
            Long sessionId;
            // Without analytics storage consent the id is never read from preferences.
            if (!prefs.getConsentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
               InitialState logger = core.logger;
               AppCore.ensureReady(logger);
               logger.info.log("Analytics storage consent denied; will not get session id");
               sessionId = null;
            } else {
               AppCore.ensureNotNull(prefs2);
               core.clock.getClass();
               // Session timeout is checked against wall-clock time; a timed out session gives
               // null even if an id is stored.
               if (!prefs2.isSessionTimedOut(System.currentTimeMillis())) {
                  AppCore.ensureNotNull(prefs2);
                  // A stored id of 0 counts as no session. For example, a valid session with
                  // stored id 0 still gives null, while a stored id 42 is returned as 42.
                  if (prefs2.sessionIdPref.get() != 0L) {
                     AppCore.ensureNotNull(prefs2);
                     sessionId = prefs2.sessionIdPref.get();
                  } else {
                     sessionId = null;
                  }
               } else {
                  sessionId = null;
               }
            }
            // A found id goes back through the event manager; otherwise the listener gets null
            // directly, and a RemoteException is logged.
            if (sessionId != null) {
               EventManager eventManager = ((AppCore) analytics.core).eventManager;
               AppCore.ensureNotNull(eventManager);
               eventManager.returnLong(listener, sessionId);
            } else {
               try {
                  if (false) {
                     throw (RemoteException) null;
                  }
                  listener.z(null);
               } catch (RemoteException e) {
                  InitialState logger2 = ((AppCore) analytics.core).logger;
                  AppCore.ensureReady(logger2);
                  logger2.error.logValue("getSessionId failed with exception", e);
               }
            }
            return;
         }
         // Applies a DMA consent proposal only if its source may override the stored one, then
         // pushes the new consent to the measurement service.
         case 9: {
            ResponseBody analytics = (AnalyticsCore) this.target;
            AppCore core = (AppCore) analytics.core;
            PreferenceStore prefs = core.preferences;
            InitialState logger = core.logger;
            AppCore.ensureNotNull(prefs);
            prefs.checkOnWorkerThread();
            prefs.checkOnWorkerThread();
            // Parses whatever is stored under dma_consent_settings, with null passed to parse when
            // the key is absent, so it can be compared with the proposal.
            EmergencyViewModel stored = EmergencyViewModel.parse(prefs.getPreferences().getString("dma_consent_settings", null));
            EmergencyViewModel proposed = (EmergencyViewModel) this.payload;
            int i = proposed.source;
            // canOverride decides from the proposed source against the stored source; a losing
            // proposal is only logged with its source number.
            if (ConsentUtils.canOverride(i, stored.source)) {
               SharedPreferences.Editor edit = prefs.getPreferences().edit();
               edit.putString("dma_consent_settings", proposed.serialized);
               // apply writes asynchronously, so the stored value changes in memory before the
               // disk write finishes.
               edit.apply();
               AppCore.ensureReady(logger);
               logger.debug.logValue("Setting DMA consent(FE)", proposed);
               AppCore core2 = (AppCore) analytics.core;
               // With the service available a DmaTask of kind 1 is queued; otherwise a
               // ConsentSetter is queued only when canReportConsent allows it.
               if (core2.getMeasurementManager().isServiceAvailable()) {
                  MeasurementManager manager = core2.getMeasurementManager();
                  manager.checkOnWorkerThread();
                  manager.checkInitialized();
                  manager.runOrQueue(new DmaTask(manager, 1));
               } else {
                  MeasurementManager manager2 = core2.getMeasurementManager();
                  manager2.checkOnWorkerThread();
                  manager2.checkInitialized();
                  if (manager2.canReportConsent()) {
                     CameraNoticeText appInfo = manager2.getAppInfo(false);
                     manager2.runOrQueue(new ConsentSetter(manager2, appInfo, 1));
                  }
               }
            } else {
               AppCore.ensureReady(logger);
               logger.warn.logValue("Lower precedence consent source ignored, proposed source", Integer.valueOf(i));
            }
            return;
         }
         // Installs the event interceptor on the analytics core of the given service.
         case 10: {
            AnalyticsCore analytics = ((AppMeasurementDynamiteService) this.target).d.analytics;
            AppCore.ensureInitialized(analytics);
            Wrapper interceptor = (Wrapper) this.payload;
            analytics.checkOnWorkerThread();
            analytics.checkInitialized();
            Wrapper current = analytics.eventInterceptor;
            // Reinstalling the same instance is allowed; a different one is rejected unless none
            // is set. For example, with X installed, setting X again passes, while setting Y fails
            // the state check.
            if (interceptor != current) {
               DispatchDialogsKt.checkState("EventInterceptor already set.", current == null);
            }
            analytics.eventInterceptor = interceptor;
            return;
         }
         // Stores a new id in the preference cache and clears the cache when the id actually
         // changes.
         case 11: {
            AppCore core = (AppCore) ((AnalyticsCore) this.payload).core;
            PreferenceCache cache = core.getPreferenceCache();
            String value = (String) this.target;
            String str = cache.cachedId;
            // A null previous id never counts as a change. For example, null to "a" keeps the
            // cache, "a" to "a" keeps it, and "a" to "b" clears it.
            boolean changed = str != null && !str.equals(value);
            cache.cachedId = value;
            if (changed) {
               core.getPreferenceCache().clearCache();
            }
            return;
         }
         case 12: {
            // The connection reference is dropped first, so code running later sees the service as
            // disconnected either way.
            MeasurementManager manager = ((ServiceRef) this.target).manager;
            manager.connection = null;
            // Error code 7777 schedules a delayed reconnect instead of treating the service as lost
            if (((Code) this.payload).errorCode == 7777) {
               // The scheduled executor is created once with a single thread and then reused for
               // later reconnect attempts.
               if (manager.executor == null) {
                  manager.executor = Executors.newScheduledThreadPool(1);
               }
               // The delay in milliseconds comes from the RECONNECT_DELAY flag, read with a null
               // argument.
               manager.executor.schedule(new e0_2(23, this), ((Long) FlagConstants.RECONNECT_DELAY.get(null)).longValue(), TimeUnit.MILLISECONDS);
            } else {
               manager.onDisconnected();
            }
            return;
         }
         // Reports the job described by target as complete to the job service held by the payload.
         case 13: {
            BindingHolder holder = (BindingHolder) this.payload;
            JobParameters params = (JobParameters) this.target;
            Log.v("FA", "[sgtm] AppMeasurementJobService processed last Scion upload request.");
            ((JobService) (Service) holder.service).onJobComplete(params);
            return;
         }
         // Routes a location callback, chosen by the callback's own kind, to the draft's location
         // handler; with no handler nothing happens.
         case 14: {
            ExpenseDraft draft = (ExpenseDraft) this.payload;
            PictureTaskRunnable callback = (PictureTaskRunnable) this.target;
            LocationHandler locationHandler = draft.handler;
            if (locationHandler != null) {
               switch (callback.kind) {
                  // Kind 2 forwards the newest location in the result to the sink unless the
                  // provider says to ignore it.
                  case 2: {
                     LocationResult result = (LocationResult) callback.payload;
                     locationHandler.getClass();
                     result.getClass();
                     List locations = result.a;
                     locations.getClass();
                     // An empty location list sends nothing.
                     if (!locations.isEmpty()) {
                        try {
                           LocationProvider provider = (LocationProvider) locationHandler.provider;
                           Object lastLocation = CollectionsUtils.lastElement(locations);
                           lastLocation.getClass();
                           if (!LocationProvider.shouldIgnore(provider, (Location) lastLocation)) {
                              SensorState sink = (SensorState) locationHandler.sink;
                              Object location = CollectionsUtils.lastElement(locations);
                              location.getClass();
                              sink.send(location);
                           }
                        } catch (Exception e) {
                           ErrorLogger errorLogger = ErrorLogger.INSTANCE;
                           ErrorLogger.logError("WheelLocationManager", e);
                        }
                     }
                     break;
                  }
                  // Kind 3 logs the outcome of comparing the availability value against 1000 to
                  // Crashlytics, as "true" or "false", or warns when the Crashlytics component is
                  // not registered.
                  case 3: {
                     LocationAvailability availability = (LocationAvailability) callback.payload;
                     locationHandler.getClass();
                     availability.getClass();
                     String valueOf = String.valueOf(availability.d < 1000);
                     valueOf.getClass();
                     CrashlyticsComponent crashlytics = (CrashlyticsComponent) ComponentContainer.getInstance().get(CrashlyticsComponent.class);
                     if (crashlytics != null) {
                        crashlytics.log("D/LocationManager : ".concat(valueOf));
                        break;
                     }
                     Logger2.warn("FirebaseCrashlytics component is not present.");
                     break;
                  }
                  // Other kinds reset a flag and read the connection under the state's monitor;
                  // reporting happens after the lock is released and only when a connection
                  // exists.
                  default: {
                     k4_2 state = ((ClientHolder) callback.payload).state;
                     ClientConnection connection;
                     synchronized (state) {
                        state.b = false;
                        connection = ((ExpenseDraft) state.c).connection;
                     }
                     if (connection != null) {
                        ((ConnectionReporter) state.d).report(connection, 2441);
                     }
                     break;
                  }
               }
            }
            return;
         }
         // Resolves a Play services connection failure, but only while the resolve request is
         // started; otherwise the failure is ignored.
         case 15:
            if (((ResolveRequest) this.target).started) {
               Code m = ((ConnectionFailure) this.payload).result;
               boolean hasResolution = m.hasResolution();
               ResolveRequest n = (ResolveRequest) this.target;
               // A failure with a resolution is handed to GoogleApiActivity and started for result
               // with request code 1.
               if (hasResolution) {
                  Object var = n.host;
                  Activity activity = n.getActivity();
                  PendingIntent resolution = m.resolution;
                  DispatchDialogsKt.checkNotNull(resolution);
                  Intent intent = GoogleApiActivity.a(activity, resolution, ((ConnectionFailure) this.payload).clientIndex, false);
                  ((LifecycleHost) var).startForResult(intent, 1);
               } else {
                  Activity activity = n.getActivity();
                  int i2 = m.errorCode;
                  // If availability can produce a resolution intent for the error code, the
                  // standard error dialog is shown instead.
                  if (n.availability.getErrorResolutionIntent(activity, null, i2) != null) {
                     ResolveRequest n2 = (ResolveRequest) this.target;
                     Activity activity2 = n2.getActivity();
                     Object host = n2.host;
                     int code = m.errorCode;
                     ResolveRequest n3 = (ResolveRequest) this.target;
                     n2.availability.showErrorDialog(activity2, (ConnectionCallbacks) host, code, n3);
                  } else {
                     int code = m.errorCode;
                     ResolveRequest n22 = (ResolveRequest) this.target;
                     // Error code 18 is handled with an indeterminate progress dialog tagged as
                     // the Play services updating dialog and a package-added receiver.
                     if (code == 18) {
                        int i = 0;
                        Helper helper = n22.availability;
                        Activity activity2 = n22.getActivity();
                        helper.getClass();
                        ProgressBar progressBar = new ProgressBar(activity2, null, android.R.attr.progressBarStyleLarge);
                        progressBar.setIndeterminate(true);
                        progressBar.setVisibility(0);
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity2);
                        builder.setView(progressBar);
                        builder.setMessage(ErrorStringProvider.getMessage(activity2, 18));
                        builder.setPositiveButton("", null);
                        AlertDialog alertDialog = builder.create();
                        Helper.showDialog(activity2, alertDialog, "GooglePlayServicesUpdatingDialog", n22);
                        ResolveRequest n5 = (ResolveRequest) this.target;
                        Context applicationContext = n5.getActivity().getApplicationContext();
                        Wrapper updateCallback = new Wrapper(this, false, alertDialog, 14);
                        n5.availability.getClass();
                        // The receiver listens for ACTION_PACKAGE_ADDED with the package scheme,
                        // so it fires when a package is installed.
                        IntentFilter intentFilter = new IntentFilter("android.intent.action.PACKAGE_ADDED");
                        intentFilter.addDataScheme("package");
                        z_2 receiver = new z_2(updateCallback);
                        int sdkInt = Build.VERSION.SDK_INT;
                        // API 33 and above use the registerReceiver overload that takes flags.
                        if (sdkInt >= 33) {
                           int i1 = i;
                           if (sdkInt >= 33) {
                              i1 = 2;
                           }
                           applicationContext.registerReceiver(receiver, intentFilter, i1);
                        } else {
                           applicationContext.registerReceiver(receiver, intentFilter);
                        }
                        receiver.c = applicationContext;
                        // If no update is under way by the time the receiver is registered, the
                        // callback completes at once instead of waiting for a broadcast.
                        if (!Util.isUpdating(applicationContext)) {
                           updateCallback.onComplete();
                           receiver.b();
                        }
                     } else {
                        // Any other error clears the pending failed resolution and passes the
                        // result and client index to the error handler.
                        int index = ((ConnectionFailure) this.payload).clientIndex;
                        n22.failedResolution.set(null);
                        n22.errorHandler.handleFailure(m, index);
                     }
                  }
               }
            }
            return;
         // Fails the mapper's completion with the payload task's exception, under the mapper's
         // lock; a null exception fails the checkNotNull first.
         case 16: {
            CodeMapper mapper = (CodeMapper) this.target;
            synchronized (mapper.lock) {
               TaskCompletion completion = (TaskCompletion) mapper.completion;
               Exception error = ((TaskResult) this.payload).getException();
               DispatchDialogsKt.checkNotNull(error);
               completion.setException(error);
               return;
            }
         }
         // Kinds without their own case arm a one-shot preview callback, and only while a camera
         // is open and previewing.
         default: {
            BitmapLoader loader = ((CameraTask) this.target).loader;
            BindingHolder holder = (BindingHolder) this.payload;
            Camera camera = loader.camera;
            if (camera != null && loader.previewing) {
               OneShotCallback previewCallback = loader.previewCallback;
               // The holder is stored on the callback before it is registered, so the next preview
               // frame sees it.
               previewCallback.holder = holder;
               camera.setOneShotPreviewCallback(previewCallback);
            }
            return;
         }
      }
   }

   /**
    * Only kind 0 gets a custom description, built by linking a LabeledAction holding the target
    * onto the helper's list.
    */
   @Override
   public String toString() {
      switch (kind) {
         case 0: {
            ToStringHelper classSimpleName = new ToStringHelper(DispatchTask.class.getSimpleName());
            Wrapper value = (Wrapper) this.target;
            LabeledAction instance = new LabeledAction(2, false);
            ((LabeledAction) classSimpleName.tail).next = instance;
            classSimpleName.tail = instance;
            instance.value = value;
            return classSimpleName.toString();
         }

         // All other kinds use Object's default description.
         default: {
            return super.toString();
         }
      }
   }
}
