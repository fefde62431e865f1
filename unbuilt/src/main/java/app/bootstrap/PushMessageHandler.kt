/*
 * Routes each incoming dispatch push message to the reaction it needs: changing the pending call
 * requests, playing alert sounds, opening screens, posting notifications or starting background
 * work. The init block subscribes to the client's message flow and pairs each message with the
 * currently stored driver. It then feeds each pair to handleMessage on the main-immediate
 * dispatcher, and messages that arrive while no driver is stored are dropped. handleMessage
 * branches on the message's runtime type, and several branches also depend on whether the app is
 * in the foreground, which they read from the application object. The one mutable field,
 * pendingJob, holds the job from the latest Message2 so that the next Message2 can cancel it
 * first.
 */
package app.bootstrap

import android.content.Context
import android.net.Uri
import app.alert.AlertSender
import app.alert.AlertSound
import alert.AlertPlayer
import app.alert.VibrationPattern
import app.call2.CancelReason
import app.callrequest.CallRequestManager
import app.coroutine.WidgetUpdateCoroutine
import app.driving.CoroutineTask
import app.flow5.Submitter
import app.layout.size.ApplicationStatus
import app.log.WheelTracker
import app.navigation3.Navigator
import callcard.CallRequestHandler
import app.route.AppServiceLocator
import app.server.ApiEndpoints
import app.server.CancelConfirmRepository
import app.session.SwitchTask
import notifications.NotificationSettings as AppDataStore
import app.tasks.ActionTask
import app.common.toast
import app.calllist.NotificationHelper
import app.call2.PaymentType
import com.kakao.wheel.driver.R
import com.kakao.wheel.driver.WheelDriverApplication
import consign.event.AnalyticsTracker
import consign.event.ConsignEvent
import dispatch.message.*
import driver.profile.AccountStatus
import driver.profile.Driver
import driver.profile.WorkMode
import com.kakao.wheel.driver.userinterface.callflow.lanvoro.DispatchReportedActivity
import java.util.Collections
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import module.deps.ModuleDependencies
import navigation2.AppNavigator
import reservation5.CancelReason as ReservationCancelType

/**
 * Some collaborators are typed by interface but cast to concrete classes inside handleMessage:
 * notifier to CallRequestManager and messageDisplay to NotificationHelper. An instance passed here
 * that is not of those classes makes the matching branches throw, and that exception is then
 * logged per message.
 */
