/*
 * Shows a web page from the stored pop-up URL with three buttons, and records through the view
 * model when the pop-up was shown. On create it writes the current time as the last-opened time.
 * The no-more button instead writes a time six or seven days ahead and then closes. The more
 * button opens another screen through navigator and closes, and the close button only closes.
 */
package com.kakao.wheel.driver.userinterface.menu.proservice

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import androidx.activity.viewModels
import app.proservice.databinding.ProServicePopupActivityBinding
import agreement.ui.ProServiceWebChromeClient
import agreement.ui.ProServiceWebViewClient
import app.session.LocalStore
import java.util.Calendar

class ProServicePopupActivity : Hilt_ProServicePopupActivity() {

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, ProServicePopupActivity::class.java)
    }

    private val viewModel: ProServicePopupViewModel by viewModels()

    private val binding: ProServicePopupActivityBinding by lazy {
        ProServicePopupActivityBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.webview.loadUrl(LocalStore.userLocal.properties.proServicePopupUrl)
        // Captured once at creation, so the no-more button measures from when the pop-up opened,
        // not from when it was tapped.
        val now = System.currentTimeMillis()
        // each button ignores clicks within 500 ms of its own last handled click
        with(binding.btnMore) {
            var lastClickTime = 0L
            setOnClickListener {
                val uptimeMillis = SystemClock.uptimeMillis()
                if (uptimeMillis - lastClickTime > 500L) {
                    navigator.goToProServiceActivity(this@ProServicePopupActivity, null)
                    finish()
                    lastClickTime = uptimeMillis
                }
            }
        }
        with(binding.btnNoMore) {
            var lastClickTime = 0L
            setOnClickListener {
                val uptimeMillis = SystemClock.uptimeMillis()
                if (uptimeMillis - lastClickTime > 500L) {
                    val time = Calendar.getInstance()
                    time.timeInMillis = now
                    // From 09:00 on, the stored time moves 6 days ahead, and otherwise 7. Opening
                    // at 10:15 stores 10:15 six days later, and opening at 08:30 stores 08:30
                    // seven days later.
                    if (time[Calendar.HOUR_OF_DAY] > 8) time.add(Calendar.DAY_OF_MONTH, 6) else time.add(Calendar.DAY_OF_MONTH, 7)
                    viewModel.setLastOpenedProServicePopupTime(time.timeInMillis)
                    finish()
                    lastClickTime = uptimeMillis
                }
            }
        }
        with(binding.btnClose) {
            var lastClickTime = 0L
            setOnClickListener {
                val uptimeMillis = SystemClock.uptimeMillis()
                if (uptimeMillis - lastClickTime > 500L) {
                    finish()
                    lastClickTime = uptimeMillis
                }
            }
        }

        // Runs on every onCreate, including after the activity is recreated, and records the open
        // time before any button can be pressed.
        viewModel.setLastOpenedProServicePopupTime(now)
        binding.webview.webViewClient = ProServiceWebViewClient()
        binding.webview.webChromeClient = ProServiceWebChromeClient()
    }
}
