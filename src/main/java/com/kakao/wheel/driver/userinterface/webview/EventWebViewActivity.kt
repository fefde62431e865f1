/*
 * Shows an event web page in its own layout with a "do not show again" button and a close button.
 * The parent web view screen's binding is built from this layout's views. The "do not show again"
 * button sends the current URL and the current time to the driver API, then closes the screen. The
 * close button only closes the screen. Both buttons use a 500 ms guard against repeated taps.
 */
package com.kakao.wheel.driver.userinterface.webview

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.coroutines2.AppCoroutineScope
import app.driver6.DriverApi
import app.ui.webview.EventWebViewBinding
import app.ui.webview.WebViewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import timber.log.Timber

@AndroidEntryPoint
class EventWebViewActivity : Hilt_EventWebViewActivity() {
    @Inject
    lateinit var userRepository: DriverApi
    @Inject
    lateinit var externalScope: AppCoroutineScope

    private val eventBinding by lazy {
        EventWebViewBinding.inflate(
            layoutInflater
        )
    }

    /**
     * The web view screen's views are this layout's (it holds the same ones), so the page loads, and is handled, in the web
     * view shown; the web view screen's own root is only set until onCreate shows this layout.
     */
    override val binding: WebViewBinding by lazy {
        with(eventBinding) { WebViewBinding(CoordinatorLayout(this@EventWebViewActivity), appBar, error, refresh, toolbar, webView) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The event layout's toolbar is hidden, but it is still handed to the parent binding.
        eventBinding.toolbar.visibility = View.GONE

        setContentView(eventBinding.root)
        eventBinding.doNotShowAgain.setOnClickListener(DoNotShowAgainClickListener(500L, eventBinding.doNotShowAgain, this))
        eventBinding.close.setOnClickListener(CloseClickListener(500L, eventBinding.close, this))
        eventBinding.refresh.isActivated = true
    }

    internal class DoNotShowAgainClickListener(
        private val interval: Long,
        private val view: View,
        private val activity: EventWebViewActivity
    ) : View.OnClickListener {
        /**
         * Starting at 0 lets the first tap through, because uptime is normally already far past
         * the interval.
         */
        private var lastClickTime: Long = 0
        override fun onClick(v: View?) {
            val currentClickTime = SystemClock.uptimeMillis()
            val elapsedTime = currentClickTime - lastClickTime
            // Clicks within the interval after the last accepted click are ignored
            if (elapsedTime <= interval) return

            // With no uri nothing is recorded, but the screen still closes. The save runs on the
            // app-wide scope, so it keeps going after finish destroys this activity. Its upstream
            // runs on the IO dispatcher, and any failure is only logged.
            activity.uri?.toString()?.let {
                activity.userRepository.setPreventShowEventUrl(
                    it,
                    System.currentTimeMillis()
                ).flowOn(Dispatchers.IO).catch {
                    Timber.e(it)
                }.launchIn(activity.externalScope)
            }

            activity?.finish()
            // The time is stored only for accepted taps. For example, an accepted tap at 10000
            // makes a tap at 10400 (elapsed 400) ignored, while a tap at 10600 is accepted.
            lastClickTime = currentClickTime
        }
    }

    internal class CloseClickListener(
        private val interval: Long,
        private val view: View, private val activity: EventWebViewActivity
    ) : View.OnClickListener {
        private var lastClickTime: Long = 0
        override fun onClick(v: View?) {
            val currentClickTime = SystemClock.uptimeMillis()
            val elapsedTime = currentClickTime - lastClickTime
            // Same 500 ms guard as above: a tap counts only if more than the interval has passed
            // since the last accepted one.
            if (elapsedTime <= interval) return
            activity?.finish()
            lastClickTime = currentClickTime
        }
    }
}
