/*
 * Runs a lifecycle service for connection work. On creation it launches a notification task,
 * collects the manager's event, work-mode and call-status flows into handlers, registers a
 * receiver for location-provider changes, and starts two sync flows in the manager's own scope.
 * The manager and two other dependencies are built lazily. onDestroy cancels two notifications,
 * unregisters the receiver, cancels the call-list job, and cancels the manager's scope, since that
 * scope is not tied to the service lifecycle.
 */
package feature.home.impl.service.connection;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleService;

import app.alert.AlertSender;
import app.calllist.CallListManager;
import app.calllist.NotificationHelper;
import androidx.core.content.ContextCompat;
import app.connection.ConnectionServiceManager;
import app.connection.ConnectionSyncCoroutine;
import app.connection.WheelDependencyProvider;
import app.connection.WheelNotificationLambda;
import app.insurance.ui2.CoroutineLauncher;
import kotlinx.coroutines.Job;
import app.di.CoroutineDispatchers;
import flow.CatchingFlow;
import flow.Coroutines;
import app.factory.MessageFormatter;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.log.WheelTracker;
import app.mapping.MessagingRepository;
import views.RangeUtils;
import app.server.CoroutineBridge;
import app.server.ToastMessages;
import app.carphoto.SettingsLoader;
import utils.DrawableUtils;

public final class WheelConnectionService extends LifecycleService implements ToastMessages {
   public static final int DEFAULT_FLAGS = 0;
   public final ConnectionActionHandler broadcastReceiver;
   public final CoroutineBridge connectionApi = (CoroutineBridge)MessageFormatter.get(CoroutineBridge.class, RangeUtils.scopeOf(this), null, null);
   /**
    * These lazy holders are typed as Object and cast to kotlin.Lazy where they are read.
    */
   public final Object lazyBluetooth;
   public final Object lazyLocation;
   public final Object lazyManager;
   public final AlertSender notificationHelper = (AlertSender)MessageFormatter.get(AlertSender.class, RangeUtils.scopeOf(this), null, null);
   public final ProvidersChangedReceiver providersReceiver;

   /**
    * SYNCHRONIZED laziness runs each initializer at most once, even when first access happens on
    * several threads at the same time.
    */
   public WheelConnectionService() {
      this.lazyManager = DrawableUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ManagerLookup(5, this, new ManagerParameters(20, this)));
      this.lazyLocation = DrawableUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new WheelDependencyProvider(this, 0));
      this.lazyBluetooth = DrawableUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new WheelDependencyProvider(this, 1));
      this.broadcastReceiver = new ConnectionActionHandler(2, this);
      this.providersReceiver = new ProvidersChangedReceiver(this);
   }

   /**
    * The first call builds the manager. Later calls, including those in onCreate and onDestroy,
    * get the same instance.
    */
   public final ConnectionServiceManager getManager() {
      return (ConnectionServiceManager)((Lazy)this.lazyManager).getValue();
   }

   @Override
   public final IBinder onBind(Intent intent) {
      super.onBind(intent);
      WheelTracker.INSTANCE.logMessage("ConnectionService onBind(...)", true);
      // Returning null means clients cannot bind. The service works only through start requests.
      return null;
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      WheelTracker.INSTANCE.logMessage("ConnectionService onCreate()", true);
      // Starts on Main.immediate, which runs without a re-dispatch when already on the main
      // thread. The same launch is repeated in onStartCommand, so it runs again on every start.
      CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlinx.coroutines.Dispatchers.getMain().getImmediate(), new ServiceNotificationLambda(7, this, null), 2);
      ConnectionServiceManager manager = this.getManager();
      // These collectors live in the lifecycle scope, so they end with the service without
      // explicit cancellation.
      Coroutines.launchIn(new CatchingFlow(manager.eventFlow, new WheelNotificationLambda(this, null, 0), 3), LifecycleOwnerKt.getLifecycleScope(this));
      Coroutines.launchIn(new CatchingFlow(manager.workModeState, new WheelNotificationLambda(this, null, 1), 3), LifecycleOwnerKt.getLifecycleScope(this));
      Coroutines.launchIn(new CatchingFlow(manager.callStatusFlow, new WheelNotificationLambda(this, null, 2), 3), LifecycleOwnerKt.getLifecycleScope(this));
      IntentFilter filter = new IntentFilter("android.location.PROVIDERS_CHANGED");
      // Flag 4 is ContextCompat.RECEIVER_NOT_EXPORTED. This registration must stay paired with
      // unregisterReceiver in onDestroy, which throws if the receiver was never registered.
      ContextCompat.registerReceiver(this, this.providersReceiver, filter, 4);
      ConnectionServiceManager syncManager = this.getManager();
      CoroutineDispatchers dispatchers = (CoroutineDispatchers)syncManager.analyticsTracker;
      // Both sync flows run on the default dispatcher in syncManager.scope rather than the
      // lifecycle scope, so only the scope cancellation in onDestroy stops them.
      Coroutines.launchIn(Coroutines.flowOn(new CatchingFlow(new SettingsLoader(((MessagingRepository)syncManager.serviceLocator).flow, 28), new ConnectionSyncCoroutine(0, syncManager, null), 3), dispatchers.defaultDispatcher), syncManager.scope);
      Coroutines.launchIn(Coroutines.flowOn(new CatchingFlow(syncManager.sessionFlowHandler.adapter, new ConnectionSyncCoroutine(1, syncManager, null), 3), dispatchers.defaultDispatcher), syncManager.scope);
   }

   @Override
   public final void onDestroy() {
      WheelTracker.INSTANCE.logMessage("ConnectionService onDestroy", true);
      ((NotificationHelper)this.notificationHelper).notificationManager.b.cancel((String)null, 2);
      this.unregisterReceiver(this.providersReceiver);
      ConnectionServiceManager manager = this.getManager();
      WheelTracker.INSTANCE.logMessage("ConnectionServiceManager.onDestroy", true);
      CallListManager callListManager = (CallListManager)manager.alertSender;
      ((NotificationHelper)callListManager.notificationHelper).notificationManager.b.cancel((String)null, 3);
      // The job is null until the call-list manager has started one, hence the check.
      Job job = callListManager.job;
      if (job != null) {
         job.cancel(null);
      }

      // Cancels every coroutine launched in the manager's scope, including the two sync flows from
      // onCreate.
      CoroutineLauncher.cancel(manager.scope, CoroutineLauncher.cancellationException("ConnectionServiceManager is Destroyed", null));
      WheelTracker.INSTANCE.logMessage("ConnectionServiceManager : onDestroy", true);
      super.onDestroy();
   }

   @Override
   public final int onStartCommand(Intent intent, int flags, int startId) {
      super.onStartCommand(intent, flags, startId);
      WheelTracker.INSTANCE.logMessage("ConnectionService onStartCommand(...)", true);
      CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlinx.coroutines.Dispatchers.getMain().getImmediate(), new ServiceNotificationLambda(7, this, null), 2);
      // 1 is START_STICKY: after the process is killed, the system recreates the service and may
      // call this with a null intent.
      return 1;
   }
}
