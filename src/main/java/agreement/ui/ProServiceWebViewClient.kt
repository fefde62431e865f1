/*
 * Page client for the Pro Service web view, keeping WebViewClient's default behaviour.
 */
package agreement.ui

import android.webkit.WebViewClient

class ProServiceWebViewClient : WebViewClient()
