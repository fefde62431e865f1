/*
 * Shows a loading dialog when a page starts and dismisses it when the page finishes or fails,
 * showing the activity's error view on failure. The dialog is held in this client rather than on
 * the activity. Each callback returns early once the activity is finishing. URL override decisions
 * are passed to the activity.
 */
package app.resources.string

import android.app.Dialog
import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import app.injection.CancelListener
import com.kakao.wheel.driver.userinterface.webview.WebViewActivity

internal class WebViewActivityClient(private val activity: WebViewActivity): WebViewClient() {

    companion object {

        internal const val UNSET = 0
    }

    var dialog: Dialog? = null

    override fun onPageFinished(view: WebView?, url: String?) {
        if (activity.isFinishing) return
        dialog?.dismiss()
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        if (activity.isFinishing) return
        activity.binding.error.visibility = View.GONE
        // dialog is never reset to null here, so only the first page start creates and shows one.
        if (dialog == null) {
            dialog = activity.showLoadingDialog(activity)
            dialog?.setOnCancelListener(CancelListener(activity))
        }
    }

    override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
        if (activity.isFinishing) return
        dialog?.dismiss()
        // 오류가 났을 경우 errorView 표시
        activity.binding.error.visibility = View.VISIBLE
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
        // Passes the activity's own web view instead of the view given to this callback.
        return activity.shouldOverrideUrlLoading(activity.binding.webView, url)
    }
}
