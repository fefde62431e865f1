/*
 * Shows a web page in a WebView under a toolbar whose navigation button closes the screen.
 * onCreate applies the WebView settings and clients before loading stage.rewardGuideUrl, so the
 * first page load already uses them.
 */
package com.kakao.wheel.driver.userinterface.callflow.lanlalor

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import app.binding.lanlalor.LanlaLorBinding

class LanlaLorActivity : Hilt_LanlaLorActivity() {

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, LanlaLorActivity::class.java)
    }

    val binding: LanlaLorBinding by lazy { LanlaLorBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.toolbar.setNavigationOnClickListener { finish() }

        with(binding.webView.settings) {
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            domStorageEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            loadsImagesAutomatically = true
            // Pinch zoom works, while displayZoomControls = false hides the on-screen zoom
            // buttons.
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            @Suppress("DEPRECATION")
            setAppCacheEnabled(false)
            // Pages are never read from the cache, so each opening fetches fresh content from the
            // network.
            cacheMode = WebSettings.LOAD_NO_CACHE
        }

        // Setting any WebViewClient keeps link navigation inside this WebView; neither client
        // overrides anything, so default behaviour applies.
        binding.webView.webViewClient = RewardWebViewClient()
        binding.webView.webChromeClient = RewardWebChromeClient()

        binding.webView.loadUrl(stage.rewardGuideUrl)
    }

    class RewardWebViewClient : WebViewClient()

    class RewardWebChromeClient : WebChromeClient()
}
