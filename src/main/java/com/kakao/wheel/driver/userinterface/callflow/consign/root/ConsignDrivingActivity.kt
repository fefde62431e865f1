/*
 * Hosts the consign-driving screen: a Compose route driven by ConsignViewModel, with callbacks
 * that play sounds, retry, open an image detail screen and end the drive. onCreate wires
 * everything together. It starts the push-message watcher, adds the navigation lifecycle observer,
 * initializes the view model and forwards each UI state to ConsignUiStateCollector. Push messages
 * are narrowed to stop, report and drive-complete events, which close the task or end driving. A
 * bound service connection syncs call and driver once the state is Ready. The observer added in
 * onCreate is removed in onDestroy.
 */
package com.kakao.wheel.driver.userinterface.callflow.consign.root

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.res.IConnectionService
import consignui.ConsignRoute
import app.inject.consign.ConsignUiState
import app.inject.consign.ConsignUiStateCollector
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as StartActivityForResultContract
import app.coroutines2.DispatcherProvider
import dagger.hilt.android.AndroidEntryPoint
import app.aml.args.DetailImageActivityArgs
import app.callflow.dispatch.ActivityResultDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.calls3.PushReceiverSource
import soltetec.NavigationController
import app.call.DispatchReported
import app.call.DispatchStop
import app.call.DriveComplete
import app.call.PushMessage
import app.consign3.EmptyAction
import theme.KakaoDriverTheme
import timber.log.Timber

@AndroidEntryPoint
class ConsignDrivingActivity : Hilt_ConsignDrivingActivity() {
  internal val viewModel: ConsignViewModel by viewModels()

  @Inject lateinit var navigationManager: NavigationController

  @Inject lateinit var wheelPushManager: PushReceiverSource

  // coroutine
  @Inject lateinit var driverDispatcher: DispatcherProvider

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContent {
      KakaoDriverTheme {
        ConsignRoute(
          viewModel = viewModel,
          stage = stage,
          externalAppManager = externalAppManager,
          appUriNavigator = navigator,
          playSound = { context, sound -> soundManager.playSound(context, sound) },
          playVibrate = { context -> soundManager.vibrate(context) },
          onRetry = { errorType ->
            if (errorType == EmptyAction.EmptyActionImpl) {
              // Only the empty-action error re-initializes the view model; any other error type
              // passed to onRetry is ignored.
              viewModel.init()
            }
          },
          onCommonError = ::newOnError,
          onDriveComplete = {
            viewModel.onDrivingComplete()
            navigationManager.forceReleaseNaviSDK()
            completeDrive()
            navigator.goToCallFlowActivity(this)
            finish()
          },
          launchDetailImage = { context, from, index, remoteImages, localImages ->
            imagePickerLauncher.launch(
              navigator.getDetailImageActivityIntent(
                context,
                from,
                index,
                DetailImageActivityArgs.DetailViewType.HYBRID,
                remoteImages,
                localImages,
              )
            )
          },
          finish = { finish() },
        )
      }
    }

    // The screen stays on only while this window is visible.
    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    // Runs in lifecycleScope, so push collection is cancelled when the activity is destroyed.
    lifecycleScope.observeClosable()
    // Paired with removeObserver in onDestroy.
    lifecycle.addObserver(navigationManager.lifecycleObserver)

    viewModel.init()

    // Collection lasts as long as lifecycleScope, so states are also delivered while the activity
    // is stopped.
    viewModel.uiState.onEach(ConsignUiStateCollector(this)::invoke).launchIn(lifecycleScope)
  }

  // Back from a screen over it (the car check's photos ...): the ongoing call and the local photos are read again.
  override fun onRestart() {
    super.onRestart()
    viewModel.refreshOnGoingCall()
  }

  override val connectionService: ServiceConnection
    get() = serviceConnection

  private val serviceConnection = object : ServiceConnection {
    // The binder is wrapped and stored before syncing, so syncCallAndDriver sees the live
    // interface.
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
      isBound = true
      iConnectionService = IConnectionService.Stub.asInterface(service)
      Timber.tag("ConsignActivity").e("onServiceConnected")
      (viewModel.uiState.value as? ConsignUiState.Ready)?.apply {
        // Syncs only when the state is already Ready; a connection that arrives earlier does not
        // sync here.
        syncCallAndDriver(call, driver)
      }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
      isBound = false
      iConnectionService = null
      Timber.tag("ConsignActivity").e("onServiceDisconnected")
    }
  }

  /**
   * Registered as a field initializer so it exists before onCreate, because registering an
   * activity-result launcher after the activity is started throws.
   */
  private val imagePickerLauncher =
      registerForActivityResult(
        StartActivityForResultContract(),
        ActivityResultDispatcher(this)::onActivityResult,
      )

  fun CoroutineScope.observeClosable() {
    wheelPushManager.pushReceiver
      .filterDispatchStopAndDispatchReported()
      .flowOn(driverDispatcher.IO)
      .onEach {
        // The else branch is never reached, since the filter passes only these three types.
        when (it) {
          is DispatchStop,
          is DispatchReported -> finishAndRemoveTask()

          is DriveComplete -> viewModel.endDrivingByAdmin(it.callId)
          else -> Unit
        }
      }
      .catch { Timber.tag("ConsignActivity").e(it) }
      .launchIn(this)
  }

  private fun Flow<PushMessage>.filterDispatchStopAndDispatchReported(): Flow<PushMessage> {
    return PushEventFlow(this)
  }

  // 불필요한 이벤트 제거.
  private class PushEventFlow(private val source: Flow<PushMessage>) :
    Flow<PushMessage> {
    override suspend fun collect(collector: FlowCollector<PushMessage>) {
      source.collect(
        object : FlowCollector<PushMessage> {
          override suspend fun emit(value: PushMessage) {
            // Every other PushMessage is dropped without emitting.
            if (value is DispatchStop || value is DispatchReported || value is DriveComplete) {
              collector.emit(value)
            }
          }
        }
      )
    }
  }

  override fun onDestroy() {
    // Removed before super.onDestroy, matching the addObserver in onCreate.
    lifecycle.removeObserver(navigationManager.lifecycleObserver)
    super.onDestroy()
  }

  companion object
}
