/*
 * Runs the pro service payment web flow and intercepts its navigation. A page reaching RETURN_URL
 * ends the flow: its result parameter picks a toast, and the screen finishes. "intent:" links open
 * the named app if it is installed; otherwise they open a fallback URL or a market page. Any other
 * URL is left to the web view. A new intent clears the page and loads the new intent's data.
 */
package com.kakao.wheel.driver.userinterface.webview

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import app.resources.string.StringIds

class ProServicePaymentActivity : WebViewActivity() {

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        clear()
        load(intent.data)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
        if (url.startsWith(RETURN_URL)) {
            val resultCode = Uri.parse(url).getQueryParameter("result")
            resultCode?.let {
                when(it) {
                    RESULT_FOR_REGISTER_SUCCESS -> {
                        toast(this, StringIds.pro_service_register_complete_message)
                    }
                    RESULT_FOR_REGISTER_FAIL -> {
                        toast(this, StringIds.pro_service_register_fail_message)
                    }
                    RESULT_FOR_CHANGE_PAYMENT_SUCCESS -> {
                        toast(this, "결제수단을 변경하였습니다.")
                    }
                    RESULT_FOR_CHANGE_PAYMENT_FAIL -> {
                        toast(this, "결제수단을 변경하지 못 했습니다.")
                    }
                }
            }

            finish()
        } else if (url.startsWith("intent:")) {
            try {
                val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                // The BROWSABLE category is added and component and selector are cleared. As a
                // result, the link resolves only to activities that accept browsable links, not to
                // a component named inside the URL.
                intent.component = null
                intent.selector = null
                // A missing package becomes "", which has no launch intent, so the fallback branch
                // runs.
                if (packageManager.getLaunchIntentForPackage(intent.`package` ?: "") != null) {
                    startActivity(intent)
                } else {
                    var fallbackUrl: String? = intent.getStringExtra("browser_fallback_url")
                    if (fallbackUrl.isNullOrEmpty()) {
                        fallbackUrl = "market://details?id=" + intent.`package`
                    }
                    val secondIntent = Intent(Intent.ACTION_VIEW, Uri.parse(fallbackUrl))
                    startActivity(secondIntent)
                }
            } catch (e: Exception) {
                // Parse errors and failed launches are swallowed. Returning true keeps the web
                // view from trying to load the URL itself.
                return true
            }
        } else {
            // False lets the web view load the URL normally.
            return false
        }

        return true
    }

    companion object {
        const val RETURN_URL = "kakaowheel://pro?result="
        const val RESULT_FOR_REGISTER_SUCCESS = "success_register"
        const val RESULT_FOR_REGISTER_FAIL = "fail_register"
        const val RESULT_FOR_CHANGE_PAYMENT_SUCCESS = "success_change_payment"
        const val RESULT_FOR_CHANGE_PAYMENT_FAIL = "fail_change_payment"
    }
}
