/*
 * Keeps the ids of the current call list, publishes every update to collectors of callListUpdated,
 * and posts a low-importance notification when asked to. updateCallList compares incoming ids with
 * the previous ones in calls. Unless _loadingState is true, a change makes it launch CallListTask
 * on the main dispatcher. showNotification first signals refreshEvents, then runs a background
 * check and builds the channel, intent and notification only when that check answers true.
 * startCallListInterval assembles the polling pipeline and keeps it in job, and each new start
 * cancels the previous pipeline.
 */
package app.calllist

import app.di.CoroutineDispatchers
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.errorhandling.WrappedFlow
import com.kakao.wheel.driver.R
import app.flow.state.RemoteClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import feature.calllist.CallListItem
import feature.calllist.CallListWrapper
import app.data.repository.ActionHelper
import app.alert.AlertContract
import app.alert.AlertSender
import app.alert.CallListEvent
import app.driver6.CallRepository
import navigation2.AppNavigator
import app.server.CoroutineBridge
import app.errorhandling2.ErrorLoggingLambda
import consign.event.AnalyticsTracker
import consign.event.ConsignEvent
import app.route.AppServiceLocator
import java.util.ArrayList

class CallListManager(
    val context: Context,
    val settings: AppServiceLocator,
    val dispatcher: RemoteClient,
    val config: AnalyticsTracker,
    val scope: ConsignEvent,
    val locationProvider: CoroutineBridge,
    val notificationHelper: AlertSender,
    val callRepository: CallRepository,
    val callStore: AppNavigator,
    val listCache: ActionHelper
) : AlertContract {

    /**
     * Result of the latest id comparison in updateCallList; it keeps its previous value when an
     * update has no calls, because that path returns before recomputing it.
     */
    var hasChanges: Boolean = false
    /**
     * Handle of the running polling pipeline; startCallListInterval cancels it before replacing
     * it, so at most one pipeline runs.
     */
    var job: Job? = null

    /**
     * Ids seen in the last update, with on-demand ids first and then reservation ids; replaced
     * after each emit.
     */
    var calls: List<String> = ArrayList()

    /**
     * While true, updateCallList still emits updates but skips the new-call task.
     */
    val _loadingState = MutableStateFlow(false)

    /**
     * Has no replay or buffer, so emit suspends until every current subscriber takes the value,
     * and an update emitted with no subscriber is dropped.
     */
    val callReceiver = MutableSharedFlow<CallListWrapper>()
    val callListUpdated = callReceiver.asSharedFlow()

    /**
     * Signals the start of each showNotification, before the background check runs; follows the
     * same no-replay rules as callReceiver.
     */
    val refreshReceiver = MutableSharedFlow<CallListEvent>()
    val refreshEvents = refreshReceiver.asSharedFlow()

    //배차 리스트 업데이트 -> 새로운 배차 업데이트 시
    suspend fun updateCallList(callListWrapper: CallListWrapper) {
        // When both lists are empty, the remembered ids are cleared and the wrapper is emitted
        // without any comparison, so no notification path runs and the next non-empty update
        // counts every call as new.
        if (callListWrapper.onDemand.calls.isEmpty() && callListWrapper.reservation.calls.isEmpty()) {
            calls = emptyList()
            callReceiver.emit(callListWrapper)
            return
        }
        // Joins the ids from both lists into one list; each element must be a CallListItem or the
        // cast throws.
        val newIds = callListWrapper.onDemand.calls.map { (it as CallListItem).id } + callListWrapper.reservation.calls.map { (it as CallListItem).id }
        // Only additions count. With previous ids [a, b], new ids [b, c] give true because c is
        // unseen, while new ids [a] give false even though b disappeared.
        hasChanges = !calls.containsAll(newIds)

        // 새로운 콜이 추가된 경우에만 알림 띄우기
        if (!_loadingState.value && hasChanges) {
            // Launched in scope rather than in this coroutine, so updateCallList doesn't wait for
            // the task.
            scope.launch((config as CoroutineDispatchers).mainDispatcher, block = CallListTask(this, null, 0))
        }
        // calls is replaced after the emit, so the next update is compared against these ids.
        callReceiver.emit(callListWrapper); calls = newIds
    }

    //알림띄우기
    suspend fun showNotification() {
        refreshReceiver.emit(CallListEvent())
        // CancellationException is rethrown so cancelling the caller still stops this; any other
        // failure becomes a failed Result and no notification is posted.
        val result = try {
            Result.success(withContext((config as CoroutineDispatchers).ioDispatcher, CallListTask(this, null, 3)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Posts only when the IO task succeeded and returned true.
        if (result.isSuccess && result.getOrNull() as Boolean) {
            val title = context.getString(R.string.app_name)
            val content = context.getString(R.string.call_list_notification_content)
            val intentFactory = CallListIntentFactory(11, this)
            val sender = notificationHelper as NotificationHelper
            val notificationManager = sender.notificationManager.b
            // Clears any earlier notification with id 3 before the new one is posted under that
            // same id.
            notificationManager.cancel(3)
            val senderContext = sender.context
            // Request code 1 with FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes its
            // extras each time; FLAG_IMMUTABLE is required on API 31 and newer.
            val pendingIntent = PendingIntent.getActivity(
                senderContext,
                1,
                intentFactory.invoke() as Intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            // Creating a channel whose id already exists doesn't change that channel's importance,
            // vibration or sound, so these settings take effect only the first time the channel is
            // created.
            val channel = NotificationChannel(
                "WHEEL-DRIVER-LIST-CALL",
                "리스트 콜 알림",
                NotificationManager.IMPORTANCE_LOW
            )
            channel.enableVibration(false)
            channel.setSound(null, null)
            (senderContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .createNotificationChannel(channel)
            // The channel id passed here must match the channel created above, or the notification
            // has no channel.
            val builder = NotificationCompat.Builder(senderContext, "WHEEL-DRIVER-LIST-CALL")
            builder.setContentTitle(title)
            builder.setContentText(content)
            builder.setContentIntent(pendingIntent)
            val style = NotificationCompat.BigTextStyle()
            style.bigText(content)
            builder.setStyle(style)
            builder.setSmallIcon(R.drawable.icon_noti)
            builder.setColor(ContextCompat.getColor(senderContext, R.color.black))
            // Tapping the notification opens the intent and also dismisses the notification.
            builder.setAutoCancel(true)
            notificationManager.notify(3, builder.build())
            // Launched only after a post; it runs in scope, so showNotification returns without
            // waiting for it.
            scope.launch(block = CallListStep(this, null, 0))
        }
    }

    //배차 인터벌 로직 -> 여기서 요청 함.
    fun startCallListInterval(toggle: Boolean) {
        // Cancels the previous pipeline first, so calling this again, for example with a new
        // toggle, replaces polling instead of doubling it. On the first call job is null and
        // nothing is cancelled.
        job?.cancel()

        val requestFlow = flow(CallListRequest(this, toggle, null))
        val mappedFlow = CallListRequestFlow(requestFlow, this)
        val wrappedFlow = WrappedFlow(4, mappedFlow)
        // flatMapLatest cancels the inner flow built for the previous value as soon as the
        // upstream emits again.
        val latestFlow = wrappedFlow.flatMapLatest(CallListStep(this, null, 1))
        // On an upstream error, CallListRetry kind 0 logs it, waits 5 seconds and then decides
        // whether to restart the whole request flow.
        val retryFlow = latestFlow.retryWhen(CallListRetry(0, this))
        val dispatchers = config as CoroutineDispatchers
        // Everything up to this point runs on the IO dispatcher; the operators after it run on the
        // context set by the later flowOn.
        val ioFlow = retryFlow.flowOn(dispatchers.ioDispatcher)
        val stepFlow = t10.u(ioFlow, CallListStep(this, null, 2), 3)
        val handledFlow = t10.u(stepFlow, ErrorLoggingLambda(2))
        // Stored so the next start can cancel it. The final flowOn puts the operators between the
        // IO boundary and itself on the main dispatcher, and launchIn starts collection in scope.
        job = t10.s_2(handledFlow, CallListIntervalEndLambda(11, this, null))
            .flowOn(dispatchers.mainDispatcher)
            .launchIn(scope)
    }
}
