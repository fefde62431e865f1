/*
 * Each handler first checks whether the activity is finishing; if so it returns false and leaves
 * the call to the WebView's own handling, so no dialog is attached to a closing window. Otherwise
 * it shows the dialog and returns true, which tells the WebView that the page call stays pending
 * until a listener resolves the result.
 */
package app.resources.string

import android.app.Activity
import android.app.AlertDialog
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.kakao.wheel.driver.R

/**
 * Chrome client of the web view screens (WebViewActivity, ReviewWebViewActivity): the page's
 * alert, confirm and prompt calls are shown as dialogs of the activity, and each dialog resolves
 * the pending page call through the listeners of this package.
 */
class CallbackHolder(private val activity: Activity) : WebChromeClient() {

    override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult): Boolean {
        if (activity.isFinishing) return false
        // The alert has a confirm button with no click listener; the dismiss listener resolves the
        // result with code 0 however the dialog closes.
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(R.string.confirm, null)
            .setOnDismissListener(ResultDismissListener(result, 0))
            .show()
        return true
    }

    override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult): Boolean {
        if (activity.isFinishing) return false
        // The negative button and a cancel by back press or outside touch both pass code 1, so
        // either way the call is resolved alike.
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(R.string.confirm, ResultClickListener(result, 2))
            .setNegativeButton(R.string.cancel, ResultClickListener(result, 1))
            .setOnCancelListener(ResultCancelListener(result, 1))
            .show()
        return true
    }

    override fun onJsPrompt(
        view: WebView?,
        url: String?,
        message: String?,
        defaultValue: String?,
        result: JsPromptResult,
    ): Boolean {
        if (activity.isFinishing) return false
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(R.string.confirm, PromptClickListener(result, 2))
            .setNegativeButton(R.string.cancel, PromptClickListener(result, 1))
            .setOnCancelListener(PromptCancelListener(result, 1))
            .show()
        return true
    }
}
