/*
 * Runs a foreground service that keeps a driver's connection running while they wait for and carry
 * out calls. It keeps an ongoing notification under id 2 whose text follows the call state. In
 * onCreate it subscribes, within lifecycleScope, to the ConnectionServiceManager's action, error
 * and dispatch-status flows, and sends each ConnectionState to actionHandler, which updates
 * notifications, stops the service or opens screens. Bound clients push driver and call data
 * through the binder to the same manager. Some errors clear cached data and end the service.
 */
package com.kakao.wheel.driver.connection

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import androidx.core.app.NotificationCompat.CATEGORY_SERVICE
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.viewmodel.CacheManager
import app.calls3.CallListManager
import app.calls3.CallNotifier
import com.kakao.wheel.driver.R
import dagger.hilt.android.AndroidEntryPoint
import app.driver4.Driver
import app.res.IConnectionService
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import library.base.error.remote.RemoteException
import library.base.error.user.UserException
import app.location.WheelLocationManager as DeviceLocationManager
import app.connection2.ConnectionServiceManager
import app.connection2.ConnectionState
import call.model.ConnectionCall
import app.navigation.AppNavigator
import app.driver6.CallRepository
import app.driver6.DriverApi
import app.common.enums.CallState
import timber.log.Timber
import app.resource5.ErrorDisplay

@AndroidEntryPoint
class ConnectionService() : Hilt_ConnectionService(), ErrorDisplay {

  @Inject
  lateinit var connectionServiceManager: ConnectionServiceManager

  @Inject
  lateinit var notificationManager: CallNotifier

  @Inject
  lateinit var locationManager: DeviceLocationManager

  @Inject
  lateinit var userRepository: DriverApi

  @Inject
  lateinit var callRepository: CallRepository

  @Inject
  lateinit var callListManager: CallListManager

  @Inject
  lateinit var localBridge: CacheManager

  @Inject
  lateinit var navigator: AppNavigator

  companion object {}

