/*
 * Keeps pending call requests in a priority queue and decides how each one reaches the driver.
 * add() queues a request and starts a timer for it. When that timer ends, the request is removed
 * and a CallExpiredEvent is posted. A registered CallRequestListener gets onNewCall and
 * onNextCall; without one, startCallCardActivity opens the call card screen.
 * setCallCardInListTimer and clearCallCardTimeout share callCardTimeoutJob, and each new exposure
 * timer cancels the one before it.
 */
package app.calllist2

import android.content.Context
import app.call.CallRequest
import app.callrequest.CallRequestListener
import app.calls3.CallRequestQueue
import app.coroutines2.DispatcherProvider
import app.coroutines2.flowTimer
import app.driver6.CallRepository
import app.driver6.DriverApi
import event.BaseEvent
import app.navigation.AppNavigator
import app.viewmodel.EventBus
import com.kakao.wheel.driver.KakaoDriverApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.TimeUnit

class CallRequestManagerImpl(
    private val context: Context,
    private val userRepository: DriverApi,
    private val callRepository: CallRepository,
    private val externalScope: CoroutineScope,
    private val driverDispatcher: DispatcherProvider,
    private val navigator: AppNavigator,
) : CallRequestQueue {

    /**
     * PriorityBlockingQueue keeps requests in CallRequest's natural order and is thread-safe, so
     * expiry coroutines can remove entries while callers add or poll.
     */
    private val callRequestQueue = PriorityBlockingQueue<CallRequest>()
    /**
     * Null means nothing is listening, so showNewCallRequest and the exposure timer fall back to
     * startCallCardActivity.
     */
    private var callRequestListener: CallRequestListener? = null

    private var callCardTimeoutJob: Job? = null

    override fun hasCallRequest(): Boolean = !callRequestQueue.isEmpty()

    override fun add(callRequest: CallRequest) {
        // Duration is in seconds: a request with duration 15 expires 15000 ms after it is added.
        callRequestQueue.add(callRequest)
        // Drops the request and announces its expiry once its duration has passed.
        flowTimer(TimeUnit.SECONDS.toMillis(callRequest.duration.toLong()))
            .onEach {
                // remove() does nothing if the request was already polled or removed by id, but
                // the expiry event is still posted.
                callRequestQueue.remove(callRequest)
                EventBus.postEvent(externalScope, BaseEvent.CallExpiredEvent(callRequest.callId))
            }
            .catch {
                Timber.tag("CallRequestManagerImpl").e("add() : ${it.message}")
            }
            .launchIn(externalScope)
    }

    override fun clear() {
        callRequestQueue.clear()
    }

    override fun clearCallCardTimeout() {
        callCardTimeoutJob?.cancel()
        callCardTimeoutJob = null
    }

    /**
     * Returns and removes the head of the queue, or null when the queue is empty.
     */
    override val nextCall: CallRequest?
        get() {
            return if (callRequestQueue.isEmpty()) {
                null
            } else {
                callRequestQueue.poll()
            }
        }

    /**
     * Removes every queued request with a matching callId; the queue's iterator walks a snapshot,
     * so removing during the walk does not throw.
     */
    override fun removeByCallId(id: String) {
        callRequestQueue
            .asSequence()
            .filter { it.callId == id }
            .forEach {
                callRequestQueue.remove(it)
            }
    }

    override fun removeCallRequestListener() {
        callRequestListener = null
    }

    override fun setCallCardInListTimer() {
        // Cancelling first means only the newest exposure timer can fire.
        callCardTimeoutJob?.cancel()
        // Moves on to the next call once the configured call card exposure time has elapsed.
        callCardTimeoutJob = userRepository
            .getProperties()
            .flatMapConcat {
                flowTimer(TimeUnit.SECONDS.toMillis(it.callCardExposureTime.toLong()))
            }
            .flowOn(driverDispatcher.default)
            .onEach {
                if (callRequestListener != null) {
                    callRequestListener?.onNextCall()
                } else {
                    startCallCardActivity()
                }
            }
            .catch {
                Timber.e(it, "CallRequestManager")
            }
            .flowOn(driverDispatcher.main)
            .launchIn(externalScope)
    }

    override fun setCallRequestListener(listener: CallRequestListener) {
        this.callRequestListener = listener
    }

    override fun showNewCallRequest() {
        if (callRequestListener != null) {
            callRequestListener?.onNewCall()
        } else {
            startCallCardActivity()
        }
    }

    override fun startCallCardActivity() {
        // Navigation happens only when context is the driver application class, which supplies
        // getStatus(); any other context does nothing.
        if (context is KakaoDriverApplication) {
            navigator.goToCallCardActivity(context, context.getStatus())
        }
    }

    companion object {
    }
}
