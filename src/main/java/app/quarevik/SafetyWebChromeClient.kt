/*
 * WebChromeClient subclass that overrides nothing, so platform defaults apply.
 */
package app.quarevik

import android.webkit.WebChromeClient

class SafetyWebChromeClient : WebChromeClient()