  override fun onCreate() {
    super.onCreate()
    // The notification is posted before any flow is collected, so the service is in the foreground
    // as soon as it is created.
    Timber.tag("ConnectionService").i("onCreate()")
    // '콜 대기' Foreground 알림
    showWaitCallNotification()

    // Connection 관련 Action 구독
    connectionServiceManager.getAction()
      .onEach { actionHandler(it) }
      .launchIn(lifecycleScope)

    // Only the three error types in onError end the service; any other throwable falls through to
    // the lambda and only shows a toast.
    connectionServiceManager.error
      .onEach { error ->
        onError(error) {
          showUnknownErrorToast()
        }
      }
      .launchIn(lifecycleScope)
    connectionServiceManager.refreshDispatchStatus
      .onEach {
        // The flow's item is reduced to its value before it reaches the notifier, the same form
        // that actionHandler passes for Driver.WorkState.
        notificationManager.notifyDriverStateChange(this, it.value)
      }
      .launchIn(lifecycleScope)

    // The lazy receiver yields the same instance here and in onDestroy, so the unregister call
    // matches this registration.
    registerReceiver(broadcastReceiver.value, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))
  }

  /**
   * The receiver acts only when GPS turns off; enabling a provider, or a change that leaves GPS
   * on, does nothing.
   */
  private val broadcastReceiver = lazy {
    object : BroadcastReceiver() {
      override fun onReceive(context: Context, intent: Intent) {
        if (LocationManager.PROVIDERS_CHANGED_ACTION != intent.action) return
        if (!locationManager.isGpsProviderEnabled()) {
          connectionServiceManager.changedLocationBroadcastReceiver()
        }
      }
    }
  }

  private val binder = object : IConnectionService.Stub() {

    override fun syncDriver(bundle: Bundle) {
      // The bundle's class loader is set first so that getParcelable can rebuild the Driver class;
      // a missing "driver" key yields null, which is forwarded as is.
      bundle.classLoader = classLoader
      val changedDriver: Driver? = bundle.getParcelable("driver")
      connectionServiceManager.changedDriverState(changedDriver)
    }

    override fun completedDrive() {
      // This reuses id 2, so it replaces the current text with wait_call rather than adding a
      // second notification. Unlike showWaitCallNotification, it sets no category and does not
      // call startForeground.
      NotificationManagerCompat.from(this@ConnectionService)
        .notify(
          2,
          notificationManager.createNotificationCompatBuilderForService()
            .setContentText(getString(R.string.wait_call))
            .build()
        )
    }

    override fun syncData(bundle: Bundle) {
      bundle.classLoader = classLoader
      val changedDriver: Driver? = bundle.getParcelable("driver")
      // The driver state is forwarded before the call status, so the manager sees the new driver
      // before the call that goes with it.
      connectionServiceManager.changedDriverState(changedDriver)
      val changedConnectionCall: ConnectionCall? = bundle.getParcelable("connection_call")
      connectionServiceManager.changedCallStatus(changedConnectionCall)
      Timber.tag("ConnectionService").i("changedDriverState : $changedDriver")
    }
  }

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    super.onStartCommand(intent, flags, startId)
    Timber.tag("ConnectionService").i("onStartCommand(...)")
    showWaitCallNotification()
    // With START_STICKY the system may restart the service with a null intent, which is why the
    // intent is nullable and not read here.
    return START_STICKY
  }

  override fun onBind(intent: Intent): IBinder {
    super.onBind(intent)
    Timber.tag("ConnectionService").i("onBind(...)")
    // Every bind gets the same binder object, so all clients share this one service state.
    return binder
  }

  override fun onDestroy() {
    Timber.tag("ConnectionService").i("onDestroy")
    unregisterReceiver(broadcastReceiver.value)
    // Cleanup runs before super.onDestroy, while the injected objects are still usable.
    connectionServiceManager.onDestroy()
    callListManager.stopCallListInterval()
    super.onDestroy()
  }

  fun showWaitCallNotification() {
    // The three-argument startForeground, with a foreground service type, exists only from Q, so
    // older versions use the two-argument form.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      startForeground(
        2,
        notificationManager.createNotificationCompatBuilderForService()
          .setContentText(getString(R.string.wait_call))
          .setCategory(CATEGORY_SERVICE)
          .build(),
        FOREGROUND_SERVICE_TYPE_LOCATION,
      )
    } else {
      startForeground(
        2,
        notificationManager.createNotificationCompatBuilderForService()
          .setContentText(getString(R.string.wait_call))
          .setCategory(CATEGORY_SERVICE)
          .build(),
      )
    }
  }

  /**
   * This is a property initialised when the object is built, so it already exists when onCreate
   * starts collecting actions.
   */
  private val actionHandler: (ConnectionState) -> Unit = { action ->
    when (action) {
      ConnectionState.Pending -> {
        // On Q and later this runs only when ACTIVITY_RECOGNITION is granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
          ContextCompat.checkSelfPermission(this, Manifest.permission.ACTIVITY_RECOGNITION) == PackageManager.PERMISSION_GRANTED
        ) {
          connectionServiceManager.detectedActivity()
        }
      }
      ConnectionState.Failed -> {
        // Unlike Pending, Failed does nothing below Q, even though no permission check applies
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
          ContextCompat.checkSelfPermission(this, Manifest.permission.ACTIVITY_RECOGNITION) == PackageManager.PERMISSION_GRANTED
        ) {
          connectionServiceManager.sendActivityClass()
        }
      }
      is ConnectionState.Initializing -> {
        showWaitCallNotification()
      }
      is ConnectionState.Connecting -> {
        navigator.goToLorlaViaNoticeActivity(this)
      }
      is ConnectionState.Reconnecting -> {
        notificationManager.notifyDriverStateChange(this, Driver.WorkState.LEAVING.value)
        // This removes the foreground notification but leaves the service running, while Idle also
        // calls stopSelf.
        stopForeground(true)
      }
      is ConnectionState.Active -> {
        notificationManager.notifyDriverStateChange(this, action.activeStatus.value)
      }
      is ConnectionState.Idle -> {
        notificationManager.notifyDriverStateChange(this, Driver.WorkState.LEAVING.value)
        stopForeground(true)
        stopSelf()
      }
      is ConnectionState.Connected -> {
        // 콜 상태에 맞춰 서비스 알림 문구 갱신
        val status = action.connectionCall?.callStatus
        // For example, DISPATCHED gives go_to_origin, and no call gives wait_call. Any status not
        // listed gives null, which leaves the existing notification unchanged.
        val text = when (status) {
          null -> getString(R.string.wait_call)
          CallState.DISPATCHED, CallState.USER_WAITING -> getString(R.string.go_to_origin)
          CallState.DRIVER_ARRIVED -> getString(R.string.arrived_origin)
          CallState.DRIVING -> getString(R.string.driving)
          CallState.DRIVING_COMPLETED -> getString(R.string.driving_completed)
          else -> null
        }
        if (text != null) {
          val notification = notificationManager.createNotificationCompatBuilderForService()
            .setContentText(text)
            .build()
          NotificationManagerCompat.from(this)
            .notify(2, notification)
        }
      }
      is ConnectionState.Closed -> {
        notificationManager.notifyDriverStateChange(this, Driver.WorkState.LEAVING.value)
        // Closed does not call stopForeground, so the notification is removed only when the
        // service ends.
        stopSelf()
      }
      is ConnectionState.Disposed -> {
        toast(this, R.string.changed_location_setting_message_when_driving)
        navigator.goToCheckLocationSettingActivity(this)
      }
      ConnectionState.Stopped -> {
        stopForeground(true)
        // The service stops before the call flow screen opens and the toast is shown.
        stopSelf()
        navigator.goToCallFlowActivity(this)
        toast(this, R.string.changed_location_setting_message_when_working)
      }
    }
    Timber.tag("ConnectionService").i("action : $action")
  }

  override fun <T : Throwable> onError(throwable: T, otherError: (T) -> Unit) {
    when (throwable) {
      is UserException.UnauthorizedException -> {
        // An unauthorized user clears all cached data, but the two remote errors below clear only
        // the call cache before they end the service.
        localBridge.clearAll()
        stopForeground(true)
        stopSelf()
        navigator.goToSignInActivity(this)
      }
      is RemoteException.UpgradeRequiredException -> {
        localBridge.clearCallCache()
        stopForeground(true)
        stopSelf()
        navigator.goToUpgradeRequiredActivity(this)
      }
      is RemoteException.UnavailableException -> {
        localBridge.clearCallCache()
        stopForeground(true)
        stopSelf()
        navigator.goToServiceUnavailableActivity(this)
      }
      else -> otherError(throwable)
    }
  }
}
