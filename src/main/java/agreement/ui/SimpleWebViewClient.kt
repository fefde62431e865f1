/*
 * Plain WebViewClient subclass that overrides nothing, so it behaves as the default.
 */
package agreement.ui

import android.webkit.WebViewClient

class SimpleWebViewClient : WebViewClient()
