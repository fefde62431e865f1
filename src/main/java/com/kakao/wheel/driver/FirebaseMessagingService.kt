/*
 * Receives Firebase push payloads and refreshed registration tokens for a driver app. Each payload
 * waits for a non-empty auth token and then the cached driver, and is routed by its keys.
 * Connection-type payloads are parsed by the message channel, handed to a launched handler, and
 * followed by starting the connection service. Every other payload becomes a notification, shown
 * only to the driver it names. All work runs as flows launched in the injected external scope, so
 * it continues after the callback returns.
 */
package com.kakao.wheel.driver

import app.injection.BackStackIntentsFactory
import app.injection.DeepLinkIntentsFactory
import app.injection.PushMessageHandlerLambda
import android.net.Uri
import app.call.CallRequest
import app.call.NotificationMessage
import app.call.PeriodicalPaymentMessage
import com.google.firebase.messaging.RemoteMessage
import app.resource5.AppConfig
import app.coroutines2.AppCoroutineScope
import app.coroutines2.DispatcherProvider
import dagger.hilt.android.AndroidEntryPoint
import app.driver4.Driver
import event.BaseEvent
import app.viewmodel.EventBus
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.navigation.AppNavigator
import app.calls3.CallNotifier
import app.calls3.PushReceiverSource
import app.driver6.DriverApi
import app.driver6.MessageChannel
import timber.log.Timber

@AndroidEntryPoint
class FirebaseMessagingService: Hilt_FirebaseMessagingService() {
    @Inject
    lateinit var userRepository: DriverApi
    @Inject
    lateinit var pushHandler: PushReceiverSource
    @Inject
    lateinit var connectionRepository: MessageChannel
    @Inject
    lateinit var navigator: AppNavigator
    @Inject
    lateinit var externalScope: AppCoroutineScope
    @Inject
    lateinit var notificationManager: CallNotifier
    @Inject
    lateinit var driverDispatcher: DispatcherProvider
    @Inject
    lateinit var stage: AppConfig

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.getData()

        Timber.e("++ FCM Payload received: $data")
        // The handler runs once for every driver value emitted for every non-empty token value. If
        // either flow emits more than once, the same payload is handled again. If no token or no
        // cached driver ever arrives, nothing happens.
        NonEmptyTokenFlow(userRepository.getAuthToken().filterNotNull())
            .flatMapConcat { userRepository.getCachedDriver() }
            .filterNotNull()
            .flowOn(driverDispatcher.default)
            .onEach { driver ->
                if (checkConnectionPush(data)) {
                    handleConnectionMessage(data, driver)
                } else {
                    handleNotificationMessage(data, driver)
                }
            }
            .flowOn(driverDispatcher.main)
            .launchIn(externalScope)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        // The catch comes after the IO dispatcher stage, so a registration failure is logged
        // instead of propagating into the external scope.
        userRepository.registerFCMToken(token)
            .flowOn(Dispatchers.IO)
            .catch { Timber.e(it) }
            .flowOn(Dispatchers.Main)
            .launchIn(externalScope)
    }

    private fun checkConnectionPush(data: Map<String, String>): Boolean {
        // A payload counts as a connection message if it has a callId key or its type is one of
        // the four listed values. Everything else goes to the notification path.
        return data.containsKey("callId") ||
                data["type"] == "FLASH_MESSAGE" ||
                data["type"] == "FLASH_MESSAGE_NEW_BADGE" ||
                data["type"] == "RESERVATION_BLOCKED" ||
                data["type"] == "WITH_GOING_BLOCKED"
    }

    private fun handleConnectionMessage(data: Map<String, String>, driver: Driver) {
        val pushMessage = connectionRepository.handleMessageFromFirebaseMessage(data)

        Timber.i("FirebaseMessagingService.handleConnectionMessage : $pushMessage")

        // A call request passes only while the driver is activated and working; otherwise the
        // method returns before the handler launch and before the connection service starts. A
        // periodical payment message is shown directly with a back-stack intent and also returns
        // early.
        when (pushMessage) {
            is CallRequest -> {
                if (driver.status != Driver.DriverStatus.ACTIVATED
                    || driver.activeStatus != Driver.WorkState.WORKING) {
                    return
                }
            }
            is PeriodicalPaymentMessage -> {
                notificationManager.showPushMessage(
                    null,
                    pushMessage.content,
                    1,
                    BackStackIntentsFactory(this)
                )
                return
            }
        }

        // A null parse result skips the handler launch but still reaches startConnectionService
        // below.
        pushMessage?.let {
            externalScope.launch(
                block = PushMessageHandlerLambda(this, it)
            )
        }

        navigator.startConnectionService(this)
    }

    private fun handleNotificationMessage(data: Map<String, String>, driver: Driver) {
        val pushData = NotificationMessage(data)

        // Payloads addressed to a different driver id are dropped without a notification or an
        // event.
        if (driver.id == pushData.driverId) {
            // If parsing the payload's uri yields null, the fixed launch link is used instead.
            val uri = Uri.parse(pushData.uri) ?: Uri.parse("exampleapp://launch")

            notificationManager.showPushMessage(
                pushData.title,
                pushData.message,
                1,
                DeepLinkIntentsFactory(this, uri)
            )
            // The event is posted only for a matching driver, after the notification call.
            EventBus.postEvent(externalScope, BaseEvent.NotificationReceived)
        }
    }

    // Passes on only non-empty auth tokens.
    private class NonEmptyTokenFlow(
        private val upstream: Flow<String>
    ) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            upstream.collect(NonEmptyTokenCollector(collector))
        }

        private class NonEmptyTokenCollector(
            private val downstream: FlowCollector<String>
        ) : FlowCollector<String> {
            override suspend fun emit(value: String) {
                // Empty tokens are skipped without ending the flow, so collection continues with
                // the next upstream value.
                if (value.isNotEmpty()) {
                    downstream.emit(value)
                }
            }
        }
    }

    companion object
}
