/*
 * Supplies a WebView client whose page-start, page-finish and error callbacks do nothing, leaving
 * URL loading to the default behaviour.
 */
package app.insurance

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class WebPageClient : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // The base implementation returns false, so the WebView itself loads each link it is asked
        // to follow.
        return super.shouldOverrideUrlLoading(view, request)
    }
}
