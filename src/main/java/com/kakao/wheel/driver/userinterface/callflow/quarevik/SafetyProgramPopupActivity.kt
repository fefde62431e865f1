/*
 * Shows the safety program web page from the stored properties URL in a WebView and records when
 * the driver taps the accept button. Taps go to the view model, which stores the current
 * wall-clock time. Each result the view model emits is handed to a SafetyResultCollector bound to
 * this activity, and each finish event closes the activity. Both flows are collected in
 * lifecycleScope, so collection stops when the activity is destroyed.
 */
package com.kakao.wheel.driver.userinterface.callflow.quarevik

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.webkit.WebSettings
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.quarevik.SafetyResultCollector
import app.quarevik.SafetyWebChromeClient
import app.quarevik.SafetyWebViewClient
import app.session.LocalStore
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ui.safetyprogram.SafetyProgramPopupBinding

@AndroidEntryPoint
class SafetyProgramPopupActivity : Hilt_SafetyProgramPopupActivity() {

    private val binding: SafetyProgramPopupBinding by lazy {
        SafetyProgramPopupBinding.inflate(layoutInflater)
    }

    private val viewModel: SafetyProgramPopupViewModel by viewModels()

    /**
     * Back presses go to the view model instead of the default handling, so the view model decides
     * whether and when the popup closes.
     */
    override fun onBackPressed() = viewModel.onBackPressed()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // The action flow has no replay buffer, so a result emitted before this collector
        // subscribes is dropped.
        viewModel.action.onEach(SafetyResultCollector(this@SafetyProgramPopupActivity)::emit).launchIn(lifecycleScope)
        binding.btnAccept.text = LocalStore.userLocal.properties.driverPromotionOrEventPopupButtonName

        viewModel.finishEvent
            .onEach { finish() }
            .launchIn(lifecycleScope)

        binding.webview.webViewClient = SafetyWebViewClient()
        binding.webview.webChromeClient = SafetyWebChromeClient()
        binding.webview.settings.apply {
            javaScriptEnabled = true                    // 자바스크립트 사용 여부
            useWideViewPort = true                      // 화면 사이즈 맞추기 허용 여부
            loadWithOverviewMode = true

            // 추가 세팅
            domStorageEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            loadsImagesAutomatically = true

            // 줌 세팅
            setSupportZoom(true)                        // 줌 허용 여부
            builtInZoomControls = true                  // 줌 확대/축소 버튼 사용 여부
            displayZoomControls = false                 // 돋보기 +,- 버튼 표시 여부

            // 캐시 사용X
            setAppCacheEnabled(false)
            cacheMode = WebSettings.LOAD_NO_CACHE
        }
        binding.webview.loadUrl(LocalStore.userLocal.properties.safetyFirstProgramUrl)

        val url = LocalStore.userLocal.properties.safetyFirstProgramUrl
        // The accept button is shown and given a click listener only when the URL is neither null
        // nor empty.
        if (!url.isNullOrEmpty()) {
            binding.btnAccept.visibility = View.VISIBLE
            binding.btnAccept.setOnClickListener(object : View.OnClickListener{
                private var lastClickTime: Long = 0
                override fun onClick(v: View?) {
                    val clickTime = SystemClock.uptimeMillis()
                    // Ignores taps that come within 500 ms of the last accepted one. For example,
                    // taps at uptime 1000, 1300 and 1600 store the time on the first and third
                    // only. lastClickTime starts at 0, so the first tap always passes.
                    if (clickTime - lastClickTime > 500) {
                        viewModel.setSafetyProgramPopupTime(System.currentTimeMillis())
                        lastClickTime = clickTime
                    }
                }
            })
        }
    }
}
