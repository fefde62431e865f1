package app.dialog

import android.os.SystemClock
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.R
import chat.Message
import dagger.hilt.android.AndroidEntryPoint
import app.binding4.DriverArrivedFragmentBinding
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import phone.PhoneManager
import timber.log.Timber
import timer.flowTimer

@AndroidEntryPoint
class DriverArrivedFragment : BaseInjectFragment() {

    object MessageStreamErrorLogger {
        operator fun invoke(e: Throwable) {
            Timber.e(e)
        }
    }

    /**
     * launchIn returns at once. Each value collected in the scope opens the cancel dialog, until
     * the scope is cancelled.
     */
    class DispatchLimitCollector(private val fragment: DriverArrivedFragment) {
        suspend operator fun invoke(scope: CoroutineScope) {
            fragment.getArrivedViewModel().dispatchLimitTimer
                .onEach { DispatchLimitTimerCollector(fragment).invoke(it) }
                .launchIn(scope)
        }

        class DispatchLimitTimerCollector(private val fragment: DriverArrivedFragment) {
            suspend operator fun invoke(it: Long) {
                fragment.onMibeBexTimer.invoke(it)
            }
        }
    }

    object MessageErrorLogger {
        operator fun invoke(e: Throwable) {
            Timber.e(e)
        }
    }

    class MessageReceivedCollector(
        private val binding: DriverArrivedFragmentBinding,
        private val fragment: DriverArrivedFragment
    ) {
        suspend operator fun invoke(message: Message) {
            binding.message.isActivated = true
            binding.newMessageBadge.visibility = View.VISIBLE
            binding.messageBalloon.text = message.content
            binding.messageBalloon.visibility = View.VISIBLE

            // The balloon hides itself five seconds after the latest message
            fragment.locationJob?.cancel()
            // The previous timer is cancelled so that only the newest message's timer hides the
            // balloon. Because it runs in lifecycleScope, it also stops when the fragment is
            // destroyed.
            fragment.locationJob = flowTimer(5000L)
                .onEach {
                    binding.messageBalloon.visibility = View.GONE
                    binding.messageBalloon.text = ""
                }
                .catch { Timber.e(it) }
                .flowOn(Dispatchers.Main)
                .launchIn(fragment.lifecycleScope)
        }
    }

    @Inject
    lateinit var phoneManager: PhoneManager

    @Inject
    lateinit var navigator: Navigator

    private val viewModel: DriverArrivedViewModel by activityViewModels()

    /**
     * The Long from dispatchLimitTimer is inserted as text through the {t1} token.
     */
    private val onMibeBexTimer: ((Long) -> Unit) = {
        val time =
            getString(R.string.order_dispatch_cancel_timer).transform(it.toString(), "{t1}")
        viewModel.showDialog(
            ErrorFatureDialog2(
                message = { time },
                negativeButtonResId = R.string.confirmation_ok,
                isCancellationDialog = false,
                message2 = { getString(R.string.trip_cancellation_message2_compatible) },
                imagePath = { R.drawable.im_cancel }
            )
        )
    }

    override fun getArrivedViewModel(): DriverArrivedViewModel = viewModel
    /**
     * Holds the balloon-hide timer. A new message or a chat click cancels it.
     */
    private var locationJob: Job? = null

    class PhoneCallClickListener(
        private val intervalMillis: Long,
        private val view: View,
        private val fragment: DriverArrivedFragment
    ) : View.OnClickListener {
        private var lastClickTime = 0L

        override fun onClick(v: View?) {
            val currentClickTime = SystemClock.uptimeMillis()
            // Clicks within intervalMillis of the last accepted click are ignored. With 1000 ms,
            // clicks at 5000 and 6001 pass but 5800 and 6000 do not.
            if (currentClickTime - lastClickTime > intervalMillis) {
                val phoneManager = fragment.phoneManager
                fragment.activity?.let {
                    phoneManager.dial(
                        it,
                        fragment.getString(R.string.premium_customer_center_phone_number)
                    )
                }
                // The click still counts when there is no activity, so repeated taps are throttled
                // anyway.
                lastClickTime = currentClickTime
            }
        }
    }

    class ChatClickListener(
        private val intervalMillis: Long,
        private val view: View,
        private val fragment: DriverArrivedFragment,
        private val binding: DriverArrivedFragmentBinding
    ) : View.OnClickListener {
        private var lastClickTime = 0L

        override fun onClick(v: View?) {
            val currentClickTime = SystemClock.uptimeMillis()
            if (currentClickTime - lastClickTime > intervalMillis) {
                // This runs before navigation, and it runs even when context is null.
                fragment.actionDriverArrivedMessageTiara()
                // The balloon is cleared here directly, so a pending hide timer has nothing left
                // to do.
                fragment.locationJob?.cancel()
                binding.messageBalloon.visibility = View.GONE
                binding.messageBalloon.text = ""
                fragment.context?.let { fragment.navigator.goToChatActivity(it) }

                lastClickTime = currentClickTime
            }
        }
    }

    /**
     * With no first item the code becomes an empty string, and the position may be null.
     */
    fun actionDriverArrivedMessageTiara() {
        viewModel.actionDriverArrivedMessageTiara(
            viewModel.getArrivedPositionNullable(),
            viewModel.firstItemOrNull()?.taxiAgencyCode.orEmpty()
        )
    }

    fun actionDriverArrivedCallTiara() {
        viewModel.actionDriverArrivedCallTiara(
            viewModel.getArrivedPositionNullable(),
            viewModel.firstItemOrNull()?.taxiAgencyCode.orEmpty()
        )
    }
}
