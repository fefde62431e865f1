/*
 * Chrome client for the Pro Service web view, keeping WebChromeClient's default behaviour.
 */
package agreement.ui

import android.webkit.WebChromeClient

class ProServiceWebChromeClient : WebChromeClient()
