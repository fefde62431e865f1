/*
 * Plain WebChromeClient subclass that overrides nothing, so it behaves as the default.
 */
package agreement.ui

import android.webkit.WebChromeClient

class SimpleWebChromeClient : WebChromeClient()
