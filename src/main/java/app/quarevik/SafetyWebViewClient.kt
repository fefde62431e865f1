/*
 * WebViewClient subclass that overrides nothing, so default page handling applies.
 */
package app.quarevik

import android.webkit.WebViewClient

class SafetyWebViewClient : WebViewClient()