internal class PushMessageHandler(
    @JvmField val context: Context,
    @JvmField val settings: ApiEndpoints,
    private val reportRepository: AppServiceLocator,
    private val notifier: CallRequestHandler,
    @JvmField val dispatchers: AnalyticsTracker,
    private val messageDisplay: AlertSender,
    private val stringResolver: CancelConfirmRepository,
    private val launcher: Navigator,
    @JvmField val screenOpener: AppNavigator,
    private val tripStatus: AlertPlayer,
    private val scope: ConsignEvent,
    private val dataStore: AppDataStore,
    private val sessionGateway: Submitter,
    private val userSession: ModuleDependencies
) {

    /**
     * Only the Message2 branch writes this field. It starts null, and each new Message2 cancels
     * the job held here before storing its own, so at most one such job stays referenced.
     */
    private var pendingJob: Job? = null

    init {
        // The subscription starts at construction and lives as long as `scope`. Upstream work runs
        // on the default dispatcher and downstream work on the main-immediate dispatcher.
        // Each message is paired with the stored driver; none is handled while no driver is stored.
        val messageFlow = (userSession.secondary.client as Flow<DispatchMessage>)
            .mapNotNull { message -> reportRepository.currentDriverStatus()?.let { driver -> driver to message } }
            .flowOn(dispatchers.defaultDispatcher)
        // Exceptions from handleMessage are caught per message, so one failing message does not
        // end collection. The outer catch handles failures thrown further upstream, such as in the
        // driver lookup or the source flow, and collection ends after it.
        messageFlow.onEach { (driver, message) ->
            try {
                handleMessage(driver, message)
            } catch (e: Exception) {
                // Cancellation is rethrown so that cancelling `scope` still stops collection
                // instead of being logged and swallowed like an ordinary error.
                if (e is CancellationException) throw e
                WheelTracker.logError("PushMessageHandler", e)
            }
        }
            .catch { e -> WheelTracker.logError("PushMessageHandler", e) }
            .flowOn(dispatchers.mainImmediateDispatcher)
            .launchIn(scope)
    }

    /**
     * The branch is chosen by the message's runtime type, and a type with no branch reaches the
     * else and throws, which init catches and logs. Only the CallCard, AdminMessage and
     * LandingWebview branches read `driver`.
     */
    suspend fun handleMessage(driver: Driver, message: DispatchMessage) {
        // If the stored context is not a WheelDriverApplication, every message is ignored,
        // including the ones whose branches look up applicationContext themselves.
        val application = this.context as? WheelDriverApplication ?: return

        when (message) {
            is CallCard -> {
                // A call card is queued only for a driver who is both activated and working. For
                // example, an activated driver whose work mode is anything other than WORKING gets
                // nothing.
                val activeDriver = driver.status == AccountStatus.ACTIVATED && driver.activeStatus == WorkMode.WORKING
                if (activeDriver) {
                    (this.notifier as CallRequestManager).submitCallRequest(message)
                }
            }
            is CallStop -> {
                (this.notifier as CallRequestManager).removeRequestsById(message.callId)
            }
            is CallTimeOut -> {
                (this.notifier as CallRequestManager).removeRequestsById(message.callId)
            }
            is CallDone -> {
                (this.notifier as CallRequestManager).removeRequestsById(message.callId)
            }
            is Dispatch -> {
                // Plays the dispatched sound with no vibration pattern, then opens the driving
                // route for the message's product and service type.
                this.tripStatus.play(AlertSound.DISPATCHED, null)
                Navigator.startDrivingRoute(this.launcher, application, message.productType, message.serviceType, null, 24)
            }
            is DispatchStop -> {
                // Starts the same background task that DispatchReported and DriveComplete start.
                // It is launched in `scope` and not awaited, so it runs alongside the navigation
                // below.
                this.scope.launch(block = CoroutineTask(21, this, null) as suspend CoroutineScope.() -> Unit)
                WheelTracker.trackEvent("대리기사_배정취소경로_고객취소", null, null, null, null, 30)

                // This branches on the ordinal of `by`, not on its constants, so reordering that
                // enum would change which screen opens. Ordinal 2 does nothing beyond the task and
                // event above.
                when (message.by.ordinal) {
                    0 -> {
                        this.screenOpener.openInquiry(application)
                    }
                    1 -> {
                        // For ordinal 1 the cancel-complete screen opens with the admin cancel
                        // reason for this call id.
                        this.launcher.startDrivingCancelComplete(application, message.callId, ReservationCancelType.RESERVATION_CANCEL_BY_ADMIN, true)
                    }
                    2 -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is DispatchReported -> {
                this.scope.launch(block = CoroutineTask(21, this, null) as suspend CoroutineScope.() -> Unit)
                WheelTracker.trackEvent("대리기사_배정취소경로_어드민취소", null, null, null, null, 30)

                val callId = message.callId
                // The report screen is started directly from the stored context with explicit
                // intent flags, not through the navigators the other branches use.
                val intent = DispatchReportedActivity.newIntent(this.context, callId)
                intent.setFlags(268468224)
                this.context.startActivity(intent)
            }
            is Drive -> {
                // A forced Drive message only logs and reopens the driving route. It skips the
                // payment sound and the inquiry screen below.
                if (message.kind == CancelReason.FORCED) {
                    WheelTracker.logMessage("PushHandler.handleMessage Forced : $message", true)
                    Navigator.startDrivingRoute(this.launcher, application, message.productType, message.serviceType, null, 24)
                    return
                }
                // Maps the payment type to a start-driving sound. UNKNOWN yields null, so no sound
                // plays, but the inquiry screen still opens.
                val alertSound = when (message.paymentType) {
                    PaymentType.CARD -> AlertSound.START_DRIVING_PAID_BY_CARD
                    PaymentType.CASH -> AlertSound.START_DRIVING_PAID_BY_CASH
                    PaymentType.MULTI -> AlertSound.START_DRIVING_PAID_BY_MULTI
                    PaymentType.UNKNOWN -> null
                }
                alertSound?.let { sound -> this.tripStatus.play(sound, VibrationPattern.WARNING) }

                this.screenOpener.openInquiry(application)
            }
            is StopOver -> {
                // Reads the application state through applicationContext. If that is not the
                // application class, the branch returns before vibrating.
                val application2 = context.applicationContext as? WheelDriverApplication
                    ?: return

                tripStatus.vibrateWarning()

                // In the foreground the stop-over text is shown as a toast. In either background
                // state it is posted as a notification with no title.
                when (application2.appState) {
                    ApplicationStatus.APP_ON_FG -> {
                        toast(application2, message.driverMessage)
                    }
                    ApplicationStatus.START_APP_OF_BG, ApplicationStatus.APP_ON_BG -> {
                        messageDisplay.showPushNotification(null, message.driverMessage, 768)
                    }
                }
                return
            }
            is CallInfoUpdated -> {
                val application3 = context.applicationContext as? WheelDriverApplication
                    ?: return

                // Only the foreground case plays the message sound, and the text is not shown
                // there. In the background the text is posted as a notification instead, and no
                // sound is played here.
                if (application3.appState == ApplicationStatus.APP_ON_FG) {
                    tripStatus.play(AlertSound.MESSAGE, VibrationPattern.WARNING)
                } else {
                    messageDisplay.showPushNotification(message = message.driverMessage, flags = 768)
                }
                return
            }
            is ForceLeaving -> {
                // Shows the auto-leaving toast and then opens the inquiry screen.
                toast(application, R.string.auto_leaving)
                screenOpener.openInquiry(application)
                return
            }
            is ReserveExpired -> {
                // Each reservation push posts a fixed resource string with a click handler from
                // LaunchIntentsProvider. That handler's second argument differs per message type:
                // 0 here, 2 for ReserveStop, 3 for ReserveNineNoti, and so on.
                messageDisplay.showPushNotification(message = application.getString(R.string.reserve_expired_message), flags = 1, onClick = LaunchIntentsProvider(this, 0))
                return
            }
            is ReserveStop -> {
                messageDisplay.showPushNotification(message = application.getString(R.string.reserve_stop_message), flags = 1, onClick = LaunchIntentsProvider(this, 2))
                return
            }
            is ReserveNineNoti -> {
                messageDisplay.showPushNotification(message = application.getString(R.string.reservation_nine_notification_message), flags = 768, onClick = LaunchIntentsProvider(this, 3))
                return
            }
            is ReserveDriverNoti -> {
                // This is the only notification whose click handler is a TaskDispatcher, and it
                // carries the message itself.
                messageDisplay.showPushNotification(message = message.message, flags = 768, onClick = TaskDispatcher(0, this, message))
                return
            }
            is ReserveScheduleChanged -> {
                // The text comes from stringResolver rather than from application.getString,
                // unlike the other reservation pushes.
                messageDisplay.showPushNotification(message = stringResolver.getStringFromResourceId(R.string.reserve_schedule_changed), flags = 768, onClick = LaunchIntentsProvider(this, 4))
                return
            }
            is ZalleRaMessage -> {
                messageDisplay.showPushNotification(message.title, message.message, 768, LaunchIntentsProvider(this, 5))
                return
            }
            is WithGoingBlocked -> {
                messageDisplay.showPushNotification(message = message.reason, flags = 768, onClick = LaunchIntentsProvider(this, 6))
                return
            }
            is ReservationBlocked -> {
                messageDisplay.showPushNotification(message = message.reason, flags = 768, onClick = LaunchIntentsProvider(this, 7))
                return
            }
            is AutoMatchingDispatch -> {
                messageDisplay.showPushNotification(message.title, message.message, 768, LaunchIntentsProvider(this, 1))
                return
            }
            is Blocked -> {
                screenOpener.openInquiry(application)
                return
            }
            is DriveComplete -> {
                this.scope.launch(block = CoroutineTask(21, this, null) as suspend CoroutineScope.() -> Unit)
                return
            }
            is AdminMessage -> {
                // Admin pushes addressed to a different driver id are dropped without any
                // notification or event.
                if (driver.id != message.driverId) {
                    return
                }
                // Falls back to the home URI when parsing returns null. The click handler is an
                // ActionTask that carries both the URI and the message.
                var parsedUri = Uri.parse(message.uri)
                if (parsedUri == null) {
                    parsedUri = Uri.parse("exampleapp://home")
                }
                val msg = message.message
                messageDisplay.showPushNotification(message.title, msg, 1, ActionTask(this, parsedUri, message, 19))
                val messageTemplateId = message.messageTemplateId
                // The exposure event is recorded only when the message has a template id, and that
                // id is its single property. Both paths then return.
                if (messageTemplateId != null) {
                    WheelTracker.trackEvent("대리기사_운영푸시_노출", null, Collections.singletonMap("id", messageTemplateId), "대리기사_공통", null, 18)
                    return
                }
                return
            }
            is LandingWebview -> {
                // Uses the same driver-id check and URI fallback as AdminMessage, but records no
                // exposure event, and its click handler is a SwitchTask.
                if (driver.id != message.driverId) {
                    return
                }
                var parsedUri = Uri.parse(message.uri)
                if (parsedUri == null) {
                    parsedUri = Uri.parse("exampleapp://home")
                }

                val msg = message.message
                messageDisplay.showPushNotification(message.title, msg, 1, SwitchTask(28, this, parsedUri))
                return
            }
            is NearbyDestination -> {
                // Uses the same payment mapping as Drive but with the nearby-destination sounds,
                // played without a vibration pattern. UNKNOWN plays nothing.
                val alertSound = when (message.paymentType) {
                    PaymentType.CARD -> AlertSound.NEARBY_DESTINATION_CARD
                    PaymentType.CASH -> AlertSound.NEARBY_DESTINATION_CASH
                    PaymentType.MULTI -> AlertSound.NEARBY_DESTINATION_MULTI
                    PaymentType.UNKNOWN -> null
                }
                alertSound?.let { sound -> this.tripStatus.play(sound, null) }
                return
            }
            is EltaNo -> {
                val application4 = context.applicationContext as? WheelDriverApplication
                    ?: return

                // The notification is posted in every app state. Only when the app is not in the
                // foreground are the call id, the new and old car values and the texts also
                // submitted, from a coroutine launched in `scope`.
                messageDisplay.showPushNotification(message.title, message.message, 768, SwitchTask(29, application4, this))
                if (application4.appState != ApplicationStatus.APP_ON_FG) {
                    val callId = message.callId
                    val carNo = message.newCar
                    val uri2 = message.oldCar
                    val title = message.title
                    this.scope.launch { sessionGateway.submit(callId, carNo, uri2, title, message.message) }
                    return
                }
                return
            }
            is VipCostumeCheckTimeout -> {
                // Opens the inquiry screen only in the foreground; in other states the timeout has
                // no effect.
                if (application.appState == ApplicationStatus.APP_ON_FG) {
                    screenOpener.openInquiry(application)
                }
                return
            }
            is Fare, is Finish, is PeriodicalPaymentMessage, is TrackingInterval -> {
                return
            }
            is ZalleRaNewBadge -> {
                return
            }
            is Message2 -> {
                // The sound and the widget-update job run in every app state; only the
                // notification below depends on the state.
                tripStatus.play(AlertSound.MESSAGE, VibrationPattern.WARNING)
                // The previous Message2's job is cancelled before the new one is stored.
                // coroutineScope suspends this handler until its block and any children it starts
                // have finished.
                this.pendingJob?.cancel(null)
                this.pendingJob = coroutineScope(WidgetUpdateCoroutine(this, message, null, 13) as suspend CoroutineScope.() -> Job)

                val application6 = context.applicationContext as? WheelDriverApplication
                    ?: return

                // Background states also get a notification with no title that shows the content.
                // In the foreground only the sound and the widget update above happen.
                when (application6.appState) {
                    ApplicationStatus.START_APP_OF_BG, ApplicationStatus.APP_ON_BG -> {
                        val msg2 = message.content
                        messageDisplay.showPushNotification(null, msg2, 768)
                        return
                    }
                    ApplicationStatus.APP_ON_FG -> {
                        return
                    }
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /** The notifier as the other pushes use it: posted by NotificationHelper, as AlertSender.sendAlert does. */
    private fun AlertSender.showPushNotification(title: String? = null, message: String?, flags: Int, onClick: Function0<*>? = null) =
        (this as NotificationHelper).showPushNotification(title, message, flags, onClick as? d10.a_2 ?: onClick?.let { d10.a_2 { it() } })
}
