/*
 * WebChromeClient subclass with no overrides, so it has default behavior.
 */
package app.web

import android.webkit.WebChromeClient

class AppWebChromeClient : WebChromeClient() {
}
