/*
 * Shows a screen saying a call was forcibly ended after a report, and lets the driver leave it or
 * phone for help. onCreate wakes the screen and plays the termination alert with warning
 * vibration. It then loads the call whose id came from newIntent and fills the message,
 * accept-button background and inquiry link, which differ for open calls. Three click listeners
 * share the same debounce logic: one closes the screen, and the others dial either the call's
 * call-center number or the customer center. Closing always passes through the overridden finish,
 * which then opens the call flow screen.
 */
package com.kakao.wheel.driver.userinterface.callflow.lanvoro

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.text.Html
import android.view.View
import app.calls3.AlertPlayer
import app.driver6.CallRepository
import app.model.Call
import app.resources6.StringResources
import app.tracking.AnalyticsManager
import app.ui.dispatchreported.DispatchReportedActivityBinding
import app.ui.servicetype.getAcceptButtonDrawableByServiceType
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class DispatchReportedActivity : Hilt_DispatchReportedActivity() {
    /**
     * Sent as the analytics action name, with "_제휴" appended for open calls.
     */
    override val screenName: String = "대리기사_강제운행종료_운영센터"

    @Inject
    lateinit var callRepository: CallRepository

    /**
     * Any finish call, including the one from the receive-call button, also starts the call flow
     * screen through navigator.
     */
    override fun finish() {
        super.finish()
        navigator.goToCallFlowActivity(this)
    }

    /**
     * Assigned in onCreate and read only through safe calls.
     */
    private var binding: DispatchReportedActivityBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wheelWindowManager.turnOnScreen(window)
        soundManager.play(
            context = this,
            callEvent = AlertPlayer.CallEvent.CALL_TERMINATED,
            vibrationPattern = AlertPlayer.VibrationPattern.WARNING
        )

        binding = DispatchReportedActivityBinding.inflate(layoutInflater, null, false)
        val contentView = binding?.root ?: return
        setContentView(contentView)

        // A missing extra becomes an empty id instead of null.
        val callId = intent.getStringExtra(EXTRA_CALL_ID).orEmpty()

        // getCall runs on IO, while onEach and catch run on Main. Collection is tied to
        // lifecycleScope, so it stops when the activity is destroyed. Each emitted call rewrites
        // the views and replaces the inquiry listener.
        callRepository.getCall(callId)
            .flowOn(Dispatchers.IO)
            .onEach { call ->
                if (call.isOpenCall) {
                    AnalyticsManager.sendTiaraAction("${screenName}_제휴")
                } else {
                    AnalyticsManager.sendTiaraAction(screenName)
                }
                binding?.receiveCall?.setBackgroundResource(
                    getAcceptButtonDrawableByServiceType(call.serviceType)
                )
                // For open calls, the inquiry link dials the phone number stored on this call.
                // Other calls dial the generic customer center.
                if (call.isOpenCall) {
                    binding?.message?.text =
                        "사고발생 및 기타신고가 접수되어 운행이\n강제종료 되었습니다. 잘못된 신고라면 상황실에\n연락해 주세요."
                    // fromHtml renders the markup contained in the string resource.
                    binding?.inquiry?.text = Html.fromHtml(getString(StringResources.open_call_center_call_action))
                    binding?.inquiry?.let {
                        it.setOnClickListener(
                            DialCallCenterClickListener(
                                view = it,
                                activity = this,
                                call = call
                            )
                        )
                    }
                } else {
                    binding?.message?.text =
                        "사고발생 및 기타신고가 접수되어\n운행이 강제종료 되었습니다.\n잘못된 신고라면 운영센터에 연락해 주세요."
                    binding?.inquiry?.text = Html.fromHtml(getString(StringResources.custom_center_call))
                    binding?.inquiry?.let {
                        it.setOnClickListener(
                            DialCustomerCenterClickListener(
                                view = it,
                                activity = this
                            )
                        )
                    }
                }
            }
            .catch {
                // Catches failures from getCall and onEach, passing an unknown-error toast to
                // onError. The flow ends after this, so the views keep whatever they held before.
                onError(it) { this@DispatchReportedActivity.showUnknownErrorToast() }
            }
            .flowOn(Dispatchers.Main)
            .launchIn(lifecycleScope)

        // Set apart from the flow, so the driver can leave even if loading the call fails.
        binding?.receiveCall?.let {
            it.setOnClickListener(
                ReceiveCallClickListener(
                    view = it,
                    activity = this
                )
            )
        }
    }

    override fun onDestroy() {
        // Closes the external navigation app before the activity is torn down.
        externalAppManager.closeKakaoNavi()
        super.onDestroy()
    }

    /**
     * A click runs only when more than debounceMillis have passed since the last accepted click.
     * For example, after an accepted click at 10,000 ms, a click at 10,300 is dropped and one at
     * 10,600 runs. Because lastClickTime starts at 0, the first click passes once uptime exceeds
     * 500 ms.
     */
    private class ReceiveCallClickListener(
        private val debounceMillis: Long = 500L,
        private val view: View,
        private val activity: DispatchReportedActivity,
    ) : View.OnClickListener {
        private var lastClickTime = 0L
        override fun onClick(
            v: View?,
        ) {
            val currentClickTime = SystemClock.uptimeMillis()
            val elapsedTime = currentClickTime - lastClickTime
            // The comparison is strict, so a click exactly 500 ms after the last one is ignored.
            if (elapsedTime > debounceMillis) {
                with(activity) {
                    finish()
                }
                // Updated only for accepted clicks, so dropped clicks do not extend the wait.
                lastClickTime = currentClickTime
            }
        }
    }

    /**
     * Holds the call from the emission that created it. A later emission installs a fresh
     * listener, which also resets its debounce time.
     */
    private class DialCallCenterClickListener(
        private val debounceMillis: Long = 500L,
        private val view: View,
        private val activity: DispatchReportedActivity,
        private val call: Call,
    ) : View.OnClickListener {
        private var lastClickTime = 0L
        override fun onClick(
            v: View?,
        ) {
            val currentClickTime = SystemClock.uptimeMillis()
            val elapsedTime = currentClickTime - lastClickTime
            if (elapsedTime > debounceMillis) {
                with(activity) {
                    // Dials the number stored on the call.
                    phoneManager.dial(this, call.callCenterPhoneNumber)
                }
                lastClickTime = currentClickTime
            }
        }
    }

    private class DialCustomerCenterClickListener(
        private val debounceMillis: Long = 500L,
        private val view: View,
        private val activity: DispatchReportedActivity,
    ) : View.OnClickListener {
        private var lastClickTime = 0L
        override fun onClick(
            v: View?,
        ) {
            val currentClickTime = SystemClock.uptimeMillis()
            val elapsedTime = currentClickTime - lastClickTime
            if (elapsedTime > debounceMillis) {
                with(activity) {
                    phoneManager.dialCustomerCenter(this)
                }
                lastClickTime = currentClickTime
            }
        }
    }

    companion object {
        const val EXTRA_CALL_ID = "EXTRA_CALL_ID"
        /**
         * Puts callId under EXTRA_CALL_ID, which onCreate reads back to load the call.
         */
        fun newIntent(
            context: Context,
            callId: String
        ): Intent {
            return Intent(context, DispatchReportedActivity::class.java)
                .putExtra(EXTRA_CALL_ID, callId)
        }
    }
}
