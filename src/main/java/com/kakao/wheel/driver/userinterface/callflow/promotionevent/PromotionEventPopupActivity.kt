/*
 * Shows a promotion event in a WebView popup and lets the driver close it, suppress it or follow a
 * link. onCreate sets up the WebView and buttons, starts collecting the view model's action flow,
 * then asks the view model for properties and records the popup time. Each WebTarget.PopupTarget
 * loads its popupUrl and sets up the more button. An app scheme takes precedence over a detail
 * URL, and with neither the button is hidden. WebTarget.NoTarget closes the popup. Every button
 * ignores a click that arrives within 500 ms of the last accepted one.
 */
package com.kakao.wheel.driver.userinterface.callflow.promotionevent

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.webkit.WebSettings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import bratavan.PromotionEventPopupBinding
import timber.log.Timber
import app.web.AppWebChromeClient
import app.web.AppWebViewClient
import app.web.WebTarget

@AndroidEntryPoint
class PromotionEventPopupActivity : Hilt_PromotionEventPopupActivity() {

    private val binding by lazy {
        PromotionEventPopupBinding.inflate(layoutInflater)
    }
    private val viewModel by viewModels<PromotionEventPopupViewModel>()

    init {
        val startActivityForResultContract = ActivityResultContracts.StartActivityForResult()
        registerForActivityResult(startActivityForResultContract) {
            Timber.d("")
        }
    }

    fun initObserveState() {
        viewModel.action.onEach { target ->
            when (target) {
                is WebTarget.PopupTarget -> {
                    binding.webview.loadUrl(target.popupUrl)
                    target.appScheme?.let { appScheme ->
                        binding.btnMore.visibility = View.VISIBLE
                        // Kept per emission, so each new PopupTarget starts a fresh 500 ms window;
                        // for example, clicks at uptime 2000 and 2300 differ by 300, so the second
                        // is ignored.
                        var lastClickTime = 0L
                        binding.btnMore.setOnClickListener {
                            val clickTime = SystemClock.uptimeMillis()
                            if (clickTime - lastClickTime > 500L) {
                                val schemeUri =
                                    Uri.parse(appScheme.appSchemeAndroid) ?: Uri.parse("kakaowheel://launch")
                                Intent(
                                    "kakaowheel.intent.action.NAVIGATE",
                                    schemeUri,
                                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).also {
                                    // Starts the navigate action as a new task, then the popup
                                    // closes itself.
                                    startActivity(it)
                                }
                                lastClickTime = clickTime
                                finish()
                            }
                        }
                        // Skips the detail URL branch, so an app scheme wins even when detailUrl
                        // is also set.
                        return@onEach
                    }
                    val detailUrl = target.detailUrl
                    if (!detailUrl.isNullOrEmpty()) {
                        binding.btnMore.visibility = View.VISIBLE
                        var lastClickTime = 0L
                        binding.btnMore.setOnClickListener {
                            val clickTime = SystemClock.uptimeMillis()
                            if (clickTime - lastClickTime > 500L) {
                                // Unlike the app scheme path, the popup stays open after the
                                // detail page is opened.
                                navigator.goToWebViewActivity(
                                    this,
                                    detailUrl,
                                    "상세보기",
                                )
                                lastClickTime = clickTime
                            }
                        }
                    } else {
                        binding.btnMore.visibility = View.GONE
                    }
                }
                is WebTarget.NoTarget -> {
                    finish()
                }
            }
        }.launchIn(lifecycleScope)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Collection starts before getProperties() below, so the collector is already running when
        // the view model is asked for data.
        initObserveState()
        with(binding.webview) {
            webViewClient = AppWebViewClient()
            webChromeClient = AppWebChromeClient()
            settings.apply {
                javaScriptEnabled = true
                useWideViewPort = true
                loadWithOverviewMode = true
                domStorageEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                loadsImagesAutomatically = true
                setSupportZoom(true)
                builtInZoomControls = true
                displayZoomControls = false
                // With app cache off and LOAD_NO_CACHE, the popup page is fetched from the network
                // instead of the WebView cache.
                setAppCacheEnabled(false)
                cacheMode = WebSettings.LOAD_NO_CACHE
            }
        }
        var lastClickTime = 0L
        binding.btnNoMore.setOnClickListener {
            val clickTime = SystemClock.uptimeMillis()
            if (clickTime - lastClickTime > 500L) {
                // Only records the suppression; the popup is not closed here.
                viewModel.setPromotionEventPopupTimeWithOneDay()
                lastClickTime = clickTime
            }
        }
        var closeLastClickTime = 0L
        binding.btnClose.setOnClickListener {
            val clickTime = SystemClock.uptimeMillis()
            if (clickTime - closeLastClickTime > 500L) {
                finish()
                closeLastClickTime = clickTime
            }
        }

        viewModel.getProperties()
        // Records the time this popup was shown; this runs on every onCreate, including after
        // recreation.
        viewModel.setPromotionEventPopupTime()
    }
}
