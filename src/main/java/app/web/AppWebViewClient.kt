/*
 * WebViewClient subclass with no overrides, so it keeps default behavior.
 */
package app.web

import android.webkit.WebViewClient

class AppWebViewClient : WebViewClient()
