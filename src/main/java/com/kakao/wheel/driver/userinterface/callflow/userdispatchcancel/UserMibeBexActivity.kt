/*
 * Shows a dispatch-cancelled screen for a call whose ID comes in the intent. onCreate plays the
 * cancel alert and sets the layout. With no call ID it enables the bottom button at once;
 * otherwise it collects the repository flow, which styles the button by service type and fills the
 * text from the call's report. The debounced button finishes the activity, and finish goes through
 * the navigator to the call flow screen before closing.
 */
package com.kakao.wheel.driver.userinterface.callflow.userdispatchcancel

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import app.norvero.MibeBexActivityBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.calls3.AlertPlayer
import app.common.enums.ServiceType
import app.driver6.CallRepository
import com.kakao.wheel.driver.R
import retrofit2.HttpException
import javax.inject.Inject

@AndroidEntryPoint
class UserMibeBexActivity : Hilt_UserMibeBexActivity() {

    @Inject
    lateinit var callRepository: CallRepository

    val binding: MibeBexActivityBinding by lazy { MibeBexActivityBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        wheelWindowManager.turnOnScreen(window)

        soundManager.play(this, AlertPlayer.CallEvent.DISPATCH_CANCEL, null)

        setContentView(binding.root)
        // The listener holds this activity so a handled click can finish it.
        binding.receiveCall.setOnClickListener(DebouncedClickListener(500, binding.receiveCall, activity = this))

        if (intent.hasExtra(EXTRA_APP_BAR_TITLE)) {
            binding.toolbar.title = intent.getStringExtra(EXTRA_APP_BAR_TITLE)
        }

        // Without a call ID there is nothing to load, so the button gets the default background
        // and is enabled right away.
        if (!intent.hasExtra(EXTRA_CALL_ID)) {
            binding.receiveCall.setBackgroundResource(getButtonBackground(ServiceType.NORMAL))
            binding.receiveCall.isEnabled = true
            return
        }

        callRepository.getCall(intent.getStringExtra(EXTRA_CALL_ID).orEmpty())
            .flowOn(Dispatchers.IO)
            .onEach { call ->
                binding.receiveCall.setBackgroundResource(getButtonBackground(call.serviceType))
                // On this path the button is enabled only after a call has been emitted.
                binding.receiveCall.isEnabled = true

                binding.title.text = call.report?.title

                @ColorRes val dispatchMsgColorRes = if (call.isPremiumCall) R.color.vip else R.color.blue
                // Missing or empty report contents hide the view rather than show blank text;
                // otherwise the text is coloured vip for premium calls and blue for others.
                if (call.report?.contents.isNullOrEmpty()) {
                    binding.contents.visibility = View.GONE
                } else {
                    binding.contents.text = call.report?.contents
                    binding.contents.setTextColor(ContextCompat.getColor(this@UserMibeBexActivity, dispatchMsgColorRes))
                }

                binding.description.text = call.report?.description
            }
            .catch { error: Throwable ->
                onError(error) { throwable: Throwable ->
                    if (throwable is HttpException) {
                        // On an HTTP error the button is still enabled so the screen can be left;
                        // any other error shows a toast instead.
                        binding.receiveCall.isEnabled = true
                    } else {
                        this@UserMibeBexActivity.showUnknownErrorToast()
                    }
                }
            }
            .flowOn(Dispatchers.Main)
            .launchIn(lifecycleScope)
    }

    /**
     * Only VIP gets the vip background; every other service type, NORMAL included, gets the
     * default one.
     */
    fun getButtonBackground(serviceType: ServiceType): Int = when (serviceType == ServiceType.VIP) {
        true -> R.drawable.bg_btn_bottom_vip
        false -> R.drawable.bg_btn_bottom_default_noround
    }

    override fun finish() {
        navigator.goToCallFlowActivity(this)
        super.finish()
    }

    override fun onDestroy() {
        externalAppManager.closeKakaoNavi()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_CALL_ID = "CALL_ID"
        const val EXTRA_APP_BAR_TITLE = "APP_BAR_TITLE"
    }


    // Ignores clicks that come within [interval] ms of the last handled one.
    class DebouncedClickListener(private val interval: Long, private val view: View, private val activity: UserMibeBexActivity) : View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View?) {
            val now = SystemClock.uptimeMillis()

            // With interval 500, a click at 1000 ms is handled and recorded; one at 1300 is
            // ignored (300 ≤ 500); one at 1600 is handled.
            if (now - lastClickTime > interval) {
                activity.finish()
                lastClickTime = now
            }
        }
    }
}
